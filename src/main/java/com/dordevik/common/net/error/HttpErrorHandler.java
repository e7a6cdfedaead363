package com.dordevik.common.net.error;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/**
 * onErrorResumeNext function: passes the failure on with a readable message.
 */
public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        // Still an error: the stream ends with the mapped exception and does not recover.
        return Observable.error(ExceptionHandle.handleException(throwable));
    }
}
