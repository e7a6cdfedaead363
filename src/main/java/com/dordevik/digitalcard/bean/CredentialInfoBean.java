/*
 * Pairs a credentialId with its vc string in a serializable bean; both start as null and have
 * plain get/set pairs.
 */
package com.dordevik.digitalcard.bean;

import java.io.Serializable;

public class CredentialInfoBean implements Serializable {
    private String credentialId;
    private String vc;

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public String getVc() {
        return vc;
    }

    public void setVc(String vc) {
        this.vc = vc;
    }

}
