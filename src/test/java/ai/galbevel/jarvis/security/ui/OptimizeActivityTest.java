package ai.galbevel.jarvis.security.ui;

import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.item;
import static ai.galbevel.jarvis.security.ui.SafetyFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The optimisation tips: hiding one, and the H5 page for the ones to handle. */
@RunWith(RobolectricTestRunner.class)
public class OptimizeActivityTest {

    private HouseWorld world;
    private SecurityCommands.Home home;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        HouseCommands.House house = world.houses.addHouse(HouseWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(HouseWorld.GATEWAY);
        home = SecurityCommands.of(world.api).addHome(house.id, HouseWorld.PHONE);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private static RecyclerView tips(final OptimizeActivity screen, final int count) throws Exception {
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ((RecyclerView) screen.findViewById(R.id.optime_hint_rv)).getAdapter().getItemCount() == count;
            }
        });
        return screen.findViewById(R.id.optime_hint_rv);
    }

    @Test
    public void hidesATipAndOpensThePageForOneToHandle() throws Exception {
        OptimizeActivity screen = Robolectric.buildActivity(OptimizeActivity.class).setup().get();
        RecyclerView list = tips(screen, 3);
        assertEquals("3个可优化项", ((TextView) screen.findViewById(R.id.optimize_hint_tv)).getText().toString());
        assertEquals("安全防御处于关闭状态 我知道了", texts(item(list, 2)));

        item(list, 2).findViewById(R.id.item_optimize_tv).performClick();
        list = tips(screen, 2);
        assertEquals("2个可优化项", ((TextView) screen.findViewById(R.id.optimize_hint_tv)).getText().toString());
        assertTrue(home.hiddenTips.contains(SecurityCommands.TIP_DEFENSE_OFF));

        TextView handle = item(list, 0).findViewById(R.id.item_optimize_tv);
        assertEquals("前往处理", handle.getText().toString());
        handle.performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals("ai.galbevel.jarvis.webview.ui.WebViewActivity", web.getComponent().getClassName());
        String url = web.getStringExtra("webUrl");
        assertTrue(url, url.contains("token=" + UserConfig.get().getToken()) && url.contains("gateway=" + HouseWorld.GATEWAY) && url.endsWith("&tab=0"));
    }
}
