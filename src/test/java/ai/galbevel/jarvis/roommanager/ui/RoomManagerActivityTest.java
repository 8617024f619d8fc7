package ai.galbevel.jarvis.roommanager.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The rooms of the chosen house (RoomManagerActivity, opened from the home tab): list, delete, sort. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class RoomManagerActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.chosenHouse();
        world.houses.addRoom(house, "客厅");
        world.houses.addRoom(house, "卧室");
        world.houses.addRoom(house, "书房");
        house.devices.add(new JSONObject().put("device_id", 7).put("device_name", "吸顶灯").put("device_type", "light")
                .put("device_mac", "00158d0001a2b3c4").put("device_key", 1).put("region_name", "客厅").put("class_name", "灯光"));
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void listsTheRoomsDeletesOneWithItsDeviceAfterAskingAndSortsTheRest() throws Exception {
        final RoomManagerActivity screen = Robolectric.buildActivity(RoomManagerActivity.class).setup().get();
        final RecyclerView list = screen.findViewById(R.id.room_manager_rv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter().getItemCount() == 3;
            }
        });
        View first = row(list, 0);
        assertEquals("客厅", ((TextView) first.findViewById(R.id.house_manager_list_item_tv)).getText().toString());
        assertEquals("1个设备", ((TextView) first.findViewById(R.id.device_num_tv)).getText().toString());

        // swipe menu "删除" on the living room, which holds a device: the screen asks first
        find(first, "删除").performClick();
        assertEquals("房间内有设备，确认删除房间吗？", ((TextView) AppWorld.dialogView(screen, R.id.msg)).getText().toString());
        AppWorld.dialogView(screen, R.id.right_btn).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "删除成功".equals(ShadowToast.getTextOfLatestToast()) && list.getAdapter().getItemCount() == 2;
            }
        });
        assertEquals(null, house.room("客厅"));

        // edit, drag the study above the bedroom, done: the new order is saved
        screen.findViewById(R.id.right_sub_title_tv).performClick();
        Field helperField = RoomManagerActivity.class.getDeclaredField("itemTouchHelper");
        helperField.setAccessible(true);
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback drag = (ItemTouchHelper.Callback) callbackField.get(helperField.get(screen));
        row(list, 0);
        drag.onMove(list, list.findViewHolderForAdapterPosition(1), list.findViewHolderForAdapterPosition(0));
        screen.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "书房".equals(house.rooms.get(0).optString("region_name"));
            }
        });
        assertEquals("卧室", house.rooms.get(1).optString("region_name"));
    }
}
