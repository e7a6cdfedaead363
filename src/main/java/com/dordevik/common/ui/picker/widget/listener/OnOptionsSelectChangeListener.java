/*
 * Callback reporting three option indices each time the selection changes.
 */
package com.dordevik.common.ui.picker.widget.listener;

/**
 * 选项选中回调接口
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int option2, int options3);
}
