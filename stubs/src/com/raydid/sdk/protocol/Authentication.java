// Stand-in for the DID SDK (com.raydid.sdk, not served here): one authentication entry of a DID
// document, a public key of the DID and its algorithm.
package com.raydid.sdk.protocol;

public class Authentication {
    private String id;
    private String publicKey;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setType(String type) {
        this.type = type;
    }
}
