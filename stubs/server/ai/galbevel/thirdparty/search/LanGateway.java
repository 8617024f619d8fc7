/*
 * Stand-in for the LAN gateway (Zigbee coordinator) that SocketSearchUtil talks to over TCP with
 * "smartProtocol" lines (device_manager search / add / modify), the qydev path.
 * On loopback, a free port; devices waiting to be paired and the paired ones kept in memory.
 */
package ai.galbevel.thirdparty.search;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LanGateway {

    private static final String HEAD = "smartProtocol";

    private final ServerSocket tcp;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    /** Devices in pairing mode, answered to a device_manager search. */
    public final List<JSONObject> pending = new CopyOnWriteArrayList<>();
    /** Devices the app added, with the device_id the gateway gave them. */
    public final List<JSONObject> added = new CopyOnWriteArrayList<>();
    private volatile boolean running = true;
    private int nextId = 1;

    private LanGateway() throws IOException {
        InetAddress lo = InetAddress.getLoopbackAddress();
        tcp = new ServerSocket(0, 5, lo);
        thread(new Runnable() {
            @Override
            public void run() {
                acceptTcp();
            }
        });
    }

    public static LanGateway start() throws IOException {
        return new LanGateway();
    }

    public int tcpPort() {
        return tcp.getLocalPort();
    }

    public void addPending(String name, String type, String deviceMac, int key) throws JSONException {
        JSONObject d = new JSONObject();
        // the device's own descriptor, which the app hands back as JSON when it adds the device
        d.put("origin", new JSONObject().put("protocol", "zigbee").put("device_mac", deviceMac).put("device_key", key));
        d.put("device_name", name);
        d.put("device_type", type);
        d.put("device_class_name", type);
        d.put("device_mac", deviceMac);
        d.put("device_key", key);
        pending.add(d);
    }

    public void close() throws IOException {
        running = false;
        tcp.close();
        for (Socket s : clients) {
            s.close();
        }
    }

    private void acceptTcp() {
        while (running) {
            try {
                final Socket s = tcp.accept();
                clients.add(s);
                thread(new Runnable() {
                    @Override
                    public void run() {
                        serveClient(s);
                    }
                });
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serveClient(Socket s) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            OutputStream out = s.getOutputStream();
            String line;
            while (running && (line = in.readLine()) != null) {
                if (!line.startsWith(HEAD)) {
                    continue;
                }
                JSONObject msg = new JSONObject(line.substring(HEAD.length()));
                if (!"device_manager".equals(msg.optString("msg_type"))) {
                    continue;
                }
                String cmd = msg.optString("cmd");
                JSONObject data = msg.optJSONObject("data");
                if ("search".equals(cmd)) {
                    for (JSONObject d : pending) {
                        send(out, reply("search", msg, d));
                    }
                } else if ("add".equals(cmd) && data != null) {
                    JSONObject d = new JSONObject(data.toString());
                    synchronized (this) {
                        d.put("device_id", nextId++);
                    }
                    added.add(d);
                    send(out, reply("add", msg, d));
                } else if ("modify".equals(cmd) && data != null) {
                    for (JSONObject d : added) {
                        if (d.optString("device_mac").equals(data.optString("device_mac")) && d.optInt("device_key") == data.optInt("device_key")) {
                            d.put("device_name", data.optString("device_name", d.optString("device_name")));
                            d.put("region_id", data.opt("region_id"));
                        }
                    }
                    send(out, reply("modify", msg, data));
                }
            }
        } catch (IOException | JSONException e) {
            // client gone
        }
    }

    private static JSONObject reply(String cmd, JSONObject request, JSONObject data) throws JSONException {
        JSONObject r = new JSONObject();
        r.put("msg_type", "device_manager");
        r.put("cmd", cmd);
        r.put("result", "success");
        r.put("request_id", request.optString("request_id"));
        r.put("data", data);
        return r;
    }

    private static synchronized void send(OutputStream out, JSONObject msg) throws IOException {
        out.write((HEAD + msg + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void thread(Runnable r) {
        Thread t = new Thread(r, "lan-gateway");
        t.setDaemon(true);
        t.start();
    }
}
