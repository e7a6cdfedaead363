// Stand-in for the ID-card recogniser (not served here). Recognition is what no served package can
// do: initDict loads nothing and decode recognises nothing, answering null.
package com.shouzhong.idcard;

import android.content.Context;
import android.graphics.Bitmap;

import com.shouzhong.scanner.Result;

public class IdCardUtils {

    public static void initDict(Context context) {
    }

    public static Result decode(Bitmap bitmap) {
        return null;
    }
}
