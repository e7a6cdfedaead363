/*
 * Empty view model; its constructor does nothing beyond BaseViewModel.
 */
package com.dordevik.digitalcard.mvvm.member;

import com.dordevik.common.mvvm.BaseViewModel;

public class PreferentialBenefitsViewModel extends BaseViewModel {

    public PreferentialBenefitsViewModel() {
    }
}
