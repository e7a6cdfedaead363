/*
 * Loads member cards for a DID credential request through the shared Api service and exposes them
 * as LiveData. Call memberCards() before the request finishes, because the success callback writes
 * straight to the field, which only that getter creates.
 */
package com.dordevik.digitalcard.mvvm.main.authorization;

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

public class ChooseCardViewModel extends BaseViewModel {
    /**
     * Stays null until memberCards() first runs; after that the same instance is always returned,
     * so observers keep receiving updates.
     */
    private MutableLiveData<List<MemberCardBean>> memberCards;

    public MutableLiveData<List<MemberCardBean>> memberCards() {
        if (null == memberCards) {
            memberCards = new MutableLiveData<>();
        }
        return memberCards;
    }

    public void getDidCredentialList(LifecycleOwner owner, DidCredentialRequestBean bean) {
        Api.getService(ApiService.class)
                .getDidCredentialList(bean)
                .compose(Api.applySchedulers(owner, new BaseObserver<BaseResponse<List<MemberCardBean>>>() {
                    @Override
                    public void onSuccess(BaseResponse<List<MemberCardBean>> cardBean) {
                        // Only code 200 updates the list; any other code keeps the previous value
                        // and reports nothing.
                        if (cardBean.code == 200) {
                            memberCards.postValue(cardBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        ErrorData error = new ErrorData();
                        error.type = 2;
                        error.msg = e.getMessage();
                        // Failures go to the errorLiveData from BaseViewModel, tagged type 2 with
                        // the throwable's message, which may be null.
                        errorLiveData.postValue(error);
                    }
                }));
    }
}
