/*
 * Stand-in for an AT smart-home LAN device as the at.smarthome.atshared.control SDK
 * talks to it, on 127.0.0.1: a "gateway" answers the AES-coded UDP search on 9100 and
 * speaks the "smartProtocol" frames of DataHead on TCP 9101; a "coordin_zigbee"
 * coordinator answers the search on 9200 and speaks HTTP POST /lua plus the
 * /lua/getall long poll on port 80. Both answer login/loginout, room/device/scene, module state,
 * security mode and multi-control queries and device_control from the state they keep, and push
 * device_state_info changes back; any other message is answered "faild" as the SDK reads failures.
 */
package at.smarthome.atshared.control;

import at.smarthome.AT_Aes;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AtGatewayDevice {
	public static final String IP = "127.0.0.1";

	public final String deviceType;
	public final String mac;
	public final JSONArray rooms = new JSONArray();
	public final JSONArray devices = new JSONArray();
	public final JSONArray scenes = new JSONArray();
	/** devices that take part in multi-control groups */
	public final JSONArray moreControls = new JSONArray();
	public volatile String securityMode = "disarm";
	/** every message the SDK sent, decoded */
	public final BlockingQueue<JSONObject> received = new LinkedBlockingQueue<JSONObject>();

	private final String appId;
	private final String appKey;
	private final DatagramSocket udp;
	private ServerSocket tcp;
	private HttpServer http;
	private final List<Session> sessions = new CopyOnWriteArrayList<Session>();
	private final Session httpSession = new Session(null);
	private volatile boolean running = true;

	public AtGatewayDevice(String deviceType, String mac, String appId, String appKey) throws IOException {
		this.deviceType = deviceType;
		this.mac = mac;
		this.appId = appId;
		this.appKey = appKey;
		boolean gateway = "gateway".equals(deviceType);
		udp = new DatagramSocket(new InetSocketAddress(IP, gateway ? 9100 : 9200));
		thread(new Runnable() {
			public void run() {
				answerSearch();
			}
		});
		if (gateway) {
			tcp = new ServerSocket();
			tcp.bind(new InetSocketAddress(IP, 9101));
			thread(new Runnable() {
				public void run() {
					accept();
				}
			});
		} else {
			http = HttpServer.create(new InetSocketAddress(IP, 80), 0);
			http.createContext("/lua", new HttpHandler() {
				public void handle(HttpExchange exchange) throws IOException {
					serveHttp(exchange);
				}
			});
			http.setExecutor(Executors.newCachedThreadPool());
			http.start();
		}
	}

	/** number of TCP connections the gateway holds */
	public int connections() {
		return sessions.size();
	}

	/** the gateway's periodic heartbeat, sent now to every logged-in connection */
	public void heartbeat() throws JSONException {
		for (Session s : sessions)
			if (s.dynamic != null)
				s.send(new JSONObject().put("msg_type", "heartbeat").put("command", "query"), "dynamic");
	}

	/** drops every TCP connection, as a gateway restart does */
	public void dropConnections() {
		for (Session s : sessions)
			s.close();
	}

	public void close() {
		running = false;
		udp.close();
		dropConnections();
		try {
			if (tcp != null)
				tcp.close();
		} catch (IOException e) {
		}
		if (http != null)
			http.stop(0);
	}

	private void answerSearch() {
		byte[] buf = new byte[2048];
		while (running) {
			try {
				DatagramPacket packet = new DatagramPacket(buf, buf.length);
				udp.receive(packet);
				JSONObject query = new JSONObject(AT_Aes.getDecode(new String(buf, 0, packet.getLength(), "UTF-8")));
				if (!"search".equals(query.optString("msg_type")))
					continue;
				JSONObject answer = new JSONObject().put("msg_type", "search").put("device_type", deviceType)
						.put("server_mac", mac).put("server_ip", IP);
				byte[] out = AT_Aes.setEncode(answer.toString()).getBytes("UTF-8");
				udp.send(new DatagramPacket(out, out.length, packet.getSocketAddress()));
			} catch (Exception e) {
			}
		}
	}

	private void accept() {
		while (running) {
			try {
				final Session s = new Session(tcp.accept());
				sessions.add(s);
				thread(new Runnable() {
					public void run() {
						s.read();
					}
				});
			} catch (IOException e) {
			}
		}
	}

	/** decodes one message of the SDK, answers it from the kept state (null: no answer); a change waits in s.changed */
	private JSONObject answer(Session s, JSONObject frame) throws JSONException {
		String key = "private".equals(frame.getString("encrypt")) ? appKey : s.dynamic;
		JSONObject cmd = new JSONObject(AT_Aes.getDecodeByKey(frame.getString("msg"), key));
		received.add(cmd);
		String type = cmd.getString("msg_type");
		JSONObject reply = new JSONObject(cmd.toString()).put("result", "success");
		if ("gateway_manager".equals(type) && "login".equals(cmd.optString("command"))) {
			if (appId.equals(cmd.optString("app_id"))) {
				s.dynamic = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
				s.token = UUID.randomUUID().toString();
				reply.put("dynamic_key", s.dynamic).put("token", s.token);
			} else {
				reply.put("result", "permissions_error");
			}
		} else if ("gateway_manager".equals(type) && "loginout".equals(cmd.optString("command"))) {
			s.token = null;
		} else if ("heartbeat".equals(type)) {
			return null;
		} else if ("module_state_info".equals(type)) {
			reply.put("dev_state", new JSONObject().put("mac", mac));
		} else if ("security_mode_change".equals(type)) {
			reply.put("security_mode", securityMode);
		} else if ("more_control_device".equals(type)) {
			reply.put("devices", moreControls);
		} else if ("room_manager".equals(type)) {
			reply.put("rooms", rooms);
		} else if ("device_manager".equals(type)) {
			reply.put("devices", devices);
		} else if ("combination_control_manager".equals(type)) {
			reply.put("combs", scenes);
		} else if ("device_control".equals(type)) {
			JSONObject device = device(cmd.optInt("device_id"));
			if (device == null) {
				reply.put("result", "faild").put("reason", "no_device");
			} else {
				device.put("func_command", cmd.opt("func_command")).put("func_value", cmd.opt("func_value"));
				s.changed = new JSONObject(device.toString()).put("msg_type", "device_state_info");
			}
		} else {
			reply.put("result", "faild").put("reason", "unknown_msg_type");
		}
		return reply;
	}

	private synchronized JSONObject device(int id) throws JSONException {
		for (int i = 0; i < devices.length(); i++)
			if (devices.getJSONObject(i).optInt("device_id") == id)
				return devices.getJSONObject(i);
		return null;
	}

	private void pushChange(Session from) {
		JSONObject msg = from.changed;
		from.changed = null;
		if (msg == null)
			return;
		if (http != null)
			httpSession.pending.add(msg);
		for (Session s : sessions)
			if (s.dynamic != null)
				s.send(msg, "dynamic");
	}

	private JSONObject seal(Session s, JSONObject msg, String encrypt) throws JSONException {
		String key = "private".equals(encrypt) ? appKey : s.dynamic;
		return new JSONObject().put("encrypt", encrypt).put("msg", AT_Aes.setEncodeByKey(msg.toString(), key));
	}

	private void serveHttp(HttpExchange exchange) throws IOException {
		String result;
		try {
			if (exchange.getRequestURI().getPath().endsWith("/getall")) {
				JSONArray list = new JSONArray();
				JSONObject first = httpSession.pending.poll(5, TimeUnit.SECONDS);
				if (!exchange.getRequestURI().getQuery().contains("tok=" + httpSession.token))
					list.put(new JSONObject().put("msg_type", "heartbeat").put("result", "faild").put("reason", "token_error"));
				else if (first == null)
					list.put(new JSONObject().put("msg_type", "heartbeat").put("result", "success"));
				else
					list.put(first);
				while (httpSession.pending.size() > 0)
					list.put(httpSession.pending.poll());
				result = new JSONObject().put("encrypt", "dynamic")
						.put("msg", AT_Aes.setEncodeByKey(list.toString(), httpSession.dynamic)).toString();
			} else {
				JSONObject frame = new JSONObject(new String(readAll(exchange.getRequestBody()), "UTF-8"));
				JSONObject reply = answer(httpSession, frame);
				result = seal(httpSession, reply, frame.getString("encrypt")).toString();
				pushChange(httpSession);
			}
		} catch (Exception e) {
			exchange.sendResponseHeaders(500, -1);
			exchange.close();
			return;
		}
		byte[] out = result.getBytes("UTF-8");
		exchange.sendResponseHeaders(200, out.length);
		exchange.getResponseBody().write(out);
		exchange.close();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int len;
		while ((len = in.read(buf)) > 0)
			out.write(buf, 0, len);
		return out.toByteArray();
	}

	private static void thread(Runnable r) {
		Thread t = new Thread(r, "at-gateway-device");
		t.setDaemon(true);
		t.start();
	}

	private class Session {
		final Socket socket;
		volatile String dynamic;
		volatile String token;
		JSONObject changed;
		final BlockingQueue<JSONObject> pending = new LinkedBlockingQueue<JSONObject>();

		Session(Socket socket) {
			this.socket = socket;
		}

		void read() {
			StringBuilder buf = new StringBuilder();
			try {
				InputStream in = socket.getInputStream();
				byte[] b = new byte[4096];
				int n;
				while ((n = in.read(b)) > 0) {
					buf.append(new String(b, 0, n, "UTF-8"));
					String frame;
					while ((frame = nextFrame(buf)) != null) {
						JSONObject json = new JSONObject(frame);
						JSONObject reply = answer(this, json);
						if (reply != null)
							send(reply, json.getString("encrypt"));
						pushChange(this);
					}
				}
			} catch (Exception e) {
			}
			close();
		}

		/** "smartProtocol" + 4 hex digits of length + JSON */
		String nextFrame(StringBuilder buf) {
			int at = buf.indexOf(DataHead.HEAD);
			if (at < 0 || buf.length() < at + 17)
				return null;
			int len = Integer.parseInt(buf.substring(at + 13, at + 17), 16);
			if (buf.length() < at + 17 + len)
				return null;
			String frame = buf.substring(at + 17, at + 17 + len);
			buf.delete(0, at + 17 + len);
			return frame;
		}

		synchronized void send(JSONObject msg, String encrypt) {
			try {
				JSONObject sealed = seal(this, msg, encrypt).put("app_id", appId);
				String body = sealed.toString();
				socket.getOutputStream().write((DataHead.HEAD + String.format("%04x", body.length()) + body).getBytes("UTF-8"));
				socket.getOutputStream().flush();
			} catch (Exception e) {
				close();
			}
		}

		void close() {
			sessions.remove(this);
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}
}
