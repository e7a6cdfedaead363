/*
 * Fetches a card's details, the member list of a card and demo home data from ApiService, and
 * publishes each result through its own LiveData for a lifecycle-bound screen. Every fetch passes
 * the lifecycle owner and a BaseObserver to Api.applySchedulers. On success it posts the
 * response's data field without checking its code. On failure it posts an ErrorData holding only
 * the exception message to the inherited errorLiveData. Each accessor creates its holder on first
 * call, so a screen calls the accessor and observes it before starting the fetch that fills it.
 */
package com.dordevik.digitalcard.mvvm;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.MemberBean;
import com.dordevik.digitalcard.bean.demo.DemoHomeInfo;
import com.dordevik.digitalcard.bean.request.CardIdReqBean;
import com.dordevik.digitalcard.net.ApiService;

import java.util.ArrayList;

public class MainViewModel extends BaseViewModel {
    private MutableLiveData<CardInfoBean> cardInfo;
    private MutableLiveData<ArrayList<MemberBean>> userList;
    private MutableLiveData<DemoHomeInfo> homeInfo;

    /**
     * Creates the holder on the first call and returns that same one afterwards. getDemoCardInfo
     * posts into this field, so this accessor must have run before that reply arrives.
     */
    public LiveData<DemoHomeInfo> homeInfo() {
        if (null == homeInfo) {
            homeInfo = new MutableLiveData<>();
        }
        return homeInfo;
    }

    public LiveData<CardInfoBean> cardInfo() {
        if (null == cardInfo) {
            cardInfo = new MutableLiveData<>();
        }
        return cardInfo;
    }

    public LiveData<ArrayList<MemberBean>> userList() {
        if (null == userList) {
            userList = new MutableLiveData<>();
        }
        return userList;
    }

    public void getCardInfo(LifecycleOwner lifecycleOwner, String id) {
        CardIdReqBean cardIdReqBean = new CardIdReqBean();
        cardIdReqBean.setCardId(id);
        Api.getService(ApiService.class).cardInfo(cardIdReqBean).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CardInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<CardInfoBean> cardInfoBeanBaseResponse) {
                // postValue lets this callback run off the main thread and delivers the value on
                // the main thread. If several posts land before it runs, observers get only the
                // last.
                cardInfo.postValue(cardInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailure(Throwable e) {
                errorLiveData.postValue(new ErrorData(e.getMessage()));
            }
        }));
    }

    /**
     * Unlike getCardInfo, the card id goes to identityList as a plain argument rather than inside
     * a request bean.
     */
    public void getUserList(LifecycleOwner lifecycleOwner, String card_id) {
        Api.getService(ApiService.class).identityList(card_id).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<ArrayList<MemberBean>>>() {
            @Override
            public void onSuccess(BaseResponse<ArrayList<MemberBean>> cardInfoBeanBaseResponse) {
                userList.postValue(cardInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailure(Throwable e) {
                errorLiveData.postValue(new ErrorData(e.getMessage()));
            }
        }));
    }

    public void getDemoCardInfo(LifecycleOwner lifecycleOwner, String id) {
        Api.getService(ApiService.class).demoGetCdentity(id).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<DemoHomeInfo>>() {
            @Override
            public void onSuccess(BaseResponse<DemoHomeInfo> cardInfoBeanBaseResponse) {
                homeInfo.postValue(cardInfoBeanBaseResponse.data);
            }

            @Override
            public void onFailure(Throwable e) {
                errorLiveData.postValue(new ErrorData(e.getMessage()));
            }
        }));
    }
}
