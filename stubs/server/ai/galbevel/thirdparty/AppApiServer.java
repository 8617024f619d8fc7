/*
 * Stand-in for the Jarvis app-API server that APIService (GMTCommand -> BaseResponse) talks to.
 * One HTTP server on loopback for every APIService path; it dispatches on the body's "cmd",
 * checks the "sign" the way SignUtil computes it and the "token" (query or header), and keeps
 * accounts, sessions and verify codes in memory. Screen issues add their commands with on(...).
 */
package ai.galbevel.thirdparty;

import ai.galbevel.base.mqtt.GatewayStandIn;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class AppApiServer {

    public static final int OK = 0;
    public static final int TOKEN_EXPIRED = 100100;
    public static final int SIGN_ERROR = 100001;
    public static final int PARAM_ERROR = 100002;
    public static final int UNKNOWN_CMD = 100404;
    public static final int ACCOUNT_EXISTS = 100302;
    public static final int ACCOUNT_NOT_FOUND = 100303;
    public static final int CODE_ERROR = 100305;
    public static final int PASSWORD_ERROR = 100306;

    public static final long TOKEN_LIFETIME_MS = 7L * 24 * 3600 * 1000;
    public static final long CODE_LIFETIME_MS = 5L * 60 * 1000;

    /** What a command handler sees: the path, the parsed body and, for token commands, the caller's account. */
    public static class Call {
        public final String path;
        public final JSONObject body;
        public final Account account;
        public final String token;

        Call(String path, JSONObject body, Account account, String token) {
            this.path = path;
            this.body = body;
            this.account = account;
            this.token = token;
        }
    }

    public interface Handler {
        /** Returns the whole response object; use ok(data) / error(code, msg). */
        JSONObject handle(Call call) throws JSONException;
    }

    public static class Account {
        public final String phone;
        public final String userId;
        public volatile String password;
        public volatile String nickName;
        public volatile String gesturePassword = "";
        public volatile String isGestureLogin = "0";
        public volatile String isShowGesture = "1";
        public volatile String passwordNoRemind = "0";
        public volatile String gestureNoRemind = "0";
        /** Free room for the screen issues: houses, rooms, devices ... keyed as they like. */
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        Account(String phone, String userId, String password) {
            this.phone = phone;
            this.userId = userId;
            this.password = password;
            this.nickName = phone;
        }
    }

    private static class Session {
        final String phone;
        final long expiresAt;

        Session(String phone, long expiresAt) {
            this.phone = phone;
            this.expiresAt = expiresAt;
        }
    }

    private static class Code {
        final String code;
        final long expiresAt;
        boolean checked;

        Code(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, Boolean> needsToken = new ConcurrentHashMap<>();
    private final Map<String, Boolean> needsSign = new ConcurrentHashMap<>();
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private volatile long clockOffset;
    private volatile GatewayStandIn broker;

    public AppApiServer() {
        UserCommands.register(this);
        LockCommands.register(this);
        AddDevCommands.register(this);
        DeviceCommands.register(this);
        LoginCommands.register(this);
        SecurityCommands.register(this);
        SceneCommands.register(this);
        MineCommands.register(this);
        HouseCommands.register(this);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on a free loopback port. */
    public static AppApiServer start() throws IOException {
        AppApiServer api = new AppApiServer();
        api.server.start(InetAddress.getLoopbackAddress(), 0);
        return api;
    }

    /** The base URL to hand to RetrofitUtil / GMTCommand (UserConfig netType 4 + netStr). */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** A signed command (every BuildRequestUtil request that carries "sign"). */
    public void on(String path, String cmd, boolean tokenRequired, Handler handler) {
        on(path, cmd, tokenRequired, true, handler);
    }

    /** signRequired false for the unsigned gateway messages (postmsg: cmd inside "msg"). */
    public void on(String path, String cmd, boolean tokenRequired, boolean signRequired, Handler handler) {
        handlers.put(path + " " + cmd, handler);
        needsToken.put(path + " " + cmd, tokenRequired);
        needsSign.put(path + " " + cmd, signRequired);
    }

    // ---- state, as a person or the back office would see it ----

    public Account account(String phone) {
        return accounts.get(phone);
    }

    /** The code the server "texted" to this phone for that code type (null if none). */
    public String sentCode(String phone, String codeType) {
        Code c = codes.get(phone + "/" + codeType);
        return c == null ? null : c.code;
    }

    /** The MQTT broker with the gateway: pushes to a user go through it, the houses follow the gateway's deletes. */
    public void useBroker(GatewayStandIn gateway) {
        broker = gateway;
        HouseCommands.of(this).follow(gateway);
    }

    GatewayStandIn broker() {
        return broker;
    }

    /** Moves the server's clock forward, e.g. past TOKEN_LIFETIME_MS. */
    public void advanceClock(long ms) {
        clockOffset += ms;
    }

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    // ---- helpers for command handlers ----

    public static JSONObject ok(Object data) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("error_code", OK);
        o.put("error_msg", "success");
        o.put("request_id", UUID.randomUUID().toString());
        if (data != null) {
            o.put("data", data);
        }
        return o;
    }

    public static JSONObject error(int code, String msg) {
        JSONObject o = new JSONObject();
        try {
            o.put("error_code", code);
            o.put("error_msg", msg);
            o.put("request_id", UUID.randomUUID().toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    Account createAccount(String phone, String password) {
        Account a = new Account(phone, String.valueOf(100000 + accounts.size() + 1), password);
        accounts.put(phone, a);
        return a;
    }

    String newToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(account.phone, now() + TOKEN_LIFETIME_MS));
        return token;
    }

    /** The account of a valid, unexpired token, or null. */
    Account accountOf(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || s.expiresAt < now()) {
            return null;
        }
        return accounts.get(s.phone);
    }

    void dropToken(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    String sendCode(String phone, String codeType) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        codes.put(phone + "/" + codeType, new Code(code, now() + CODE_LIFETIME_MS));
        return code;
    }

    /** True if the code is the one sent and still valid; marks it checked. */
    boolean checkCode(String phone, String codeType, String code) {
        Code c = codes.get(phone + "/" + codeType);
        if (c == null || c.expiresAt < now() || !c.code.equals(code)) {
            return false;
        }
        c.checked = true;
        return true;
    }

    /** True once, if a code of that type was checked for the phone. */
    boolean takeChecked(String phone, String codeType) {
        Code c = codes.get(phone + "/" + codeType);
        if (c != null && c.checked) {
            codes.remove(phone + "/" + codeType);
            return true;
        }
        return false;
    }

    /** The sign as SignUtil makes it: keys sorted, empty values and "sign" left out, k=v joined by &, MD5 upper case. */
    static String sign(JSONObject body) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = body.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            Object v = body.opt(key);
            String value = v == null || v == JSONObject.NULL ? "" : v.toString();
            if ("sign".equals(key) || value.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value);
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The body's cmd, or the cmd of its "msg" (object or JSON string) for gateway messages. */
    static String cmdOf(JSONObject body) throws JSONException {
        if (body.has("cmd")) {
            return body.optString("cmd");
        }
        Object msg = body.opt("msg");
        if (msg instanceof String) {
            msg = new JSONObject((String) msg);
        }
        return msg instanceof JSONObject ? ((JSONObject) msg).optString("cmd") : "";
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        JSONObject reply;
        try {
            reply = dispatch(path, request);
        } catch (JSONException e) {
            reply = error(PARAM_ERROR, "bad request: " + e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(reply.toString());
    }

    private JSONObject dispatch(String path, RecordedRequest request) throws JSONException {
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        String cmd = cmdOf(body);
        String key = path + " " + cmd;
        Handler handler = handlers.get(key);
        if (handler == null) {
            return error(UNKNOWN_CMD, "unknown cmd " + cmd + " on /" + path);
        }
        if (needsSign.get(key) && !sign(body).equals(body.optString("sign"))) {
            return error(SIGN_ERROR, "签名错误");
        }
        Account account = null;
        String token = request.getRequestUrl().queryParameter("token");
        if (token == null) {
            token = request.getHeader("token");
        }
        if (Boolean.TRUE.equals(needsToken.get(key))) {
            account = accountOf(token);
            if (account == null) {
                dropToken(token);
                return error(TOKEN_EXPIRED, "登录已过期，请重新登录");
            }
        }
        return handler.handle(new Call(path, body, account, token));
    }
}
