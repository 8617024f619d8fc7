package com.norbetro.ydbleapi.openapi;

import android.content.Context;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.norbetro.ydbleapi.httpclient.ApiPaths;
import com.norbetro.ydbleapi.httpclient.HttpConfig;

import cz.msebera.android.httpclient.Header;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 门锁信息缓存，缺失时从服务器取
 */
public class LockInfoCache {

    public interface LockInfoListener {
        void onLoaded(LockInfo info);

        void onFailed(int code, String msg);
    }

    private static LockInfoCache instance = new LockInfoCache();
    private final HashMap<String, LockInfo> cache = new HashMap<String, LockInfo>();
    private Context context;

    public static LockInfoCache getInstance() {
        return instance;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        cache.clear();
    }

    public void loadLockInfo(String lockMac, LockInfoListener listener) {
        LockInfo info = cache.get(lockMac);
        if (info != null) {
            listener.onLoaded(info);
        } else {
            refreshLockInfo(lockMac, listener);
        }
    }

    public void refreshLockInfo(final String lockMac, final LockInfoListener listener) {
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.GET_DEVICE_INFO);
        if (map == null) {
            listener.onFailed(YDCode.OTHER_ERROR_NO_BIND_INFO, YDCode.toString(YDCode.OTHER_ERROR_NO_BIND_INFO));
            return;
        }
        map.put("uuid", lockMac);
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.GET_DEVICE_INFO, new RequestParams(map), new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject object = new JSONObject(new String(responseBody, "UTF-8"));
                    int code = object.getInt("ErrNo");
                    if (code == 0) {
                        LockInfo info = new Gson().fromJson(object.getString("deviceinfo"), LockInfo.class);
                        cache.put(lockMac, info);
                        listener.onLoaded(info);
                    } else {
                        listener.onFailed(code, object.getString("ErrMsg"));
                    }
                } catch (Exception e) {
                    listener.onFailed(YDCode.NET_ERROR_REQUEST_FAILED, e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                listener.onFailed(YDCode.NET_ERROR_REQUEST_FAILED, YDCode.toString(YDCode.NET_ERROR_REQUEST_FAILED));
            }
        });
    }
}
