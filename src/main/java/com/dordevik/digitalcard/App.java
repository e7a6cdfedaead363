/*
 * Holds the process-wide Context and the current card info, and runs SDK startup. init must run
 * first. It stores the application context and initializes MMKV, and only then can MMKVUtil be
 * touched. It then initializes KeyManager, swaps the BC security provider, starts network and
 * ID-dictionary setup on a background thread, and restores the saved card info from JSON. get()
 * lazily creates the shared App, and init makes the instance it runs on the shared one.
 */
package com.dordevik.digitalcard;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.shouzhong.idcard.IdCardUtils;
import com.tencent.mmkv.MMKV;
import com.dordevik.common.net.Api;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.net.BaseUrlInterceptor;
import com.dordevik.digitalcard.net.NetworkRequiredInfo;
import com.dordevik.digitalcard.util.key.KeyManager;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;

import okhttp3.Interceptor;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class App {
    /**
     * Set from getApplicationContext(), so it holds the application context, not an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    private static App myApplication;

    private CardInfoBean cardInfo;

    public void init(Context mContext) {
        myApplication = this;
        context = mContext.getApplicationContext();

        // Must come before the MMKVUtil read below, because MMKVUtil's constructor fetches the
        // default MMKV instance.
        MMKV.initialize(context);
        KeyManager.getInstance().init();

        setupBouncyCastle();

        initService();

        // With the empty-string default, a missing key skips parsing and cardInfo stays null.
        String cardInfo = MMKVUtil.get().getString(Constants.CARD_INFO, "");
        if (!TextUtils.isEmpty(cardInfo)) {
            CardInfoBean cardInfoBean = GsonUtils.fromJson(cardInfo, CardInfoBean.class);
            // App.get() returns this instance, since myApplication was assigned at the start of
            // init.
            App.get().setCardInfo(cardInfoBean);
        }
    }

    public void setupBouncyCastle() {
        //替换安卓系统自带的BouncyCastle
        Provider provider = Security.getProvider("BC");
        // With no "BC" provider registered there is nothing to replace, so nothing is added.
        if (provider == null) {
            return;
        }
        // The check compares exact classes, so a subclass of BouncyCastleProvider would still be
        // replaced.
        if (provider.getClass().equals(BouncyCastleProvider.class)) {
            //证明BouncyCastle已正确加载。
            return;
        }
        //此处只做系统BouncyCastle的替换，未做添加。
        Security.removeProvider("BC");
        // Position 1 gives this provider the highest preference in JCA provider lookup.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
    }

    private void initService() {
        // The work runs on an IO thread, so init returns before the Api and the dictionary are
        // ready. An exception thrown inside goes to RxJava's global error handler, because no
        // error consumer is given.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        //需要异步执行内容...
                        Api.init(new NetworkRequiredInfo((Application) context),
                                new ArrayList<Interceptor>() {{ // 添加拦截器
                                    add(new BaseUrlInterceptor());
                                }});

                        IdCardUtils.initDict(context);

                        // Emits a single true and never calls onComplete; the consumer below only
                        // logs it.
                        emitter.onNext(true);
                    }
                })
                .subscribeOn(Schedulers.io())//表示 上面任务是在后台线程执行
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Throwable {
                        LogUtils.e("app 初始化成功！" + b);
                    }
                });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Not synchronized. If called before init, it returns a fresh App whose card info is null.
     */
    public static App get() {
        if (null == myApplication) {
            myApplication = new App();
        }
        return myApplication;
    }

    public CardInfoBean getCardInfo() {
        return cardInfo;
    }

    /**
     * Updates memory only; nothing is written back to MMKV here.
     */
    public void setCardInfo(CardInfoBean cardInfo) {
        this.cardInfo = cardInfo;
    }
}
