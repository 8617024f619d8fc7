package ai.galbevel.jarvis.familymembers.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.houseinfo.ui.HouseInfoActivity;
import ai.galbevel.jarvis.housemanager.ui.HouseManagerActivity;
import ai.galbevel.thirdparty.HouseCommands;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The admin leaves the house and hands the admin role to a family member (HouseInfoActivity → TransAdminActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class TransAdminActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.chosenHouse();
        house.members.add("13900000001");
        house.members.add("13900000002");
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private void choose(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getLayoutManager().findViewByPosition(position).findViewById(R.id.trans_admin_iv).performClick();
    }

    @Test
    public void handsTheAdminRoleToAMemberButNotToOneWhoHasLeft() throws Exception {
        Intent intent = new Intent().putExtra("house_name", house.name).putExtra("gateway", house.gateway).putExtra("house_type", "1");
        final HouseInfoActivity info = Robolectric.buildActivity(HouseInfoActivity.class, intent).setup().get();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "3个".equals(((TextView) info.findViewById(R.id.house_info_default_nick)).getText().toString());
            }
        });
        info.findViewById(R.id.right_sub_title_tv).performClick();
        AppWorld.dialogView(info, R.id.right_btn).performClick();
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(TransAdminActivity.class.getName(), next.getComponent().getClassName());

        final TransAdminActivity trans = Robolectric.buildActivity(TransAdminActivity.class, next).setup().get();
        final RecyclerView list = trans.findViewById(R.id.family_members_trans_rv);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return list.getAdapter().getItemCount() == 2;
            }
        });
        trans.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("还未选择管理员", ShadowToast.getTextOfLatestToast());

        // the first one has left the house in the meantime
        house.members.remove("13900000001");
        choose(list, 0);
        trans.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "该用户不是家庭成员".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(HouseWorld.PHONE, house.admin);

        choose(list, 1);
        trans.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals(HouseManagerActivity.class.getName(), AppWorld.awaitStarted(trans, HouseManagerActivity.class).getComponent().getClassName());
        assertEquals("13900000002", house.admin);
        assertFalse(house.members.contains(HouseWorld.PHONE));
    }
}
