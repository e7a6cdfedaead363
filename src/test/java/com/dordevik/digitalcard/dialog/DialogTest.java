/*
 * Shows each XPopup dialog of the SDK over a DemoActivity and presses its controls with
 * TestSupport.click. After each press it checks the toast, the values the listener received, or
 * whether the dialog is still showing. shown() is the shared way to get the dialog that was just
 * opened. The tests cover three dialogs. PasswordDialog rejects an empty password and a
 * seven-character one before it hands on a padded eight-character one. CommonDialog reports both
 * buttons and hides cancel when built without its text. CommonTipDialog closes from its close
 * control.
 */
package com.dordevik.digitalcard.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.test.DemoActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    private Activity activity;

    @Before
    public void init() {
        TestSupport.initSdk();
        activity = Robolectric.buildActivity(DemoActivity.class).setup().get();
    }

    /**
     * Returns as soon as Robolectric has recorded any dialog, and does not wait for that dialog to
     * be showing.
     */
    private static Dialog shown() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void passwordDialogChecksLengthAndHandsOnTheTrimmedPassword() {
        // Collects every password handed to onSubmit, so the test can prove that nothing got
        // through while the input was invalid.
        List<String> passed = new ArrayList<>();
        new XPopup.Builder(activity).asCustom(new PasswordDialog(activity, new PasswordDialog.OnDialogClickListener() {
            @Override
            public void onSubmit(BottomPopupView dialog, String pass) {
                passed.add(pass);
            }
        })).show();
        Dialog dialog = shown();
        EditText pass = dialog.findViewById(R.id.pass);

        // The field is still empty here, which gives the first toast.
        TestSupport.click(dialog.findViewById(R.id.submit));
        assertEquals("请输入密码！", TestSupport.lastToast());
        // Seven characters are refused and the eight-character password below is accepted, so the
        // limit lies between them.
        pass.setText("1234567");
        TestSupport.click(dialog.findViewById(R.id.submit));
        assertEquals("请输入正确的密码长度！", TestSupport.lastToast());
        assertTrue(passed.isEmpty());
        // The surrounding spaces make this ten characters, and the listener must receive the eight
        // characters without them.
        pass.setText(" 12345678 ");
        TestSupport.click(dialog.findViewById(R.id.submit));
        assertEquals("12345678", passed.get(0));
    }

    @Test
    public void commonDialogReportsBothButtonsAndHidesCancelWithoutItsText() {
        List<String> clicks = new ArrayList<>();
        // Records the buttons in the order they were pressed. onSubmit dismisses the dialog
        // itself, and that is what the closed-dialog check after the clicks relies on.
        CommonDialog.OnDialogClickListener listener = new CommonDialog.OnDialogClickListener() {
            @Override
            public void onCancle(CenterPopupView dialog) {
                clicks.add("cancel");
            }

            @Override
            public void onSubmit(CenterPopupView dialog) {
                clicks.add("submit");
                dialog.dismiss();
            }
        };
        new XPopup.Builder(activity).asCustom(new CommonDialog(activity, R.drawable.icon_dialog_tip, "温馨提示",
                "内容", "确认", "取消", 200, listener)).show();
        Dialog dialog = shown();
        TestSupport.click(dialog.findViewById(R.id.cancel));
        TestSupport.click(dialog.findViewById(R.id.submit));
        assertEquals(List.of("cancel", "submit"), clicks);
        assertFalse(dialog.isShowing());

        // Uses the constructor that has no cancel text, which must leave the cancel view GONE.
        new XPopup.Builder(activity).asCustom(new CommonDialog(activity, R.drawable.icon_dialog_tip, "标题",
                "内容", "确认", 200, listener)).show();
        assertEquals(View.GONE, shown().findViewById(R.id.cancel).getVisibility());
    }

    @Test
    public void tipDialogClosesOnItsCloseControl() {
        new XPopup.Builder(activity).asCustom(new CommonTipDialog(activity, R.drawable.icon_dialog_error,
                "验证失败", R.color.color_primary, "请确认助记词是否正确！")).show();
        Dialog dialog = shown();
        // Pressing the close control alone must dismiss the tip dialog.
        TestSupport.click(dialog.findViewById(R.id.close));
        assertFalse(dialog.isShowing());
    }
}
