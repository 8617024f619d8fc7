package ai.galbevel.base.utils.io;

import ai.galbevel.base.GMT;

import android.util.Log;

import com.orhanobut.logger.Logger;

public class LoggerUtils {

    private static final String TAG = "Jarvis";

    public static void d(String msg) {
        if (GMT.getDebug()) {
            Logger.d(msg);
        } else {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (GMT.getDebug()) {
            Logger.t(tag).e(String.valueOf(msg));
        } else {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void json(String json) {
        if (GMT.getDebug()) {
            Logger.json(json);
        } else {
            Log.d(TAG, String.valueOf(json));
        }
    }
}
