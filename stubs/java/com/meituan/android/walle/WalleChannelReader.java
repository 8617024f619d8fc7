// Stand-in for Walle's channel reader (com.meituan.android.walle:library): the channel written into the APK
// signing block; read here from the application's meta-data "walle_channel", null when the build has none.
package com.meituan.android.walle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("walle_channel");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
