/*
 * Helpers that check a password's length and format a card's date text.
 */
package com.dordevik.digitalcard.util;

import android.text.TextUtils;

public class Utils {

    /**
     * 判断密码是否合法
     */
    public static String isPassRight(String passData) {
        // Returns an empty string when the password passes, otherwise the message to show; a
        // password of only spaces passes this check but fails as too short.
        if (TextUtils.isEmpty(passData)) {
            return "密码不能为空！";
        }
        if (passData.trim().length() < 8) {
            return "密码不能少于8个！";
        }

        if (passData.trim().length() > 20) {
            return "密码不能多于20个！";
        }
        return "";
    }

    /**
     * 获取卡片中的日期显示
     */
    public static String getCardDate(String cardDate) {
        // Takes the text after the first '-' and inserts dashes after its 4th and 6th characters,
        // so "A-12345678" gives "1234-56-78"; this throws if there is no '-' or if fewer than 8
        // characters follow.
        String strTime = cardDate.split("-")[1];
        return strTime.substring(0, 4) + "-"
                + strTime.substring(4, 6) + "-"
                + strTime.substring(6, 8);

    }
}
