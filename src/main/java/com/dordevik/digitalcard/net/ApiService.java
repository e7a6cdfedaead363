/*
 * Declares the Retrofit endpoints, each returning an RxJava Observable of BaseResponse that wraps
 * the typed payload. View models obtain an implementation through Api.getService(ApiService.class)
 * and subscribe via Api.applySchedulers. Most calls POST a request bean or a JSONObject as the
 * body. A few GETs pass a single query parameter, and one call uploads a multipart file. Endpoints
 * whose payload is Void carry only the response envelope.
 */
package com.dordevik.digitalcard.net;

import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.net.base.BaseService;
import com.dordevik.digitalcard.bean.CardImgBean;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CredentialInfoBean;
import com.dordevik.digitalcard.bean.LoginBean;
import com.dordevik.digitalcard.bean.MemberBean;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.bean.QrCodeBean;
import com.dordevik.digitalcard.bean.WordsBean;
import com.dordevik.digitalcard.bean.demo.CreateDemoCardBean;
import com.dordevik.digitalcard.bean.demo.DemoCardBean;
import com.dordevik.digitalcard.bean.demo.DemoCreateIdentity;
import com.dordevik.digitalcard.bean.demo.DemoHomeInfo;
import com.dordevik.digitalcard.bean.demo.DemoVerfy;
import com.dordevik.digitalcard.bean.request.CardIdAndDIDReqBean;
import com.dordevik.digitalcard.bean.request.CardIdReqBean;
import com.dordevik.digitalcard.bean.request.CheckIdentityRequestBean;
import com.dordevik.digitalcard.bean.request.CreateAccountReqBean;
import com.dordevik.digitalcard.bean.request.CreateCardReqBean;
import com.dordevik.digitalcard.bean.request.CredentialDownloadRequestBean;
import com.dordevik.digitalcard.bean.request.DidCredentialRequestBean;
import com.dordevik.digitalcard.bean.request.LoginReqBean;
import com.dordevik.digitalcard.bean.response.CardInfoRspBean;
import com.dordevik.digitalcard.bean.response.CreateCardRspBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService extends BaseService {

    /**
     * Each Observable sends its request when subscribed, and subscribing again sends the request
     * again.
     */
    @POST("/card/create")
    Observable<BaseResponse<CreateCardRspBean>> createCard(@Body CreateCardReqBean req);

    @POST("/identity/createIdentity")
    Observable<BaseResponse<Integer>> createAccount(@Body CreateAccountReqBean req);

    /**
     * rootPath travels in the query string, for example /card/getCardInfo?rootPath=abc. A null
     * value leaves the parameter out of the URL.
     */
    @GET("/card/getCardInfo")
    Observable<BaseResponse<CardInfoRspBean>> getCardInfo(@Query("rootPath") String rootPath);

    /**
     * Takes no body or parameters at all.
     */
    @POST("/secret/generateWords")
    Observable<BaseResponse<WordsBean>> generateWords();

    @POST("/card/login")
    Observable<BaseResponse<LoginBean>> login(@Body LoginReqBean req);

    @POST("/identity/cardInfo")
    Observable<BaseResponse<CardInfoBean>> cardInfo(@Body CardIdReqBean req);

    /**
     * cardId goes into the query string; the payload is a concrete ArrayList of MemberBean.
     */
    @GET("/identity/list")
    Observable<BaseResponse<ArrayList<MemberBean>>> identityList(@Query("cardId") String cardId);

    @POST("/identity/showIdentity")
    Observable<BaseResponse<QrCodeBean>> showIdentity(@Body CardIdAndDIDReqBean req);

    /**
     * The body is a raw JSONObject, so its field names are not checked at compile time, and how it
     * is written out depends on the converter in use.
     */
    @POST("/identity/passwordCheck")
    Observable<BaseResponse<Void>> passwordCheck(@Body JSONObject req);

    /**
     * 核验身份信息
     */
    @POST("/identity/checkIdentity")
    Observable<BaseResponse<String>> checkIdentity(@Body CheckIdentityRequestBean bean);

    @POST("/credential/getDidCredentialList")
    Observable<BaseResponse<List<MemberCardBean>>> getDidCredentialList(@Body DidCredentialRequestBean bean);

    @POST("/credential/downCardCredential")
    Observable<BaseResponse<CredentialInfoBean>> downCardCredential(@Body CredentialDownloadRequestBean bean);

    @POST("/identity/scanService")
    Observable<BaseResponse<Void>> scanService(@Body JSONObject req);

    @POST("/voucher/list")
    Observable<BaseResponse<Void>> cardVoucherList(@Body JSONObject req);

    @POST("/card/modifyPassword")
    Observable<BaseResponse<Void>> modifyPassword(@Body JSONObject req);

    @Headers("urlname:upload")
    @Multipart
    @POST("/upload")
    Observable<BaseResponse<CardImgBean>> upload(@Part MultipartBody.Part file);


    // demo 接口
    @POST("/demo/createCard")
    Observable<BaseResponse<DemoCardBean>> demoCreateCard(@Body CreateDemoCardBean body);
    /**
     * Reads by cardId through a GET, unlike the POST demo calls around it.
     */
    @GET("/demo/getIdentity")
    Observable<BaseResponse<DemoHomeInfo>> demoGetCdentity(@Query("cardId") String cardId);
    @POST("/demo/createIdentity")
    Observable<BaseResponse<DemoCreateIdentity>> demoCreateIdentity(@Body DemoCreateIdentity body);
    /**
     * The generated result comes back as a plain String payload.
     */
    @POST("/demo/generateVc")
    Observable<BaseResponse<String>> demoGenerateVc(@Body DemoVerfy body);

}
