/*
 * Reads a string-array resource by id through the context's resources.
 */
package com.dordevik.common.util;

import android.content.Context;

public class ResUtils {

    public static String[] getStringArray(Context context, int resId) {
        return context.getResources().getStringArray(resId);
    }
}
