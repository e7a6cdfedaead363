/*
 * Opens card creation: progress is gated on a confirmation checkbox, the password and its
 * confirmation are each validated with Utils.isPassRight, and both must match after trimming. The
 * password and the next step are then posted to the activity's CreateCardViewModel, which makes
 * CreateCardActivity show the secret-key page.
 */
package com.dordevik.digitalcard.ui.card.createcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentCreateCardPasswordBinding;
import com.dordevik.digitalcard.mvvm.card.createcard.CreateCardViewModel;
import com.dordevik.digitalcard.util.Utils;

public class PasswordFragment extends BaseFragment<FragmentCreateCardPasswordBinding> {

    private CreateCardViewModel activityViewModel;

    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((CreateCardActivity) context).get(CreateCardViewModel.class);

        // The checkbox only toggles nextButton's enabled state; the click handler below reads that
        // state as its gate.
        mBinding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.nextButton.setEnabled(isChecked);
            }
        });
        mBinding.next.setOnClickListener(new OnSingleClickListener(){

            @Override
            public void onSingleClick(View view) {
                if(!mBinding.nextButton.isEnabled()){
                    ToastUtils.showLong("请先确认勾选提示！");
                    return;
                }
                // A non-empty result is shown as the error; TextUtils.isEmpty also treats null as
                // a pass.
                String errorTip = Utils.isPassRight(mBinding.pass.getText().toString().trim());
                if(!TextUtils.isEmpty(errorTip)){
                    ToastUtils.showLong(errorTip);
                    return;
                }
                errorTip = Utils.isPassRight(mBinding.confirmPass.getText().toString().trim());
                if(!TextUtils.isEmpty(errorTip)){
                    ToastUtils.showLong(errorTip);
                    return;
                }

                // Each field has passed on its own, so this only rejects two valid but different
                // passwords.
                if(!mBinding.pass.getText().toString().trim().equals(mBinding.confirmPass.getText().toString().trim())){
                    ToastUtils.showLong("两次输入的密码不一样！");
                    return;
                }

                // Stored trimmed; FinishFragment trims it again to derive the key for the
                // encrypted mnemonic.
                activityViewModel.password.postValue(mBinding.pass.getText().toString().trim());
                activityViewModel.step.postValue(CreateCardActivity.STEP_TWO_CREATE_SECRETKEY);
            }
        });
    }

    @Override
    public void initData() {

    }
}
