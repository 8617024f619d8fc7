/*
 * Stand-in for the talk server behind HttpConnectServer, on a free loopback port.
 * POST /login: RSA exchange (RSAUtil's key pair, base64) for get_dynamic_passwd and login_nopasswd;
 * POST /post: commands AES-encrypted (AT_Aes) with the dynamic password, answered the same way
 * (logout, get_allfriend, get_unhandle_friend: who lists the account as a friend but is not listed by it,
 * get_sip_passwd; any other command: "cmd_error");
 * GET /get?token=: long poll that hands out what is queued for the session ("someone_login" when
 * the account logs in elsewhere) or "recv_timeout". Keeps accounts, sessions and received commands.
 */
package com.at.smarthome.siplib.server;

import at.smarthome.AT_Aes;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.apache.commons.net.util.Base64;
import org.json.JSONArray;
import org.json.JSONObject;

public class TalkServerStandIn {
    static class Session {
        final String account;
        volatile String key;
        final LinkedBlockingQueue<JSONObject> queue = new LinkedBlockingQueue<JSONObject>();

        Session(String account, String key) {
            this.account = account;
            this.key = key;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> accounts = new HashMap<String, String>();
    private final Map<String, List<String>> friends = new HashMap<String, List<String>>();
    private final List<String> keys = new ArrayList<String>();
    private final Map<String, Session> sessions = new HashMap<String, Session>();
    private final List<JSONObject> received = new ArrayList<JSONObject>();

    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    String path = request.getRequestUrl().encodedPath();
                    if (path.equals("/login")) {
                        return login(request.getBody().readUtf8());
                    } else if (path.equals("/post")) {
                        return post(request.getBody().readUtf8());
                    } else if (path.equals("/get")) {
                        return get(request.getRequestUrl().queryParameter("token"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return new MockResponse().setResponseCode(403);
            }
        });
        server.start(InetAddress.getLoopbackAddress(), 0);
        return "http://" + server.getHostName() + ":" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    public synchronized void addAccount(String account, String password, String... friendList) {
        accounts.put(account, password);
        List<String> list = new ArrayList<String>();
        for (String friend : friendList) {
            list.add(friend);
        }
        friends.put(account, list);
    }

    public synchronized boolean online(String account) {
        for (Session session : sessions.values()) {
            if (session.account.equals(account)) {
                return true;
            }
        }
        return false;
    }

    public int requestCount() {
        return server.getRequestCount();
    }

    public synchronized List<JSONObject> received() {
        return new ArrayList<JSONObject>(received);
    }

    private synchronized MockResponse login(String body) throws Exception {
        JSONObject in = new JSONObject(new String(RSAUtil.decryptData(Base64.decodeBase64(body)), "UTF-8"));
        received.add(in);
        String cmd = in.getString("cmd");
        JSONObject out = new JSONObject().put("cmd", cmd);
        if (cmd.equals("get_dynamic_passwd")) {
            String key = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            keys.add(key);
            out.put("result", "success").put("dynamic_passwd", key).put("expire", 600000);
        } else if (cmd.equals("login_nopasswd")) {
            String account = in.getString("from_username");
            if (!in.getString("password").equals(accounts.get(account)) || keys.isEmpty()) {
                out.put("result", "password_error");
            } else {
                for (Session old : sessions.values()) {
                    if (old.account.equals(account)) {
                        old.queue.add(new JSONObject().put("cmd", "login_nopasswd").put("result", "someone_login"));
                    }
                }
                String token = UUID.randomUUID().toString();
                sessions.put(token, new Session(account, keys.get(keys.size() - 1)));
                out.put("result", "success").put("token", token);
            }
        } else {
            out.put("result", "cmd_error");
        }
        return new MockResponse().setBody(new String(Base64.encodeBase64(RSAUtil.encryptData(out.toString().getBytes("UTF-8")))));
    }

    private synchronized MockResponse post(String body) throws Exception {
        for (String key : keys) {
            String text = AT_Aes.getDecodeByKey(body, key);
            if (text == null || !text.startsWith("{")) {
                continue;
            }
            JSONObject in = new JSONObject(text);
            received.add(in);
            String cmd = in.getString("cmd");
            Session session = sessions.get(in.optString("token"));
            if (session != null) {
                session.key = key;
            }
            JSONObject out = new JSONObject().put("cmd", cmd);
            if (session == null) {
                out.put("result", "token_error");
            } else if (cmd.equals("logout")) {
                sessions.remove(in.getString("token"));
                out.put("result", "success");
            } else if (cmd.equals("get_allfriend")) {
                out.put("result", "success").put("friends", new JSONArray(friends.get(session.account)));
            } else if (cmd.equals("get_unhandle_friend")) {
                JSONArray asking = new JSONArray();
                for (String other : friends.keySet()) {
                    if (friends.get(other).contains(session.account) && !friends.get(session.account).contains(other)) {
                        asking.put(other);
                    }
                }
                out.put("result", "success").put("friends", asking);
            } else if (cmd.equals("get_sip_passwd")) {
                out.put("result", "success").put("sip_passwd", accounts.get(session.account));
            } else {
                out.put("result", "cmd_error");
            }
            return new MockResponse().setBody(AT_Aes.setEncodeByKey(out.toString(), key));
        }
        return new MockResponse().setResponseCode(403);
    }

    private MockResponse get(String token) throws Exception {
        Session session;
        synchronized (this) {
            session = sessions.get(token);
        }
        if (session == null) {
            return new MockResponse().setResponseCode(403);
        }
        JSONObject out = session.queue.poll(1, TimeUnit.SECONDS);
        if (out == null) {
            out = new JSONObject().put("cmd", "heartbeat").put("result", "recv_timeout");
        } else if (out.getString("result").equals("someone_login")) {
            synchronized (this) {
                sessions.remove(token);
            }
        }
        return new MockResponse().setBody(AT_Aes.setEncodeByKey(out.toString(), session.key));
    }
}
