package ai.galbevel.jarvis.feedback.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.thirdparty.MineCommands;

import android.content.Intent;
import android.widget.EditText;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Sending feedback, and the checks made before it is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class FeedBackActivityTest {

    private MineWorld world;
    private FeedBackActivity feedback;

    @Before
    public void setUp() throws Exception {
        world = MineWorld.start();
        feedback = MineWorld.open(FeedBackActivity.class, new Intent());
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void sendFeedback() throws Exception {
        feedback.findViewById(R.id.feedback_dev_bad_tv).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) feedback.findViewById(R.id.feedback_detail_et)).setText("灯光控制有延迟");
        ((EditText) feedback.findViewById(R.id.edit_phone_et)).setText("13900000000");
        feedback.findViewById(R.id.feedback_push_btn).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("提交成功");
            }
        });
        JSONObject sent = MineCommands.feedback(world.account).get(0);
        assertEquals("灯光控制有延迟", sent.getString("detail"));
        assertEquals("13900000000", sent.getString("phone"));
        assertTrue(sent.getString("title").length() > 0);
    }

    @Test
    public void emptyFeedbackIsNotSent() throws Exception {
        feedback.findViewById(R.id.feedback_push_btn).performClick();
        assertEquals("请选择问题标签", ShadowToast.getTextOfLatestToast());
        feedback.findViewById(R.id.feedback_dev_bad_tv).performClick();
        ShadowLooper.idleMainLooper();
        feedback.findViewById(R.id.feedback_push_btn).performClick();
        assertEquals("请输入问题内容", ShadowToast.getTextOfLatestToast());
        assertTrue(MineCommands.feedback(world.account).isEmpty());
    }
}
