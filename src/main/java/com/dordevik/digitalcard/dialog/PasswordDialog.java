/*
 * Bottom sheet that reads a password from one text field and passes it to the listener after
 * checking its length. Validation runs only when a listener is set. The sheet does not close
 * itself here, so onSubmit receives the dialog in order to dismiss it.
 */
package com.dordevik.digitalcard.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.dordevik.digitalcard.R;

public class PasswordDialog extends BottomPopupView {

    private AppCompatEditText pass;

    public static class OnDialogClickListener {
        public void onSubmit(BottomPopupView dialog, String pass) {

        }
    }

    private OnDialogClickListener listener;

    public PasswordDialog(@NonNull Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        pass = findViewById(R.id.pass);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // Leading and trailing spaces are trimmed before the checks, so an entry made
                    // only of spaces counts as empty.
                    String passStr = pass.getText().toString().trim();
                    if (TextUtils.isEmpty(passStr)) {
                        ToastUtils.showLong("请输入密码！");
                        return;
                    }
                    // Accepted lengths are 8 to 20 inclusive after trimming: 7 characters is
                    // rejected, 8 and 20 pass, and 21 is rejected.
                    if (passStr.length() < 8 || passStr.length() > 20) {
                        ToastUtils.showLong("请输入正确的密码长度！");
                        return;
                    }

                    listener.onSubmit(PasswordDialog.this, passStr);
                }
            }
        });
    }
}
