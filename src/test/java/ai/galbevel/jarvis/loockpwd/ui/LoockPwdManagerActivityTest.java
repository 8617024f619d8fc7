package ai.galbevel.jarvis.loockpwd.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.ui.DeviceWorld;
import ai.galbevel.jarvis.devicedetail.ui.LockDoorActivity;
import ai.galbevel.jarvis.devicedetail.ui.LockWorld;
import ai.galbevel.jarvis.home.ui.HouseWorld;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wx.wheelview.widget.WheelView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The lock's passwords: the list (without the admin's), adding one with its validity (it opens the lock), deleting it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoockPwdManagerActivityTest {

    private LockWorld world;

    @Before
    public void setUp() throws Exception {
        world = LockWorld.start().withBoundLock();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private LoockPwdManagerActivity openManager() {
        LockDoorActivity door = world.openLockDoor();
        door.findViewById(R.id.pwd_manager_rl).performClick();
        return world.next(door, LoockPwdManagerActivity.class);
    }

    private AddLockPwdActivity chooseType(LoockPwdManagerActivity manager, int type) {
        manager.findViewById(R.id.loock_pwd_add_print_rl).performClick();
        DeviceWorld.frames();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(type).performClick();
        return world.next(manager, AddLockPwdActivity.class);
    }

    @Test
    public void aTemporaryPasswordIsAddedWithItsValidityListedAndDeleted() throws Exception {
        LoockPwdManagerActivity manager = openManager();
        AddLockPwdActivity add = chooseType(manager, R.id.temporary_rl);
        assertEquals("临时密码", ((TextView) add.findViewById(R.id.title_tv)).getText().toString());
        ((EditText) add.findViewById(R.id.add_lock_pwd_name_et)).setText("保洁阿姨");
        ((EditText) add.findViewById(R.id.add_lock_pwd_et)).setText("246810");
        ((WheelView) add.findViewById(R.id.day_view)).setSelection(2);
        ((WheelView) add.findViewById(R.id.hour_view)).setSelection(3);
        add.findViewById(R.id.right_sub_title_tv).performClick();
        LockWorld.awaitToast("添加成功");
        assertTrue(add.isFinishing());
        assertTrue(world.lock.typePassword("246810"));
        assertEquals(2, world.record.passwords.size());
        JSONObject permission = world.record.passwords.get(1).getJSONObject("permission");
        assertEquals(2, permission.getInt("status"));
        assertEquals(2 * 86400 + 3 * 3600, permission.getLong("end") - permission.getLong("begin"));
        assertEquals("保洁阿姨", world.record.passwords.get(1).getString("name"));

        manager = openManager();
        final RecyclerView list = manager.findViewById(R.id.loock_pwd_rv);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("保洁阿姨", ((TextView) list.getChildAt(0).findViewById(R.id.item_pwd_tv)).getText().toString());

        LockWorld.withText(list.getChildAt(0), "删除").performClick();
        AppWorld.dialogView(manager, R.id.right_btn).performClick();
        LockWorld.awaitToast("删除成功");
        assertEquals(1, world.record.passwords.size());
        assertEquals(999, world.record.passwords.get(0).getInt("id"));
        assertFalse(world.lock.typePassword("246810"));
        assertTrue(world.lock.typePassword(LockWorld.ADMIN_PASSWORD));
    }

    @Test
    public void aPasswordMustHaveANameAndSixDigits() throws Exception {
        AddLockPwdActivity add = chooseType(openManager(), R.id.perpetual_rl);
        ((EditText) add.findViewById(R.id.add_lock_pwd_et)).setText("246810");
        add.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("请输入密码名称", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.add_lock_pwd_name_et)).setText("家人");
        ((EditText) add.findViewById(R.id.add_lock_pwd_et)).setText("2468");
        add.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("请输入6位密码", ShadowToast.getTextOfLatestToast());
        DeviceWorld.frames();
        assertEquals(1, world.record.passwords.size());
    }
}
