/*
 * Public-field record; every field is a String except the mnemonicWords list, and none has a
 * default value.
 */
package com.dordevik.digitalcard.bean.demo;

import java.util.ArrayList;

public class DemoPrivateInfo {
    //private
    public String idName;

    public String idNum;

    public ArrayList<String> mnemonicWords;

    //public
    public String sex;

    public String nation;

    public String inDate;

    public String birth;

    public String aere;

    public String face;

    public String union;
}
