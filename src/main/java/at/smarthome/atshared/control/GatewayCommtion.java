/*
 * Keeps one TCP link to a gateway: it logs in, sends queued JSON commands and reads framed,
 * encrypted replies, which it decodes and passes to a callback. A connect task on one executor
 * opens the socket, queues the login and then loops on reads. Each read is added to strBuffer, and
 * exeCommand cuts whole frames out of it. Outgoing strings wait in the shared commands queue,
 * which a task on a second executor drains. The login reply supplies the dynamic key used for all
 * later non-gateway_manager traffic and starts the room, device, scene and security queries. Any
 * read or connect failure ends in distory, which closes the socket and reports the link as down.
 */
package at.smarthome.atshared.control;

import android.content.Context;
import android.text.TextUtils;

import at.smarthome.AT_Aes;
import at.smarthome.AT_GetLanguage;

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

public class GatewayCommtion {
	// 用于接收信号
	private AtGatewayDataBackCall mAtGatewayDataBackCall;

	int serverPort;
	private String serverIp;
	private String account;
	public String APP_ID;
	public String APP_KEY;
	private Context mContext;
	private String dynamic;
	/**
	 * Loads the key from the "config" preferences only while the field is still null, so later
	 * calls reuse the value already in memory.
	 */
	private String getDynamic() {
		if (dynamic == null) {
			dynamic = mContext.getSharedPreferences("config", Context.MODE_PRIVATE).getString("dynamic", null);
		}
		return dynamic;
	}
	/**
	 * Accepts only a 16-character key; any other value leaves the current key in place, and that
	 * key is returned.
	 */
	private String setDynamic(String d) {
		if (d != null && d.length()==16) {
			dynamic = d;
			mContext.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("dynamic", null).commit();
		}
		return dynamic;
	}

	/**
	 * Connecting starts at once on a background thread. dataLength is the number of hex digits in
	 * each frame's length field, and a successful login reply may replace it.
	 */
	public GatewayCommtion(Context context,String app_id,String app_key,String severIp,int serverPort,String account,AtGatewayDataBackCall mAtGatewayDataBackCall,int dataLength) {
		this.mAtGatewayDataBackCall = mAtGatewayDataBackCall;
		this.serverPort = serverPort;
		this.serverIp = severIp;
		this.account = account;
		this.APP_ID = app_id;
		APP_KEY = app_key;
		mContext=context;
		data_length=dataLength;
		init();
		LogUitl.d("init getewayComm");
	}

	/**
	 * getDataBool keeps the read loop running; isConnection decides whether queued commands may be
	 * sent.
	 */
	private boolean getDataBool = false;
	boolean searchServerBool = false;
	public boolean isConnection = false;

	/**
	 * Plain JSON commands are kept in order and index 0 is always sent next; strBuffer holds
	 * received text until a whole frame is present.
	 */
	Vector<String> commands = new Vector<String>();
	StringBuffer strBuffer = new StringBuffer();
	String UPDBROADCAST = "255.255.255.255";
	private final String role = "shared_company";
	private int data_length;

	/**
	 * Stops the read loop, closes the socket, drops every queued command and reports false through
	 * connectState. The connect task calls it on exit, and so does a "loginout" message.
	 */
	public void distory() {
		searchServerBool = false;
		getDataBool = false;
		closeTCPConnect();
		commands.clear();
		if (mAtGatewayDataBackCall != null)
			mAtGatewayDataBackCall.connectState(false);
	}

	private void init() {
		dataExeSingleThread.execute(connect);
	}

	/**
	 * A null command only triggers a send of what is already queued. While the link is down,
	 * commands stay queued. The running flag stops a second drain task from being submitted.
	 */
	public synchronized void sendDataToMainControl(String command) {
		if (command != null) {
			commands.add(command);
		}
		if (isConnection && commands.size() > 0) {
			if (!isSendRunnableruning) {
				isSendRunnableruning = true;
				singleSendDataThread.execute(sendRunnable);
			}
		} else if (!isConnection) {
			LogUitl.d("restart connect tcp");
		}
	}

