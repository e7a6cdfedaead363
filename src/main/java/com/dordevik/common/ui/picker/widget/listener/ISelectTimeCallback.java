/*
 * Callback with no arguments, signalling only that a time selection changed.
 */
package com.dordevik.common.ui.picker.widget.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
