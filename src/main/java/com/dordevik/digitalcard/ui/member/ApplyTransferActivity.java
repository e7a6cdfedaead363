/*
 * Supplies an ApplyTransfeViewModel to BaseMVVMActivity for the
 * ActivityApplyTransferVoucherentityBinding layout. Every hook it overrides is empty, so it adds
 * no behaviour of its own.
 */
package com.dordevik.digitalcard.ui.member;

import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseMVVMActivity;
import com.dordevik.common.mvvm.ErrorData;
import com.dordevik.digitalcard.databinding.ActivityApplyTransferVoucherentityBinding;
import com.dordevik.digitalcard.mvvm.member.ApplyTransfeViewModel;

public class ApplyTransferActivity extends BaseMVVMActivity<ActivityApplyTransferVoucherentityBinding, ApplyTransfeViewModel> {

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void requestError(ErrorData errorData) {

    }

    @Override
    protected void registerViewModel() {

    }

    @Override
    protected ApplyTransfeViewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same instance on repeated calls
        // and across configuration changes.
        return new ViewModelProvider(this).get(ApplyTransfeViewModel.class);
    }
}
