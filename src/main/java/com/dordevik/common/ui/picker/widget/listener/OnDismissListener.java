/*
 * Callback that receives the BasePickerView instance being dismissed.
 */
package com.dordevik.common.ui.picker.widget.listener;

import com.dordevik.common.ui.picker.widget.BasePickerView;

public interface OnDismissListener {
    void onDismiss(BasePickerView pickerView);
}
