/*
 * Same seven public string fields as DemoCreateIdentity in another order, with no behaviour.
 */
package com.dordevik.digitalcard.bean.demo;

public class DemoHomeInfo {
    public String cardId;
    public String did;
    public String didDocument;
    public String name;
    public String code;
    public String status;
    public String type;
}
