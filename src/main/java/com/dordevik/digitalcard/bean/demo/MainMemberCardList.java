/*
 * Serializable wrapper around a list of MemberCardBean entries; the getter returns the stored list
 * itself, so edits through it change this object.
 */
package com.dordevik.digitalcard.bean.demo;

import com.dordevik.digitalcard.bean.MemberCardBean;

import java.io.Serializable;
import java.util.ArrayList;

public class MainMemberCardList implements Serializable {
    private ArrayList<MemberCardBean> list;

    public ArrayList<MemberCardBean> getList() {
        return list;
    }

    public void setList(ArrayList<MemberCardBean> list) {
        this.list = list;
    }

}
