/*
 * Shows a single centred TextView as the refresh header and swaps its text as the refresh layout
 * reports state changes and the end of a refresh. The owner may recolour the text through
 * setColor.
 */
package com.dordevik.digitalcard.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header of the main lists: a line of text that follows the refresh state.
 */
public class MainHeaderView extends SimpleComponent implements RefreshHeader {

    private final TextView text;

    public MainHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // 16 dp above and below the text, converted to pixels with the screen density.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(0, padding, 0, padding);
        text.setText("下拉刷新");
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(text, params);
    }

    public void setColor(int color) {
        text.setTextColor(color);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only the pull, release and refreshing states change the text; every other state leaves
        // the last text showing.
        switch (newState) {
            case PullDownToRefresh:
                text.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                text.setText("释放立即刷新");
                break;
            case Refreshing:
                text.setText("正在刷新…");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        text.setText(success ? "刷新完成" : "刷新失败");
        // The refresh layout waits this many milliseconds, 300, before closing the header, so the
        // result text stays briefly visible.
        return 300;
    }
}
