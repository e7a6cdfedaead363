/*
 * Centered notice that shows an image, a title and content passed to the constructor, with a close
 * button as its only action. The constructor stores the values and onCreate applies them to the
 * dialog_common_tip views. It takes no listener, so the caller is not told when or how it closes.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.digitalcard.R;

public class CommonTipDialog extends CenterPopupView {

    private int img;
    private String title;
    private int titleColor;
    private String content;


    public CommonTipDialog(@NonNull Context context,
                           int img,
                           String title,
                           int titleColor,
                           String content) {
        super(context);
        this.img = img;
        this.title = title;
        this.titleColor = titleColor;
        this.content = content;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_common_tip;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((AppCompatImageView) findViewById(R.id.img)).setImageResource(img);
        ((AppCompatTextView) findViewById(R.id.title)).setText(title);
        ((AppCompatTextView) findViewById(R.id.content)).setText(content);
        // Close goes straight to dismiss(); nothing else runs and no callback fires.
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


}
