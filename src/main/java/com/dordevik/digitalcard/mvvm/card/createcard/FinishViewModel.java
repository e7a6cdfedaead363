/*
 * Submits a CreateCardReqBean to ApiService.createCard and publishes the server's
 * CreateCardRspBean through the createCard LiveData. Failures go to errorLiveData, typed as
 * card-creation errors. The createCard() accessor and createCard(owner, request) share a name but
 * differ in their parameters. The accessor must run first so that the holder exists when the
 * response comes back.
 */
package com.dordevik.digitalcard.mvvm.card.createcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.bean.request.CreateCardReqBean;
import com.dordevik.digitalcard.bean.response.CreateCardRspBean;
import com.dordevik.digitalcard.net.ApiService;

public class FinishViewModel extends BaseViewModel {
    private MutableLiveData<CreateCardRspBean> createCard;

    public LiveData<CreateCardRspBean> createCard() {
        if (null == createCard) {
            createCard = new MutableLiveData<>();
        }
        return createCard;
    }

    public void createCard(LifecycleOwner lifecycleOwner, CreateCardReqBean createCardReqBean) {
        Api.getService(ApiService.class).createCard(createCardReqBean).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CreateCardRspBean>>() {
            @Override
            public void onSuccess(BaseResponse<CreateCardRspBean> createCardRspBean) {
                // Only a response code of 200 is published. Any other code also reaches onSuccess
                // but posts nothing, so observers see no new value and get no error either.
                if (createCardRspBean.code == 200) {
                    createCard.postValue(createCardRspBean.data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.type = Constants.ERROR_CREATE_CARD;
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }
}
