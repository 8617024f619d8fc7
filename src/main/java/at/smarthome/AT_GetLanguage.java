package at.smarthome;

import java.util.Locale;

public class AT_GetLanguage {

	public static String getCurrSystemLanguage() {
		return Locale.getDefault().getLanguage();
	}
}
