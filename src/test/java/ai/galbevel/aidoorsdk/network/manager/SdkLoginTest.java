package ai.galbevel.aidoorsdk.network.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.server.DoorSdkServer;
import ai.galbevel.aidoorsdk.utils.GMDevicesIdUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The SDK login through SendMsgManager / ReceiveMsgManager as GmAidoorManager.gm_initAiDoor calls
 * them, against the door SDK server stand-in. (GmAidoorManager joins the build with the SDK screens;
 * then initAiDoor below becomes GmAiDoorApi.getInstance().gm_initAiDoor.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, instrumentedPackages = "com.tencent.mm.opensdk")
public class SdkLoginTest {

    private static final String MOBILE = "13800001111";
    private static final String APP_USER_ID = "3001";
    private static final String APP_TOKEN = "app-session-token";

    private DoorSdkServer server;
    private DoorSdkServer.SdkUser user;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = DoorSdkServer.start();
        user = server.addUser(MOBILE, APP_USER_ID, APP_TOKEN);
        user.houses.add(new DoorSdkServer.House(501, "3栋1单元1201", "锦绣花园", true));
        user.pmsHouses.add(new DoorSdkServer.House(502, "5栋2单元301", "锦绣花园", false));
        Context context = RuntimeEnvironment.getApplication();
        GMUserConfig.get().init(context);
        GMUserConfig.get().setBaseUrl(server.url());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    // as GmAidoorManager.gm_initAiDoor does it
    private void initAiDoor(String mobile, String userId, String token) {
        Context context = RuntimeEnvironment.getApplication();
        String uuid = GMDevicesIdUtil.getDeviceId(context);
        GMSdkConfig.get().init(context);
        GMUserConfig.get().init(context);
        GMUserConfig.get().clearAllData();
        GMUserConfig.get().setUuid(uuid);
        GMUserConfig.get().setSdkmobile(mobile);
        GMUserConfig.get().setSdkuserId(userId);
        GMUserConfig.get().setSdkToken(token);
        ReceiveMsgManager.getInstance().setInitCallBack(new GmAiDoorCallback.InitCallback() {
            @Override
            public void loginSuccess() {
                results.add("success");
            }

            @Override
            public void loginError(String msg, int resultCode) {
                results.add(resultCode + " " + msg);
            }
        });
        SendMsgManager.getInstance().initGmDoor(mobile, userId, token);
    }

    private void waitFor(Check check) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!check.done()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private interface Check {
        boolean done();
    }

    @Test
    public void loginStoresTheSdkConfigAndReportsSuccess() throws Exception {
        initAiDoor(MOBILE, APP_USER_ID, APP_TOKEN);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return GMUserConfig.get().getHouseData() != null && !GMUserConfig.get().getAesKey().isEmpty()
                        && GMSdkConfig.get().getIntValue("qr_unlock") == 1 && user.pmsHouses.isEmpty();
            }
        });
        assertEquals("[success]", results.toString());
        assertEquals(user.token, GMUserConfig.get().getToken());
        assertEquals(user.userId, GMUserConfig.get().getUserId());
        assertEquals("138****1111", GMUserConfig.get().getPhoneStr());
        assertEquals("3栋1单元1201", GMUserConfig.get().getAdminhouseData().get(0).getHouse_name());
        assertTrue(GMUserConfig.get().isRoomAdmin());
        assertEquals(user.aesKey, GMUserConfig.get().getAesKey());
        // the houses the property system holds are now bound to the user
        assertEquals(2, user.houses.size());
    }

    @Test
    public void refusedLoginReachesTheInitCallbackError() throws Exception {
        initAiDoor(MOBILE, APP_USER_ID, "expired-app-token");
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !results.isEmpty();
            }
        });
        assertEquals("[" + DoorSdkServer.LOGIN_REFUSED + " 第三方账号验证失败]", results.toString());
        assertEquals(DoorSdkServer.LOGIN_REFUSED, GMUserConfig.get().getErrorCode());
        assertEquals("", GMUserConfig.get().getToken());
        assertEquals(null, server.lastRequest("user_access"));
    }

    @Test
    public void requestsCarryTheSignOverTheirSortedParameters() throws Exception {
        initAiDoor(MOBILE, APP_USER_ID, APP_TOKEN);
        waitFor(new Check() {
            @Override
            public boolean done() {
                return !results.isEmpty();
            }
        });
        JSONObject sent = server.lastRequest("sdk_login");
        List<String> keys = new ArrayList<>();
        Iterator<String> it = sent.keys();
        while (it.hasNext()) {
            String key = it.next();
            if (!"sign".equals(key) && !sent.optString(key).isEmpty()) {
                keys.add(key);
            }
        }
        Collections.sort(keys);
        StringBuilder text = new StringBuilder();
        for (String key : keys) {
            text.append(text.length() == 0 ? "" : "&").append(key).append('=').append(sent.optString(key));
        }
        byte[] md5 = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032X", new BigInteger(1, md5)), sent.getString("sign"));
        assertTrue(text.toString().startsWith("app_version=1.2&channel=galbevel&cmd=sdk_login&device_type=android&from_role=sdk_proprietor&mobile=13800001111&"));
        assertEquals("[success]", results.toString());
    }
}
