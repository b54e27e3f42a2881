/*
 * Shows a short toast; Toast.makeText needs a thread with a Looper, normally the main thread.
 */
package com.seltemex.gamesdk.utils;

import android.content.Context;
import android.widget.Toast;

import com.ylwl.fixpatch.AntilazyLoad;

public class TMToastUtil {

    public TMToastUtil() {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
    }

    public static void showToast(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
