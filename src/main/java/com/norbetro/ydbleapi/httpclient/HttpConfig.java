package com.norbetro.ydbleapi.httpclient;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.norbetro.ydbleapi.manager.BleManager;

import java.security.MessageDigest;
import java.util.HashMap;

public class HttpConfig {

    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void setAppApiUrl(String url) {
        ApiPaths.PRIMARY_URL = url;
    }

    public static void setOpenApiUrl(String url) {
        ApiPaths.SECONDARY_URL = url;
    }

    /**
     * 公共参数：client_id、timestamp、sign = md5(接口路径 + timestamp + serverKey)；未初始化时返回 null
     */
    public static HashMap<String, String> buildParams(Context context, String path) {
        String appKey = BleManager.getInstance().getAppKey();
        if (TextUtils.isEmpty(appKey)) {
            return null;
        }
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("client_id", appKey);
        map.put("timestamp", timestamp);
        map.put("sign", md5(path + timestamp + BleManager.getInstance().getAesKey()));
        return map;
    }

    public static void get(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.get(url, params, handler);
    }

    public static void post(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.post(url, params, handler);
    }

    public static void put(String url, RequestParams params, AsyncHttpResponseHandler handler) {
        client.put(url, params, handler);
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
