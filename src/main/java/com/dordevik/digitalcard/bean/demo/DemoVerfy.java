/*
 * Two public strings, cardId and type, with no accessors.
 */
package com.dordevik.digitalcard.bean.demo;

public class DemoVerfy {
    public String cardId;
    public String type;
}
