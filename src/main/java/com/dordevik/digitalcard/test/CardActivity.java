/*
 * Declares an activity on the ActivityCard2Binding layout with fields for mnemonic words, a seed,
 * main key values, an SM2 instance and two byte arrays, while its init and initData hooks run no
 * code.
 */
package com.dordevik.digitalcard.test;

import cn.hutool.crypto.asymmetric.SM2;

import com.dordevik.common.base.BaseActivity;
import com.dordevik.digitalcard.databinding.ActivityCard2Binding;
import com.dordevik.digitalcard.util.key.PublicKey;

import java.util.ArrayList;

public class CardActivity extends BaseActivity<ActivityCard2Binding> {

    ArrayList<String> words;
    byte[] seed;
    String seedBin;
    String mainPrik;
    String mainMk;
    PublicKey mainPubk;
    String mainAddress;

    SM2 sm2;

    byte[] encryptC;

    byte[] singC;

    @Override
    public void init() {

    }

    @Override
    public void initData() {


    }
}
