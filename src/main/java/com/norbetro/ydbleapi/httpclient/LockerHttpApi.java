/*
 * Each public method turns one lock operation into a single HTTP request. It asks
 * HttpConfig.buildParams for a base parameter map tied to the endpoint path, adds its own fields,
 * and sends the map through HttpConfig.put, get or post to PRIMARY_URL or SECONDARY_URL plus that
 * path. Each response handler decodes the body as UTF-8 JSON, reads ErrNo and ErrMsg, and reports
 * to the caller's GeneralCallback: ErrNo 0 leads to an onSuccess variant with any parsed payload,
 * and other codes mostly go to onError. The key and secret methods decrypt server fields with the
 * first 16 characters of the AES key held by the BleManager singleton, so that key must be set
 * before they run. The only shared state is one static Gson instance, used both to serialize
 * request fields and to map response objects.
 */
package com.norbetro.ydbleapi.httpclient;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.norbetro.ydbleapi.bean.BleKeyInfo;
import com.norbetro.ydbleapi.bean.DeviceInfo;
import com.norbetro.ydbleapi.bean.HardwareInfo;
import com.norbetro.ydbleapi.bean.HttpErrorCode;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockerInfo;
import com.norbetro.ydbleapi.bean.UuidAndSecretInfo;
import com.norbetro.ydbleapi.bean.VersionInfo;
import com.norbetro.ydbleapi.bean.YDPermission;
import com.norbetro.ydbleapi.callback.BleCallbacks;
import com.norbetro.ydbleapi.manager.BleManager;
import com.norbetro.ydbleapi.util.AesUtil;
import com.norbetro.ydbleapi.util.Logger2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import cz.msebera.android.httpclient.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 智能锁相关接口
 */

public class LockerHttpApi {

    /**
     * One instance is shared by every LockerHttpApi object and every response thread. Gson keeps
     * no per-call state, so the same instance serves toJson on request lists and fromJson on
     * response objects.
     */
    private static Gson gson = new Gson();

