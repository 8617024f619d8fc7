// Stand-in for the vivo push SDK (com.vivo.push.PushClient): keeps the push switch and reports success.
package com.vivo.push;

import android.content.Context;

public class PushClient {

    private static PushClient instance;
    private boolean turnedOn;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void turnOnPush(IPushActionListener listener) {
        turnedOn = true;
        listener.onStateChanged(0);
    }

    public boolean isTurnedOn() {
        return turnedOn;
    }
}
