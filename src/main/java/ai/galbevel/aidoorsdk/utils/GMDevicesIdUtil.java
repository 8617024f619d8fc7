package ai.galbevel.aidoorsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class GMDevicesIdUtil {

    //ANDROID_ID，取不到时生成一个并保存
    public static String getDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        SharedPreferences sp = context.getSharedPreferences("gm_aidoor_device", Context.MODE_PRIVATE);
        deviceId = sp.getString("device_id", "");
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
