/*
 * Shows the second pager page; on data load it writes the current DID string from the App's card
 * info into its num view.
 */
package com.dordevik.digitalcard.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.App;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo2Binding;

public class MemberInfo2Fragment extends BaseFragment<FragmentMemberInfo2Binding> {

    @Override
    public void init() {

    }

    @Override
    public void initData() {
        mBinding.num.setText(App.get().getCardInfo().getCurrentDID().getDid());
    }

}
