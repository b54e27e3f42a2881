// Stand-in for the xykj channel SDK's preferences helper (outside code that no registry serves).
// Values live in the app's default SharedPreferences; an absent key reads as an empty string.
package com.example.xykjsdk.util;

import android.content.Context;
import android.preference.PreferenceManager;

public class PreferenceUtil {

    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
