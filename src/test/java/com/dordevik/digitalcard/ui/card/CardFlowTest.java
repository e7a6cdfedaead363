/*
 * Walks CreateCardActivity through its password, key, word-order and finish fragments, and
 * ImportCardActivity through entering words. Each test runs against its own local CardServer, set
 * as the base URL before the SDK is initialised. Each step first triggers its validation toasts
 * and then gives valid input. Creation ends by parsing CARD_INFO and decrypting CARD_PRIVATE_INFO
 * with an SM4 key made from the SHA-1 of the password, then comparing the result with the twelve
 * displayed words. Import covers blank fields, words matching a card saved with
 * TestSupport.saveCard, and unknown or mistyped words. The h1200dp qualifier gives a tall screen,
 * so the twelve word rows can be attached as children.
 */
package com.dordevik.digitalcard.ui.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.hutool.crypto.SmUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.Constants;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.TestSupport;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.ui.card.createcard.AddWordFragment;
import com.dordevik.digitalcard.ui.card.createcard.CreateCardActivity;
import com.dordevik.digitalcard.ui.card.createcard.FinishFragment;
import com.dordevik.digitalcard.ui.card.createcard.PasswordFragment;
import com.dordevik.digitalcard.ui.card.createcard.SecretKeyFragment;
import com.dordevik.digitalcard.ui.main.CardMainActivity;
import com.dordevik.digitalcard.util.EncryptUtil;
import com.dordevik.digitalcard.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.CardServer;

