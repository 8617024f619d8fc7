/*
 * Runs a client session with a server over HTTP: it logs in, fetches a rotating dynamic password
 * used as the key for ordinary commands, sends queued JSON commands, and polls the server for
 * pushed messages. Callers queue commands with send(), which appends to the shared serverCommands
 * vector and starts sendThread on one single-thread executor. Login and dynamic-password requests
 * go to a separate login URL with RSA and Base64, while all other commands are encoded with
 * dynamic_passwd and carry the token. After login, getThread polls the server on a second executor
 * and passes decoded messages through exeResult to the IHttpConnectServer listener. A Handler and
 * a broadcast receiver drive retries, key refresh, network changes and the minute-based disconnect
 * check.
 */
package com.at.smarthome.siplib.server;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import at.smarthome.AT_Aes;

import com.at.smarthome.siplib.core.AtSipKitEnv;

import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

import org.apache.commons.net.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared state (token, dynamic_passwd, the URLs and the flags) is read and written by the caller
 * thread, the Handler's thread and both executor threads, mostly without locks; only send() and
 * the head-of-queue operations synchronize.
 */
public class HttpConnectServer {
    /**
     * Login credentials; login() clears both after a successful login, so a later login() falls
     * back to the SIP account from AtSipKitEnv when a context is set.
     */
    private String account;
    String password;
    String dynamic_passwd;
    String loginHttp;
    String postHttp;
    /**
     * True while getThread is polling; it guards against submitting the poll loop twice and is the
     * loop's stop flag.
     */
    private boolean getServerData = false;
    /**
     * FIFO of pending commands shared by callers and sendThread; getDynamicPWD inserts at index 0
     * so a key request always jumps the queue.
     */
    Vector<JSONObject> serverCommands = new Vector<JSONObject>();
    ExecutorService singleSendDataThread = Executors.newSingleThreadExecutor();
    ExecutorService singlegetServerDataThread = Executors.newSingleThreadExecutor();
    private boolean isConnect = false;
    public Context context;
    private boolean isNetwork = false;
    private String token;
    /**
     * Set in send() and cleared when sendThread exits, so at most one send loop is queued at a
     * time.
     */
    private boolean isSending = false;
    /**
     * Creation timestamps used only as tags in log lines.
     */
    long rando = System.currentTimeMillis();
    /**
     * Count of minute ticks since the last message handled by exeResult; the broadcast receiver
     * reports a disconnect once it exceeds 3.
     */
    int remote_her = 0;
    long sss = System.currentTimeMillis();
    String role = null;
    /**
     * Account that owns the current token; send() compares a new login against it.
     */
    String currAccount;
    String pid = null;
    String vid = null;
    /**
     * Raw poll replies that failed to decode with the old key; they are decoded and handled again
     * once a new dynamic password arrives.
     */
    ArrayList<String> unDecode = new ArrayList<String>();
    /**
     * Used with matches(), so the whole decoded text must start with '{' and end with '}' (and
     * hold no line breaks, since '.' excludes them); for example {"cmd":"x"} passes, while null or
     * garbled output does not.
     */
    Pattern mpPattern = Pattern.compile("\\{(.*?)\\}");
    /**
     * Created with the no-argument constructor, so messages run on the Looper of the thread that
     * builds this object.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Message 1 is scheduled when a dynamic password is received and fires when it
            // expires.
            if (msg.what == 1) {
                // dynamic password expired
                getDynamicPWD();
            } else if (msg.what == 2) {
                // Message 2 is a delayed key retry, posted by the network receiver and by
                // sendThread when it has no key.
                getDynamicPWD();
            } else if(msg.what == 3){
                // Message 3 is a self-rescheduling login retry: it tries login() whenever the
                // session is not marked connected and then re-posts itself every 5 seconds.
                if (!isConnect) {
                    login();
                }
                handler.sendEmptyMessageDelayed(3, 5000);
            }
        }
    };
    /**
     * Only sets isNetwork to true for wifi, or for mobile when extra info is present; any other
     * active network type leaves the previous value unchanged.
     */
    public void getNetworkType(){
        ConnectivityManager manager = (ConnectivityManager)this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = manager.getActiveNetworkInfo();
        if (ni == null) {
            isNetwork = false;
        } else {
            // set flag for mobile network or wifi
            int tp = ni.getType();
            if (tp == ConnectivityManager.TYPE_MOBILE) {
                String info = ni.getExtraInfo();
                if (info != null) {
                    isNetwork = true;
                }
            } else if (tp == ConnectivityManager.TYPE_WIFI) {
                isNetwork = true;
            }
        }
    }
    /**
     * Registers for connectivity changes and minute ticks, reads the current network state and
     * starts the login retry loop 2 seconds later; init() should be called before that first retry
     * to supply credentials.
     */
    public HttpConnectServer(Context context, String vid, String pid) {
        this.context = context;
        IntentFilter mFilter = new IntentFilter(
                ConnectivityManager.CONNECTIVITY_ACTION);
        mFilter.addAction(Intent.ACTION_TIME_TICK);
        context.registerReceiver(networkChange, mFilter);
        getNetworkType();
        this.vid = vid;
        this.pid = pid;
        handler.sendEmptyMessageDelayed(3, 2000);
    }

