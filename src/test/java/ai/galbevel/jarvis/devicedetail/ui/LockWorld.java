package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.LockCommands;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norbetro.ydbleapi.httpclient.ApiPaths;
import com.norbetro.ydbleapi.openapi.YDBleOpenApi;
import com.norbetro.ydbleapi.openapi.YDCallback;
import com.norbetro.ydbleapi.openapi.YDStage;
import com.norbetro.ydbleapi.server.LockCenter;
import com.norbetro.ydbleapi.server.LockCloud;
import com.norbetro.ydbleapi.server.LockDevice;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * DeviceWorld with a Loock lock: the lock cloud the app API has its account with, the lock in Bluetooth range and
 * in reach of its network centre (online at the cloud), and the home page open (it fetches the lock credentials and
 * starts the lock SDK). With {@link #withBoundLock()} the admin has added the lock before: it is bound over BLE
 * under the centre and listed among the house's devices.
 */
public class LockWorld {

    public static final String APP_KEY = "jarvis-lock-app";
    public static final String SERVER_KEY = "5f2c8a1e9b7d4c3a6e0f";
    public static final String MAC = "C0:FF:EE:00:00:01";
    public static final String ADMIN_PASSWORD = "135790";
    public static final String CENTER_SN = "YDC-000123";

    public final DeviceWorld devices;
    public final LockCloud cloud;
    public final LockDevice lock;
    public final LockCommands locks;
    public LockCommands.Lock record;
    private ActivityController<MainActivity> home;

    private LockWorld() throws Exception {
        devices = DeviceWorld.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        cloud = new LockCloud(APP_KEY, SERVER_KEY).start();
        lock = new LockDevice(app, MAC, "YDL-9F00321").advertise();
        new LockCenter(cloud, CENTER_SN).reach(lock);
        locks = LockCommands.of(devices.world.api);
        locks.linkCloud(cloud, APP_KEY, SERVER_KEY);
    }

    public static LockWorld start() throws Exception {
        return new LockWorld();
    }

    /** The lock was added before: bound over BLE under the centre with the admin password, and one of the house's devices. */
    public LockWorld withBoundLock() throws Exception {
        record = locks.addLock(devices.house, MAC, "", devices.world.api.account(HouseWorld.PHONE), 87);
        // what ScanViewModel kept when this phone bound the lock
        UserConfig.get().setLockUUid(MAC);
        if (home == null) {
            openHome();
        }
        final boolean[] bound = new boolean[2];
        YDBleOpenApi.getInstance().bindCenter(CENTER_SN, new YDCallback.CommonCallback<String>() {
            @Override
            public void onSuccess(String uuid) {
                bound[1] = true;
            }

            @Override
            public void onWrong(String why) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }

            @Override
            public void onStage(int progressStage, String color) {
            }
        });
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return bound[1];
            }
        });
        YDBleOpenApi.getInstance().bindLock(MAC, new YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>>() {
            @Override
            public void onSuccess(String mac) {
                bound[0] = true;
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onStage(YDStage<YDCallback.ClientResponseHandler> stage) {
                if (stage.code == YDStage.BIND_STAGE_CREATE_ADMIN_PASSWORD) {
                    stage.object.response(ADMIN_PASSWORD);
                }
            }
        });
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return bound[0];
            }
        });
        return this;
    }

    /** The home page of the chosen house; waits until it has started the lock SDK with the credentials of the app API. */
    public MainActivity openHome() throws Exception {
        home = Robolectric.buildActivity(MainActivity.class).setup();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return cloud.url().equals(ApiPaths.PRIMARY_URL);
            }
        });
        return home.get();
    }

    public MainActivity home() {
        return home.get();
    }

    /** The house's lock as its tile holds it. */
    public JSONObject device() {
        for (JSONObject device : devices.house.devices) {
            if (MAC.equals(device.optString("device_mac"))) {
                return device;
            }
        }
        return null;
    }

    /** The lock's detail screen, opened as its tile opens it. */
    public LockDoorActivity openLockDoor() {
        return devices.open(LockDoorActivity.class, device());
    }

    /** Launches the screen the given one has started, with the opener's intent. */
    public <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen started from " + from.getClass().getSimpleName(), intent != null);
        assertTrue(intent.getComponent().getClassName(), expected.getName().equals(intent.getComponent().getClassName()));
        return devices.open(expected, intent);
    }

    /** Runs the app until the latest toast says the text. */
    public static void awaitToast(final String text) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** The first view under the root showing this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.getVisibility() == View.VISIBLE) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void stop() throws Exception {
        try {
            YDBleOpenApi.getInstance().interruptBleOperation();
        } catch (RuntimeException notStarted) {
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        devices.stop();
        cloud.stop();
    }
}
