/*
 * Drives the two-step add-identity flow under Robolectric. The verification fragment takes a name
 * and an ID number and passes them to the information fragment. That fragment fills its nation and
 * birth-date fields from wheel pickers, and its submit opens a password dialog. Every test first
 * saves a card with "password1" on an in-process server and only then builds the activity. Helpers
 * type into fields, read them back, find the latest shown dialog and drag a picker wheel with
 * synthetic touch events.
 */
package com.dordevik.digitalcard.ui.main.addidentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.CardServer;

@RunWith(RobolectricTestRunner.class)
public class AddIdentityActivityTest {

    private CardServer server;
    private FragmentActivity activity;

    @Before
    public void start() throws Exception {
        server = CardServer.start(0);
        Constants.BASE_URL = server.url();
        TestSupport.initSdk();
        // The card exists before the activity is built, and its "password1" is the one that the
        // submit test expects the password dialog to accept.
        TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        activity = Robolectric.buildActivity(AddIdentityActivity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Sets the text directly, with no key events. The id must name an EditText, or the cast fails.
     */
    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Fills in the ID-card step and moves on to the information step. */
    private View infoPage(String code) {
        View verify = TestSupport.fragment(activity, VerificationFragment.class).requireView();
        type(verify, R.id.name, "张三");
        type(verify, R.id.card_id, code);
        TestSupport.click(verify.findViewById(R.id.next));
        // The view is looked up after the click, so the caller gets the fragment that next led to.
        return TestSupport.fragment(activity, InfoFragment.class).requireView();
    }

    @Test
    public void verificationStepNeedsNameAndNumberAndHandsThemOn() {
        View verify = TestSupport.fragment(activity, VerificationFragment.class).requireView();
        // With both fields still empty, next must only raise the fill-in toast.
        TestSupport.click(verify.findViewById(R.id.next));
        assertEquals("请填写身份证信息！", TestSupport.lastToast());

        View info = infoPage("11010519491231002X");
        assertEquals("张三", text(info, R.id.name));
        assertEquals("11010519491231002X", text(info, R.id.id_card));
    }

    /**
     * Waits until the most recently created dialog is showing, then returns it. Callers open the
     * dialog they want just before calling, so "latest" is that dialog.
     */
    private static Dialog picker() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /** Drags a wheel of the shown picker by that many rows, as a finger does; up moves to later items. */
    private static void turn(Dialog dialog, int wheelId, int rows) {
        View wheel = dialog.findViewById(wheelId);
        int[] at = new int[2];
        wheel.getLocationInWindow(at);
        // The gesture starts at the wheel's centre, in window coordinates.
        float x = at[0] + wheel.getWidth() / 2f;
        float y = at[1] + wheel.getHeight() / 2f;
        // The finger travels the given rows plus half a row in the same direction, at 40 dp per
        // row scaled by density. At density 1, rows 2 gives (2 + 0.5) × 40 = 100, so the finger
        // ends at y − 100. Rows −1 gives (−1 − 0.5) × 40 = −60, so it ends at y + 60.
        float to = y - (rows + 0.5f * Integer.signum(rows)) * 40 * wheel.getResources().getDisplayMetrics().density;
        View window = dialog.getWindow().getDecorView();
        // All three events share one timestamp, so the gesture is a press, one jump to the end
        // point and a release, with no time between them.
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, to, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, to, 0));
    }

    @Test
    public void pickersFillTheInformationFields() {
        View info = infoPage("11010519491231002X");
        TestSupport.click(info.findViewById(R.id.nation_fl));
        Dialog dialog = picker();
        // Two rows on from where the nation wheel starts must land on the value asserted below.
        turn(dialog, R.id.options1, 2);
        TestSupport.click(dialog.findViewById(R.id.btnSubmit));
        assertTrue(!dialog.isShowing());
        assertEquals("回族", text(info, R.id.nation));

        TestSupport.click(info.findViewById(R.id.date_of_birth_fl));
        dialog = picker();
        // One row back on the year wheel. The expected text is today's date one year earlier in
        // yyyy-MM-dd, so the date picker must open on today.
        turn(dialog, R.id.year, -1);
        TestSupport.click(dialog.findViewById(R.id.btnSubmit));
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(lastYear.getTime()), text(info, R.id.date_of_birth));
    }

    @Test
    public void submitChecksThePasswordThenTheIdentity() {
        List<String> refreshes = new ArrayList<>();
        // Collects every main-refresh event posted during the test. observeForever needs no
        // lifecycle owner.
        LiveEventBus.get(Constants.MAIN_REFERSH_EVENT, String.class).observeForever(refreshes::add);
        View info = infoPage("11010519491231002X");

        TestSupport.click(info.findViewById(R.id.submit));
        Dialog password = picker();
        // The password field lives in the dialog's window, so it is looked up from the dialog's
        // decor view, not from the activity.
        type(password.getWindow().getDecorView(), R.id.pass, "password2");
        TestSupport.click(password.findViewById(R.id.submit));
        // The same dialog object is used for the second attempt, so a wrong password must leave it
        // in place.
        assertEquals("密码错误请重试！", TestSupport.lastToast());

        type(password.getWindow().getDecorView(), R.id.pass, "password1");
        TestSupport.click(password.findViewById(R.id.submit));
        // After the right password the activity finishes, and exactly one refresh event must have
        // been posted.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(1, refreshes.size());
    }

    @Test
    public void photoEntriesAskForPermissionFirst() {
        View verify = TestSupport.fragment(activity, VerificationFragment.class).requireView();
        TestSupport.click(verify.findViewById(R.id.card_frount_bg));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The permission result is fed back by hand, with PERMISSION_DENIED for each permission in
        // the last request. A denial must then give the permission toast.
        int[] denied = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals("您需要开启权限才可以使用！", TestSupport.lastToast());

        // Granting at the application level means the back-image entry is tried with camera and
        // storage already held. It must then reach PictureSelector's camera fragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSupport.click(verify.findViewById(R.id.id_card_img_back));
        // PictureSelector's camera capture runs in its fragment on the activity
        TestSupport.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("PictureOnlyCameraFragment") != null);
    }
}
