/*
 * Marks an add entry in a multi-item adapter list by always reporting item type 0.
 */
package com.dordevik.digitalcard.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MemberAddBean implements MultiItemEntity, Serializable {

    @Override
    public int getItemType() {
        return 0;
    }

}
