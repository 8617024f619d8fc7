package ai.galbevel.jarvis.itellectEdit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addcover.ui.AddCoverActivity;
import ai.galbevel.jarvis.addevent.ui.AddEventActivity;
import ai.galbevel.jarvis.allaction.ui.AllActionActivity;
import ai.galbevel.jarvis.delayeffect.ui.DelayEffectActivity;
import ai.galbevel.jarvis.effectivetime.ui.EffectiveTimeActivity;
import ai.galbevel.jarvis.generalaction.ui.GeneralActionActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.intellect.ui.SceneWorld;
import ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity;
import ai.galbevel.thirdparty.HouseCommands;
import ai.galbevel.thirdparty.SceneCommands;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wx.wheelview.widget.WheelView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The scene editor: create a scene with one action and one trigger, edit (name, cover, delay, arm mode, an action's state) and delete it, and its checks. */
@RunWith(RobolectricTestRunner.class)
public class IntellectEditModuleActivityTest {

    private SceneWorld world;
    private SceneCommands scenes;
    private HouseCommands.House house;

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
        scenes = world.scenes;
        house = world.house;
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private IntellectEditModuleActivity launch(Intent intent) {
        return world.launch(IntellectEditModuleActivity.class, intent);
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
    private static Dialog awaitDialog() throws Exception {
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
            }
        });
        return ShadowDialog.getLatestDialog();
    }

    private static void rename(IntellectEditModuleActivity edit, String name) throws Exception {
        edit.findViewById(R.id.edit_scene_title_iv).performClick();
        Dialog dialog = awaitDialog();
        ((EditText) dialog.findViewById(R.id.msg_edit)).setText(name);
        dialog.findViewById(R.id.right_btn).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return name.equals(((TextView) edit.findViewById(R.id.scene_title_tv)).getText().toString());
            }
        });
    }

    @Test
    public void editsTheNameCoverDelayAndArmModeOfAScene() throws Exception {
        JSONObject scene = scenes.addScene(house.id, "回家", SceneWorld.lightOn(), new JSONArray());
        scenes.addScene(house.id, "离家", SceneWorld.lightOn(), new JSONArray());
        final IntellectEditModuleActivity edit = launch(editIntent(scene));
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.findViewById(R.id.effective_time_rl).getVisibility() == View.VISIBLE;
            }
        });

        rename(edit, "离家");
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "场景名称已存在".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertFalse(edit.isFinishing());
        rename(edit, "回家模式");

        AddCoverActivity cover = world.open(edit, R.id.choose_scene_bg_iv, AddCoverActivity.class, 1);
        GridView covers = cover.findViewById(R.id.add_cover_gridview);
        covers.performItemClick(covers.getChildAt(2), 2, 2);
        SceneWorld.passBack(edit, cover);

        EffectiveTimeActivity effective = world.open(edit, R.id.effective_time_rl, EffectiveTimeActivity.class, 5);
        DelayEffectActivity delay = world.open(effective, R.id.effective_time_after_rl, DelayEffectActivity.class, 5);
        ((WheelView<?>) delay.findViewById(R.id.time_picker_minute)).setSelection(1);
        ((WheelView<?>) delay.findViewById(R.id.time_picker_second)).setSelection(30);
        delay.findViewById(R.id.delay_effect_common_bar).findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.passBack(effective, delay);
        SceneWorld.passBack(edit, effective);
        assertEquals("延时1分30秒", ((TextView) edit.findViewById(R.id.effective_time_tv)).getText().toString());

        SecurityDefenseActivity security = world.open(edit, R.id.home_security_rl, SecurityDefenseActivity.class, 4);
        security.findViewById(R.id.activity_defense_overall_cl).performClick();
        SceneWorld.passBack(edit, security);

        edit.findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.isFinishing();
            }
        });
        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        assertEquals("回家模式", scene.optString("scene_name"));
        assertEquals("3", scene.optString("scene_image"));
        assertEquals("90", scene.optString("exe_time"));
        assertEquals("2", scene.optString("security_mode"));
    }

    @Test
    public void switchesTheDeviceOfAnActionOff() throws Exception {
        JSONObject scene = scenes.addScene(house.id, "回家", SceneWorld.lightOn(), new JSONArray());
        final IntellectEditModuleActivity edit = launch(editIntent(scene));
        final RecyclerView actions = edit.findViewById(R.id.dev_action_rv);
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                SceneWorld.layout(edit);
                return actions.getLayoutManager().findViewByPosition(0) != null;
            }
        });
        View row = actions.getLayoutManager().findViewByPosition(0);
        assertEquals("开启", ((TextView) row.findViewById(R.id.set_open_or_close_tv)).getText().toString());

        AllActionActivity state = world.open(row, R.id.action_list_rl, edit, AllActionActivity.class, 6);
        state.findViewById(R.id.close_light_rl).performClick();
        SceneWorld.passBack(edit, state);
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.isFinishing();
            }
        });
        assertEquals("off", scene.getJSONArray("actions").getJSONObject(0).optString("func_command"));
    }

    @Test
    public void theTriggerDevicesKeepTheirKeysWhenTheAutomaticSceneIsSavedAgain() throws Exception {
        JSONObject sensor = new JSONObject().put("event_type", "4").put("device_name", "门磁").put("region_name", "客厅")
                .put("device_type", "sensor_mc").put("device_mac", "00158d0001e0f0a1").put("device_key", 1)
                .put("device_id", 9).put("device_net", "2b3c");
        JSONObject key = new JSONObject().put("event_type", "3").put("event", new JSONObject().put("device_name", "二键开关")
                .put("device_type", "light").put("device_mac", SceneWorld.MAC).put("device_key", 2).put("device_id", 8)
                .put("func_command", "on"));
        JSONObject scene = scenes.addScene(house.id, "防盗", SceneWorld.lightOn(), new JSONArray().put(sensor).put(key));
        // as AutoSceneFragment opens it
        final IntellectEditModuleActivity edit = launch(new Intent().putExtra("sceneType", 2)
                .putExtra("autoscene", GsonUtil.buildBeanToStr(GsonUtil.buildStrToBean(scene.toString()))));
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "防盗".equals(((TextView) edit.findViewById(R.id.scene_title_tv)).getText().toString());
            }
        });
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return edit.isFinishing();
            }
        });
        JSONObject event = scene.getJSONArray("action_events").getJSONObject(0);
        assertEquals("00158d0001e0f0a1", event.optString("device_mac"));
        assertEquals(1, event.optInt("device_key"));
        assertEquals(9, event.optInt("device_id"));
        assertEquals("2b3c", event.optString("device_net"));
        JSONObject keyEvent = scene.getJSONArray("action_events").getJSONObject(1).getJSONObject("event");
        assertEquals(2, keyEvent.optInt("device_key"));
        assertEquals(8, keyEvent.optInt("device_id"));
    }

    @Test
    public void aSceneWithoutActionOrWithAConflictingConditionIsNotSaved() throws Exception {
        JSONArray lightOff = SceneWorld.lightOn();
        scenes.addScene(house.id, "早安", SceneWorld.lightOn(), SceneWorld.everyDayAt(7 * 3600 + 30 * 60));
        final IntellectEditModuleActivity edit = launch(new Intent());
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "场景1".equals(((TextView) edit.findViewById(R.id.scene_title_tv)).getText().toString());
            }
        });
        addTimer(edit, "07:30");
        // the trigger's own conflict check is answered first: answers taken in together hand on only the last
        final boolean[] checked = {false};
        ((RecyclerView) edit.findViewById(R.id.event_detail_swipe_view)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                checked[0] = true;
            }
        });
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return checked[0];
            }
        });
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        assertFalse(edit.isFinishing());
        assertNull(scenes.sceneNamed("场景1"));

        edit.findViewById(R.id.go_to_action_iv).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(edit).getNextStartedActivityForResult();
        JSONArray devValues = new JSONArray().put(lightOff.getJSONObject(0).put("powerNum", 22));
        shadowOf(edit).receiveResult(opened.intent, 3, new Intent().putExtra("devValues", devValues.toString()));
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                edit.findViewById(R.id.go_to_action_iv).performClick();
                return "当前存在冲突，请修改后再添加".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        edit.findViewById(R.id.right_sub_title_tv).performClick();
        assertTrue(hasText(awaitDialog().getWindow().getDecorView(), "当前场景中有冲突操作,请修改"));
        assertNull(scenes.sceneNamed("场景1"));
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
