package com.norbetro.ydbleapi.util;

import android.util.Log;

public class Logger2 {

    private final String tag;

    private Logger2(String tag) {
        this.tag = tag;
    }

    public static Logger2 getLogger(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
    }

    public static Logger2 tag(String tag) {
        return new Logger2(tag);
    }

    public void d(String msg) {
        Log.d(tag, msg);
    }

    public void debug(String msg) {
        Log.d(tag, msg);
    }

    public void log(String msg) {
        Log.i(tag, msg);
    }
}
