/*
 * Collects rootPath and the did, didDoc, name, image and createKeyRequests fields that
 * CardInfoBean.DIDAccountBean also holds; it has no cardId, which CreateAccountReqBean adds.
 */
package com.dordevik.digitalcard.bean.request;

import com.dordevik.digitalcard.bean.CardKeyBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateCardReqBean  implements Serializable {
    private String rootPath;
    private String did;
    private String didDoc;
    private String name;
    private String image;
    /**
     * Kept by reference: the getter returns the stored list, and it stays null until set.
     */
    private ArrayList<CardKeyBean> createKeyRequests;


    /**
     * rootPath has no field in CardInfoBean, so it travels only in the create request beans.
     */
    public String getRootPath() {
        return rootPath;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getDidDoc() {
        return didDoc;
    }

    public void setDidDoc(String didDoc) {
        this.didDoc = didDoc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public ArrayList<CardKeyBean> getCreateKeyRequests() {
        return createKeyRequests;
    }

    public void setCreateKeyRequests(ArrayList<CardKeyBean> createKeyRequests) {
        this.createKeyRequests = createKeyRequests;
    }

}
