/*
 * Detail screen opened from the benefits list. It sets up a toolbar with a back button and a fixed
 * title, while its ViewModel hooks and initData stay empty.
 */
package com.dordevik.digitalcard.ui.member;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityPreferentialBenefitsBinding;
import com.dordevik.digitalcard.mvvm.member.ActivityPreferentialBenefitsViewModel;

public class PreferentialBenefitsActivity extends BaseMVVMActivity<ActivityPreferentialBenefitsBinding, ActivityPreferentialBenefitsViewModel> {
    @Override
    protected ActivityPreferentialBenefitsViewModel getViewModel() {
        // Scoped to this activity, so repeated calls return the same ViewModel instance.
        return new ViewModelProvider(this).get(ActivityPreferentialBenefitsViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    @Override
    public void init() {
        // The back button finishes the activity, and the right-click callback does nothing.
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, 0,
                mBinding.title.view, mBinding.title.toolbar, new BaseActivity.OnMenuCallback() {
                    @Override
                    public void onBackClick() {
                        finish();
                    }

                    @Override
                    public void onRightClick() {

                    }
                });
        mBinding.title.centerTitle.setText("工会会员");
    }

    @Override
    public void initData() {

    }
}
