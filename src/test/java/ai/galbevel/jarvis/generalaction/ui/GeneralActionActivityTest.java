package ai.galbevel.jarvis.generalaction.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.actiondev.ui.ActionDevActivity;
import ai.galbevel.jarvis.choosescene.ui.ChooseSceneActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.intellect.ui.SceneWorld;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding a scene action (GeneralActionActivity): a device and its state (ActionDevActivity), another scene (ChooseSceneActivity). */
@RunWith(RobolectricTestRunner.class)
public class GeneralActionActivityTest {

    private SceneWorld world;

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    /** Lays the screen out until a view with the id shows, and returns it. */
    private static View await(final Activity activity, final int id) throws Exception {
        final View root = activity.getWindow().getDecorView();
        final View[] found = new View[1];
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                SceneWorld.layout(activity);
                found[0] = root.findViewById(id);
                return found[0] != null && found[0].isShown();
            }
        });
        return found[0];
    }

    @Test
    public void choosesADeviceSwitchedOnAsTheAction() throws Exception {
        GeneralActionActivity general = world.launch(GeneralActionActivity.class, new Intent());
        ActionDevActivity devices = world.open(general, R.id.action_dev_rl, ActionDevActivity.class, 1);
        View switchOn = await(devices, R.id.switch_open_rl);
        TextView confirm = devices.findViewById(R.id.action_dev_common_bar).findViewById(R.id.right_sub_title_tv);

        confirm.performClick();
        assertEquals("您还未选择设备", ShadowToast.getTextOfLatestToast());
        assertFalse(devices.isFinishing());

        switchOn.performClick();
        assertEquals("确定(1)", confirm.getText().toString());
        confirm.performClick();
        assertTrue(devices.isFinishing());
        assertEquals(1, shadowOf(devices).getResultCode());
        Intent chosen = shadowOf(devices).getResultIntent();
        JSONObject device = new JSONArray(chosen.getStringExtra("devValues")).getJSONObject(0);
        assertEquals(SceneWorld.MAC, device.optString("device_mac"));
        assertEquals("吸顶灯", device.optString("device_name"));
        assertEquals(11, device.optInt("powerNum"));

        shadowOf(general).receiveResult(new Intent(general, ActionDevActivity.class), 1, chosen);
        assertTrue(general.isFinishing());
        assertEquals(3, shadowOf(general).getResultCode());
        assertEquals(chosen.getStringExtra("devValues"), shadowOf(general).getResultIntent().getStringExtra("devValues"));
    }

    @Test
    public void choosesAnotherSceneButNotTheOneEdited() throws Exception {
        JSONObject home = world.scenes.addScene(world.house.id, "回家", SceneWorld.lightOn(), new JSONArray());
        JSONObject edited = world.scenes.addScene(world.house.id, "离家", SceneWorld.lightOn(), new JSONArray());
        GeneralActionActivity general = world.launch(GeneralActionActivity.class, new Intent().putExtra("sceneId", edited.optInt("scene_id")));
        ChooseSceneActivity choose = world.open(general, R.id.action_intellect_scene_rl, ChooseSceneActivity.class, 2);
        View row = await(choose, R.id.item_select_scene_name);
        RecyclerView list = choose.findViewById(R.id.select_scene_rl);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("回家", ((TextView) row).getText().toString());

        ((View) row.getParent()).performClick();
        assertTrue(choose.isFinishing());
        assertEquals(2, shadowOf(choose).getResultCode());
        Intent chosen = shadowOf(choose).getResultIntent();
        assertEquals(home.optInt("scene_id"), chosen.getIntExtra("scene_id", 0));

        shadowOf(general).receiveResult(new Intent(general, ChooseSceneActivity.class), 2, chosen);
        assertEquals(4, shadowOf(general).getResultCode());
        assertEquals("回家", shadowOf(general).getResultIntent().getStringExtra("scene_name"));
    }
}
