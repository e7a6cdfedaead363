/*
 * Callback receiving the chosen Date together with a View.
 */
package com.dordevik.common.ui.picker.widget.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelected(Date date, View v);
}
