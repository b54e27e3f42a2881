/*
 * Holds the folder and file names used for hot-fix patches and temporary APK downloads;
 * MixHotHelper appends YD_FIX_NAME to the saved patch directory.
 */
package com.norlatro.hotupdata;

import com.ylwl.fixpatch.AntilazyLoad;

import java.io.File;

public class MixFixContants { // 热修复存放目录
	public static final String YL_FOLDER_PATH = "NorlaTroSDK";
	public static final String YD_FIX_PATH = "MixFixPatch";
	public static final String YD_FIX_NAME = "MixFixPatch.dex";
	public static final String YD_RES_NAME = "MixFixResApk.apk";
	public static final String YD_FIX_ZIP_NAME = "MixFixPackage.zip";
	public static final String YD_APK_PATH = "MixApkTemp";

	/**
	 * With the Android separator this gives "NorlaTroSDK/MixFixPatch".
	 */
	public static final String YD_FIX_DIR = YL_FOLDER_PATH + File.separator + YD_FIX_PATH;
	/**
	 * Built the same way as YD_FIX_DIR, giving "NorlaTroSDK" plus the separator plus "MixApkTemp".
	 */
	public static final String YD_APKDOWNLOAD_DIR = YL_FOLDER_PATH + File.separator + YD_APK_PATH;

	public MixFixContants() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

}
