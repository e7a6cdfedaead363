// Stand-in for XPopup (com.lxj.xpopup): the options a popup is shown with. This stand-in shows every
// popup in a dialog window, without dragging or animation.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isTouchThrough;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean moveUpToKeyboard = true;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
}
