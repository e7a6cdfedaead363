package com.dordevik.digitalcard.bean;

import java.io.Serializable;

/**
 * A trade union to choose from, with its address; isCheck marks the chosen one.
 */
public class UnionBean implements Serializable {
    private String name;
    private String address;
    private int id;
    /**
     * Starts false and has no setter here, so constructing a union never marks it as chosen.
     */
    private boolean isCheck;

    public UnionBean(String name, String address, int id) {
        this.name = name;
        this.address = address;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
