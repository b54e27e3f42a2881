/*
 * Keeps hot-fix state in one private SharedPreferences file, "MixFixInfo", behind a single
 * process-wide instance, so callers read and write typed values by key. The first getInstance call
 * opens the file and creates one Editor, which every later save, remove and clear reuses. Each
 * write commits at once, so the value is on disk before the method returns. Loads take a default
 * from the caller, except loadKey, which falls back to "".
 */
package com.norlatro.hotupdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.ylwl.fixpatch.AntilazyLoad;

public class FixSharedPreferences {

	/**
	 * Created lazily, and the Context from the first getInstance call is the one used to open the
	 * file; contexts passed on later calls are ignored.
	 */
	private static FixSharedPreferences mInstance = null;
	protected SharedPreferences mSettings;
	protected SharedPreferences.Editor mEditor;

	public static final String SettingFile = "MixFixInfo";

	public static final String PATCH_PATH_NOW = "patch_path_now";
	public static final String PATCH_PATH_STATUS = "patch_path_updata_status";
	public static final String PATCH_VERSION_SDK_UPDATA = "patch_version_sdk_updata";
	public static final String PATCH_VERSION_BUILD = "patch_version_build";

	private FixSharedPreferences(Context context) {
		// Boolean.FALSE unboxes to false, so this never prints; it only leaves a reference to
		// AntilazyLoad in the constructor.
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
		mSettings = context.getSharedPreferences(SettingFile,
				Context.MODE_PRIVATE);
		mEditor = mSettings.edit();
	}

	public static FixSharedPreferences getInstance(Context context) {

		// The outer test skips the lock once the instance exists; the inner test stops two threads
		// that both saw null from each building an instance.
		if (mInstance == null) {
			synchronized (FixSharedPreferences.class) {
				if (mInstance == null)
					mInstance = new FixSharedPreferences(context);
			}
		}
		return mInstance;
	}

	public void saveKey(String key, String value) {
		mEditor.putString(key, value);
		// commit() writes synchronously and returns a success flag, which this method drops.
		mEditor.commit();
	}

	public void saveBooleanKey(String key, boolean value) {
		mEditor.putBoolean(key, value);
		mEditor.commit();
	}

	public boolean contains(String key) {
		return mSettings.contains(key);
	}

	public void saveIntKey(String key, int value) {
		mEditor.putInt(key, value);
		mEditor.commit();
	}

	public void saveLongKey(String key, long value) {
		mEditor.putLong(key, value);
		mEditor.commit();
	}

	public int loadIntKey(String key, int val) {
		return mSettings.getInt(key, val);
	}

	public long loadLongKey(String key, long val) {
		return mSettings.getLong(key, val);
	}

	public String loadKey(String key) {
		// A missing key yields "" rather than null, so callers can call equals on the result
		// directly, as MixHotHelper does.
		return mSettings.getString(key, "");
	}

	public boolean loadBooleanKey(String key, boolean val) {
		return mSettings.getBoolean(key, val);
	}

	public void removeKey(String key) {
		mEditor.remove(key);
		mEditor.commit();
	}

	public void clearkeys() {
		mEditor.clear();
		mEditor.commit();
	}

}
