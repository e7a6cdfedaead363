package com.dordevik.digitalcard.util;

import android.graphics.Bitmap;

import com.shouzhong.idcard.IdCardUtils;
import com.shouzhong.scanner.Result;

/**
 * ID-card recognition of a photo.
 */
public class DistinguishUtil {

    /**
     * The recognised side of the card (type 1 front, 2 back) with its fields as JSON, or null when
     * nothing is recognised.
     */
    public static Result DistingshCard(Bitmap bitmap) {
        // The result is passed through untouched; its type and JSON fields come straight from
        // IdCardUtils.
        return IdCardUtils.decode(bitmap);
    }
}
