/*
 * Stand-in for Philips' Hue bridge discovery service (meethue.com/api/nupnp): answers GET nupnp with the bridges
 * registered on this network ([{id, internalipaddress}]). Loopback, free port; the app's setting is the system
 * property jarvis.hue.url (the base the app puts in front of "nupnp").
 */
package ai.galbevel.thirdparty;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HueDiscovery {

    private final MockWebServer server = new MockWebServer();
    private final JSONArray bridges = new JSONArray();

    private HueDiscovery() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!"GET".equals(request.getMethod()) || !request.getRequestUrl().encodedPath().endsWith("/nupnp")) {
                    return new MockResponse().setResponseCode(404);
                }
                synchronized (bridges) {
                    return new MockResponse().setHeader("Content-Type", "application/json").setBody(bridges.toString());
                }
            }
        });
    }

    public static HueDiscovery start() throws IOException {
        HueDiscovery hue = new HueDiscovery();
        hue.server.start(InetAddress.getLoopbackAddress(), 0);
        return hue;
    }

    /** The base URL for jarvis.hue.url. */
    public String url() {
        return server.url("/api/").toString();
    }

    /** A bridge that registered itself from this network. */
    public void addBridge(String id, String ip) throws JSONException {
        synchronized (bridges) {
            bridges.put(new JSONObject().put("id", id).put("internalipaddress", ip));
        }
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}
