/*
 * Imports an existing card from a 12-word mnemonic. The words come from a 3-column grid of edit
 * fields. After a confirm dialog and a password dialog, the seed and main key are derived, and the
 * main public key in hex is sent to ImportCardViewModel. When the card data comes back, the card
 * info is saved as JSON under CARD_INFO, and the mnemonic is SM4-encrypted with a key made from
 * the password and saved under CARD_PRIVATE_INFO. Then every activity is finished and
 * CardMainActivity starts. A null seed or a failed request shows a verification-failed dialog.
 */
package com.dordevik.digitalcard.ui.card;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.ActivityManager;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.bean.response.CardInfoRspBean;
import com.dordevik.digitalcard.databinding.ActivityImportCardBinding;
import com.dordevik.digitalcard.dialog.CommonDialog;
import com.dordevik.digitalcard.dialog.CommonTipDialog;
import com.dordevik.digitalcard.dialog.PasswordDialog;
import com.dordevik.digitalcard.mvvm.card.ImportCardViewModel;
import com.dordevik.digitalcard.ui.main.CardMainActivity;
import com.dordevik.digitalcard.util.EncryptUtil;
import com.dordevik.digitalcard.util.key.KeyBean;
import com.dordevik.digitalcard.util.key.KeyManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImportCardActivity extends BaseMVVMActivity<ActivityImportCardBinding, ImportCardViewModel> {

    /**
     * Twelve empty strings are the adapter's data, so the grid always shows twelve input cells,
     * and the loop in sumbitCardWord uses this size as the word count.
     */
    private ArrayList<String> words = new ArrayList<>(Collections.nCopies(12, ""));

    private WordAdapter wordAdapter;

    /**
     * Rebuilt on each submit; the password dialog reads it to derive the seed, and the observer
     * reads it again to store the encrypted copy.
     */
    private ArrayList<String> mnemonic;

    /**
     * Kept from the password dialog until the import response arrives, where it becomes the SM4
     * key material.
     */
    private String passWord;

    @Override
    protected ImportCardViewModel getViewModel() {
        return new ViewModelProvider(this).get(ImportCardViewModel.class);
    }

    @Override
    public void init() {

        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);

        mBinding.title.centerTitle.setText(R.string.import_card);

        String string = "提示：输入12个数字卡包助记词";

        SpannableString spanColor = new SpannableString(string);
        // indexOf finds the first input character at index 3, so only the three leading characters
        // of the prompt get the #333333 colour and the rest keep the view's own colour.
        spanColor.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, string.indexOf("输"), 0);

        mBinding.tip.setText(spanColor);
        mBinding.submit.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                sumbitCardWord();
            }
        });

        // Three columns over twelve items gives four rows of four per column position, i.e. a 4 by
        // 3 grid.
        mBinding.word.setLayoutManager(new GridLayoutManager(this, 3));
        wordAdapter = new WordAdapter(R.layout.item_add_word, words);
        mBinding.word.setAdapter(wordAdapter);

    }

    @Override
    public void initData() {

    }

    private void sumbitCardWord() {
        mnemonic = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            // The typed text lives in each cell's EditText rather than in words, so the value is
            // read from the view that the adapter holds at that position.
            AppCompatEditText word = (AppCompatEditText) wordAdapter.getViewByPosition(i, R.id.word);
            String trim = word.getText().toString().trim();
            // The first blank cell stops the submit with a toast, so no dialog opens until all
            // twelve cells have text.
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showLong("请您填写全部的助记词！");
                return;
            }
            mnemonic.add(trim);
        }
        showTipDialog();

    }

    private void showTipDialog() {
        CommonDialog dialog = new CommonDialog(this, R.drawable.icon_dialog_tip, "温馨提示",
                "确定导入该助记词的\n数字卡包吗？", "确认", "取消", 200,
                new CommonDialog.OnDialogClickListener() {
                    @Override
                    public void onCancle(CenterPopupView dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onSubmit(CenterPopupView dialog) {
                        dialog.dismiss();
                        showPassDialog();
                    }
                });
        new XPopup.Builder(this)
                .asCustom(dialog)
                .show();
    }

    private void showPassDialog() {
        new XPopup.Builder(this)
                .asCustom(new PasswordDialog(this, new PasswordDialog.OnDialogClickListener() {
                    @Override
                    public void onSubmit(BottomPopupView dialog, String pass) {
                        dialog.dismiss();

                        // The loading view is shown before derivation; requestError and the
                        // observer are the two paths that hide it again.
                        showLoadingView(true);
                        passWord = pass;

                        String seed = KeyManager.getInstance().getSeedBin(mnemonic);
                        // A null seed is treated like a failed request, which hides the loading
                        // view and shows the mnemonic error dialog.
                        if (seed == null) {
                            requestError(null);
                            return;
                        }

                        KeyBean mainKey = KeyManager.getInstance().getMainKey(seed);

                        mViewModel.importCard(ImportCardActivity.this, mainKey.getPublicHex());
                    }
                })).show();
    }

    @Override
    protected void registerViewModel() {
        // Runs when the view model publishes the card response. It needs a non-empty
        // getDidKeyResponse, because the first entry becomes the current DID.
        mViewModel.card().observe(this, new Observer<CardInfoRspBean>() {
            @Override
            public void onChanged(CardInfoRspBean cardInfoRspBean) {
                showLoadingView(false);
                CardInfoBean cardInfoBean = new CardInfoBean();
                cardInfoBean.setCardId(cardInfoRspBean.getCardId());
                cardInfoBean.setRootPublicKey(cardInfoRspBean.getRootPath());

                cardInfoBean.setDidAccounts(cardInfoRspBean.getDidKeyResponse());
                cardInfoBean.setCurrentDID(cardInfoRspBean.getDidKeyResponse().get(0));

                String cardInfoStr = GsonUtils.toJson(cardInfoBean);
                // Saved as JSON under the key that SplashActivity reads to skip the import screen
                // on the next launch.
                MMKVUtil.get().setString("CARD_INFO", cardInfoStr);

                App.get().setCardInfo(cardInfoBean);

                CardPrivacyInformationBean cardPrivacyInformationBean = new CardPrivacyInformationBean();
                cardPrivacyInformationBean.setMnemonic(mnemonic);

                String cardPrivacyInformationStr = GsonUtils.toJson(cardPrivacyInformationBean);

                // The SM4 key comes from the SHA-1 of the password, so the same password is needed
                // later to decrypt the stored mnemonic.
                SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(passWord));


                byte[] encrypt = sm4.encrypt(cardPrivacyInformationStr);

                // ISO-8859-1 maps each byte to exactly one char, so encoding this string back with
                // ISO-8859-1 restores the ciphertext bytes unchanged.
                MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(encrypt, StandardCharsets.ISO_8859_1));

                // Clears the whole back stack first, so CardMainActivity becomes the only screen
                // and back can't return to the import flow.
                ActivityManager.getInstance().finishAllActivity();

                startActivity(CardMainActivity.class);
            }
        });
    }

    @Override
    protected void requestError(ErrorData error) {
        showLoadingView(false);

        new XPopup.Builder(this)
                .asCustom(new CommonTipDialog(this, R.drawable.icon_dialog_error, "验证失败", R.color.color_primary, "请确认助记词是否正确！"))
                .show();
    }


    /**
     * Binds each string of words as the starting text of the cell's word view, which is empty for
     * all twelve cells.
     */
    public static class WordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public WordAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, String s) {
            holder.setText(R.id.word, s);
        }
    }


}
