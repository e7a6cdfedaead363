// Stand-in for XPopup (com.lxj.xpopup, not served here): the builder options that the app's dialogs
// use, handed to the popup that asCustom() shows.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;

public class XPopup {

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        /** Accepted; every popup here shows in a dialog window. */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        /** Touches outside the popup reach the screen below it. */
        public Builder isTouchThrough(boolean touchThrough) {
            info.isTouchThrough = touchThrough;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        /** Accepted; popups here cannot be dragged. */
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        /** The window is resized above the soft keyboard. */
        public Builder moveUpToKeyboard(boolean moveUp) {
            info.moveUpToKeyboard = moveUp;
            return this;
        }

        /** The first EditText of the popup takes the focus when it shows. */
        public Builder autoFocusEditText(boolean autoFocus) {
            info.autoFocusEditText = autoFocus;
            return this;
        }

        /** The soft keyboard opens with the popup. */
        public Builder autoOpenSoftInput(boolean autoOpen) {
            info.autoOpenSoftInput = autoOpen;
            return this;
        }

        /** Accepted; popups here show without animation. */
        public Builder animationDuration(int duration) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
