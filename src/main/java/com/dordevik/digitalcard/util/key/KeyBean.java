/*
 * Plain holder for one derived key, with each value kept both as a '0'/'1' string and as hex.
 * KeyManager.getSonKey fills the path, private key, chain bits, public key and address; that
 * method does not set the seed fields.
 */
package com.dordevik.digitalcard.util.key;

/**
 * 非对称加密的密钥对象
 */
public class KeyBean {
    /**
     * 公钥路径（只有子公钥会用到）
     */
    private String path;
    /**
     * 2进制种子
     */
    private String seedBin;

    /**
     * 16进制种子
     */
    private String seedHex;
    /**
     * 2进制私钥
     */
    private String privateBin;
    /**
     * 16进制私钥
     */
    private String privateHex;
    /**
     * 2进制公钥
     */
    private String publicBin;
    /**
     * 16进制公钥
     */
    private String publicHex;
    /**
     * 2进制私钥链码
     */
    private String markBin;
    /**
     * 16进制私钥链码
     */
    private String markHex;
    /**
     * 公钥地址
     */
    private String address;

    /**
     * Holds "/" for a key from getMainKey, otherwise the path passed to getSonKey, which keeps it
     * even after replacing the key fields.
     */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSeedBin() {
        return seedBin;
    }

    public void setSeedBin(String seedBin) {
        this.seedBin = seedBin;
    }

    public String getSeedHex() {
        return seedHex;
    }

    public void setSeedHex(String seedHex) {
        this.seedHex = seedHex;
    }

    /**
     * The first 256 bits of the HMAC-SHA512 output at the key's level; privateHex is the same
     * value passed through KeyUtil.toHexString.
     */
    public String getPrivateBin() {
        return privateBin;
    }

    public void setPrivateBin(String privateBin) {
        this.privateBin = privateBin;
    }

    public String getPrivateHex() {
        return privateHex;
    }

    public void setPrivateHex(String privateHex) {
        this.privateHex = privateHex;
    }

    public String getPublicBin() {
        return publicBin;
    }

    public void setPublicBin(String publicBin) {
        this.publicBin = publicBin;
    }

    public String getPublicHex() {
        return publicHex;
    }

    public void setPublicHex(String publicHex) {
        this.publicHex = publicHex;
    }

    /**
     * The last 256 bits of that same output, which getSonKey mixes into the input of the next
     * level down.
     */
    public String getMarkBin() {
        return markBin;
    }

    public void setMarkBin(String markBin) {
        this.markBin = markBin;
    }

    public String getMarkHex() {
        return markHex;
    }

    public void setMarkHex(String markHex) {
        this.markHex = markHex;
    }

    /**
     * Derived by KeyManager.getAddress from publicHex, not from publicBin.
     */
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
