/*
 * Pairs a cardId with a didId, both as strings, in a serializable bean; unlike QrCodeBean, where
 * both are Integer.
 */
package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

public class CardIdAndDIDReqBean  implements Serializable {
    private String cardId;

    private String didId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getDidId() {
        return didId;
    }

    public void setDidId(String didId) {
        this.didId = didId;
    }
}
