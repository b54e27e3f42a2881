/*
 * Holds the build marker that MixHotHelper compares with the stored patch build to decide whether
 * saved patches are kept.
 */
package com.norlatro.tag;

import com.ylwl.fixpatch.AntilazyLoad;

public class Overinstall {

	/**
	 * 强制覆盖安装时，将该参数增加，热更版本会在安装时清除所有热更新包
	 */
	public static String OverinstallVersion = "1";

	public Overinstall() {
		if (Boolean.FALSE) {
			System.out.println(AntilazyLoad.class);
		}
	}

}