    /**
     * 通知服务器sn号 mac地址是否激活等信息
     *
     * @param uuid     设备
     * @param lockerInfo 本地保存的信息
     */
    public void uploadLockerInfo(final Context context, String uuid, LockerInfo lockerInfo, final HttpInterface.GeneralCallback callback) {
        // When buildParams returns null, the method returns at once and the callback is never
        // invoked, so a caller waiting on the callback gets no signal at all. Every method in this
        // class follows the same rule.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.UPLOAD_LOCKER_INFO);
        if (map == null)
            return;
        // Appending an empty string turns each getter result into text. A null value becomes the
        // four-letter text "null"; for example, a LockerInfo with no sn sends sn=null rather than
        // leaving the key out.
        map.put("sn", lockerInfo.getSn() + "");
        map.put("mac", lockerInfo.getMac() + "");
        map.put("model", lockerInfo.getModelName() + "");
        map.put("app_version", lockerInfo.getApp_version() + "");
        map.put("hardware_version", lockerInfo.getHardware_version() + "");
        map.put("zigbee_version", lockerInfo.getZigbee_version());
        map.put("protocol_version", lockerInfo.getProtocol_version() + "");
        map.put("factory_state", lockerInfo.getFactory_state() + "");
        map.put("has_super", lockerInfo.getHas_super() + "");
        // The uuid sent here is the method argument, not a value taken from lockerInfo.
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // PUT to the primary host. The handler is bound to the main looper, so onSuccess,
        // onFailure and therefore the caller's callback all run on the main thread.
        HttpConfig.put(ApiPaths.PRIMARY_URL + ApiPaths.UPLOAD_LOCKER_INFO, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    // A decoding error or a missing or mistyped JSON field is caught below and
                    // only printed. In that case the callback receives nothing, neither success
                    // nor error.
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    // ErrNo and ErrMsg are both required, even on success. getInt and getString
                    // throw JSONException when either is absent, which ends the call without a
                    // callback.
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // The whole response body is mapped onto UuidAndSecretInfo, not a nested
                        // field. Whatever fields that class declares are read from the top level,
                        // next to ErrNo and ErrMsg.
                        UuidAndSecretInfo info = gson.fromJson(responseString, UuidAndSecretInfo.class);
                        // A null mapping result ends the call with no callback, although ErrNo was
                        // 0.
                        if (info != null) {
                            info.getUuid();
                            info.getTrans_secret();
                            // A fresh upload is reported as code 0 together with the mapped info
                            // object.
                            callback.onSuccess(0, info);
                        }
                    } else if (code == HttpErrorCode.ERROR_HAS_BINDED) {
                        // The already-bound code counts as a success outcome and arrives through
                        // the one-argument onSuccess. Callers must check the code to tell it apart
                        // from a fresh upload, which comes as onSuccess(0, info).
                        callback.onSuccess(HttpErrorCode.ERROR_HAS_BINDED);
                    } else {
                        // Any other nonzero code goes to onError with the server's code and
                        // message unchanged.
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // This is a transport or HTTP-level failure, not a server error code. The callback
                // gets the HTTP status with a fixed connection-error message, so it cannot be told
                // apart from onError above by method alone, only by the code value.
                callback.onError(statusCode, "连接网络错误");
            }
        });
    }


    /**
     * 更新设备状态
     *
     * @param uuid     设备
     */
    public void updateLockState(final Context context, String uuid, String state, final HttpInterface.GeneralCallback callback) {
        // Same pattern as uploadLockerInfo: a null base map means a silent return with no
        // callback.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.UPDATE_LOCK_STATE);
        if (map == null)
            return;
        map.put("uuid", uuid + "");
        // state goes in as given, while the uuid line above turns a null uuid into the text
        // "null".
        map.put("state", state);
        RequestParams params = new RequestParams(map);
        // PUT to the primary host, with the handler on the main looper so the callback runs on the
        // main thread.
        HttpConfig.put(ApiPaths.PRIMARY_URL + ApiPaths.UPDATE_LOCK_STATE, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // Success carries only the code 0. The body is not read beyond ErrNo and
                        // ErrMsg.
                        callback.onSuccess(0);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        });
    }

    /**
     * 删除设备
     *
     * @param uuid     设备
     */
    public void removeLocker(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.REMOVE_LOCKER);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid + "");
        RequestParams params = new RequestParams(map);
        // POST to the secondary host. This handler is built without a looper argument, so unlike
        // the main-looper handlers in this class, the thread that runs the callback is left to the
        // library's default.
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.REMOVE_LOCKER, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // Deletion success reports code 0 with no payload.
                        callback.onSuccess(0);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        });
    }

    /**
     * 获取服务器时间
     */
    public void getServerTime(final Context context, final HttpInterface.GeneralCallback callback) {
        // This request sends only the base parameters from buildParams; no field of its own is
        // added.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.SERVER_TIME);
        if (map == null)
            return;
        RequestParams params = new RequestParams(map);

        // GET to the primary host, with the callback on the main thread.
        HttpConfig.get(ApiPaths.PRIMARY_URL + ApiPaths.SERVER_TIME, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // time is read as a long. A missing or non-numeric field throws
                        // JSONException, and the call then ends with no callback. The value is
                        // passed on as the server sent it, with no unit conversion.
                        long time = object.getLong("time");
                        callback.onSuccess(0, time);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        });

    }


    /**
     * 更新服务器电量
     */
    public void updateBattery(final Context context, LockerInfo lockerInfo, String uuid, int battery, final HttpInterface.GeneralCallback callback) {
        // A null base map returns silently, as in the other methods.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.UPDATE_BATTERY);
        if (map == null)
            return;
        map.put("uuid", uuid + "");
        // battery is an int turned into decimal text; for example, 85 becomes "85".
        map.put("battery", battery + "");
        RequestParams params = new RequestParams(map);
        // PUT to the primary host on the main looper.
        HttpConfig.put(ApiPaths.PRIMARY_URL + ApiPaths.UPDATE_BATTERY, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        callback.onSuccess(0);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The failure message names the battery update instead of the generic network text
                // used elsewhere. The code is still the HTTP status.
                callback.onError(statusCode, "更新电量失败");
            }
        });
    }

    /**
     *
     * 获取设备对应的蓝牙key和AES Secret信息
     */
    public void getBleKey(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.GET_BLE_KEY);
        if (map == null)
            return;
        map.put("uuid", uuid + "");
        RequestParams params = new RequestParams(map);

        // POST to the primary host. The handler has no looper argument, so the callback thread is
        // left to the library's default, unlike queryBleKey, which fetches the same kind of data
        // on the main looper.
        HttpConfig.post(ApiPaths.PRIMARY_URL + ApiPaths.GET_BLE_KEY, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                try {

                    String responseString = new String(responseBody, "UTF-8");

                    JSONObject object = new JSONObject(responseString);

                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        Logger2.tag("111").d("responseString received");
                        // Parses the body a second time. jsonObject2 has the same content as
                        // object, so token lookups here see exactly the fields already parsed
                        // above.
                        JSONObject jsonObject2 = new JSONObject(responseString);
                        // Without a token object, the call ends with no callback even though ErrNo
                        // was 0.
                        if (jsonObject2.has("token")) {
                            JSONObject jsonObject = jsonObject2.getJSONObject("token");
                            // The token object is mapped onto BleKeyInfo. At this point its token
                            // and AES secret fields still hold the server's encrypted text, and
                            // the next steps replace them in place.
                            BleKeyInfo ydBleKey = gson.fromJson(jsonObject.toString(), BleKeyInfo.class);
                            // 取前16位作为解密密钥
                            String temKey = BleManager.getInstance().getAesKey().substring(0, 16);

                            // Precondition: BleManager must already hold an AES key of at least 16
                            // characters. substring(0, 16) on a shorter key throws
                            // StringIndexOutOfBoundsException, and none of this handler's catch
                            // blocks handle it.
                            try {

                                // The token is decrypted first, then the AES secret. If the first
                                // decrypt throws, both fields stay encrypted. If only the second
                                // throws, the token is plain text and the secret is still
                                // encrypted. Either way the exception is only printed.
                                ydBleKey.setToken(AesUtil.decrypt(ydBleKey.getToken(), temKey));
                                ydBleKey.setAesSecret(AesUtil.decrypt(ydBleKey.getAesSecret(), temKey));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                            // Success passes code 0 and the BleKeyInfo, decrypted as far as the
                            // steps above got. A decrypt failure does not stop this delivery.
                            callback.onSuccess(0, ydBleKey);


                        }

                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络错误");
            }
        });

    }

    /**
     * 获取对应智能锁的secret信息并解密
     */
    public void getDecryptedSecret(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // A null base map returns without calling the callback.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.GET_SECRET);
        if (map == null)
            return;
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // GET to the primary host on the main looper.
        HttpConfig.get(ApiPaths.PRIMARY_URL + ApiPaths.GET_SECRET, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");

                    if (code == 0) {
                        // secret is required once ErrNo is 0. A missing field throws
                        // JSONException, which is caught below with no callback.
                        String secret = object.getString("secret");
                        // An empty or null secret is reported through onError with code, which is
                        // 0 here, and the server message. So onError can receive a zero code from
                        // this method.
                        if (!TextUtils.isEmpty(secret)) {
                            // Uses the same 16-character key prefix as getBleKey. Here a short
                            // key, a decrypt failure or any other exception is caught by the
                            // general catch below and only printed, so the callback is not called.
                            String temKey = BleManager.getInstance().getAesKey().substring(0, 16);
                            String secretDecrypted = AesUtil.decrypt(secret, temKey);
                            // On success the callback gets code 0 and the decrypted secret as a
                            // plain String.
                            callback.onSuccess(0, secretDecrypted);
                        } else {
                            callback.onError(code, msg);
                        }
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络失败");
            }
        });
    }

    /**
     * 重置智能锁
     */
    public void resetLocker(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // A null base map returns silently.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.RESET_LOCKER);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid + "");
        RequestParams params = new RequestParams(map);
        // PUT to the primary host on the main looper.
        HttpConfig.put(ApiPaths.PRIMARY_URL + ApiPaths.RESET_LOCKER, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // Success uses the no-argument onSuccess, with no code or payload.
                        callback.onSuccess();
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // The HTTP status is replaced by HttpErrorCode.ERROR_NETWORK_INVALID. Callers see
                // one fixed code for every transport failure of this call, unlike the other
                // methods, which pass the status through.
                callback.onError(HttpErrorCode.ERROR_NETWORK_INVALID, "连接网络错误");
            }
        });
    }

    /**
     * 删除多个BLE ID
     */
    public void deleteBleIds(final Context context, String uuid, List<Integer> BLEIDs, final HttpInterface.GeneralCallback callback) {

        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.DELETE_BLE_IDS);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        // The ID list is serialized as one JSON array string; for example, a list holding 3 and 7
        // is sent as "[3,7]" and an empty list as "[]". Gson turns a null list into the text
        // "null".
        map.put("BLEIDs", gson.toJson(BLEIDs));
        RequestParams params = new RequestParams(map);
        // GET to the secondary host with a handler that has no looper argument, so the callback
        // thread is left to the library's default.
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.DELETE_BLE_IDS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // Success uses the no-argument onSuccess.
                        callback.onSuccess();
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Failure reports the HTTP status with an empty message, so callers cannot rely on
                // the message text here.
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 获取设备对应的蓝牙key和AES Secret信息
     */
    public void queryBleKey(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.QUERY_BLE_KEY);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // GET to the primary host on the main looper. The handling mirrors getBleKey, but the
        // token is read straight from the first parsed object.
        HttpConfig.get(ApiPaths.PRIMARY_URL + ApiPaths.QUERY_BLE_KEY, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // Without a token object, ErrNo 0 still ends the call with no callback.
                        if (object.has("token")) {
                            JSONObject jsonObject = object.getJSONObject("token");
                            BleKeyInfo ydBleKey = gson.fromJson(jsonObject.toString(), BleKeyInfo.class);
                            // Needs an AES key of at least 16 characters in BleManager. A shorter
                            // key throws outside the catches of this handler, as in getBleKey.
                            String temKey = BleManager.getInstance().getAesKey().substring(0, 16);
                            try {
                                // The token is decrypted before the AES secret, so a failure in
                                // the second step leaves a decrypted token next to an encrypted
                                // secret. The object is delivered in either case.
                                ydBleKey.setToken(AesUtil.decrypt(ydBleKey.getToken(), temKey));
                                ydBleKey.setAesSecret(AesUtil.decrypt(ydBleKey.getAesSecret(), temKey));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            callback.onSuccess(0, ydBleKey);
                        }
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }


    /**
     * 获取智能锁的密码列表
     */
    public void getPasswordList(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.GET_PASSWORD_LIST);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // GET to the secondary host on the main looper.
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.GET_PASSWORD_LIST, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // passwords must be a JSON object whose values are password objects. Its
                        // keys are used only to reach those values and are not stored. A missing
                        // field, or an array in its place, throws JSONException and no callback
                        // fires.
                        JSONObject jsonObject = object.getJSONObject("passwords");
                        List<LockPasswordInfo> userDetailInfoList = new ArrayList<>();
                        // Each key is visited once. An empty passwords object yields an empty
                        // list, which is still reported as success.
                        Iterator iterator = jsonObject.keys();
                        for (; iterator.hasNext(); ) {
                            // Every value must itself be an object. One non-object entry throws
                            // JSONException and drops the whole list, including entries already
                            // parsed.
                            JSONObject jsonObject2 = jsonObject.getJSONObject((String) iterator.next());

                            // Each field is copied only when present, so absent fields keep
                            // LockPasswordInfo's own defaults.
                            LockPasswordInfo lockPasswordModel = new LockPasswordInfo();

                            if (jsonObject2.has("id"))
                                lockPasswordModel.setId(jsonObject2.getInt("id"));
                            if (jsonObject2.has("is_default"))
                                lockPasswordModel.setIs_default(jsonObject2.getInt("is_default"));
                            if (jsonObject2.has("status"))
                                lockPasswordModel.setStatus(jsonObject2.getInt("status"));
                            if (jsonObject2.has("description"))
                                lockPasswordModel.setDescription(jsonObject2.getString("description"));
                            // The server's time field is stored as the entry's creation time.
                            if (jsonObject2.has("time"))
                                lockPasswordModel.setCreateTime(jsonObject2.getLong("time"));
                            if (jsonObject2.has("name"))
                                lockPasswordModel.setName(jsonObject2.getString("name"));

                            // pwd_state is the only field here with an explicit default: when
                            // absent it is set to 0 rather than left at the class default.
                            if (jsonObject2.has("pwd_state"))
                                lockPasswordModel.setPwd_state(jsonObject2.getInt("pwd_state"));
                            else
                                lockPasswordModel.setPwd_state(0);
                            if (jsonObject2.has("operation_stage")) {
                                lockPasswordModel.setOperation_stage(jsonObject2.getInt("operation_stage"));
                            }

                            if (jsonObject2.has("operation")) {
                                lockPasswordModel.setOperation(jsonObject2.getInt("operation"));

                            }

                            if (jsonObject2.has("notify")) {
                                lockPasswordModel.setNotify(jsonObject2.getInt("notify"));
                            }


                            if (jsonObject2.has("permission_state")) {
                                lockPasswordModel.setPermission_state(jsonObject2.getInt("permission_state"));
                            }
                            // permission is a nested object copied into a fresh YDPermission, with
                            // status, begin and end each optional. Without it, setPermission is
                            // never called for this entry.
                            if (jsonObject2.has("permission")) {
                                YDPermission permission = new YDPermission();
                                JSONObject jsonObject3 = jsonObject2.getJSONObject("permission");
                                if (jsonObject3.has("status")) {
                                    permission.setStatus(jsonObject3.getInt("status"));
                                }
                                if (jsonObject3.has("begin")) {
                                    permission.setBegin(jsonObject3.getLong("begin"));
                                }
                                if (jsonObject3.has("end")) {
                                    permission.setEnd(jsonObject3.getLong("end"));
                                }
                                lockPasswordModel.setPermission(permission);
                            }

                            // Entries are appended in the order the key iterator returns them.
                            userDetailInfoList.add(lockPasswordModel);
                        }
                        // code is 0 on this path, so this is the same as onSuccess(0, list).
                        callback.onSuccess(code, userDetailInfoList);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 上传密码列表到服务器
     * 更新智能锁该列表
     *
     * @param time             秒，提交时换算为毫秒
     */
    public void uploadPasswords(final Context context, String uuid, List<LockPasswordInfo> lockPasswordList,
                                long time, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.UPLOAD_PASSWORDS);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        // The whole list is serialized by Gson, so the JSON keys sent are LockPasswordInfo's field
        // names, as Gson maps them.
        map.put("passwords", gson.toJson(lockPasswordList));
        // time is multiplied by 1000 as a long before it becomes text; for example, 90 becomes
        // "90000". Callers must pass seconds, or the value sent is off by a factor of 1000.
        map.put("time", String.valueOf(time * 1000));
        RequestParams params = new RequestParams(map);
        Logger2.tag("111").d("uploadPwdList2Server");
        // POST to the primary host on the main looper.
        HttpConfig.post(ApiPaths.PRIMARY_URL + ApiPaths.UPLOAD_PASSWORDS, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    // Logs the result code and message before branching, for both success and
                    // error.
                    Logger2.tag("111").d("111:" + code + msg);
                    if (code == 0) {
                        callback.onSuccess();
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 从服务器删除密码
     */
    public void deletePassword(final Context context, String uuid, int id, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.DELETE_PASSWORD);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        // The password id is sent as decimal text; for example, 12 becomes "12".
        map.put("id", id + "");
        RequestParams params = new RequestParams(map);
        // POST to the secondary host on the main looper.
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.DELETE_PASSWORD, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        callback.onSuccess();
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });

    }

    /**
     * Fetches device details and assembles one DeviceInfo with a HardwareInfo attached, which in
     * turn holds a VersionInfo. A nonzero ErrNo is reported through onWrong instead of onError. A
     * null base map returns without any callback.
     */
    public void getDeviceInfo(Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.GET_DEVICE_INFO);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // GET to the secondary host. The handler has no looper argument, so the callback thread is
        // left to the library's default.
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.GET_DEVICE_INFO, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");

                    if (code == 0) {

                        // deviceinfo is read with getString, which gives JSON text even when the
                        // field is a nested object. Gson then maps that text onto DeviceInfo.
                        String deviceinfo = object.getString("deviceinfo");
                        DeviceInfo deviceInfo = gson.fromJson(deviceinfo, DeviceInfo.class);

                        // hardware_info must be an object and is mapped onto HardwareInfo. Its
                        // versions field is then read as text and mapped separately onto
                        // VersionInfo, so a missing versions field throws JSONException and no
                        // callback fires.
                        JSONObject hardwareInfo = object.getJSONObject("hardware_info");
                        HardwareInfo info = gson.fromJson(hardwareInfo.toString(), HardwareInfo.class);
                        String versionInfo = hardwareInfo.getString("versions");
                        info.setVersionInfo(gson.fromJson(versionInfo, VersionInfo.class));
                        // The hardware details, with their version info, are attached to the
                        // device object before it is delivered.
                        deviceInfo.setHardwareInfo(info);
                        callback.onSuccess(code, deviceInfo);
                    } else {
                        // A nonzero code goes to onWrong with only the message, and the code
                        // itself is not passed on.
                        callback.onWrong(msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 获取服务器时间（字符串）
     */
    public void getServerTimeString(final Context context, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.SERVER_TIME);
        if (map == null) {
            return;
        }
        RequestParams params = new RequestParams(map);
        // Built from the same SERVER_TIME path as getServerTime, but sent to the secondary host,
        // with no looper argument on the handler.
        HttpConfig.get(ApiPaths.SECONDARY_URL + ApiPaths.SERVER_TIME, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // time is read with getString, so it comes back as text even when the
                        // server sends a number; the caller receives a String, not a long.
                        String time = object.getString("time");
                        callback.onSuccess(code, time);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 获取智能锁对应的时间
     */
    public void getLockerTime(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.LOCKER_TIME);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // POST to the secondary host on the main looper.
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.LOCKER_TIME, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // time must be numeric. A missing or non-numeric field throws
                        // JSONException and no callback fires.
                        long time = object.getLong("time");
                        callback.onSuccess(0, time);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * 上传智能锁事件
     */
    public void uploadEvents(final Context context, String uuid, String events, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.UPLOAD_EVENTS);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        // events is a ready-made string passed through unchanged; no serialization happens here.
        map.put("events", events);
        RequestParams params = new RequestParams(map);
        // POST to the secondary host with no looper argument, so the callback thread is left to
        // the library's default.
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.UPLOAD_EVENTS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // code is 0 on this path, so the callback sees onSuccess(0).
                        callback.onSuccess(code);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "");
            }
        });
    }

    /**
     * Posts the lock uuid to the secondary host's sync endpoint. ErrNo 0 is reported as
     * onSuccess(code), and any other code goes to onError. Transport failures carry the HTTP
     * status and a connection-failure message. A null base map returns with no callback.
     */
    public void syncLocker(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.SYNC_LOCKER);
        if (map == null) {
            return;
        }
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        HttpConfig.post(ApiPaths.SECONDARY_URL + ApiPaths.SYNC_LOCKER, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        callback.onSuccess(code);
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络失败");
            }
        });
    }

    /**
     *
     * 检测设备绑定情况
     */
    public void checkBindStatus(final Context context, String uuid, final HttpInterface.GeneralCallback callback) {
        // Silent return when the base map is null.
        HashMap<String, String> map = HttpConfig.buildParams(context, ApiPaths.CHECK_BIND);
        if (map == null)
            return;
        map.put("uuid", uuid);
        RequestParams params = new RequestParams(map);
        // GET to the primary host on the main looper.
        HttpConfig.get(ApiPaths.PRIMARY_URL + ApiPaths.CHECK_BIND, params, new AsyncHttpResponseHandler(context.getMainLooper()) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String responseString = new String(responseBody, "UTF-8");
                    JSONObject object = new JSONObject(responseString);
                    int code = object.getInt("ErrNo");
                    String msg = object.getString("ErrMsg");
                    if (code == 0) {
                        // bind is required on success. A missing field throws JSONException and
                        // suppresses the callback.
                        boolean bind = object.getBoolean("bind");
                        // An unbound device comes with auth_token and time, and both are required.
                        // The three-argument onSuccess carries false, the token and the time.
                        if (!bind) {
                            String authToken = object.getString("auth_token");
                            long time = object.getLong("time");
                            callback.onSuccess(bind, authToken, time);
                        } else {
                            // A bound device gets only the flag, always true here, through the
                            // one-argument onSuccess.
                            callback.onSuccess(bind);
                        }
                    } else {
                        callback.onError(code, msg);
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                callback.onError(statusCode, "连接网络失败");
            }
        });
    }
}
