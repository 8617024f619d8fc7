/*
 * Discovers coordinators and gateways on the local network by UDP broadcast. searchServer submits
 * a receive loop and a send loop to two single-thread executors. Both loops share udpSocket and
 * the searchServerBool flag and run only while the flag is set and the socket exists, so clearing
 * either one ends both. The sender broadcasts an encoded search query to ports 9100 and 9200, and
 * the receiver decodes replies and passes search answers from coordin_zigbee or gateway devices to
 * the SearchBack callback. After destory the executors are shut down, so a later searchServer call
 * is rejected.
 */
package at.smarthome.atshared.control;

import at.smarthome.AT_Aes;
import at.smarthome.NetworkUtil;

import com.garralin.sbh.tool.lists.logcats.LogUitl;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchDeviceByUi {

	String from_account;
	String app_id;
	ExecutorService singleSendDataThread = Executors.newSingleThreadExecutor();
	ExecutorService singlegetServerDataThread = Executors.newSingleThreadExecutor();
	DatagramSocket udpSocket = null;
	boolean searchServerBool = false;
	/**
	 * Broadcast target, read from the at.smarthome.broadcast system property, with the all-ones
	 * address as the default.
	 */
	String UPDBROADCAST = System.getProperty("at.smarthome.broadcast", "255.255.255.255");// 调试用

	public interface SearchBack {
		public void searchBack(String deviceType,JSONObject js);
	}

	public void setCallBack(SearchBack back) {
		this.mSearchBack = back;
	}

	public SearchDeviceByUi(String from_account, SearchBack mSearchBack,String app_id) {
		this.from_account = from_account;
		this.app_id=app_id;
		this.mSearchBack = mSearchBack;
		createSocket();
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

	SearchBack mSearchBack = null;

	/**
	 * Synchronized and null-checked, so the constructor and each searchServer call reuse one
	 * socket. If creation fails the socket stays null and neither loop runs.
	 */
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
		LogUitl.d("searchServerBool=======" + searchServerBool);
		// Ignores calls while a search is still running, so at most one sender and one receiver
		// are active.
		if (searchServerBool == false) {
			searchServerBool = true;
			createSocket();
			singlegetServerDataThread.execute(recvServer);
			singleSendDataThread.execute(searchServer);// 搜索服务器
		}
	}

	Runnable searchServer = new Runnable() {

		@Override
		public void run() {
			JSONObject js = new JSONObject();
			try {
				js.put("msg_type", "search");
				js.put("from_role", "shared_company");
				js.put("from_account", from_account);
				js.put("command", "query");
				js.put("app_id", app_id);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			// Rounds are counted from 1. Rounds 1 to 3 end with a 1-second pause and round 4
			// clears the flag, so a normal search sends 4 pairs of packets over about 7 seconds.
			int count=0;
			while ((searchServerBool == true)&&(udpSocket!=null)) {
				try {
					count++;
					String content=AT_Aes.setEncode(js.toString());
					LogUitl.d("appid========="+app_id);
					DatagramPacket dp = new DatagramPacket(content.getBytes(),
							content.getBytes().length,
							InetAddress.getByName(UPDBROADCAST), 9100);
					udpSocket.send(dp);
					LogUitl.d(UPDBROADCAST + "send=9100===" + js.toString());
					
					Thread.sleep(1000);
					DatagramPacket dp2 = new DatagramPacket(content.getBytes(),
							content.getBytes().length,
							InetAddress.getByName(UPDBROADCAST), 9200);
					LogUitl.d(UPDBROADCAST + "send==9200===" + js.toString());
					// The socket may have been closed and cleared by the receiver or by destory
					// during the pause.
					if (udpSocket != null)
						udpSocket.send(dp2);
					if(count>3){
						searchServerBool = false;//循环次数
					}else{
						Thread.sleep(1000);
					}
					
				} catch (Exception e) {
					// On a send failure the round still counts, the wait grows to 3 seconds, and
					// the broadcast address is refreshed before the retry.
					try {
						if(count>3){
							searchServerBool = false;//循环次数
						}else{
							Thread.sleep(3000);
						}
						
					} catch (Exception e1) {
					}
					LogUitl.d("searchMainControl=" + "searchServer error="
							+ e.getMessage());
					getBroadcast();
					e.printStackTrace();
				}
			}
			searchServerBool = false;
		}
	};

	Runnable recvServer = new Runnable() {
		@Override
		public void run() {
			while ((searchServerBool == true)&&(udpSocket!=null)) {// 如果直接设为true，外部退出时，无法重连
				try {
					// A reply longer than 2048 bytes is cut to the buffer size.
					byte[] buffer = new byte[2048];
					DatagramPacket packet = new DatagramPacket(buffer,
							buffer.length);
					// The 3-second timeout lets the loop recheck the flag, so it ends at most
					// about 3 seconds after the sender stops.
					udpSocket.setSoTimeout(3 * 1000);
					LogUitl.d("udp search wait");
					udpSocket.receive(packet);
					String receiver=new String(buffer, 0, packet.getLength());
					receiver=AT_Aes.getDecode(receiver);
					LogUitl.d("receiver====="+receiver);
					JSONObject json = new JSONObject(receiver);
					// A reply without msg_type or device_type throws JSONException; it is logged
					// and the loop keeps listening.
					if (json.getString("msg_type").equals("search")) {
						if(json.getString("device_type").equals("coordin_zigbee")||json.getString("device_type").equals("gateway")){
							if (mSearchBack != null){
								mSearchBack.searchBack(json.getString("device_type"),json);
								
							}
						}
					}
				} catch (JSONException ex) {
					LogUitl.d("recvServer jsonError==" + ex.getMessage());
				} catch (SocketTimeoutException e) {
					LogUitl.d("recvServer timeout===========" + e.getMessage());
				} catch (Exception e) {
					// Any other error, such as the socket being closed by destory, closes and
					// drops the socket and stops both loops.
					LogUitl.d("recvServer error===========" + e.getMessage());
					if (udpSocket != null)
						udpSocket.close();
					udpSocket = null;
					searchServerBool = false;

				}
			}
			searchServerBool = false;
		}
	};

	private void getBroadcast() {
		String broadcast = NetworkUtil.getBroadcast();
		if (broadcast != null && broadcast.length() >= 7) {
			UPDBROADCAST = broadcast;
		} else {
			UPDBROADCAST = "255.255.255.255";// 调试用
		}
		// The value kept is the system property, or the all-ones address when that property is
		// unset.
		UPDBROADCAST = System.getProperty("at.smarthome.broadcast", "255.255.255.255");// 调试用
	}

}
