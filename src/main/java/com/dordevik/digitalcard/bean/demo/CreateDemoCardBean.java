/*
 * Holds a single public cardAddr string, null until assigned.
 */
package com.dordevik.digitalcard.bean.demo;

public class CreateDemoCardBean {
    //usim卡地址
    public String cardAddr;
}
