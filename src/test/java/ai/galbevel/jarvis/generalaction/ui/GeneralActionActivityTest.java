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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Adding a scene action (GeneralActionActivity): a device and its state (ActionDevActivity), another scene (ChooseSceneActivity). */
@RunWith(RobolectricTestRunner.class)
public class GeneralActionActivityTest {

    private SceneWorld world;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    private <T extends Activity> T launch(Class<T> type, Intent intent) {
        world.point();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The screen the general action screen opens on a click of the row with rowId, launched as it starts it. */
    private <T extends Activity> T open(GeneralActionActivity general, int rowId, Class<T> type, int requestCode) {
        general.findViewById(rowId).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(general).getNextStartedActivityForResult();
        assertEquals(type.getName(), opened.intent.getComponent().getClassName());
        assertEquals(requestCode, opened.requestCode);
        return launch(type, opened.intent);
    }

    /** Lays the screen out until a view with the id shows, and returns it. */
    private static View await(final Activity activity, final int id) throws Exception {
        final View root = activity.getWindow().getDecorView();
        final View[] found = new View[1];
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                root.layout(0, 0, 1080, 4000);
                found[0] = root.findViewById(id);
                return found[0] != null && found[0].isShown();
            }
        });
        return found[0];
    }

    @Test
    public void choosesADeviceSwitchedOnAsTheAction() throws Exception {
        GeneralActionActivity general = launch(GeneralActionActivity.class, new Intent());
        ActionDevActivity devices = open(general, R.id.action_dev_rl, ActionDevActivity.class, 1);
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
        GeneralActionActivity general = launch(GeneralActionActivity.class, new Intent().putExtra("sceneId", edited.optInt("scene_id")));
        ChooseSceneActivity choose = open(general, R.id.action_intellect_scene_rl, ChooseSceneActivity.class, 2);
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
