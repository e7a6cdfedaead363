/*
 * Plain record of seven public string fields, with no accessors or checks.
 */
package com.dordevik.digitalcard.bean.demo;

public class DemoCreateIdentity {
    public String cardId;
    public String did;
    public String name;
    public String code;
    public String didDocument;
    public String status;
    public String type;
}
