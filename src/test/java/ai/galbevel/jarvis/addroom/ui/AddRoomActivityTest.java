package ai.galbevel.jarvis.addroom.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Adding a room (RoomManagerActivity's "add room" → AddRoomActivity → SaveRoomActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class AddRoomActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.chosenHouse();
        world.houses.addRoom(house, "客厅");
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void picksARoomTypeAndSavesItUnderANameThatIsNeitherEmptyNorTaken() throws Exception {
        final AddRoomActivity add = Robolectric.buildActivity(AddRoomActivity.class).setup().get();
        final GridView grid = add.findViewById(R.id.add_room_gridview);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return grid.getAdapter() != null && grid.getAdapter().getCount() == 14;
            }
        });
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        Intent next = shadowOf(add).getNextStartedActivity();
        assertEquals(SaveRoomActivity.class.getName(), next.getComponent().getClassName());

        final SaveRoomActivity save = Robolectric.buildActivity(SaveRoomActivity.class, next).setup().get();
        final EditText name = save.findViewById(R.id.add_room_et);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "卧室".equals(name.getText().toString());
            }
        });
        name.setText("");
        save.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("房间名称不能为空！", ShadowToast.getTextOfLatestToast());

        name.setText("客厅");
        save.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "房间名称已存在".equals(ShadowToast.getTextOfLatestToast());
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
        JSONObject room = house.room("主卧");
        assertNotNull(room);
        assertEquals("3", room.optString("region_type"));
        assertEquals(2, house.rooms.size());
    }
}
