package ai.galbevel.aidoorsdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The SDK's screens as the app reaches them: the app's screen (host) logs the SDK in against the door SDK
 * server stand-in and calls a GmAiDoorApi entry; the tests then drive the screens it starts.
 */
public abstract class DoorScreenTest {

    protected static final String MOBILE = "13800001111";
    protected static final String APP_USER_ID = "3001";
    protected static final String APP_TOKEN = "app-session-token";

    protected DoorSdkServer server;
    protected DoorSdkServer.SdkUser user;
    protected AppCompatActivity host;
    protected final List<Integer> sdkResults = new ArrayList<>();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void startServerAndLogIn() throws Exception {
        server = DoorSdkServer.start();
        user = server.addUser(MOBILE, APP_USER_ID, APP_TOKEN);
        user.houses.add(new DoorSdkServer.House(501, "3栋1单元1201", "锦绣花园", true));
        addData();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GMUserConfig.get().init(RuntimeEnvironment.getApplication());
        GMUserConfig.get().setBaseUrl(server.url());
        System.setProperty("jarvis.cos.host", server.storage.host());
        // the SDK's config object outlives a test: wait for this login's user_access, not the last test's
        GMUserConfig.get().setHouseData(null);
        final List<String> login = new ArrayList<>();
        GmAiDoorApi.getInstance().gm_initAiDoor(host, MOBILE, APP_USER_ID, APP_TOKEN, new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                login.add("success");
            }

            @Override
            public void loginError(String msg, int errorCode) {
                login.add(msg);
            }
        });
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !login.isEmpty() && GMUserConfig.get().getHouseData() != null
                        && !TextUtils.isEmpty(GMUserConfig.get().getAesKey())
                        && GMSdkConfig.get().getIntValue("face_register_tenant_take_photo")
                        == server.config.get("face_register_tenant_take_photo");
            }
        });
        assertTrue(login.toString(), login.contains("success"));
    }

    /** What the user has on the server before the SDK logs in. */
    protected void addData() {
    }

    @After
    public void stopServer() throws Exception {
        for (ActivityController<?> c : controllers) {
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        server.shutdown();
    }

    protected GmAiDoorCallback.SdkCallBack sdkCallBack() {
        return new GmAiDoorCallback.SdkCallBack() {
            @Override
            public void sdkResult(int code) {
                sdkResults.add(code);
            }
        };
    }

    /** The app's face entry: GmAiDoorApi.gm_openOwerFace from the host screen. */
    protected void openOwerFace() {
        GmAiDoorApi.getInstance().gm_openOwerFace(host, host.getSupportFragmentManager(), null, new GmAiDoorCallback.PhotoCallBack() {
            @Override
            public void resultCode(int code) {
                sdkResults.add(code);
            }

            @Override
            public void photoBtn() {
            }
        });
    }

    /** Starts the screen that the given activity asked for last. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        idle();
        return controller.get();
    }

    /** The user comes back to a screen (the one on top of it was closed). */
    protected void backTo(Activity activity) {
        for (ActivityController<?> c : controllers) {
            if (c.get() == activity) {
                c.pause().resume();
            }
        }
        idle();
    }

    /** The texts of the views under a view, in order. */
    protected static List<String> texts(android.view.View view) {
        List<String> list = new ArrayList<>();
        if (view instanceof android.widget.TextView) {
            list.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                list.addAll(texts(group.getChildAt(i)));
            }
        }
        return list;
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            idle();
        }
    }

    protected interface Check {
        boolean done() throws Exception;
    }
}
