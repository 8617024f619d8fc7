package ai.galbevel.jarvis.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changeusername.ui.ChangeUserNameActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.userinfo.ui.UserInfoActivity;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab: the profile it shows, the profile screen and the nickname change. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class MineFragmentTest {

    private MineWorld world;

    @Before
    public void setUp() throws Exception {
        world = MineWorld.start();
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void viewProfileAndChangeNickname() throws Exception {
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "小明".equals(((TextView) main.findViewById(R.id.nick_name_tv)).getText().toString());
            }
        });
        assertEquals(MineWorld.PHONE, ((TextView) main.findViewById(R.id.user_phone_tv)).getText().toString());

        main.findViewById(R.id.mine_fragment_top_cl).performClick();
        UserInfoActivity info = MineWorld.next(main, UserInfoActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("小明", ((TextView) info.findViewById(R.id.userinfo_name_tv)).getText().toString());

        info.findViewById(R.id.userinfo_name_rl).performClick();
        final ChangeUserNameActivity change = MineWorld.next(info, ChangeUserNameActivity.class);
        ((EditText) change.findViewById(R.id.edit_user_name_et)).setText("小红");
        change.findViewById(R.id.right_sub_title_tv).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return change.isFinishing();
            }
        });
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小红", world.account.nickName);
        assertEquals("小红", shadowOf(change).getResultIntent().getStringExtra("nickName"));
    }

    @Test
    public void theSameNicknameIsRefused() throws Exception {
        UserInfoActivity info = MineWorld.open(UserInfoActivity.class,
                new android.content.Intent().putExtra("nick_name", "小明").putExtra("user_phone", MineWorld.PHONE));
        info.findViewById(R.id.userinfo_name_rl).performClick();
        final ChangeUserNameActivity change = MineWorld.next(info, ChangeUserNameActivity.class);
        change.findViewById(R.id.right_sub_title_tv).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("新昵称与原昵称相同");
            }
        });
        assertEquals("小明", world.account.nickName);

        ((EditText) change.findViewById(R.id.edit_user_name_et)).setText("");
        change.findViewById(R.id.right_sub_title_tv).performClick();
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registersPushAndIsLoggedOutElsewhere() throws Exception {
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return !world.mine.pushRegistrations.isEmpty();
            }
        });
        org.json.JSONObject push = world.mine.pushRegistrations.values().iterator().next();
        assertEquals(MineWorld.PHONE, push.getString("phone"));
        assertEquals("android", push.getString("os_type"));

        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() throws Exception {
                return world.house.gateway.awaitSubscription("user/" + MineWorld.PHONE, 0);
            }
        });
        world.house.gateway.pushToUser(MineWorld.PHONE, new org.json.JSONObject().put("command", "login_off")
                .put("content", "您的账号已在其他设备登录").put("uuid", "other-phone"));
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return MineWorld.dialogWith(R.id.content_tv) != null;
            }
        });
        assertEquals("您的账号已在其他设备登录", ((TextView) MineWorld.dialogWith(R.id.content_tv).findViewById(R.id.content_tv)).getText().toString());
        MineWorld.clickInDialog(R.id.text_ok);
        assertEquals(ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity.class.getName(), MineWorld.waitForNext(main).getComponent().getClassName());
    }
}
