/*
 * Test screen with two buttons. The card button returns an id extra to the activity that started
 * this one for a result and then closes, and the privateM button opens InnerMemeryActivity.
 */
package com.dordevik.digitalcard.test;

import android.content.Intent;
import android.view.View;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.digitalcard.databinding.ActivityDemoBinding;

public class DemoActivity extends BaseActivity<ActivityDemoBinding> {
     @Override
    public void init() {

        mBinding.card.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The launching intent is reused to carry the result, and setResult has to come
                // before finish so the caller's result callback sees RESULT_OK together with the
                // id extra.
                Intent intent = getIntent();
                intent.putExtra("id", "1111111");
                setResult(RESULT_OK, intent);

                finish();
            }
        });

        mBinding.privateM.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(InnerMemeryActivity.class);
            }
        });
    }




    @Override
    public void initData() {

    }
}
