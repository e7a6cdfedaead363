package com.dordevik.digitalcard.bean.response;

import java.io.Serializable;

/**
 * Reply to card creation: the new card's id.
 */
public class CreateCardRspBean implements Serializable {
    /**
     * Stays null when the reply carries no cardId.
     */
    private String cardId;

    public String getCardId() {
        return cardId;
    }
}
