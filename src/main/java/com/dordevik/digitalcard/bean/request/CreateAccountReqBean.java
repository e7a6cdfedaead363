/*
 * Gathers rootPath, the target cardId, and the did, didDoc, name, image and createKeyRequests that
 * CardInfoBean.DIDAccountBean also holds. It has the same fields as CreateCardReqBean plus cardId.
 */
package com.dordevik.digitalcard.bean.request;

import com.dordevik.digitalcard.bean.CardKeyBean;

import java.io.Serializable;
import java.util.ArrayList;

public class CreateAccountReqBean  implements Serializable {
    private String rootPath;
    private String cardId;
    private String did;
    private String didDoc;
    private String name;
    private String image;
    /**
     * The setter stores the caller's list reference and the getter returns it, so the bean and the
     * caller share one list; null until set.
     */
    private ArrayList<CardKeyBean> createKeyRequests;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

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
