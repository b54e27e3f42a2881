/*
 * At start-up, reads a HotFix switch from an asset config and, when it is on, initialises DroidFix
 * and then either loads the saved patch or discards it. The stored PATCH_VERSION_BUILD is compared
 * with Overinstall.OverinstallVersion. On a mismatch, which includes a first run where the load
 * returns "", the patch directory is deleted and the patch keys are cleared. On a match, the dex
 * at the saved path is installed if the file exists.
 */
package com.norlatro.hotupdata;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pudding.fixcore.DroidFix;
import com.norlatro.tag.Overinstall;
import com.ylwl.fixpatch.AntilazyLoad;

import java.io.File;
import java.util.Properties;

public class MixHotHelper {
	private static final String TAG = "MixSDKHot";

	public MixHotHelper() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

	/**
	 * 初始化热更新库
	 */
	public static void installMixHot(Context mcontext) {
		// Defaults to true, so a missing asset or an unreadable file leaves hot fix on. An absent
		// key also leaves it on, because toString on the null from get throws into the catch.
		boolean isInsHot = true;
		try {
			Properties config = new Properties();
			config.load(mcontext.getResources().getAssets().open("NorlaTroConfig.ini"));
			// parseBoolean gives true only for "true" in any letter case; any other text, such as
			// "yes", turns hot fix off.
			isInsHot = Boolean.parseBoolean(config.get("HotFix").toString());
		} catch (Exception e) {
			Log.e(TAG, e.getMessage());
		}
		if (isInsHot) {
			DroidFix.init(mcontext);
			// Example: with nothing stored, "" is compared with "1", and the mismatch branch runs.
			if (!FixSharedPreferences.getInstance(mcontext).loadKey(FixSharedPreferences.PATCH_VERSION_BUILD)
					.equals(Overinstall.OverinstallVersion)) {
				try {
					String nowPath = FixSharedPreferences.getInstance(mcontext)
							.loadKey(FixSharedPreferences.PATCH_PATH_NOW);
					File dexFile = new File(nowPath);
					if (dexFile.exists()) {
						// The patch file is removed first because File.delete() removes a
						// directory only when it is empty; any other file left inside keeps the
						// directory in place.
						new File(dexFile, MixFixContants.YD_FIX_NAME).delete();
						dexFile.delete();
					}
				} catch (Exception e) {
					e.printStackTrace();
					Log.i(TAG, "删除热更缓存文件失败");
				}
				// Stores the current version so that the next start takes the install branch.
				FixSharedPreferences.getInstance(mcontext.getApplicationContext())
						.saveKey(FixSharedPreferences.PATCH_VERSION_BUILD, Overinstall.OverinstallVersion);
				// With PATCH_PATH_NOW gone, the next start's loadKey returns "" for the path.
				FixSharedPreferences.getInstance(mcontext).removeKey(FixSharedPreferences.PATCH_PATH_NOW);
				FixSharedPreferences.getInstance(mcontext).removeKey(FixSharedPreferences.PATCH_PATH_STATUS);
				FixSharedPreferences.getInstance(mcontext).removeKey(FixSharedPreferences.PATCH_VERSION_SDK_UPDATA);
			} else {
				FixSharedPreferences.getInstance(mcontext.getApplicationContext())
						.saveKey(FixSharedPreferences.PATCH_VERSION_BUILD, Overinstall.OverinstallVersion);
				String dexPath = FixSharedPreferences.getInstance(mcontext)
						.loadKey(FixSharedPreferences.PATCH_PATH_NOW) + File.separator + MixFixContants.YD_FIX_NAME;
				File dexFile = new File(dexPath);
				if (!TextUtils.isEmpty(dexPath) && dexFile.exists()) {
					DroidFix.installPatch(mcontext, dexFile);
				}
			}
		}
	}
}
