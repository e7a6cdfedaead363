/*
 * Detail screen opened from the transfer voucher list. It shows a toolbar with a back button, a
 * right icon whose click does nothing, and a fixed title; the ViewModel hooks and initData are
 * empty.
 */
package com.dordevik.digitalcard.ui.member;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.R;
import com.dordevik.digitalcard.databinding.ActivityTransferVoucherBinding;
import com.dordevik.digitalcard.mvvm.member.ActivityTransferVoucherViewModel;

/**
 * 转会凭证
 */
public class TransferVoucherActivity extends BaseMVVMActivity<ActivityTransferVoucherBinding, ActivityTransferVoucherViewModel> {
    @Override
    protected ActivityTransferVoucherViewModel getViewModel() {
        // Scoped to this activity, so repeated calls return the same ViewModel instance.
        return new ViewModelProvider(this).get(ActivityTransferVoucherViewModel.class);
    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    @Override
    public void init() {
        // The back button only finishes the activity, and the right-click callback is a no-op.
        initToolBar(R.color.color_primary, true, R.drawable.icon_back, R.drawable.icon_member_top_add, mBinding.title.view, mBinding.title.toolbar, new BaseActivity.OnMenuCallback() {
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
