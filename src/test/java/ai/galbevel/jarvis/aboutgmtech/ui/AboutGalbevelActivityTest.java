package ai.galbevel.jarvis.aboutgmtech.ui;

import static org.junit.Assert.assertEquals;

import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.home.ui.HouseWorld;
import ai.galbevel.jarvis.mine.ui.MineWorld;

import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** About: the update check against the published version. */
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
    public void aNewerVersionIsOffered() throws Exception {
        world.mine.publishedVersion = new JSONObject().put("vercode", 999).put("vername", "9.9.9")
                .put("version_desc", "修复已知问题").put("download_url", world.api.url() + "jarvis.apk").put("md5", "0");
        assertEquals("发现新版本 V9.9.9", versionText());
    }

    @Test
    public void noNewerVersion() throws Exception {
        assertEquals("已是最新版本", versionText());
    }

    private String versionText() throws Exception {
        final AboutGalbevelActivity about = MineWorld.open(AboutGalbevelActivity.class, new Intent());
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
