package com.at.smarthome.siplib.core;

import android.content.Context;

public class AtSipKitEnv {
	public static String getSip(Context context) {
		return context.getSharedPreferences("atsipkit", Context.MODE_PRIVATE).getString("sip", null);
	}
}