    /**
     * Registered with registerReceiver and no Handler, so onReceive runs on the main thread.
     */
    BroadcastReceiver networkChange = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            // ACTION_TIME_TICK arrives once a minute, so with no message handled by exeResult,
            // remote_her passes 3 on the fourth tick and disconnectError fires on that tick and on
            // every tick after it.
            if (intent.getAction().equals(Intent.ACTION_TIME_TICK)) {
                remote_her++;
                if (remote_her > 3) {
                    if (mIHttpConnectServer != null) {
                        mIHttpConnectServer.disconnectError();
                    }
                }
            } else {
                ConnectivityManager conManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isBreak = intent.getBooleanExtra(
                        ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                LogUitl.d("HttpConnectServer isBreak=======" + isBreak);
                if (isBreak) {
                    isNetwork = false;
                } else {
                    // network is back: drop the old session and fetch a new dynamic password
                    handler.sendEmptyMessageDelayed(2, 5000);
                    // loginOut reads token and dynamic_passwd, so it must run before they are
                    // cleared here; the key request posted above fires 5 seconds later, after this
                    // reset.
                    loginOut();
                    isNetwork = true;
                    dynamic_passwd = null;
                    token = null;
                }
            }
        }
    };



    /**
     * Only stores the values; it returns false and changes nothing if either credential is null,
     * and sends nothing itself, since the Handler's retry loop performs the login.
     */
    public boolean init(Context context, String account, String password,String role) {
        if (account == null || password == null) {
            return false;
        }
        this.account = account;
        this.password = password;
        this.context = context;
        this.role = role;
        return true;
    }


    public void close() {
        // Logout is sent first because it needs the token and key that the following lines clear.
        loginOut();
        getServerData = false;
        isConnect = false;
        token = null;
        synchronized (serverCommands) {
            serverCommands.clear();
        }
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
            // removeCallbacksAndMessages(null) also drops anything not covered by the three
            // removeMessages calls above.
            handler.removeCallbacksAndMessages(null);
        }
        try {
            if (context != null) {
                context.unregisterReceiver(networkChange);
            }
        }catch(Exception e) {}
        // After this the instance cannot be reused; the Handler is nulled and both executors are
        // shut down.
        handler = null;
        singleSendDataThread.shutdown();
        singlegetServerDataThread.shutdown();
        context = null;
        isNetwork = false;
        mIHttpConnectServer = null;
        LogUitl.d("httpConnectserver is close");
    }

    /**
     * Sends nothing unless a token, key and post URL are all known. The logout is encoded on the
     * calling thread, then posted on a new thread so callers on the main thread don't block on
     * network I/O, and any failure is ignored.
     */
    public void loginOut() {
        try {
            if(token!=null && dynamic_passwd!=null && postHttp!=null ) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cmd", "logout");
                jsonObject.put("token", token);
                final String result = AT_Aes.setEncodeByKey(jsonObject.toString(), dynamic_passwd);

                new Thread() {
                    @Override
                    public void run() {
                        if(result!=null && result.length()>0 && postHttp!=null) {
                            try {
                                HttpUtils2.doHttpPost(postHttp,result);
                                LogUitl.d("login out");
                                AT_Aes.getDecodeByKey(result, dynamic_passwd);
                            }catch(Exception e){

                            }
                        }
                    }
                }.start();
            }
        }catch(Exception e){

        }

    }

    /**
     * Builds a login_nopasswd command and queues it through send(); with no key yet, send() puts a
     * get_dynamic_passwd request ahead of it.
     */
    public void login() {
        try {
            // Falls back to the SIP account from AtSipKitEnv with a fixed password when either
            // credential is missing.
            if( (account == null || password == null) && context!=null ) {
                account = AtSipKitEnv.getSip(context);
                password = "123456";
            }
            if (account != null && account.length() > 0  && password != null && password.length() > 0 ) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("cmd", "login_nopasswd");
                jsonObject.put("from_username", account);
                jsonObject.put("password", password);
                jsonObject.put("vid",vid);
                jsonObject.put("pid", pid);
                // Any commands still queued are discarded before the login is queued.
                serverCommands.clear();
                LogUitl.d("account====" + account);
                send(jsonObject);
            }
        }catch(Exception e){
            LogUitl.d("login error==" + e.getMessage());
        }
    }

    /**
     * Synchronized, so queue changes from callers and from getDynamicPWD (which re-enters with
     * null) don't interleave; a null argument only ensures the send loop is running. It returns
     * true when online, and false when offline or on an exception.
     */
    public synchronized boolean send(JSONObject jsonObject) {
        try {
            if (isNetwork) {
                if (jsonObject != null) {
                    // A repeated login for the account that already holds the token is ignored; a
                    // login for a different account drops the token so the new login is sent.
                    if (jsonObject.getString("cmd").equals("login_nopasswd") && token != null) {
                        if (jsonObject.getString("from_username").equals(currAccount)) {
                            return true;
                        } else {
                            token = null;
                        }
                    }
                    // Example: with an empty queue and no key, send(login) gives [login], then
                    // getDynamicPWD makes it [get_dynamic_passwd, login], so the key request goes
                    // first.
                    serverCommands.add(jsonObject);
                    if (dynamic_passwd == null) {
                        getDynamicPWD();
                    }
                }
                LogUitl.d("isSending====" + isSending);
                LogUitl.d("serverCommands.size====" +  serverCommands.size());
                if (!isSending) {
                    isSending = true;
                    singleSendDataThread.execute(sendThread);
                }
                return true;
            } else {

                // While offline, new and pending commands are all discarded.
                serverCommands.clear();
            }
        }catch(Exception e){
            LogUitl.d( e.getMessage());
        }
        return false;
    }

    /**
     * Processes the queue head by head. Ordinary commands go to postHttp with the key, and key and
     * login requests go to loginHttp with RSA. It stops when the queue empties, the network drops,
     * or it has no key and the head is not a key request.
     */
    Runnable sendThread = new Runnable() {

        public void run() {
            while (serverCommands.size() > 0 && isNetwork) {
               JSONObject object = null;
               try {
                    if (dynamic_passwd == null && !"get_dynamic_passwd".equals(serverCommands.get(0).optString("cmd"))) {
                        // 动态密码未取到(被拒): 稍后再取, 不立即重发
                        handler.sendEmptyMessageDelayed(2, 5000);
                        break;
                    }
                    // The head is read under the vector's lock because callers can insert at index
                    // 0 at the same time.
                    synchronized (serverCommands) {
                        if (serverCommands.size() > 0) {
                            object = serverCommands.get(0);
                        }
                    }
                    if (object == null) {
                        continue;
                    }
                    String cmd = object.getString("cmd");
                    LogUitl.d(isNetwork + " getServerData========" + getServerData);
                    LogUitl.d(" srcCmd========" + cmd);
                    // Ordinary commands are removed before sending, so one that fails (no key, no
                    // token, no URL, undecodable reply) is dropped rather than retried.
                    if (!cmd.equals("login_nopasswd") && !cmd.equals("get_dynamic_passwd")) {
                        synchronized (serverCommands) {
                            if (serverCommands.size() > 0) {
                                serverCommands.remove(0);
                            }
                        }
                        LogUitl.d((token != null) + " dynamic_password========" + (dynamic_passwd != null));
                        if (dynamic_passwd == null) {
                            getDynamicPWD();
                            continue;
                        }
                        // these commands are sent without a token
                        if (!cmd.equals("get_code_to_register") && !cmd.equals("register_from_phone")
                                && !cmd.equals("register") && !cmd.equals("get_code_to_modify_password")
                                && !cmd.equals("reset_password")) {
                            if (token == null) {
                                LogUitl.d("token is null");
                                login();
                                continue;
                            }
                            // An explicit token already in the command is kept; otherwise the
                            // current token is added.
                            if (!object.has("token")) {
                                object.put("token", token);
                            }
                        }
                        LogUitl.d("send====" + cmd);
                        String sends = AT_Aes.setEncodeByKey(object.toString(), dynamic_passwd);
                        if (sends == null || sends.length() == 0) {
                            LogUitl.d("send sourcs is null");
                            continue;
                        }
                        if (postHttp == null) {
                            postHttp = HttpUrlUtil.getSeverPostUrl();
                        }
                        if (postHttp == null || postHttp.length() == 0) {
                            continue;
                        }
                        String data = HttpUtils2.doHttpPost(postHttp, sends);
                        LogUitl.d("end send server time=" + sdf.format(new Date(System.currentTimeMillis())));
                        String temps = AT_Aes.getDecodeByKey(data, dynamic_passwd);
                        LogUitl.d("http post  success " + temps);
                        // A reply that cannot be decoded with the current key means the key is
                        // stale: the key is dropped and a new one requested.
                        if (temps == null) {
                            dynamic_passwd = null;
                            getDynamicPWD();
                            continue;
                        }
                        if (temps.length() == 0) {
                            LogUitl.d("get data length is 0");
                            continue;
                        }
                        JSONObject response = new JSONObject(temps);
                        String recvCmd = response.getString("cmd");
                        String result = response.getString("result");
                        // On token_error the session is restarted, but the response still reaches
                        // the listener below.
                        if (result.equals("token_error")) {
                            loginOut();
                            token = null;
                            login();
                        }
                        if (recvCmd.equals("register") && result.equals("success")) {
                            login();
                        }
                        callbackResult(response);
                        continue;
                    }
                    // Key and login requests are sent only while they are still needed; a login
                    // while a token exists or a key request while a key exists falls to the else
                    // branch and is discarded.
                    if ( (cmd.equals("login_nopasswd") && token == null ) || (cmd.equals("get_dynamic_passwd") && dynamic_passwd == null) ){
                         // 登录
                        if (loginHttp == null) {
                            loginHttp = HttpUrlUtil.getSeverPostUrlByLogin();
                        }
                        // Without a login URL nothing can be sent, so the whole queue is cleared.
                        if (loginHttp == null || loginHttp.length() == 0) {
                            serverCommands.clear();
                            continue;
                        } else {
                            synchronized (serverCommands) {
                                if (serverCommands.size() > 0) {
                                    serverCommands.remove(0);
                                }
                            }
                        }
                        LogUitl.d("send======" + cmd);
                        // Login traffic is RSA-encrypted and Base64-wrapped because no dynamic
                        // password can be assumed yet.
                        byte[] src = RSAUtil.encryptData( object.toString().getBytes() );
                        String sends = new String(Base64.encodeBase64(src));
                        LogUitl.d("send======" + sends);
                        String data = HttpUtils2.doHttpPost(loginHttp, sends);
                        if (data.equals("403")) {
                            getDynamicPWD();
                        }
                        if (data.length() > 0) {
                            byte[] temp = Base64.decodeBase64(data.getBytes());
                            byte[] results = RSAUtil.decryptData(temp);
                            if (results == null) {
                                continue;
                            }
                            String temps = new String(results);
                            LogUitl.d("http post  success " + temps);
                            JSONObject response = new JSONObject(temps);
                            String recvCmd = response.getString("cmd");
                            String result = response.getString("result");
                            if (result.equals("success")) {
                                 if (recvCmd.equals("get_dynamic_passwd")) {
                                     if( response.has("dynamic_passwd_sub")){
                                    	 // If the server returns the key already held, its
                                    	 // dynamic_passwd_sub becomes the new key; otherwise
                                    	 // dynamic_passwd is used. Example: current key K with
                                    	 // reply dynamic_passwd K and sub S gives S, while reply
                                    	 // dynamic_passwd M gives M.
                                    	 if(response.getString("dynamic_passwd").equals(dynamic_passwd)){
	                                             dynamic_passwd = response.getString("dynamic_passwd_sub");
                                    	 }else{
                                    		 dynamic_passwd = response.getString("dynamic_passwd");
                                    	 }
                                    }else{
                                        dynamic_passwd = response.getString("dynamic_passwd");
                                    }
                                     handler.removeMessages(1);
                                     // The delay is expire + 1000, treated as milliseconds by
                                     // sendEmptyMessageDelayed; an expire of 60000 refreshes the
                                     // key after 61000 ms.
                                     handler.sendEmptyMessageDelayed(1, response.getInt("expire") + 1000);
                                    boolean isLogin = false;
                                    // Checks whether a login is still queued, so a second one is
                                    // not started below.
                                    for(JSONObject obk:serverCommands){
                                       String scmd = obk.getString("cmd");
                                       if(scmd.equals("login_nopasswd")){
                                           isLogin = true;
                                           break;
                                       }
                                    }


                                    String ms = temps;
                                    // Replays poll replies that failed with the old key, using the
                                    // new key, and keeps only those that decode to a whole JSON
                                    // object.
                                    for(int i=0;i<unDecode.size();i++){
                                        String msg = unDecode.get(i);
                                        if (msg != null) {
                                            ms = AT_Aes.getDecodeByKey(msg, dynamic_passwd);
                                        }
                                        LogUitl.d("result===" + ms);
                                        if (ms != null && !ms.equals("null")) {
                                            if(mpPattern.matcher(ms).matches()) {
                                                exeResult(ms);
                                            }
                                        }
                                    }
                                    unDecode.clear();
                                     // With no token and no queued login, a login starts;
                                     // otherwise polling is started if it is not already running.
                                     if (isLogin == false && token == null) {
                                        login();
                                    } else {
                                        if (!getServerData) {
                                            getServerData = true;
                                            singlegetServerDataThread.execute(getThread);
                                        }
                                    }
                                    continue;
                                }else if (recvCmd.equals("login_nopasswd")) {
                                    token = response.getString("token");
                                    currAccount = object.getString("from_username");
                                    if (!getServerData) {
                                        getServerData = true;
                                        singlegetServerDataThread.execute(getThread);
                                    }
                                    // Credentials are cleared after use; the follow-up friend list
                                    // and SIP password requests are queued behind this loop and
                                    // sent with the new token.
                                    account = null;
                                    password = null;
                                    getAllFriend();
                                    getSipPasswd();
                                    isConnect = true;
                                    if( mIHttpConnectServer !=null){
                                        mIHttpConnectServer.connectSuccess();
                                    }
                                }

                            } else {
                                // A failed login also clears the credentials, so the next retry
                                // uses the AtSipKitEnv fallback.
                                if (recvCmd.equals("login_nopasswd")) {
                                    account = null;
                                    password = null;
                                }
                            }
                            if (mIHttpConnectServer != null) {
                                callbackResult(response);
                            } else {
                                LogUitl.d("mIHttpConnectServer  is null");
                            }
                        } else {
                            LogUitl.d("get data length is 0");
                        }

                    }else{
                        synchronized (serverCommands) {
                            if (serverCommands.size() > 0) {
                                serverCommands.remove(0);
                            }
                        }
                    }
              }catch (SocketTimeoutException e) {
                        // 服务器$访问超时,请检查网络$
                       if(mIHttpConnectServer!=null) {
                            // A socket timeout is reported to the listener as -1 and the command
                            // is dropped; if it struck before the head was read, object is null
                            // and nothing is removed.
                            mIHttpConnectServer.sendResultBackCall(-1);
                        }
                        synchronized (serverCommands) {
                            serverCommands.remove(object);
                        }
                  }catch(Exception e){
                       e.printStackTrace();
                         // Clearing both URLs makes the next send fetch them again from
                         // HttpUrlUtil.
                         loginHttp = null;
                         postHttp = null;
                          LogUitl.d("sendThread=HttpConnectServer=error util==" + e.getMessage());
                          synchronized (serverCommands) {
                            serverCommands.remove(object);
                        }
                    }
                 }
             // Cleared only after the loop ends, so a send() that arrives meanwhile may find the
             // flag still set and rely on this loop.
             isSending = false;
         }
    };
    public boolean isConnect() {
        return isConnect;
    }

    /**
     * Puts a key request at the head of the queue, with a time field, and kicks the send loop.
     */
    private void getDynamicPWD() {
        try {
            JSONObject object = new JSONObject();
            object.put("cmd", "get_dynamic_passwd");
            object.put("time", System.currentTimeMillis() + "");
            serverCommands.add(0, object);
            send(null);
        } catch (Exception e) {

        }
    }

    String getHttp = null;

    /**
     * Polls the GET URL, rebuilt from the current token each pass, until stopped; each reply must
     * decode with the key into a JSON object before exeResult handles it.
     */
    Runnable getThread = new Runnable() {
        @Override
        public void run() {
            String ms = null;
            while (getServerData && isNetwork) {
                try {
                    getHttp = HttpUrlUtil.getSeverGetUrl(token);
                    LogUitl.d(sss + " do get server==" + getHttp);
                    if (getHttp == null || getHttp.length() == 0) {
                        getServerData = false;
                        continue;
                    }
                    // Polling needs a token; without one the loop ends and is restarted only by a
                    // later key or login reply.
                    if (token == null) {
                        getServerData = false;
                        continue;
                    }
                    LogUitl.d("begin get start time="+sdf.format(new Date(System.currentTimeMillis())));
                    String result = HttpUtils2.doHttpGet(getHttp);
                    LogUitl.d("get data success time="+sdf.format(new Date(System.currentTimeMillis())));
                    LogUitl.d(" do get server=1=" + result);
                    if (result != null) {
                        ms = AT_Aes.getDecodeByKey(result, dynamic_passwd);
                    }
                    LogUitl.d("result===" + ms);
                    if (ms != null && !ms.equals("null")) {
                        if(mpPattern.matcher(ms).matches()) {
                            exeResult(ms);
                        }else{
                            // A reply that doesn't decode to JSON is stashed in unDecode, polling
                            // stops, and a new key is requested; the stash is replayed once the
                            // key arrives.
                            dynamic_passwd = null;
                            getServerData = false;
                            isConnect = false;
                            unDecode.add(result);
                            getDynamicPWD();
                        }
                    } else {
                        dynamic_passwd = null;
                        getServerData = false;
                        isConnect = false;
                        unDecode.add(result);
                        getDynamicPWD();
                    }
                } catch (TimeoutException e) {
                    LogUitl.d("getThread server time out");
                } catch (Exception e) {
                    // Any other error tears down the session and reports a disconnect; the loop
                    // then ends because getServerData is false.
                    loginOut();
                    getServerData = false;
                    isConnect = false;
                    token = null;
                    getHttp = null;
                    if(mIHttpConnectServer!=null){
                        mIHttpConnectServer.disconnectError();
                    }
                    e.printStackTrace();
                    LogUitl.d("getThread=HttpConnectServer=error==" + e.getMessage());
                }
            }
            getServerData = false;
        }
    };

    /**
     * Queues two requests, unhandled friends and then all friends, each for the first 20 entries
     * from offset 0.
     */
    public void getUnFriend() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", "get_unhandle_friend");
            jsonObject.put("token", token);
            jsonObject.put("offset", "0");
            jsonObject.put("total", "20");
            send(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("cmd", "get_allfriend");
            jsonObject.put("token", token);
            jsonObject.put("offset", "0");
            jsonObject.put("total", "20");
            send(jsonObject);
        }catch(Exception e){

        }
    }

    public void getAllFriend() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", "get_allfriend");
            jsonObject.put("token", token);
            jsonObject.put("offset", "0");
            jsonObject.put("total", "20");
            send(jsonObject);
        }catch(Exception e){}
    }



    /**
     * Results are dropped with only a log line when no listener is set.
     */
    private void callbackResult(JSONObject object) {
        if (mIHttpConnectServer != null) {
            LogUitl.d(object.toString());
            mIHttpConnectServer.serverResult(object);
        } else {
            LogUitl.d("mIHttpConnectServer  is null");
        }
    }


    private void getSipPasswd() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("cmd", "get_sip_passwd");
            jsonObject.put("token", token);
            jsonObject.put("time", System.currentTimeMillis());
            send(jsonObject);
        }catch(Exception e){}
    }
    /**
     * Shared formatter used only to timestamp log lines.
     */
    static SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS");
    /**
     * Handles one decoded server message. token_error restarts the login, someone_login ends the
     * session and tells the listener (only if one is set), and any message that parses resets the
     * minute counter, goes to the listener, and marks the session connected.
     */
    private void exeResult(String ms) {
        try {
            JSONObject msess = new JSONObject(ms);
            if (msess.has("result")) {
                String result = msess.getString("result");
                if (result.equals("token_error")) {
                    loginOut();
                    token = null;
                    getHttp = null;
                    isConnect = false;
                    getServerData = false;
                    login();
                } else if (result.equals("someone_login")) {
                    if (mIHttpConnectServer != null) {
                        LogUitl.d(rando + " someone_login");
                        loginOut();
                        token = null;
                        getHttp = null;
                        mIHttpConnectServer.someone_login();
                        getServerData = false;
                    }else{
                        LogUitl.d("mIHttpConnectServer is null");
                    }
                } else if (result.equals("recv_timeout")) {
                    remote_her = 0;
                }
            }
            remote_her = 0;
            LogUitl.d("begin send to ui time="+sdf.format(new Date(System.currentTimeMillis())));
            callbackResult(msess);
            LogUitl.d("end send to ui time="+sdf.format(new Date(System.currentTimeMillis())));
            isConnect = true;
        } catch (JSONException e) {
            LogUitl.d( e.getMessage());
        }catch (Exception e) {
            loginOut();
             getServerData = false;
             isConnect = false;
             token = null;
             getHttp = null;
            if(mIHttpConnectServer!=null){
                mIHttpConnectServer.disconnectError();
            }
            e.printStackTrace();
            LogUitl.d("getThread=HttpConnectServer=error==" + e.getMessage());
        }
    }

    /**
     * The listener receives results, connect success and disconnect events; close() clears it.
     */
    public void setCallListener(IHttpConnectServer mIHttpConnectServer) {
        this.mIHttpConnectServer = mIHttpConnectServer;
    }

    IHttpConnectServer mIHttpConnectServer;
}
