/*
 * Covers the screens around CardMainActivity against a local CardServer, set as the base URL
 * before the SDK is initialised in each test. The first test checks where entry leads. With no
 * card, the pocket entry and the splash both go to ImportOrCreateActivity. After a card is saved,
 * the splash loads it and goes to the main screen, which shows the account name and DID. The
 * second test adds an account behind a password dialog, checks the server and the account list,
 * switches back, and sees the licence list and saved state follow. The third test checks what each
 * licence item and menu entry starts.
 */
package com.dordevik.digitalcard.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.DigitalPocket;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.MemberCardBean;
import com.dordevik.digitalcard.ui.SplashActivity;
import com.dordevik.digitalcard.ui.card.ImportOrCreateActivity;
import com.dordevik.digitalcard.ui.main.addidentity.AddIdentityActivity;
import com.dordevik.digitalcard.ui.member.DigitalLicenseFragment;
import com.dordevik.digitalcard.ui.member.info.MemberCardActiviy;
import com.dordevik.digitalcard.ui.setting.SettingActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.CardServer;

@RunWith(RobolectricTestRunner.class)
public class CardMainActivityTest {

    private CardServer server;

    @Before
    public void start() throws Exception {
        server = CardServer.start(0);
        Constants.BASE_URL = server.url();
        TestSupport.initSdk();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Reads and removes the next started intent, and returns null when none was started.
     */
    private static String started(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void startLeadsANewUserToImportOrCreateAndAKnownOneToTheirAccount() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // openPocket records its start request on the host, and the captured intent is later used
        // to build the main screen.
        DigitalPocket.instance().openPocket(host);
        Intent pocket = shadowOf(host).getNextStartedActivity();
        // A finish() in onCreate ends the activity there, before it starts
        Activity main = Robolectric.buildActivity(CardMainActivity.class, pocket).create().get();
        assertEquals(ImportOrCreateActivity.class.getName(), started(main));
        assertTrue(main.isFinishing());

        // The splash needs two seconds of looper time before it routes.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ImportOrCreateActivity.class.getName(), started(splash));

        CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        // Clearing the in-memory card means the card the splash yields must come from what
        // saveCard stored.
        App.get().setCardInfo(null);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(CardMainActivity.class.getName(), started(splash));
        assertEquals(card.getCardId(), App.get().getCardInfo().getCardId());

        // The same pocket intent now shows the saved account's name and DID.
        main = Robolectric.buildActivity(CardMainActivity.class, pocket).setup().get();
        assertEquals("工作", ((TextView) main.findViewById(R.id.name)).getText().toString());
        assertEquals("did:test:1", ((TextView) main.findViewById(R.id.did)).getText().toString());
    }

    private static Dialog dialog() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Reads the check box of a row that is on screen, which needs the row to be attached.
     */
    private static boolean checked(RecyclerView list, int position) {
        return ((CheckBox) list.getChildAt(position).findViewById(R.id.check)).isChecked();
    }

    @Test
    public void accountsAreCreatedListedAndSwitched() throws Exception {
        CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        // Posting the identity check directly marks did:test:1 on the server, so its licence later
        // shows a QR code rather than the add item.
        TestSupport.post(server.url(), "/identity/checkIdentity", "{\"cardId\":\"" + card.getCardId()
                + "\",\"did\":\"did:test:1\",\"name\":\"张三\",\"code\":\"11010519491231002X\"}");
        Activity create = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        String newDid = ((TextView) create.findViewById(R.id.did)).getText().toString();
        assertTrue(newDid.startsWith("did:"));
        ((EditText) create.findViewById(R.id.name)).setText("生活");
        TestSupport.click(create.findViewById(R.id.finish));
        Dialog password = dialog();
        ((EditText) password.findViewById(R.id.pass)).setText("password2");
        TestSupport.click(password.findViewById(R.id.submit));
        // A password other than the one saveCard used gives the wrong-password toast and keeps the
        // dialog open.
        assertEquals("密码错误请重试！", TestSupport.lastToast());
        ((EditText) password.findViewById(R.id.pass)).setText("password1");
        TestSupport.click(password.findViewById(R.id.submit));
        TestSupport.waitFor(create::isFinishing);
        // After the correct password the new DID becomes current, and the card holds two accounts.
        assertEquals(newDid, App.get().getCardInfo().getCurrentDID().getDid());
        assertEquals(2, App.get().getCardInfo().getDidAccounts().size());
        // Queries the server by rootPath, to show that the new account was also sent there.
        String onServer = new String(new java.net.URL(server.url() + "/card/getCardInfo?rootPath=root-1").openStream().readAllBytes(),
                java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(onServer.contains(newDid));

        FragmentActivity main = Robolectric.buildActivity(CardMainActivity.class).setup().get();
        RecyclerView licences = TestSupport.fragment(main, DigitalLicenseFragment.class).requireView().findViewById(R.id.list);
        // The new DID has no identity check, so its single licence row is the add item.
        TestSupport.waitFor(() -> licences.getChildCount() == 1 && licences.getChildAt(0).findViewById(R.id.add_bg) != null);
        TestSupport.click(main.findViewById(R.id.accountsList));
        Dialog accounts = dialog();
        RecyclerView list = accounts.findViewById(R.id.list);
        TestSupport.waitFor(() -> list.getChildCount() == 2);
        // The new account is current, so only the second row is checked. The first row is the
        // original account.
        assertTrue(!checked(list, 0) && checked(list, 1));
        TestSupport.click(list.getChildAt(0));
        TestSupport.waitFor(() -> checked(list, 0) && !checked(list, 1));
        TestSupport.click(accounts.findViewById(R.id.finish));
        assertEquals("did:test:1", App.get().getCardInfo().getCurrentDID().getDid());
        // Switching updates the in-memory card, the CARD_INFO saved in MMKV and the DID shown on
        // screen.
        assertEquals("did:test:1", GsonUtils.fromJson(MMKVUtil.get().getString(Constants.CARD_INFO), CardInfoBean.class).getCurrentDID().getDid());
        assertEquals("did:test:1", ((TextView) main.findViewById(R.id.did)).getText().toString());
        // The original DID was checked earlier, so its licence row now has a QR code, and its
        // member list is saved under MAIN_MEMBER_LIST.
        TestSupport.waitFor(() -> licences.getChildCount() == 1 && licences.getChildAt(0).findViewById(R.id.qr_code) != null);
        assertTrue(MMKVUtil.get().getString(Constants.MAIN_MEMBER_LIST).contains("did:test:1"));

        TestSupport.click(main.findViewById(R.id.accountsList));
        TestSupport.click(dialog().findViewById(R.id.create));
        assertEquals(CreateAccountActivity.class.getName(), started(main));
    }

    @Test
    public void licenceListOpensItsScreensAndTheMenuItsEntries() throws Exception {
        CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        FragmentActivity main = Robolectric.buildActivity(CardMainActivity.class).setup().get();
        View page = TestSupport.fragment(main, DigitalLicenseFragment.class).requireView();
        RecyclerView list = page.findViewById(R.id.list);
        // Before any identity check, the only row is the add item, which starts
        // AddIdentityActivity.
        TestSupport.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.add_bg) != null);
        TestSupport.click(list.getChildAt(0).findViewById(R.id.add_bg));
        assertEquals(AddIdentityActivity.class.getName(), started(main));

        TestSupport.post(server.url(), "/identity/checkIdentity", "{\"cardId\":\"" + card.getCardId()
                + "\",\"did\":\"did:test:1\",\"name\":\"张三\",\"code\":\"11010519491231002X\"}");
        ((SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).autoRefresh();
        TestSupport.waitFor(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.qr_code) != null);
        assertEquals(1, GsonUtils.fromJson(MMKVUtil.get().getString(Constants.MAIN_MEMBER_LIST),
                com.dordevik.digitalcard.bean.demo.MainMemberCardList.class).getList().size());

        TestSupport.click(list.getChildAt(0).findViewById(R.id.bg));
        Intent member = shadowOf(main).getNextStartedActivity();
        assertEquals(MemberCardActiviy.class.getName(), member.getComponent().getClassName());
        // The member extra is a MemberCardBean for the current DID.
        assertEquals("did:test:1", ((MemberCardBean) member.getSerializableExtra("member")).getApplyDid());

        TestSupport.click(list.getChildAt(0).findViewById(R.id.qr_code));
        // The QR code needs the card password before QrCodeActivity starts with the card id.
        Dialog password = dialog();
        ((EditText) password.findViewById(R.id.pass)).setText("password1");
        TestSupport.click(password.findViewById(R.id.submit));
        Intent qr = shadowOf(main).getNextStartedActivity();
        assertEquals(QrCodeActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals(card.getCardId(), qr.getStringExtra("cardId"));

        shadowOf(main).clickMenuItem(R.id.setting);
        assertEquals(SettingActivity.class.getName(), started(main));
        // The camera permission is granted before the home item is tapped. The test then waits for
        // the scan screen, because that start is not immediate.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(main).clickMenuItem(android.R.id.home);
        TestSupport.waitFor(() -> ScanActivity.class.getName().equals(started(main)));
    }
}
