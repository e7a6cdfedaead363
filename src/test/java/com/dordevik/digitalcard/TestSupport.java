package com.dordevik.digitalcard;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.util.EncryptUtil;
import com.dordevik.digitalcard.util.key.KeyManager;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.shadows.ShadowToast;

/**
 * Shared steps of the tests: start the SDK as a host would, run the main looper, read toasts.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Background work of RxJava runs on the calling thread, then the SDK is initialised as the
     * host does it.
     */
    public static void initSdk() {
        // io work runs on the calling thread, so a request completes while waitFor drives the test
        // thread.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Clears any card still held in memory before initialising.
        App.get().setCardInfo(null);
        App.get().init(RuntimeEnvironment.getApplication());
    }

    /**
     * A card created on the server stand-in and saved on the device as the app saves it: its JSON
     * under CARD_INFO and its mnemonic encrypted with the password under CARD_PRIVATE_INFO.
     */
    public static CardInfoBean saveCard(String serverUrl, String rootPath, String did, String password) throws Exception {
        // The card is created on the server first, so cardId is the server's. The JSON is built by
        // concatenation, so the arguments must not contain quotes.
        String reply = post(serverUrl, "/card/create", "{\"rootPath\":\"" + rootPath + "\",\"did\":\"" + did + "\",\"name\":\"工作\"}");
        CardInfoBean card = new CardInfoBean();
        card.setCardId(GsonUtils.fromJson(reply, com.google.gson.JsonObject.class).getAsJsonObject("data").get("cardId").getAsString());
        card.setRootPublicKey(rootPath);
        CardInfoBean.DIDAccountBean account = new CardInfoBean.DIDAccountBean();
        account.setDid(did);
        account.setName("工作");
        card.setDidAccounts(new ArrayList<>());
        card.getDidAccounts().add(account);
        card.setCurrentDID(account);
        App.get().setCardInfo(card);
        MMKVUtil.get().setString(Constants.CARD_INFO, GsonUtils.toJson(card));

        CardPrivacyInformationBean privacy = new CardPrivacyInformationBean();
        privacy.setMnemonic(KeyManager.getInstance().getMnemonic());
        // The SM4 key is taken from the password's SHA-1. ISO-8859-1 maps every byte 0..255 to one
        // char and back, so the ciphertext survives being stored as a string. CardFlowTest
        // reverses it with getBytes(ISO_8859_1).
        byte[] encrypted = SmUtil.sm4(EncryptUtil.bySHA1(password)).encrypt(GsonUtils.toJson(privacy));
        MMKVUtil.get().setString(Constants.CARD_PRIVATE_INFO, new String(encrypted, StandardCharsets.ISO_8859_1));
        return card;
    }

    /**
     * Posts JSON to the server stand-in and returns its reply.
     */
    public static String post(String serverUrl, String path, String json) throws Exception {
        // No status is checked. With HttpURLConnection, getInputStream throws IOException for a
        // 4xx or 5xx reply.
        HttpURLConnection post = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * The activity's fragment of that type, once it is resumed.
     */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // One slot the lambda can write. If several fragments match, the last one listed wins.
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // A fragment that is added but not yet resumed is skipped, so requireView on the
                // result has a view.
                if (type.isInstance(f) && f.isResumed()) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /**
     * Runs the main looper, moving the clock past the click debounce, until the condition holds.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Ten seconds of wall time, after which the test fails with an AssertionError.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            // Each pass moves the looper clock 100 ms but sleeps only 10 ms of real time. A 2 s
            // posted delay therefore passes in about 20 loops. The sleep lets the server's threads
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets time pass so that the next click is not taken for a repeat of the last one.
     */
    public static void click(View view) {
        // One second of looper time passes before every click. Tests that tap the same control
        // twice rely on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs whatever the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Text of the latest toast; utilcode shows its toasts with a custom view.
     */
    public static String lastToast() {
        // Idle first so that a toast posted to the main looper has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            // Returns null when the custom view has no android.R.id.message view.
            TextView text = toast.getView().findViewById(android.R.id.message);
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }
}
