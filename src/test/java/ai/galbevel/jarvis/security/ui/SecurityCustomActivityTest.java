package ai.galbevel.jarvis.security.ui;

import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.item;
import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Customising a security mode: SecurityCustomActivity -> DefenseDetailActivity -> ChangeCTNameActivity. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCustomActivityTest {

    private HouseWorld world;
    private SecurityCommands security;
    private SecurityCommands.Home home;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        security = SecurityCommands.of(world.api);
        home = security.addHome(house.id, HouseWorld.PHONE);
        security.addSensor(home, 21, "客厅门磁", "door");
        security.addSensor(home, 22, "厨房烟雾", "smoke");
        security.addSensor(home, 23, "走廊红外", "infrared");
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent == null ? new Intent() : intent).setup().get();
    }

    private static RecyclerView listOf(final Activity screen, final int id, final int count) throws Exception {
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ((RecyclerView) screen.findViewById(id)).getAdapter().getItemCount() == count;
            }
        });
        return screen.findViewById(id);
    }

    private static void waitForToast(final String text) throws Exception {
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    @Test
    public void addsANamedCustomModeWithTheChosenSensors() throws Exception {
        SecurityCustomActivity custom = launch(SecurityCustomActivity.class, null);
        listOf(custom, R.id.system_list_rv, 4);
        custom.findViewById(R.id.add_custom_btn).performClick();
        Intent next = shadowOf(custom).getNextStartedActivity();
        assertEquals(DefenseDetailActivity.class.getName(), next.getComponent().getClassName());

        DefenseDetailActivity detail = launch(DefenseDetailActivity.class, next);
        RecyclerView sensors = listOf(detail, R.id.defense_rv, 3);
        assertEquals("自定义防御", ((TextView) detail.findViewById(R.id.custom_name_tv)).getText().toString());
        detail.findViewById(R.id.cunstom_name_rl).performClick();
        Intent rename = shadowOf(detail).getNextStartedActivity();
        ChangeCTNameActivity name = launch(ChangeCTNameActivity.class, rename);
        ((EditText) name.findViewById(R.id.control_name_tv)).setText("夜间防御");
        name.findViewById(R.id.right_sub_title_tv).performClick();
        assertTrue(name.isFinishing());
        shadowOf(detail).receiveResult(rename, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertEquals("夜间防御", ((TextView) detail.findViewById(R.id.custom_name_tv)).getText().toString());

        item(sensors, 0).performClick();
        item(sensors, 2).performClick();
        detail.findViewById(R.id.right_sub_title_tv).performClick();
        waitForToast("保存成功");
        assertTrue(detail.isFinishing());
        assertEquals(new LinkedHashSet<>(Arrays.asList(21, 23)), home.mode("夜间防御").armed);

        SecurityCustomActivity again = launch(SecurityCustomActivity.class, null);
        assertEquals("夜间防御", texts(item(listOf(again, R.id.custom_list_rv, 1), 0)));
    }

    @Test
    public void aModeNameInUseIsRefused() throws Exception {
        security.addMode(home, "自定义防御", 21);
        DefenseDetailActivity detail = launch(DefenseDetailActivity.class, null);
        RecyclerView sensors = listOf(detail, R.id.defense_rv, 3);

        item(sensors, 1).performClick();
        detail.findViewById(R.id.right_sub_title_tv).performClick();

        waitForToast("防御名称已存在");
        assertEquals(5, home.modes.size());
    }

    @Test
    public void deletesACustomMode() throws Exception {
        SecurityCommands.Mode night = security.addMode(home, "夜间防御", 21, 23);
        Intent open = new Intent().putExtra("mode", night.id);
        DefenseDetailActivity detail = launch(DefenseDetailActivity.class, open);
        RecyclerView sensors = listOf(detail, R.id.defense_rv, 3);
        assertEquals("夜间防御", ((TextView) detail.findViewById(R.id.custom_name_tv)).getText().toString());
        assertEquals("客厅门磁", texts(item(sensors, 0)));

        detail.findViewById(R.id.delete_defense_btn).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.right_btn).performClick();

        waitForToast("删除成功");
        assertNull(home.modes.get(night.id));
    }
}
