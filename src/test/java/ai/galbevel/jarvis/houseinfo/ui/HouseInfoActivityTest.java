package ai.galbevel.jarvis.houseinfo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changecontrolname.ui.ChangeCTNameActivity;
import ai.galbevel.jarvis.changehouseaddr.ui.ChangeHouseAddrActivity;
import ai.galbevel.jarvis.changehousename.ui.ChangeHsNameActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.housecontrol.ui.HouseControlActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.HouseCommands;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** HouseInfoActivity (opened from HouseManagerActivity with house_name and gateway) and its name / address edits. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class HouseInfoActivityTest {

    private HouseWorld world;
    private HouseCommands.House house;

    @Before
    public void setUp() throws Exception {
        world = HouseWorld.start();
        house = world.chosenHouse();
        world.houses.addRoom(house, "客厅");
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    private HouseInfoActivity openInfo() throws Exception {
        Intent intent = new Intent().putExtra("house_name", house.name).putExtra("gateway", house.gateway).putExtra("house_type", "1");
        final HouseInfoActivity info = Robolectric.buildActivity(HouseInfoActivity.class, intent).setup().get();
        final TextView name = info.findViewById(R.id.house_info_default_name);
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return house.name.equals(name.getText().toString());
            }
        });
        return info;
    }

    private <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void showsTheHouseAndChangesItsNameButNotToAnEmptyOneAndItsAddress() throws Exception {
        HouseInfoActivity info = openInfo();
        assertEquals("浦东新区1号", ((TextView) info.findViewById(R.id.house_info_hint_tv)).getText().toString());
        assertEquals("1个房间", ((TextView) info.findViewById(R.id.house_info_rooms_num)).getText().toString());

        info.findViewById(R.id.house_name_rl).performClick();
        final ChangeHsNameActivity change = follow(info, ChangeHsNameActivity.class);
        EditText edit = change.findViewById(R.id.edit_text);
        edit.setText("");
        change.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("家庭名称不能为空", ShadowToast.getTextOfLatestToast());

        edit.setText("月光小区");
        change.findViewById(R.id.right_sub_title_tv).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return change.isFinishing();
            }
        });
        assertEquals("月光小区", house.name);
        Intent back = shadowOf(change).getNextStartedActivity();
        assertEquals(HouseInfoActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("月光小区", back.getStringExtra("house_name"));

        info = openInfo();
        info.findViewById(R.id.house_address_rl).performClick();
        ChangeHouseAddrActivity changeAddr = follow(info, ChangeHouseAddrActivity.class);
        ((EditText) changeAddr.findViewById(R.id.edit_address_et)).setText("浦东新区8号");
        changeAddr.findViewById(R.id.right_sub_title_tv).performClick();

        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "浦东新区8号".equals(house.address);
            }
        });
    }

    @Test
    public void theGatewayIsRenamedFromItsControlScreen() throws Exception {
        HouseInfoActivity info = openInfo();
        info.findViewById(R.id.house_control_rl).performClick();
        HouseControlActivity control = follow(info, HouseControlActivity.class);
        assertEquals("中控", ((TextView) control.findViewById(R.id.control_name_tv)).getText().toString());
        control.findViewById(R.id.control_name_tv).performClick();
        final ChangeCTNameActivity change = follow(control, ChangeCTNameActivity.class);
        ((EditText) change.findViewById(R.id.control_name_tv)).setText("客厅中控");
        change.findViewById(R.id.right_sub_title_tv).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return change.isFinishing();
            }
        });
        assertEquals("客厅中控", house.gatewayName);
        assertEquals("客厅中控", shadowOf(change).getNextStartedActivity().getStringExtra("ctnName"));
    }

    @Test
    public void theAdminOfAFamilyLeavesWithoutHandingOverAndTheHouseIsDeleted() throws Exception {
        house.members.add("13900000001");
        final HouseInfoActivity info = openInfo();
        info.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("您是家庭管理员，退出家庭后是否将权限转移给其他家人", ((TextView) AppWorld.dialogView(info, R.id.msg)).getText().toString());
        AppWorld.dialogView(info, R.id.left_btn).performClick();
        assertEquals("确认退出家庭吗？ 退出家庭后将无法获取本家庭的所有信息。", ((TextView) AppWorld.dialogView(info, R.id.msg)).getText().toString());
        AppWorld.dialogView(info, R.id.right_btn).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "退出成功".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertNull(world.houses.house(house.id));
        AppWorld.awaitStarted(info, MainActivity.class);
    }

    @Test
    public void theAdminLivingAloneQuitsAndTheHouseIsGone() throws Exception {
        final HouseInfoActivity info = openInfo();
        info.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("确认退出家庭吗？ 退出家庭后将无法获取本家庭的所有信息。", ((TextView) AppWorld.dialogView(info, R.id.msg)).getText().toString());
        AppWorld.dialogView(info, R.id.right_btn).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return info.isFinishing();
            }
        });
        assertNull(world.houses.house(house.id));
    }

    @Test
    public void aMemberQuitsTheHouse() throws Exception {
        house = world.houses.addHouse("13900000001", "月亮湾", "浦东新区5号", "00124b0012aa0003");
        house.members.add(HouseWorld.PHONE);
        world.houses.choose(HouseWorld.PHONE, house.id);
        UserConfig.get().setHouse_id(house.id);
        UserConfig.get().setmGateway(house.gateway);
        final HouseInfoActivity info = openInfo();
        info.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("退出", ((TextView) AppWorld.dialogView(info, R.id.title)).getText().toString());
        AppWorld.dialogView(info, R.id.right_btn).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return info.isFinishing();
            }
        });
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertFalse(house.members.contains(HouseWorld.PHONE));
        assertEquals("13900000001", house.admin);
    }

    @Test
    public void invitingFamilyByWeChatNeedsTheWeChatApp() throws Exception {
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return JarvisApp.wxApi != null;
            }
        });
        HouseInfoActivity info = openInfo();
        info.findViewById(R.id.add_family_cl).performClick();
        HouseWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                return pop != null && pop.isShowing();
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wx_share_iv).performClick();
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }
}
