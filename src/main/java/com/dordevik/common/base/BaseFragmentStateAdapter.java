package com.dordevik.common.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * ViewPager2 adapter over a list of page keys; one page per element.
 */
public abstract class BaseFragmentStateAdapter<T> extends FragmentStateAdapter {

    /**
     * The list passed in is kept as is, so its current size is the page count whenever ViewPager2
     * asks.
     */
    protected ArrayList<T> data;

    public BaseFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<T> data) {
        super(fragmentActivity);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
