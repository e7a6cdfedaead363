package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * Address of an uploaded image.
 */
public class CardImgBean implements Serializable {
    /**
     * There is no setter, so this is set only through deserialisation or reflection.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
