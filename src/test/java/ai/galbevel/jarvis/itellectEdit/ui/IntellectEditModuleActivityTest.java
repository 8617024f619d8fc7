package ai.galbevel.jarvis.itellectEdit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addevent.ui.AddEventActivity;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.intellect.ui.SceneWorld;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SceneCommands;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.content.Intent;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The scene editor: create a scene with one action and one trigger, edit and delete it, and its checks. */
@RunWith(RobolectricTestRunner.class)
public class IntellectEditModuleActivityTest {

    private SceneWorld world;
    private SceneCommands scenes;
    private HouseCommands.House house;
    private ActivityController<IntellectEditModuleActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
        scenes = world.scenes;
        house = world.house;
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    private IntellectEditModuleActivity launch(Intent intent) {
        world.point();
        controller = Robolectric.buildActivity(IntellectEditModuleActivity.class, intent).setup();
        return controller.get();
    }

    /** What GeneralActionActivity hands back after ActionDevActivity: the chosen device, switched on (powerNum 11). */
    private static void addLightOnAction(IntellectEditModuleActivity edit) throws Exception {
        edit.findViewById(R.id.go_to_action_iv).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(GeneralActionActivity.class.getName(), opened.intent.getComponent().getClassName());
        JSONArray devValues = new JSONArray().put(new JSONObject().put("device_mac", SceneWorld.MAC).put("device_key", 1)
                .put("device_id", 7).put("device_name", "吸顶灯").put("region_name", "客厅").put("device_type", "light")
                .put("powerNum", 11));
        shadowOf(edit).receiveResult(opened.intent, 3, new Intent().putExtra("devValues", devValues.toString()));
    }

    /** What AddEventActivity hands back after AllEventActivity: a timer, every day (week 127) at the time. */
    private static void addTimer(IntellectEditModuleActivity edit, String time) {
        edit.findViewById(R.id.add_event_iv).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(AddEventActivity.class.getName(), opened.intent.getComponent().getClassName());
        shadowOf(edit).receiveResult(opened.intent, 1, new Intent().putExtra("week", 127).putExtra("time", time));
    }

    @Test
    public void createsASceneWithOneTriggerAndOneAction() throws Exception {
        final IntellectEditModuleActivity edit = launch(new Intent());
        final TextView title = edit.findViewById(R.id.scene_title_tv);
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "场景1".equals(title.getText().toString());
            }
        });
        addTimer(edit, "07:30");
        addLightOnAction(edit);

        edit.findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.isFinishing();
            }
        });
        assertEquals("新建场景成功", ShadowToast.getTextOfLatestToast());
        JSONObject scene = scenes.sceneNamed("场景1");
        assertEquals(house.id, scene.optString("house_id"));
        assertEquals("1", scene.optString("is_smart_scene"));
        JSONObject event = scene.getJSONArray("action_events").getJSONObject(0);
        assertEquals(7 * 3600 + 30 * 60, event.optInt("exe_time"));
        assertEquals(127, event.optInt("week"));
        JSONObject action = scene.getJSONArray("actions").getJSONObject(0);
        assertEquals(SceneWorld.MAC, action.optString("device_mac"));
        assertEquals("on", action.optString("func_command"));
    }

    private Intent editIntent(JSONObject scene) {
        ManualSceneListBean bean = GsonUtil.buildStrToManuBean(scene.toString());
        return new Intent().putExtra("isSystem", "0").putExtra("manualscene", GsonUtil.buildBeanToStr(bean))
                .putExtra("sceneType", 1);
    }

    @Test
    public void deletesAScene() throws Exception {
        JSONObject scene = scenes.addScene(house.id, "回家", SceneWorld.lightOn(), new JSONArray());
        final IntellectEditModuleActivity edit = launch(editIntent(scene));
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.findViewById(R.id.delete_scene_btn).getVisibility() == android.view.View.VISIBLE;
            }
        });

        edit.findViewById(R.id.delete_scene_btn).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.isFinishing();
            }
        });
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(scenes.sceneNamed("回家"));
    }
}
