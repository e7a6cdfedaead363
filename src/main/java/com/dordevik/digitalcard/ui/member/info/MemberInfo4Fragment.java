/*
 * Shows the fourth pager page; it observes the activity's shared MemberCardViewModel and puts the
 * union field from the decrypted card info into its name view once that info is posted.
 */
package com.dordevik.digitalcard.ui.member.info;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.bean.CardPrivacyInformationBean;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo4Binding;
import com.dordevik.digitalcard.mvvm.member.MemberCardViewModel;

public class MemberInfo4Fragment extends BaseFragment<FragmentMemberInfo4Binding> {
    @Override
    public void init() {
        activityViewModel = new ViewModelProvider((MemberCardActiviy) context).get(MemberCardViewModel.class);
        activityViewModel.info.observe(this, new Observer<CardPrivacyInformationBean.PrivateCardInfo>() {
            @Override
            public void onChanged(CardPrivacyInformationBean.PrivateCardInfo info) {
                // Unlike MemberInfo3Fragment, this passes the union value straight to setText,
                // with no checkNull step.
                mBinding.name.setText(info.getUnion());

            }
        });
    }

    private MemberCardViewModel activityViewModel;

    @Override
    public void initData() {

    }

}
