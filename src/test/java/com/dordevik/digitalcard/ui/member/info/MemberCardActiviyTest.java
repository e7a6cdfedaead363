/*
 * Creates an identity through the add-identity screens against an in-process server. It then opens
 * the member card screen with an empty MemberCardBean and checks the password gate, the pager and
 * the holder page. The name, ID number and nation asserted on the holder page come from the
 * identity submitted in the first part. The bean carries none of them, and the server is already
 * stopped by then.
 */
package com.dordevik.digitalcard.ui.member.info;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.ui.main.addidentity.AddIdentityActivity;
import com.dordevik.digitalcard.ui.main.addidentity.InfoFragment;
import com.dordevik.digitalcard.ui.main.addidentity.VerificationFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MemberCardActiviyTest {

    @Test
    public void passwordGateThenPagesThroughTheCardWithItsHolder() throws Exception {
        TestSupport.initSdk();
        stubs.CardServer server = stubs.CardServer.start(0);
        Constants.BASE_URL = server.url();
        try {
            TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
            FragmentActivity add = Robolectric.buildActivity(AddIdentityActivity.class).setup().get();
            View verify = TestSupport.fragment(add, VerificationFragment.class).requireView();
            ((EditText) verify.findViewById(R.id.name)).setText("张三");
            ((EditText) verify.findViewById(R.id.card_id)).setText("11010519491231002X");
            TestSupport.click(verify.findViewById(R.id.next));
            View info = TestSupport.fragment(add, InfoFragment.class).requireView();
            ((TextView) info.findViewById(R.id.nation)).setText("回族");
            TestSupport.click(info.findViewById(R.id.submit));
            TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog password = ShadowDialog.getLatestDialog();
            ((EditText) password.findViewById(R.id.pass)).setText("password1");
            TestSupport.click(password.findViewById(R.id.submit));
            TestSupport.waitFor(add::isFinishing);
        } finally {
            server.stop();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCardActiviy.class)
                .putExtra("member", new MemberCardBean());
        AppCompatActivity activity = Robolectric.buildActivity(MemberCardActiviy.class, intent).setup().get();

        // The gate dialog opens as the screen starts. A wrong password gives the wrong-password
        // toast. The right one must hide tip_ll, which the test waits on as the sign that the card
        // is unlocked.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog gate = ShadowDialog.getLatestDialog();
        ((EditText) gate.findViewById(R.id.pass)).setText("password2");
        TestSupport.click(gate.findViewById(R.id.submit));
        assertEquals("密码错误请重试！", TestSupport.lastToast());
        ((EditText) gate.findViewById(R.id.pass)).setText("password1");
        TestSupport.click(gate.findViewById(R.id.submit));
        TestSupport.waitFor(() -> activity.findViewById(R.id.tip_ll).getVisibility() == View.GONE);

        ViewPager pager = activity.findViewById(R.id.viewpager);
        TextView num = activity.findViewById(R.id.num);
        // After the k-th click on next the counter reads k/6, so after six clicks it reads 6/6.
        for (int page = 1; page <= 6; page++) {
            TestSupport.click(activity.findViewById(R.id.next));
            assertEquals(page + "/6", num.getText().toString());
            // After two clicks, MemberInfo3Fragment holds the holder's details.
            if (page == 2) {
                View holder = TestSupport.fragment(activity, MemberInfo3Fragment.class).requireView();
                assertEquals("张三", ((TextView) holder.findViewById(R.id.name)).getText().toString());
                assertEquals("11010519491231002X", ((TextView) holder.findViewById(R.id.id_card)).getText().toString());
                assertEquals("回族", ((TextView) holder.findViewById(R.id.nation)).getText().toString());
            }
        }
        // On the last page the button shows the close label. One more next wraps the pager back to
        // item 0 and restores the next-page label.
        assertEquals("关闭", ((TextView) activity.findViewById(R.id.next_b)).getText().toString());
        TestSupport.click(activity.findViewById(R.id.next));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("下一页", ((TextView) activity.findViewById(R.id.next_b)).getText().toString());
    }
}
