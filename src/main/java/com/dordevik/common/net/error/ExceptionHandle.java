package com.dordevik.common.net.error;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into one with a message that can be shown to the user.
 */
public class ExceptionHandle {

    public static Throwable handleException(Throwable e) {
        // Already mapped failures pass unchanged, so mapping twice keeps the first code and
        // message.
        if (e instanceof ServerException) {
            return e;
        }
        ServerException ex = new ServerException();
        // Only HTTP failures carry a code; all others leave it at 0.
        if (e instanceof HttpException) {
            ex.code = ((HttpException) e).code();
            ex.message = "网络错误";
        } else if (e instanceof SocketTimeoutException) {
            ex.message = "网络连接超时";
        } else if (e instanceof IOException) {
            ex.message = "网络连接失败";
        } else if (e instanceof JsonParseException) {
            ex.message = "解析错误";
        } else {
            ex.message = "未知错误";
        }
        return ex;
    }

    /**
     * A reply the server refused (code 500 or more), or a failure mapped by handleException.
     */
    public static class ServerException extends RuntimeException {
        public int code;
        public String message;

        @Override
        public String getMessage() {
            return message;
        }
    }
}
