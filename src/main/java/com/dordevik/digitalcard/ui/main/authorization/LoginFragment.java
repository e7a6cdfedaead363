/*
 * Shows a password screen that unlocks card data stored encrypted in MMKV under CARD_PRIVATE_INFO.
 * On a login click, the trimmed password hashed by EncryptUtil.bySHA1 becomes an SM4 key. If
 * decrypting and parsing the stored JSON succeeds, the password counts as correct. The
 * activity-scoped AuthorizationViewModel supplies the action that picks the next screen.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.symmetric.SymmetricCrypto;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.databinding.FragmentLoginBinding;
import com.dordevik.digitalcard.mvvm.main.AuthorizationViewModel;
import com.dordevik.digitalcard.ui.main.CardMainActivity;
import com.dordevik.digitalcard.util.EncryptUtil;

import java.nio.charset.StandardCharsets;

public class LoginFragment extends BaseFragment<FragmentLoginBinding> {

    private AuthorizationViewModel activityViewModel;

    /**
     * Latest value observed from the view model's action, read by toNext.
     */
    private int action;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);

        mBinding.loginBtn.setOnClickListener(v -> {
            String pwd = mBinding.pwdEt.getText().toString();

            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showShort("请输入密码！");
                return;
            }

            SymmetricCrypto sm4 = SmUtil.sm4(EncryptUtil.bySHA1(pwd.trim()));

            String enInfo = MMKVUtil.get().getString("CARD_PRIVATE_INFO", "");
            try {
                // ISO-8859-1 maps each char of the stored string back to exactly one byte, so the
                // ciphertext bytes pass through unchanged.
                String infoStr = new String(sm4.decrypt(enInfo.getBytes(StandardCharsets.ISO_8859_1)), StandardCharsets.UTF_8);
                CardPrivacyInformationBean bean = GsonUtils.fromJson(infoStr, CardPrivacyInformationBean.class);
            } catch (Exception e) {
                ToastUtils.showShort("密码错误请重试！");
                return;
            }
            toNext();
        });

    }

    @Override
    public void initData() {
        activityViewModel.action.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                action = integer;
            }
        });
    }

    /**
     * If action matches neither constant, nothing happens.
     */
    private void toNext(){
        if (action == AuthorizationActivity.LOGIN_TO_MAIN){
            startActivity(CardMainActivity.class);
            context.finish();
        }else if (action == AuthorizationActivity.LOGIN_TO_CHOOSE){
            activityViewModel.step.postValue(AuthorizationActivity.STEP_TWO_CHOOSE_ACCOUNT);
        }
    }
}
