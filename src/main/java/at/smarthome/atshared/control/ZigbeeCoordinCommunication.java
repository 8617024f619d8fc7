/*
 * Keeps an HTTP session with a gateway at a given IP address. The constructor checks the address,
 * starts a 30-second watchdog and queues a login. Outgoing JSON commands wait in a shared list,
 * which a send runnable drains on a single-thread executor. Each command is AES-encrypted with the
 * app key for gateway_manager requests, or otherwise with the session's dynamic key. It is posted
 * to /lua, and the decrypted reply is passed to the callback according to its msg_type. A
 * successful login starts a second executor that long-polls for pushed messages. onDestroy stops
 * both loops, clears the queue and logs out, after which sendToRiu no longer schedules sends.
 */
package at.smarthome.atshared.control;

import at.smarthome.AT_Aes;
import at.smarthome.HttpUtils2;

import com.garralin.sbh.tool.lists.logcats.LogUitl;
import com.garralin.sbh.tool.lists.utils.StringUtils;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A connection is used up once onDestroy runs: the timer and executors are cancelled or shut down
 * and are not restarted, so reconnecting needs a new instance.
 */
public class ZigbeeCoordinCommunication {

    /**
     * Guards the receive loop; onDestroy sets it false, so the loop ends after its current GET
     * returns.
     */
    boolean get = true;

    /**
     * FIFO of pending requests whose element 0 is the one being sent; it is removed only after its
     * reply is handled, so a failed send retries the same command.
     */
    ArrayList<JSONObject> commands = new ArrayList<JSONObject>();

    /**
     * Attempt counter for the head command: failures move it 1→2→3→4, and the fourth failure in a
     * row (4 > 3) resets it and calls onDestroy.
     */
    int sendNum = 1;

    String appId;
    String appKey;
    String token;
    String fromAccount;
    String ip = null;
    String mac;
    /**
     * Watchdog count of 30-second ticks without a GET response; any GET body resets it to 0.
     */
    int hearError = 0;
    String postHttp;
    String getHttp;
    String dynamic_key;
    String dev_class_b_type;
    JSONObject dev_state;

    /**
     * Captured once at construction and only logged afterwards.
     */
    long currTime = System.currentTimeMillis();

    CallBack mCallBack = null;

    /**
     * Passed back unchanged in upConnectState; a value above 0 also enables per-combination
     * follow-up queries.
     */
    int modle = 0;
    String password = null;

