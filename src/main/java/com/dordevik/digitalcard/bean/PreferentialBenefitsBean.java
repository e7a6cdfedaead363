package com.dordevik.digitalcard.bean;

import java.io.Serializable;

//优惠权益
public class PreferentialBenefitsBean implements Serializable {

}
