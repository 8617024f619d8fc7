package com.at.smarthome.siplib.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AtUtils {
	public static String getIdString() {
		return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date());
	}
}
