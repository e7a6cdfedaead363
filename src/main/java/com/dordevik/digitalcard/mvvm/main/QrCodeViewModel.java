/*
 * Requests a QR code for a card id and DID id pair and downloads a card credential, publishing
 * each result through its own LiveData. getQrCode sends a CardIdAndDIDReqBean through a
 * BaseLoadingObserver. downCardCredential sends the supplied request through a plain BaseObserver
 * and reports failures to errorLiveData. qrcode() and credentialInfo() create their holders lazily
 * and must be called before the matching request's reply arrives.
 */
package com.dordevik.digitalcard.mvvm.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.CredentialInfoBean;
import com.dordevik.digitalcard.bean.QrCodeBean;
import com.dordevik.digitalcard.bean.request.CardIdAndDIDReqBean;
import com.dordevik.digitalcard.bean.request.CredentialDownloadRequestBean;
import com.dordevik.digitalcard.net.ApiService;

import org.json.JSONException;
import org.json.JSONObject;

public class QrCodeViewModel extends BaseViewModel {
    private MutableLiveData<QrCodeBean> qrcode;
    private MutableLiveData<CredentialInfoBean> credentialInfo;

    public MutableLiveData<QrCodeBean> qrcode() {
        if (null == qrcode) {
            qrcode = new MutableLiveData<>();
        }
        return qrcode;
    }

    public void getQrCode(LifecycleOwner lifecycleOwner, String cardId, String didId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cardId", cardId);
            jsonObject.put("didId", didId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body sent to showIdentity is this bean, filled with the same two ids.
        CardIdAndDIDReqBean cardIdAndDIDReqBean = new CardIdAndDIDReqBean();
        cardIdAndDIDReqBean.setCardId(cardId);
        cardIdAndDIDReqBean.setDidId(didId);
        Api.getService(ApiService.class).showIdentity(cardIdAndDIDReqBean).compose(Api.applySchedulers(lifecycleOwner, new BaseLoadingObserver<BaseResponse<QrCodeBean>>(this) {
            @Override
            public void onSuccess(BaseResponse<QrCodeBean> qrCodeBeanBaseResponse) {
                qrcode.postValue(qrCodeBeanBaseResponse.data);
            }

            // A failed QR request posts nothing, so qrcode keeps its previous value and
            // errorLiveData is not touched.
            @Override
            public void onFailure(Throwable e) {

            }
        }));
    }

    public MutableLiveData<CredentialInfoBean> credentialInfo() {
        if (null == credentialInfo) {
            credentialInfo = new MutableLiveData<>();
        }
        return credentialInfo;
    }

    public void downCardCredential(LifecycleOwner lifecycleOwner, CredentialDownloadRequestBean credentialDownloadRequestBean) {
        Api.getService(ApiService.class).downCardCredential(credentialDownloadRequestBean).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CredentialInfoBean>>() {
            @Override
            public void onSuccess(BaseResponse<CredentialInfoBean> cardBean) {
                // Only code 200 publishes the credential. Other codes post nothing and raise no
                // error.
                if (cardBean.code == 200) {
                    credentialInfo.postValue(cardBean.data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData errorData = new ErrorData();
                // Type 2 marks this failure on the shared errorLiveData, and observers that branch
                // on type must match this literal.
                errorData.type = 2;
                errorData.msg = e.getMessage();
                errorLiveData.postValue(errorData);
            }
        }));
    }
}
