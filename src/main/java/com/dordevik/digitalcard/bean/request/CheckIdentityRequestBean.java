package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

/**
 * Identity check: the card and DID it is for, the holder's name and resident ID number (code).
 */
public class CheckIdentityRequestBean implements Serializable {
    private String cardId;
    /**
     * code holds the ID number, not a verification code. The setters do no checks, and unset
     * fields stay null.
     */
    private String code;
    private String name;
    private String did;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDid(String did) {
        this.did = did;
    }
}
