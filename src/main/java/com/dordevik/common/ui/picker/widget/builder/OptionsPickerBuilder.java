/*
 * Fluent builder for OptionsPickerView: the setters store the title and preselected index and
 * return the builder, and build() passes them with the context and listener to a new picker.
 */
package com.dordevik.common.ui.picker.widget.builder;

import android.content.Context;

import com.dordevik.common.ui.picker.widget.OptionsPickerView;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;

public class OptionsPickerBuilder {

    private final Context context;
    private final OnOptionsSelectListener listener;
    /**
     * Null unless setTitleText is called, and passed to the picker unchanged.
     */
    private String title;
    /**
     * Defaults to 0, the first option.
     */
    private int selectOption;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /**
     * Index of the option selected when the picker opens.
     */
    public OptionsPickerBuilder setSelectOptions(int option) {
        this.selectOption = option;
        return this;
    }

    /**
     * Each call makes a new picker, and its wheel stays empty until setPicker is called on it.
     */
    public OptionsPickerView build() {
        return new OptionsPickerView(context, title, selectOption, listener);
    }
}
