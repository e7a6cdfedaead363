/*
 * Wraps the mnemonicWords list that Gson reads and writes under the same key; the list stays null
 * when the key is absent.
 */
package com.dordevik.digitalcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WordsBean implements Serializable {

    @SerializedName("mnemonicWords")
    private ArrayList<String> mnemonicWords;

    public ArrayList<String> getMnemonicWords() {
        return mnemonicWords;
    }

    public void setMnemonicWords(ArrayList<String> mnemonicWords) {
        this.mnemonicWords = mnemonicWords;
    }
}
