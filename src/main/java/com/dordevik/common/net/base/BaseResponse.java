package com.dordevik.common.net.base;

import java.io.Serializable;

/**
 * Envelope of every server reply: a status code, a message and the payload.
 */
public class BaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    /**
     * Null unless set; serialising the envelope only works when the payload is itself
     * serialisable.
     */
    public T data;
}
