package ai.galbevel.jarvis.aboutgmtech.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import ai.galbevel.base.utils.StorageUtils;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.thirdparty.DownloadServer;

import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About: the update check against the published version, and downloading it for the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class AboutGalbevelActivityTest {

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
    public void noNewerVersion() throws Exception {
        assertEquals("已是最新版本", versionText());
    }

    @Test
    public void downloadTheNewVersionAndHandItToTheInstaller() throws Exception {
        byte[] apk = "jarvis 9.9.9 package".getBytes(StandardCharsets.UTF_8);
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(apk)));
        DownloadServer host = DownloadServer.start();
        try {
            world.mine.publishedVersion = new JSONObject().put("vercode", 999).put("vername", "9.9.9")
                    .put("version_desc", "修复已知问题").put("download_url", host.publish("jarvis-9.9.9.apk", apk)).put("md5", md5);
            AboutGalbevelActivity about = open();
            assertEquals("发现新版本 V9.9.9", versionText(about));
            about.findViewById(R.id.version_uptate_rl).performClick();
            MineWorld.clickInDialog(R.id.download_btn);
            Intent install = MineWorld.waitForNext(about);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            assertEquals("ai.galbevel.jarvis.fileProvider", install.getData().getAuthority());
            File downloaded = new File(StorageUtils.getFileDirectory(about), "upgrade/qingyue.apk");
            assertArrayEquals(apk, Files.readAllBytes(downloaded.toPath()));
        } finally {
            host.shutdown();
        }
    }

    private static AboutGalbevelActivity open() {
        return MineWorld.open(AboutGalbevelActivity.class, new Intent());
    }

    private String versionText() throws Exception {
        return versionText(open());
    }

    private static String versionText(final AboutGalbevelActivity about) throws Exception {
        final String[] text = new String[1];
        MineWorld.waitFor(new HouseWorld.Check() {
            @Override
            public boolean done() {
                text[0] = ((TextView) about.findViewById(R.id.is_newversion_tv)).getText().toString();
                return text[0].startsWith("发现新版本") || text[0].equals("已是最新版本");
            }
        });
        return text[0];
    }
}
