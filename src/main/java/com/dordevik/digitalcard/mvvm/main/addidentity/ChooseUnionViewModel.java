/*
 * Empty view model; everything it offers is inherited from BaseViewModel.
 */
package com.dordevik.digitalcard.mvvm.main.addidentity;

import com.dordevik.common.mvvm.BaseViewModel;

public class ChooseUnionViewModel extends BaseViewModel {
}
