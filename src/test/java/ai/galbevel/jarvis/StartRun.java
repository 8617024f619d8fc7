package ai.galbevel.jarvis;

import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.utils.GMUserConfig;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.jarvis.welcome.ui.WelcomActivity;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The start run: starts the stand-in servers, points the app's settings at them, launches JarvisApp +
 * WelcomActivity and follows the screens it opens by itself, printing each screen and its visible texts.
 * mvn -B test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class StartRun {

    @Test
    public void start() throws Exception {
        AppWorld world = AppWorld.start();
        try {
            world.startGateway("gw-start");
            System.out.println("app API " + UserConfig.get().getNetStr() + ", MQTT " + UserConfig.get().getMqttUrl()
                    + ", door SDK " + GMUserConfig.get().getBaseUrl());

            Activity screen = world.launch(WelcomActivity.class);
            print(screen);
            for (int i = 0; i < 5; i++) {
                AppWorld.pass(1000);
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                screen = world.launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
                print(screen);
            }
            System.out.println("reached: " + screen.getClass().getName());
        } finally {
            world.stop();
        }
    }

    private static void print(Activity screen) {
        AppWorld.idle();
        System.out.println("screen: " + screen.getClass().getName() + " texts: " + AppWorld.texts(screen));
        List<String> dialog = AppWorld.dialogTexts(screen);
        if (!dialog.isEmpty()) {
            System.out.println("dialog on " + screen.getClass().getSimpleName() + ": " + dialog);
        }
    }
}
