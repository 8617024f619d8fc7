package ai.galbevel.jarvis.roomdev.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addroom.ui.SaveRoomActivity;
import ai.galbevel.jarvis.devicemanager.ui.DeviceManagerActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** One room (RoomDevActivity, opened from RoomManagerActivity with roomType, roomName, regionId): rename it, put devices into it. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class RoomDevActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;
    private JSONObject bedroom;
    private JSONObject lamp;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        JSONObject living = world.houses.addRoom(house, "客厅");
        bedroom = world.houses.addRoom(house, "卧室");
        lamp = new JSONObject().put("device_id", 7).put("device_name", "吸顶灯").put("device_type", "light")
                .put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("region_name", "客厅")
                .put("region_id", living.optInt("region_id")).put("class_name", "灯光");
        house.devices.add(lamp);
        world.houses.choose(HouseWorld.PHONE, house.id);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private ActivityController<RoomDevActivity> openBedroom() throws Exception {
        Intent intent = new Intent().putExtra("roomType", "卧室").putExtra("roomName", "卧室").putExtra("regionId", bedroom.optInt("region_id"));
        ActivityController<RoomDevActivity> controller = Robolectric.buildActivity(RoomDevActivity.class, intent).setup();
        final RoomDevActivity screen = controller.get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.room_no_dev_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("卧室", ((TextView) screen.findViewById(R.id.room_dev_room_name_tv)).getText().toString());
        return controller;
    }

    private static View findRow(View view, int id, String text) {
        if (view.getId() == id && view instanceof ViewGroup && text.equals(((TextView) view.findViewById(R.id.dev_manager_list_item_tv)).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findRow(((ViewGroup) view).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void renamesTheRoomAndShowsItsDevicesWhenTheScreenComesBack() throws Exception {
        ActivityController<RoomDevActivity> controller = openBedroom();
        final RoomDevActivity screen = controller.get();
        screen.findViewById(R.id.change_room_name_rl).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SaveRoomActivity.class.getName(), next.getComponent().getClassName());
        final SaveRoomActivity save = Robolectric.buildActivity(SaveRoomActivity.class, next).setup().get();
        final EditText name = save.findViewById(R.id.add_room_et);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "卧室".equals(name.getText().toString());
            }
        });
        name.setText("主卧");
        save.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return save.isFinishing();
            }
        });
        assertEquals("主卧", bedroom.optString("region_name"));
        assertEquals("主卧", shadowOf(save).getResultIntent().getStringExtra("roomName"));

        shadowOf(screen).receiveResult(next, shadowOf(save).getResultCode(), shadowOf(save).getResultIntent());
        lamp.put("region_name", "主卧").put("region_id", bedroom.optInt("region_id"));
        controller.pause().resume();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.room_device_rl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("已添加1台设备", ((TextView) screen.findViewById(R.id.already_add_dev_tv)).getText().toString());
    }

    @Test
    public void putsADeviceOfAnotherRoomIntoThisOne() throws Exception {
        RoomDevActivity screen = openBedroom().get();
        screen.findViewById(R.id.room_dev_add_btn).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(DeviceManagerActivity.class.getName(), next.getComponent().getClassName());
        final ActivityController<DeviceManagerActivity> turned = Robolectric.buildActivity(DeviceManagerActivity.class, next).setup();
        final View[] row = new View[1];
        HouseWorld.Check shown = new HouseWorld.Check() {
            @Override
            public boolean done() {
                row[0] = findRow(turned.get().getWindow().getDecorView(), R.id.device_manager_cl, "吸顶灯");
                return row[0] != null;
            }
        };
        HouseWorld.waitFor(shown);
        // the phone is turned: the screen is made again with its pages
        turned.recreate();
        HouseWorld.waitFor(shown);
        final DeviceManagerActivity manager = turned.get();
        row[0].performClick();
        manager.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return manager.isFinishing();
            }
        });
        assertEquals("卧室", lamp.optString("region_name"));
        assertNotNull(house.room("卧室"));
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void movesChosenDevicesToAnotherRoomThroughThePopUp() throws Exception {
        // the rooms as the home page leaves them for the pop-up
        List<RoomBean> rooms = new ArrayList<>();
        for (JSONObject room : house.rooms) {
            rooms.add(new Gson().fromJson(room.toString(), RoomBean.class));
        }
        JarvisApp.setRooms(rooms);
        Intent intent = new Intent().putExtra("roomType", "客厅").putExtra("roomName", "客厅").putExtra("regionId", house.room("客厅").optInt("region_id"));
        final RoomDevActivity screen = Robolectric.buildActivity(RoomDevActivity.class, intent).setup().get();
        final RecyclerView list = screen.findViewById(R.id.room_dev_rl);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter().getItemCount() == 1;
            }
        });
        screen.findViewById(R.id.right_sub_title_tv).performClick();
        row(list, 0).performClick();
        screen.findViewById(R.id.room_dev_move_btn).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        row((RecyclerView) pop.findViewById(R.id.room_dev_rl), 1).findViewById(R.id.room_pop_dev_rl).performClick();
        pop.findViewById(R.id.room_dev_pop_ok).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return screen.findViewById(R.id.room_no_dev_cl).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast());
        assertEquals("卧室", lamp.optString("region_name"));
        assertEquals(bedroom.optInt("region_id"), lamp.optInt("region_id"));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
