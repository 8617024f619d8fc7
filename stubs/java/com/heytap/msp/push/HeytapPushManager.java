// Stand-in for the OPPO/HeyTap push SDK (com.heytap.msp.push.HeytapPushManager): keeps the paused/resumed state.
package com.heytap.msp.push;

public class HeytapPushManager {

    private static boolean paused;

    public static void pausePush() {
        paused = true;
    }

    public static void resumePush() {
        paused = false;
    }

    public static boolean isPaused() {
        return paused;
    }
}
