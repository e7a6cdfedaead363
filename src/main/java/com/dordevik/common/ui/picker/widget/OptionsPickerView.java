/*
 * Single-wheel option picker. The options layout has three wheels, with the second and third
 * hidden, and setPicker fills the first from a string array and moves it to the preselected index.
 * Confirm reports that wheel's index as the first option and 0 for the other two.
 */
package com.dordevik.common.ui.picker.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.dordevik.common.ui.picker.wheelview.adapter.ArrayWheelAdapter;
import com.dordevik.common.ui.picker.widget.listener.OnOptionsSelectListener;
import com.dordevik.digitalcard.databinding.XuiLayoutPickerViewOptionsBinding;

import java.util.Arrays;

/**
 * Picker of one option from a list; confirm hands the chosen index to the listener.
 */
public class OptionsPickerView extends BasePickerView {

    private final XuiLayoutPickerViewOptionsBinding options;
    private final OnOptionsSelectListener listener;
    private final int selectOption;

    public OptionsPickerView(Context context, String title, int selectOption, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
        this.selectOption = selectOption;
        options = XuiLayoutPickerViewOptionsBinding.inflate(LayoutInflater.from(context));
        options.options2.setVisibility(View.GONE);
        options.options3.setVisibility(View.GONE);
        setContent(options.getRoot());
    }

    public void setPicker(String[] items) {
        options.options1.setAdapter(new ArrayWheelAdapter<>(Arrays.asList(items)));
        // Set after the adapter so the index is clamped to the new list: a preselected 7 with 5
        // items selects index 4. Before setPicker runs, the wheel reports 0.
        options.options1.setCurrentItem(selectOption);
    }

    @Override
    protected void onConfirm(View v) {
        // The listener is called without a null check.
        listener.onOptionsSelect(v, options.options1.getCurrentItem(), 0, 0);
    }
}
