/*
 * Stand-in for Tencent Cloud COS, the object storage the door SDK uploads face pictures to, with the STS
 * part that hands out temporary credentials. One HTTP server on loopback (its host:port goes in the setting
 * "jarvis.cos.host"): PUT /<key> stores the bytes when the request is signed the COS way with credentials
 * it issued and that have not expired; GET /<key> gives them back. Objects and credentials are in memory.
 */
package ai.galbevel.aidoorsdk.server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import com.tencent.cos.xml.CosXmlService;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

public class CosStorage {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** session token -> {secret id, secret key, expiry (seconds)} */
    private final Map<String, String[]> credentials = new ConcurrentHashMap<>();

    private CosStorage() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    public static CosStorage start() throws IOException {
        CosStorage s = new CosStorage();
        s.server.start(InetAddress.getLoopbackAddress(), 0);
        return s;
    }

    /** The host for the setting "jarvis.cos.host" (the client's host format). */
    public String host() {
        return server.getHostName() + ":" + server.getPort();
    }

    /** The address a stored object is read from. */
    public String url(String key) {
        return server.url("/" + key).toString();
    }

    public boolean holds(String key) {
        return objects.containsKey(key);
    }

    public byte[] object(String key) {
        return objects.get(key);
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** STS: temporary credentials (tmpSecretId, tmpSecretKey, token) valid for the given seconds. */
    public JSONObject issue(long seconds) throws JSONException {
        String[] c = {"id-" + UUID.randomUUID(), "key-" + UUID.randomUUID(), String.valueOf(System.currentTimeMillis() / 1000 + seconds)};
        String token = "session-" + UUID.randomUUID();
        credentials.put(token, c);
        return new JSONObject().put("tmpSecretId", c[0]).put("tmpSecretKey", c[1]).put("token", token);
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        String key = path.substring(1);
        if ("GET".equals(request.getMethod())) {
            byte[] bytes = objects.get(key);
            return bytes == null ? error(404, "NoSuchKey", "The specified key does not exist.")
                    : new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(bytes));
        }
        if (!"PUT".equals(request.getMethod())) {
            return error(405, "MethodNotAllowed", "The specified method is not allowed against this resource.");
        }
        Map<String, String> auth = new ConcurrentHashMap<>();
        for (String pair : String.valueOf(request.getHeader("Authorization")).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                auth.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        String[] c = credentials.get(String.valueOf(request.getHeader("x-cos-security-token")));
        if (c == null || !c[0].equals(auth.get("q-ak"))) {
            return error(403, "InvalidAccessKeyId", "The access key Id format you provided is invalid.");
        }
        if (Long.parseLong(c[2]) < System.currentTimeMillis() / 1000
                || !CosXmlService.sign(c[1], String.valueOf(auth.get("q-key-time")), "put", path).equals(auth.get("q-signature"))) {
            return error(403, "AccessDenied", "Access Denied.");
        }
        objects.put(key, request.getBody().readByteArray());
        return new MockResponse().setHeader("ETag", "\"" + UUID.randomUUID() + "\"");
    }

    private static MockResponse error(int status, String code, String message) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setBody("<Error><Code>" + code + "</Code><Message>" + message + "</Message></Error>");
    }
}
