/*
 * Implements the lock SDK entry points on top of the BleManager singleton, LockInfoCache and the
 * HttpMethod4C server calls. initialize must come first: it assigns bleManager, whose null check
 * guards every other public method except refreshLocalData. It then rewrites the ApiPaths values
 * in the background and sets keys and URLs once that work finishes. The lock operations, apart
 * from binding and refreshLocalData, go through connectLock, which loads the lock's info, reuses
 * or opens a BLE link with one retry, and only then sends the operation's command. bindLock and
 * bindCenter drive their own multi-stage flows. Per-operation flags live in plain instance fields,
 * so they belong to whichever operation started last.
 */
package com.norbetro.ydbleapi.openapi;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.loopj.android.http.RequestParams;
import com.norbetro.ydbleapi.callback.BleCallbacks.DeviceCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.ErrorCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.EventCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.LockCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.ProgressCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.StatusCallback;
import com.norbetro.ydbleapi.bean.BleKeyInfo;
import com.norbetro.ydbleapi.bean.Constants;
import com.norbetro.ydbleapi.bean.FingerPrint;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockStatusInfo;
import com.norbetro.ydbleapi.bean.YDPermission;
import com.norbetro.ydbleapi.manager.BleManager;
import com.norbetro.ydbleapi.manager.KeyInfoStore;
import com.norbetro.ydbleapi.util.EncryptionUtil;
import com.norbetro.ydbleapi.util.Logger2;
import com.norbetro.ydbleapi.httpclient.ApiPaths;
import com.norbetro.ydbleapi.httpclient.HttpConfig;
import com.norbetro.ydbleapi.httpclient.HttpInterface;
import com.norbetro.ydbleapi.httpclient.HttpMethod4C;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class BleOpenApiImpl extends YDBleOpenApi {

    /**
     * Holds the application context rather than the caller's, so this long-lived instance does not
     * keep a caller Activity alive; it is what the BLE reads, KeyInfoStore and resetBleToken
     * receive.
     */
    private Context context;
    /**
     * Set only by initialize, and only ever to BleManager.getInstance(), the same singleton
     * several methods also call directly; every guarded method throws RuntimeException while it is
     * still null.
     */
    private BleManager bleManager = null;
    /**
     * Set true by connectLock once the first connectMac attempt delivers data. That attempt's
     * onProgress uses it to tell a dropped, established link (final BLE_ERROR_DISCONNECTED) from a
     * failed first connect (one retry). It is cleared at the start of each connectLock.
     */
    private boolean connected;
    /**
     * Set by interruptBleOperation and cleared at the start of bindLock and connectLock, so an
     * interrupt only affects the operation in flight; connection callbacks read it to report
     * BLE_ERROR_INITIATIVE_BLE_DISCONNECT instead of BLE_ERROR_DISCONNECTED.
     */
    private boolean interrupted;
    /**
     * Polling budget for bindCenter: restored to 10 on each call and decremented once per
     * one-second tick. Its value at the moment a check answer arrives decides whether error 5006
     * is retried or reported as final.
     */
    private int retriesLeft = 10;
    /**
     * Built with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this object; bindCenter posts its request runnables through it, so the HTTP calls
     * start on that Looper rather than on the polling thread.
     */
    private Handler handler = new Handler(){
        public void handleMessage(Message msg) {
            switch (msg.what) {

            }
        }
    };
    /**
     * Protected, so only code in this package or a subclass can create the instance.
     */
    protected BleOpenApiImpl() {
        super();
    }

    /**
     * True while no center-check request is in flight. bindCenter's posted runnable sends a
     * request only when this is true and clears it; each answer sets it back, so slow answers make
     * later ticks skip instead of stacking requests.
     */
    private boolean requestPending = true;
    /**
     * Stops bindCenter's polling loop. It is set on the first successful check, on any
     * non-retryable error and on onWrong.
     */
    private boolean bindFinished = false;

    /**
     * bleManager is assigned synchronously and the rest of the setup runs in onPostExecute on the
     * main thread, after the background rewrite of ApiPaths. The null guard in the other methods
     * therefore already passes when this returns, even though keys and URLs are set only later;
     * the caller's callback is handed to BleManager.init in that final step.
     */
    @Override
    public void initialize(Context context, final String appKey, final String serverKey,
                           String appOpenUrl, String authApiUrl, final YDCallback.CommonCallback<Void> callback) {
        this.context = context.getApplicationContext();
        bleManager = BleManager.getInstance();

        // The caller's own context, not the application context stored above, is what
        // LockInfoCache.init and BleManager.init receive.
        final Context appContext = context;
        new AsyncTask() {

            @Override
            protected Object doInBackground(Object... params) {
                // Rewrites the String fields of ApiPaths by reflection, off the main thread and
                // before any HttpConfig URL is set.
                fixApiUrls();

                return null;
            }

            @Override
            protected void onPostExecute(Object o) {
                // Sets up the cache that connectLock and refreshLocalData later read lock info
                // from.
                LockInfoCache.getInstance().init(appContext, appKey);

                // An empty or null appKey is not stored with setAppKey, but initStore below still
                // receives it unchanged.
                if (!TextUtils.isEmpty(appKey)) {
                    BleManager.getInstance().setAppKey(appKey);
                }
                BleManager.getInstance().initStore(appKey);
                if (!TextUtils.isEmpty(serverKey)) {
                    // 保存serverKey
                    BleManager.getInstance().setServerKey(serverKey);
                }
                // TextUtils.isEmpty also covers null; empty or null URLs are stored as "" rather
                // than left alone, so a second initialize clears a URL set earlier.
                if (!TextUtils.isEmpty(appOpenUrl)) {
                    HttpConfig.setAppApiUrl(appOpenUrl);
                } else {
                    HttpConfig.setAppApiUrl("");
                }

                // authApiUrl is also handed to BleManager.setOpenApiKey; with an empty value that
                // call is skipped and only the URL is cleared.
                if (!TextUtils.isEmpty(authApiUrl)) {
                    HttpConfig.setOpenApiUrl(authApiUrl);
                    BleManager.getInstance().setOpenApiKey(authApiUrl);
                } else {
                    HttpConfig.setOpenApiUrl("");
                }

                // BleManager.init runs last, after keys, store and URLs are in place, and
                // setReady(true) follows it.
                BleManager.getInstance().init(appContext, callback);
                BleManager.getInstance().setReady(true);
            }
        }.execute();
    }

    /**
     * Polls the server up to 10 times, one second apart, asking whether the center with this
     * serial number has registered. On the first positive answer it binds the center to the user
     * and then marks registration finished, reporting each step through onStage. The chain runs
     * check, then uuid from args[1], then bindCenterUserDevice, then registCenterFinish, then
     * onSuccess(uuid); an error at any step goes to onError or onWrong.
     */
    @Override
    public void bindCenter(String sn, final YDCallback.CommonCallback<String> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }

        final HttpMethod4C httpMethod = new HttpMethod4C();

        // A null map from buildParams ends the call silently: no callback fires and no polling
        // starts.
        final HashMap<String, String> params = HttpConfig.buildParams(null, ApiPaths.BIND_CENTER_CHECK);
        if (params == null) {
            return;
        }
        // String concatenation turns a null sn into the text "null" rather than failing.
        params.put("sn", ""+sn);


        // Reset on each call; a bindCenter started while an earlier one is still polling shares
        // these three fields with it.
        retriesLeft = 10;
        requestPending = true;
        bindFinished = false;


        // 每秒检查一次中心是否已注册，最多 10 次
        new AsyncTask<Void, Void, Void>() {

            // Runs on an AsyncTask worker thread and only schedules work and sleeps. It stops
            // after 10 ticks, or earlier once bindFinished is set. An InterruptedException from
            // sleep is printed and the loop goes on.
            @Override
            protected Void doInBackground(Void... voids) {
                while (retriesLeft > 0 && !bindFinished) {
                    // Decremented before posting, so after the tenth tick the counter is 0 even if
                    // the tenth request has not answered yet.
                    --retriesLeft;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Skips this tick while the previous check is still in flight; for
                            // example, a request taking 2.5 s covers three ticks, and the next
                            // request goes out on the first tick after its answer.
                            if (requestPending) {
                                callback.onStage(YDStage.BIND_STAGE_CHECK_CENTER, YDStage.toString(YDStage.BIND_STAGE_CHECK_CENTER));
                                RequestParams request = new RequestParams(params);
                                requestPending = false;
                                httpMethod.bindCenterRegisterCheck(request, new HttpInterface.GeneralCallback() {
                                    @Override
                                    public void onSuccess(final Object... args) {
                                        // Setting bindFinished ends the polling loop at its next
                                        // condition check; the bind and finish calls below run
                                        // once, outside the loop.
                                        requestPending = true;
                                        bindFinished = true;

                                        // The center's uuid comes from the second result argument
                                        // and is the value onSuccess finally returns.
                                        final String uuid = (String) args[1];

                                        // This inner params shadows the check parameters: the
                                        // user-device bind and registCenterFinish both send this
                                        // uuid map. A null map ends the flow without any callback,
                                        // although polling has already stopped.
                                        final HashMap<String, String> params = HttpConfig.buildParams(null, ApiPaths.BIND_CENTER_USER_DEVICE);
                                        if (params == null) {
                                            return;
                                        }
                                        params.put("uuid", ""+uuid);

                                        RequestParams request = new RequestParams(params);
                                        callback.onStage(YDStage.BIND_STAGE_BIND_CENTER, YDStage.toString(YDStage.BIND_STAGE_BIND_CENTER));
                                        httpMethod.bindCenterUserDevice(request, new HttpInterface.GeneralCallback() {
                                            @Override
                                            public void onSuccess(Object... args) {
                                                callback.onStage(YDStage.BIND_STAGE_CENTER_REGISTER_FINISH, YDStage.toString(YDStage.BIND_STAGE_CENTER_REGISTER_FINISH));
                                                // Reuses the uuid map built for
                                                // bindCenterUserDevice.
                                                RequestParams request = new RequestParams(params);
                                                httpMethod.registCenterFinish(request, new HttpInterface.GeneralCallback() {
                                                    @Override
                                                    public void onSuccess(Object... args) {
                                                        callback.onSuccess(uuid);
                                                    }

                                                    @Override
                                                    public void onError(int code, String msg) {
                                                        callback.onError(code, msg);
                                                    }

                                                    @Override
                                                    public void onWrong(String msg) {
                                                        callback.onWrong(msg);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onError(int code, String msg) {
                                                callback.onError(code, msg);
                                            }

                                            @Override
                                            public void onWrong(String msg) {
                                                callback.onWrong(msg);
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        // Any answer lets the next tick send again.
                                        requestPending = true;
                                        // Only code 5006 counts as the center not being registered
                                        // yet: it is reported as BIND_STAGE_NO_CENTER_INFO and
                                        // polling continues. If the loop has already brought
                                        // retriesLeft to 0 when that answer arrives, the same code
                                        // goes to onError and the attempt ends. Every other code
                                        // ends it at once.
                                        if (retriesLeft > 0 && code == 5006) {
                                            callback.onStage(YDStage.BIND_STAGE_NO_CENTER_INFO, code + "");
                                        } else {
                                            bindFinished = true;
                                            callback.onError(code, msg);
                                        }
                                    }

                                    @Override
                                    public void onWrong(String msg) {
                                        // onWrong is always final: polling stops and the caller
                                        // gets the message.
                                        requestPending = true;
                                        bindFinished = true;
                                        callback.onWrong(msg);
                                    }
                                });
                            }
                        }
                    });
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
                return null;
            }
        }.execute();

    }


    /**
     * Target passed to the latest bindLock; empty means binding without a gateway. onLockData, the
     * admin-password prompt and sendInitPassword read it when they run to choose between the
     * gateway and direct paths.
     */
    private String bindTarget;
    /**
     * Records whether the lock reported an existing administrator (CHECK_HAS_SUPER true); later
     * INPUT_PWD_PASS events use it to pick the password-accepted stage or BIND_STAGE_NO_ADMIN_PWD.
     */
    private boolean lockAuthorized = false;

    /**
     * Scans for the lock and connects to the matching advertisement. BleManager's lock events are
     * then turned into YDStage callbacks, some carrying a ClientResponseHandler the caller must
     * answer (channel confirmation, admin password). Success delivers the lock MAC from
     * onLockData. bindTarget selects gateway or direct binding mode, and whether a BLE token is
     * fetched from the server after the lock is bound.
     */
    @Override
    public void bindLock(String bindTarget, final YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        // Both flags apply to one bind, so an interrupt or admin flag left by an earlier operation
        // does not carry into this one.
        interrupted = false;
        lockAuthorized = false;

        // Clears BleManager state before the new callback, lock type, name and mode are set.
        BleManager.getInstance().resetState();
        bleManager.setCallback(callback);

        // The lock type comes from a fixed model name; the lock name handed to BleManager is the
        // bind target.
        bleManager.setLockType(bleManager.getLockType("DSL-C05"));
        bleManager.setLockName(bindTarget);
        this.bindTarget = bindTarget;
        if (TextUtils.isEmpty(bindTarget)) {
            bleManager.setMode(Constants.YD_BLE_MODE_BIND_WITHOUT_GATEWAY);
        } else {
            bleManager.setMode(Constants.YD_BLE_MODE_BIND_WITH_GATEWAY);
        }

        // onConnected here only reports that scanning has begun. onDeviceFound with a device
        // carries the bind forward; with null it reports BLE_ERROR_SCAN_CANCEL.
        bleManager.scan(30, new DeviceCallback() {
            @Override
            public void onConnected() {
                callback.onStage(new YDStage(YDStage.BLE_STAGE_SCANNING));
            }

            @Override
            public void onDeviceResult(BluetoothDevice device, String lockName) {
                // Only a scan result whose name equals this fixed literal, ignoring case, is
                // connected; the bind target plays no part in picking the device.
                if (lockName.equalsIgnoreCase("d9d90a")) {
                    bleManager.connectDevice(device);
                }
            }

            // A disconnect during the scan stage is reported as device not found.
            @Override
            public void onDisconnected() {
                callback.onFailure(YDCode.BLE_ERROR_DEVICE_NOT_FIND, YDCode.toString(YDCode.BLE_ERROR_DEVICE_NOT_FIND));
            }

            @Override
            public void onDeviceFound(BluetoothDevice device) {
                if (device != null) {
                    callback.onStage(new YDStage(YDStage.BLE_STAGE_FOUND));
                    // Installed before connectMac opens the link; onLockError removes it again
                    // with setLockCallback(null).
                    bleManager.setLockCallback(new LockCallback() {
                        @Override
                        public void onLock(int state, String message) {
                            switch (state) {
                                // Direct binding sends the step number as text in message, which
                                // must be a decimal integer or parseInt throws. Steps 1–4 map to
                                // getting lock info, binding, synchronising and finished;
                                // REGIST_FAILED reports 2001; any other value is ignored.
                                case Constants.YD_BLE_PROGRESS_CODE_WITHOUT_GATEWAY_BIND_STEP:
                                    switch (Integer.parseInt(message)) {
                                        case 1:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_GETTING_LOCK_INFO));
                                            break;
                                        case 2:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_BINDING));
                                            break;
                                        case 3:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_SYNCHRONIZING_DATA));
                                            break;
                                        case 4:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_REGISTER_FINISH));
                                            break;
                                        case Constants.YD_BLE_PROGRESS_CODE_REGIST_FAILED:
                                            callback.onFailure(2001, "绑定失败");
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // 绑定步骤的回调
                                case Constants.YD_BLE_PROGRESS_CODE_WITH_GATEWAY_BIND_STEP:

                                    // Gateway binding uses the same numbering, but steps 1 and 2
                                    // mean connecting to the center and registering device info;
                                    // steps 3 and 4 match the direct path.
                                    int yd_ble_bind_stage = Integer.parseInt(message);
                                    Logger2.tag("YDBleOpenApi").debug("STEP:" + message);
                                    switch (yd_ble_bind_stage) {
                                        case 1:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_CONNECTING_CENTER));
                                            break;
                                        case 2:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_REGISTERING_DEVICE_INFO));
                                            break;
                                        case 3:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_SYNCHRONIZING_DATA));
                                            break;
                                        case 4:
                                            callback.onStage(new YDStage(YDStage.BIND_STAGE_REGISTER_FINISH));
                                            break;
                                        case Constants.YD_BLE_PROGRESS_CODE_REGIST_FAILED:
                                            callback.onFailure(2001, "绑定失败");
                                            break;
                                        default:
                                            break;
                                    }
                                    break;
                                // The lock asks the caller to confirm the bind channel:
                                // BIND_STAGE_BIND_CHANNEL_ASK carries a handler in stage.object,
                                // and the caller must call response on it. Only the exact,
                                // case-sensitive string agree confirms the bind; any other answer
                                // fails with 2001. This local variable shadows the Handler field.
                                case Constants.YD_BLE_PROGRESS_CODE_BIND_CHECK_CHANNEL:
                                    YDCallback.ClientResponseHandler handler = new YDCallback.ClientResponseHandler() {
                                        @Override
                                        public void response(String input) {
                                            if(input.equals("agree")){
                                                bleManager.confirmBind();
                                            }else{
                                                callback.onFailure(2001, "绑定失败");
                                            }
                                        }
                                    };
                                    YDStage stage = new YDStage<YDCallback.ClientResponseHandler>(YDStage.BIND_STAGE_BIND_CHANNEL_ASK);
                                    stage.object = handler;
                                    callback.onStage(stage);
                                    break;
                                // Boolean.parseBoolean accepts only "true" in any letter case; any
                                // other text, including null, sets lockAuthorized false and sends
                                // no stage.
                                case Constants.YD_BLE_PROGRESS_CODE_CHECK_HAS_SUPER:
                                    boolean locked = Boolean.parseBoolean(message);
                                    if (locked) {
                                        lockAuthorized = true;
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_INPUT_ADMIN_PASSWORD));
                                    } else {
                                        lockAuthorized = false;
                                    }
                                    break;
                                case Constants.YD_BLE_PROGRESS_CODE_INPUT_PWD_PASS:
                                    if (lockAuthorized) {
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_INPUT_PASSWORD_PASS));
                                    } else {
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_NO_ADMIN_PWD));
                                    }
                                    break;
                                // message is the count of wrong attempts, and the remaining tries
                                // are 3 minus that count. A count of 1 leaves 2 and gives the
                                // 2-chance stage; 3 leaves 0 and gives the no-chance stage. Only
                                // remainders 0 and 2 have their own stages; every other remainder
                                // shows the 1-chance stage.
                                case Constants.YD_BLE_PROGRESS_CODE_INPUT_PWD_TIME:
                                    int leftTrial = 3 - Integer.parseInt(message);
                                    if (leftTrial == 0) {
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_INPUT_PASSWORD_NO_CHANCE));
                                    } else if (leftTrial == 2) {
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_INPUT_PASSWORD_2_CHANCE));
                                    } else {
                                        callback.onStage(new YDStage(YDStage.BIND_STAGE_INPUT_PASSWORD_1_CHANCE));
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onLockError(int state, String message) {
                            switch (state) {
                                case 51:
                                    callback.onFailure(YDCode.BLE_ERROR_DEVICE_TIMESTAMP_WRONG, YDCode.toString(YDCode.BLE_ERROR_DEVICE_TIMESTAMP_WRONG));
                                    break;
                                case Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED:
                                    if (message.equals("绑定超时.")) {
                                        callback.onFailure(YDCode.NET_ERROR_WAIT_ADMIN_PWD_WORK_TIME_OUT, YDCode.toString(YDCode.NET_ERROR_WAIT_ADMIN_PWD_WORK_TIME_OUT));
                                    } else {
                                        callback.onFailure(2001, message);
                                    }
                                    break;
                                default:
                                    callback.onFailure(state, message);
                                    break;
                            }
                            bleManager.setLockCallback(null);
                        }

                        @Override
                        public void onLockData(Object... args) {
                            // args[0] is the bound lock's MAC, the value the caller finally
                            // receives.
                            final String lockMac = (String) args[0];
                            // Direct binding finishes here; with a gateway target a BLE token is
                            // first requested from the server.
                            if (TextUtils.isEmpty(BleOpenApiImpl.this.bindTarget)) {
                                callback.onSuccess(lockMac);
                            } else {
                                HttpMethod4C httpMethod = new HttpMethod4C();
                                httpMethod.resetBleToken(context, lockMac, new HttpInterface.GeneralCallback() {
                                    @Override
                                    public void onSuccess(Object... args) {
                                        // Only when args[0] is 0 is args[1] read as a BleKeyInfo
                                        // and saved to KeyInfoStore. The caller gets onSuccess
                                        // with the MAC whether the token request succeeds, errors
                                        // or reports wrong.
                                        int lockId = (Integer) args[0];
                                        if (lockId == 0) {
                                            BleKeyInfo info = (BleKeyInfo) args[1];
                                            KeyInfoStore.getInstance(context).save(info);
                                        }
                                        callback.onSuccess(lockMac);
                                    }

                                    @Override
                                    public void onError(int code, String msg) {
                                        callback.onSuccess(lockMac);
                                    }

                                    @Override
                                    public void onWrong(String msg) {
                                        callback.onSuccess(lockMac);
                                    }
                                });
                            }
                        }

                        @Override
                        public void onLockArgs(int state, Object... args) {
                            switch (state) {
                                case Constants.YD_BLE_PROGRESS_CODE_SET_OWNER_PWD:
                                    final boolean hasDefaultPassword = ((String) args[0]).equalsIgnoreCase("true");
                                    // When the lock reports a default password, the caller is
                                    // asked through BIND_STAGE_CREATE_ADMIN_PASSWORD and answers
                                    // through the handler in stage.object.
                                    if (hasDefaultPassword) {
                                        // 由调用方输入初始密码后写入门锁
                                        YDStage stage = new YDStage<YDCallback.ClientResponseHandler>(YDStage.BIND_STAGE_CREATE_ADMIN_PASSWORD);
                                        stage.object = new YDCallback.ClientResponseHandler() {
                                            @Override
                                            public void response(String input) {
                                                // Direct binding writes through sendInitPassword,
                                                // which first checks the connection; gateway binding
                                                // writes at once, with country code +86 and the user
                                                // id from BleManager.
                                                if (TextUtils.isEmpty(BleOpenApiImpl.this.bindTarget)) {
                                                    sendInitPassword(input);
                                                } else {
                                                    // Same fixed record that sendInitPassword builds: id
                                                    // 999, is_default 1, status 1 and permission status
                                                    // 1.
                                                    LockPasswordInfo passwordInfo = new LockPasswordInfo();
                                                    passwordInfo.setId(999);
                                                    passwordInfo.setIs_default(1);
                                                    passwordInfo.setStatus(1);
                                                    YDPermission permission = new YDPermission();
                                                    permission.setStatus(1);

                                                    passwordInfo.setPermission(permission);

                                                    passwordInfo.setName("初始密码");
                                                    passwordInfo.setPwdValue(input);

                                                    bleManager.writePassword(passwordInfo, "", "", "+86", BleManager.getInstance().getUserId());
                                                }
                                            }
                                        };
                                        callback.onStage(stage);
                                    } else {
                                        // Without a default password, only gateway binding resumes
                                        // the lock with retry; direct binding does nothing here.
                                        if (!TextUtils.isEmpty(BleOpenApiImpl.this.bindTarget)) {
                                            bleManager.retry();
                                        }
                                    }
                                    break;
                                // After the BLE key is sent successfully, the bind is resumed with
                                // retry.
                                case Constants.YD_BLE_PROGRESS_CODE_SEND_BLEKEY_SUCESS:
                                    bleManager.retry();
                                    break;
                                // Both states only call resetState on BleManager; nothing is
                                // reported to the caller.
                                case Constants.YD_BLE_PROGRESS_CODE_SEND_BLEKEY_START:
                                case Constants.YD_BLE_PROGRESS_CODE_BIND_WITH_CENTER_BLE_FINISH:
                                    bleManager.resetState();

                                    break;
                            }
                        }
                    });
                    // Connects by the found device's address. onProgress is treated as the link
                    // ending: after interruptBleOperation it is reported as
                    // BLE_ERROR_INITIATIVE_BLE_DISCONNECT, otherwise as BLE_ERROR_DISCONNECTED.
                    // onProgressData reports BLE_STAGE_CONNECTED, and onProgressError is ignored.
                    bleManager.connectMac(device.getAddress(), new ProgressCallback() {
                        @Override
                        public void onProgress(int code, String message) {
                            if (interrupted) {
                                callback.onFailure(YDCode.BLE_ERROR_INITIATIVE_BLE_DISCONNECT, YDCode.toString(YDCode.BLE_ERROR_INITIATIVE_BLE_DISCONNECT));
                            }
                            else {
                                callback.onFailure(YDCode.BLE_ERROR_DISCONNECTED, YDCode.toString(YDCode.BLE_ERROR_DISCONNECTED));
                            }
                        }

                        @Override
                        public void onProgressError(int code, String message) {

                        }

                        @Override
                        public void onProgressData(Object... args) {
                            callback.onStage(new YDStage(YDStage.BLE_STAGE_CONNECTED));
                        }
                    });
                }
                else {
                    callback.onFailure(YDCode.BLE_ERROR_SCAN_CANCEL, YDCode.toString(YDCode.BLE_ERROR_SCAN_CANCEL));
                }
            }
        });
    }

    /**
     * Writes the caller's initial password as record id 999. It returns without any callback when
     * BleManager's connect state is not 1, the value connectLock treats as an existing link.
     * Direct binding (empty bindTarget) uses writeInitPassword; otherwise writePassword gets four
     * empty strings, unlike the +86 and user id in bindLock's gateway branch.
     */
    protected void sendInitPassword(String input) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        if (BleManager.getInstance().getConnectState() != 1) {
            Log.i("YDBleOpenApi", "门锁未连接");
            return;
        }

        // Fixed record: id 999, is_default 1, status 1 and permission status 1.
        LockPasswordInfo info = new LockPasswordInfo();
        info.setId(999);
        info.setIs_default(1);
        info.setStatus(1);
        YDPermission permission = new YDPermission();
        permission.setStatus(1);

        info.setPermission(permission);

        info.setName("初始密码");
        info.setPwdValue(input);
        if (TextUtils.isEmpty(this.bindTarget)) {
            bleManager.writeInitPassword(info);
        } else {
            bleManager.writePassword(info, "", "", "", "");
        }
    }


    /**
     * 开门
     * @param lockMac
     * @param callback
     */
    @Override
    public void openLock(final String lockMac, final YDCallback.BleCallback<Void, Void> callback) {
        // Connects through connectLock, then sends the open command with argument 0.
        // progressCallback turns the outcome into the caller's callback: onProgress carries
        // failures, onProgressData carries the lock's result code.
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        final ProgressCallback progressCallback = new ProgressCallback() {
            @Override
            public void onProgress(int code, String message) {
                // The tests run in order, so if a named constant equals one of the literal codes
                // 1, 2 or 3, the earlier branch wins. CONFIG_SUCCESS maps to no bind info, 2 to
                // wrong timestamp, TIMESTAMP_ERROR to decrypt error, 1 to request failed and 3 to
                // invalid token. Any other code is passed on with its message.
                if (code == Constants.YD_BLE_ERROR_CONFIG_SUCCESS) {
                    callback.onFailure(YDCode.OTHER_ERROR_NO_BIND_INFO, YDCode.toString(YDCode.OTHER_ERROR_NO_BIND_INFO));
                }
                else if(code == 2) {
                    callback.onFailure(YDCode.OTHER_ERROR_TIMESTAMP_WRONG, YDCode.toString(YDCode.OTHER_ERROR_TIMESTAMP_WRONG));
                }
                else if(code == Constants.YD_BLE_ERROR_CODE_TIMESTAMP_ERROR) {
                    callback.onFailure(YDCode.BLE_ERROR_DECRYPT_DATA_ERROR, YDCode.toString(YDCode.BLE_ERROR_DECRYPT_DATA_ERROR));
                }
                else if(code == 1) {
                    callback.onFailure(YDCode.BLE_ERROR_REQUEST_FAILED, YDCode.toString(YDCode.BLE_ERROR_REQUEST_FAILED));
                }
                else if(code == 3) {
                    callback.onFailure(YDCode.BLE_ERROR_TOKEN_INVALID, YDCode.toString(YDCode.BLE_ERROR_TOKEN_INVALID));
                }
                else {
                    callback.onFailure(code, message);
                }
                // Every failure resets BleManager after the caller is told.
                bleManager.resetState();
            }





            @Override
            public void onProgressError(int code, String message) {

            }

            @Override
            public void onProgressData(Object... args) {
                // args[0] is the lock's result: 0 reports success and 6 reports that the lock was
                // reset; only these two reach the caller, and BleManager is reset in all cases.
                int result = (int) args[0];
                if (result == 0) {
                    callback.onSuccess(null);
                } else if (result == 6) {
                    callback.onFailure(YDCode.BLE_ERROR_DEVICE_BE_RESET, YDCode.toString(YDCode.BLE_ERROR_DEVICE_BE_RESET));
                }
                bleManager.resetState();
            }
        };
        connectLock(lockMac, new OperationCallback() {
            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // isSecure picks the secure or legacy command; both get the application context,
                // argument 0 and the caller's lock MAC.
                if (bleManager.isSecure()) {
                    bleManager.openLock(context, 0, lockMac, progressCallback);
                } else {
                    bleManager.openLockLegacy(context, 0, lockMac, progressCallback);
                }
            }
        });
    }

    /**
     * Contract between connectLock and the operation methods. onProgress carries readable
     * connection steps, which every implementation here ignores. onError2 is a final failure with
     * a YDCode or cache error code, and onConnected means the link is ready for the operation's
     * command.
     */
    public interface OperationCallback {
        void onProgress(String progress);
        void onError2(int code, String message);
        void onConnected();
    }


    /**
     * Id of the fingerprint the lock recorded during addFingerPrint; it stays -1 until an
     * ADD_FP_SUCCESS event with a true result, and onEventData returns it. It is package-private
     * and shared by all addFingerPrint calls on this instance.
     */
    int addedFingerId;

    /**
     * Installs the event callback, then connects and starts enrollment mode. The lock then sends
     * events: a progress stage per finger press; success with the new id and a timestamp, which is
     * then registered through bleManager.addFingerPrint; or failure codes. onEventData finally
     * returns the id.
     */
    @Override
    public void addFingerPrint(final String lockMac, final YDCallback.BleCallback<Integer, YDStage> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }

        // Reset so a run that never gets a successful ADD_FP_SUCCESS reports -1.
        addedFingerId = -1;
        // Registered before connectLock, so it is already in place when startOperation begins
        // enrollment.
        bleManager.setEventCallback(new EventCallback() {
            @Override
            public void onEvent(int code, String msg) {
            }

            @Override
            public void onEventArgs(int state, Object... args) {
                boolean result;
                int fingerId;
                switch (state) {
                    // Connection failure and signature errors end enrollment and reset BleManager.
                    case Constants.YD_BLE_PROGRESS_CODE_CONNETCT_FAILED:
                        callback.onFailure(YDCode.BLE_ERROR_DISCONNECTED, YDCode.toString(YDCode.BLE_ERROR_DISCONNECTED));
                        bleManager.resetState();
                        break;
                    case Constants.YD_BLE_PROGRESS_CODE_TRANSKEY_ERROR:
                        callback.onFailure(YDCode.BLE_ERROR_REQUEST_FAILED, "签名错误");
                        bleManager.resetState();
                        break;
                    case Constants.YD_BLE_PROGRESS_CODE_ADD_FP_STEP:
                        // args[0] is read, but only args[1], the press count, picks the stage;
                        // values outside 0–12 are passed on unchanged as the stage code.
                        int step = ((Integer) args[0]).intValue();
                        int errorCode = ((Integer) args[1]).intValue();
                        // 录入进度 0..12 映射为阶段码 -3000..-3012
                        switch (errorCode) {
                            case 0:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_1;
                                break;
                            case 1:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_2;
                                break;
                            case 2:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_3;
                                break;
                            case 3:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_4;
                                break;
                            case 4:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_5;
                                break;
                            case 5:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_6;
                                break;
                            case 6:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_7;
                                break;
                            case 7:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_8;
                                break;
                            case 8:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_9;
                                break;
                            case 9:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_10;
                                break;
                            case 10:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_11;
                                break;
                            case 11:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_12;
                                break;
                            case 12:
                                errorCode = YDStage.ADD_FP_STAGE_INPUT_FINISH;
                                break;
                            default:
                                break;
                        }
                        callback.onStage(new YDStage(errorCode));
                        break;
                    case Constants.YD_BLE_PROGRESS_CODE_ADD_FP_SUCCESS:
                        // With a true result, args[1] is the lock's timestamp and args[2] the new
                        // fingerprint id. The id is kept for onEventData, and a FingerPrint with
                        // notify 1 is registered with that timestamp. A false result does nothing
                        // here.
                        result = ((Boolean) args[0]).booleanValue();
                        if (result) {
                            long timestamp = ((Long) args[1]).longValue();
                            fingerId = ((Integer) args[2]).intValue();

                            addedFingerId = fingerId;

                            FingerPrint fingerPrint = new FingerPrint();
                            fingerPrint.setId(fingerId);
                            fingerPrint.setNotify(1);
                            bleManager.addFingerPrint(fingerPrint, timestamp);
                        }
                        break;
                    case Constants.YD_BLE_PROGRESS_CODE_ADD_FP_FAIL:
                        // args[3] is the lock's error code; 1102–1108 get a fixed message and any
                        // other code leaves the message empty. All are reported as
                        // BLE_ERROR_REQUEST_FAILED, and then BleManager is reset.
                        int result_code = (int) args[3];
                        String msg = "";
                        switch (result_code) {
                            case 1102:
                                msg = "指纹生成特征失败";
                                break;
                            case 1103:
                                msg = "指纹库已满";
                                break;
                            case 1104:
                                msg = "指纹已存在";
                                break;
                            case 1105:
                                msg = "指纹注册超时";
                                break;
                            case 1106:
                                msg = "指纹传感器错误";
                                break;
                            case 1107:
                                msg = "指纹传感器忙，请抬起手指重试！";
                                break;
                            case 1108:
                                msg = "指纹ID号超出范围";
                                break;
                        }
                        callback.onFailure(YDCode.BLE_ERROR_REQUEST_FAILED, msg);
                        bleManager.resetState();
                        break;
                }
            }

            // Errors here are reported as 2001 without resetting BleManager, unlike the failure
            // events above.
            @Override
            public void onEventError(int code, String msg) {
                callback.onFailure(2001, msg);
            }

            // Final success event: the caller gets the stored id, and BleManager is reset.
            @Override
            public void onEventData(Object... args) {
                callback.onSuccess(addedFingerId);
                bleManager.resetState();
            }
        });

        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            // The mode is set only once connected, because connectLock sets mode -1 while
            // connecting; startOperation then begins enrollment.
            @Override
            public void onConnected() {
                bleManager.setMode(Constants.YD_BLE_MODE_MANAGER_FP_ADD);
                bleManager.startOperation();
            }
        });
    }

    /**
     * Checks for a 6-character numeric password and builds a record with its time window. It then
     * registers a StatusCallback, connects, and sends the record in password-add mode. Success
     * returns the password id the lock assigns.
     */
    @Override
    public void addPassword(final String lockMac, final OperatePassword operatePassword, final YDCallback.BleCallback<Integer, Void> callback) {
        String password = operatePassword.pwdValue;
        long permissionStart = operatePassword.beginMillis;
        long permissionEnd = operatePassword.endMillis;
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }

        // Allows an optional leading sign followed by digits; with the length test, bad input
        // fails with OTHER_ERROR_ILLEGAL_ARGUMENT before anything touches BLE.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
            //识别来自的是否为密码,并且是否是6位
            if (password.length() != 6) {
                callback.onFailure(YDCode.OTHER_ERROR_ILLEGAL_ARGUMENT, "仅支持6位密码");
                return;
            } else if (!pattern.matcher(password).matches()) {
                callback.onFailure(YDCode.OTHER_ERROR_ILLEGAL_ARGUMENT, "密码中含非法字符");
                return;
            }

        final LockPasswordInfo info = new LockPasswordInfo();
        // Fixed values for a password added by the caller: is_default 2, notify 1, operation 1 and
        // pwd_state 2.
        info.setIs_default(2);
        info.setNotify(1);
        info.setPwdValue(password);
        info.setOperation(1);
        info.setPwd_state(2);

        YDPermission permission = new YDPermission();
        // Equal begin and end values, for example both 0, give permission status 1; any differing
        // pair gives status 2, and the window is stored as given.
        permission.setStatus(permissionStart == permissionEnd ? 1 : 2);
        permission.setBegin(permissionStart);
        permission.setEnd(permissionEnd);

        info.setPermission(permission);
        // Registered before connecting. Errors come back as -1 with code and message joined by a
        // tab, and BleManager is reset.
        bleManager.addPassword(context, new StatusCallback() {

            @Override
            public void onStatusError(int code, String msg) {
                callback.onFailure(-1, code + "\t" + msg);
                bleManager.resetState();
            }

            @Override
            public void onStatusData(Object... args) {
                // args[0] is compared with a fixed success text; only on a match is the id from
                // args[1] returned and BleManager reset, and other data produces no callback.
                String mac = (String) args[0];
                int pwdId = (int) args[1];
                if (mac.equals("添加密码成功")) {
                    callback.onSuccess(pwdId);
                    bleManager.resetState();
                }
            }

            @Override
            public void onStatus(int code, String msg) {

            }

            @Override
            public void onStatusArgs(int state, Object... args) {
            }
        });
        /**
         * 添加密码
         */
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            // Resets BleManager before reporting the connection failure.
            @Override
            public void onError2(int code, String message) {
                bleManager.resetState();
                callback.onFailure(code, message);
            }

            // The mode is set after connecting because connectLock sets mode -1 itself;
            // sendPassword then sends the record built above.
            @Override
            public void onConnected() {
                bleManager.setMode(Constants.YD_BLE_MODE_MANAGER_PWD_ADD);
                bleManager.sendPassword(info);
            }
        });
    }

    @Override
    public void deleteFingerPrint(final String lockMac, final int fingerId, final YDCallback.BleCallback<Void, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        /**
         * 删除指纹
         */
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // Success and reset come from different events: onEventData reports success, and
                // onEvent with DELETE_FP_SUCCESS resets BleManager. Errors are passed on without a
                // reset.
                bleManager.deleteFingerPrint(context, fingerId, new EventCallback() {

                    @Override
                    public void onEventError(int code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    public void onEventData(Object... args) {
                        callback.onSuccess(null);
                    }

                    @Override
                    public void onEvent(int code, String msg) {
                        if (code == Constants.YD_BLE_PROGRESS_CODE_DELETE_FP_SUCCESS) {
                            bleManager.resetState();
                        }
                    }

                    @Override
                    public void onEventArgs(int code, Object... args) {

                    }
                });
            }
        });
    }

    @Override
    public void deletePassword(final String lockMac, final int passwordId, final YDCallback.BleCallback<Void, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        /**
         * 删除门锁的密码
         */
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // Success is reported and then BleManager is reset. A CONNECT_FAILED state reports
                // -1 with the state as text and resets. onStatusError passes code and message on
                // without a reset.
                bleManager.deletePassword(context, passwordId, new StatusCallback() {

                    @Override
                    public void onStatusError(int code, String msg) {
                        callback.onFailure(code, msg);
                    }

                    @Override
                    public void onStatusData(Object... args) {
                        callback.onSuccess(null);
                        bleManager.resetState();
                    }

                    @Override
                    public void onStatus(int code, String msg) {

                    }

                    @Override
                    public void onStatusArgs(int state, Object... args) {
                        if (state == Constants.YD_BLE_PROGRESS_CODE_CONNETCT_FAILED) {
                            callback.onFailure(-1, state + "");
                            bleManager.resetState();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void uploadPasswordList(final String lockMac, final YDCallback.BleCallback<List<LockPasswordInfo>, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        /**
         * 连接获取密码列表
         */
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // The list arrives as args[0] of onStatusData through an unchecked cast. Errors
                // are reported as 2001 with the lock's message, without a reset.
                bleManager.readPasswordList(lockMac, new StatusCallback() {

                    @Override
                    public void onStatusError(int code, String msg) {
                        callback.onFailure(2001, msg);
                    }

                    @Override
                    public void onStatusData(Object... args) {
                        List<LockPasswordInfo> data = (List<LockPasswordInfo>) args[0];
                        callback.onSuccess(data);
                        bleManager.resetState();
                    }

                    @Override
                    public void onStatus(int code, String msg) {

                    }

                    @Override
                    public void onStatusArgs(int state, Object... args) {

                    }
                });
            }
        });
    }

    @Override
    public void uploadFingerPrintList(final String lockMac, final YDCallback.BleCallback<List<FingerPrint>, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // Errors become 2001 with code and message joined by a tab, and BleManager is
                // reset. On data, args[0] holds a type value and args[1] the list the caller
                // receives.
                bleManager.readFingerPrintList(context, new EventCallback() {

                    @Override
                    public void onEvent(int code, String msg) {

                    }

                    @Override
                    public void onEventArgs(int state, Object... args) {

                    }

                    @Override
                    public void onEventError(int code, String msg) {
                       callback.onFailure(2001, code+"\t"+msg);
                        bleManager.resetState();
                    }

                    @Override
                    public void onEventData(Object... args) {
                        int type = (int) args[0];
                        List<FingerPrint> dataList = (List<FingerPrint>) args[1];
                        callback.onSuccess(dataList);
                        bleManager.resetState();
                    }
                });
            }

            @Override
            public void onProgress(String message) {

            }
        });
    }

    @Override
    public void uploadLockVersion(final String lockMac, final YDCallback.BleCallback<LockStatusInfo, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        /**
         * 获取门锁信息
         */
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // The LockStatusInfo is the third data argument. onProgress is the failure path
                // and, unlike success, does not reset BleManager; onProgressError is ignored.
                bleManager.readLockVersion(context, lockMac, new ProgressCallback() {

                    @Override
                    public void onProgressError(int code, String msg) {

                    }

                    @Override
                    public void onProgressData(Object... args) {
                        LockStatusInfo info = (LockStatusInfo) args[2];
                        callback.onSuccess(info);
                        bleManager.resetState();
                    }

                    @Override
                    public void onProgress(int code, String msg) {
                        callback.onFailure(code, msg);
                    }
                });
            }
        });
    }

    @Override
    public void uploadLockBattery(final String lockMac, final YDCallback.BleCallback<String, Void> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }

        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onProgress(String message) {

            }

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                // The battery value arrives as a String in args[1] and is returned as is; failures
                // through onProgress are passed on and reset BleManager.
                bleManager.readBattery(context, lockMac, new ProgressCallback() {

                    @Override
                    public void onProgressError(int code, String msg) {

                    }

                    @Override
                    public void onProgressData(Object... args) {
                        String value = (String) args[1];
                        callback.onSuccess(value);
                        bleManager.resetState();
                    }

                    @Override
                    public void onProgress(int code, String msg) {
                        callback.onFailure(code, msg);
                        bleManager.resetState();
                    }
                });
            }
        });
    }

    /**
     * Reads the lock's history log. Progress counts arrive on the error channel as
     * HISTORY_STAGE_CUR_COUNT with the count as text, and the final data is the whole list, of
     * which only the size is returned.
     */
    @Override
    public void uploadLockHistory(final String lockMac, final YDCallback.BleCallback<Integer, YDStage<Integer>> callback) {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        connectLock(lockMac, new OperationCallback() {

            @Override
            public void onError2(int code, String message) {
                callback.onFailure(code, message);
            }

            @Override
            public void onConnected() {
                bleManager.readLockHistory(context, lockMac, new ErrorCallback() {

                    @Override
                    public void onError(int state, String msg) {
                        // Other states give neither a stage nor a failure. For the count stage,
                        // msg must be decimal text or parseInt throws.
                        switch (state) {
                        case YDCode.NET_ERROR_REQUEST_FAILED:
                            callback.onFailure(YDCode.NET_ERROR_REQUEST_FAILED, msg);
                            break;
                        case YDStage.HISTORY_STAGE_CUR_COUNT:
                            YDStage<Integer> stage = new YDStage<Integer>(YDStage.HISTORY_STAGE_CUR_COUNT);
                            stage.object = Integer.parseInt(msg);
                            callback.onStage(stage);
                            break;
                        }
                    }

                    @Override
                    public void onErrorData(Object... args) {
                        // Only the number of entries reaches the caller; the list itself is not
                        // kept here.
                        List historyList = (ArrayList) args[0];
                        callback.onSuccess(historyList.size());
                        bleManager.resetState();
                    }
                });
            }

            @Override
            public void onProgress(String message) {

            }
        });
    }

    /**
     * Sets interrupted before acting, so connection callbacks that read it afterwards report
     * BLE_ERROR_INITIATIVE_BLE_DISCONNECT, and connectLock calls interruptOperation instead of
     * onConnected. An operation in progress is interrupted through BleManager; otherwise, unless
     * the connect state is 3, connectDevice is called with null.
     */
    @Override
    public void interruptBleOperation() {
        if (bleManager == null) {
            throw new RuntimeException("no init YDBleOpenApi");
        }
        interrupted = true;

        if (BleManager.getInstance().isOperating()) {
            BleManager.getInstance().interruptOperation();
        }
        else if(BleManager.getInstance().getConnectState()!= 3){
            BleManager.getInstance().connectDevice((BluetoothDevice)null);
        }
    }

    /**
     * Has no initialisation check and uses LockInfoCache directly. Any cache failure is reported
     * as NET_ERROR_REQUEST_FAILED with the cache's message; the cache's own code is dropped.
     */
    @Override
    public void refreshLocalData(final String lockMac, final YDCallback.CommonCallback<Void> callback) {
        LockInfoCache.getInstance().refreshLockInfo(lockMac, new LockInfoCache.LockInfoListener() {
            @Override
            public void onLoaded(LockInfo info) {
                callback.onSuccess(null);
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onError(YDCode.NET_ERROR_REQUEST_FAILED, msg);
            }
        });
    }

    /**
     * Shared connection step for the lock operations. It checks Bluetooth and resets BleManager,
     * then loads the lock's info from LockInfoCache to pick the encryption protocol and the
     * expected device address. It then either reuses the current link or scans and connects,
     * retrying a failed first connect once.
     */
    private void connectLock(final String lockMac, final OperationCallback callback) {
        this.connected = false;
        this.interrupted = false;
        callback.onProgress("请求门锁Mac地址");
        // Fails early, without resetting BleManager or loading lock info.
        if (!bleManager.isBluetoothEnabled()) {
            callback.onError2(YDCode.BLE_ERROR_BLE_DISABLE, YDCode.toString(YDCode.BLE_ERROR_BLE_DISABLE));
            return;
        }

        // resetState runs before the cache lookup; onConnected and onError2 are reached from the
        // cache's callback.
        bleManager.resetState();

        LockInfoCache.getInstance().loadLockInfo(lockMac, new LockInfoCache.LockInfoListener() {
            @Override
            public void onLoaded(final LockInfo info) {
                callback.onProgress("取得门锁Mac地址");
                // The protocol is chosen per lock from its cached info and stored on the shared
                // BleManager, so it holds for the command sent after connecting.
                boolean newEncryption = EncryptionUtil.isNewEncryption(info);
                bleManager.setNewEncryption(newEncryption);
                callback.onProgress(newEncryption ? "使用新加密协议" : "使用旧加密协议");

                // The cached hardware MAC is passed through EncryptionUtil.encryptMac; the result
                // is what gets compared with getLockMac and with scanned device addresses, and
                // what connectMac receives.
                final String mac = EncryptionUtil.encryptMac(info.getHardware_info().getMac());

                // Clears any earlier mode; operations that need one, fingerprint or password add,
                // set it in onConnected.
                bleManager.setMode(-1);

                // 已连接到同一把门锁时直接复用连接
                if ((BleManager.getInstance().getConnectState() == 1)
                        && BleManager.getInstance().getLockMac().equals(mac)) {
                    // Reuse needs connect state 1 and an equal MAC; onConnected then runs
                    // synchronously inside the cache callback, with no scan.
                    bleManager.saveLock(lockMac);
                    callback.onConnected();
                } else {
                    callback.onProgress("发起Ble扫描");
                    bleManager.scan(30, new DeviceCallback() {
                        @Override
                        public void onConnected() {
                            callback.onProgress("开始Ble扫描");
                        }

                        @Override
                        public void onDeviceResult(BluetoothDevice device, String lockName) {
                            // Only a device whose address equals the derived MAC is connected;
                            // other scan results are ignored.
                            if (device.getAddress().equals(mac)) {
                                callback.onProgress("发现目标门锁");
                                callback.onProgress("取消扫描");
                                bleManager.connectDevice(device);
                            }
                        }

                        // The scan ended without the lock: it is reported as not found, and
                        // BleManager is reset.
                        @Override
                        public void onDisconnected() {
                            callback.onError2(YDCode.BLE_ERROR_DEVICE_NOT_FIND, YDCode.toString(YDCode.BLE_ERROR_DEVICE_NOT_FIND));
                            bleManager.resetState();
                        }

                        @Override
                        public void onDeviceFound(BluetoothDevice device) {
                            if (device != null) {
                                callback.onProgress("向目标门锁发起Ble连接");
                                // First connect attempt. connected becomes true only in its
                                // onProgressData, which later lets onProgress tell a dropped link
                                // from a failed connect.
                                bleManager.connectMac(mac, new ProgressCallback() {
                                    @Override
                                    public void onProgressData(Object... args) {
                                        connected = true;
                                        bleManager.saveLock(lockMac);
                                        callback.onProgress("成功建立稳定连接");
                                        // An interrupt that arrived while connecting stops the
                                        // operation through interruptOperation, so this path sends
                                        // no onConnected.
                                        if (!interrupted) {
                                            callback.onConnected();
                                        }
                                        else {
                                            BleManager.getInstance().interruptOperation();
                                        }
                                    }

                                    // onProgress is this attempt's failure or disconnect signal.
                                    // An interrupt takes precedence; next, a drop of an
                                    // established link is final; otherwise one reconnect is tried.
                                    @Override
                                    public void onProgress(int code, String msg) {
                                        if (interrupted) {
                                            callback.onError2(YDCode.BLE_ERROR_INITIATIVE_BLE_DISCONNECT, YDCode.toString(YDCode.BLE_ERROR_INITIATIVE_BLE_DISCONNECT));
                                        }
                                        else {
                                            if (connected) {
                                                callback.onError2(YDCode.BLE_ERROR_DISCONNECTED, YDCode.toString(YDCode.BLE_ERROR_DISCONNECTED));
                                            }
                                            else {
                                                callback.onProgress("门锁连接失败，尝试重连 Code:" + code+"\t"+msg);
                                                // 首次连接失败时重连一次
                                                bleManager.connectMac(mac, new ProgressCallback() {

                                                    // Any onProgress on this second callback, whether
                                                    // the reconnect fails or the reconnected link drops
                                                    // later, ends the operation with
                                                    // BLE_ERROR_DISCONNECTED and a reset; success goes
                                                    // straight to onConnected.
                                                    @Override
                                                    public void onProgressError(int respCode, String msg) {
                                                        callback.onProgress(msg);
                                                    }

                                                    @Override
                                                    public void onProgressData(Object... args) {
                                                        bleManager.saveLock(lockMac);
                                                        callback.onProgress("门锁重连成功");
                                                        callback.onConnected();
                                                    }

                                                    @Override
                                                    public void onProgress(int respcode, String msg) {
                                                        callback.onProgress("门锁重连失败");
                                                        callback.onError2(YDCode.BLE_ERROR_DISCONNECTED, YDCode.toString(YDCode.BLE_ERROR_DISCONNECTED));
                                                        bleManager.resetState();
                                                    }
                                                });
                                            }
                                        }
                                    }

                                    @Override
                                    public void onProgressError(int code, String msg) {
                                        callback.onProgress(msg);
                                    }
                                });

                            } else {
                                callback.onError2(YDCode.BLE_ERROR_SCAN_CANCEL, YDCode.toString(YDCode.BLE_ERROR_SCAN_CANCEL));
                            }
                        }
                    });
                }
            }

            // A failed cache lookup passes the cache's code and message on unchanged and resets
            // BleManager.
            @Override
            public void onFailed(int code, String msg) {
                callback.onError2(code, msg);
                bleManager.resetState();
            }
        });

    }

    /**
     * Walks every declared field of ApiPaths by reflection on a new instance and rewrites String
     * values that do not already contain openapi. The first matching rule wins, appapi to openapi
     * before /api/ to /openapi/; for example a/api/b becomes a/openapi/b and a/appapi/b becomes
     * a/openapi/b. Writes to static fields reach every ApiPaths user; writes to instance fields
     * land only on the local object.
     */
    private static void fixApiUrls() {
        ApiPaths ap = new ApiPaths();
        Field field[] = ApiPaths.class.getDeclaredFields(); // 获取字段
        for (int j = 0; j < field.length; j++) {

            // setAccessible lets private fields be read and written.
            field[j].setAccessible(true);//设置访问权限

            String value = "";
            try {
                // Non-String values and nulls are skipped, since instanceof is false for null. A
                // read that throws leaves value as "", which matches neither rule below, so that
                // field is left as it is.
                if (field[j].get(ap) instanceof String) {

                    value = (String)field[j].get(ap); // 获得变量的数值
                    if (null == value) {
                        continue;
                    }
                } else {
                    continue;
                }
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
                value = "";
            } catch (IllegalAccessException e1) {
                e1.printStackTrace();
                value = "";
            } catch (Exception e) {
                e.printStackTrace();
                value = "";
            }

            try {
                // String.replace substitutes every occurrence, not just the first.
                if (!(value.contains("openapi"))) {
                    if (value.contains("appapi")) {
                        field[j].set(ap, value.replace("appapi", "openapi"));
                    } else if (value.contains("/api/")) {
                        field[j].set(ap, value.replace("/api/", "/openapi/"));
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            try {
                value = (String)field[j].get(ap); // 获得替换完成后后变量的数值
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }


}
