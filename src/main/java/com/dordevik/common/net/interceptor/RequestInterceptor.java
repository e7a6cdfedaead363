/*
 * OkHttp interceptor that rebuilds each outgoing request with three extra headers: os is fixed to
 * android, and the app version code and name come from the INetworkRequiredInfo given at
 * construction. The rebuilt request is then passed down the chain.
 */
package com.dordevik.common.net.interceptor;

import com.dordevik.common.net.INetworkRequiredInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's platform and version headers to every request.
 */
public class RequestInterceptor implements Interceptor {

    private final INetworkRequiredInfo iNetworkRequiredInfo;

    public RequestInterceptor(INetworkRequiredInfo iNetworkRequiredInfo) {
        this.iNetworkRequiredInfo = iNetworkRequiredInfo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a header of the same name already on the request stays beside the
        // new one. The version values are read again for every request.
        Request.Builder builder = chain.request().newBuilder()
                .addHeader("os", "android")
                .addHeader("appVersionCode", iNetworkRequiredInfo.getAppVersionCode())
                .addHeader("appVersionName", iNetworkRequiredInfo.getAppVersionName());
        return chain.proceed(builder.build());
    }
}
