package com.at.smarthome.siplib.server;

public class HttpUrlUtil {
    private static String server;

    public static void setServer(String url) {
        server = url;
    }

    public static String getSeverPostUrlByLogin() {
        return server == null ? null : server + "/login";
    }

    public static String getSeverPostUrl() {
        return server == null ? null : server + "/post";
    }

    public static String getSeverGetUrl(String token) {
        return server == null ? null : server + "/get?token=" + token;
    }
}
