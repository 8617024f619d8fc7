package ai.galbevel.thirdparty.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import java.net.InetAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Device pairing over the gateway socket as SearchDevActivity / SearchViewModel drive it, against the LAN gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchTest {

    private static final String LOOPBACK = InetAddress.getLoopbackAddress().getHostAddress();

    private LanGateway gateway;
    private final BlockingQueue<JSONObject> printed = new LinkedBlockingQueue<>();
    private final SocketCallBack print = new SocketCallBack() {
        @Override
        public void Print(String str) {
            try {
                printed.add(new JSONObject(str));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        gateway = LanGateway.start();
        System.setProperty("jarvis.socket.port", String.valueOf(gateway.tcpPort()));
    }

    @After
    public void tearDown() throws Exception {
        gateway.close();
        System.clearProperty("jarvis.socket.port");
    }

    @Test
    public void socketSearchesAndAddsADevice() throws Exception {
        gateway.addPending("Light", "light", "00158d0001a2b3c4", 1);
        SocketSearchUtil socket = new SocketSearchUtil(print, LOOPBACK, 0);
        socket.start();
        assertEquals("success", next().getString("result"));

        socket.Send("smartProtocol" + new JSONObject("{\"msg_type\":\"device_manager\",\"cmd\":\"search\",\"data\":{\"manufacturer\":\"galbevel\",\"time\":120}}"));
        JSONObject dev = next();
        assertEquals("search", dev.getString("cmd"));
        assertEquals("00158d0001a2b3c4", dev.getJSONObject("data").getString("device_mac"));

        socket.Send("smartProtocol" + new JSONObject().put("msg_type", "device_manager").put("cmd", "add").put("data", dev.getJSONObject("data")));
        JSONObject add = next();
        assertEquals("add", add.getString("cmd"));
        assertEquals(1, add.getJSONObject("data").getInt("device_id"));
        assertEquals(1, gateway.added.size());
        socket.disconnect();
    }

    @Test
    public void connectFailureIsReported() throws Exception {
        int port = gateway.tcpPort();
        gateway.close();
        new SocketSearchUtil(print, LOOPBACK, port).start();
        JSONObject state = next();
        assertEquals("connect", state.getString("cmd"));
        assertEquals("failed", state.getString("result"));
    }

    private JSONObject next() throws InterruptedException {
        JSONObject o = printed.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing from the gateway", o);
        return o;
    }
}
