/*
 * Shows the first pager page; its content comes entirely from its layout, with no setup or data
 * loading.
 */
package com.dordevik.digitalcard.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo1Binding;

public class MemberInfo1Fragment extends BaseFragment<FragmentMemberInfo1Binding> {

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

}