    Timer timer = new Timer();
    /**
     * Each tick increments the count before testing it, so ticks 1 and 2 pass and tick 3 (count 3
     * > 2) destroys the connection, about 90 seconds after the last response.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            LogUitl.d(mac + "  hearError=  " + hearError);
            hearError++;
            if (hearError > 2) {
                onDestroy();
            }
        }
    };

    public ZigbeeCoordinCommunication(int modle, String fromAccount, String password, String appId, String appKey,
            String ip, String mac, String dev_class_b_type, CallBack mCallBack) {
        this.ip = ip;
        this.postHttp = "http://" + this.ip + "/lua";
        this.mac = mac;
        this.fromAccount = fromAccount;
        this.appId = appId;
        this.appKey = appKey;
        this.dev_class_b_type = dev_class_b_type;
        this.mCallBack = mCallBack;
        this.modle = modle;
        this.password = password;
        // A null or badly formatted IP is reported as disconnected at once, and neither the
        // watchdog nor the login is started.
        if (ip == null || !StringUtils.checkIpFormat(this.ip)) {
            if (mCallBack != null) {
                mCallBack.upConnectState(modle, mac, dev_class_b_type, false);
            }
            return;
        } else {
            LogUitl.d("zigbee data sync=======1======1");
            timer.schedule(timerTask, 30 * 1000, 30 * 1000);
            login();
        }
    }

    /**
     * Always works on commands.get(0) and loops until the list is empty, so commands queued while
     * it runs are sent in the same run.
     */
    Runnable sendThread = new Runnable() {
        @Override
        public void run() {
            while (commands.size() > 0) {
                JSONObject jsonOut;
                try {

                    LogUitl.d(System.currentTimeMillis() + "send   to  http===" + commands.get(0).optString("msg_type")
                            + " " + commands.get(0).optString("command"));

                    jsonOut = new JSONObject();
                    JSONObject out = commands.get(0);
                    // everything except gateway_manager requests (other than logout) uses the dynamic session key
                    if (!out.getString("msg_type").equals("gateway_manager")
                            || out.getString("command").equals("loginout")) {
                        // Without a session key, the head command is dropped and the connection is
                        // torn down.
                        if (dynamic_key == null) {
                            synchronized (commands) {
                                if (commands.size() > 0) {
                                    commands.remove(0);
                                }
                            }
                            onDestroy();
                        }
                        jsonOut.put("encrypt", "dynamic");
                        jsonOut.put("msg", AT_Aes.setEncodeByKey(out.toString(), dynamic_key));
                    } else {
                        // Login and the other gateway_manager requests, except logout, use the app
                        // key because no session key exists yet.
                        jsonOut.put("encrypt", "private");
                        jsonOut.put("msg", AT_Aes.setEncodeByKey(out.toString(), appKey));
                    }

                    // app_id and token travel unencrypted in the envelope; token stays null until
                    // a login reply supplies it.
                    jsonOut.put("app_id", appId);
                    jsonOut.put("token", token);

                    LogUitl.d("postHttp=======" + postHttp);
                    String result = HttpUtils2.doHttpPost(postHttp, jsonOut.toString());
                    LogUitl.d(mac + " send   to  http==result=" + result);

                    // A missing response is turned into an exception so it goes through the retry
                    // counter below.
                    if (result == null) {
                        throw new Exception("no http result");
                    }
                    jsonOut = new JSONObject(result);
                    LogUitl.d(mac + " result=========" + jsonOut.getString("msg"));
                    LogUitl.d("jsonOut.getString(encrypt).equals(AT_Business.PRIVATE)==="
                            + jsonOut.getString("encrypt").equals("private"));
                    // The reply names the key it was encrypted with, so the matching key is chosen
                    // per response.
                    if (jsonOut.getString("encrypt").equals("private")) {
                        result = AT_Aes.getDecodeByKey(jsonOut.getString("msg"), appKey);
                    } else {
                        result = AT_Aes.getDecodeByKey(jsonOut.getString("msg"), dynamic_key);
                    }
                    if (result == null) {
                        onDestroy();
                    }
                    jsonOut = new JSONObject(result);
                    LogUitl.d("send success " + result);

                    String type = jsonOut.getString("msg_type");

                    if (type.equals("gateway_manager")) {// 登陆
                        if (jsonOut.getString("command").equals("login")) {
                            if (jsonOut.getString("result").equals("success")) {

                                // Stored before the receive loop starts, because that loop
                                // decrypts non-private messages with this key.
                                dynamic_key = jsonOut.getString("dynamic_key");

                                getHttpsByGetAddr(jsonOut.getString("token"));
                                // Polling begins only after a successful login, since getHttp
                                // needs the token.
                                SingleThreadRecv.execute(getThread);
                                // Queued behind the login command; this loop sends it once the
                                // login entry is removed below.
                                requestState();
                                // Removed before the reply reaches the callback, so the session
                                // key is not passed on.
                                jsonOut.remove("dynamic_key");

                                if (mCallBack != null) {
                                    mCallBack.upConnectState(modle, mac, dev_class_b_type, true);
                                }
                            } else {
                                if (mCallBack != null) {
                                    mCallBack.upMsg(dev_class_b_type, jsonOut);
                                }
                                onDestroy();
                            }
                        } else if (jsonOut.getString("command").equals("loginout")) {
                            // logout replies are not forwarded
                        } else {
                            if (mCallBack != null) {
                                mCallBack.upMsg(dev_class_b_type, jsonOut);
                            }
                        }
                    } else if (type.equals("device_control")) {
                        if (mCallBack != null) {
                            mCallBack.upMsg(dev_class_b_type, jsonOut);
                        }
                    } else if (type.equals("device_manager")) {
                        if (mCallBack != null) {
                            mCallBack.upMsg(dev_class_b_type, jsonOut);
                        }
                        // A non-empty device list triggers a combination query with an empty
                        // control_name, whose reply is handled in the combination_control_manager
                        // branch.
                        if(jsonOut.has("devices")&&jsonOut.getJSONArray("devices").length()>0){
                            JSONObject info = new JSONObject();
                            info.put("from_role", "business");
                            info.put("from_account", fromAccount);
                            info.put("command", "query");
                            info.put("msg_type", "combination_control_manager");
                            info.put("control_name", "");
                            commands.add(info);
                        }
                    
                    } else if (type.equals("combination_control_manager")) {
                        if (jsonOut.has("combs")) {
                            if (mCallBack != null) {
                                mCallBack.upMsg(dev_class_b_type, jsonOut);
                            }
                            // For example, a reply listing two combs with modle 1 appends two
                            // named queries, each answered in this same branch.
                            if (modle > 0) {
                                JSONArray list = jsonOut.getJSONArray("combs");
                                for (int i = 0; i < list.length(); i++) {
                                    JSONObject out3 = new JSONObject();
                                    try {
                                        out3.put("from_role", "business");
                                        out3.put("from_account", fromAccount);
                                        out3.put("command", "query");
                                        out3.put("msg_type", "combination_control_manager");
                                        out3.put("control_name",
                                                list.getJSONObject(i).getString("control_name"));
                                        out3.put("scene_image",
                                                list.getJSONObject(i).getString("scene_image"));
                                        // An entry missing control_name or scene_image throws
                                        // before this add and is skipped; the rest of the list
                                        // still runs.
                                        commands.add(out3);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } else {
                            // A singles array is forwarded only if its JSON text is longer than 5
                            // characters; for example, "[{}]" has 4 and is dropped. A reply
                            // without singles is always forwarded.
                            if (jsonOut.has("singles")
                                    && jsonOut.getJSONArray("singles").length() > 0
                                    && jsonOut.getJSONArray("singles").toString().length() > 5) {
                                if (mCallBack != null) {
                                    mCallBack.upMsg(dev_class_b_type, jsonOut);
                                }
                            } else if (!jsonOut.has("singles")){
                                if (mCallBack != null) {
                                    mCallBack.upMsg(dev_class_b_type, jsonOut);
                                }
                            }

                        }
                    } else {
                        // Heartbeat replies are consumed here and not forwarded.
                        if(!jsonOut.getString("msg_type").equals("heartbeat")){
                            if (mCallBack != null) {
                                mCallBack.upMsg(dev_class_b_type, jsonOut);
                            }
                        }
                    
                    }
                    // Reached only when the reply was handled without an exception, so a command
                    // that fails stays at the head.
                    synchronized (commands) {
                        if (commands.size() > 0) {
                            commands.remove(0);
                        }
                    }
                    // A success restarts the attempt count for the next command.
                    sendNum = 1;

                } catch (Exception e) {
                    LogUitl.d("http post error==" + e.getMessage());
                    if (sendNum > 3) {
                        sendNum = 1;
                        onDestroy();
                    } else {
                        sendNum++;
                    }
                   
                }
            }
        }
    };

    /**
     * Queues a module state query without scheduling a send; the caller's running send loop picks
     * it up.
     */
    private void requestState() {
        JSONObject info = new JSONObject();

        try {
            info.put("msg_type", "module_state_info");
            info.put("from_role", "gateway");
            info.put("from_account", fromAccount);
            info.put("command", "query");
            commands.add(info);
        } catch (Exception e) {

        }
    }

    /**
     * Counts GET failures other than timeouts: failures 1 and 2 are tolerated, and the third (3 >
     * 2) reports disconnection and destroys the connection. Each processed message resets it.
     */
    int getError = 0;
    Runnable getThread = new Runnable() {

        @Override
        public void run() {
            // Each doHttpGet blocks until the gateway answers or times out, which makes this a
            // long-poll loop.
            while (get) {
                try {
                    LogUitl.d(" do get wait==url==" + getHttp);
                    JSONObject in = null;
                    String result = HttpUtils2.doHttpGet(getHttp);
                    LogUitl.d("currTime====" + currTime);
                    // With no body, nothing is processed and the loop issues the next GET right
                    // away.
                    if (result != null) {
                        in = new JSONObject(result);

                    }
                    if (in != null) {
                        if (in.getString("encrypt").equals("private")) {
                            result = AT_Aes.getDecodeByKey(in.getString("msg"), appKey);
                        } else {
                            result = AT_Aes.getDecodeByKey(in.getString("msg"), dynamic_key);
                        }
                        LogUitl.d("get zigbee= " + result);
                        // Any decoded response proves the gateway is alive and resets the
                        // watchdog.
                        hearError = 0;
                        // The decrypted payload is a JSON array holding a batch of messages,
                        // handled in order.
                        JSONArray arr = new JSONArray(result);
                        for (int i = 0; i < arr.length(); i++) {

                            JSONObject in2 = arr.getJSONObject(i);

                            String type = in2.getString("msg_type");
                            LogUitl.d("msg_type======" + type);
                            if (type.equals("heartbeat")) {
                                // Only a failed heartbeat with reason token_error ends the
                                // session; other heartbeats are ignored.
                                if (in2.getString("result").equals("faild")
                                        && in2.getString("reason").equals("token_error")) {
                                    onDestroy();
                                }

                            } else if (type.equals("zigbee_data_sync")) {

                                // A sync notice re-queries devices, which in turn chains the
                                // combination queries in the send loop.
                                initDevice();
                            } else {
                                if (mCallBack != null) {
                                    mCallBack.upMsg(dev_class_b_type, in2);
                                }
                            }
                            getError = 0;
                        }
                    }
                } catch (SocketTimeoutException e) {
                    LogUitl.d(getHttp + " http get timeout==" + e.getMessage());
                } catch (Exception e) {
                    getError++;
                    if (getError > 2) {
                        if (mCallBack != null) {
                            mCallBack.upConnectState(modle, mac, dev_class_b_type, false);
                        }
                        onDestroy();
                    }
                    LogUitl.d(getHttp + "  http get error==" + e.getMessage());
                }
            }
        }
    };

    /**
     * The token set here is used both in the POST envelope and in the GET URL.
     */
    private void getHttpsByGetAddr(String token) {
        this.token = token;
        getHttp = String.format("http://%s/lua/getall?tok=%s&id=%s", ip, token, appId);
    }

    private void login() {
        try {
            JSONObject out = new JSONObject();
            out.put("msg_type", "gateway_manager");
            out.put("from_role", "shared_company");
            out.put("command", "login");
            out.put("app_id", appId);
            out.put("from_account", fromAccount);
            out.put("password", password == null ? "" : password);

            // Inserted at index 0 so the login goes out before anything already queued;
            // sendToRiu(null) only schedules the send loop.
            commands.add(0, out);
            sendToRiu(null);
        } catch (Exception e) {
            LogUitl.d(e.getMessage());
        }
    }

    /**
     * Posts synchronously on the caller's thread, bypassing the queue, and is encrypted with the
     * session key.
     */
    private void loginOut() {
        try {
            JSONObject out = new JSONObject();
            out.put("msg_type", "gateway_manager");
            out.put("from_role", "shared_company");
            out.put("command", "loginout");
            out.put("from_account", fromAccount);
            out.put("token", token);
            JSONObject jsonOut = new JSONObject();
            jsonOut.put("encrypt", "dynamic");
            jsonOut.put("msg", AT_Aes.setEncodeByKey(out.toString(), dynamic_key));
            jsonOut.put("app_id", appId);
            LogUitl.d("postHttp=======" + postHttp);
            String result = HttpUtils2.doHttpPost(postHttp, jsonOut.toString());
            // The reply is only logged; failures are caught and logged, so teardown continues.
            LogUitl.d("result loginout===" + (AT_Aes.getDecodeByKey(result, appKey)));
        } catch (Exception e) {
            LogUitl.d(e.getMessage());
        }
    }

    /**
     * Each executor has one thread, so at most one send loop and one receive loop run at a time.
     * Extra submissions wait and exit at once if the list is empty.
     */
    ExecutorService SingleThreadSend = Executors.newSingleThreadExecutor();
    ExecutorService SingleThreadRecv = Executors.newSingleThreadExecutor();

    /**
     * May be called from the timer, send or receive threads; the callback is notified before being
     * cleared.
     */
    public void onDestroy() {
        if (mCallBack != null) {
            mCallBack.upConnectState(modle, mac, dev_class_b_type, false);
        }
        get = false;
        synchronized (commands) {
            commands.clear();
        }
        // With the callback cleared, replies still in flight are no longer delivered.
        mCallBack = null;
        loginOut();
        timer.cancel();
        // shutdown lets a running task finish but refuses new ones; sendToRiu checks isShutdown
        // before submitting.
        SingleThreadSend.shutdown();
        SingleThreadRecv.shutdown();
        LogUitl.d("http======onDestroy===" + mac);
    }

    /**
     * Queues a device query and schedules a send; its reply may chain a combination query.
     */
    private void initDevice() {
        JSONObject info = new JSONObject();

        try {
            info.put("msg_type", "device_manager");
            info.put("from_role", "gateway");
            info.put("from_account", fromAccount);
            info.put("command", "query");
            commands.add(info);
            sendToRiu(null);
        } catch (Exception e) {

        }
    }

    /**
     * A null argument only schedules the loop for commands already queued, as login and initDevice
     * use it.
     */
    public synchronized void sendToRiu(JSONObject out) {
        if (out != null) {
            synchronized (commands) {
                commands.add(out);
            }
        }
        if (commands.size() > 0) {
            LogUitl.d("SingleThreadSend.isShutdown()======" + SingleThreadSend.isShutdown());
            if (!SingleThreadSend.isShutdown()) {
                SingleThreadSend.execute(sendThread);
            }

        }

    }

    /**
     * Implemented by the owner to receive connection changes and decrypted gateway messages;
     * syncData is not called from this class.
     */
    public interface CallBack {
        void upConnectState(int modle, String mac, String dev_class_b_type, boolean connect);

        void upMsg(String dev_class_b_type, JSONObject in);

        void syncData(String mac, String dev_class_b_type);
    }

}
