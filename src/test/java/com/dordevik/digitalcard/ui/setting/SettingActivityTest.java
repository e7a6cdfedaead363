/*
 * Checks the settings screen: a cache size is shown, cache clearing toasts, and the password entry
 * starts FixPasswordActivity. It then checks the password change screen's refusals, in the order
 * it applies them. Finally, the member card's password gate must refuse the old password and take
 * the new one after a successful change.
 */
package com.dordevik.digitalcard.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.ui.member.info.MemberCardActiviy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.CardServer;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Before
    public void init() {
        // Neither test sets Constants.BASE_URL here.
        TestSupport.initSdk();
    }

    @Test
    public void settingsShowCacheClearItAndOpenPasswordChange() {
        Activity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Only a non-empty size text is required, not any particular value.
        assertFalse(((TextView) activity.findViewById(R.id.size)).getText().toString().isEmpty());

        TestSupport.click(activity.findViewById(R.id.clear_cache));
        assertEquals("缓存清理成功", TestSupport.lastToast());

        TestSupport.click(activity.findViewById(R.id.fix_password));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FixPasswordActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordChangeChecksItsFieldsAndTheOldPassword() throws Exception {
        // The server is needed only while the card is saved with "password1". It is stopped before
        // the change screen opens, so the change itself runs without it.
        CardServer server = CardServer.start(0);
        try {
            TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        } finally {
            server.stop();
        }
        Activity activity = Robolectric.buildActivity(FixPasswordActivity.class).setup().get();

        // With every field empty, save must give the fill-in toast.
        TestSupport.click(activity.findViewById(R.id.save));
        assertEquals("请将密码全部填写！", TestSupport.lastToast());

        ((EditText) activity.findViewById(R.id.old_pass)).setText("12345678");
        ((EditText) activity.findViewById(R.id.new_pass)).setText("1234567");
        ((EditText) activity.findViewById(R.id.confirm_pass)).setText("7654321");
        // The new and confirm values are both seven characters and differ. The mismatch toast
        // comes out, so the mismatch check runs before the length check.
        TestSupport.click(activity.findViewById(R.id.save));
        assertEquals("密码不一致！", TestSupport.lastToast());

        ((EditText) activity.findViewById(R.id.confirm_pass)).setText("1234567");
        // With both equal at seven characters, the length rule refuses. The nine-character
        // "password2" below passes it.
        TestSupport.click(activity.findViewById(R.id.save));
        assertEquals("密码长度在8到20个字符之间！", TestSupport.lastToast());

        ((EditText) activity.findViewById(R.id.new_pass)).setText("password2");
        ((EditText) activity.findViewById(R.id.confirm_pass)).setText("password2");
        // The new password is now acceptable, but the old one, 12345678, is not the card's
        // password. So the old password is checked after the field rules.
        TestSupport.click(activity.findViewById(R.id.save));
        assertEquals("密码错误请重试！", TestSupport.lastToast());
        ((EditText) activity.findViewById(R.id.old_pass)).setText("password1");
        TestSupport.click(activity.findViewById(R.id.save));
        assertEquals("密码修改成功！", TestSupport.lastToast());
        // A successful change finishes the activity.
        assertTrue(activity.isFinishing());

        // A password dialog, here the member card's, now takes only the new password
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCardActiviy.class)
                .putExtra("member", new MemberCardBean());
        Activity member = Robolectric.buildActivity(MemberCardActiviy.class, intent).setup().get();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog gate = ShadowDialog.getLatestDialog();
        ((EditText) gate.findViewById(R.id.pass)).setText("password1");
        TestSupport.click(gate.findViewById(R.id.submit));
        // The old password is now refused, and "password2" must unlock the card.
        assertEquals("密码错误请重试！", TestSupport.lastToast());
        ((EditText) gate.findViewById(R.id.pass)).setText("password2");
        TestSupport.click(gate.findViewById(R.id.submit));
        TestSupport.waitFor(() -> member.findViewById(R.id.tip_ll).getVisibility() == View.GONE);
    }
}
