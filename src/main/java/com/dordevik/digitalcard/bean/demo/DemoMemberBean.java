/*
 * Carries one public did string and reports item type 1, the same as MemberCardBean.
 */
package com.dordevik.digitalcard.bean.demo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DemoMemberBean implements MultiItemEntity {
    public String did;

    @Override
    public int getItemType() {
        return 1;
    }
}
