/*
 * Holds shared state for a multi-step card-creation flow: the current step, the password, the
 * mnemonic word list and three KeyBean values. All are public MutableLiveData that screens read
 * and write directly, with no network call.
 */
package com.dordevik.digitalcard.mvvm.card.createcard;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.digitalcard.util.key.KeyBean;

import java.util.ArrayList;

public class CreateCardViewModel extends BaseViewModel {
    public MutableLiveData<Integer> step = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> mnemonicWords = new MutableLiveData<>();
    public MutableLiveData<KeyBean> rootKeyBean = new MutableLiveData<>();
    public MutableLiveData<KeyBean> m0KeyBean = new MutableLiveData<>();
    public MutableLiveData<KeyBean> m1KeyBean = new MutableLiveData<>();
}
