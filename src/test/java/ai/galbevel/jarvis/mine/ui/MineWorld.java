package ai.galbevel.jarvis.mine.ui;

import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.utils.StorageUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.main.ui.MainActivity;
import ai.galbevel.thirdparty.AppApiServer;
import ai.galbevel.thirdparty.DownloadServer;
import ai.galbevel.thirdparty.MineCommands;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The house world (app API, door SDK, MQTT gateway, one signed-in member) and the steps of the Mine tab. */
public class MineWorld {

    public static final String PHONE = HouseWorld.PHONE;

    public final HouseWorld house;
    public final AppApiServer api;
    public final MineCommands mine;
    public final AppApiServer.Account account;
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MineWorld() throws Exception {
        // JarvisApp runs this init on a pool thread; settings written before it would be lost
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        UserConfig.get().init(app, JarvisApp.getAppVersionCode(app), "YOUR_APP_KEY", "phone");
        house = HouseWorld.start();
        api = house.api;
        mine = MineCommands.of(api);
        account = api.account(PHONE);
        account.nickName = "小明";
    }

    public static MineWorld start() throws Exception {
        return new MineWorld();
    }

    /** MainActivity (MQTT bound to the gateway) with its fourth tab, MineFragment, chosen. */
    public MainActivity openMineTab() throws Exception {
        house.startGateway();
        final MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.footer_mine_btn_panel).performClick();
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                return main.findViewById(R.id.nick_name_tv) != null;
            }
        });
        return main;
    }

    /** Launches the screen the given one has just started, with the opener's intent. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Assert.assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPENED.add(controller);
        return controller.get();
    }

    /** The screen comes back to the front (a screen opened over it was closed). */
    public static void resume(Activity screen) {
        for (ActivityController<?> c : OPENED) {
            if (c.get() == screen) {
                c.pause().resume();
            }
        }
    }

    /** Clicks a button of the dialog shown last. */
    public static void clickInDialog(int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog dialog = dialogWith(id);
        Assert.assertNotNull("no dialog shown", dialog);
        dialog.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The newest dialog showing a view with that id, or null. */
    public static android.app.Dialog dialogWith(int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits until the screen starts the next one and returns its intent. */
    public static Intent waitForNext(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Publishes version 9.9.9 on the file host; returns its package. */
    public static byte[] publishUpdate(MineCommands mine, DownloadServer host) throws Exception {
        byte[] apk = "jarvis 9.9.9 package".getBytes(StandardCharsets.UTF_8);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        mine.publishedVersion = new JSONObject().put("vercode", 999).put("vername", "9.9.9")
                .put("version_desc", "修复已知问题").put("download_url", host.publish("jarvis-9.9.9.apk", apk)).put("md5", md5);
        return apk;
    }

    /** Waits until the screen hands the downloaded package to the installer. */
    public static void assertInstalling(Activity screen, byte[] apk) throws Exception {
        Intent install = waitForNext(screen);
        Assert.assertEquals(Intent.ACTION_VIEW, install.getAction());
        Assert.assertEquals("application/vnd.android.package-archive", install.getType());
        Assert.assertEquals("ai.galbevel.jarvis.fileProvider", install.getData().getAuthority());
        File downloaded = new File(StorageUtils.getFileDirectory(screen), "upgrade/qingyue.apk");
        Assert.assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
    }

    public static void waitFor(HouseWorld.Check check) throws Exception {
        HouseWorld.waitFor(check);
    }

    public void stop() throws Exception {
        for (ActivityController<?> c : OPENED) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        OPENED.clear();
        house.stop();
    }
}
