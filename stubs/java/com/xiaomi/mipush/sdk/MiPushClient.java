// Stand-in for the Xiaomi MiPush SDK (com.xiaomi.mipush.sdk.MiPushClient): keeps the push switch and reports success.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {

    private static boolean enabled;
    private static boolean turnedOn;

    public static void enablePush(Context context) {
        enabled = true;
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        turnedOn = enabled;
        callBack.onResult(new CodeResult(turnedOn ? 0 : -1));
    }

    public static class CodeResult {
        private final long resultCode;

        public CodeResult(long resultCode) {
            this.resultCode = resultCode;
        }

        public long getResultCode() {
            return resultCode;
        }
    }

    public interface UPSTurnCallBack {
        void onResult(CodeResult codeResult);
    }
}
