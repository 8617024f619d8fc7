package com.garralin.sbh.tool.lists.utils;

import java.util.regex.Pattern;

public class StringUtils {
	private static final Pattern IP = Pattern.compile(
			"^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$");

	public static boolean checkIpFormat(String ip) {
		return ip != null && IP.matcher(ip).matches();
	}
}
