package ai.galbevel.jarvis.defenselist.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowDialog;

/** The sensors of the current defense level, opened with the extras SecurityFragment's setting button passes. */
@RunWith(RobolectricTestRunner.class)
public class DefenseSetActivityTest {

    private HouseWorld world;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static SecurityDataResponse.DataBean.ProfileBean sensor(String alarmId, String title, int state) {
        SecurityDataResponse.DataBean.ProfileBean bean = new SecurityDataResponse.DataBean.ProfileBean();
        bean.setAlarm_id(alarmId);
        bean.setTitle(title);
        bean.setSafe_level(1);
        bean.setState(state);
        return bean;
    }

    private static ImageView icon(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getLayoutManager().findViewByPosition(position).findViewById(R.id.defense_item_iv);
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTheLevelsSensorsAndTogglesThem() throws Exception {
        List<SecurityDataResponse.DataBean.ProfileBean> profile = new ArrayList<>();
        profile.add(sensor("21", "客厅门磁", 1));
        profile.add(sensor("22", "厨房烟雾", 0));
        profile.add(sensor("23", "走廊红外", -1));
        Intent open = new Intent().putExtra("level", 1).putExtra("title", "基础防御").putExtra("profile", GsonUtil.buildListToJson(profile));
        DefenseSetActivity screen = Robolectric.buildActivity(DefenseSetActivity.class, open).setup().get();

        assertEquals("基础防御", ((TextView) screen.findViewById(R.id.title_tv)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.defense_list_rv);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("厨房烟雾", ((TextView) ((ViewGroup) list.getLayoutManager().findViewByPosition(1)).getChildAt(0)).getText().toString());
        assertEquals(R.mipmap.pwd_setting_show_choose, image(icon(list, 0)));
        assertEquals(R.mipmap.pwd_setting_unshow_choose, image(icon(list, 1)));
        assertEquals(R.mipmap.sercurity_defense_item_already_choose_icon, image(icon(list, 2)));

        icon(list, 0).performClick();
        icon(list, 1).performClick();
        icon(list, 2).performClick();
        assertEquals(R.mipmap.pwd_setting_unshow_choose, image(icon(list, 0)));
        assertEquals(R.mipmap.pwd_setting_show_choose, image(icon(list, 1)));
        assertEquals(R.mipmap.sercurity_defense_item_already_choose_icon, image(icon(list, 2)));

        screen.findViewById(R.id.back_panel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("是否保存修改", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.msg)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.left_btn).performClick();
        assertTrue(screen.isFinishing());
    }
}
