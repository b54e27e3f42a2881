/*
 * Writes info-level logcat messages, all under the tag basicprj.
 */
package com.lanritra.basicprj.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "basicprj";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
