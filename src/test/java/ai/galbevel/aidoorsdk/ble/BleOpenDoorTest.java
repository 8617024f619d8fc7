package ai.galbevel.aidoorsdk.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.GmAiDoorApi;
import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.server.DoorBeacon;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Opening a door over Bluetooth: gm_bleOpenDoor → BleService scans for the door's beacon (behind Robolectric's
 * Bluetooth shadows), asks bluetooth_unlock of the door SDK server stand-in, and the result reaches the callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class BleOpenDoorTest {

    private static final String MAC = "C8:47:8C:10:2A:01";

    private DoorSdkServer server;
    private DoorBeacon beacon;
    private Application app;
    private FragmentActivity home;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = DoorSdkServer.start();
        DoorSdkServer.SdkUser user = server.addUser("13800001111", "3001", "app-token");
        user.houses.add(new DoorSdkServer.House(501, "3栋1单元1201", "锦绣花园", true));
        beacon = DoorBeacon.install(server, user, MAC, 9001);
        GMUserConfig.get().init(app);
        GMUserConfig.get().setBaseUrl(server.url());
        GmAiDoorApi.getInstance().gm_initAiDoor(app, "13800001111", "3001", "app-token", new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
            }

            @Override
            public void loginError(String msg, int code) {
            }
        });
        waitFor(new Check() {
            @Override
            public boolean done() {
                return GMUserConfig.get().getBleData() != null && GMUserConfig.get().getBleData().size() == 1;
            }
        });
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private interface Check {
        boolean done();
    }

    // the door opening as the app's door tile asks for it; the system then runs the service it started
    private void openDoor() {
        GmAiDoorApi.getInstance().gm_bleOpenDoor(home, home.getSupportFragmentManager(), new GmAiDoorCallback.BleOpenDoorCallBack() {
            @Override
            public void openSuccess() {
                results.add("success");
            }

            @Override
            public void openFailed(int errorCode) {
                results.add("failed " + errorCode);
            }
        });
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(BleService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(BleService.class, service).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String dialogText() {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.text) != null) {
                return ((TextView) f.getView().findViewById(R.id.text)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void theDoorInRangeOpens() throws Exception {
        beacon.advertise();
        openDoor();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !results.isEmpty();
            }
        });
        assertEquals("[success]", results.toString());
        assertEquals(1, beacon.opened.size());
        assertEquals("开锁完成", dialogText());
    }

    @Test
    public void noDoorInRange() throws Exception {
        openDoor();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[failed 3]", results.toString());
        assertEquals("开锁失败", dialogText());
        assertTrue(beacon.opened.isEmpty());
    }

    @Test
    public void bluetoothOffOrAnOldCode() throws Exception {
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        openDoor();
        assertEquals("[failed 4]", results.toString());

        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        beacon.advertise();
        openDoor();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return results.size() == 2;
            }
        });
        // the beacon drew a new code after that opening: a replay of the old one is refused
        beacon.replayLast();
        openDoor();
        waitFor(new Check() {
            @Override
            public boolean done() {
                return results.size() == 3;
            }
        });
        assertEquals("[failed 4, success, failed 2]", results.toString());
        assertEquals(1, beacon.opened.size());
    }
}
