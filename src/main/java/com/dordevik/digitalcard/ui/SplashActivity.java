/*
 * Launch screen that chooses where the app starts. initData reads the saved card JSON from MMKV
 * under CARD_INFO. When it is present, the JSON is parsed into a CardInfoBean and stored on App,
 * and message 1 is posted after 1200 ms. When it is absent, message 0 is posted after 1600 ms. The
 * handler starts CardMainActivity for 1 or ImportOrCreateActivity for 0, then finishes the splash.
 */
package com.dordevik.digitalcard.ui;

import android.annotation.SuppressLint;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.BaseHandler;
import com.dordevik.common.util.MMKVUtil;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.bean.CardInfoBean;
import com.dordevik.digitalcard.databinding.ActivitySplashBinding;
import com.dordevik.digitalcard.ui.card.ImportOrCreateActivity;
import com.dordevik.digitalcard.ui.main.CardMainActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * finish runs for every message, so even an unknown what value closes the splash without
     * starting a new screen.
     */
    private BaseHandler mHandler = new BaseHandler(this) {
        @Override
        public void baseHandleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                activity.startActivity(ImportOrCreateActivity.class);
            } else if (msg.what == 1) {
                activity.startActivity(CardMainActivity.class);
            }
            activity.finish();
        }
    };

    @Override
    public void init() {

    }

    @SuppressLint("AutoDispose")
    @Override
    public void initData() {
        // ImportCardActivity writes this key after a successful import, so a non-empty value means
        // a card already exists on the device.
        String cardInfo = MMKVUtil.get().getString("CARD_INFO", "");
        if (!TextUtils.isEmpty(cardInfo)) {
            CardInfoBean cardInfoBean = GsonUtils.fromJson(cardInfo, CardInfoBean.class);
            App.get().setCardInfo(cardInfoBean);
            mHandler.sendEmptyMessageDelayed(1, 1200);
        } else {
            mHandler.sendEmptyMessageDelayed(0, 1600);
        }
    }

    /**
     * Left empty so the back key can't close the splash before the delayed message switches
     * screens.
     */
    @Override
    public void onBackPressed() {

    }

}
