/*
 * Imports a card by asking ApiService for the card info at a given path, then publishes the result
 * through the card LiveData and tags failures as import errors. The request runs through a
 * BaseLoadingObserver bound to this view model. card() must have been called before the response
 * arrives, so that the holder exists.
 */
package com.dordevik.digitalcard.mvvm.card;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.bean.response.CardInfoRspBean;
import com.dordevik.digitalcard.net.ApiService;

public class ImportCardViewModel extends BaseViewModel {
    private MutableLiveData<CardInfoRspBean> card;

    public LiveData<CardInfoRspBean> card() {
        if (null == card) {
            card = new MutableLiveData<>();
        }
        return card;
    }

    public void importCard(LifecycleOwner lifecycleOwner, String cardPath) {
        Api.getService(ApiService.class).getCardInfo(cardPath).compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<CardInfoRspBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<CardInfoRspBean> cardInfoRspBeanBaseResponse) {
                card.postValue(cardInfoRspBeanBaseResponse.data);
            }

            @Override
            public void onFailure(Throwable e) {
                // The type is set to Constants.ERROR_IMPORT_CARD so that a screen observing the
                // shared errorLiveData can tell this failure apart from the others posted there.
                ErrorData errorData = new ErrorData();
                errorData.type = Constants.ERROR_IMPORT_CARD;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }
}
