package com.garralin.sbh.tool.lists.logcats;

import android.util.Log;

public class LogUitl {
	private static String tag = "LogUitl";
	private static boolean showLogcat = false;

	public static void setShowLogcat(String logTag, boolean show) {
		tag = logTag;
		showLogcat = show;
	}

	public static void d(String msg) {
		if (showLogcat) {
			Log.d(tag, String.valueOf(msg));
		}
	}
}
