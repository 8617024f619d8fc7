package ai.galbevel.jarvis.familymembers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.thirdparty.HouseCommands;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The admin's family member list (from HouseInfoActivity): list and remove a member. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class FmilyMembersActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;
    private FmilyMembersActivity screen;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.chosenHouse();
        house.members.add("13900000001");
        house.members.add("13900000002");
        screen = Robolectric.buildActivity(FmilyMembersActivity.class).setup().get();
        final TextView num = screen.findViewById(R.id.family_members_num_tv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "家庭成员：3个家人".equals(num.getText().toString());
            }
        });
        list = screen.findViewById(R.id.family_members_rv);
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private void removeSecondMember() {
        screen.findViewById(R.id.right_sub_title_tv).performClick();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.members_manager_item_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.right_btn).performClick();
    }

    @Test
    public void theAdminRemovesAMember() throws Exception {
        assertEquals(3, list.getAdapter().getItemCount());
        removeSecondMember();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "删除成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertFalse(house.members.contains("13900000001"));
        assertEquals(2, house.members.size());
    }
}
