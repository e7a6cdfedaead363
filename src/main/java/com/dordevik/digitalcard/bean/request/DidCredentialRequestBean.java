package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

/**
 * Asks for the credentials of one type recorded for a card's DID.
 */
public class DidCredentialRequestBean implements Serializable {
    private String cardId;
    private String did;
    /**
     * This is an int, so an unset type is 0 and cannot be told apart from a type that was set to
     * 0.
     */
    private int credentialType;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public void setCredentialType(int credentialType) {
        this.credentialType = credentialType;
    }
}
