/*
 * Shows the sixth pager page; its content comes entirely from its layout, with no setup or data
 * loading.
 */
package com.dordevik.digitalcard.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo6Binding;

public class MemberInfo6Fragment extends BaseFragment<FragmentMemberInfo6Binding> {
    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }
}
