/*
 * Reads string settings from the channel's asset config on demand, without caching the parsed file
 * between calls.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class FileUtil {

    /**
     * A value from the channel config LanritraConfig.ini in the assets (key=value lines); an
     * empty string when the file or the key is missing.
     */
    public static String getStrConfigFassets(Context context, String key) {
        Properties config = new Properties();
        try (InputStream in = context.getAssets().open("LanritraConfig.ini")) {
            config.load(in);
        } catch (Exception e) {
            LogUtil.i("LanritraConfig.ini: " + e.getMessage());
        }
        // After a failed open or load the Properties stay empty, so every key reads as empty; trim
        // drops trailing spaces that Properties.load keeps.
        return config.getProperty(key, "").trim();
    }
}
