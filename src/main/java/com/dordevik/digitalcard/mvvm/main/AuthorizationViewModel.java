/*
 * Holds one public integer step value that screens sharing this view model read and set directly.
 */
package com.dordevik.digitalcard.mvvm.main;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;

public class AuthorizationViewModel extends BaseViewModel {
    public MutableLiveData<Integer> step = new MutableLiveData<>();
}
