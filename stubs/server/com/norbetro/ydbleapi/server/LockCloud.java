// Stand-in for the YD lock cloud behind LockerHttpApi / HttpMethod4C / LockInfoCache: an HTTP server on
// loopback that keeps the app keys, gateways, locks, BLE keys, passwords, battery and events it is sent,
// checks each request's client_id/sign, and answers in the ErrNo/ErrMsg JSON the SDK parses. Through each lock's
// network centre (LockCenter) it hands password lists and fingerprint deletions down to the lock, and the openings
// the centre reports on to the app server that has its account here (its Listener).
package com.norbetro.ydbleapi.server;

import com.norbetro.ydbleapi.httpclient.HttpConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LockCloud {

    public static class Lock {
        public String uuid;
        public String sn;
        public String mac;
        public String model;
        public String protocolVersion;
        public String transSecret;
        public int keyId = 1;
        public String token;
        public String secret;
        public String parent;
        public int battery = -1;
        public JSONArray passwords = new JSONArray();
        public JSONArray events = new JSONArray();
    }

    /** The app server's side: where the cloud hands on what its locks report. */
    public interface Listener {
        void opened(String mac, JSONObject event);
    }

    private static final String PREFIX = "/openapi/v1/";
    private final String clientId;
    private final String clientSecret;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> centerUuids = new HashMap<String, String>();
    private final Map<String, String> centerBindings = new HashMap<String, String>();
    private final Map<String, Lock> locks = new HashMap<String, Lock>();
    private final Map<String, LockCenter> centers = new HashMap<String, LockCenter>();
    private String boundCenter;
    private Listener listener;
    private HttpServer server;

    public LockCloud(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    public LockCloud start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) {
                respond(exchange);
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    /** A gateway with this sn comes online and registers itself. */
    synchronized void registerCenter(String sn, LockCenter center) {
        String uuid = hex(16);
        centerUuids.put(sn, uuid);
        centers.put(uuid, center);
    }

    public synchronized void listen(Listener listener) {
        this.listener = listener;
    }

    /** A centre reports an opening at one of its locks (the fields of OpenDoorHistoryInfo). */
    synchronized void reported(String mac, int source, int sourceId, long time) {
        Lock lock = lock(mac);
        if (lock == null) {
            return;
        }
        try {
            JSONObject event = new JSONObject().put("eventid", 1).put("source", source).put("sourceid", sourceId).put("time", time);
            lock.events.put(event);
            if (listener != null) {
                listener.opened(lock.mac, event);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The lock through the centre it is bound under, when that centre reaches it. */
    private LockDevice device(Lock lock) {
        LockCenter center = lock.parent == null ? null : centers.get(lock.parent);
        return center == null ? null : center.lock(lock.mac);
    }

    public synchronized String centerBinding(String sn) {
        return centerBindings.get(centerUuids.get(sn));
    }

    public synchronized Lock lock(String uuidOrMac) {
        for (Lock lock : locks.values()) {
            if (lock.uuid.equals(uuidOrMac) || lock.mac.equalsIgnoreCase(uuidOrMac)) {
                return lock;
            }
        }
        return null;
    }

    /** The locks bound under this gateway (center) uuid. */
    public synchronized List<Lock> locksOf(String centerUuid) {
        List<Lock> list = new ArrayList<Lock>();
        for (Lock lock : locks.values()) {
            if (lock.parent != null && lock.parent.equals(centerUuid)) {
                list.add(lock);
            }
        }
        return list;
    }

    private void respond(HttpExchange exchange) {
        JSONObject result;
        try {
            result = handle(exchange);
        } catch (Exception e) {
            result = error(5000, e.toString());
        }
        try {
            byte[] body = result.toString().getBytes("UTF-8");
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        } catch (Exception ignored) {
            exchange.close();
        }
    }

    private synchronized JSONObject handle(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> p = parse(exchange.getRequestURI().getRawQuery());
        p.putAll(parse(read(exchange.getRequestBody())));
        if (!path.startsWith(PREFIX)) {
            return error(4040, "no such api: " + path);
        }
        if (!clientId.equals(p.get("client_id"))
                || !HttpConfig.md5(path + p.get("timestamp") + clientSecret).equals(p.get("sign"))) {
            return error(4001, "签名错误");
        }
        String api = path.substring(PREFIX.length());
        JSONObject ok = error(0, "");
        if (api.equals("server_time")) {
            return ok.put("time", System.currentTimeMillis() / 1000);
        }
        if (api.equals("center/register_check")) {
            String uuid = centerUuids.get(p.get("sn"));
            return uuid == null ? error(5006, "中心未注册") : ok.put("uuid", uuid);
        }
        if (api.equals("center/bind_user_device")) {
            String uuid = p.get("uuid");
            if (!centerUuids.containsValue(uuid)) {
                return error(4004, "中心不存在");
            }
            if (method.equals("POST")) {
                centerBindings.put(uuid, "pending");
            } else if ("pending".equals(centerBindings.get(uuid)) || "bound".equals(centerBindings.get(uuid))) {
                centerBindings.put(uuid, "bound");
                boundCenter = uuid;
            } else {
                return error(4005, "中心未关联");
            }
            return ok;
        }
        if (api.equals("locker/upload_locker_info")) {
            if (lock(p.get("mac")) != null) {
                return error(4002, "门锁已被绑定");
            }
            Lock lock = new Lock();
            lock.uuid = hex(16);
            lock.sn = p.get("sn");
            lock.mac = p.get("mac");
            lock.model = p.get("model");
            lock.protocolVersion = p.get("protocol_version");
            lock.transSecret = hex(8);
            lock.token = hex(16);
            lock.secret = hex(8);
            lock.parent = boundCenter;
            locks.put(lock.uuid, lock);
            return ok.put("uuid", lock.uuid).put("trans_secret", lock.transSecret);
        }
        Lock lock = lock(String.valueOf(p.get("uuid")));
        if (lock == null) {
            return error(4004, "设备不存在");
        }
        if (api.equals("locker/get_ble_key") || api.equals("locker/query_ble_key")) {
            String key = clientSecret.substring(0, 16);
            JSONObject token = new JSONObject().put("uuid", lock.uuid).put("id", lock.keyId)
                    .put("token", encrypt(lock.token, key)).put("secret", encrypt(lock.secret, key))
                    .put("address", lock.mac).put("transKey", lock.transSecret)
                    .put("permission", new JSONObject().put("status", 1)).put("is_default", 1);
            return ok.put("token", token);
        }
        if (api.equals("locker/device_info")) {
            JSONObject versions = new JSONObject().put("protocol_version", lock.protocolVersion);
            JSONObject hardware = new JSONObject().put("sn", lock.sn).put("mac", lock.mac.replace(":", "")).put("versions", versions);
            JSONObject info = new JSONObject().put("uuid", lock.uuid).put("device_type", "lock").put("parent", lock.parent)
                    .put("power", lock.battery).put("model", lock.model).put("hardware_info", hardware);
            return ok.put("deviceinfo", info.toString()).put("hardware_info", hardware);
        }
        if (api.equals("locker/update_battery")) {
            lock.battery = Integer.parseInt(p.get("battery"));
            return ok;
        }
        if (api.equals("locker/upload_passwords")) {
            lock.passwords = new JSONArray(p.get("passwords"));
            if (device(lock) != null) {
                device(lock).syncPasswords(lock.passwords);
            }
            return ok;
        }
        if (api.equals("locker/delete_fingerprint")) {
            if (device(lock) != null) {
                device(lock).removeFingerPrint(Integer.parseInt(p.get("id")));
            }
            return ok;
        }
        if (api.equals("locker/delete_password")) {
            JSONArray kept = new JSONArray();
            for (int i = 0; i < lock.passwords.length(); i++) {
                if (lock.passwords.getJSONObject(i).optInt("id") != Integer.parseInt(p.get("id"))) {
                    kept.put(lock.passwords.getJSONObject(i));
                }
            }
            lock.passwords = kept;
            return ok;
        }
        if (api.equals("locker/upload_events")) {
            JSONArray events = new JSONArray(p.get("events"));
            for (int i = 0; i < events.length(); i++) {
                lock.events.put(events.get(i));
            }
            return ok;
        }
        return error(4040, "no such api: " + path);
    }

    private static JSONObject error(int code, String msg) {
        try {
            return new JSONObject().put("ErrNo", code).put("ErrMsg", msg);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }

    private static String encrypt(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes("UTF-8"), "AES"));
        return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes("UTF-8")));
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    private static Map<String, String> parse(String query) throws Exception {
        Map<String, String> map = new HashMap<String, String>();
        if (query == null || query.isEmpty()) {
            return map;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }
}
