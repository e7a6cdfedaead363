/*
 * Holds a card's cardId, its rootPublicKey and its DID accounts, one of which is also kept as
 * currentDID. The outer class and the nested account class both implement Serializable, so a whole
 * card, with its account list and each account's key request list, can be serialized as one object
 * graph.
 */
package com.dordevik.digitalcard.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Fields are public as well as having accessors, so callers can skip the setters; both routes read
 * and write the same fields.
 */
public class CardInfoBean implements Serializable {
    public String cardId;
    public DIDAccountBean currentDID;
    public String rootPublicKey;
    /**
     * Null until set; the getter returns this very list, so changes made through it change the
     * bean.
     */
    public ArrayList<DIDAccountBean> didAccounts;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public DIDAccountBean getCurrentDID() {
        return currentDID;
    }

    public void setCurrentDID(DIDAccountBean currentDID) {
        this.currentDID = currentDID;
    }

    public String getRootPublicKey() {
        return rootPublicKey;
    }

    public void setRootPublicKey(String rootPublicKey) {
        this.rootPublicKey = rootPublicKey;
    }

    public ArrayList<DIDAccountBean> getDidAccounts() {
        return didAccounts;
    }

    public void setDidAccounts(ArrayList<DIDAccountBean> didAccounts) {
        this.didAccounts = didAccounts;
    }

    /**
     * Static nested, so an account can be built and serialized without an enclosing card; it holds
     * the same did, didDoc, name, image and createKeyRequests fields as the create request beans.
     */
    public static class DIDAccountBean implements Serializable {

        public String did;
        public String didDoc;
        public String name;
        public String image;
        public ArrayList<CardKeyBean> createKeyRequests;

        public String getDid() {
            return did;
        }

        public void setDid(String did) {
            this.did = did;
        }

        public String getDidDoc() {
            return didDoc;
        }

        public void setDidDoc(String didDoc) {
            this.didDoc = didDoc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public ArrayList<CardKeyBean> getCreateKeyRequests() {
            return createKeyRequests;
        }

        public void setCreateKeyRequests(ArrayList<CardKeyBean> createKeyRequests) {
            this.createKeyRequests = createKeyRequests;
        }
    }
}
