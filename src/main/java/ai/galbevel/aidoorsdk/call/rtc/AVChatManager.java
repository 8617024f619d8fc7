package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.network.net.HttpChannel;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.math.BigInteger;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

/**
 * 对讲信令：在 Janus 网关的 videocall 插件上登录（注册分机号）、呼叫、接听、挂断
 */
public class AVChatManager {

    private static final String TAG = "AVChatManager";
    private static final String PLUGIN = "janus.plugin.videocall";
    private static final int KEEPALIVE_SECONDS = 25;

    private static AVChatManager manager;

    private OkHttpClient client;
    private WebSocket webSocket;
    private BigInteger sessionId;
    private BigInteger handleId;
    private boolean registered;
    private String username;
    private ScheduledExecutorService keepAliveService;
    private final Map<String, ITransaction> transactions = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AVLoginListener loginListener;
    private RTCClientInterface rtcHandler;
    private IncomingCallListener incomingListener;

    public interface AVLoginListener {
        void onLoginResult(boolean success);
    }

    public interface RTCClientInterface {
        void onAccepted(String remoteUsername, JSONObject jsep);

        void onHangup(String remoteUsername);
    }

    public interface IncomingCallListener {
        void onIncomingCall(String caller, JSONObject jsep);
    }

    public static AVChatManager getInstance() {
        if (manager == null) {
            manager = new AVChatManager();
        }
        return manager;
    }

    private AVChatManager() {
    }

    //信令地址：设置的优先，否则与门禁服务同一主机
    private static String getRtcUrl() {
        String url = GMUserConfig.get().getRtcUrl();
        if (TextUtils.isEmpty(url)) {
            url = HttpChannel.getBaseUrl(null).replaceFirst("^http", "ws") + "janus";
        }
        return url;
    }

    public void setRTCHandler(RTCClientInterface handler) {
        rtcHandler = handler;
    }

    public void setIncomingListener(IncomingCallListener listener) {
        incomingListener = listener;
    }

