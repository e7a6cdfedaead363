/*
 * OkHttp interceptor that times the rest of the chain for each call and logs the URL with the
 * elapsed milliseconds at debug level, returning the response unchanged.
 */
package com.dordevik.common.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs how long each request took.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        long start = System.currentTimeMillis();
        Response response = chain.proceed(chain.request());
        // Logged only when proceed returns; an IOException passes through without a log line.
        Log.d("ResponseInterceptor", chain.request().url() + " " + (System.currentTimeMillis() - start) + "ms");
        return response;
    }
}
