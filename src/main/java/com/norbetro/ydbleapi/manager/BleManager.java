package com.norbetro.ydbleapi.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norbetro.ydbleapi.bean.BleKeyInfo;
import com.norbetro.ydbleapi.bean.Constants;
import com.norbetro.ydbleapi.bean.FingerPrint;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockStatusInfo;
import com.norbetro.ydbleapi.bean.LockerInfo;
import com.norbetro.ydbleapi.bean.OpenDoorHistoryInfo;
import com.norbetro.ydbleapi.bean.UuidAndSecretInfo;
import com.norbetro.ydbleapi.callback.BleCallbacks.DeviceCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.ErrorCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.EventCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.LockCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.ProgressCallback;
import com.norbetro.ydbleapi.callback.BleCallbacks.StatusCallback;
import com.norbetro.ydbleapi.command.BasePacket;
import com.norbetro.ydbleapi.command.BatteryRet;
import com.norbetro.ydbleapi.command.BleCommand;
import com.norbetro.ydbleapi.command.BleCommandBuilder;
import com.norbetro.ydbleapi.command.ByteUtils;
import com.norbetro.ydbleapi.command.EncryptRet;
import com.norbetro.ydbleapi.command.L2PacketCodec;
import com.norbetro.ydbleapi.command.PostSnRet;
import com.norbetro.ydbleapi.httpclient.HttpInterface;
import com.norbetro.ydbleapi.httpclient.LockerHttpApi;
import com.norbetro.ydbleapi.openapi.YDCallback;
import com.norbetro.ydbleapi.openapi.YDCode;
import com.norbetro.ydbleapi.openapi.YDStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;

/**
 * 蓝牙链路：扫描、连接门锁，经 UART 特征值收发 L1/L2 帧
 * 门锁应答：0x90 上报SN，0x91 电量，其余为 0x96（0x01 错误码，0x03 时间戳，0x08 加密数据）
 */
public class BleManager {

    private static final String TAG = "BleManager";
    private static final int CHUNK_SIZE = 20;

    private static final int OP_NONE = 0;
    private static final int OP_UNLOCK = 1;
    private static final int OP_ADD_PWD = 2;
    private static final int OP_DELETE_PWD = 3;
    private static final int OP_PWD_LIST = 4;
    private static final int OP_FP_ADD = 5;
    private static final int OP_FP_LIST = 6;
    private static final int OP_DELETE_FP = 7;
    private static final int OP_VERSION = 8;
    private static final int OP_BATTERY = 9;
    private static final int OP_HISTORY = 10;

    private static final int BIND_NONE = 0;
    private static final int BIND_PING = 1;
    private static final int BIND_UUID = 2;
    private static final int BIND_KEY = 3;
    private static final int BIND_SUPER = 4;
    private static final int BIND_INIT_PWD = 5;

    private static BleManager instance;

    private Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private String appKey;
    private String serverKey;
    private String openApiKey;
    private boolean ready;
    private boolean newEncryption;
    private int mode = Constants.YD_BLE_MODE_DEFAULT;
    private String lockName;
    private String lockType;

    private int connectState = 3;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic txCharacteristic;
    private BluetoothDevice device;
    private String lockMac;
    private String currentLock;
    private BleKeyInfo keyInfo;
    private final LinkedList<byte[]> writeQueue = new LinkedList<byte[]>();
    private boolean writing;

    private ScanCallback scanCallback;
    private Runnable scanTimeout;
    private DeviceCallback deviceCallback;
    private ProgressCallback connectCallback;

    private YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>> callback;
    private LockCallback lockCallback;
    private EventCallback eventCallback;
    private StatusCallback statusCallback;
    private ProgressCallback progressCallback;
    private ErrorCallback errorCallback;

    private int pendingOp = OP_NONE;
    private int pendingId;
    private int bindStep = BIND_NONE;
    private int bindStepCode;
    private String bindUuid;
    private String bindSecret;
    private BleKeyInfo bindKey;

