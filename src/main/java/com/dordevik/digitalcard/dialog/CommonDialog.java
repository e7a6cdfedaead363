/*
 * Configurable centered confirm dialog: the caller supplies an image resource, a title, content,
 * button labels, a height in dp and a listener. The constructors only store these values, and
 * onCreate writes them into the dialog_common views. A null cancel label hides the cancel button,
 * and getPopupHeight reports the converted height to the popup framework. Neither button closes
 * the dialog by itself, so each listener callback receives the dialog.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.digitalcard.R;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class CommonDialog extends CenterPopupView {

    private int img;
    private String title;
    private String content;
    private String cancelStr;
    private String submitStr;
    private int height;

    /**
     * A base class with empty methods, so callers override only the buttons they care about.
     */
    public static class OnDialogClickListener {
        public void onCancle(CenterPopupView dialog) {

        }

        public void onSubmit(CenterPopupView dialog) {

        }
    }

    private OnDialogClickListener listener;

    public CommonDialog(@NonNull Context context,
                        int img,
                        String title,
                        String content,
                        String submitStr,
                        String cancelStr,
                        int height,
                        OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.img = img;
        this.submitStr = submitStr;
        this.cancelStr = cancelStr;
        this.listener = listener;
        // Stored in pixels: AutoSizeUtils scales the dp value by screen density, so 300 at a
        // density of 2.0 becomes 600.
        this.height = AutoSizeUtils.dp2px(context, height);
    }

    /**
     * Leaves cancelStr null, so onCreate hides the cancel button and shows only submit.
     */
    public CommonDialog(@NonNull Context context,
                        int img,
                        String title,
                        String content,
                        String submitStr,
                        int height,
                        OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.img = img;
        this.submitStr = submitStr;
        this.listener = listener;
        this.height = AutoSizeUtils.dp2px(context, height);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((AppCompatImageView) findViewById(R.id.img)).setImageResource(img);
        ((AppCompatTextView) findViewById(R.id.title)).setText(title);
        ((AppCompatTextView) findViewById(R.id.content)).setText(content);
        // The cancel button is shown and wired only when a label was given, so the one-button
        // constructor yields a single-action dialog.
        if (null == cancelStr) {
            findViewById(R.id.cancel).setVisibility(View.GONE);
        } else {
            findViewById(R.id.cancel).setVisibility(View.VISIBLE);
            ((AppCompatTextView) findViewById(R.id.cancel_tv)).setText(cancelStr);
            findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onCancle(CommonDialog.this);
                    }
                }
            });
        }

        ((AppCompatTextView) findViewById(R.id.submit_tv)).setText(submitStr);
        // With a null listener this button has no effect, since nothing here dismisses the dialog.
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onSubmit(CommonDialog.this);
                }
            }
        });

    }

    @Override
    protected int getPopupHeight() {
        return height;
    }
}
