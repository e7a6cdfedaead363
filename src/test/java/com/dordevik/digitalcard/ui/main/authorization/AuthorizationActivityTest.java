/*
 * Walks the authorization flow end to end. A main screen with two licences loaded from an
 * in-process server hands a scan intent to ScanActivity. A scanned QR result then opens
 * AuthorizationActivity, whose fragments run from code entry to card choice to finish. The server
 * is stopped before the scan result is fed in, so every later step runs without it.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.ui.main.CardMainActivity;
import com.dordevik.digitalcard.ui.main.ScanActivity;
import com.dordevik.digitalcard.ui.member.DigitalLicenseFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.CardServer;

@RunWith(RobolectricTestRunner.class)
public class AuthorizationActivityTest {

    /**
     * A row counts as chosen when its check view is visible. The position is a child index.
     */
    private static boolean checked(RecyclerView list, int position) {
        return list.getChildAt(position).findViewById(R.id.check).getVisibility() == View.VISIBLE;
    }

    /** The main screen's licence list, loaded from the server, then its scan entry. */
    private static Intent scanFromTheMainScreen() throws Exception {
        CardServer server = CardServer.start(0);
        try {
            Constants.BASE_URL = server.url();
            TestSupport.initSdk();
            CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
            for (String name : new String[]{"张三", "李四"}) {
                TestSupport.post(server.url(), "/identity/checkIdentity", "{\"cardId\":\"" + card.getCardId()
                        + "\",\"did\":\"did:test:1\",\"name\":\"" + name + "\",\"code\":\"11010519491231002X\"}");
            }
            FragmentActivity main = Robolectric.buildActivity(CardMainActivity.class).setup().get();
            RecyclerView licences = TestSupport.fragment(main, DigitalLicenseFragment.class).requireView().findViewById(R.id.list);
            TestSupport.waitFor(() -> licences.getChildCount() == 2);
            // The home item is expected to start the next activity straight away, so the camera
            // permission is granted first.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            shadowOf(main).clickMenuItem(android.R.id.home);
            // A one-element array lets the polling lambda keep the intent it finds, since a lambda
            // can capture only effectively final locals.
            Intent[] scan = new Intent[1];
            TestSupport.waitFor(() -> (scan[0] = shadowOf(main).getNextStartedActivity()) != null);
            return scan[0];
        } finally {
            server.stop();
        }
    }

    @Test
    public void scanResultLeadsThroughCodeAndCardChoiceToTheFinish() throws Exception {
        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class, scanFromTheMainScreen()).setup();
        // The scan callback is called directly with a QR Result whose text is the DID, bypassing
        // the camera.
        scan.get().onScanResultCallback(new Result("did:test:1", null, null, BarcodeFormat.QR_CODE));
        Intent next = shadowOf(scan.get()).getNextStartedActivity();
        assertEquals(AuthorizationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scan.get().isFinishing());
        // The scan activity is destroyed before the authorization activity is built from its
        // intent.
        scan.destroy();

        FragmentActivity activity = Robolectric.buildActivity(AuthorizationActivity.class, next).setup().get();
        View code = TestSupport.fragment(activity, VerifyCodeFragment.class).requireView();
        ((EditText) code.findViewById(R.id.code)).setText("12");
        TestSupport.click(code.findViewById(R.id.next));
        assertEquals("请输入验证码！", TestSupport.lastToast());
        ((EditText) code.findViewById(R.id.code)).setText("1234");
        TestSupport.click(code.findViewById(R.id.next));

        View choose = TestSupport.fragment(activity, ChooseCardFragment.class).requireView();
        RecyclerView list = choose.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // The first card starts chosen. Clicking the second must move the mark, so only one row is
        // chosen at a time.
        assertTrue(checked(list, 0) && !checked(list, 1));
        TestSupport.click(list.getChildAt(1));
        TestSupport.waitFor(() -> checked(list, 1) && !checked(list, 0));
        TestSupport.click(choose.findViewById(R.id.next));

        View finish = TestSupport.fragment(activity, FinishFragment.class).requireView();
        TestSupport.click(finish.findViewById(R.id.next));
        assertTrue(activity.isFinishing());
    }
}
