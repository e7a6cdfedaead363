/*
 * Centered dialog with an image, a title, a tip line and content, plus cancel and submit buttons.
 * The constructor stores the texts and onCreate writes them into the dialog_common_verification
 * views. Cancel closes the dialog directly, while submit passes the dialog to the listener and
 * leaves closing to it.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.digitalcard.R;

public class CommonVerificationDialog extends CenterPopupView {

    private int img;
    private String title;
    private String tip;
    private String content;

    /**
     * Same empty-default shape as CommonDialog's listener, but here only onSubmit is ever called,
     * because the cancel button dismisses without calling the listener.
     */
    public static class OnDialogClickListener {
        public void onCancle(CenterPopupView dialog) {

        }

        public void onSubmit(CenterPopupView dialog) {

        }
    }

    private OnDialogClickListener listener;

    public CommonVerificationDialog(@NonNull Context context,
                                    int img,
                                    String title,
                                    String tip,
                                    String content,
                                    OnDialogClickListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.img = img;
        this.tip = tip;
        this.listener = listener;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_verification;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((AppCompatImageView) findViewById(R.id.img)).setImageResource(img);
        ((AppCompatTextView) findViewById(R.id.title)).setText(title);
        ((AppCompatTextView) findViewById(R.id.tip)).setText(tip);
        ((AppCompatTextView) findViewById(R.id.content)).setText(content);
        // Unlike in CommonDialog, cancel does not go through the listener.
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonVerificationDialog.this.dismiss();
            }
        });
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, submit does nothing and the dialog stays open.
                if (null != listener) {
                    listener.onSubmit(CommonVerificationDialog.this);
                }
            }
        });

    }

}
