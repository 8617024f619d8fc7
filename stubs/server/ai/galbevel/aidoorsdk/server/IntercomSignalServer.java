/*
 * Stand-in for the intercom call signalling server that AVChatManager / RTCClient talk to: a Janus gateway
 * with its "janus.plugin.videocall" plugin, over a WebSocket (subprotocol janus-protocol) on loopback.
 * Sessions (create / attach / keepalive / destroy / trickle) and the plugin's requests register, call,
 * accept and hangup with their events (registered, calling, incomingcall, accepted, hangup) and errors,
 * as Janus sends them. The other parties (door stations) are in-process Parties registered by name.
 */
package ai.galbevel.aidoorsdk.server;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class IntercomSignalServer {

    public static final String PLUGIN = "janus.plugin.videocall";

    /** One end of a call: a WebSocket session of the SDK or an in-process device. */
    public abstract static class Party {
        String username;
        Party peer;
        boolean accepted;

        /** A videocall plugin event (result or error) for this party, with its jsep if any. */
        abstract void event(JSONObject data, JSONObject jsep);

        public String username() {
            return username;
        }
    }

    private class SessionParty extends Party {
        final WebSocket socket;
        final long sessionId;
        long handleId;

        SessionParty(WebSocket socket, long sessionId) {
            this.socket = socket;
            this.sessionId = sessionId;
        }

        @Override
        void event(JSONObject data, JSONObject jsep) {
            try {
                JSONObject msg = new JSONObject();
                msg.put("janus", "event");
                msg.put("session_id", sessionId);
                msg.put("sender", handleId);
                msg.put("plugindata", new JSONObject().put("plugin", PLUGIN).put("data", data));
                if (jsep != null) {
                    msg.put("jsep", jsep);
                }
                socket.send(msg.toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final AtomicLong ids = new AtomicLong(4000000000L);
    private final Map<Long, SessionParty> sessions = new ConcurrentHashMap<>();
    private final Map<String, Party> registered = new ConcurrentHashMap<>();
    /** every request body the SDK sent ("body.request" of plugin messages, or the janus verb) in order */
    public final List<String> received = new ArrayList<>();
    public volatile int candidates;

    private IntercomSignalServer() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Sec-WebSocket-Protocol", "janus-protocol")
                        .withWebSocketUpgrade(new WebSocketListener() {
                            @Override
                            public void onMessage(WebSocket webSocket, String text) {
                                try {
                                    onJanus(webSocket, new JSONObject(text));
                                } catch (JSONException e) {
                                    throw new IllegalStateException(e);
                                }
                            }

                            @Override
                            public void onClosing(WebSocket webSocket, int code, String reason) {
                                webSocket.close(code, reason);
                            }

                            @Override
                            public void onClosed(WebSocket webSocket, int code, String reason) {
                                drop(webSocket);
                            }

                            @Override
                            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                                drop(webSocket);
                            }
                        });
            }
        });
    }

    /** Starts the signalling server on a free loopback port. */
    public static IntercomSignalServer start() throws IOException {
        IntercomSignalServer s = new IntercomSignalServer();
        s.server.start(InetAddress.getLoopbackAddress(), 0);
        return s;
    }

    /** The WebSocket URL for GMUserConfig.setRtcUrl (AVChatManager reads it). */
    public String url() {
        return server.url("/janus").toString().replaceFirst("^http", "ws");
    }

    public void shutdown() throws IOException {
        for (SessionParty s : sessions.values()) {
            s.socket.close(1001, "shutdown");
        }
        server.shutdown();
    }

    public boolean isRegistered(String username) {
        return registered.containsKey(username);
    }

    /** The session id of a registered SDK user ("" if none). */
    public String sessionOf(String username) {
        Party p = registered.get(username);
        return p instanceof SessionParty ? String.valueOf(((SessionParty) p).sessionId) : "";
    }

    /** Registers an in-process party (a door station) under its name. */
    public void register(Party party, String username) {
        party.username = username;
        registered.put(username, party);
    }

    /** A party calls another with its offer, as the plugin's "call" request. Returns an error text or null. */
    public synchronized String call(Party caller, String callee, JSONObject offer) {
        Party target = registered.get(callee);
        if (target == null) {
            String error = "Username '" + callee + "' doesn't exist";
            caller.event(error(478, error), null);
            return error;
        }
        if (offer == null) {
            caller.event(error(470, "Missing SDP"), null);
            return "Missing SDP";
        }
        if (target.peer != null || caller.peer != null) {
            caller.event(hangupResult(caller.username, "User busy"), null);
            return "User busy";
        }
        caller.peer = target;
        target.peer = caller;
        caller.event(result("calling", null), null);
        target.event(result("incomingcall", caller.username), offer);
        return null;
    }

    /** The called party answers, as the plugin's "accept" request. */
    public synchronized String accept(Party callee, JSONObject answer) {
        Party caller = callee.peer;
        if (caller == null) {
            callee.event(error(481, "No incoming call to accept"), null);
            return "No incoming call to accept";
        }
        if (answer == null) {
            callee.event(error(470, "Missing SDP"), null);
            return "Missing SDP";
        }
        callee.accepted = true;
        caller.accepted = true;
        caller.event(result("accepted", callee.username), answer);
        callee.event(result("accepted", caller.username), null);
        return null;
    }

    /** A party hangs up, as the plugin's "hangup" request: both ends get the event with its name. */
    public synchronized void hangup(Party party, String reason) {
        Party peer = party.peer;
        party.event(hangupResult(party.username, reason), null);
        if (peer != null) {
            peer.event(hangupResult(party.username, "Remote hangup"), null);
            peer.peer = null;
            peer.accepted = false;
        }
        party.peer = null;
        party.accepted = false;
    }

    private void onJanus(WebSocket socket, JSONObject msg) throws JSONException {
        String janus = msg.optString("janus");
        String transaction = msg.optString("transaction");
        synchronized (received) {
            received.add("message".equals(janus) ? msg.getJSONObject("body").optString("request") : janus);
        }
        if ("create".equals(janus)) {
            long id = ids.incrementAndGet();
            sessions.put(id, new SessionParty(socket, id));
            socket.send(new JSONObject().put("janus", "success").put("transaction", transaction)
                    .put("data", new JSONObject().put("id", id)).toString());
            return;
        }
        SessionParty session = sessions.get(msg.optLong("session_id"));
        if (session == null) {
            socket.send(new JSONObject().put("janus", "error").put("transaction", transaction)
                    .put("error", new JSONObject().put("code", 458).put("reason", "No such session")).toString());
            return;
        }
        if ("attach".equals(janus)) {
            if (!PLUGIN.equals(msg.optString("plugin"))) {
                socket.send(new JSONObject().put("janus", "error").put("transaction", transaction)
                        .put("error", new JSONObject().put("code", 460).put("reason", "No such plugin")).toString());
                return;
            }
            session.handleId = ids.incrementAndGet();
            socket.send(new JSONObject().put("janus", "success").put("transaction", transaction).put("session_id", session.sessionId)
                    .put("data", new JSONObject().put("id", session.handleId)).toString());
        } else if ("destroy".equals(janus)) {
            drop(socket);
            socket.send(new JSONObject().put("janus", "success").put("transaction", transaction).put("session_id", session.sessionId).toString());
        } else if ("keepalive".equals(janus) || "trickle".equals(janus)) {
            if ("trickle".equals(janus)) {
                candidates++;
            }
            socket.send(new JSONObject().put("janus", "ack").put("transaction", transaction).put("session_id", session.sessionId).toString());
        } else if ("message".equals(janus)) {
            socket.send(new JSONObject().put("janus", "ack").put("transaction", transaction).put("session_id", session.sessionId).toString());
            JSONObject body = msg.getJSONObject("body");
            JSONObject jsep = msg.optJSONObject("jsep");
            String request = body.optString("request");
            if ("register".equals(request)) {
                String username = body.optString("username");
                if (username.isEmpty()) {
                    session.event(error(473, "Invalid element (username)"), null);
                } else if (registered.containsKey(username)) {
                    session.event(error(476, "Username '" + username + "' already taken"), null);
                } else {
                    session.username = username;
                    registered.put(username, session);
                    session.event(result("registered", username), null);
                }
            } else if (session.username == null) {
                session.event(error(475, "Register a username first"), null);
            } else if ("call".equals(request)) {
                call(session, body.optString("username"), jsep);
            } else if ("accept".equals(request)) {
                accept(session, jsep);
            } else if ("hangup".equals(request)) {
                hangup(session, "Explicit hangup");
            } else {
                session.event(error(472, "Unknown request (" + request + ")"), null);
            }
        }
    }

    private void drop(WebSocket socket) {
        for (SessionParty s : sessions.values()) {
            if (s.socket == socket) {
                sessions.remove(s.sessionId);
                if (s.username != null) {
                    registered.remove(s.username);
                    if (s.peer != null) {
                        hangup(s, "Session destroyed");
                    }
                }
            }
        }
    }

    private static JSONObject result(String event, String username) {
        try {
            JSONObject result = new JSONObject().put("event", event);
            if (username != null) {
                result.put("username", username);
            }
            return new JSONObject().put("videocall", "event").put("result", result);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject hangupResult(String username, String reason) {
        JSONObject data = result("hangup", username);
        try {
            data.getJSONObject("result").put("reason", reason);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return data;
    }

    private static JSONObject error(int code, String error) {
        try {
            return new JSONObject().put("videocall", "event").put("error_code", code).put("error", error);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
