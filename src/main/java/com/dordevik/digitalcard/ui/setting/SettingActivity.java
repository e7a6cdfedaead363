/*
 * Settings screen that shows the cache size, opens FixPasswordActivity and clears the cache.
 * Clearing runs CacheDataManager.clearAllCache on an RxJava IO thread. Then, on the main thread,
 * it shows a toast and calls initData so the size label is read again.
 */
package com.dordevik.digitalcard.ui.setting;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.util.CacheDataManager;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivitySettingBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    public void init() {
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0,mBinding.title.view,mBinding.title.toolbar, null);
        mBinding.title.centerTitle.setText(R.string.setting);

        mBinding.privacyManager.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
            }
        });

        mBinding.fixPassword.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(FixPasswordActivity.class);
            }
        });

        mBinding.clearCache.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Deleting the cache is kept off the main thread; observeOn returns to the main
                // thread because the toast and the TextView update in accept must run there.
                Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                      CacheDataManager.clearAllCache(SettingActivity.this);
                      // A single true is emitted after clearAllCache returns, so accept runs once
                      // for each click whose clearing finishes; the value itself is not used.
                      emitter.onNext(true);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean o) throws Throwable {
                                ToastUtils.showLong("缓存清理成功");
                                initData();
                            }
                        });
            }
        });
    }

    @Override
    public void initData() {
        // If measuring the size throws, the stack trace is printed and the label keeps whatever
        // text it had.
        try {
            // The size shown is read here, and again after the cache is cleared.
            mBinding.size.setText(CacheDataManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
