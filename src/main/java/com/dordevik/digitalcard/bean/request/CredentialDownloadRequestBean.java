/*
 * Pairs a cardId with a credentialId, both null until set; unlike the other request beans it does
 * not implement Serializable.
 */
package com.dordevik.digitalcard.bean.request;

public class CredentialDownloadRequestBean {
    private String cardId;

    private String credentialId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

}
