/*
 * Final authorization page; its button closes the host activity and so ends the flow.
 */
package com.dordevik.digitalcard.ui.main.authorization;

import android.view.View;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentAuthorizationFinishBinding;

/**
 * 身份授权第三页，完成
 */
public class FinishFragment extends BaseFragment<FragmentAuthorizationFinishBinding> {
    @Override
    public void init() {

        mBinding.next.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // Finishing the activity removes all three pages of the flow at once.
                getActivity().finish();
            }
        });

    }

    @Override
    public void initData() {

    }
}
