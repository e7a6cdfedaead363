package com.dordevik.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * Millisecond time stamp to "yyyy-MM-dd" in the device's time zone.
     */
    public static String stampYMDToDate(long stamp) {
        // A new formatter is made on each call because SimpleDateFormat instances must not be
        // shared across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(stamp));
    }
}
