package com.norbetro.ydbleapi.openapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;

import com.norbetro.ydbleapi.bean.FingerPrint;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockStatusInfo;
import com.norbetro.ydbleapi.server.LockCenter;
import com.norbetro.ydbleapi.server.LockCloud;
import com.norbetro.ydbleapi.server.LockDevice;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YDBleOpenApiTest {

    private static final String APP_KEY = "jarvis-lock-app";
    private static final String SERVER_KEY = "5f2c8a1e9b7d4c3a6e0f";
    private static final String MAC = "C0:FF:EE:00:00:01";
    private static final String CENTER_SN = "YDC-000123";

    private Context context;
    private LockCloud cloud;
    private LockDevice lock;
    private YDBleOpenApi api;

    static class Result<V, T> implements YDCallback.BleCallback<V, T>, YDCallback.CommonCallback<V> {
        V value;
        boolean success;
        int errorCode;
        String errorMsg;
        final List<Integer> stages = new ArrayList<Integer>();

        @Override
        public void onSuccess(V v) {
            value = v;
            success = true;
        }

        @Override
        public void onFailure(int code, String msg) {
            errorCode = code;
            errorMsg = msg;
        }

        @Override
        public void onError(int code, String msg) {
            onFailure(code, msg);
        }

        @Override
        public void onWrong(String why) {
            onFailure(-1, why);
        }

        @Override
        public void onStage(int progressStage, String color) {
            stages.add(progressStage);
        }

        @Override
        public void onStage(T stage) {
            stages.add(((YDStage) stage).code);
        }

        boolean done() {
            return success || errorCode != 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        cloud = new LockCloud(APP_KEY, SERVER_KEY).start();
        lock = new LockDevice(context, MAC, "YDL-9F00321").advertise();
        api = YDBleOpenApi.getInstance();
        Result<Void, Void> init = new Result<Void, Void>();
        api.initialize(context, APP_KEY, SERVER_KEY, cloud.url(), cloud.url(), init);
        await(init);
        assertTrue(init.errorMsg, init.success);
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    private void await(Result<?, ?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!result.done()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer, stages " + result.stages);
            }
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Result<String, YDStage<YDCallback.ClientResponseHandler>> bindLock(final String initPassword) throws InterruptedException {
        final Result<String, YDStage<YDCallback.ClientResponseHandler>> bind = new Result<String, YDStage<YDCallback.ClientResponseHandler>>() {
            @Override
            public void onStage(YDStage<YDCallback.ClientResponseHandler> stage) {
                super.onStage(stage);
                if (stage.code == YDStage.BIND_STAGE_CREATE_ADMIN_PASSWORD) {
                    stage.object.response(initPassword);
                }
            }
        };
        api.bindLock(MAC, bind);
        await(bind);
        return bind;
    }

    @Test
    public void initializeBindCenterAndBindLock_cloudHoldsTheLock() throws Exception {
        new LockCenter(cloud, CENTER_SN);
        Result<String, Void> center = new Result<String, Void>();
        api.bindCenter(CENTER_SN, center);
        await(center);
        assertTrue(center.errorMsg, center.success);
        assertEquals("bound", cloud.centerBinding(CENTER_SN));

        Result<String, YDStage<YDCallback.ClientResponseHandler>> bind = bindLock("135790");

        assertTrue(bind.errorMsg, bind.success);
        assertEquals(MAC, bind.value);
        assertTrue(bind.stages.toString(), bind.stages.containsAll(Arrays.asList(-1000, -1001, -1002, -2016, -2017, -2003, -2005, -2004)));
        assertNotNull(cloud.lock(MAC));
        assertNotNull(cloud.lock(MAC).parent);
        assertTrue(lock.isBound());
        assertEquals("135790", lock.passwords().get(999));

        Result<Void, Void> refresh = new Result<Void, Void>();
        api.refreshLocalData(MAC, refresh);
        await(refresh);
        assertTrue(refresh.errorMsg, refresh.success);
    }

    @Test
    public void openLock_deviceReportsUnlocked() throws Exception {
        bindLock("135790");
        Result<Void, Void> open = new Result<Void, Void>();
        api.openLock(MAC, open);
        await(open);
        assertTrue(open.errorMsg, open.success);
        assertTrue(lock.isUnlocked());
        assertEquals(1, lock.historySize());
    }

    @Test
    public void initialize_wrongServerKeyIsRefused() throws Exception {
        Result<Void, Void> init = new Result<Void, Void>();
        api.initialize(context, APP_KEY, "ffffffffffffffffffff", cloud.url(), cloud.url(), init);
        await(init);
        assertFalse(init.success);
        assertEquals(4001, init.errorCode);
    }

    @Test
    public void openLock_newProtocolLockTakesTheSecureCommand() throws Exception {
        bindLock("135790");
        cloud.lock(MAC).protocolVersion = "2.0";
        Result<Void, Void> refresh = new Result<Void, Void>();
        api.refreshLocalData(MAC, refresh);
        await(refresh);

        Result<Void, Void> open = new Result<Void, Void>();
        api.openLock(MAC, open);
        await(open);
        assertTrue(open.errorMsg, open.success);
        assertTrue(lock.isUnlocked());
    }

    @Test
    public void bindLock_alreadyBoundLockIsRefused() throws Exception {
        bindLock("135790");
        Result<String, YDStage<YDCallback.ClientResponseHandler>> again = bindLock("246800");
        assertFalse(again.success);
        assertEquals(2001, again.errorCode);
        assertEquals("135790", lock.passwords().get(999));
    }

    @Test
    public void openLock_errorPaths() throws Exception {
        bindLock("135790");

        Result<Void, Void> unknown = new Result<Void, Void>();
        api.openLock("C0:FF:EE:00:00:99", unknown);
        await(unknown);
        assertEquals(4004, unknown.errorCode);

        ShadowBluetoothAdapter adapter = Shadow.extract(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter());
        adapter.setEnabled(false);
        Result<Void, Void> bluetoothOff = new Result<Void, Void>();
        api.openLock(MAC, bluetoothOff);
        await(bluetoothOff);
        assertEquals(1006, bluetoothOff.errorCode);
        assertFalse(lock.isUnlocked());

        final YDBleOpenApi uninitialized = new BleOpenApiImpl();
        assertThrows(RuntimeException.class, new ThrowingRunnable() {
            @Override
            public void run() {
                uninitialized.openLock(MAC, new Result<Void, Void>());
            }
        });
    }

    @Test
    public void passwords_addUploadDelete() throws Exception {
        bindLock("135790");
        OperatePassword password = new OperatePassword();
        password.pwdValue = "246810";
        Result<Integer, Void> add = new Result<Integer, Void>();
        api.addPassword(MAC, password, add);
        await(add);
        assertTrue(add.errorMsg, add.success);
        int id = add.value;
        assertEquals("246810", lock.passwords().get(id));

        Result<List<LockPasswordInfo>, Void> upload = new Result<List<LockPasswordInfo>, Void>();
        api.uploadPasswordList(MAC, upload);
        await(upload);
        assertTrue(upload.errorMsg, upload.success);
        assertEquals(2, upload.value.size());
        assertEquals("246810", upload.value.get(0).getPwdValue());
        assertEquals(id, cloud.lock(MAC).passwords.getJSONObject(0).getInt("id"));
        assertEquals(2, cloud.lock(MAC).passwords.length());

        Result<Void, Void> delete = new Result<Void, Void>();
        api.deletePassword(MAC, id, delete);
        await(delete);
        assertTrue(delete.errorMsg, delete.success);
        assertNull(lock.passwords().get(id));
        assertEquals(1, cloud.lock(MAC).passwords.length());
    }

    @Test
    public void passwords_wrongValuesAndUnknownIdAreRefused() throws Exception {
        bindLock("135790");
        OperatePassword shortPassword = new OperatePassword();
        shortPassword.pwdValue = "2468";
        Result<Integer, Void> add = new Result<Integer, Void>();
        api.addPassword(MAC, shortPassword, add);
        assertEquals(3002, add.errorCode);

        Result<Void, Void> delete = new Result<Void, Void>();
        api.deletePassword(MAC, 42, delete);
        await(delete);
        assertFalse(delete.success);
        assertEquals(1, lock.passwords().size());
    }

    @Test
    public void fingerPrints_enrolUploadDelete() throws Exception {
        bindLock("135790");
        Result<Integer, YDStage> add = new Result<Integer, YDStage>();
        api.addFingerPrint(MAC, add);
        awaitStage(add, YDStage.ADD_FP_STAGE_INPUT_1);
        for (int i = 0; i < LockDevice.FINGER_TOUCHES; i++) {
            lock.placeFinger();
        }
        await(add);
        assertTrue(add.errorMsg, add.success);
        assertEquals(Arrays.asList(-3000, -3001, -3002, -3003), add.stages);
        assertTrue(lock.fingerPrints().contains(add.value));

        Result<List<FingerPrint>, Void> upload = new Result<List<FingerPrint>, Void>();
        api.uploadFingerPrintList(MAC, upload);
        await(upload);
        assertTrue(upload.errorMsg, upload.success);
        assertEquals(1, upload.value.size());
        assertEquals((int) add.value, upload.value.get(0).getId());

        Result<Void, Void> delete = new Result<Void, Void>();
        api.deleteFingerPrint(MAC, add.value, delete);
        await(delete);
        assertTrue(delete.errorMsg, delete.success);
        assertTrue(lock.fingerPrints().isEmpty());
    }

    @Test
    public void fingerPrints_interruptStopsEnrolment() throws Exception {
        bindLock("135790");
        Result<Integer, YDStage> add = new Result<Integer, YDStage>();
        api.addFingerPrint(MAC, add);
        awaitStage(add, YDStage.ADD_FP_STAGE_INPUT_1);
        assertTrue(lock.isEnrolling());

        api.interruptBleOperation();
        await(add);
        assertEquals(1999, add.errorCode);
        assertFalse(lock.isEnrolling());
        lock.placeFinger();
        assertTrue(lock.fingerPrints().isEmpty());
    }

    @Test
    public void lockState_versionBatteryAndHistory() throws Exception {
        bindLock("135790");
        Result<LockStatusInfo, Void> version = new Result<LockStatusInfo, Void>();
        api.uploadLockVersion(MAC, version);
        await(version);
        assertTrue(version.errorMsg, version.success);
        assertEquals(lock.appVersion(), version.value.getApp_version());

        Result<String, Void> battery = new Result<String, Void>();
        api.uploadLockBattery(MAC, battery);
        await(battery);
        assertEquals(String.valueOf(lock.battery()), battery.value);
        assertEquals(lock.battery(), cloud.lock(MAC).battery);

        Result<Void, Void> open = new Result<Void, Void>();
        api.openLock(MAC, open);
        await(open);
        Result<Integer, YDStage<Integer>> history = new Result<Integer, YDStage<Integer>>();
        api.uploadLockHistory(MAC, history);
        await(history);
        assertEquals(Integer.valueOf(1), history.value);
        assertEquals(1, cloud.lock(MAC).events.length());
    }

    private void awaitStage(Result<?, ?> result, int stage) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!result.stages.contains(stage) && !result.done()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no stage " + stage + ", stages " + result.stages);
            }
            Thread.sleep(5);
        }
        assertTrue(result.errorMsg, result.stages.contains(stage));
    }
}
