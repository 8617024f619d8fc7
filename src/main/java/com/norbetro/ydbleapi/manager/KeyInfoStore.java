package com.norbetro.ydbleapi.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norbetro.ydbleapi.bean.BleKeyInfo;
import com.norbetro.ydbleapi.bean.Constants;

/**
 * 本地保存的蓝牙钥匙，按门锁 mac 存取
 */
public class KeyInfoStore {

    private static KeyInfoStore instance;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    private KeyInfoStore(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(Constants.FILE_BLEKEY_DATA, Context.MODE_PRIVATE);
    }

    public static synchronized KeyInfoStore getInstance(Context context) {
        if (instance == null) {
            instance = new KeyInfoStore(context);
        }
        return instance;
    }

    public void save(BleKeyInfo info) {
        preferences.edit().putString(info.getAddress(), gson.toJson(info)).apply();
    }

    public BleKeyInfo get(String lockMac) {
        String json = preferences.getString(lockMac, null);
        return json == null ? null : gson.fromJson(json, BleKeyInfo.class);
    }
}
