/*
 * WheelAdapter that reads straight from the list passed in, keeping the reference, so later
 * changes to that list show in the wheel.
 */
package com.dordevik.common.ui.picker.wheelview.adapter;

import java.util.List;

/**
 * Wheel adapter over a list of items.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // Throws for an index outside the list; WheelView clamps its index before asking.
        return items.get(index);
    }

    @Override
    public int indexOf(T object) {
        // Returns -1 when the object is not in the list.
        return items.indexOf(object);
    }
}
