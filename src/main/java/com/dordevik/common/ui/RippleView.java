package com.dordevik.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container used as a button: clickable, with the platform's ripple as its pressed foreground.
 */
public class RippleView extends FrameLayout {

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Resolved from the current theme, so the ripple follows it.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        setForeground(a.getDrawable(0));
        // The attribute array is recycled once the drawable has been read.
        a.recycle();
    }
}
