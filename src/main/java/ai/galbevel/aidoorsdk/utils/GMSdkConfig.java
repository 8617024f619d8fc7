package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class GMSdkConfig {

    private static GMSdkConfig config;
    private SharedPreferences sp;

    public static GMSdkConfig get() {
        if (config == null) {
            config = new GMSdkConfig();
        }
        return config;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("gm_aidoor_sdk_config", Context.MODE_PRIVATE);
    }

    public int getIntValue(String key) {
        return sp.getInt(key, 0);
    }

    public void setIntValue(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
