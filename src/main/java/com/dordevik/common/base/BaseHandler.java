/*
 * Handler bound to the main looper that keeps the activity it was given and passes each message to
 * the subclass's baseHandleMessage, so that code runs on the UI thread.
 */
package com.dordevik.common.base;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

/**
 * Main-thread handler bound to an activity.
 */
public abstract class BaseHandler extends Handler {

    protected BaseActivity activity;

    public BaseHandler(BaseActivity activity) {
        // The main looper is used even when the handler is created on another thread.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        baseHandleMessage(msg);
    }

    public abstract void baseHandleMessage(@NonNull Message msg);
}
