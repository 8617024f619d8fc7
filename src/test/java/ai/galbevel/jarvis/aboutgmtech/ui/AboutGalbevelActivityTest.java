package ai.galbevel.jarvis.aboutgmtech.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;
import ai.galbevel.thirdparty.DownloadServer;

import android.content.Intent;
import android.widget.TextView;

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
    public void theInstalledVersionIsShownAndIsTheNewest() throws Exception {
        world.mine.publishedVersion = new JSONObject().put("vercode", 1).put("vername", "1.0.0");
        AboutGalbevelActivity about = open();
        assertEquals("已是最新版本", versionText(about));
        assertEquals("V1.0.0", ((TextView) about.findViewById(R.id.current_version_tv)).getText().toString());
    }

    @Test
    public void downloadTheNewVersionAndHandItToTheInstaller() throws Exception {
        DownloadServer host = DownloadServer.start();
        try {
            byte[] apk = MineWorld.publishUpdate(world.mine, host);
            AboutGalbevelActivity about = open();
            assertEquals("发现新版本 V9.9.9", versionText(about));
            about.findViewById(R.id.version_uptate_rl).performClick();
            MineWorld.clickInDialog(R.id.download_btn);
            MineWorld.assertInstalling(about, apk);
        } finally {
            host.shutdown();
        }
    }

    private static AboutGalbevelActivity open() {
        return MineWorld.open(AboutGalbevelActivity.class, new Intent());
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