	/**
	 * Holds the commands lock while draining, so adds made through the Vector wait for it.
	 * gateway_manager messages are framed as "private" with APP_KEY; all others are framed as
	 * "dynamic" with the session key.
	 */
	Runnable sendRunnable = new Runnable() {
		@Override
		public void run() {
			isSendRunnableruning = true;
			synchronized (commands) {
				while (commands.size() > 0) {
					try {
						// With no socket, the loop stops and the remaining commands are kept.
						if (socket == null) {
							break;

						} else {
							
							if((new JSONObject(commands.get(0))).getString("msg_type").equals("gateway_manager")){
								out.write(DataHead.recvMsgAddHeadByCommand(APP_ID,commands.get(0),"private",APP_KEY,data_length).getBytes());
							}else{
								String data=DataHead.recvMsgAddHeadByCommand(APP_ID,commands.get(0),"dynamic",dynamic,data_length);
								// An empty frame is not written, but the command is still removed
								// below.
								if(!TextUtils.isEmpty(data)){
									out.write(data.getBytes());
								}
							}
							LogUitl.d("send to business==" + commands.get(0));
							out.flush();
							commands.remove(0);
						}
					} catch (Exception e) {
						// A command that throws is dropped, so a malformed entry cannot block the
						// queue.
						commands.remove(0);
						e.printStackTrace();
					}
				}
			}
			isSendRunnableruning = false;
		}
	};
	boolean isSendRunnableruning = false;
	ExecutorService singleSendDataThread = Executors.newSingleThreadExecutor();

	ExecutorService dataExeSingleThread = Executors.newSingleThreadExecutor();// 仅使用一个线程
	OutputStream out;
	InputStream in;
	Socket socket;

	Runnable connect = new Runnable() {
		public void run() {
			try {
				LogUitl.d("serverIp===" + serverIp);
				socket = new Socket(InetAddress.getByName(serverIp), serverPort,
						null, 0);
				// Reads time out after 10 s, and the timeout is only logged, so this works as a
				// periodic wake-up, not a disconnect.
				socket.setSoTimeout(10000);//10秒 超时
				socket.setKeepAlive(true);
				socket.setTcpNoDelay(true);
				out = socket.getOutputStream();
				in = socket.getInputStream();
				// isConnection must be true before login(), or its send request would only leave
				// the login in the queue.
				isConnection = true;
				getDataBool = true;
				 login();
				LogUitl.d("tcp  connect success");
				
				while (getDataBool) {
					try {
						byte[] ach = new byte[4096];//需要控制数据长度
						int len = 0;
						LogUitl.d("wait read");
						// At end of stream read returns -1, the String constructor then throws,
						// and the general handler below ends the loop.
						len = in.read(ach);
						// 接收到数据
						String received = new String(ach, 0, len);
						strBuffer.append(received);
						// Parsing is tried only once more than 10 characters are buffered.
						if (strBuffer.length() > 10) {
							exeCommand();
						}
					} catch (SocketTimeoutException time) {
						LogUitl.d("read time out");
					} catch (Exception e) {
						LogUitl.d("read==  error=" + e.getMessage());
						try {
							getDataBool = false;
							isConnection = false;
							Thread.sleep(2000);
						} catch (InterruptedException e1) {
							e1.printStackTrace();
						}
					}

				}
			} catch (UnknownHostException e) {// 域名解析失败,比如网络突然中断
				LogUitl.d("unk==" + e.getMessage());
				getDataBool = false;
				isConnection = false;
				try {
					Thread.sleep(2000);
				} catch (Exception e1) {
				}
				e.printStackTrace();
			} catch (IOException e) {// 建立socket失败,比如网络突然中断
				LogUitl.d("IOException==" + e.getMessage());
				try {
					getDataBool = false;
					isConnection = false;
					Thread.sleep(2000);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}

				e.printStackTrace();
			}
			getDataBool = false;
			distory();
		}
	};

	private void login() {
		try {
			JSONObject js = new JSONObject();
			js.put("msg_type", "gateway_manager");
			js.put("from_role", role);
			js.put("command", "login");
			js.put("from_account", account);
			js.put("app_id", APP_ID);
			// The login goes to the front of the queue, so it leaves before anything queued
			// earlier.
			commands.add(0, js.toString());
			sendDataToMainControl(null);
		} catch (Exception e) {
		}
	}

