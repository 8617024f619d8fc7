package ai.galbevel.jarvis.soundmanager.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.MineCommands;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The smart speakers of the account: the list with their bind state, a bound one's page, switching its house. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class SoundMnagerActivityTest {

    private MineWorld world;

    @Before
    public void setUp() throws Exception {
        world = MineWorld.start();
        MineCommands.speakers(world.account).add(new JSONObject().put("speaker_id", 1).put("speaker_name", "小度音箱")
                .put("speaker_type_id", 1).put("bind_status", 1).put("house_name", "阳光小区"));
        MineCommands.speakers(world.account).add(new JSONObject().put("speaker_id", 2).put("speaker_name", "天猫精灵")
                .put("speaker_type_id", 2).put("bind_status", 0).put("house_name", ""));
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void listSpeakersAndOpenABoundOne() throws Exception {
        SoundMnagerActivity list = MineWorld.open(SoundMnagerActivity.class, new Intent());
        final RecyclerView rv = list.findViewById(R.id.speaker_rv);
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 1920);
                return rv.getChildCount() == 2;
            }
        });
        assertEquals("已绑定", ((TextView) rv.getChildAt(0).findViewById(R.id.bind_speaker_status)).getText().toString());
        assertEquals("绑定", ((TextView) rv.getChildAt(1).findViewById(R.id.bind_speaker_status)).getText().toString());

        rv.getChildAt(0).findViewById(R.id.tm_bind_rl).performClick();
        SoundBindActivity bound = MineWorld.next(list, SoundBindActivity.class);
        ShadowLooper.idleMainLooper();
        assertEquals("阳光小区", ((TextView) bound.findViewById(R.id.bind_home_tv)).getText().toString());
        assertEquals("可前往小度音箱解除绑定", ((TextView) bound.findViewById(R.id.un_bind_tv)).getText().toString());
    }

    @Test
    public void switchABoundSpeakerToAnotherHouse() throws Exception {
        world.house.houses.addHouse(MineWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        final HouseCommands.House seaside = world.house.houses.addHouse(MineWorld.PHONE, "海边别墅", "三亚2号", "00124b0012aa0002");
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return JarvisApp.getHouseListBeans() != null && JarvisApp.getHouseListBeans().size() == 2;
            }
        });
        main.findViewById(R.id.fm_mine_sound_manager_rl).performClick();
        SoundMnagerActivity list = MineWorld.next(main, SoundMnagerActivity.class);
        final RecyclerView rv = list.findViewById(R.id.speaker_rv);
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                rv.measure(0, 0);
                rv.layout(0, 0, 1080, 1920);
                return rv.getChildCount() == 2;
            }
        });
        rv.getChildAt(0).findViewById(R.id.tm_bind_rl).performClick();
        final SoundBindActivity bound = MineWorld.next(list, SoundBindActivity.class);
        ShadowLooper.idleMainLooper();

        bound.findViewById(R.id.switch_home_tv).performClick();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView houses = pop.findViewById(R.id.room_dev_rl);
        houses.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        houses.layout(0, 0, 1080, 1920);
        int at = "海边别墅".equals(JarvisApp.getHouseListBeans().get(0).getHouse_name()) ? 0 : 1;
        houses.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.room_dev_pop_choose).performClick();
        pop.findViewById(R.id.room_dev_pop_ok).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "海边别墅".equals(((TextView) bound.findViewById(R.id.bind_home_tv)).getText().toString());
            }
        });
        assertEquals(Integer.parseInt(seaside.id), MineCommands.speakers(world.account).get(0).getInt("house_id"));
        assertEquals("海边别墅", MineCommands.speakers(world.account).get(0).getString("house_name"));
    }
}
