/*
 * Builds and caches the Retrofit networking stack from settings given to init, then hands out
 * service proxies and an Rx transformer for calls. getService goes through getRetrofit, which goes
 * through getOkHttpClient, and each level keeps its result in static state, so init must run
 * first. applySchedulers runs work on the io scheduler, delivers results on the main thread and
 * turns BaseResponse codes of 500 and above into errors.
 */
package com.dordevik.common.net;

import androidx.lifecycle.LifecycleOwner;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;
import com.dordevik.common.net.base.BaseResponse;
import com.dordevik.common.net.base.BaseService;
import com.dordevik.common.net.error.ExceptionHandle;
import com.dordevik.common.net.error.HttpErrorHandler;
import com.dordevik.common.net.interceptor.RequestInterceptor;
import com.dordevik.common.net.interceptor.ResponseInterceptor;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    /**
     * Set only by init; getService dereferences it, so calling getService before init throws a
     * NullPointerException.
     */
    private static INetworkRequiredInfo iNetworkRequiredInfo;
    /**
     * Built once on first use and shared by every Retrofit instance; interceptors passed to a
     * later init are not added to it.
     */
    private static OkHttpClient okHttpClient;
    /**
     * Both maps are keyed by base URL plus the fully qualified interface name, so one interface
     * under two base URLs gets separate entries.
     */
    private static final HashMap<String, Retrofit> retrofitHashMap = new HashMap<>();
    private static final HashMap<String, BaseService> apiServiceHashMap = new HashMap<>();
    private static ArrayList<Interceptor> mInterceptors;

    /**
     * 初始化必要对象和参数
     *
     * @param iRequestInfo 接口请求需要的参数
     */
    public static void init(INetworkRequiredInfo iRequestInfo) {
        iNetworkRequiredInfo = iRequestInfo;
    }

    /**
     * 初始化必要对象和参数
     *
     * @param iRequestInfo 接口请求需要的参数
     */
    public static void init(INetworkRequiredInfo iRequestInfo, ArrayList<Interceptor> interceptors) {
        iNetworkRequiredInfo = iRequestInfo;
        mInterceptors = interceptors;
    }

    /**
     * 获取接口变量 全局同一对象
     *
     * @param service service接口
     * @return 接口变量
     */
    public static <T extends BaseService> T getService(Class<T> service) {
        Retrofit retrofit = getRetrofit(service);
        // A proxy cached under the same key is returned as is, so repeated calls yield one shared
        // object.
        if (apiServiceHashMap.get(iNetworkRequiredInfo.getBaseUrl() + service.getName()) != null) {
            return (T) apiServiceHashMap.get(iNetworkRequiredInfo.getBaseUrl() + service.getName());
        }
        T apiService = retrofit.create(service);
        apiServiceHashMap.put(iNetworkRequiredInfo.getBaseUrl() + service.getName(), apiService);
        return apiService;
    }

    /**
     * 获取OkHttpClient对象
     *
     * @return OkHttpClient
     */
    private static OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Only the connect timeout uses this value, in seconds; read and write timeouts keep
            // the builder defaults.
            final int defaultTimeout = 6;
            final int defaultCacheSize = 100 * 1024 * 1024;

            //添加请求超时时间
            builder.connectTimeout(defaultTimeout, TimeUnit.SECONDS);
            // 添加请求拦截器。
            builder.addInterceptor(new RequestInterceptor(iNetworkRequiredInfo));

            // Caller-supplied interceptors are added after RequestInterceptor and before
            // ResponseInterceptor, so they sit between them in the chain.
            if (null != mInterceptors) {
                for (Interceptor interceptor : mInterceptors) {
                    builder.addInterceptor(interceptor);
                }
            }

            // 添加响应拦截器。
            builder.addInterceptor(new ResponseInterceptor());
            // Logging is added last and only in debug mode, at body level, so it records full
            // request and response bodies.
            if (iNetworkRequiredInfo != null && iNetworkRequiredInfo.isDebug()) {
                // 创建日志拦截器。
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder()
                        .setLevel(Level.BODY)
                        .log(3)
                        .build();
                // 添加日志拦截器。
                builder.addInterceptor(loggingInterceptor);
            }
            // 创建 OkHttpClient。
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * 获取Retrofit对象
     */
    private static Retrofit getRetrofit(Class service) {
        // On a miss, a new Retrofit is built on the shared client with Gson conversion and the
        // RxJava 3 call adapter, then cached.
        if (retrofitHashMap.get(iNetworkRequiredInfo.getBaseUrl() + service.getName()) != null) {
            return retrofitHashMap.get(iNetworkRequiredInfo.getBaseUrl() + service.getName());
        }
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(iNetworkRequiredInfo.getBaseUrl());
        builder.client(getOkHttpClient());
        // 添加 json 转换器。
        builder.addConverterFactory(GsonConverterFactory.create());
        // 添加 rxjava 转换器。
        builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        // 创建 Retrofit。
        Retrofit retrofit = builder.build();
        retrofitHashMap.put(iNetworkRequiredInfo.getBaseUrl() + service.getName(), retrofit);
        return retrofit;
    }

    /**
     * 内置当lifecyclerowner销毁时，自动dispose，避免内存泄露
     *
     * @param lifecycleOwner 变换作用域 不用控制生命周期关闭问题
     * @return 主线程运行的转换器
     */
    public static <T> ObservableTransformer<T, T> applySchedulers(final LifecycleOwner lifecycleOwner, final Observer<T> observer) {
        // The observer is subscribed here, inside the transformer, and AutoDispose disposes it on
        // the lifecycle event that matches lifecycleOwner's current state; the same chain is also
        // returned.
        return upstream -> {
            // The error mapper runs after observeOn, and onErrorResumeNext comes last so that it
            // also receives the ServerException thrown by the mapper.
            Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(Api.getAppErrorHandler())
                    .onErrorResumeNext(new HttpErrorHandler<>());
            observable.to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                    .subscribe(observer);
            return observable;
        };
    }

    /**
     * 统一处理app在请求成功但code大于等于500的情况
     *
     * @param <T> BaseResponse
     * @return 结果集
     */
    protected static <T> Function<T, T> getAppErrorHandler() {
        // For example, a BaseResponse with code 503 and a null msg throws a ServerException with
        // code 503 and an empty message, while code 200 or 404, and any value that is not a
        // BaseResponse, passes through unchanged.
        return response -> {
            if (response instanceof BaseResponse) {
                if (((BaseResponse)response).code >= 500) {
                    ExceptionHandle.ServerException apiException = new ExceptionHandle.ServerException();
                    apiException.code = ((BaseResponse) response).code;
                    apiException.message = ((BaseResponse) response).msg != null ? ((BaseResponse) response).msg : "";
                    throw apiException;
                }
            }
            return response;
        };
    }

}
