// Stand-in for the DID SDK (com.raydid.sdk): the service types a DID document can name, by key.
package com.raydid.sdk.enums;

public enum ServiceEnum {
    VERIFIABLE_CREDENTIAL("0", "VerifiableCredentialService");

    private final String key;
    private final String value;

    ServiceEnum(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** The type named by the key, or null for an unknown key. */
    public static String getValueByKey(String key) {
        for (ServiceEnum type : values()) {
            if (type.key.equals(key)) {
                return type.value;
            }
        }
        return null;
    }
}
