/*
 * Holds a card's response data: its id, a root path string and a list of DID account key entries,
 * each read and written through a plain getter and setter pair.
 */
package com.dordevik.digitalcard.bean.response;

import com.dordevik.digitalcard.bean.CardInfoBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CardInfoRspBean implements Serializable {
    private String cardId;
    private String rootPath;
    // 密钥
    private ArrayList<CardInfoBean.DIDAccountBean> didKeyResponse;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public ArrayList<CardInfoBean.DIDAccountBean> getDidKeyResponse() {
        return didKeyResponse;
    }

    /**
     * Stores the caller's list as is, without a copy, and the getter returns that same list, so
     * changes made through either side are shared; the list is null until set.
     */
    public void setDidKeyResponse(ArrayList<CardInfoBean.DIDAccountBean> didKeyResponse) {
        this.didKeyResponse = didKeyResponse;
    }
}
