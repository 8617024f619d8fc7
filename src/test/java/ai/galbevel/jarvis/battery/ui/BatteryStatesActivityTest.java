package ai.galbevel.jarvis.battery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.wx.wheelview.widget.WheelView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Electricity of the month (BatteryStatesActivity) and of one day (TodayEleActivity). */
@RunWith(RobolectricTestRunner.class)
public class BatteryStatesActivityTest {

    private HouseWorld world;
    private SecurityCommands.Home home;
    private String today;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        SecurityCommands security = SecurityCommands.of(world.api);
        home = security.addHome(house.id, HouseWorld.PHONE);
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
    public void showsTheMonthAndOpensADay() throws Exception {
        final BatteryStatesActivity month = Robolectric.buildActivity(BatteryStatesActivity.class).setup().get();
        final RecyclerView days = month.findViewById(R.id.ele_rv);
        final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return days.getAdapter().getItemCount() == day;
            }
        });
        assertEquals("3.5", text(month, R.id.today_ele_tv));
        assertEquals("3.5", text(month, R.id.month_ele_tv));
        assertEquals(today.substring(0, 7).replace("-", "年") + "月", text(month, R.id.battery_time_tv));
        LineChart chart = month.findViewById(R.id.lineChart);
        assertEquals(day, chart.getData().getDataSets().get(0).getEntryCount());

        days.measure(0, 0);
        days.layout(0, 0, 1000, 20000);
        View todayRow = days.getLayoutManager().findViewByPosition(day - 1);
        assertNotNull(todayRow);
        todayRow.performClick();
        Intent open = shadowOf(month).getNextStartedActivity();
        assertEquals(today, open.getStringExtra("month"));

        final TodayEleActivity daily = Robolectric.buildActivity(TodayEleActivity.class, open).setup().get();
        final RecyclerView hours = daily.findViewById(R.id.taday_ele_rv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return hours.getAdapter().getItemCount() == 2;
            }
        });
        assertEquals(today.substring(5, 7) + "月" + today.substring(8) + "日", text(daily, R.id.today_date_tv));
        assertEquals("用电量(度)：3.5", text(daily, R.id.today_ele_tv));
        assertEquals(View.GONE, daily.findViewById(R.id.no_data_rl).getVisibility());
    }

    @Test
    public void theMonthPickerShowsAnEarlierMonth() throws Exception {
        final int lastYear = Calendar.getInstance().get(Calendar.YEAR) - 1;
        SecurityCommands.of(world.api).useElectricity(home, lastYear + "-03-15", 20, 6.5);
        final BatteryStatesActivity screen = Robolectric.buildActivity(BatteryStatesActivity.class).setup().get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return text(screen, R.id.battery_time_tv).length() > 0;
            }
        });

        screen.findViewById(R.id.month_cl).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelView years = pop.getContentView().findViewById(R.id.year_wheellview);
        WheelView months = pop.getContentView().findViewById(R.id.month_wheellview);
        assertEquals(today.substring(0, 4), years.getSelectionItem());
        assertEquals(String.valueOf(Integer.parseInt(today.substring(5, 7))), months.getSelectionItem());
        years.performItemClick(null, 0, 0);
        months.performItemClick(null, 2, 2);
        pop.getContentView().findViewById(R.id.month_pop_ok).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return text(screen, R.id.battery_time_tv).startsWith(lastYear + "年");
            }
        });
        assertFalse(pop.isShowing());
        assertEquals(lastYear + "年03月", text(screen, R.id.battery_time_tv));
        assertEquals("6.5", text(screen, R.id.month_ele_tv));
        assertEquals(31, ((RecyclerView) screen.findViewById(R.id.ele_rv)).getAdapter().getItemCount());
    }
}