/**
 * Creating a card step by step, and importing one by its words.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class CardFlowTest {

    /**
     * A new server is made for each test, so cards saved by one test do not reach another.
     */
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
     * Sets the text directly on the EditText found under root, with no key events.
     */
    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /**
     * Reads the words in child order. A RecyclerView only has children for rows that are laid out,
     * so rows scrolled off screen would be missing.
     */
    private static List<String> words(RecyclerView list) {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            words.add(((TextView) list.getChildAt(i).findViewById(R.id.word)).getText().toString());
        }
        return words;
    }

    /** Taps the word among those left to pick. */
    private static void pick(RecyclerView upset, String word) {
        // The picked-from list changes through the looper, so the test waits until the word is on
        // screen.
        TestSupport.waitFor(() -> words(upset).contains(word));
        // Positions shift as words are removed, so the index is recomputed after the wait. With
        // duplicate words, indexOf would take the first match.
        TestSupport.click(upset.getChildAt(words(upset).indexOf(word)));
    }

    @Test
    public void createCardStepByStep() {
        FragmentActivity activity = Robolectric.buildActivity(CreateCardActivity.class).setup().get();

        View password = TestSupport.fragment(activity, PasswordFragment.class).requireView();
        // The box is still unticked, so the first press gives the tick-required toast before any
        // password check.
        TestSupport.click(password.findViewById(R.id.next));
        assertEquals("请先确认勾选提示！", TestSupport.lastToast());
        ((CheckBox) password.findViewById(R.id.check)).setChecked(true);
        // A seven-character password gives the minimum-length toast, because the check box is now
        // ticked.
        type(password, R.id.pass, "1234567");
        TestSupport.click(password.findViewById(R.id.next));
        assertEquals("密码不能少于8个！", TestSupport.lastToast());
        type(password, R.id.pass, "password1");
        type(password, R.id.confirm_pass, "password2");
        TestSupport.click(password.findViewById(R.id.next));
        assertEquals("两次输入的密码不一样！", TestSupport.lastToast());
        type(password, R.id.confirm_pass, "password1");
        TestSupport.click(password.findViewById(R.id.next));

        View keys = TestSupport.fragment(activity, SecretKeyFragment.class).requireView();
        // Pressing next before generating a key gives its own toast.
        TestSupport.click(keys.findViewById(R.id.next));
        assertEquals("请先生成秘钥后操作！", TestSupport.lastToast());
        TestSupport.click(keys.findViewById(R.id.creat_key));
        // Waits for next_button to become enabled after key generation, then presses next.
        TestSupport.waitFor(() -> keys.findViewById(R.id.next_button).isEnabled());
        TestSupport.click(keys.findViewById(R.id.next));

        View addWord = TestSupport.fragment(activity, AddWordFragment.class).requireView();
        RecyclerView word = addWord.findViewById(R.id.word);
        RecyclerView upset = addWord.findViewById(R.id.upsetWord);
        // The generated mnemonic is shown as twelve words, and they are kept as the reference
        // order.
        TestSupport.waitFor(() -> word.getChildCount() == 12);
        List<String> mnemonic = words(word);
        // Next moves the words into the shuffled upset list and empties the ordered list.
        TestSupport.click(addWord.findViewById(R.id.next));
        TestSupport.waitFor(() -> upset.getChildCount() == 12 && word.getChildCount() == 0);
        assertNotEquals(mnemonic, words(upset));
        // Picks all twelve words in reverse order, so finish must refuse with the order toast.
        for (int i = 11; i >= 0; i--) {
            pick(upset, mnemonic.get(i));
        }
        TestSupport.click(addWord.findViewById(R.id.finish));
        assertEquals("请重新检查助记词顺序！", TestSupport.lastToast());
        // Going up and then on again refills upset with all twelve words, which the next loop
        // needs in order to pick them in the right order.
        TestSupport.click(addWord.findViewById(R.id.up));
        TestSupport.click(addWord.findViewById(R.id.next));
        for (int i = 0; i < 12; i++) {
            pick(upset, mnemonic.get(i));
        }
        TestSupport.waitFor(() -> word.getChildCount() == 12);
        assertEquals(mnemonic, words(word));
        TestSupport.click(addWord.findViewById(R.id.finish));

        View finish = TestSupport.fragment(activity, FinishFragment.class).requireView();
        // Next on the finish page fills in the DID field, which is read for the stored card check.
        TestSupport.click(finish.findViewById(R.id.next));
        String did = ((TextView) finish.findViewById(R.id.did)).getText().toString();
        assertTrue(did.startsWith("did:"));
        TestSupport.click(finish.findViewById(R.id.finish));
        assertEquals("请输入账户名称！", TestSupport.lastToast());
        type(finish, R.id.name, "工作");
        TestSupport.click(finish.findViewById(R.id.finish));
        // getString gives an empty string while the key is absent, so this waits until the card
        // has been written.
        TestSupport.waitFor(() -> !MMKVUtil.get().getString(Constants.CARD_INFO).isEmpty());

        CardInfoBean card = GsonUtils.fromJson(MMKVUtil.get().getString(Constants.CARD_INFO), CardInfoBean.class);
        assertEquals(did, card.getCurrentDID().getDid());
        // saveCard stores the ciphertext with ISO-8859-1, where each byte maps to one char, so
        // this conversion restores the bytes exactly.
        byte[] secret = MMKVUtil.get().getString(Constants.CARD_PRIVATE_INFO).getBytes(StandardCharsets.ISO_8859_1);
        // The key is the SHA-1 of the password typed at creation, which is the same derivation
        // saveCard uses.
        String privacy = new String(SmUtil.sm4(EncryptUtil.bySHA1("password1")).decrypt(secret), StandardCharsets.UTF_8);
        assertEquals(mnemonic, GsonUtils.fromJson(privacy, CardPrivacyInformationBean.class).getMnemonic());
        assertEquals(CardMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Unlike the plain latest-dialog lookup, this also waits until the dialog is showing.
     */
    private static Dialog dialog() {
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Fills in all twelve words, presses submit, confirms in the dialog that follows, and gives
     * password1 in the password dialog. The result is checked by the caller.
     */
    private Activity importWords(List<String> mnemonic) {
        Activity activity = Robolectric.buildActivity(ImportCardActivity.class).setup().get();
        RecyclerView word = activity.findViewById(R.id.word);
        TestSupport.waitFor(() -> word.getChildCount() == 12);
        for (int i = 0; i < 12; i++) {
            type(word.getChildAt(i), R.id.word, mnemonic.get(i));
        }
        TestSupport.click(activity.findViewById(R.id.submit));
        TestSupport.click(dialog().findViewById(R.id.submit));
        Dialog password = dialog();
        // The root is the dialog's decor view, because type searches under a View.
        type(password.getWindow().getDecorView(), R.id.pass, "password1");
        TestSupport.click(password.findViewById(R.id.submit));
        return activity;
    }

    @Test
    public void importRestoresAKnownCardAndRefusesAnUnknownOne() throws Exception {
        Activity empty = Robolectric.buildActivity(ImportCardActivity.class).setup().get();
        RecyclerView word = empty.findViewById(R.id.word);
        TestSupport.waitFor(() -> word.getChildCount() == 12);
        assertEquals("", ((TextView) word.getChildAt(0).findViewById(R.id.word)).getText().toString());
        // Blanking one field among the twelve is enough to give the all-words toast.
        type(word.getChildAt(5), R.id.word, "");
        TestSupport.click(empty.findViewById(R.id.submit));
        assertEquals("请您填写全部的助记词！", TestSupport.lastToast());

        ArrayList<String> mnemonic = KeyManager.getInstance().getMnemonic();
        // The root public key derived from these words is saved as the card's rootPath. That is
        // how the server can find this card from the typed words.
        String rootPath = KeyManager.getInstance().getMainKey(KeyManager.getInstance().getSeedBin(mnemonic)).getPublicHex();
        // The card is saved with a different password from the one typed at import.
        CardInfoBean saved = TestSupport.saveCard(server.url(), rootPath, "did:test:1", "other-password");
        // Removing CARD_INFO means the wait below only succeeds once the import has written it
        // again.
        MMKVUtil.get().removeKey(Constants.CARD_INFO);

        Activity activity = importWords(mnemonic);
        TestSupport.waitFor(() -> !MMKVUtil.get().getString(Constants.CARD_INFO).isEmpty());
        assertEquals(saved.getCardId(), GsonUtils.fromJson(MMKVUtil.get().getString(Constants.CARD_INFO), CardInfoBean.class).getCardId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CardMainActivity.class.getName(), next.getComponent().getClassName());

        // A new mnemonic matches no saved card, so the flow must end in the failure dialog.
        importWords(KeyManager.getInstance().getMnemonic());
        TestSupport.waitFor(() -> "验证失败".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString()));

        ArrayList<String> mistyped = KeyManager.getInstance().getMnemonic();
        mistyped.set(3, "不是词");
        // Clears the recorded dialogs, so the failure dialog from the previous import cannot
        // satisfy the next wait right away.
        ShadowDialog.reset();
        importWords(mistyped);
        TestSupport.waitFor(() -> "验证失败".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.title)).getText().toString()));
    }
}
