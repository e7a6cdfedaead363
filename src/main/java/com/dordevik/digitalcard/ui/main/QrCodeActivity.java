/*
 * Shows the current DID as a QR code and as text, with a 60-second countdown label. It reads the
 * card id, credential id and password from the launching intent. Tapping refresh reruns initData,
 * which redraws the code and restarts the timer. If no credential is cached under CREDENTIAL_INFO_
 * plus the credential id, it asks the view model to download one, and the credential observer
 * caches any result with a non-empty vc. A second observer redraws the code and restarts the same
 * timer, and onDestroy cancels it.
 */
package com.dordevik.digitalcard.ui.main;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.king.zxing.util.CodeUtils;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.bean.CredentialInfoBean;
import com.dordevik.digitalcard.bean.QrCodeBean;
import com.dordevik.digitalcard.bean.request.CredentialDownloadRequestBean;
import com.dordevik.digitalcard.databinding.ActivityIdQrcodeBinding;
import com.dordevik.digitalcard.mvvm.main.QrCodeViewModel;

public class QrCodeActivity extends BaseMVVMActivity<ActivityIdQrcodeBinding, QrCodeViewModel> {

    /**
     * Re-read from the intent on every initData call, so a refresh keeps the values the screen was
     * launched with.
     */
    private String cardId, credentialId, pwd;
    /**
     * A single timer shared by initData and the QR observer. Whichever runs first creates it, and
     * later calls cancel and restart that same object, so only one countdown runs.
     */
    private CountDownTimer timer;

    @Override
    public void init() {
        initToolBar(R.color.c_00000000, true, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText("工会数字身份账户");
        mBinding.refreshView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        cardId = getIntent().getStringExtra("cardId");
        credentialId = getIntent().getStringExtra("credentialId");
        pwd = getIntent().getStringExtra("pwd");
        // Encodes the current account's DID into a 600-pixel QR bitmap.
        mBinding.qrCode.setImageBitmap(CodeUtils.createQRCode(App.get().getCardInfo().getCurrentDID().getDid(), 600));
        mBinding.id.setText(App.get().getCardInfo().getCurrentDID().getDid());
        //启动失效倒计时
        if (null == timer) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // 60 - (60 - s) reduces to the seconds left. For example, 42500 ms left gives
                    // 42500/1000 = 42, shown as "42s 后失效". A restart by the QR observer reuses
                    // this timer and so keeps this label.
                    mBinding.time.setText(60 - (60 - millisUntilFinished / 1000) + "s 后失效");
                }

                @Override
                public void onFinish() {

                }
            }.start();
        } else {
            // Cancel then start reruns the same timer from the full 60 seconds.
            timer.cancel();
            timer.start();
        }

        String credentialInfo = MMKVUtil.get().getString("CREDENTIAL_INFO_" + credentialId, "");
        // The download happens only when nothing is cached, so a refresh after a successful cache
        // sends no request.
        if (TextUtils.isEmpty(credentialInfo)) {
            CredentialDownloadRequestBean requestBean = new CredentialDownloadRequestBean();
            requestBean.setCardId(cardId);
            requestBean.setCredentialId(credentialId);
            // getViewModel returns the activity-scoped instance, the same one whose LiveData is
            // observed in registerViewModel.
            getViewModel().downCardCredential(this, requestBean);
        }
    }

    @Override
    protected QrCodeViewModel getViewModel() {
        return new ViewModelProvider(this).get(QrCodeViewModel.class);
    }

    @Override
    protected void registerViewModel() {
        mViewModel.qrcode().observe(this, new Observer<QrCodeBean>() {
            @Override
            public void onChanged(QrCodeBean qrCodeBean) {
                // The emitted bean is not read, and the code is redrawn from a constant string.
                mBinding.qrCode.setImageBitmap(CodeUtils.createQRCode("ssssssssssssssssssssszxxxxxxx", 600));
                //启动失效倒计时
                if (null == timer) {
                    timer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // This label counts up. For example, 45000 ms left shows "15s 后失效". It
                            // only applies when this observer is the one that creates the timer.
                            mBinding.time.setText(60 - millisUntilFinished / 1000 + "s 后失效");
                        }

                        @Override
                        public void onFinish() {

                        }
                    }.start();
                } else {
                    timer.cancel();
                    timer.start();
                }
            }
        });

        getViewModel().credentialInfo().observe(this, new Observer<CredentialInfoBean>() {
            @Override
            public void onChanged(CredentialInfoBean credentialInfoBean) {
                // A null or empty vc is not cached, so the next initData asks for the credential
                // again.
                if (!TextUtils.isEmpty(credentialInfoBean.getVc())) {
                    //存储凭证信息
                    String infoStr = GsonUtils.toJson(credentialInfoBean);
                    MMKVUtil.get().setString("CREDENTIAL_INFO_" + credentialId, infoStr);
                }
            }
        });
    }

    /**
     * Errors are ignored, with no message shown, and the countdown keeps running.
     */
    @Override
    protected void requestError(ErrorData error) {

    }

    @Override
    protected void onDestroy() {
        // The timer may not exist if neither initData nor the QR observer ran. Cancelling stops
        // further ticks from writing to the binding.
        if (null != timer) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
