package ai.galbevel.jarvis.battery.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A day without electricity use (TodayEleActivity). */
@RunWith(RobolectricTestRunner.class)
public class TodayEleActivityTest {

    private HouseWorld world;
    private String today;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        SecurityCommands security = SecurityCommands.of(world.api);
        SecurityCommands.Home home = security.addHome(house.id, HouseWorld.PHONE);
        today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        security.useElectricity(home, today, 0, 1.5);
        security.useElectricity(home, today, 9, 2.0);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aDayWithoutUseShowsNoData() throws Exception {
        Intent open = new Intent().putExtra("month", (Integer.parseInt(today.substring(0, 4)) - 1) + "-01-01");
        final TodayEleActivity daily = Robolectric.buildActivity(TodayEleActivity.class, open).setup().get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return text(daily, R.id.today_ele_tv).length() > 0;
            }
        });
        assertEquals("用电量(度)：0.0", text(daily, R.id.today_ele_tv));
        assertEquals(View.VISIBLE, daily.findViewById(R.id.no_data_rl).getVisibility());
        assertEquals(0, ((RecyclerView) daily.findViewById(R.id.taday_ele_rv)).getAdapter().getItemCount());
    }
}
