package com.dordevik.digitalcard.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the card keeps encrypted with the password: its mnemonic words.
 */
public class CardPrivacyInformationBean implements Serializable {
    private ArrayList<String> mnemonic;

    public ArrayList<String> getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(ArrayList<String> mnemonic) {
        this.mnemonic = mnemonic;
    }

    /**
     * The holder's private details shown on the member card.
     */
    public static class PrivateCardInfo implements Serializable {
        private String name;
        private String id;
        private String union;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public String getUnion() {
            return union;
        }
    }
}
