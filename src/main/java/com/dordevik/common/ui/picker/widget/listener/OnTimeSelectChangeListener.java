/*
 * Callback receiving the newly selected Date whenever the time selection changes.
 */
package com.dordevik.common.ui.picker.widget.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
