/*
 * Shows the seventh and last pager page; its content comes entirely from its layout, with no
 * setup.
 */
package com.dordevik.digitalcard.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo7Binding;

public class MemberInfo7Fragment extends BaseFragment<FragmentMemberInfo7Binding> {
    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }
}
