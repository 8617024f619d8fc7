/*
 * Keeps one shared link from the app to a smart-home host, which is either a TCP gateway or a
 * Zigbee coordinator, picked by the stored device type. A search helper reports hosts it finds to
 * searchBack, which either starts the socket task on a single-thread executor or creates the
 * Zigbee link. The socket read loop fills strBuffer, and exeCommand cuts it into framed, encrypted
 * JSON messages; it handles login and heartbeat itself and passes everything else to the static
 * ATDataUpCallBack. Outgoing JSON goes through sendMsg into the commands queue, which sendRunnable
 * drains on its own executor, while a handler that fires every 30 seconds flushes the queue and
 * restarts the link after missed heartbeats.
 */
package at.smarthome.atshared.control;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;

import at.smarthome.AT_Aes;
import at.smarthome.AT_GetLanguage;
import at.smarthome.NetworkUtil;

import com.garralin.sbh.tool.lists.logcats.LogUitl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class ATSmarthome implements SearchDeviceByUi.SearchBack {

	/**
	 * Single shared instance used by every static entry point below; it is created by
	 * initAtSmarthome or chanageDesDevice and cleared by onDestorySmartHome.
	 */
	static ATSmarthome mAtSmarthome = null;

	SearchDeviceByUi mSearchDeviceByUi;
	ZigbeeCoordinCommunication mzZigbeeCoordinCommunication;
	String serverIp;
	int serverPort;
	Socket socket;
	boolean getDataBool = false;
	boolean isConnection = false;
	/**
	 * FIFO of plain JSON commands waiting to be framed and written; only sendRunnable removes
	 * entries, always from index 0.
	 */
	Vector<String> commands = new Vector<String>();
	/**
	 * Accumulates raw socket text until exeCommand can cut out a whole frame; partial frames stay
	 * here across reads.
	 */
	StringBuffer strBuffer = new StringBuffer();
	/**
	 * Session key from a successful login; it encrypts and decrypts every message except
	 * gateway_manager ones, which use app_key.
	 */
	String dynamic;
	String app_id;
	String app_key;

	String from_account;
	String device_mac;
	String device_type;
	String device_password;

	/**
	 * Broadcast address refreshed by getBroadcast on network change; in this class it is only
	 * logged.
	 */
	String UPDBROADCAST = "255.255.255.255";
	InputStream in;
	OutputStream out;
	Context mContext = null;
	boolean init = false;

	static ATDataUpCallBack mAtDataUpCallBack = null;
	/**
	 * Count of 30-second ticks since the last heartbeat arrived; exeCommand resets it to 0 on each
	 * heartbeat.
	 */
	int tcpHer = 0;
	/**
	 * Width in hex characters of the frame length field; it is reset to 4 or to the value from
	 * discovery before each connect, and a login reply may change it.
	 */
	int data_length = 4;

	/**
	 * Periodic tick that flushes queued commands (or restarts the search when not connected) and
	 * counts missed heartbeats. While connected, the third tick with no heartbeat in between
	 * (tcpHer reaches 3, about 90 seconds) drops the flags and restarts the link. The tick always
	 * reschedules itself, so it runs until disconnect removes its messages.
	 */
	Handler mhandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			sendMsg(null);
			if (isConnection) {
				tcpHer++;
				if (tcpHer > 2) {
					getDataBool = false;
					isConnection = false;
					restart();
				}
			}
			mhandler.sendEmptyMessageDelayed(0, 30000);
		}

	};

	public ATSmarthome(Context context) {
		this.mContext = context;
		// Starts the heartbeat tick as soon as the instance exists, before init is called.
		mhandler.sendEmptyMessageDelayed(0, 30000);
		LogUitl.d("ATSmarthome(Context context)");
	}

	/**
	 * Lazily loads the session key from the "config" preferences on first use, and returns null if
	 * none was stored or there is no context.
	 */
	private String getDynamic() {

		if (this.dynamic == null) {
			if (mContext != null)
				this.dynamic = mContext.getSharedPreferences("config", 0)
						.getString("dynamic", null);
		}
		return this.dynamic;
	}

	private String setDynamic(String dynamic) {

		// Only a non-null key of exactly 16 characters is accepted; any other value leaves the
		// current key unchanged, and that key is returned.
		if (dynamic != null && mContext != null && dynamic.length() == 16) {
			this.dynamic = dynamic;
			mContext.getSharedPreferences("config", 0).edit()
					.putString("dynamic", null).commit();
		}
		return this.dynamic;
	}

	/**
	 * Registered once by init. When connectivity comes back it throws away the search helper,
	 * reads the broadcast address again and searches anew. The "action.mode_mac" broadcast
	 * switches the target device through the static chanageDesDevice, using the extras
	 * device_type, mode_mac and device_password.
	 */
	BroadcastReceiver networkChange = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			LogUitl.d("action====d=======" + action);
			if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				boolean isBreak = intent.getBooleanExtra(
						ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
				LogUitl.d("HttpConnectServer isBreak=======" + isBreak);
				// EXTRA_NO_CONNECTIVITY defaults to false, so a connectivity broadcast without
				// that extra is treated as connected.
				if (!isBreak) {
					if (mSearchDeviceByUi != null)
						synchronized (mSearchDeviceByUi) {
							mSearchDeviceByUi.destory();
							mSearchDeviceByUi = null;
						}
					getBroadcast();
					restartSearch();
				}

			} else if (action.equals("action.mode_mac")) {
				String mode_mac = intent.getStringExtra("mode_mac");
				chanageDesDevice(context,
						intent.getStringExtra("device_type"), mode_mac,
						intent.getStringExtra("device_password"));
			}
		}
	};
	/**
	 * Guards against queuing sendRunnable twice; sendMsg sets it before submitting, so a second
	 * call made before the runnable starts does not submit again.
	 */
	boolean isSendRunnableruning = false;
	/**
	 * Drains the queue head-first while a socket exists. Login and other gateway_manager commands
	 * are framed with "private" and the app key, and every other command with "dynamic" and the
	 * session key. A command is removed only after its write, or when it throws, so one bad entry
	 * cannot block the rest. If the socket is gone the loop breaks and leaves the remaining
	 * commands queued.
	 */
	Runnable sendRunnable = new Runnable() {

		@Override
		public void run() {
			isSendRunnableruning = true;
			while (commands.size() > 0) {
				try {
					if (socket != null) {
						JSONObject resultText = new JSONObject(commands.get(0));
						String sendMsg;
						if (resultText.getString("msg_type").equals(
								"gateway_manager")) {
							LogUitl.d("getAppkey========" + (getAppkey() != null));
							sendMsg = DataHead.recvMsgAddHeadByCommand(
									getAppId(), commands.get(0),
									"private", getAppkey(),
									data_length);
							LogUitl.d("send ==" + sendMsg);
							if (sendMsg != null)
								out.write(sendMsg.getBytes());
						} else {
							sendMsg = DataHead.recvMsgAddHeadByCommand(
									getAppId(), commands.get(0),
									"dynamic", getDynamic(),
									data_length);
							LogUitl.d("send ==" + sendMsg);
							if (sendMsg != null)
								out.write(sendMsg.getBytes());
						}
						LogUitl.d("send to business==" + commands.get(0));
						commands.remove(0);
					} else {
						break;
					}
				} catch (Exception e) {
					commands.remove(0);
					LogUitl.d("sendRunnable error==" + e.getMessage());
					e.printStackTrace();
				}

			}
			isSendRunnableruning = false;
		}
	};

	/**
	 * Single writer thread, so frames from the queue are never interleaved on the output stream.
	 */
	ExecutorService singleSendDataThread = Executors
			.newSingleThreadExecutor();

	/**
	 * Runs the blocking connect-and-read task; because it is single-threaded, a new connect waits
	 * until the previous read loop has ended.
	 */
	ExecutorService dataExeSingleThread = Executors
			.newSingleThreadExecutor();

	/**
	 * Opens the TCP socket to the discovered serverIp and port, queues the login command, then
	 * blocks reading until getDataBool is cleared. A 100-second read timeout only logs and keeps
	 * looping, so a quiet link stays open. Any other read error, including end of stream (read
	 * returns -1, which makes the String constructor throw), waits 2 seconds, clears the flags and
	 * calls restart. When the loop exits for any reason, listeners are told that the gateway is
	 * disconnected.
	 */
	Runnable connect = new Runnable() {

		@Override
		public void run() {
			try {
				LogUitl.d(serverPort
						+ " serverIp==============================================================="
						+ serverIp);
				socket = new Socket(InetAddress.getByName(serverIp), serverPort,
						null, 0);
				socket.setSoTimeout(100000);
				socket.setKeepAlive(true);
				socket.setTcpNoDelay(true);
				out = socket.getOutputStream();
				in = socket.getInputStream();
				// These flags are set before login so that the sendMsg inside loginToBusiness
				// flushes the queue at once instead of starting another search.
				isConnection = true;
				getDataBool = true;
				loginToBusiness();
				LogUitl.d("tcp  connect success");
				while (getDataBool) {

					try {
						byte[] buf = new byte[4096];
						LogUitl.d("wait read");
						int length = in.read(buf);
						String str = new String(buf, 0, length);
						strBuffer.append(str);
						// Frames are only looked for once more than 10 characters are buffered;
						// exeCommand checks more strictly itself.
						if (strBuffer.length() > 10)
							exeCommand();
					} catch (SocketTimeoutException e) {

						LogUitl.d("read time out");

					} catch (Exception e) {
						LogUitl.d("read=====================================  error="
								+ e.getMessage());
						try {
							Thread.sleep(2000);

							getDataBool = false;
							isConnection = false;

							restart();
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}

					}
				}
			} catch (UnknownHostException e) {
				LogUitl.d("unk==========================================="
						+ e.getMessage());
				getDataBool = false;
				isConnection = false;
				try {
					Thread.sleep(2000);
				} catch (Exception e2) {

				}
				restart();
				e.printStackTrace();
			} catch (IOException e) {
				LogUitl.d("IOException================================="
						+ e.getMessage());
				try {
					getDataBool = false;
					isConnection = false;

					Thread.sleep(2000);
					restart();
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				e.printStackTrace();
			}
			getDataBool = false;
			if (mAtDataUpCallBack != null)
				mAtDataUpCallBack.upConnectState("gateway", serverIp, false, null);
		}

	};

	/**
	 * Bridge for the Zigbee link: its messages go through the same upCall dispatch as gateway
	 * messages, and each connect or sync triggers a device query.
	 */
	ZigbeeCoordinCommunication.CallBack mCallBack = new ZigbeeCoordinCommunication.CallBack() {

		@Override
		public void upMsg(String id, JSONObject jsonObject) {

			try {
				upCall(id, jsonObject.getString("msg_type"), jsonObject);
			} catch (Exception e) {

			}

		}

		@Override
		public void upConnectState(int conStatus, String currDeviceMac,
				String currDeviceType, boolean isConnect) {
			if (mAtDataUpCallBack != null)
				mAtDataUpCallBack.upConnectState(currDeviceType, currDeviceMac,
						isConnect, null);
			// Dropping the reference on a coordinator disconnect lets the next sendMsg or
			// searchBack build a new link.
			if (currDeviceType.equals("coordin_zigbee") && !isConnect) {
				if (mAtSmarthome != null)
					mAtSmarthome.mzZigbeeCoordinCommunication = null;
			}
			if (isConnect)
				initDevice();
		}

		@Override
		public void syncData(String currDeviceType, String currDeviceMac) {
			initDevice();
		}
	};

	/**
	 * Returns false, and stores nothing, when appid or appkey is null or appkey is empty.
	 * Otherwise it saves both in fields and in the "at" preferences. The init flag makes the
	 * receiver register only once per instance, and it also lets restart and closeTCPConnect
	 * search again.
	 */
	public boolean init(String appkey, String appid) {

		boolean isOk = true;
		if (appid == null || appkey == null || appkey.length() == 0)
			isOk = false;
		else {
			this.app_key = appkey;
			this.app_id = appid;
			LogUitl.d("appid====" + appid);
			mContext.getSharedPreferences("at", 0).edit()
					.putString("app_id", app_id).putString("app_key", app_key)
					.commit();

			if (!init) {
				IntentFilter intentFilter = new IntentFilter(
						ConnectivityManager.CONNECTIVITY_ACTION);
				intentFilter.addAction("action.mode_mac");
				mContext.registerReceiver(networkChange, intentFilter);
				init = true;
			}
			isOk = true;
		}
		return isOk;
	}

	/**
	 * Stops the search helper, the Zigbee link and the heartbeat tick, then closes the socket.
	 * closeTCPConnect still restarts the search when init is true, so callers that want a full
	 * stop must clear init first, as onDestory does.
	 */
	public void disconnect() {
		if (mSearchDeviceByUi != null)
			synchronized (mSearchDeviceByUi) {
				mSearchDeviceByUi.destory();
				mSearchDeviceByUi = null;
			}
		if (mzZigbeeCoordinCommunication != null) {
			mzZigbeeCoordinCommunication.onDestroy();
			mzZigbeeCoordinCommunication = null;
		}
		mhandler.removeCallbacksAndMessages(null);
		LogUitl.d("SocketServer.onDestroy");
		closeTCPConnect();

	}

	/**
	 * Unregisters the receiver and clears init before calling disconnect, so the socket closes
	 * without a new search starting.
	 */
	public void onDestory() {
		try {
			if (init)
				mContext.unregisterReceiver(networkChange);
		} catch (Exception e) {
			LogUitl.d(e.getMessage());
		}
		init = false;
		disconnect();
	}

	/**
	 * Forgets the bound device in memory and in preferences after disconnecting; the stored
	 * password is kept.
	 */
	public void unBindDevice() {
		disconnect();

		device_mac = null;
		device_type = null;
		mContext.getSharedPreferences("at", 0).edit()
				.putString("device_mac", null).putString("device_type", null)
				.commit();

	}

	/**
	 * Does nothing until init has succeeded or when device_mac is empty. For the same type and MAC
	 * it either searches again (no Zigbee link and no TCP connection) or re-queries devices, rooms
	 * and scenes over the live link. For a different device it closes both links and searches
	 * again. The new device is saved afterwards, and the heartbeat tick is restarted from zero.
	 */
	public void chanageConnectDevice(String device_type, String device_mac,
			String device_password) {
		LogUitl.d("init=======" + init);
		if (init) {

			if (device_mac != null && device_mac.length() > 0) {

				if (device_type != null && device_mac.length() > 0) {

					if (mAtDataUpCallBack != null)
						mAtDataUpCallBack.changeDesHostSmart();
					if (device_type.equals(getDeviceType())
							&& device_mac.equals(getDeviceMac())) {
						if (mzZigbeeCoordinCommunication == null
								&& isConnection == false) {
							restartSearch();
						} else {
							initDeviceInfo();
							initRoomInfo();
							initScene();
						}
					} else {
						if (mzZigbeeCoordinCommunication != null) {
							mzZigbeeCoordinCommunication.onDestroy();
							mzZigbeeCoordinCommunication = null;
						}
						closeTCPConnect();

						restartSearch();
					}
					// Saving happens after restartSearch has been called; searchBack reads the
					// type and MAC from these fields when the search reports back.
					setCurrDevMac(device_type, device_mac, device_password);
					mhandler.removeCallbacksAndMessages(null);
					mhandler.sendEmptyMessageDelayed(0, 30000);
				}
			}
		}
	}

	private String getCurrDevMac() {
		if (this.device_mac == null) {
			if (this.mContext != null)
				this.device_mac = this.mContext
						.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("device_mac", null);
		}
		return device_mac;
	}

	/**
	 * The fields are always overwritten, but the preferences are written only when both the MAC
	 * and the type are non-null.
	 */
	private void setCurrDevMac(String device_type, String device_mac,
			String device_password) {
		this.device_mac = device_mac;
		this.device_type = device_type;
		if (device_mac != null && this.mContext != null && device_type != null) {
			this.mContext.getSharedPreferences("at", Context.MODE_PRIVATE)
					.edit().putString("device_mac", device_mac)
					.putString("device_type", device_type)
					.putString("device_password", device_password).commit();

		}
	}

	/**
	 * Like the other lazy getters below, it reads the "at" preferences only while the field is
	 * null, so a stored value is loaded at most once per instance.
	 */
	private String getFromAccount() {
		if (from_account == null)
			if (mContext != null)
				from_account = mContext.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("from_account", null);
		return from_account;
	}

	private void setmFromAccount(String from_account) {
		if (from_account != null)
			if (mContext != null) {
				mContext.getSharedPreferences("at", Context.MODE_PRIVATE)
						.edit().putString("from_account", from_account)
						.commit();
				this.from_account = from_account;
			}
	}

	private String getAppId() {
		if (app_id == null)
			if (mContext != null)
				app_id = mContext.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("app_id", null);
		return app_id;
	}
	private String getAppkey() {
		if (app_key == null)
			if (mContext != null)
				app_key = mContext.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("app_key", null);
		return app_key;
	}

	/**
	 * Asks the host for every room (room_id -1) in the system language. from_account is taken from
	 * the field as it is, so it is null here unless a getter or setter has already loaded it.
	 */
	public void initRoomInfo() {

		try {
			JSONObject obj = new JSONObject();
			obj.put("msg_type", "room_manager");
			obj.put("command", "query");
			obj.put("from_role", "shared_company");
			obj.put("from_account", from_account);
			obj.put("room_id", -1);
			obj.put("language",
					AT_GetLanguage.getCurrSystemLanguage());
			sendMsg(obj.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Queries every scene (comb_control_id -1); replies come back through upCall as
	 * combination_control_manager messages.
	 */
	private void initScene() {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("msg_type",
					"combination_control_manager");
			jsonObject.put("command", "query");
			jsonObject.put("from_role", "shared_company");
			jsonObject.put("from_account", from_account);
			jsonObject.put("comb_control_id", -1);
			jsonObject.put("language",
					AT_GetLanguage.getCurrSystemLanguage());
			sendMsg(jsonObject.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Requests the full device list; replies reach dataCallBackByDevices through upCall.
	 */
	private void initDeviceInfo() {

		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("msg_type", "device_manager");
			jsonObject.put("command", "query");
			jsonObject.put("from_role", "shared_company");
			jsonObject.put("from_account", from_account);
			jsonObject.put("query_all", "yes");
			sendMsg(jsonObject.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String getDeviceType() {
		if (this.device_type == null) {
			if (this.mContext != null)
				this.device_type = this.mContext
						.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("device_type", null);
		}
		return device_type;
	}

	private String getDeviceMac() {
		if (this.device_mac == null) {
			if (this.mContext != null)
				this.device_mac = this.mContext
						.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("device_mac", null);
		}
		return device_mac;
	}

	private String getDevicePasswd() {
		if (this.device_password == null) {
			if (this.mContext != null)
				this.device_password = this.mContext
						.getSharedPreferences("at", Context.MODE_PRIVATE)
						.getString("device_password", null);
		}
		return device_password;
	}

	/**
	 * Routes by the stored device type. For a gateway the message is queued and flushed while
	 * connected; otherwise a search starts and the message stays queued until a later login
	 * flushes it. For a coordinator the message goes straight to the Zigbee link, and if there is
	 * no link it is dropped and a search starts. Any other type, a null msg on the Zigbee path,
	 * and any thrown exception all do nothing.
	 */
	private void sendMsg(String msg) {
		try {

			if ("gateway".equals(getDeviceType())) {
				if (msg != null)
					commands.add(msg);
				if (isConnection && commands.size() > 0) {
					if (!isSendRunnableruning) {
						isSendRunnableruning = true;
						singleSendDataThread.execute(sendRunnable);
					}
				} else if (!isConnection) {
					LogUitl.d("restart connect tcp " + isConnection);
					restartSearch();

				}
			} else if ("coordin_zigbee".equals(getDeviceType())) {
				LogUitl.d("mzZigbeeCoordinCommunication is null  "
						+ (mzZigbeeCoordinCommunication == null));
				if (mzZigbeeCoordinCommunication != null)
					mzZigbeeCoordinCommunication
							.sendToRiu(new JSONObject(msg));
				else
					restartSearch();
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Sets the TCP port used by the next connect and starts, or repeats, discovery; results arrive
	 * through searchBack.
	 */
	private void restartSearch() {

		serverPort = 9101;

		LogUitl.d("UPDBROADCAST====" + UPDBROADCAST);

			if (mSearchDeviceByUi == null)
				mSearchDeviceByUi = new SearchDeviceByUi(from_account, this,getAppId());
			mSearchDeviceByUi.searchServer();
	}

	private void getBroadcast() {

		String broadCastIP = NetworkUtil.getBroadcast();
		if (broadCastIP != null && broadCastIP.length() >= 7)
			UPDBROADCAST = broadCastIP;
		else
			UPDBROADCAST = "255.255.255.255";

	}

	/**
	 * Used after read or connect failures: it closes the socket and searches again only while init
	 * is true, so after onDestory it stops for good.
	 */
	private void restart() {

		if (socket != null) {
			try {
				socket.close();
				socket = null;
				System.gc();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		if (init)
			restartSearch();
	}

	private void closeTCPConnect() {
		LogUitl.d("client  close currConnect");
		try {
			if (socket != null) {
				socket.close();
				socket = null;
			}
			System.gc();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (init)
			restartSearch();
	}

	/**
	 * Inserting at index 0 puts login ahead of anything queued while offline. sendRunnable then
	 * frames it with the app key, because its msg_type is gateway_manager.
	 */
	private void loginToBusiness() {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("msg_type", "gateway_manager");
			jsonObject.put("command", "login");
			jsonObject.put("from_role", "shared_company");
			jsonObject.put("from_account", getFromAccount());
			jsonObject.put("app_id", app_id);
			commands.add(0, jsonObject.toString());

			sendMsg(null);
		} catch (Exception e) {

		}
	}

	// Frame layout: "smartProtocol" header (13 chars), hex length field of
	// data_length chars, then the JSON payload of that length.
	private void exeCommand() {
		int start_header = strBuffer.indexOf("smartProtocol");
		int dataLength;
		try {
			if (start_header != 0) {
				if (start_header > 0)
					strBuffer.delete(0, start_header);
				return;
			}
			// At least one character past the length field is needed, so a buffer of exactly 17
			// characters with data_length 4 still waits.
			if (strBuffer.length() <= (data_length + 13)) {
				LogUitl.d("length======error" + strBuffer.length());
				return;
			}
			LogUitl.d("strBuffer.length()==========" + strBuffer.length());
			String strLength = strBuffer.substring(13, data_length + 13);
			LogUitl.d("strLength======" + strLength);
			// A length field that is not hex leaves the buffer untouched and returns; the next
			// read then sees the same header again.
			if (!DataHead.isHerNumeric(strLength))
				return;
			dataLength = Integer.valueOf(strLength, 16);
			if (strBuffer.toString().getBytes().length < (data_length + 13 + dataLength)) {
				LogUitl.d("string length error");
				return;
			}
		} catch (Exception e) {
			LogUitl.d("connectToClient read json===" + e.getMessage());
			e.printStackTrace();
			return;
		}
		try {
			int tempLen = 13 + data_length;
			String jsonData = strBuffer.substring(tempLen, tempLen + dataLength);
			LogUitl.d(strBuffer.length() + "tempLen========" + tempLen);
			LogUitl.d(strBuffer.length() + "dataLength========" + dataLength);
			// The frame is removed before it is decoded, so a frame that fails to decrypt or parse
			// is dropped instead of being read again forever.
			strBuffer.delete(0, tempLen + dataLength);

			JSONObject obj = new JSONObject(jsonData);
			String comStr;
			// The frame's "encrypt" field chooses the key: "private" uses the app key, and
			// anything else uses the session key from login.
			if (obj.getString("encrypt").equals("private")) {
				comStr = AT_Aes.getDecodeByKey(obj.getString("msg"), this.getAppkey());
			} else {
				comStr = AT_Aes.getDecodeByKey(obj.getString("msg"), this.getDynamic());

			}
			LogUitl.d("command=======" + comStr);
			JSONObject commandJson = new JSONObject(comStr);
			String msgType = commandJson.getString("msg_type");

			if (msgType.equals("gateway_manager")) {
				String gateWayCommand = commandJson.getString("command");
				if (gateWayCommand.equals("loginout")) {
					closeTCPConnect();
					return;
				} else if (gateWayCommand.equals("login")) {
					// On success the session key and an optional new length-field width are stored
					// before the queries are sent, so those queries and later frames use them.
					if (commandJson.getString("result").equals(
							"success")) {
						setDynamic(commandJson.getString("dynamic_key"));
						if (commandJson.has("data_length"))
							data_length = commandJson.getInt("data_length");
						isConnection = true;
						if (mAtDataUpCallBack != null)
							mAtDataUpCallBack.upConnectState("gateway", serverIp, true, commandJson);

						initRoomInfo();
						initDeviceInfo();
						initScene();
					} else if (commandJson.getString("result").equals(
							"forced_exit")) {
						if (mAtDataUpCallBack != null)
							mAtDataUpCallBack.upConnectState("gateway", device_mac, false, commandJson);
					} else if (commandJson.getString("result").equals(
							"permissions_error")) {
						if (mAtDataUpCallBack != null)
							mAtDataUpCallBack.upConnectState("gateway", device_mac, false, commandJson);
					}
				}
			} else if (msgType.equals("heartbeat")) {
				// The heartbeat is answered by echoing it back with result success, and the
				// missed-tick counter is reset.
				commandJson.put("result", "success");

				tcpHer = 0;
				sendMsg(commandJson.toString());
			}
			else {
				upCall("gateway", msgType, commandJson);
			}
			// Reached only for frames that were not loginout; a logout returns early and leaves
			// any later buffered frames unparsed.
			exeCommand();
		} catch (Exception e) {
		}

	}

	/**
	 * Called by the search helper for each host it finds; every result is first passed to
	 * listeners as "other" data. A gateway is connected only while not already connected and when
	 * server_mac equals the bound MAC, with the length width taken from discovery or set back to
	 * 4. A coordinator link is built only when none exists, the MAC matches, and app id, account
	 * and app key are all known.
	 */
	@Override
	public void searchBack(String id, JSONObject jsonObject) {

		try {
			if (mAtDataUpCallBack != null)
				mAtDataUpCallBack.dataCallBackByOther(jsonObject);
			LogUitl.d("getDeviceType()=======" + getDeviceType());
			LogUitl.d("getDeviceMac()=======" + getDeviceMac());
			LogUitl.d("isConnection=======" + isConnection);
			LogUitl.d("AT_RoleFinalManager.GATEWAY.equals(getDeviceType())==========" + "gateway".equals(getDeviceType()));
			if ("gateway".equals(getDeviceType())) {
				LogUitl.d("isConnection=======" + isConnection);
				LogUitl.d("server_mac=======" + jsonObject.getString("server_mac"));
				if (!isConnection && jsonObject.getString("server_mac").equals(getDeviceMac())) {
					serverIp = jsonObject.getString("server_ip");
					if (jsonObject.has("data_length"))
						data_length = jsonObject.getInt("data_length");
					else
						data_length = 4;
					LogUitl.d("serverIp=======" + serverIp);
					dataExeSingleThread.execute(connect);
				}
			} else if ("coordin_zigbee".equals(getDeviceType())) {
				if (mzZigbeeCoordinCommunication == null) {

					if (jsonObject.getString("server_mac").equals(
							getDeviceMac())) {
						if (getAppId() != null && getFromAccount() != null
								&& getAppkey() != null) {
							mzZigbeeCoordinCommunication = new ZigbeeCoordinCommunication(
									0, getFromAccount(), getDevicePasswd(),
									getAppId(), getAppkey(),
									jsonObject.getString("server_ip"),
									getDeviceMac(), getDeviceType(), mCallBack);
						}
					}
				}
			}
		} catch (Exception e) {
			LogUitl.d("searchback error==" + e.getMessage());
		}
	}

	/**
	 * Sends two queries marked with the business role, devices and then multi-control devices; it
	 * runs on each Zigbee connect or sync.
	 */
	private void initDevice() {

		JSONObject jsonObject = new JSONObject();
		try {

			jsonObject.put("msg_type", "device_manager");
			jsonObject.put("from_role", "business");
			jsonObject.put("from_account", getFromAccount());
			jsonObject.put("command", "query");
			sendMsg(jsonObject.toString());

			jsonObject = new JSONObject();
			jsonObject.put("msg_type", "more_control_device");
			jsonObject.put("from_role", "business");
			jsonObject.put("from_account", getFromAccount());
			jsonObject.put("command", "query");
			sendMsg(jsonObject.toString());

		} catch (Exception e) {

		}
	}

	/**
	 * Dispatches an incoming message to the listener method that matches msg_type, with unknown
	 * types going to dataCallBackByOther. Without a listener every message is ignored.
	 */
	private void upCall(String id, String msg_type, JSONObject jsonObject) {
		try {

			if (msg_type.equals("device_manager")) {

				if (mAtDataUpCallBack != null)
					mAtDataUpCallBack.dataCallBackByDevices(jsonObject);
			} else if (msg_type.equals("combination_control_manager")) {
				if (mAtDataUpCallBack != null)
					mAtDataUpCallBack.dataCallBackByScenes(jsonObject);
			}
			/** 设备状态信息 */
			else if (msg_type.equals("device_state_info")) {
				if (mAtDataUpCallBack != null)
					mAtDataUpCallBack.dataCallBackByState(jsonObject);

			} else if (msg_type.equals("device_control")) {
				if (mAtDataUpCallBack != null)
					mAtDataUpCallBack.resultCallBackByDevicectrl(jsonObject);

			} else {
				if (mAtDataUpCallBack != null)
					mAtDataUpCallBack.dataCallBackByOther(jsonObject);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Has no effect until an instance exists.
	 */
	public static synchronized void searchATDevice() {
		if (mAtSmarthome != null) {
			mAtSmarthome.restartSearch();
		}
	}

	/**
	 * With an instance, the command is routed through sendMsg. Without one, an instance is built
	 * from the stored key and id if both exist, but this command is not queued and is lost.
	 */
	public static synchronized void sendDataToMainControl(Context context, String commands) {

		LogUitl.d("commands========" + commands);
		try {
			if (mAtSmarthome != null) {
				mAtSmarthome.sendMsg(commands);

			} else {
				if (context != null) {
					String appkey = context.getSharedPreferences("at",
							Context.MODE_PRIVATE).getString("app_key", null);
					String appid = context.getSharedPreferences("at",
							Context.MODE_PRIVATE).getString("app_id", null);
					if (appkey != null && appid != null) {
						initAtSmarthome(context, appkey, appid);
					}
				}
			}
		} catch (Exception e) {

		}
	}

	public static void setCallBack(ATDataUpCallBack mAtDataUpCallBack) {
		ATSmarthome.mAtDataUpCallBack = mAtDataUpCallBack;
	}

	/**
	 * An existing instance is disconnected and reused rather than replaced, so its queue, cached
	 * fields and registered receiver carry over; init then stores the new key and id.
	 */
	public static synchronized boolean initAtSmarthome(Context context,
			String appKey, String appId) {
		if (mAtSmarthome != null)
			mAtSmarthome.disconnect();
		if (mAtSmarthome == null) {
			mAtSmarthome = new ATSmarthome(context);
		}
		return mAtSmarthome.init(appKey, appId);
	}

	/**
	 * Returns the cached or stored MAC of the bound device, or null when no instance exists.
	 */
	public static String getCurrDeviceMac() {
		if (mAtSmarthome != null) {
			return mAtSmarthome.getCurrDevMac();
		}
		return null;
	}

	/**
	 * Switches the connection to the given device, or creates the instance
	 * from the stored app id and key if none exists yet.
	 */
	public static boolean chanageDesDevice(Context context,
			String device_type, String device_mac, String device_password) {
		LogUitl.d(device_mac + " mdeviceType=======" + device_type);
		LogUitl.d("mAtSmarthome is null =====" + (mAtSmarthome == null));
		// Both checks test device_mac's length; device_type only needs to be non-null here.
		if (device_mac != null && device_mac.length() > 0)
			if (device_type != null && device_mac.length() > 0) {
				if (mAtSmarthome != null) {
					mAtSmarthome.chanageConnectDevice(device_type, device_mac,
							device_password);
					return true;
				} else {
					mAtSmarthome = new ATSmarthome(context);
					return mAtSmarthome.init(mAtSmarthome.getAppkey(),
							mAtSmarthome.getAppId());
				}
			}
		return false;

	}

	public static void disconnectDevice() {
		if (mAtSmarthome != null) {
			mAtSmarthome.unBindDevice();
		}
	}

	/**
	 * Fully stops the instance and clears the singleton, so the next static call must create a new
	 * one.
	 */
	public static void onDestorySmartHome() {
		if (mAtSmarthome != null) {
			mAtSmarthome.onDestory();
			mAtSmarthome = null;
		}
	}

	/**
	 * Succeeds only when an instance exists and the account is non-empty; the value is then cached
	 * and persisted for later commands.
	 */
	public static boolean setFromAccount(String from_account) {
		boolean sucess = false;
		if (from_account.length() > 0 && mAtSmarthome != null) {
			sucess = true;
			mAtSmarthome.setmFromAccount(from_account);
		}
		return sucess;
	}

	public static void setATDataUpCallBack(ATDataUpCallBack ATDataUpCallBack) {
		ATSmarthome.mAtDataUpCallBack = ATDataUpCallBack;
	}

	public static void setLocalDeviceNickName(String deviceNickName) {
	}

	/**
	 * Returns the static listener shared by every instance, which is also what setCallBack and
	 * setATDataUpCallBack assign.
	 */
	public static ATDataUpCallBack getATDataUpCallBack() {
		return mAtDataUpCallBack;
	}

}
