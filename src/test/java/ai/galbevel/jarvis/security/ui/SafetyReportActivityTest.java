package ai.galbevel.jarvis.security.ui;

import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.item;
import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.texts;
import static org.junit.Assert.assertEquals;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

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

/** The monthly safety report: alarms by sensor, the month's electricity, air quality. */
@RunWith(RobolectricTestRunner.class)
public class SafetyReportActivityTest {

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
        home.mode = SecurityCommands.MODE_FULL;
        long now = System.currentTimeMillis();
        security.raise(home, 21, now);
        security.raise(home, 21, now);
        security.raise(home, 22, now);
        security.useElectricity(home, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), 8, 4.25);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void showsTheMonthsAlarmsAndElectricity() throws Exception {
        final SafetyReportActivity report = Robolectric.buildActivity(SafetyReportActivity.class).setup().get();
        final TextView times = report.findViewById(R.id.alarm_times_tv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return times.getText().length() > 0;
            }
        });
        assertEquals("本月总报警次数：3次", times.getText().toString());
        assertEquals("本月用电量：4.25度", ((TextView) report.findViewById(R.id.month_eletotal_tv)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy年MM月", Locale.US).format(new Date()), ((TextView) report.findViewById(R.id.report_date_tv)).getText().toString());
        RecyclerView alarms = report.findViewById(R.id.safety_report_rv);
        assertEquals(2, alarms.getAdapter().getItemCount());
        assertEquals("客厅门磁 2次", texts(item(alarms, 0)));
        assertEquals(View.VISIBLE, report.findViewById(R.id.no_air_hint_tv).getVisibility());
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertEquals(day, ((LineChart) report.findViewById(R.id.battery_line_chart)).getData().getDataSets().get(0).getEntryCount());
    }

    @Test
    public void theMonthPickerShowsAnEarlierMonthsReport() throws Exception {
        Calendar march = Calendar.getInstance();
        march.add(Calendar.YEAR, -1);
        march.set(Calendar.MONTH, Calendar.MARCH);
        march.set(Calendar.DAY_OF_MONTH, 10);
        final String lastYear = String.valueOf(march.get(Calendar.YEAR));
        security.raise(home, 22, march.getTimeInMillis());
        security.useElectricity(home, lastYear + "-03-10", 9, 2.0);
        final SafetyReportActivity report = Robolectric.buildActivity(SafetyReportActivity.class).setup().get();
        final TextView date = report.findViewById(R.id.report_date_tv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return date.getText().length() > 0;
            }
        });

        report.findViewById(R.id.month_cl).performClick();
        PopupWindow pop = SafetyFragmentTest.latestPopup();
        WheelView years = pop.getContentView().findViewById(R.id.year_wheellview);
        WheelView months = pop.getContentView().findViewById(R.id.month_wheellview);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1), months.getSelectionItem());
        years.performItemClick(null, 0, 0);
        months.performItemClick(null, 2, 2);
        pop.getContentView().findViewById(R.id.month_pop_ok).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return date.getText().toString().startsWith(lastYear);
            }
        });
        assertEquals(lastYear + "年03月", date.getText().toString());
        assertEquals("本月总报警次数：1次", ((TextView) report.findViewById(R.id.alarm_times_tv)).getText().toString());
        assertEquals("本月用电量：2.0度", ((TextView) report.findViewById(R.id.month_eletotal_tv)).getText().toString());
        assertEquals("厨房烟雾 1次", texts(item((RecyclerView) report.findViewById(R.id.safety_report_rv), 0)));
    }
}
