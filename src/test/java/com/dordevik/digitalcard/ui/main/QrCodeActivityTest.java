/*
 * Checks that the QR code screen, opened for a card and a credential that exist on an in-process
 * card server, draws a code bitmap, shows a seconds countdown and then stores the downloaded
 * credential in MMKV. Each test starts its own server and points Constants.BASE_URL at it before
 * the SDK setup, and the After method stops it.
 */
package com.dordevik.digitalcard.ui.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.CardServer;

@RunWith(RobolectricTestRunner.class)
public class QrCodeActivityTest {

    private CardServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and url() then reports the port that was
        // actually bound.
        server = CardServer.start(0);
        Constants.BASE_URL = server.url();
        TestSupport.initSdk();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void showsTheDidsQrCodeWithCountdownAndStoresTheCredential() throws Exception {
        CardInfoBean card = TestSupport.saveCard(server.url(), "root-1", "did:test:1", "password1");
        // The identity check goes straight to the server rather than through the UI. Its data
        // field is the new credential id, which the activity is then opened with.
        String reply = TestSupport.post(server.url(), "/identity/checkIdentity", "{\"cardId\":\"" + card.getCardId()
                + "\",\"did\":\"did:test:1\",\"name\":\"张三\",\"code\":\"11010519491231002X\"}");
        String credentialId = GsonUtils.fromJson(reply, JsonObject.class).get("data").getAsString();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeActivity.class)
                .putExtra("cardId", card.getCardId()).putExtra("credentialId", credentialId);
        Activity activity = Robolectric.buildActivity(QrCodeActivity.class, intent).setup().get();

        ImageView qr = activity.findViewById(R.id.qr_code);
        assertNotNull(((BitmapDrawable) qr.getDrawable()).getBitmap());
        TextView time = activity.findViewById(R.id.time);
        // The countdown text appears some time after setup, so the test waits for it instead of
        // asserting at once.
        TestSupport.waitFor(() -> time.getText().toString().matches("\\d+s 后失效"));
        // The credential is saved some time after the activity starts. The stored JSON must hold a
        // "vc" field, and in CardServer only the downCardCredential reply carries one.
        TestSupport.waitFor(() -> !MMKVUtil.get().getString(Constants.CREDENTIAL_INFO + credentialId).isEmpty());
        assertTrue(MMKVUtil.get().getString(Constants.CREDENTIAL_INFO + credentialId).contains("\"vc\""));
    }
}
