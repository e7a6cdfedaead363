/*
 * Holds three LiveData holders that a screen and its steps share: an integer step, plus the front
 * and back card beans. Each getter creates its holder on the first call and returns that same
 * instance on every later call, so all readers and writers must go through the getter rather than
 * the field.
 */
package com.dordevik.digitalcard.mvvm.main.addidentity;

import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.digitalcard.bean.IdCardBackBean;
import com.dordevik.digitalcard.bean.IdCardFrountBean;

public class AddIdentityViewModel extends BaseViewModel {
    private MutableLiveData<Integer> step;
    private MutableLiveData<IdCardFrountBean> idCardFrountBean;
    private MutableLiveData<IdCardBackBean> idCardBackBean;

    public MutableLiveData<Integer> getStep(){
        if (null == step){
            step = new MutableLiveData<>();
        }
        return step;
    }

    public MutableLiveData<IdCardFrountBean> idCardFrountBean(){
        if (null == idCardFrountBean){
            idCardFrountBean = new MutableLiveData<>();
        }
        return idCardFrountBean;
    }

    public MutableLiveData<IdCardBackBean> idCardBackBean(){
        if (null == idCardBackBean){
            idCardBackBean = new MutableLiveData<>();
        }
        return idCardBackBean;
    }
}
