package ai.galbevel.jarvis.usersetting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changepwd.ui.ChangePwdActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.jarvis.msgsetting.ui.MsgNotifycitionActivity;
import ai.galbevel.jarvis.pwdsetting.ui.PwdSettingActivity;
import ai.galbevel.jarvis.thirdaccunt.ui.ThirdAccuntActivity;
import ai.galbevel.thirdparty.MineCommands;
import ai.galbevel.thirdparty.retrofit.utils.MD5util;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The user settings screen: log out, change the password, notification switches, clear the cache, unbind WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class UserSettingActivityTest {

    private MineWorld world;
    private UserSettingActivity setting;

    @Before
    public void setUp() throws Exception {
        world = MineWorld.start();
        world.account.password = md5("abc12345");
        setting = MineWorld.open(UserSettingActivity.class, new Intent());
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void logOut() throws Exception {
        setting.findViewById(R.id.login_out_btn).performClick();
        MineWorld.clickInDialog(R.id.right_btn);
        assertEquals(LoginHomeActivity.class.getName(), MineWorld.waitForNext(setting).getComponent().getClassName());
        assertNull(UserConfig.get().getToken());
    }

    @Test
    public void changePassword() throws Exception {
        ChangePwdActivity check = openChangePwd();
        ((EditText) check.findViewById(R.id.change_pwd_et)).setText("abc12345");
        check.findViewById(R.id.change_pwd_btn_next).performClick();
        Intent next = MineWorld.waitForNext(check);
        assertEquals(PwdSettingActivity.class.getName(), next.getComponent().getClassName());

        final PwdSettingActivity pwd = MineWorld.open(PwdSettingActivity.class, next);
        ShadowLooper.idleMainLooper();
        ((EditText) pwd.findViewById(R.id.pwd_setting_et)).setText("xyz98765");
        ((EditText) pwd.findViewById(R.id.pwd_setting_et_again)).setText("xyz98765");
        pwd.findViewById(R.id.pwd_setting_btn_ok).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return pwd.isFinishing();
            }
        });
        assertEquals(md5("xyz98765"), world.account.password);
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        ChangePwdActivity check = openChangePwd();
        ((EditText) check.findViewById(R.id.change_pwd_et)).setText("abc00000");
        check.findViewById(R.id.change_pwd_btn_next).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("原密码错误");
            }
        });
        assertEquals(md5("abc12345"), world.account.password);
    }

    @Test
    public void switchNotificationsOff() throws Exception {
        setting.findViewById(R.id.setting_message_notification_rl).performClick();
        MsgNotifycitionActivity notify = MineWorld.next(setting, MsgNotifycitionActivity.class);
        final android.widget.ImageView env = notify.findViewById(R.id.env_switch);
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return env.getDrawable() != null && org.robolectric.Shadows.shadowOf(env.getDrawable()).getCreatedFromResId() == R.mipmap.switch_on_icon;
            }
        });
        notify.findViewById(R.id.env_switch).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() throws Exception {
                return MineCommands.notices(world.account).getInt("environment_notice_status") == 0;
            }
        });
        assertEquals(1, MineCommands.notices(world.account).getInt("alarm_notice_status"));
    }

    @Test
    public void clearTheCache() throws Exception {
        File cached = new File(setting.getCacheDir(), "pictures/head.jpg");
        cached.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(cached);
        out.write(new byte[3 * 1024]);
        out.close();
        final UserSettingActivity shown = MineWorld.open(UserSettingActivity.class, new Intent());
        ShadowLooper.idleMainLooper();
        assertEquals("3.00KB", ((TextView) shown.findViewById(R.id.cache_tv)).getText().toString());

        shown.findViewById(R.id.setting_clear_cache_rl).performClick();
        MineWorld.clickInDialog(R.id.right_btn);
        assertEquals("0K", ((TextView) shown.findViewById(R.id.cache_tv)).getText().toString());
        assertFalse(cached.exists());
    }

    @Test
    public void unbindWeChatAmongTheThirdPartyAccounts() throws Exception {
        world.mine.wechatBindings.put("wx-user-1", MineWorld.PHONE);
        setting.findViewById(R.id.setting_thirt_login_rl).performClick();
        ThirdAccuntActivity third = MineWorld.next(setting, ThirdAccuntActivity.class);
        final RecyclerView accounts = third.findViewById(R.id.accunt_rv);
        waitForButton(accounts, "解绑");
        accounts.getChildAt(0).findViewById(R.id.third_bind_btn).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("解绑成功");
            }
        });
        assertNull(world.mine.wechatBindings.get("wx-user-1"));
        waitForButton(accounts, "绑定");
    }

    private static void waitForButton(final RecyclerView list, final String text) throws Exception {
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                list.measure(0, 0);
                list.layout(0, 0, 1080, 1920);
                return list.getChildCount() == 1
                        && text.equals(((TextView) list.getChildAt(0).findViewById(R.id.third_bind_btn)).getText().toString());
            }
        });
    }

    private ChangePwdActivity openChangePwd() throws Exception {
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "去设置".equals(((TextView) setting.findViewById(R.id.is_gesture_login_tv)).getText().toString());
            }
        });
        setting.findViewById(R.id.setting_change_pwd_rl).performClick();
        ChangePwdActivity check = MineWorld.next(setting, ChangePwdActivity.class);
        ShadowLooper.idleMainLooper();
        return check;
    }

    private static String md5(String pwd) {
        return MD5util.getMd5String(pwd).toUpperCase();
    }
}
