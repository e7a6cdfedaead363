package com.dordevik.digitalcard.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shows the member card's pages as a stack: the current page in front, the next ones behind it,
 * each a little smaller and lower, and a page leaving to the left slides off the top of the stack.
 */
public class MemberPageTransformer implements ViewPager.PageTransformer {

    private static final float SCALE_STEP = 0.05f;
    private final float offsetStep;
    private final int count;

    public MemberPageTransformer(Context context, int count) {
        // 12dp in pixels for each page of depth in the stack.
        this.offsetStep = 12 * context.getResources().getDisplayMetrics().density;
        this.count = count;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= 0) {
            page.setTranslationX(0);
            page.setTranslationY(0);
            page.setScaleX(1);
            page.setScaleY(1);
            // At position -1 the page is fully off to the left and transparent; halfway out, at
            // -0.5, it is half opaque.
            page.setAlpha(1 + position);
        } else {
            // Behind the current page: undo the pager's sideways offset and stack it lower and smaller.
            page.setTranslationX(-page.getWidth() * position);
            page.setTranslationY(offsetStep * position);
            float scale = 1 - SCALE_STEP * position;
            page.setScaleX(scale);
            page.setScaleY(scale);
            // Pages at position count - 1 or beyond are hidden, e.g. with count 3 only the page at
            // 1 and pages between 1 and 2 show.
            page.setAlpha(position < count - 1 ? 1 : 0);
        }
        // Pages further back get a lower Z, so the current page always draws on top.
        page.setTranslationZ(-position);
    }
}
