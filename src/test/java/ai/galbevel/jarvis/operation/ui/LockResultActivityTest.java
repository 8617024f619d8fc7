package ai.galbevel.jarvis.operation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.devicedetail.ui.LockWorld;
import ai.galbevel.jarvis.editdevices.ui.EditDeviceActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Adding the Loock lock: the lock gateway's number, binding the lock over BLE with an admin password, then naming it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LockResultActivityTest {

    private LockWorld world;

    @Before
    public void setUp() throws Exception {
        // the lock is the house's first device
        world = LockWorld.start();
        world.openHome();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private LockResultActivity enterGatewayNumber() throws Exception {
        HouseWorld.addMenu(world.home(), R.id.loock_tv);
        SearchDevActivity search = world.devices.open(SearchDevActivity.class, AppWorld.started(world.home(), SearchDevActivity.class));
        search.findViewById(R.id.lock_connect_btn).performClick();
        ScanDevActivity scan = world.next(search, ScanDevActivity.class);
        scan.findViewById(R.id.number_input_tv).performClick();
        ((EditText) AppWorld.dialogView(scan, R.id.msg_edit)).setText(LockWorld.CENTER_SN);
        AppWorld.dialogView(scan, R.id.right_btn).performClick();
        return world.next(scan, LockResultActivity.class);
    }

    private static void awaitGone(final View view) throws Exception {
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return view.getVisibility() == View.GONE;
            }
        });
    }

    @Test
    public void theLockIsBoundUnderTheGatewayWithAnAdminPasswordAndJoinsTheHouse() throws Exception {
        LockResultActivity result = enterGatewayNumber();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "bound".equals(world.cloud.centerBinding(LockWorld.CENTER_SN));
            }
        });
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return UserConfig.get().getCenterUUid() != null && !UserConfig.get().getCenterUUid().isEmpty();
            }
        });

        result.findViewById(R.id.lock_connect_start_btn).performClick();
        // the lock asks for an admin password: the progress makes way for its field
        awaitGone(result.findViewById(R.id.add_lock_loading_cl));
        ((EditText) result.findViewById(R.id.create_admin_et)).setText("135790");
        awaitGone(result.findViewById(R.id.add_lock_setp_create_admin_cl));
        assertEquals(View.VISIBLE, result.findViewById(R.id.add_dev_result_cl).getVisibility());
        assertTrue(world.lock.isBound());
        assertEquals("135790", world.lock.passwords().get(999));
        assertNotNull(world.locks.lock(LockWorld.MAC));
        assertEquals("loock_lock", world.device().getString("device_type"));
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return world.cloud.lock(LockWorld.MAC).battery == world.lock.battery();
            }
        });

        result.findViewById(R.id.edit_dev_btn).performClick();
        Intent edit = AppWorld.started(result, EditDeviceActivity.class);
        assertEquals("loock", edit.getStringExtra("editType"));
        EditDeviceActivity naming = world.devices.open(EditDeviceActivity.class, edit);
        naming.findViewById(R.id.edit_dev_info_ok).performClick();
        AppWorld.awaitStarted(naming, MainActivity.class);
        assertEquals("智能门锁", world.device().getString("device_name"));
        assertEquals("默认房间", world.device().getString("region_name"));
    }

    @Test
    public void aLockBoundBeforeIsRefused() throws Exception {
        world.withBoundLock();
        LockResultActivity result = enterGatewayNumber();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return UserConfig.get().getCenterUUid() != null && !UserConfig.get().getCenterUUid().isEmpty();
            }
        });
        result.findViewById(R.id.lock_connect_start_btn).performClick();
        final TextView adminIsMe = result.findViewById(R.id.admin_is_me_tv);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "我才是管理员？".equals(adminIsMe.getText().toString());
            }
        });
        assertEquals(View.GONE, result.findViewById(R.id.add_lock_loading_cl).getVisibility());
        assertEquals(LockWorld.ADMIN_PASSWORD, world.lock.passwords().get(999));
    }
}
