/*
 * Activity base that adds a view model. The subclass supplies it through getViewModel(), and the
 * observeViewModel hook, which BaseActivity.onCreate runs between init() and initData(), sends the
 * view model's loading stream to showLoadingView and its error stream to requestError, then calls
 * registerViewModel() for the subclass's own observers.
 */
package com.dordevik.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;

/**
 * Activity with a view model: registers its observers before initData() and forwards the view
 * model's loading and error streams.
 */
public abstract class BaseMVVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends BaseActivity<VB> {

    protected VM mViewModel;

    protected abstract VM getViewModel();

    protected abstract void registerViewModel();

    protected abstract void requestError(ErrorData errorData);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate, because BaseActivity.onCreate calls
        // observeViewModel, which reads mViewModel.
        mViewModel = getViewModel();
        super.onCreate(savedInstanceState);
    }

    @Override
    void observeViewModel() {
        mViewModel.getLoadingLiveData().observe(this, this::showLoadingView);
        mViewModel.getErrorLiveData().observe(this, this::requestError);
        registerViewModel();
    }
}
