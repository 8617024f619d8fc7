package ai.galbevel.jarvis.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.jarvis.pwdforget.ui.PwdForgetActivity;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** WeChat hands WXEntryActivity its SendAuth answer: bind WeChat when signed in, log in with it when not. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class WXEntryActivityTest {

    private MineWorld world;

    @Before
    public void setUp() throws Exception {
        world = MineWorld.start();
        world.mine.wechatUser("auth-code-1", "wx-user-1");
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return JarvisApp.wxApi != null;
            }
        });
    }

    @After
    public void tearDown() throws Exception {
        world.stop();
    }

    @Test
    public void bindWeChat() throws Exception {
        weChatAnswers("auth-code-1");
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return ShadowToast.showedToast("绑定成功");
            }
        });
        assertEquals(MineWorld.PHONE, world.mine.wechatBindings.get("wx-user-1"));
    }

    @Test
    public void logInWithABoundWeChat() throws Exception {
        world.mine.wechatBindings.put("wx-user-1", MineWorld.PHONE);
        UserConfig.get().setToken(null);
        Intent next = MineWorld.waitForNext(weChatAnswers("auth-code-1"));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(UserConfig.get().getToken());
    }

    @Test
    public void aNewWeChatGoesOnToBindAPhone() throws Exception {
        UserConfig.get().setToken(null);
        Intent next = MineWorld.waitForNext(weChatAnswers("auth-code-1"));
        assertEquals(PwdForgetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("wx-user-1", next.getStringExtra("user_id"));
    }

    /** The intent the WeChat app sends back after the user agreed to the login. */
    private WXEntryActivity weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        Intent intent = new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", b.a(content, sdkVersion, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }
}
