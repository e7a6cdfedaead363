package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

/**
 * Asks for the credentials of one type recorded for a card's DID.
 */
public class DidCredentialRequestBean implements Serializable {
    private String cardId;
    private String did;
    private int credentialType;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public int getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(int credentialType) {
        this.credentialType = credentialType;
    }
}
