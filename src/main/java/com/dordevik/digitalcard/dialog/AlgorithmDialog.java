/*
 * Centered popup that shows the dialog_algorithm layout and offers only a close button.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.digitalcard.R;

public class AlgorithmDialog extends CenterPopupView {


    public AlgorithmDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_algorithm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through cancel() on the inherited dialog field instead of through the
                // popup's own dismiss().
                dialog.cancel();
            }
        });

    }
}
