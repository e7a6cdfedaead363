// Stand-in for XPopup (com.lxj.xpopup): a drop-down shown just below the view given to atView().
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Moves its dialog window down to the anchor view's bottom edge on screen; without atView it stays
 * at the top.
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void placeWindow(Window window) {
        if (popupInfo.atView == null) {
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = location[1] + popupInfo.atView.getHeight();
        window.setAttributes(params);
    }
}