	private void closeTCPConnect() {
		LogUitl.d("client  close currConnect");
		try {
			if (socket != null)
				socket.close();
			socket = null;
			System.gc();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void initRoomInfo() {
		try {
			JSONObject js = new JSONObject();
			js.put("msg_type", "room_manager");
			js.put("command", "query");
			js.put("room_id", -1);
			js.put("from_role", role);
			js.put("from_account", account);
			sendDataToMainControl(js.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initScene() {
		try {
			JSONObject js = new JSONObject();
			js.put("msg_type", "combination_control_manager");
			js.put("command", "query");
			js.put("comb_control_id", -1);
			js.put("language", AT_GetLanguage.getCurrSystemLanguage());//按照语言下发
			js.put("from_role", role);
			js.put("from_account", account);
			sendDataToMainControl(js.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initDeviceInfo() {
		try {
			JSONObject js = new JSONObject();
			js.put("msg_type", "device_manager");
			js.put("command", "query");
			js.put("from_role", role);
			js.put("from_account", account);
			js.put("query_all", "yes");
			sendDataToMainControl(js.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 查询当前安防模式
	 */
	public void getSecurityMode() {
		try {
			JSONObject js=new JSONObject();
			js.put("msg_type", "security_mode_change");
			js.put("command", "query");
			js.put("from_role", role);
			js.put("from_account", account);
			sendDataToMainControl(js.toString());
		} catch (Exception e) {
		}
	}
	/**
	 * 从数据缓存中获取数据
	 */
	private void exeCommand() {
		// A frame is the 13-character DataHead.HEAD, then data_length hex digits, then the
		// payload. For example, with data_length 4 and "0010", 16 payload characters follow, and
		// 13+4+16 = 33 characters are consumed. Text before a header is discarded; with no header,
		// the buffer is kept.
		int addr = strBuffer.indexOf(DataHead.HEAD);
		try {
			if (addr == 0) {
				// 去掉头部，获取后面的数据
				if (strBuffer.length() > 13 + data_length) {
					String head=strBuffer.substring(13, 13 + data_length);
					
					if (DataHead.isHerNumeric(head)) {
						int len =  Integer.valueOf(head,16);
						// The frame is still incomplete, so nothing is consumed and the next read
						// adds more data.
						if (strBuffer.toString().getBytes().length < 13 + data_length + len) {

						} else {
							String unPackData = strBuffer.substring(13 + data_length, 13 + data_length + len);
							strBuffer.delete(0, 13 + data_length + len);
							JSONObject js=new JSONObject(unPackData);
							String command="";
							// The outer JSON carries the cipher text in "msg". "private" selects
							// the app key, and anything else selects the session key.
							if(js.getString("encrypt").equals("private")){
								command=AT_Aes.getDecodeByKey(js.getString("msg"),APP_KEY);
							}else{
								command=AT_Aes.getDecodeByKey(js.getString("msg"),getDynamic());
							}
							LogUitl.d("command=======" + command);
							JSONObject json = new JSONObject(command);
							String type = json.getString("msg_type");
							if (type.equals("gateway_manager")) {
								String command_type = json.getString("command");
								// Logout tears the link down and returns, so no later frames are
								// handled.
								if (command_type.equals("loginout")) {
									distory();
									return;
								} else if (command_type.equals("login")) {
									if (json.getString("result").equals("success")) {
										isConnection = true;
										// After a successful login, the session key and any new
										// length width are stored before the follow-up queries are
										// sent.
										setDynamic(json.getString("dynamic_key"));
										if(json.has("data_length")){
											data_length=json.getInt("data_length");
										}
										initRoomInfo();
										initDeviceInfo();
										initScene();
										getSecurityMode();
										if (mAtGatewayDataBackCall != null)
											mAtGatewayDataBackCall.dataBackCall(json);
									} else if (json.getString("result").equals("forced_exit")) {
										if (mAtGatewayDataBackCall != null)
											mAtGatewayDataBackCall.dataBackCall(json);
									}
								}
							} 
							else if(type.equals("heartbeat")){
								// A heartbeat is echoed back with result "success".
								json.put("result", "success");
								sendDataToMainControl(json.toString());
							}else if(type.equals("check_username_permissions")){
								if(json.getString("result").equals("success")){
									
								}
							}
							else {
								if (mAtGatewayDataBackCall != null){
									mAtGatewayDataBackCall.dataBackCall(json);
								} 
							}
							// The next frame may already be in the buffer, so parsing repeats
							// until one is incomplete or missing.
							exeCommand();
						}
					}
				}

			} else if (addr > 0) {
				strBuffer.delete(0, addr);
			}
		} catch (Exception e) {
			LogUitl.d("connectToClient read json===" + e.getMessage());
			e.printStackTrace();
		}
	}

	/* 接收回调 */
	public interface AtGatewayDataBackCall {
		public void dataBackCall(JSONObject cmd);

		public void connectState(boolean isConnect);
	}

}
