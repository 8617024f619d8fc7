package ai.galbevel.aidoorsdk.utils;

import android.util.Log;

public class GMLogger {

    private static final String TAG = "GmAiDoor";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
