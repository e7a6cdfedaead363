/*
 * Uploads an image for either the front or the back side of a card and publishes the server's
 * CardImgBean into the matching LiveData. upLoadImg wraps the file at imgPath in a multipart part,
 * sends it through ApiService.upload, and routes the result by the isFrount flag. Both accessors
 * must be called beforehand so the holders exist. Failures go to errorLiveData with only a
 * message, and the error type is left unset.
 */
package com.dordevik.digitalcard.mvvm.card.createcard;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dordevik.common.mvvm.BaseViewModel;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.net.Api;
import com.dordevik.common.net.base.BaseObserver;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.digitalcard.bean.CardImgBean;
import com.dordevik.digitalcard.net.ApiService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonCertificationViewModel extends BaseViewModel {
    private MutableLiveData<CardImgBean> frountCardImg;
    private MutableLiveData<CardImgBean> backCardImg;

    public MutableLiveData<CardImgBean> frountCardImg() {
        if (null == frountCardImg) {
            frountCardImg = new MutableLiveData<>();
        }
        return frountCardImg;
    }

    public MutableLiveData<CardImgBean> backCardImg() {
        if (null == backCardImg) {
            backCardImg = new MutableLiveData<>();
        }
        return backCardImg;
    }

    public void upLoadImg(LifecycleOwner lifecycleOwner, boolean isFrount, String imgPath) {
        File file = new File(imgPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "file" and carries the file's own name, so a path such as
        // dir/front.jpg is sent with filename front.jpg. The file contents are read when OkHttp
        // writes the request, not at this point.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Api.getService(ApiService.class).upload(body).compose(Api.applySchedulers(lifecycleOwner, new BaseObserver<BaseResponse<CardImgBean>>() {
            @Override
            public void onSuccess(BaseResponse<CardImgBean> cardImgBeanBaseResponse) {
                // isFrount is the method argument captured by this callback. Two uploads in flight
                // therefore each land in the holder chosen when they started.
                if (isFrount) {
                    frountCardImg.postValue(cardImgBeanBaseResponse.data);
                } else {
                    backCardImg.postValue(cardImgBeanBaseResponse.data);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ErrorData data = new ErrorData();
                data.msg = e.getMessage();
                errorLiveData.postValue(data);
            }
        }));
    }
}
