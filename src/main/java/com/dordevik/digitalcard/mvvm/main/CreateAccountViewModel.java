/*
 * Sends a CreateAccountReqBean to ApiService.createAccount and posts the integer data of the
 * response into the createAccount LiveData. The request runs through a BaseLoadingObserver bound
 * to this view model. The createAccount() accessor must be called before the two-argument
 * createAccount, so that the holder exists when the reply arrives.
 */
package com.dordevik.digitalcard.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.request.CreateAccountReqBean;
import com.dordevik.digitalcard.net.ApiService;

public class CreateAccountViewModel extends BaseViewModel {
    private MutableLiveData<Integer> createAccount;

    public MutableLiveData<Integer> createAccount() {
        if (null == createAccount) {
            createAccount = new MutableLiveData<>();
        }
        return createAccount;
    }

    public void createAccount(LifecycleOwner lifecycleOwner, CreateAccountReqBean createAccountReqBean) {
        Api.getService(ApiService.class).createAccount(createAccountReqBean).compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<Integer>>(this) {
            @Override
            public void onSuccess(BaseResponse<Integer> createAccountRspBeanBaseResponse) {
                createAccount.postValue(createAccountRspBeanBaseResponse.data);
            }

            // A failure posts nothing here, so neither createAccount nor errorLiveData changes.
            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }
}
