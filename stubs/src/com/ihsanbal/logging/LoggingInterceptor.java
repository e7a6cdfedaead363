// Stand-in for com.ihsanbal:LoggingInterceptor (not served here): hands on to okhttp's
// logging-interceptor at the chosen level.
package com.ihsanbal.logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Hands each call to okhttp's HttpLoggingInterceptor, whose lines go to android.util.Log under tag
 * LoggingI at the builder's priority and level.
 */
public class LoggingInterceptor implements Interceptor {

    private final HttpLoggingInterceptor delegate;

    private LoggingInterceptor(Builder builder) {
        delegate = new HttpLoggingInterceptor(message -> android.util.Log.println(builder.priority, "LoggingI", message));
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(builder.level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }

    public static class Builder {
        private Level level = Level.BASIC;
        private int priority = android.util.Log.INFO;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * android.util.Log priority of the lines written.
         */
        public Builder log(int priority) {
            this.priority = priority;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
