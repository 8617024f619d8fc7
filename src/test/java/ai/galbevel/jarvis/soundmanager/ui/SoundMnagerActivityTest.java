package ai.galbevel.jarvis.soundmanager.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.thirdparty.MineCommands;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The smart speakers of the account: the list with their bind state, and a bound one's page. */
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
}
