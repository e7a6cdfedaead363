package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * One public key of a DID account: its derivation path, the key in hex and its use (0 or 1).
 */
public class CardKeyBean implements Serializable {
    /**
     * Only publicKey can be read back here; path and type are write-only and leave only when the
     * bean is serialised.
     */
    private String path;
    private String publicKey;
    private int type;

    public void setPath(String path) {
        this.path = path;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setType(int type) {
        this.type = type;
    }
}
