package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * Back of a resident ID card: validity as "yyyyMMdd-yyyyMMdd" and the image it was read from.
 */
public class IdCardBackBean implements Serializable {
    /**
     * There is no setter, so only deserialisation fills this, while the caller sets path.
     */
    private String validPeriod;
    private String path;

    public String getValidPeriod() {
        return validPeriod;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
