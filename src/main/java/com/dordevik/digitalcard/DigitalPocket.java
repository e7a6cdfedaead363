/*
 * Public SDK facade: a lazily created singleton whose init runs App's startup chain and whose
 * openPocket launches CardMainActivity from the caller's activity.
 */
package com.dordevik.digitalcard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dordevik.digitalcard.ui.main.CardMainActivity;

/**
 * 对外SDK封装
 */
public class DigitalPocket {

    private static DigitalPocket digitalPocket;

    public static synchronized DigitalPocket instance() {
        synchronized (DigitalPocket.class) {
            if (digitalPocket == null) {
                digitalPocket = new DigitalPocket();
            }
        }
        return digitalPocket;
    }

    /**
     * Runs App's startup, which MMKVUtil and the network Api depend on.
     */
    public void init(Context context) {
        App.get().init(context);
    }

    /**
     * 数字钱包SDK入口
     */
    public void openPocket(Activity context) {
        // Started from an Activity context, so no new-task flag is needed.
        Intent intent = new Intent(context, CardMainActivity.class);
        context.startActivity(intent);
    }

    public void login(Activity activity, IResultListener iResultListener) {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data) {
        return false;
    }

}
