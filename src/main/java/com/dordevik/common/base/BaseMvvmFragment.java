/*
 * Fragment counterpart of BaseMVVMActivity: the view model is fetched in onCreate and its
 * observers are attached in observeViewModel, which BaseFragment runs right after init() in
 * onViewCreated, so they are in place before initData() runs on the first resume.
 */
package com.dordevik.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;

/**
 * Fragment with a view model, as BaseMVVMActivity: observers are registered before initData().
 */
public abstract class BaseMvvmFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment<VB> {

    protected VM mViewModel;

    protected abstract VM getViewModel();

    protected abstract void registerViewModel();

    protected abstract void requestError(ErrorData errorData);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate precedes onViewCreated, so mViewModel is set before observeViewModel uses it.
        mViewModel = getViewModel();
    }

    @Override
    void observeViewModel() {
        // Using the view's lifecycle owner drops these observers when the view is destroyed, so a
        // recreated view does not get duplicates.
        mViewModel.getLoadingLiveData().observe(getViewLifecycleOwner(), this::showLoadingView);
        mViewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::requestError);
        registerViewModel();
    }
}
