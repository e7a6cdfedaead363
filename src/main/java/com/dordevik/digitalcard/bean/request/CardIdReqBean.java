/*
 * Carries one card id, set through its setter and null until then.
 */
package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

/**
 * Request naming a card.
 */
public class CardIdReqBean implements Serializable {
    private String cardId;

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
