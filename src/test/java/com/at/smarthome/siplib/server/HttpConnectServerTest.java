package com.at.smarthome.siplib.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpConnectServerTest {
    private final List<String> events = new ArrayList<String>();
    private final List<HttpConnectServer> clients = new ArrayList<HttpConnectServer>();
    private TalkServerStandIn server;
    private Application app;
    private String url;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        server = new TalkServerStandIn();
        server.addAccount("1001", "123456", "1002", "1003");
        url = server.start();
        HttpUrlUtil.setServer(url);
    }

    @After
    public void tearDown() throws Exception {
        for (HttpConnectServer client : clients) {
            client.close();
        }
        server.shutdown();
    }

    @Test
    public void loginAndReceiveResults() throws Exception {
        HttpConnectServer client = connect("A", "1001", "123456");
        await("A connectSuccess");
        await("A login_nopasswd success");
        await("A get_allfriend success [\"1002\",\"1003\"]");
        await("A get_sip_passwd success");
        assertTrue(client.isConnect());
        assertTrue(server.online("1001"));
    }

    @Test
    public void friendRequestsAreListedAndAnUnknownCommandIsRefused() throws Exception {
        server.addAccount("1004", "654321", "1001");
        HttpConnectServer client = connect("A", "1001", "123456");
        await("A connectSuccess");
        client.getUnFriend();
        await("A get_unhandle_friend success [\"1004\"]");
        client.send(new JSONObject().put("cmd", "make_coffee"));
        await("A make_coffee cmd_error");
    }

    @Test
    public void accountComesFromSettingWhenNotGiven() throws Exception {
        app.getSharedPreferences("atsipkit", Context.MODE_PRIVATE).edit().putString("sip", "1001").commit();
        connect("A", null, null);
        await("A connectSuccess");
        assertTrue(server.online("1001"));
    }

    @Test
    public void wrongPasswordDoesNotConnect() throws Exception {
        HttpConnectServer client = connect("A", "1001", "000000");
        await("A login_nopasswd password_error");
        assertFalse(events.contains("A connectSuccess"));
        assertFalse(client.isConnect());
        assertFalse(server.online("1001"));
    }

    @Test
    public void loginElsewhereSignsFirstClientOut() throws Exception {
        connect("A", "1001", "123456");
        await("A connectSuccess");
        connect("B", "1001", "123456");
        await("B connectSuccess");
        await("A someone_login");
        assertTrue(server.online("1001"));
    }

    @Test
    public void aRefusedDynamicPasswordIsAskedForAgainAfterAWhileNotAtOnce() throws Exception {
        HttpUrlUtil.setServer(url + "/closed"); // every request is refused (403)
        connect("A", "1001", "123456");
        Thread.sleep(1000);
        assertTrue(server.requestCount() < 5);
        HttpUrlUtil.setServer(url);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await("A connectSuccess");
    }

    @Test
    public void serverDownReportsDisconnect() throws Exception {
        connect("A", "1001", "123456");
        await("A connectSuccess");
        server.shutdown();
        await("A disconnectError");
    }

    private HttpConnectServer connect(final String name, String account, String password) {
        HttpConnectServer client = new HttpConnectServer(app, "vid", "pid");
        clients.add(client);
        client.setCallListener(new IHttpConnectServer() {
            public void connectSuccess() { event(name + " connectSuccess"); }
            public void disconnectError() { event(name + " disconnectError"); }
            public void sendResultBackCall(int result) { event(name + " sendResult " + result); }
            public void serverResult(JSONObject object) {
                event(name + " " + object.optString("cmd") + " " + object.optString("result")
                        + (object.has("friends") ? " " + object.optJSONArray("friends") : ""));
            }
            public void someone_login() { event(name + " someone_login"); }
        });
        if (account != null) {
            client.init(app, account, password, "user");
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return client;
    }

    private synchronized void event(String event) {
        events.add(event);
    }

    private void await(String event) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (this) {
                if (events.contains(event)) {
                    return;
                }
            }
            Thread.sleep(20);
        }
        fail("no " + event + " in " + events);
    }
}
