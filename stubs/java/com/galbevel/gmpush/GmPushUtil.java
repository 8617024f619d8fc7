// Stand-in for com.galbevel.gmpush.GmPushUtil (Galbevel's in-house push module "gmpush", not in this tree):
// registers the device for push (the alias is the caller's tag) and hands back its push token (one per install, kept in
// the module's preferences) on the main thread.
package com.galbevel.gmpush;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class GmPushUtil {

    private static GmPushUtil instance;

    public static synchronized GmPushUtil getInstance() {
        if (instance == null) {
            instance = new GmPushUtil();
        }
        return instance;
    }

    public void initPush(Context context, String alias, final InitPushCallBack callBack) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences("gmpush", Context.MODE_PRIVATE);
        String token = sp.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("token", token).apply();
        }
        final String result = token;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.success(result);
            }
        });
    }
}
