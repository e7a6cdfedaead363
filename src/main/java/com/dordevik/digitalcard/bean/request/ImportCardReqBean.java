/*
 * Holds mnemonicWords as one String, whereas WordsBean and DemoPrivateInfo keep them as a list.
 */
package com.dordevik.digitalcard.bean.request;

import java.io.Serializable;

public class ImportCardReqBean implements Serializable {
    private String mnemonicWords;

    public String getMnemonicWords() {
        return mnemonicWords;
    }

    public void setMnemonicWords(String mnemonicWords) {
        this.mnemonicWords = mnemonicWords;
    }
}
