/*
 * First authorization page: it checks only that a code of at least four characters was entered. It
 * then posts STEP_TWO_CHOOSE_ACCOUNT to the activity's shared view model, which shows the card
 * list. The code itself is not verified here.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentAuthorizationVerifycodeBinding;
import com.dordevik.digitalcard.mvvm.main.AuthorizationViewModel;

/**
 * 身份授权第一页
 */
public class VerifyCodeFragment extends BaseFragment<FragmentAuthorizationVerifycodeBinding> {

    /**
     * Taken from AuthorizationActivity's store, so the step posted here is the one the activity
     * observes.
     */
    private AuthorizationViewModel activityViewModel;

    @Override
    public void init() {
        //获取activity的viewmodel
        activityViewModel = new ViewModelProvider((AuthorizationActivity) context).get(AuthorizationViewModel.class);

        //下一步
        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //验证码至少四位
                String code = mBinding.code.getInputContent();
                // Only the length is checked: "123" is rejected with a toast, while "1234"
                // advances.
                if (code.length()<4){
                    ToastUtils.showLong("请输入验证码！");
                    return;
                }

                //跳转到第2步选择证件页面
                activityViewModel.step.postValue(AuthorizationActivity.STEP_TWO_CHOOSE_ACCOUNT);
            }
        });
    }

    @Override
    public void initData() {

    }
}
