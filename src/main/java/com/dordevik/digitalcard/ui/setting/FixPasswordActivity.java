/*
 * Protects the card's private information, kept in MMKV under CARD_PRIVATE_INFO, with an SM4 key
 * derived from the password. The save button leads to savePassWord, which trims and checks the
 * three fields, then decrypts the stored value with a key from EncryptUtil.bySHA1 of the old
 * password. It re-encrypts the resulting text with a key from the new password and overwrites the
 * same entry. Each failed check shows a toast and returns before anything is written.
 */
package com.dordevik.digitalcard.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityFixPasswordBinding;
import com.dordevik.digitalcard.mvvm.MainViewModel;
import com.dordevik.digitalcard.util.EncryptUtil;

import java.nio.charset.StandardCharsets;

/**
 * Screen for changing the password: after checking the three fields, the card's private
 * information is opened with the old password and saved again under the new one. Nothing is sent.
 */
public class FixPasswordActivity extends BaseMVVMActivity<ActivityFixPasswordBinding, MainViewModel> {

    @Override
    protected MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0,mBinding.title.view,mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText(R.string.fix_password);

        mBinding.save.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
               savePassWord();
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * 保存密码
     */
    private void savePassWord() {
        // Trimming here means surrounding spaces are never part of a password, both for the checks
        // and for the keys derived below.
        String oldPassData = mBinding.oldPass.getText().toString().trim();
        String newPassData = mBinding.newPass.getText().toString().trim();
        String confirmPass = mBinding.confirmPass.getText().toString().trim();
        if (TextUtils.isEmpty(oldPassData) || TextUtils.isEmpty(newPassData) || TextUtils.isEmpty(confirmPass)) {
            ToastUtils.showLong("请将密码全部填写！");
            return;
        }
        // Only the new password is compared with the confirmation; the old one is checked below by
        // opening the card's private information with it.
        if (!newPassData.equals(confirmPass)) {
            ToastUtils.showLong("密码不一致！");
            return;
        }

        // Only the new password is held to 8 to 20 characters inclusive, counted after trimming: 7
        // characters are rejected, while 8 and 20 pass.
        if((newPassData.length() >= 8 && newPassData.length() <= 20)){

        }else{
            ToastUtils.showLong("密码长度在8到20个字符之间！");
            return;
        }

        // The stored string carries the ciphertext as ISO-8859-1 text, one character per byte, so
        // getBytes with the same charset gives back exactly the bytes written at the end of this
        // method.
        String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
        String infoStr;
        try {
            SymmetricCrypto oldSm4 = SmUtil.sm4(EncryptUtil.bySHA1(oldPassData));
            infoStr = new String(oldSm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any exception from building the cipher or decrypting is reported as a wrong old
            // password, and the stored value stays as it was.
            ToastUtils.showLong("密码错误请重试！");
            return;
        }
        SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(newPassData));
        byte[] encrypt = sm4.encrypt(infoStr);
        // The new ciphertext replaces the old one under the same key; until this write, the old
        // password still opens the value.
        MMKVUtil.get().setString("CARD_PRIVATE_INFO", new String(encrypt, StandardCharsets.ISO_8859_1));
        ToastUtils.showLong("密码修改成功！");
        // The screen closes only on success; every failed check leaves it open for another try.
        finish();
    }
}
