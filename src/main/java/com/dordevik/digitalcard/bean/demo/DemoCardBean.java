/*
 * Plain public-field record: cardAddr, did, idName, idNum, a words list, id, type, status,
 * publickKey and didDocument.
 */
package com.dordevik.digitalcard.bean.demo;

import java.util.ArrayList;

public class DemoCardBean {
    //usim卡地址
    public String cardAddr;
    //did
    public String did;

    public String idName;

    public String idNum;

    public ArrayList<String> words;

    public String id;

    public String type;

    public String status;

    public String publickKey;

    public String didDocument;
}
