package com.dordevik.digitalcard.ui.member.info;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.MemberCardBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MemberCardActiviyTest {

    @Test
    public void passwordGateThenPagesThroughTheCard() throws Exception {
        TestSupport.initSdk();
        stubs.CardServer server = stubs.CardServer.start(0);
        try {
            TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        } finally {
            server.stop();
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberCardActiviy.class)
                .putExtra("member", new MemberCardBean());
        AppCompatActivity activity = Robolectric.buildActivity(MemberCardActiviy.class, intent).setup().get();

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
        for (int page = 1; page <= 6; page++) {
            TestSupport.click(activity.findViewById(R.id.next));
            assertEquals(page + "/6", num.getText().toString());
        }
        assertEquals("关闭", ((TextView) activity.findViewById(R.id.next_b)).getText().toString());
        TestSupport.click(activity.findViewById(R.id.next));
        assertEquals(0, pager.getCurrentItem());
        assertEquals("下一页", ((TextView) activity.findViewById(R.id.next_b)).getText().toString());
    }
}
