/*
 * Sends a CheckIdentityRequestBean to the server and publishes the returned string through a
 * LiveData that is created on first use. identity() creates the holder and hands it out as
 * read-only LiveData. checkIdentity posts into the same field from the response callback, so
 * identity() must be called before a success arrives. Failures go to the inherited errorLiveData
 * instead.
 */
package com.dordevik.digitalcard.mvvm.main.addidentity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.request.CheckIdentityRequestBean;
import com.dordevik.digitalcard.net.ApiService;

public class InfoViewModel extends BaseViewModel {

    private MutableLiveData<String> identity;

    public LiveData<String> identity(){
        if (null == identity){
            identity = new MutableLiveData<>();
        }
        return identity;
    }

    /**
     * 核验身份信息
     */
    public void checkIdentity(LifecycleOwner activity, CheckIdentityRequestBean bean){
        // The activity and the observer are passed together to Api.applySchedulers, which decides
        // threading and delivery for this call.
        Api.getService(ApiService.class)
                .checkIdentity(bean)
                .compose(Api.applySchedulers(activity,
                        new BaseObserver<BaseResponse<String>>() {
                            @Override
                            public void onSuccess(BaseResponse<String> cardBean) {
                                // Only code 200 publishes. Any other code leaves identity
                                // unchanged and posts no error either.
                                if (cardBean.code == 200){
                                    identity.postValue(cardBean.data);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Transport errors become an ErrorData with type 2 and the
                                // exception's message, which may be null.
                                ErrorData error = new ErrorData();
                                error.type = 2;
                                error.msg = e.getMessage();
                                errorLiveData.postValue(error);
                            }
                        }));
    }
}
