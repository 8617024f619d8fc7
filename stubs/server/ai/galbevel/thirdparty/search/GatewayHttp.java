/*
 * Stand-in for the LAN gateway's local HTTP server (http://<gateway-ip>:8082/postmsg) that the app reaches on the
 * gateway's hotspot or the LAN: module_state_info (its MAC), wireless_manager (join the home Wi-Fi: it joins only
 * when the SSID and password are those of the router it is given) and the device_control blink test.
 * Loopback, free port; the app's port setting is the system property jarvis.gateway.port.
 */
package ai.galbevel.thirdparty.search;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class GatewayHttp {

    public final String mac;
    private final String routerSsid;
    private final String routerPassword;
    private final MockWebServer server = new MockWebServer();
    /** The Wi-Fi it has joined (null until then). */
    public volatile String joinedSsid;
    /** The blink tests it has run. */
    public final List<JSONObject> blinks = new CopyOnWriteArrayList<>();

    private GatewayHttp(String mac, String routerSsid, String routerPassword) {
        this.mac = mac;
        this.routerSsid = routerSsid;
        this.routerPassword = routerPassword;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                JSONObject reply;
                try {
                    reply = answer(new JSONObject(request.getBody().readUtf8()));
                } catch (JSONException e) {
                    reply = new JSONObject();
                }
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString());
            }
        });
    }

    /** A gateway that can join the router with that SSID and password. */
    public static GatewayHttp start(String mac, String routerSsid, String routerPassword) throws IOException {
        GatewayHttp gateway = new GatewayHttp(mac, routerSsid, routerPassword);
        gateway.server.start(InetAddress.getLoopbackAddress(), 0);
        return gateway;
    }

    public int port() {
        return server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private JSONObject answer(JSONObject request) throws JSONException {
        Object m = request.opt("msg");
        JSONObject msg = m instanceof JSONObject ? (JSONObject) m : new JSONObject(String.valueOf(m));
        String type = msg.optString("msg_type");
        JSONObject out = new JSONObject(msg.toString());
        if ("module_state_info".equals(type)) {
            out.put("result", "success");
            out.put("dev_state", new JSONObject().put("mac", mac));
            return new JSONObject().put("msg", out);
        } else if ("wireless_manager".equals(type)) {
            boolean joins = routerSsid.equals(msg.optString("ssid")) && routerPassword.equals(msg.optString("password"));
            if (joins) {
                joinedSsid = routerSsid;
            }
            out.put("result", joins ? "success" : "failed");
            return new JSONObject().put("msg", out);
        } else if ("device_control".equals(type)) {
            blinks.add(msg);
            out.put("result", "success");
            return out;
        }
        return out.put("result", "failed");
    }
}