    public static synchronized BleManager getInstance() {
        if (instance == null) {
            instance = new BleManager();
        }
        return instance;
    }

    public void init(Context context, final YDCallback.CommonCallback<Void> callback) {
        this.context = context.getApplicationContext();
        if (adapter() == null) {
            callback.onError(YDCode.BLE_ERROR_BLE_NOT_SUPPORTED, "该系统不支持Ble");
            return;
        }
        new LockerHttpApi().getServerTime(this.context, new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                callback.onSuccess(null);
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

    public void initStore(String appKey) {
        this.appKey = appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setServerKey(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getAesKey() {
        return serverKey;
    }

    public void setOpenApiKey(String openApiKey) {
        this.openApiKey = openApiKey;
    }

    public String getUserId() {
        return appKey;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setNewEncryption(boolean newEncryption) {
        this.newEncryption = newEncryption;
    }

    public boolean isSecure() {
        return newEncryption;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName;
    }

    public String getLockType(String model) {
        return model;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public void setCallback(YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>> callback) {
        this.callback = callback;
    }

    public void setLockCallback(LockCallback lockCallback) {
        this.lockCallback = lockCallback;
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public int getConnectState() {
        return connectState;
    }

    public String getLockMac() {
        return lockMac;
    }

    public boolean isOperating() {
        return pendingOp != OP_NONE || bindStep != BIND_NONE;
    }

    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public void saveLock(String lockMac) {
        currentLock = lockMac;
        keyInfo = KeyInfoStore.getInstance(context).get(lockMac);
    }

    public void resetState() {
        pendingOp = OP_NONE;
        bindStep = BIND_NONE;
        mode = Constants.YD_BLE_MODE_DEFAULT;
        writeQueue.clear();
        writing = false;
    }

    private BluetoothAdapter adapter() {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    // ======================== 扫描与连接 ========================

    public void scan(int seconds, DeviceCallback callback) {
        stopScan();
        device = null;
        deviceCallback = callback;
        BluetoothLeScanner scanner = isBluetoothEnabled() ? adapter().getBluetoothLeScanner() : null;
        if (scanner == null) {
            deviceCallback = null;
            callback.onDisconnected();
            return;
        }
        scanTimeout = new Runnable() {
            @Override
            public void run() {
                stopScan();
                DeviceCallback found = deviceCallback;
                deviceCallback = null;
                if (found != null) {
                    found.onDeviceFound(null);
                }
            }
        };
        scanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, final ScanResult result) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onScanned(result);
                    }
                });
            }

            @Override
            public void onScanFailed(int errorCode) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        stopScan();
                        DeviceCallback failed = deviceCallback;
                        deviceCallback = null;
                        if (failed != null) {
                            failed.onDisconnected();
                        }
                    }
                });
            }
        };
        handler.postDelayed(scanTimeout, seconds * 1000L);
        callback.onConnected();
        scanner.startScan(scanCallback);
    }

    private void onScanned(ScanResult result) {
        if (deviceCallback == null) {
            return;
        }
        BluetoothDevice found = result.getDevice();
        boolean binding = mode == Constants.YD_BLE_MODE_BIND_WITHOUT_GATEWAY || mode == Constants.YD_BLE_MODE_BIND_WITH_GATEWAY;
        if (binding && BluetoothAdapter.checkBluetoothAddress(lockName) && !lockName.equalsIgnoreCase(found.getAddress())) {
            return;
        }
        String name = result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null;
        deviceCallback.onDeviceResult(found, name == null ? "" : name);
        if (device != null && deviceCallback != null) {
            stopScan();
            DeviceCallback selected = deviceCallback;
            deviceCallback = null;
            selected.onDeviceFound(device);
        }
    }

    private void stopScan() {
        if (scanTimeout != null) {
            handler.removeCallbacks(scanTimeout);
            scanTimeout = null;
        }
        if (scanCallback != null) {
            BluetoothLeScanner scanner = isBluetoothEnabled() ? adapter().getBluetoothLeScanner() : null;
            if (scanner != null) {
                scanner.stopScan(scanCallback);
            }
            scanCallback = null;
        }
    }

    /**
     * 选中扫描到的门锁；传 null 时断开当前连接
     */
    public void connectDevice(BluetoothDevice device) {
        if (device == null) {
            stopScan();
            deviceCallback = null;
            disconnect();
        } else {
            this.device = device;
        }
    }

    public void connectMac(String mac, ProgressCallback callback) {
        connectCallback = callback;
        if (gatt != null) {
            disconnect();
        }
        BluetoothDevice target = device != null && device.getAddress().equalsIgnoreCase(mac) ? device : adapter().getRemoteDevice(mac);
        connectState = 2;
        gatt = target.connectGatt(context, false, gattCallback);
    }

    private void disconnect() {
        BluetoothGatt closing = gatt;
        gatt = null;
        txCharacteristic = null;
        connectState = 3;
        writeQueue.clear();
        writing = false;
        if (closing != null) {
            closing.disconnect();
            closing.close();
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(final BluetoothGatt g, final int status, final int newState) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        g.discoverServices();
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        disconnect();
                        onLinkLost("蓝牙连接断开");
                    }
                }
            });
        }

        @Override
        public void onServicesDiscovered(final BluetoothGatt g, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    BluetoothGattService service = g.getService(UUID.fromString(Constants.UART_UUID_STR));
                    BluetoothGattCharacteristic rx = service == null ? null : service.getCharacteristic(UUID.fromString(Constants.UART_RX_UUID_STR));
                    txCharacteristic = service == null ? null : service.getCharacteristic(UUID.fromString(Constants.UART_TX_UUID_STR));
                    if (rx == null || txCharacteristic == null || !g.setCharacteristicNotification(rx, true)) {
                        disconnect();
                        onLinkLost("门锁服务不可用");
                        return;
                    }
                    BluetoothGattDescriptor descriptor = rx.getDescriptor(UUID.fromString(Constants.CLIENT_CHARACTERISTIC_CONFIG));
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(descriptor);
                }
            });
        }

        @Override
        public void onDescriptorWrite(final BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g != gatt) {
                        return;
                    }
                    connectState = 1;
                    lockMac = g.getDevice().getAddress();
                    ProgressCallback connected = connectCallback;
                    connectCallback = null;
                    if (connected != null) {
                        connected.onProgressData(lockMac);
                    }
                    if (mode == Constants.YD_BLE_MODE_BIND_WITHOUT_GATEWAY || mode == Constants.YD_BLE_MODE_BIND_WITH_GATEWAY) {
                        bindStepCode = mode == Constants.YD_BLE_MODE_BIND_WITHOUT_GATEWAY
                                ? Constants.YD_BLE_PROGRESS_CODE_WITHOUT_GATEWAY_BIND_STEP : Constants.YD_BLE_PROGRESS_CODE_WITH_GATEWAY_BIND_STEP;
                        bindStep = BIND_PING;
                        send(BleCommandBuilder.buildPingCommand());
                    }
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    writeNext();
                }
            });
        }

        @Override
        public void onCharacteristicChanged(final BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            final byte[] value = characteristic.getValue().clone();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (g == gatt) {
                        onReceive(value);
                    }
                }
            });
        }
    };

    private void onLinkLost(String msg) {
        ProgressCallback connecting = connectCallback;
        connectCallback = null;
        if (connecting != null) {
            connecting.onProgress(Constants.YD_BLE_PROGRESS_CODE_CONNETCT_FAILED, msg);
            return;
        }
        if (bindStep != BIND_NONE) {
            bindStep = BIND_NONE;
            lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, msg);
            return;
        }
        int op = pendingOp;
        pendingOp = OP_NONE;
        failOperation(op, Constants.YD_BLE_PROGRESS_CODE_CONNETCT_FAILED, msg);
    }

    private void failOperation(int op, int code, String msg) {
        switch (op) {
            case OP_FP_ADD:
                eventCallback.onEventArgs(code, msg);
                break;
            case OP_FP_LIST:
            case OP_DELETE_FP:
                eventCallback.onEventError(code, msg);
                break;
            case OP_ADD_PWD:
            case OP_DELETE_PWD:
            case OP_PWD_LIST:
                statusCallback.onStatusError(code, msg);
                break;
            case OP_UNLOCK:
            case OP_VERSION:
            case OP_BATTERY:
                progressCallback.onProgress(code, msg);
                break;
            case OP_HISTORY:
                errorCallback.onError(YDCode.NET_ERROR_REQUEST_FAILED, msg);
                break;
            default:
                break;
        }
    }

    /**
     * 中断当前操作并断开门锁
     */
    public void interruptOperation() {
        int op = pendingOp;
        boolean binding = bindStep != BIND_NONE;
        pendingOp = OP_NONE;
        bindStep = BIND_NONE;
        disconnect();
        if (binding && callback != null) {
            callback.onFailure(YDCode.BLE_ERROR_INITIATIVE_BLE_DISCONNECT, "蓝牙扫描中断");
        } else {
            failOperation(op, Constants.YD_BLE_PROGRESS_CODE_CONNETCT_FAILED, "操作已中断");
        }
    }

    // ======================== 收发 ========================

    private void send(byte[] frame) {
        for (int i = 0; i < frame.length; i += CHUNK_SIZE) {
            writeQueue.add(Arrays.copyOfRange(frame, i, Math.min(frame.length, i + CHUNK_SIZE)));
        }
        if (!writing) {
            writeNext();
        }
    }

    private void writeNext() {
        byte[] chunk = writeQueue.poll();
        if (chunk == null || gatt == null || txCharacteristic == null) {
            writing = false;
            return;
        }
        writing = true;
        txCharacteristic.setValue(chunk);
        if (!gatt.writeCharacteristic(txCharacteristic)) {
            Log.e(TAG, "write failed");
            writing = false;
        }
    }

    private void onReceive(byte[] value) {
        BasePacket packet = BleCommandBuilder.parseResponse(value);
        if (!(packet instanceof BleCommand)) {
            return;
        }
        BleCommand command = (BleCommand) packet;
        if (pendingOp == OP_NONE && bindStep == BIND_NONE) {
            return;
        }
        if (command instanceof PostSnRet) {
            onPostSn((PostSnRet) command);
        } else if (command instanceof BatteryRet) {
            onBattery((BatteryRet) command);
        } else if (command instanceof EncryptRet) {
            EncryptRet ret = (EncryptRet) command;
            HashMap<Integer, byte[]> map = new HashMap<Integer, byte[]>();
            if (ret.encryptData != null) {
                String uuid = bindStep != BIND_NONE ? bindUuid : keyInfo.getUuid();
                String seed = bindStep != BIND_NONE ? bindSecret : keyInfo.getTransKey();
                map = L2PacketCodec.decryptData(ret.encryptData, uuid.substring(10), ret.timeStamp, seed);
            }
            if (bindStep != BIND_NONE) {
                onBindReply(ret.errorCode, map);
            } else {
                onOperationReply(ret.errorCode, map);
            }
        }
    }

    // ======================== 绑定 ========================

    private void lockError(int code, String msg) {
        bindStep = BIND_NONE;
        if (lockCallback != null) {
            lockCallback.onLockError(code, msg);
        }
    }

    private void onPostSn(PostSnRet ret) {
        if (bindStep != BIND_PING) {
            return;
        }
        if (ret.factoryState != 0) {
            lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, "门锁已被绑定");
            return;
        }
        lockCallback.onLock(bindStepCode, "1");
        LockerInfo lockerInfo = new LockerInfo();
        lockerInfo.setSn(ret.sn);
        lockerInfo.setMac(lockMac);
        lockerInfo.setModelName(lockType);
        lockerInfo.setFactory_state(ret.factoryState);
        new LockerHttpApi().uploadLockerInfo(context, "", lockerInfo, new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                if ((Integer) args[0] != 0) {
                    lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, "门锁已被其他用户绑定");
                    return;
                }
                UuidAndSecretInfo info = (UuidAndSecretInfo) args[1];
                bindUuid = info.getUuid();
                bindSecret = info.getTrans_secret();
                lockCallback.onLock(bindStepCode, "2");
                bindStep = BIND_UUID;
                send(BleCommandBuilder.buildStringCommand(bindUuid, bindSecret));
            }

            @Override
            public void onError(int code, String msg) {
                lockError(code, msg);
            }

            @Override
            public void onWrong(String msg) {
                lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, msg);
            }
        });
    }

    private void onBindReply(int errorCode, HashMap<Integer, byte[]> map) {
        if (errorCode != 0) {
            lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, "门锁返回错误:" + errorCode);
            return;
        }
        switch (bindStep) {
            case BIND_UUID:
                new LockerHttpApi().getBleKey(context, bindUuid, new HttpInterface.GeneralCallback() {
                    @Override
                    public void onSuccess(Object... args) {
                        bindKey = (BleKeyInfo) args[1];
                        bindStep = BIND_KEY;
                        send(BleCommandBuilder.buildKeyAddCommand(bindKey, bindUuid, bindSecret));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        lockError(code, msg);
                    }

                    @Override
                    public void onWrong(String msg) {
                        lockError(Constants.YD_BLE_PROGRESS_CODE_BIND_FAILED, msg);
                    }
                });
                break;
            case BIND_KEY:
                bindStep = BIND_SUPER;
                lockCallback.onLock(bindStepCode, "3");
                boolean hasSuper = map.get(67) != null && map.get(67)[0] != 0;
                lockCallback.onLockArgs(Constants.YD_BLE_PROGRESS_CODE_SET_OWNER_PWD, String.valueOf(!hasSuper));
                break;
            case BIND_INIT_PWD:
                lockCallback.onLock(bindStepCode, "4");
                finishBind();
                break;
            default:
                break;
        }
    }

    private void finishBind() {
        bindStep = BIND_NONE;
        bindKey.setAddress(lockMac);
        KeyInfoStore.getInstance(context).save(bindKey);
        mode = Constants.YD_BLE_MODE_DEFAULT;
        lockCallback.onLockData(lockMac);
    }

    public void writePassword(LockPasswordInfo info, String name, String phone, String countryCode, String userId) {
        if (bindStep != BIND_SUPER) {
            return;
        }
        bindStep = BIND_INIT_PWD;
        send(BleCommandBuilder.buildPasswordCommand(info, bindUuid, bindSecret));
    }

    public void writeInitPassword(LockPasswordInfo info) {
        writePassword(info, "", "", "", "");
    }

    /**
     * 不设置初始密码，继续完成绑定
     */
    public void retry() {
        if (bindStep == BIND_SUPER) {
            finishBind();
        }
    }

    public void confirmBind() {
        retry();
    }

    // ======================== 门锁操作 ========================

    private boolean begin(int op) {
        pendingOp = op;
        if (keyInfo == null) {
            pendingOp = OP_NONE;
            failOperation(op, 1, "门锁钥匙不存在");
            return false;
        }
        return true;
    }

    private byte[] query(int opCode) {
        return BleCommandBuilder.buildMapCommandEncrypted(keyInfo.getUuid(), keyInfo.getTransKey(), opCode, new HashMap<Integer, byte[]>());
    }

    public void openLock(Context context, int channel, String lockMac, ProgressCallback callback) {
        progressCallback = callback;
        if (begin(OP_UNLOCK)) {
            String timeStr = String.valueOf(System.currentTimeMillis() / 1000).substring(2);
            byte[] data = (keyInfo.getUuid().substring(24) + timeStr).getBytes();
            send(BleCommandBuilder.buildOpenLockCommandWithData(keyInfo, 0, channel, data));
        }
    }

    public void openLockLegacy(Context context, int channel, String lockMac, ProgressCallback callback) {
        progressCallback = callback;
        if (begin(OP_UNLOCK)) {
            send(BleCommandBuilder.buildOpenLockCommand(keyInfo, 0, channel));
        }
    }

    public void addPassword(Context context, StatusCallback callback) {
        statusCallback = callback;
    }

    public void sendPassword(LockPasswordInfo info) {
        if (begin(OP_ADD_PWD)) {
            send(BleCommandBuilder.buildPasswordCommand(info, keyInfo.getUuid(), keyInfo.getTransKey()));
        }
    }

    public void deletePassword(Context context, int pwdId, StatusCallback callback) {
        statusCallback = callback;
        if (begin(OP_DELETE_PWD)) {
            pendingId = pwdId;
            send(BleCommandBuilder.buildDeletePasswordCommand(pwdId, keyInfo.getUuid(), keyInfo.getTransKey()));
        }
    }

    public void readPasswordList(String lockMac, StatusCallback callback) {
        statusCallback = callback;
        if (begin(OP_PWD_LIST)) {
            send(query(Constants.YD_BLE_MODE_MANAGER_PWD_UPLOAD));
        }
    }

    /**
     * 开始录入指纹（mode 15）
     */
    public void startOperation() {
        if (mode == Constants.YD_BLE_MODE_MANAGER_FP_ADD && begin(OP_FP_ADD)) {
            send(query(Constants.YD_BLE_MODE_MANAGER_FP_ADD));
        }
    }

    public void addFingerPrint(FingerPrint fingerPrint, long timestamp) {
        fingerPrint.setTime(timestamp);
        List<FingerPrint> list = loadFingerPrints();
        list.add(fingerPrint);
        saveFingerPrints(list);
        pendingOp = OP_NONE;
        eventCallback.onEventData(fingerPrint);
    }

    public void deleteFingerPrint(Context context, int fpId, EventCallback callback) {
        eventCallback = callback;
        if (begin(OP_DELETE_FP)) {
            pendingId = fpId;
            send(BleCommandBuilder.buildDeleteFingerprintCommand(fpId, keyInfo.getUuid(), keyInfo.getTransKey()));
        }
    }

    public void readFingerPrintList(Context context, EventCallback callback) {
        eventCallback = callback;
        if (begin(OP_FP_LIST)) {
            send(query(Constants.YD_BLE_MODE_MANAGER_FP_UPLOAD));
        }
    }

    public void readLockVersion(Context context, String lockMac, ProgressCallback callback) {
        progressCallback = callback;
        if (begin(OP_VERSION)) {
            send(query(Constants.YD_BLE_MODE_GET_LOCK_VERSION_INFO));
        }
    }

    public void readBattery(Context context, String lockMac, ProgressCallback callback) {
        progressCallback = callback;
        if (begin(OP_BATTERY)) {
            send(BleCommandBuilder.buildQueryCommand(Constants.YD_BLE_MODE_GET_BATTERY));
        }
    }

    public void readLockHistory(Context context, String lockMac, ErrorCallback callback) {
        errorCallback = callback;
        if (begin(OP_HISTORY)) {
            send(query(Constants.YD_BLE_MODE_SYNC_HISTORY));
        }
    }

    private void onBattery(BatteryRet ret) {
        if (pendingOp != OP_BATTERY) {
            return;
        }
        pendingOp = OP_NONE;
        if (ret.errorCode != 0) {
            progressCallback.onProgress(ret.errorCode, "读取电量失败");
            return;
        }
        final int battery = ret.battery;
        new LockerHttpApi().updateBattery(context, null, keyInfo.getUuid(), battery, new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                progressCallback.onProgressData(battery, String.valueOf(battery));
            }

            @Override
            public void onError(int code, String msg) {
                progressCallback.onProgress(code, msg);
            }

            @Override
            public void onWrong(String msg) {
                progressCallback.onProgress(Constants.YD_BLE_ERROR_CODE_COMMON_ERROR, msg);
            }
        });
    }

    private void onOperationReply(int errorCode, HashMap<Integer, byte[]> map) {
        int op = pendingOp;
        if (op != OP_FP_ADD) {
            pendingOp = OP_NONE;
        }
        switch (op) {
            case OP_UNLOCK:
                if (errorCode == 0 || errorCode == 6) {
                    progressCallback.onProgressData(errorCode);
                } else {
                    progressCallback.onProgress(errorCode == 4 ? Constants.YD_BLE_ERROR_CODE_TIMESTAMP_ERROR : errorCode, "开锁失败");
                }
                break;
            case OP_ADD_PWD:
                if (errorCode != 0) {
                    statusCallback.onStatusError(Constants.YD_BLE_PROGRESS_CODE_ADD_PWD_FAIL, "添加密码失败:" + errorCode);
                } else {
                    statusCallback.onStatusData("添加密码成功", ByteUtils.makeShort(map.get(85)[0], map.get(85)[1]));
                }
                break;
            case OP_DELETE_PWD:
                if (errorCode != 0) {
                    statusCallback.onStatusError(Constants.YD_BLE_PROGRESS_CODE_DELETE_PWD_FAIL, "删除密码失败:" + errorCode);
                } else {
                    deletePasswordFromServer(pendingId);
                }
                break;
            case OP_PWD_LIST:
                if (errorCode != 0) {
                    statusCallback.onStatusError(Constants.YD_BLE_ERROR_CODE_SYN_PWD_LIST_FAILED, "同步密码列表失败:" + errorCode);
                } else {
                    uploadPasswords(L2PacketCodec.parsePwdList(map.get(193)));
                }
                break;
            case OP_FP_ADD:
                onFingerPrintStep(errorCode, map);
                break;
            case OP_FP_LIST:
                if (errorCode != 0) {
                    eventCallback.onEventError(errorCode, "同步指纹列表失败");
                } else {
                    List<FingerPrint> list = new ArrayList<FingerPrint>();
                    byte[] ids = map.get(83) == null ? new byte[0] : map.get(83);
                    for (int i = 0; i + 1 < ids.length; i += 2) {
                        FingerPrint fingerPrint = new FingerPrint();
                        fingerPrint.setId(ByteUtils.makeShort(ids[i], ids[i + 1]));
                        list.add(fingerPrint);
                    }
                    saveFingerPrints(list);
                    eventCallback.onEventData(Constants.YD_BLE_PROGRESS_CODE_SYNC_FP_LIST, list);
                }
                break;
            case OP_DELETE_FP:
                if (errorCode != 0) {
                    eventCallback.onEventError(Constants.YD_BLE_PROGRESS_CODE_DELETE_FP_FAIL, "删除指纹失败:" + errorCode);
                } else {
                    List<FingerPrint> list = loadFingerPrints();
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (list.get(i).getId() == pendingId) {
                            list.remove(i);
                        }
                    }
                    saveFingerPrints(list);
                    eventCallback.onEventData(pendingId);
                    eventCallback.onEvent(Constants.YD_BLE_PROGRESS_CODE_DELETE_FP_SUCCESS, "删除指纹成功");
                }
                break;
            case OP_VERSION:
                if (errorCode != 0) {
                    progressCallback.onProgress(errorCode, "读取版本失败");
                } else {
                    LockStatusInfo info = L2PacketCodec.parseDeviceVersion(map);
                    progressCallback.onProgressData(Constants.YD_BLE_MODE_GET_LOCK_VERSION_INFO, currentLock, info);
                }
                break;
            case OP_HISTORY:
                if (errorCode != 0) {
                    errorCallback.onError(YDCode.NET_ERROR_REQUEST_FAILED, "同步历史记录失败:" + errorCode);
                } else {
                    uploadHistory(L2PacketCodec.parsePwdHistory(map.get(193)));
                }
                break;
            default:
                break;
        }
    }

    // 0x52：录入进度，0x53：录入结果（结果 1 字节 + 指纹 id 2 字节 + 时间 4 字节）
    private void onFingerPrintStep(int errorCode, HashMap<Integer, byte[]> map) {
        if (errorCode != 0) {
            pendingOp = OP_NONE;
            eventCallback.onEventArgs(Constants.YD_BLE_PROGRESS_CODE_ADD_FP_FAIL, false, 0, 0, 1100 + errorCode);
        } else if (map.get(0x53) != null) {
            byte[] result = map.get(0x53);
            long timestamp = ByteUtils.bytesToInt(Arrays.copyOfRange(result, 3, 7));
            eventCallback.onEventArgs(Constants.YD_BLE_PROGRESS_CODE_ADD_FP_SUCCESS, result[0] == 1, timestamp, ByteUtils.makeShort(result[1], result[2]));
        } else {
            int step = map.get(0x52) == null ? 0 : map.get(0x52)[0] & 0xFF;
            eventCallback.onEventArgs(Constants.YD_BLE_PROGRESS_CODE_ADD_FP_STEP, step, step);
        }
    }

    private void uploadPasswords(final ArrayList<LockPasswordInfo> list) {
        new LockerHttpApi().uploadPasswords(context, keyInfo.getUuid(), list, System.currentTimeMillis() / 1000, new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                statusCallback.onStatusData(list);
            }

            @Override
            public void onError(int code, String msg) {
                statusCallback.onStatusError(code, msg);
            }

            @Override
            public void onWrong(String msg) {
                statusCallback.onStatusError(Constants.YD_BLE_ERROR_CODE_SYN_PWD_LIST_FAILED, msg);
            }
        });
    }

    private void deletePasswordFromServer(final int pwdId) {
        new LockerHttpApi().deletePassword(context, keyInfo.getUuid(), pwdId, new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                statusCallback.onStatusData(pwdId);
            }

            @Override
            public void onError(int code, String msg) {
                statusCallback.onStatusError(code, msg);
            }

            @Override
            public void onWrong(String msg) {
                statusCallback.onStatusError(Constants.YD_BLE_PROGRESS_CODE_DELETE_PWD_FAIL, msg);
            }
        });
    }

    private void uploadHistory(final ArrayList<OpenDoorHistoryInfo> list) {
        errorCallback.onError(YDStage.HISTORY_STAGE_CUR_COUNT, String.valueOf(list.size()));
        new LockerHttpApi().uploadEvents(context, keyInfo.getUuid(), gson.toJson(list), new HttpInterface.GeneralCallback() {
            @Override
            public void onSuccess(Object... args) {
                errorCallback.onErrorData(list);
            }

            @Override
            public void onError(int code, String msg) {
                errorCallback.onError(YDCode.NET_ERROR_REQUEST_FAILED, msg);
            }

            @Override
            public void onWrong(String msg) {
                errorCallback.onError(YDCode.NET_ERROR_REQUEST_FAILED, msg);
            }
        });
    }

    private SharedPreferences fingerPrintStore() {
        return context.getSharedPreferences(Constants.FILE_FINGER_PRINT_DATA, Context.MODE_PRIVATE);
    }

    private List<FingerPrint> loadFingerPrints() {
        String json = fingerPrintStore().getString(String.valueOf(currentLock), null);
        List<FingerPrint> list = json == null ? null : gson.<List<FingerPrint>>fromJson(json, new TypeToken<List<FingerPrint>>() {
        }.getType());
        return list == null ? new ArrayList<FingerPrint>() : list;
    }

    private void saveFingerPrints(List<FingerPrint> list) {
        fingerPrintStore().edit().putString(String.valueOf(currentLock), gson.toJson(list)).apply();
    }
}
