package com.dordevik.common.ui.picker.wheelview.adapter;

/**
 * Adapter that can be used in WheelView.
 */
public interface WheelAdapter<T> {

    /**
     * Gets items count.
     * @return the count of wheel items
     */
    int getItemsCount();

    /**
     * Gets a wheel item by its position.
     * @param index the item position in adapter
     * @return the wheel item
     */
    T getItem(int index);

    /**
     * Gets an index of item in adapter.
     * @return the item position or -1 if not found
     */
    int indexOf(T object);

}
