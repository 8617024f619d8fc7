package ai.galbevel.jarvis.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.AppWorld;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.changebindphone.ui.BindPhoneActivity;
import ai.galbevel.jarvis.changebindphone.ui.ChangePhoneActivity;
import ai.galbevel.jarvis.changeusername.ui.ChangeUserNameActivity;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.login.ui.LoginActivity;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.maintenance.ui.MaintenanceActivity;
import ai.galbevel.jarvis.mine.viewmodel.MineViewModel;
import ai.galbevel.jarvis.userinfo.ui.UserInfoActivity;
import ai.galbevel.jarvis.verifycode.ui.VerifyCodeActivity;
import ai.galbevel.jarvis.webview.ui.WebViewActivity;
import ai.galbevel.thirdparty.DownloadServer;
import ai.galbevel.thirdparty.LoginCommands;
import ai.galbevel.thirdparty.SecurityCommands;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Mine tab: the profile it shows, the profile screen (nickname, avatar, bound phone), maintenance, the message centre; the update offered at start. */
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
        // one house, where a door sensor raised an alarm not yet dealt with
        SecurityCommands security = SecurityCommands.of(world.api);
        SecurityCommands.Home home = security.addHome(world.house.houses.addHouse(MineWorld.PHONE, "阳光小区", "浦东新区1号", HouseWorld.GATEWAY).id, MineWorld.PHONE);
        security.addSensor(home, 1, "门磁", "door");
        home.mode = SecurityCommands.MODE_BASIC;
        security.raise(home, 1, System.currentTimeMillis());
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "小明".equals(((TextView) main.findViewById(R.id.nick_name_tv)).getText().toString());
            }
        });
        assertEquals(MineWorld.PHONE, ((TextView) main.findViewById(R.id.user_phone_tv)).getText().toString());
        assertEquals("1个家庭", ((TextView) main.findViewById(R.id.house_members_tv)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.msg_num)).getText().toString());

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
    public void theLoadingOnReturnGoesAwayWhenTheProfileCannotBeFetched() throws Exception {
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "小明".equals(((TextView) main.findViewById(R.id.nick_name_tv)).getText().toString());
            }
        });
        // the server cannot be reached any more
        world.api.shutdown();
        // back from the profile screen after the avatar was changed
        MineViewModel.setRefresh(true);
        MineWorld.resume(main);
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("服务器开小差了");
            }
        });
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotNull(loading.findViewById(R.id.img));
        assertFalse("the loading stays over the screen", loading.isShowing());
        assertEquals("小明", ((TextView) main.findViewById(R.id.nick_name_tv)).getText().toString());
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
        // the same account logs in on another phone
        world.account.password = LoginCommands.md5("abc12345");
        AppWorld.onPhone("other-phone");
        ShadowBuild.setModel("Mate 60");
        UserConfig.get().setFirstPwdLogin(false);
        LoginActivity login = MineWorld.open(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.account_login_et)).setText(MineWorld.PHONE);
        ((EditText) login.findViewById(R.id.edit_text_pwd)).setText("abc12345");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        login.findViewById(R.id.login_activity_btn_login).performClick();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return MineWorld.dialogWith(R.id.content_tv) != null;
            }
        });
        assertEquals("您的账号已在Mate 60上登录", ((TextView) MineWorld.dialogWith(R.id.content_tv).findViewById(R.id.content_tv)).getText().toString());
        assertEquals("other-phone", UserConfig.get().getOtherUUid());
        MineWorld.clickInDialog(R.id.text_ok);
        assertEquals(ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity.class.getName(), MineWorld.waitForNext(main).getComponent().getClassName());
    }

    @Test
    public void changeTheAvatarWithAPictureFromTheGallery() throws Exception {
        final UserInfoActivity info = openProfile();
        ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.PickActivity");
        shadowOf(info.getPackageManager()).addActivityIfNotPresent(gallery);
        IntentFilter pick = new IntentFilter(Intent.ACTION_PICK);
        pick.addCategory(Intent.CATEGORY_DEFAULT);
        pick.addDataType("image/*");
        shadowOf(info.getPackageManager()).addIntentFilterForActivity(gallery, pick);

        info.findViewById(R.id.userinfo_head_rl).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.change_head_my_photo).performClick();
        Intent asked = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, asked.getAction());

        Uri photo = Uri.parse("content://com.example.gallery/photo/1");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(info.getContentResolver()).registerInputStream(photo, new java.io.ByteArrayInputStream(png.toByteArray()));
        shadowOf(info).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(photo));
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("头像修改成功");
            }
        });
        assertFalse(((String) world.account.data.get("head_img")).isEmpty());
    }

    @Test
    public void changeTheBoundPhoneWithACodeSentToTheNewOne() throws Exception {
        final String newPhone = "13900000077";
        UserInfoActivity info = openProfile();
        info.findViewById(R.id.userinfo_bind_phone_rl).performClick();
        Intent opened = shadowOf(info).peekNextStartedActivity();
        ChangePhoneActivity change = MineWorld.next(info, ChangePhoneActivity.class);
        change.findViewById(R.id.chang_bind_phone_btn).performClick();
        BindPhoneActivity bind = MineWorld.next(change, BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.bind_et_phone)).setText(newPhone);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        bind.findViewById(R.id.bind_get_btn_code).performClick();
        final VerifyCodeActivity verify = MineWorld.open(VerifyCodeActivity.class, MineWorld.waitForNext(bind));
        ((EditText) verify.findViewById(R.id.code_edit_text)).setText(world.api.sentCode(newPhone, "modify_phone"));
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return verify.isFinishing();
            }
        });
        assertEquals(newPhone, world.account.data.get("bound_phone"));
        assertEquals(MineWorld.PHONE, UserConfig.get().getAccount());

        shadowOf(info).receiveResult(opened, Activity.RESULT_CANCELED, null);
        assertEquals(newPhone, ((TextView) info.findViewById(R.id.userinfo_bind_phone_tv)).getText().toString());
    }

    @Test
    public void maintenanceShowsTheRepairLine() throws Exception {
        final MainActivity main = world.openMineTab();
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return "小明".equals(((TextView) main.findViewById(R.id.nick_name_tv)).getText().toString());
            }
        });
        main.findViewById(R.id.fm_mine_maintenance_rl).performClick();
        MaintenanceActivity maintenance = MineWorld.next(main, MaintenanceActivity.class);
        assertEquals("4000000000", ((TextView) maintenance.findViewById(R.id.maintenance_tv)).getText().toString());
    }

    @Test
    public void theMessageCentreOpensItsPageForTheSignedInUser() throws Exception {
        MainActivity main = world.openMineTab();
        main.findViewById(R.id.fm_mine_message_center_rl).performClick();
        WebViewActivity page = MineWorld.next(main, WebViewActivity.class);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String url = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview_view)).getLastLoadedUrl();
        assertEquals("https://ex.smarthome.example/index.html?token=" + UserConfig.get().getToken() + "&platform=android&phone=" + MineWorld.PHONE,
                url.substring(0, url.indexOf("&uuid=")));
    }

    private UserInfoActivity openProfile() {
        UserInfoActivity info = MineWorld.open(UserInfoActivity.class,
                new Intent().putExtra("nick_name", "小明").putExtra("user_phone", MineWorld.PHONE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return info;
    }

    @Test
    public void theUpdateOfferedAtStartIsDownloadedAndHandedToTheInstaller() throws Exception {
        DownloadServer host = DownloadServer.start();
        try {
            byte[] apk = MineWorld.publishUpdate(world.mine, host);
            MainActivity main = world.openMineTab();
            MineWorld.waitFor(new HouseWorld.Check() {
                @Override
                public boolean done() {
                    return MineWorld.dialogWith(R.id.download_btn) != null;
                }
            });
            MineWorld.clickInDialog(R.id.download_btn);
            MineWorld.assertInstalling(main, apk);
        } finally {
            host.shutdown();
        }
    }
}
