/*
 * Collects a context, a selection listener and an optional title, then hands all three to a new
 * TimePickerView in build.
 */
package com.dordevik.common.ui.picker.widget.builder;

import android.content.Context;

import com.dordevik.common.ui.picker.widget.TimePickerView;
import com.dordevik.common.ui.picker.widget.listener.OnTimeSelectListener;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    /**
     * Stays null unless setTitleText is called; build passes it on as is.
     */
    private String title;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, title, listener);
    }
}
