/*
 * Holds one public key as a bit string and as hex.
 */
package com.dordevik.digitalcard.util.key;

/**
 * 公钥
 */
public class PublicKey {

    public String publicKeyBin;
    public String publicKeyHex;
}
