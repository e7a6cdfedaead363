/*
 * Loads a list of MemberCardBean from the credential list endpoint and publishes it through a
 * LiveData that is created on first use. memberCards() creates the holder and returns the same
 * instance on later calls. getDidCredentialList posts into the field directly, so memberCards()
 * must be called before a success arrives. Failures are reported through the inherited
 * errorLiveData rather than through the list.
 */
package com.dordevik.digitalcard.mvvm.member;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.bean.request.DidCredentialRequestBean;
import com.dordevik.digitalcard.net.ApiService;

import java.util.List;

public class DigitalLicenseViewModel extends BaseViewModel {
    private MutableLiveData<List<MemberCardBean>> memberCards;

    public MutableLiveData<List<MemberCardBean>> memberCards(){
        if (null == memberCards){
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }

    /**
     * The request bean goes in the POST body, and the activity and observer are handed to
     * Api.applySchedulers, which handles threading for this call.
     */
    public void getDidCredentialList(LifecycleOwner activity, DidCredentialRequestBean didCredentialRequestBean){
        Api.getService(ApiService.class)
                .getDidCredentialList(didCredentialRequestBean)
                .compose(Api.applySchedulers(activity,
                        new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                            @Override
                            public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                                // Only code 200 posts, and it posts the data as it arrives, so an
                                // empty or null list from the server reaches observers unchanged.
                                // Other codes post nothing.
                                if (cardBean.code == 200){
                                    memberCards.postValue(cardBean.data);
                                }
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                // Errors are wrapped with type 2 and the throwable's message, in
                                // the same way as the identity check.
                                ErrorData error = new ErrorData();
                                error.type = 2;
                                error.msg = e.getMessage();
                                errorLiveData.postValue(error);
                            }
                        }));
    }
}
