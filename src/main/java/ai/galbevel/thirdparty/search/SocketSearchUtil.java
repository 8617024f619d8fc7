package ai.galbevel.thirdparty.search;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import org.json.JSONException;
import org.json.JSONObject;

//与网关的TCP连接，收发 smartProtocol 报文，每条以换行结束
public class SocketSearchUtil extends Thread {

    private static final String TAG = "SocketSearchUtil";
    private static final String HEAD = "smartProtocol";
    //端口传0时用默认端口，可由系统属性设置
    public static final int DEFAULT_PORT = 9300;
    private SocketCallBack callBack;
    private String ip;
    private int port;
    private Socket socket;
    private OutputStream out;
    private volatile boolean running;

    public SocketSearchUtil(SocketCallBack callBack, String ip, int port) {
        this.callBack = callBack;
        this.ip = ip;
        this.port = port == 0 ? Integer.getInteger("jarvis.socket.port", DEFAULT_PORT) : port;
    }

    @Override
    public void run() {
        try {
            socket = new Socket();
            socket.connect(new InetSocketAddress(ip, port), 10000);
            out = socket.getOutputStream();
            running = true;
            callBack.Print(state("success"));
            BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
            String line;
            while (running && (line = reader.readLine()) != null) {
                if (line.startsWith(HEAD)) {
                    line = line.substring(HEAD.length());
                }
                if (line.length() > 0) {
                    callBack.Print(line);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "socket error:" + e.getMessage());
            if (!running) {
                callBack.Print(state("failed"));
            }
        }
        running = false;
    }

    public synchronized void Send(String str) {
        if (out == null) {
            return;
        }
        try {
            out.write((str + "\n").getBytes("UTF-8"));
            out.flush();
        } catch (Exception e) {
            Log.e(TAG, "send error:" + e.getMessage());
        }
    }

    public void disconnect() {
        running = false;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String state(String result) {
        JSONObject js = new JSONObject();
        try {
            js.put("cmd", "connect");
            js.put("result", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return js.toString();
    }
}
