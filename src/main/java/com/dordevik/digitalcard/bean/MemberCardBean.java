/*
 * Describes one member card: credential and card ids, the applying and issuing DIDs, integer type,
 * classify and status codes, and a checked flag. It reports item type 1, distinct from
 * MemberAddBean's 0, so the two kinds can sit in one multi-item adapter list and get different
 * layouts.
 */
package com.dordevik.digitalcard.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class MemberCardBean implements MultiItemEntity, Serializable {

    private int id;
    private String union;
    private String credentialId ;
    private String cardId ;
    private String applyDid ;
    private String issuerDid ;
    private int credentialType ;
    private int credentialClassify ;
    private int status ;
    /**
     * Unset int fields read as 0 and this flag as false; the isCheck/setCheck pair makes the bean
     * property name "check", not "isCheck".
     */
    private boolean isCheck ;

    /**
     * A MultiItemEntity adapter picks each row's layout from this value, so it must stay different
     * from the other item types in the same list.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUnion() {
        return union;
    }

    public void setUnion(String union) {
        this.union = union;
    }
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getCredentialId() {
        return credentialId;
    }

    public void setCredentialId(String credentialId) {
        this.credentialId = credentialId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getApplyDid() {
        return applyDid;
    }

    public void setApplyDid(String applyDid) {
        this.applyDid = applyDid;
    }

    public String getIssuerDid() {
        return issuerDid;
    }

    public void setIssuerDid(String issuerDid) {
        this.issuerDid = issuerDid;
    }

    public int getCredentialType() {
        return credentialType;
    }

    public void setCredentialType(int credentialType) {
        this.credentialType = credentialType;
    }

    public int getCredentialClassify() {
        return credentialClassify;
    }

    public void setCredentialClassify(int credentialClassify) {
        this.credentialClassify = credentialClassify;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
