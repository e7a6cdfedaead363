/*
 * Serializable error payload carrying an int type and a message; the message-only constructor
 * leaves type at 0.
 */
package com.dordevik.common.mvvm;

import java.io.Serializable;

public class ErrorData implements Serializable {

    public int type;
    public String msg;

    public ErrorData() {
    }

    public ErrorData(String msg) {
        this.msg = msg;
    }

    public ErrorData(int type, String msg) {
        this.type = type;
        this.msg = msg;
    }
}
