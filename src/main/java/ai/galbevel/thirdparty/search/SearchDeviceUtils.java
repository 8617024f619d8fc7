package ai.galbevel.thirdparty.search;

import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

//局域网UDP搜索网关，同 at.smarthome.atshared.control.SearchDeviceByUi
public class SearchDeviceUtils {

    private static final String TAG = "SearchDeviceUtils";
    //搜索地址和端口可由系统属性设置，默认广播
    private String UPDBROADCAST = System.getProperty("jarvis.search.address", "255.255.255.255");
    private String[] ports = System.getProperty("jarvis.search.ports", "9100,9200").split(",");
    private String from_account;
    private String app_id;
    private SearchBack mSearchBack;
    private DatagramSocket udpSocket = null;
    private boolean searchServerBool = false;
    private ExecutorService singleSendDataThread = Executors.newSingleThreadExecutor();
    private ExecutorService singlegetServerDataThread = Executors.newSingleThreadExecutor();

    public interface SearchBack {
        void searchBack(String deviceType, JSONObject js);
    }

    public SearchDeviceUtils(String from_account, SearchBack mSearchBack, String app_id) {
        this.from_account = from_account;
        this.mSearchBack = mSearchBack;
        this.app_id = app_id;
        createSocket();
    }

    private synchronized void createSocket() {
        if (udpSocket == null) {
            try {
                udpSocket = new DatagramSocket();
                udpSocket.setBroadcast(true);
            } catch (Exception e) {
                udpSocket = null;
            }
        }
    }

    public synchronized void searchServer() {
        if (!searchServerBool) {
            searchServerBool = true;
            createSocket();
            singlegetServerDataThread.execute(recvServer);
            singleSendDataThread.execute(searchServer);
        }
    }

    public void destory() {
        searchServerBool = false;
        mSearchBack = null;
        if (udpSocket != null) {
            udpSocket.close();
        }
        udpSocket = null;
        singleSendDataThread.shutdown();
        singlegetServerDataThread.shutdown();
    }

    private Runnable searchServer = new Runnable() {
        @Override
        public void run() {
            JSONObject js = new JSONObject();
            try {
                js.put("msg_type", "search");
                js.put("from_role", "phone");
                js.put("from_account", from_account);
                js.put("command", "query");
                js.put("app_id", app_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            int count = 0;
            while (searchServerBool && udpSocket != null) {
                try {
                    count++;
                    byte[] content = js.toString().getBytes();
                    for (String port : ports) {
                        udpSocket.send(new DatagramPacket(content, content.length, InetAddress.getByName(UPDBROADCAST), Integer.parseInt(port.trim())));
                    }
                    if (count > 3) {
                        searchServerBool = false;
                    } else {
                        Thread.sleep(1000);
                    }
                } catch (Exception e) {
                    Log.e(TAG, "searchServer error=" + e.getMessage());
                    if (count > 3) {
                        searchServerBool = false;
                    }
                }
            }
        }
    };

    private Runnable recvServer = new Runnable() {
        @Override
        public void run() {
            while (searchServerBool && udpSocket != null) {
                try {
                    byte[] buffer = new byte[2048];
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    udpSocket.setSoTimeout(3 * 1000);
                    udpSocket.receive(packet);
                    JSONObject json = new JSONObject(new String(buffer, 0, packet.getLength()));
                    if ("search".equals(json.optString("msg_type"))) {
                        String type = json.optString("device_type");
                        if (("coordin_zigbee".equals(type) || "gateway".equals(type)) && mSearchBack != null) {
                            mSearchBack.searchBack(type, json);
                        }
                    }
                } catch (JSONException e) {
                    Log.e(TAG, "recvServer jsonError==" + e.getMessage());
                } catch (SocketTimeoutException e) {
                    Log.d(TAG, "recvServer timeout");
                } catch (Exception e) {
                    if (udpSocket != null) {
                        udpSocket.close();
                    }
                    udpSocket = null;
                    searchServerBool = false;
                }
            }
        }
    };
}
