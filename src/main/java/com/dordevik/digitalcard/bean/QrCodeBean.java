/*
 * Maps a JSON object with Gson into card and DID ids, a DID type, and start and end times kept as
 * plain strings.
 */
package com.dordevik.digitalcard.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QrCodeBean implements Serializable {
    @SerializedName("cardId")
    private Integer cardId;
    @SerializedName("did")
    private String did;
    @SerializedName("didId")
    private Integer didId;
    @SerializedName("didType")
    private Integer didType;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("startTime")
    private String startTime;

    /**
     * Returns the boxed value, which is null when the key was absent from the JSON, so unboxing it
     * into an int would throw NullPointerException.
     */
    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public Integer getDidId() {
        return didId;
    }

    public void setDidId(Integer didId) {
        this.didId = didId;
    }

    public Integer getDidType() {
        return didType;
    }

    public void setDidType(Integer didType) {
        this.didType = didType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
