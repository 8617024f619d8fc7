package ai.galbevel.jarvis.airdetail.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The environment and fresh-air detail: one room in full, several rooms as a list. */
@RunWith(RobolectricTestRunner.class)
public class AirDetailActivityTest {

    private HouseWorld world;
    private SecurityCommands security;
    private SecurityCommands.Home home;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
        security = SecurityCommands.of(world.api);
        home = security.addHome(house.id, HouseWorld.PHONE);
        security.addAirBox(home, "客厅", "空气盒子", 24.5, 45, 120, 0.2);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void showsOneRoomsAirWithWhatToImprove() throws Exception {
        final AirDetailActivity screen = Robolectric.buildActivity(AirDetailActivity.class).setup().get();
        final TextView pm = screen.findViewById(R.id.air_detail_pmtv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return pm.getText().length() > 0;
            }
        });
        assertEquals("120", pm.getText().toString());
        assertEquals("24.5", ((TextView) screen.findViewById(R.id.air_detail_temtv)).getText().toString());
        assertEquals("客厅", ((TextView) screen.findViewById(R.id.room_name_tv)).getText().toString());
        assertEquals("PM2.5超标", ((TextView) screen.findViewById(R.id.air_title_tv)).getText().toString());
        assertEquals(screen.getResources().getColor(R.color.home_fragment_deal_btn_bad_tv_color, null), pm.getCurrentTextColor());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.single_sv).getVisibility());
    }

    @Test
    public void showsSeveralRoomsAsAListAndOpensTheAdviceOfEach() throws Exception {
        security.addAirBox(home, "卧室", "空气盒子2", 22, 50, 20, 0.1);
        final AirDetailActivity screen = Robolectric.buildActivity(AirDetailActivity.class).setup().get();
        final RecyclerView rooms = screen.findViewById(R.id.more_air_detail_rv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return rooms.getAdapter() != null && rooms.getAdapter().getItemCount() == 2;
            }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.more_air_dev_rl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.single_sv).getVisibility());

        row(rooms, 0).findViewById(R.id.env_idea_rl).performClick();
        row(rooms, 1).findViewById(R.id.env_idea_rl).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return row(rooms, 1).findViewById(R.id.air_detail_dev_rv).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.VISIBLE, row(rooms, 0).findViewById(R.id.air_detail_dev_rv).getVisibility());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.getLayoutManager().findViewByPosition(position);
    }
}
