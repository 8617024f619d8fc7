package ai.galbevel.aidoorsdk.ble;

import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.SparseArray;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 蓝牙开门：扫描门禁的蓝牙信标，取其广播的随机码上报 bluetooth_unlock，
 * 结果以 com.galbevel.ble.broadcast 广播（ble：1 成功，2 开门失败，3 附近没有门禁，4 蓝牙未开启，5 没有蓝牙门禁）
 */
public class BleService extends Service {

    public static final String ACTION = "com.galbevel.ble.broadcast";
    private static final long SCAN_TIME = 10 * 1000;

    private BluetoothLeScanner scanner;
    private boolean scanning;
    private Handler handler = new Handler(Looper.getMainLooper());

    private Runnable scanTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
            sendResult(3);
        }
    };

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            if (!scanning || result.getScanRecord() == null) {
                return;
            }
            String mac = findDoor(result.getDevice().getAddress());
            SparseArray<byte[]> data = result.getScanRecord().getManufacturerSpecificData();
            if (mac == null || data == null || data.size() == 0) {
                return;
            }
            stopScan();
            SendMsgManager.getInstance().bleOpenDoor(mac, toHex(data.valueAt(0)));
        }

        @Override
        public void onScanFailed(int errorCode) {
            stopScan();
            sendResult(3);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "opendoor".equals(intent.getStringExtra("aciton"))) {
            openDoor();
        }
        return START_NOT_STICKY;
    }

    private void openDoor() {
        if (scanning) {
            return;
        }
        List<DoorInfoResponse.BluetoothListBean> doors = GMUserConfig.get().getBleData();
        if (doors == null || doors.size() == 0) {
            sendResult(5);
            return;
        }
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            sendResult(4);
            return;
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        scanner = adapter.getBluetoothLeScanner();
        scanning = true;
        handler.postDelayed(scanTimeout, SCAN_TIME);
        scanner.startScan(scanCallback);
    }

    private void stopScan() {
        handler.removeCallbacks(scanTimeout);
        if (scanning) {
            scanning = false;
            scanner.stopScan(scanCallback);
        }
    }

    //用户名下的蓝牙门禁
    private String findDoor(String address) {
        List<DoorInfoResponse.BluetoothListBean> doors = GMUserConfig.get().getBleData();
        if (doors == null) {
            return null;
        }
        for (DoorInfoResponse.BluetoothListBean door : doors) {
            String mac = door.getBluetooth_mac();
            if (mac != null && mac.replace(":", "").equalsIgnoreCase(address.replace(":", ""))) {
                return mac;
            }
        }
        return null;
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void bleOpenDoorMsg(BaseBean bean) {
        if ("bluetooth_unlock".equals(bean.getCmd())) {
            sendResult(bean.getError_code() == 0 ? 1 : 2);
        }
    }

    private void sendResult(int result) {
        EventBus.getDefault().unregister(this);
        Intent intent = new Intent(ACTION);
        intent.setPackage(getPackageName());
        intent.putExtra("ble", result);
        sendBroadcast(intent);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopScan();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
