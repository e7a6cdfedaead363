package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * Front of a resident ID card: name, number and the image it was read from.
 */
public class IdCardFrountBean implements Serializable {
    private String name;
    /**
     * Kept as a string, not a number, so the full length and any check character such as X survive
     * unchanged.
     */
    private String cardNumber;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
