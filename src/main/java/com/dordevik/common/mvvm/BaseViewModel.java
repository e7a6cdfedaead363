/*
 * Base ViewModel that exposes loading and error state as read-only LiveData, while subclasses and
 * the nested observer post to the protected mutable fields. BaseLoadingObserver ties the loading
 * flag to the life of one Rx subscription.
 */
package com.dordevik.common.mvvm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dordevik.common.net.base.BaseObserver;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseViewModel extends ViewModel {

    /**
     * Values are set with postValue, so they can be updated from background threads; observers
     * receive them later on the main thread.
     */
    protected MutableLiveData<Boolean> loadingLiveData = new MutableLiveData();
    protected MutableLiveData<ErrorData> errorLiveData = new MutableLiveData();

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<ErrorData> getErrorLiveData() {
        return errorLiveData;
    }

    public void showLoading() {
        loadingLiveData.postValue(true);
    }

    public void hideLoading() {
        loadingLiveData.postValue(false);
    }

    /**
     * 自带loading显示隐藏的观察者
     */
    public static abstract class BaseLoadingObserver<T> extends BaseObserver<T> {

        private BaseViewModel viewModel;

        public BaseLoadingObserver(BaseViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Loading turns on as soon as the subscription starts, before any item arrives.
            viewModel.loadingLiveData.postValue(true);
        }

        @Override
        public void onComplete() {
            super.onComplete();
            // BaseObserver.onError calls onComplete, so this also hides loading after a failed
            // request.
            viewModel.loadingLiveData.postValue(false);
        }
    }
}