    public void login(String user, AVLoginListener listener) {
        username = user;
        loginListener = listener;
        if (client == null) {
            client = new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).build();
        }
        Request request = new Request.Builder().url(getRtcUrl()).header("Sec-WebSocket-Protocol", "janus-protocol").build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                createSession();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    onJanusMessage(new JSONObject(text));
                } catch (Exception e) {
                    Log.e(TAG, "message " + text, e);
                }
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Log.e(TAG, "signalling " + t.getMessage());
                if (!registered) {
                    loginResult(false);
                }
            }
        });
    }

    public void loginOut(String user) {
        if (webSocket != null) {
            if (sessionId != null) {
                JSONObject msg = new JSONObject();
                try {
                    msg.put("janus", "destroy");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                send(msg, null);
            }
            webSocket.close(1000, user);
            webSocket = null;
        }
        if (keepAliveService != null) {
            keepAliveService.shutdownNow();
            keepAliveService = null;
        }
        sessionId = null;
        handleId = null;
        registered = false;
        GMUserConfig.get().setSessionid("");
    }

    public void outgoingcall(Context context, Bundle bundle) {
        RTCActivity.outgoingcall(context, bundle);
    }

    public void incomingcall(Context context, String jsep, int roleId, String contactId) {
        RTCActivity.incomingCall(context, jsep, roleId, contactId);
    }

    public void call(String callee, SessionDescription offer) {
        JSONObject body = new JSONObject();
        try {
            body.put("request", "call");
            body.put("username", callee);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessage(body, offer);
    }

    public void accept(SessionDescription answer) {
        JSONObject body = new JSONObject();
        try {
            body.put("request", "accept");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessage(body, answer);
    }

    public void hangup() {
        JSONObject body = new JSONObject();
        try {
            body.put("request", "hangup");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendMessage(body, null);
    }

    public void trickle(IceCandidate iceCandidate) {
        JSONObject msg = new JSONObject();
        JSONObject candidate = new JSONObject();
        try {
            if (iceCandidate == null) {
                candidate.put("completed", true);
            } else {
                candidate.put("candidate", iceCandidate.sdp);
                candidate.put("sdpMid", iceCandidate.sdpMid);
                candidate.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
            }
            msg.put("janus", "trickle");
            msg.put("candidate", candidate);
            msg.put("handle_id", handleId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(msg, null);
    }

    private void createSession() {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "create");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(msg, new ITransaction(newTransaction()) {
            @Override
            public void onSuccess(JSONObject res) throws Exception {
                sessionId = new BigInteger(res.getJSONObject("data").getString("id"));
                startKeepAlive();
                attach();
            }

            @Override
            public void onError() {
                loginResult(false);
            }
        });
    }

    private void attach() {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "attach");
            msg.put("plugin", PLUGIN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(msg, new ITransaction(newTransaction()) {
            @Override
            public void onSuccess(JSONObject res) throws Exception {
                handleId = new BigInteger(res.getJSONObject("data").getString("id"));
                JSONObject body = new JSONObject();
                body.put("request", "register");
                body.put("username", username);
                sendMessage(body, null);
            }

            @Override
            public void onError() {
                loginResult(false);
            }
        });
    }

    private void startKeepAlive() {
        keepAliveService = Executors.newSingleThreadScheduledExecutor();
        keepAliveService.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                JSONObject msg = new JSONObject();
                try {
                    msg.put("janus", "keepalive");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                send(msg, null);
            }
        }, KEEPALIVE_SECONDS, KEEPALIVE_SECONDS, TimeUnit.SECONDS);
    }

    private void sendMessage(JSONObject body, SessionDescription sdp) {
        JSONObject msg = new JSONObject();
        try {
            msg.put("janus", "message");
            msg.put("handle_id", handleId);
            msg.put("body", body);
            if (sdp != null) {
                JSONObject jsep = new JSONObject();
                jsep.put("type", sdp.type.canonicalForm());
                jsep.put("sdp", sdp.description);
                msg.put("jsep", jsep);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        send(msg, null);
    }

    private void send(JSONObject msg, ITransaction transaction) {
        if (webSocket == null) {
            Log.e(TAG, "not connected: " + msg);
            return;
        }
        try {
            if (transaction != null) {
                transactions.put(transaction._tid, transaction);
                msg.put("transaction", transaction._tid);
            } else {
                msg.put("transaction", newTransaction());
            }
            if (sessionId != null) {
                msg.put("session_id", sessionId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webSocket.send(msg.toString());
    }

    private static String newTransaction() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    private void onJanusMessage(JSONObject msg) throws Exception {
        String janus = msg.optString("janus");
        if ("success".equals(janus) || "error".equals(janus)) {
            ITransaction transaction = transactions.remove(msg.optString("transaction"));
            if (transaction == null) {
                Log.e(TAG, msg.toString());
            } else if ("success".equals(janus)) {
                transaction.onSuccess(msg);
            } else {
                transaction.onError();
            }
        } else if ("event".equals(janus)) {
            JSONObject plugindata = msg.optJSONObject("plugindata");
            if (plugindata != null) {
                onPluginEvent(plugindata.optJSONObject("data"), msg.optJSONObject("jsep"));
            }
        }
    }

    private void onPluginEvent(JSONObject data, final JSONObject jsep) {
        if (data == null) {
            return;
        }
        if (data.has("error")) {
            Log.e(TAG, data.optInt("error_code") + " " + data.optString("error"));
            if (!registered) {
                loginResult(false);
            }
            return;
        }
        JSONObject result = data.optJSONObject("result");
        if (result == null) {
            return;
        }
        String event = result.optString("event");
        final String user = result.optString("username");
        if ("registered".equals(event)) {
            registered = true;
            GMUserConfig.get().setSessionid(sessionId.toString());
            loginResult(true);
        } else if ("incomingcall".equals(event)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (incomingListener != null) {
                        incomingListener.onIncomingCall(user, jsep);
                    }
                }
            });
        } else if ("accepted".equals(event)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (rtcHandler != null) {
                        rtcHandler.onAccepted(user, jsep);
                    }
                }
            });
        } else if ("hangup".equals(event)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (rtcHandler != null) {
                        rtcHandler.onHangup(user);
                    }
                }
            });
        }
    }

    private void loginResult(final boolean success) {
        final AVLoginListener listener = loginListener;
        loginListener = null;
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onLoginResult(success);
            }
        });
    }
}
