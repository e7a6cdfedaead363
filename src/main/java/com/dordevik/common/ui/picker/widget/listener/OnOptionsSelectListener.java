package com.dordevik.common.ui.picker.widget.listener;

import android.view.View;

/**
 * 确定按钮回调接口
 */
public interface OnOptionsSelectListener {
    /**
     * 确定按钮点击回调
     *
     * @return 是否关闭选择器，true表示关闭，false表示不关闭
     */
    boolean onOptionsSelect(View v, int options1, int options2, int options3);
}
