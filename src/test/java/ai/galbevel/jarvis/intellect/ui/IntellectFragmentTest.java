package ai.galbevel.jarvis.intellect.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.intellect.model.IntellectModel;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The scenes tab (IntellectFragment with its manual and automatic scene pages): run and switch scenes. */
@RunWith(RobolectricTestRunner.class)
public class IntellectFragmentTest {

    private SceneWorld world;
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        world = SceneWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        world.stop();
    }

    /** The tab hosted as MainActivity hosts it, then the row at position once the list shows count rows. */
    private View launchAndFindRow(final int listId, final int count, final int position) throws Exception {
        world.point();
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IntellectFragment()).commitNow();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                RecyclerView list = controller.get().findViewById(listId);
                return row(listId, position) != null && list.getAdapter().getItemCount() == count;
            }
        });
        return row(listId, position);
    }

    /** The row at position as the list shows it now, or null (each scene_list answer builds a new adapter). */
    private View row(int listId, int position) {
        View root = controller.get().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        RecyclerView list = root.findViewById(listId);
        if (list == null || list.getAdapter() == null) {
            return null;
        }
        return list.getLayoutManager().findViewByPosition(position);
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

    @Test
    public void runningAManualSceneSwitchesItsDevicesAndShowsTheResult() throws Exception {
        world.scenes.addScene(world.house.id, "回家", SceneWorld.lightOn(), new JSONArray());
        View scene = launchAndFindRow(R.id.manual_scene_rv, 1, 0);
        // the manual tab asks for the list on its own too: a tap before that answer is in loses the run's start
        IntellectFragment intellect = (IntellectFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        for (Fragment tab : intellect.getChildFragmentManager().getFragments()) {
            if (tab instanceof ManualSceneFragment) {
                final LiveData<IntellectModel> answers = ViewModelProviders.of(tab).get(IntellectSceneViewModel.class).getLiveData();
                SceneWorld.waitFor(new HouseWorld.Check() {
                    @Override
                    public boolean done() {
                        return answers.getValue() != null;
                    }
                });
            }
        }
        scene.findViewById(R.id.item_manual_scene_content).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                View row = row(R.id.manual_scene_rv, 0);
                return row != null && "执行成功".equals(((TextView) row.findViewById(R.id.scene_result_tv)).getText().toString());
            }
        });
        assertEquals("on", world.power());
    }

    @Test
    public void switchingAnAutomaticSceneOffAndOnAgainIsKeptByTheServer() throws Exception {
        final JSONObject scene = world.scenes.addScene(world.house.id, "早安", SceneWorld.lightOn(), SceneWorld.everyDayAt(7 * 3600));
        final View row = launchAndFindRow(R.id.auto_scene_rv, 1, 0);

        row.findViewById(R.id.auto_switch).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "执行成功".equals(ShadowToast.getTextOfLatestToast()) && "5".equals(scene.optString("status"));
            }
        });

        row.findViewById(R.id.auto_switch).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "3".equals(scene.optString("status"));
            }
        });
    }

    @Test
    public void aSceneWithADeletedDeviceIsNotRunButOffersOneKeyDelete() throws Exception {
        JSONArray actions = SceneWorld.lightOn().put(new JSONObject().put("device_mac", "00158d00dead0000").put("device_key", 1)
                .put("func_command", "on"));
        final JSONObject scene = world.scenes.addScene(world.house.id, "离家", actions, new JSONArray());
        scene.put("exception_status", "2");
        View row = launchAndFindRow(R.id.manual_scene_rv, 1, 0);

        row.findViewById(R.id.item_manual_scene_content).performClick();
        awaitDialog().findViewById(R.id.right_btn).performClick();
        SceneWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "0".equals(scene.optString("exception_status"));
            }
        });
        assertEquals(1, scene.getJSONArray("actions").length());
        assertEquals(SceneWorld.MAC, scene.getJSONArray("actions").getJSONObject(0).optString("device_mac"));
        assertEquals("off", world.power());
    }
}
