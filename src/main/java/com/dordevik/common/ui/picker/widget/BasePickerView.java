/*
 * Base for pickers shown along the bottom of the screen. The constructor inflates an outer layout
 * and a top bar with title, cancel and confirm buttons; the subclass then passes its wheel layout
 * to setContent, which puts the bar first in it. show() builds the Dialog once, full width at the
 * bottom on white, and reuses it; cancel only dismisses, while confirm calls the subclass's
 * onConfirm with the clicked view and then dismisses.
 */
package com.dordevik.common.ui.picker.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.dordevik.digitalcard.databinding.XuiIncludePickerViewTopbarBinding;
import com.dordevik.digitalcard.databinding.XuiLayoutPickerViewBaseBinding;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * A picker shown along the bottom of the screen: a top bar with cancel, title and confirm over the
 * wheels of a subclass. Cancel closes it; confirm calls onConfirm() and closes it.
 */
public abstract class BasePickerView {

    protected final Context context;
    protected final XuiIncludePickerViewTopbarBinding topBar;
    private final XuiLayoutPickerViewBaseBinding base;
    private Dialog dialog;

    protected BasePickerView(Context context, String title) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        base = XuiLayoutPickerViewBaseBinding.inflate(inflater);
        topBar = XuiIncludePickerViewTopbarBinding.inflate(inflater);
        topBar.tvTitle.setText(title);
        topBar.btnCancel.setOnClickListener(v -> dismiss());
        topBar.btnSubmit.setOnClickListener(v -> {
            // onConfirm runs while the picker is still shown; if it throws, the dismiss after it
            // is skipped.
            onConfirm(v);
            dismiss();
        });
    }

    /**
     * Puts the top bar above the subclass's content in the picker.
     */
    protected void setContent(LinearLayout content) {
        // 48 dp converted to pixels for the top bar's height.
        int height = AutoSizeUtils.dp2px(context, 48);
        // Call this once per picker: the top bar is a single view, and Android allows a view only
        // one parent.
        content.addView(topBar.getRoot(), 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        base.contentContainer.addView(content);
    }

    protected abstract void onConfirm(View v);

    public void show() {
        // Built on the first show; later calls show the same dialog and content again.
        if (dialog == null) {
            dialog = new Dialog(context);
            // The platform requires window features to be requested before setContentView.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(base.getRoot());
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    public void dismiss() {
        // Dismissing before the first show does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
