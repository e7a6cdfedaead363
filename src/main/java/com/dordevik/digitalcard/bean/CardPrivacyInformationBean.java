/*
 * Holds a serializable pair of a mnemonic word list and a nested record of the holder's details,
 * each with a plain getter and setter and no checks. The nested PrivateCardInfo keeps every detail
 * as a string, so formats such as dates are whatever the caller stored.
 */
package com.dordevik.digitalcard.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the card keeps encrypted with the password: its mnemonic words and, once an identity is
 * added, the holder's details.
 */
public class CardPrivacyInformationBean implements Serializable {
    /**
     * Null until setMnemonic; the getter returns this same list, so a caller's edits to it change
     * the stored words.
     */
    private ArrayList<String> mnemonic;
    /**
     * Null until setPrivateCardInfo, so readers must handle a card with words but no holder
     * details.
     */
    private PrivateCardInfo privateCardInfo;

    public ArrayList<String> getMnemonic() {
        return mnemonic;
    }

    /**
     * Keeps the caller's list itself rather than a copy.
     */
    public void setMnemonic(ArrayList<String> mnemonic) {
        this.mnemonic = mnemonic;
    }

    public PrivateCardInfo getPrivateCardInfo() {
        return privateCardInfo;
    }

    public void setPrivateCardInfo(PrivateCardInfo privateCardInfo) {
        this.privateCardInfo = privateCardInfo;
    }

    /**
     * The holder's private details shown on the member card.
     */
    public static class PrivateCardInfo implements Serializable {
        private String name;
        private String id;
        /**
         * Set and read as free text like every other field here; nothing in this class ties it to
         * a list of choices.
         */
        private String union;
        private String nation;
        private String sex;
        /**
         * A string, not a date type, so no parsing or validation happens on set.
         */
        private String birthDay;
        private String politicalOutlook;
        private String addTime;
        private String registrationArea;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUnion() {
            return union;
        }

        public void setUnion(String union) {
            this.union = union;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getPoliticalOutlook() {
            return politicalOutlook;
        }

        public void setPoliticalOutlook(String politicalOutlook) {
            this.politicalOutlook = politicalOutlook;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getRegistrationArea() {
            return registrationArea;
        }

        public void setRegistrationArea(String registrationArea) {
            this.registrationArea = registrationArea;
        }
    }
}
