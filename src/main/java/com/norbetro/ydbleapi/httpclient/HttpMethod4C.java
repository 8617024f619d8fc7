package com.norbetro.ydbleapi.httpclient;

import android.content.Context;

import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;
import org.json.JSONObject;

/**
 * 智能中心（网关）相关接口
 */
public class HttpMethod4C {

    /**
     * 检查中心是否已注册，已注册时返回中心 uuid
     */
    public void bindCenterRegisterCheck(RequestParams params, final HttpInterface.GeneralCallback callback) {
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.BIND_CENTER_CHECK, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject object = new JSONObject(new String(responseBody, "UTF-8"));
                    int code = object.getInt("ErrNo");
                    if (code == 0) {
                        callback.onSuccess(code, object.getString("uuid"));
                    } else {
                        callback.onError(code, object.getString("ErrMsg"));
                    }
                } catch (Exception e) {
                    callback.onWrong(e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        });
    }

    /**
     * 关联中心与用户
     */
    public void bindCenterUserDevice(RequestParams params, final HttpInterface.GeneralCallback callback) {
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.BIND_CENTER_USER_DEVICE, params, resultHandler(callback));
    }

    /**
     * 确认中心注册完成
     */
    public void registCenterFinish(RequestParams params, final HttpInterface.GeneralCallback callback) {
        HttpConfig.put(ApiPaths.SECONDARY_URL + ApiPaths.BIND_CENTER_USER_DEVICE, params, resultHandler(callback));
    }

    /**
     * 重新取得门锁的蓝牙钥匙
     */
    public void resetBleToken(Context context, String lockMac, HttpInterface.GeneralCallback callback) {
        new LockerHttpApi().queryBleKey(context, lockMac, callback);
    }

    private AsyncHttpResponseHandler resultHandler(final HttpInterface.GeneralCallback callback) {
        return new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONObject object = new JSONObject(new String(responseBody, "UTF-8"));
                    int code = object.getInt("ErrNo");
                    if (code == 0) {
                        callback.onSuccess(code);
                    } else {
                        callback.onError(code, object.getString("ErrMsg"));
                    }
                } catch (Exception e) {
                    callback.onWrong(e.toString());
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        };
    }
}
