package com.dordevik.digitalcard.net;

import com.dordevik.digitalcard.Constants;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a call marked with the header "urlname: upload" to Constants.BASE_UPLOAD_URL, removing the
 * header; other calls go out unchanged.
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!"upload".equals(request.header("urlname"))) {
            return chain.proceed(request);
        }
        HttpUrl upload = HttpUrl.get(Constants.BASE_UPLOAD_URL);
        // Only the scheme, host and port come from the upload URL. The call's own path and query
        // are kept, and any path in BASE_UPLOAD_URL is ignored.
        HttpUrl url = request.url().newBuilder()
                .scheme(upload.scheme())
                .host(upload.host())
                .port(upload.port())
                .build();
        // The marker header is removed so that it is never sent to the server.
        return chain.proceed(request.newBuilder().removeHeader("urlname").url(url).build());
    }
}
