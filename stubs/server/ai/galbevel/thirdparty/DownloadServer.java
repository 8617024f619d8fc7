/*
 * Stand-in for the file host the app downloads its update package from (the download_url that
 * versionupdate hands out): serves the published files by name over HTTP on a loopback port.
 */
package ai.galbevel.thirdparty;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class DownloadServer {

    private final MockWebServer server = new MockWebServer();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private DownloadServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                byte[] file = files.get(request.getRequestUrl().encodedPath().substring(1));
                if (file == null || !"GET".equals(request.getMethod())) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive")
                        .setBody(new Buffer().write(file));
            }
        });
    }

    /** Starts the host on a free loopback port. */
    public static DownloadServer start() throws IOException {
        DownloadServer host = new DownloadServer();
        host.server.start(InetAddress.getLoopbackAddress(), 0);
        return host;
    }

    /** Puts a file on the host; returns its download URL. */
    public String publish(String name, byte[] content) {
        files.put(name, content);
        return server.url("/" + name).toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }
}
