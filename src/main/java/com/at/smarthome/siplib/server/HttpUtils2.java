package com.at.smarthome.siplib.server;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

public class HttpUtils2 {

    public static String doHttpGet(String url) throws IOException, TimeoutException {
        try {
            return at.smarthome.HttpUtils2.doHttpGet(url);
        } catch (SocketTimeoutException e) {
            throw new TimeoutException(url);
        }
    }

    public static String doHttpPost(String url, String data) throws IOException {
        return at.smarthome.HttpUtils2.doHttpPost(url, data);
    }
}
