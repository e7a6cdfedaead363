/*
 * Exposes one public LiveData of private card info that is created eagerly. Callers read and write
 * it directly; no request logic lives here.
 */
package com.dordevik.digitalcard.mvvm.member;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;

public class MemberCardViewModel extends BaseViewModel {

    public MutableLiveData<CardPrivacyInformationBean.PrivateCardInfo> info = new MutableLiveData<>();

}
