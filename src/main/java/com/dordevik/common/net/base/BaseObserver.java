/*
 * Observer base that forwards each item to onSuccess and each error to onFailure, leaving
 * subscribe and complete empty for subclasses.
 */
package com.dordevik.common.net.base;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 观察者基类
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        // onComplete runs after onFailure, so clean-up that a subclass puts in onComplete, such as
        // hiding loading, also runs after an error.
        onFailure(e);
        onComplete();
    }

    @Override
    public void onComplete() {

    }

    /**
     * 请求成功
     * @param data 返回的结果集
     */
    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e);
}
