package com.at.smarthome.siplib.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.TimeoutException;

public class HttpUtils2 {
    private static final int CONNECT_TIMEOUT = 10000;
    private static final int POST_TIMEOUT = 15000;
    private static final int GET_TIMEOUT = 60000;

    public static String doHttpGet(String url) throws IOException, TimeoutException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(GET_TIMEOUT);
        try {
            return read(conn);
        } catch (SocketTimeoutException e) {
            throw new TimeoutException(url);
        } finally {
            conn.disconnect();
        }
    }

    public static String doHttpPost(String url, String data) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        conn.setReadTimeout(POST_TIMEOUT);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        conn.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
        try {
            OutputStream os = conn.getOutputStream();
            os.write(data.getBytes("UTF-8"));
            os.close();
            return read(conn);
        } finally {
            conn.disconnect();
        }
    }

    private static String read(HttpURLConnection conn) throws IOException {
        int code = conn.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            return String.valueOf(code);
        }
        InputStream is = conn.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buff = new byte[4096];
        int len;
        while ((len = is.read(buff)) >= 0) {
            out.write(buff, 0, len);
        }
        is.close();
        return out.toString("UTF-8");
    }
}
