package ai.galbevel.jarvis.devicedetail.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;

import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** IR repeater: learn the TV's power key, send it, forget it; learning without a remote signal fails. */
@RunWith(RobolectricTestRunner.class)
public class TvDetailActivityTest {

    private static final String MAC = "00158d0001b6b6b6";

    private DeviceWorld world;

    @Before
    public void setUp() throws Exception {
        world = DeviceWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private JSONObject repeater() throws Exception {
        return world.device(new JSONObject().put("device_id", 81).put("device_name", "红外转发器").put("device_type", "repeater")
                .put("device_mac", MAC).put("device_key", 1).put("region_name", "客厅").put("region_id", 2));
    }

    private JSONObject state() {
        return world.gateway.device(MAC, 1).optJSONObject("device_state");
    }

    @Test
    public void learningTheTvPowerKeyThenSendingAndForgettingIt() throws Exception {
        final TvDetailActivity screen = world.open(TvDetailActivity.class, repeater());
        final TextView study = screen.findViewById(R.id.btn_study);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.un_study_cl).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_power).getVisibility());

        study.performClick();
        assertEquals("终止学习", study.getText().toString());
        DeviceWorld.frames();
        Thread.sleep(300);
        world.gateway.remoteSignal(MAC, 1, "NEC:0x20DF10EF");
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "学习成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_power).getVisibility());
        assertEquals("NEC:0x20DF10EF", state().getString("ir_code"));

        screen.findViewById(R.id.tv_power).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "on".equals(state().optString("power"));
            }
        });

        screen.findViewById(R.id.study_again_tv).performClick();
        MineWorld.clickInDialog(R.id.right_btn);
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "学习电视开关".equals(study.getText().toString());
            }
        });
        assertFalse(state().has("ir_code"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.un_study_cl).getVisibility());
    }

    @Test
    public void learningWithoutARemoteSignalFails() throws Exception {
        final TvDetailActivity screen = world.open(TvDetailActivity.class, repeater());
        screen.findViewById(R.id.btn_study).performClick();
        DeviceWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "未收到遥控器信号...".equals(((TextView) screen.findViewById(R.id.study_again_tv)).getText().toString());
            }
        });
        assertEquals("重新学习", ((TextView) screen.findViewById(R.id.btn_study)).getText().toString());
        assertFalse(state().has("ir_code"));
    }
}
