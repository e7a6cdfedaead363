/*
 * Shows the fifth pager page; its content comes entirely from its layout, with no setup or data
 * loading.
 */
package com.dordevik.digitalcard.ui.member.info;

import com.dordevik.common.base.BaseFragment;
import com.dordevik.digitalcard.databinding.FragmentMemberInfo5Binding;

public class MemberInfo5Fragment extends BaseFragment<FragmentMemberInfo5Binding> {

    @Override
    public void init() {

    }

    @Override
    public void initData() {

    }

}
