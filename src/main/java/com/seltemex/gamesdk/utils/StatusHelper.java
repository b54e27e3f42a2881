/*
 * Persists boolean flags for the SDK in one private SharedPreferences file, through a lazily built
 * singleton shared by the whole process.
 */
package com.seltemex.gamesdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ylwl.fixpatch.AntilazyLoad;

/**
 * Process-wide holder for the SDK's "TMStatus" preferences file. Every save commits right away.
 */
public class StatusHelper {

    private static StatusHelper mInstance = null;
    protected SharedPreferences mSettings;
    /**
     * One editor reused by every save.
     */
    protected SharedPreferences.Editor mEditor;

    public static final String SettingFile = "TMStatus";

    private StatusHelper(Context context) {
        if (Boolean.FALSE) {
            System.out.println(AntilazyLoad.class);
        }
        mSettings = context.getSharedPreferences(SettingFile, Context.MODE_PRIVATE);
        mEditor = mSettings.edit();
    }

    /**
     * The first caller's context builds the instance. Contexts passed on later calls are ignored.
     */
    public static StatusHelper getInstance(Context context) {
        if (mInstance == null) {
            // The lock is taken only while the instance is null; the inner check stops two racing
            // callers from each building an instance.
            synchronized (StatusHelper.class) {
                if (mInstance == null)
                    mInstance = new StatusHelper(context);
            }
        }
        return mInstance;
    }

    public void saveBooleanKey(String key, boolean value) {
        mEditor.putBoolean(key, value);
        // commit writes synchronously, so a load right after a save sees the new value.
        mEditor.commit();
    }

    public boolean loadBooleanKey(String key, boolean val) {
        // Returns val when the key has never been saved.
        return mSettings.getBoolean(key, val);
    }
}
