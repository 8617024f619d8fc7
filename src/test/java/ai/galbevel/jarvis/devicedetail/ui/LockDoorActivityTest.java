package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.uicom.ui.dev.DefaultDevView;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/** Opening the Loock lock over BLE from its screen and from its home tile, and its open history from the lock's reports. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LockDoorActivityTest {

    private LockWorld world;

    @Before
    public void setUp() throws Exception {
        world = LockWorld.start().withBoundLock();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void theLockScreenOpensTheLock_andSaysSoWhenTheLockIsOutOfRange() throws Exception {
        LockDoorActivity screen = world.openLockDoor();
        assertEquals("87%", ((TextView) screen.findViewById(R.id.lock_door_detail_battery_tv)).getText().toString());

        screen.findViewById(R.id.lock_detail_iv).performClick();
        LockWorld.awaitToast("开锁成功");
        assertTrue(world.lock.isUnlocked());
        assertEquals(1, world.lock.historySize());

        world.lock.outOfRange();
        screen.findViewById(R.id.lock_detail_iv).performClick();
        LockWorld.awaitToast("开锁失败");
        assertEquals(1, world.lock.historySize());
    }

    @Test
    public void tappingTheRoomBeforeTheDetailsHaveLoadedShowsTheRooms() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LockDoorActivity.class)
                .putExtra("devJson", DeviceWorld.devJson(world.device()));
        // resumed, but the main looper has not yet delivered the details
        LockDoorActivity screen = Robolectric.buildActivity(LockDoorActivity.class, intent).create().start().resume().get();
        screen.findViewById(R.id.lock_room_name).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theLockTileOnTheHomePageOpensTheLock() throws Exception {
        MainActivity home = world.home();
        final View root = home.findViewById(R.id.mViewPager);
        final List<DefaultDevView> tiles = new ArrayList<>();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                tiles.clear();
                findLockTiles(root, tiles);
                return !tiles.isEmpty();
            }
        });
        tiles.get(0).findViewById(R.id.dev_control_switch).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return world.lock.isUnlocked();
            }
        });
        assertEquals(1, world.lock.historySize());
    }

    @Test
    public void openingsAtTheLockReachItsHistoryThroughTheCentreAndTheCloud() throws Exception {
        LockDoorActivity screen = world.openLockDoor();
        screen.findViewById(R.id.lock_detail_iv).performClick();
        LockWorld.awaitToast("开锁成功");
        assertTrue(world.lock.typePassword(LockWorld.ADMIN_PASSWORD));
        assertFalse(world.lock.typePassword("000000"));
        screen.findViewById(R.id.sub_title_right_img).performClick();
        OpenDoorHistoryActivity history = world.next(screen, OpenDoorHistoryActivity.class);
        final RecyclerView list = history.findViewById(R.id.history_rv);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
            }
        });
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        assertEquals("密码开锁", ((TextView) list.getChildAt(0).findViewById(R.id.open_door_tv)).getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.history_item_data) != null);
        assertEquals("蓝牙开锁", ((TextView) list.getChildAt(1).findViewById(R.id.open_door_tv)).getText().toString());
        assertFalse(list.getChildAt(1).findViewById(R.id.history_item_data) != null);
    }

    private static void findLockTiles(View view, List<DefaultDevView> tiles) {
        if (view instanceof DefaultDevView && "loock_lock".equals(((DefaultDevView) view).getDevJson().optString("device_type"))) {
            tiles.add((DefaultDevView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLockTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }
}
