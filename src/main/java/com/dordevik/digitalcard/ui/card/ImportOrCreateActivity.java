/*
 * Entry screen for a device with no saved card, reached from SplashActivity. It titles the toolbar
 * and offers two buttons, one opening ImportCardActivity to restore a card from its mnemonic and
 * one opening CreateCardActivity to make a new card. This screen stays in the stack, so back from
 * either flow returns here.
 */
package com.dordevik.digitalcard.ui.card;

import android.view.View;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivtiyImportOrCreateBinding;
import com.dordevik.digitalcard.ui.card.createcard.CreateCardActivity;

public class ImportOrCreateActivity extends BaseActivity<ActivtiyImportOrCreateBinding> {
    @Override
    public void init() {
        initToolBar(R.color.color_primary, false, R.drawable.icon_back, 0, mBinding.title.view, mBinding.title.toolbar, null);

        mBinding.title.centerTitle.setText("数字身份卡包");

        mBinding.importCard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(ImportCardActivity.class);
            }
        });


        mBinding.creatCard.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(CreateCardActivity.class);
            }
        });


    }

    @Override
    public void initData() {

    }
}
