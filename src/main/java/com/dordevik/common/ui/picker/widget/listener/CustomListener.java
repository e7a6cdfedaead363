/*
 * Callback interface that hands a View to the caller for custom layout setup.
 */
package com.dordevik.common.ui.picker.widget.listener;

import android.view.View;

/**
 * 接收一个自定义Layout资源回调的接口
 */
public interface CustomListener {
    void customLayout(View v);
}
