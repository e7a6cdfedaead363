// Stand-in for the ID-card recogniser's dictionary loader (not served here). Recognition is what
// no served package can do; this loads nothing, and com.shouzhong.scanner recognises nothing.
package com.shouzhong.idcard;

import android.content.Context;

public class IdCardUtils {

    public static void initDict(Context context) {
    }
}
