package com.dordevik.common.ui.picker.wheelview.listener;

/**
 * Wheel item selection listener.
 */
public interface OnItemSelectedListener {

    /**
     * Invoked when an item gets selected.
     *
     * @param index the item index
     */
    void onItemSelected(int index);

}
