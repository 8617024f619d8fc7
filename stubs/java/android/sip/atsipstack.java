/*
 * Stand-in for android.sip.atsipstack, the vendor's JNI wrapper of the AT native SIP stack (a .so
 * that the talk library drives). Not served, so this plain stand-in keeps the stack's call table in
 * memory and answers as the stack does: every call state change goes out as the
 * "com.att.siptalk.state" broadcast (index, state, reason, allidle), record requests as
 * "com.att.siptalk.recordstate", peer messages as "com.att.siptalk.usrmsg", and received media is
 * written to the "com.att.siptalk.{videostream,audiostream,mediactrl}.localsocket" sockets that
 * AtSipKitMgr serves. States: 0 idle, 1 calling, 2 ringing in, 3 talking, 12 monitoring.
 * The network side (the remote party) is the peer* methods: a peer comes online, calls in,
 * answers, sends a message, sends frames, hangs up; callAt() shows what the peer has received.
 */
package android.sip;

import android.app.ActivityThread;
import android.content.Context;
import android.content.Intent;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class atsipstack {
	private static final int OUT_SLOTS = 5;
	private static final int IN_SLOTS = 2;

	public static class Call {
		public final String peer;
		public final boolean incoming;
		public volatile int state;
		public volatile String recordName;
		public volatile int recordMaxTime;
		public volatile int recordedBytes;
		public final List<String> messages = new ArrayList<String>();
		public volatile int audioBytes;
		public volatile int videoFrames;
		int videoW;
		int videoH;

		Call(String peer, boolean incoming, int state) {
			this.peer = peer;
			this.incoming = incoming;
			this.state = state;
		}
	}

	private static final Call[] calls = new Call[OUT_SLOTS + IN_SLOTS];
	private static final Map<String, String> online = new HashMap<String, String>();
	private static int askIndex = -1;
	private static boolean mediaRunning = true;
	private static int[] encoder;

	// ---- the calls the library makes ----

	public static synchronized int openglinit() {
		mediaRunning = true;
		return 0;
	}

	public static synchronized int openglclose() {
		return 0;
	}

	public static synchronized int GetRegisterState(String account) {
		return "public".equals(account) ? 1 : 0;
	}

	public static synchronized int NormalCall(String account, String peer) {
		return dial(peer, online.containsKey(peer) ? 1 : -1, 1);
	}

	public static synchronized int MonitorCall(String account, String peer, String password, int type) {
		boolean ok = online.containsKey(peer) && password.equals(online.get(peer));
		return dial(peer, ok ? 12 : -1, ok ? 200 : 403);
	}

	public static synchronized int PhoneMonitorCall(String account, String peer, String doorSip, String doorName, String note) {
		return dial(peer, online.containsKey(peer) && online.containsKey(doorSip) ? 1 : -1, 1);
	}

	private static int dial(String peer, int state, int reason) {
		int index;
		synchronized (atsipstack.class) {
			index = freeSlot(0, OUT_SLOTS);
			if (index < 0) {
				return -1;
			}
			calls[index] = new Call(peer, false, state < 0 ? 1 : state);
		}
		if (state < 0) {
			end(index, reason == 1 ? 404 : reason);
		} else {
			sendState(index, state, reason);
		}
		return index;
	}

	public static synchronized int GetOutIndex(int slot) {
		return slot >= 0 && slot < OUT_SLOTS && calls[slot] != null ? slot : -1;
	}

	public static synchronized int GetInIndex(int slot) {
		return slot >= 0 && slot < IN_SLOTS && calls[OUT_SLOTS + slot] != null ? OUT_SLOTS + slot : -1;
	}

	public static synchronized int GetCallState(int index) {
		Call call = get(index);
		return call == null ? 0 : call.state;
	}

	public static synchronized String GetCallPeerName(int index) {
		Call call = get(index);
		return call == null ? "" : call.peer;
	}

	public static int Answer(int index) {
		Call call = get(index);
		if (call == null || !call.incoming || call.state != 2) {
			return -1;
		}
		call.state = 3;
		sendState(index, 3, 200);
		return 0;
	}

	public static int HangUp(int index) {
		if (get(index) == null) {
			return -1;
		}
		end(index, 200);
		return 0;
	}

	public static int HangUpAll() {
		for (int i = 0; i < calls.length; i++) {
			if (get(i) != null) {
				end(i, 200);
			}
		}
		return 0;
	}

	public static int DeviceMsgSend(int index, String msg) {
		Call call = get(index);
		if (call == null) {
			return -1;
		}
		synchronized (call.messages) {
			call.messages.add(msg);
		}
		return 0;
	}

	public static int IsneedRecord(int index) {
		Call call = get(index);
		if (call == null || !call.incoming || call.state != 2) {
			return -1;
		}
		synchronized (atsipstack.class) {
			askIndex = index;
		}
		Intent intent = new Intent("com.att.siptalk.recordstate");
		intent.putExtra("index", index);
		intent.putExtra("state", 0);
		broadcast(intent);
		return 0;
	}

	public static int NeedRecord(int maxTime) {
		int index;
		synchronized (atsipstack.class) {
			index = askIndex;
			askIndex = -1;
		}
		Call call = get(index);
		if (call == null || call.state != 2) {
			return -1;
		}
		call.recordMaxTime = maxTime;
		Intent intent = new Intent("com.att.siptalk.recordstate");
		intent.putExtra("index", index);
		intent.putExtra("state", 1);
		broadcast(intent);
		call.state = 3;
		sendState(index, 3, 200);
		return 0;
	}

	public static int RecordStart(int index, String name) {
		Call call = get(index);
		if (call == null) {
			return -1;
		}
		call.recordName = name;
		return 0;
	}

	public static synchronized int H264Init(int width, int height, int bitrate) {
		encoder = new int[] {width, height, bitrate};
		return 0;
	}

	public static int RtpAudioSend(int index, byte[] data, int len, int timestamp) {
		Call call = get(index);
		if (call == null || call.state == 0) {
			return -1;
		}
		call.audioBytes += len;
		return len;
	}

	public static int RtpVideoSend(int index, byte[] data, int len, int width, int height, int type) {
		Call call = get(index);
		synchronized (atsipstack.class) {
			if (encoder == null || encoder[0] != width || encoder[1] != height) {
				return -1;
			}
		}
		if (call == null || call.state == 0 || len < width * height * 3 / 2) {
			return -1;
		}
		call.videoFrames++;
		return len;
	}

	public static synchronized int MediaThreadExit() {
		mediaRunning = false;
		return 0;
	}

	// ---- the network side: what the remote party does ----

	public static synchronized void peerOnline(String sip, String monitorPassword) {
		online.put(sip, monitorPassword);
	}

	public static int peerCall(String from) {
		int index;
		synchronized (atsipstack.class) {
			index = freeSlot(OUT_SLOTS, OUT_SLOTS + IN_SLOTS);
			if (index < 0) {
				return -1;
			}
			calls[index] = new Call(from, true, 2);
		}
		sendState(index, 2, 180);
		return index;
	}

	public static int peerAnswer(int index) {
		Call call = get(index);
		if (call == null || call.incoming || call.state != 1) {
			return -1;
		}
		call.state = 3;
		sendState(index, 3, 200);
		return 0;
	}

	public static int peerHangUp(int index) {
		return HangUp(index);
	}

	public static int peerMessage(int index, String msg) {
		if (get(index) == null) {
			return -1;
		}
		Intent intent = new Intent("com.att.siptalk.usrmsg");
		intent.putExtra("index", index);
		intent.putExtra("msg", msg);
		broadcast(intent);
		return 0;
	}

	public static int peerVideo(int index, byte[] frame, int width, int height) throws IOException {
		Call call = get(index);
		if (call == null || call.state == 0 || !media()) {
			return -1;
		}
		if (call.videoW != width || call.videoH != height) {
			call.videoW = width;
			call.videoH = height;
			String ctrl = "{\"cmd\":\"video_ctrl\",\"state\":\"open\",\"w\":\"" + width + "\",\"h\":\"" + height + "\"}";
			write("com.att.siptalk.mediactrl.localsocket", ctrl.getBytes("UTF-8"));
		}
		write("com.att.siptalk.videostream.localsocket", frame);
		return 0;
	}

	public static int peerAudio(int index, byte[] pcm) throws IOException {
		Call call = get(index);
		if (call == null || call.state == 0 || !media()) {
			return -1;
		}
		if (call.recordName != null) {
			call.recordedBytes += pcm.length;
		}
		write("com.att.siptalk.audiostream.localsocket", pcm);
		return 0;
	}

	public static synchronized Call callAt(int index) {
		return get(index);
	}

	// ----

	private static synchronized Call get(int index) {
		return index >= 0 && index < calls.length ? calls[index] : null;
	}

	private static synchronized boolean media() {
		return mediaRunning;
	}

	private static int freeSlot(int from, int to) {
		for (int i = from; i < to; i++) {
			if (calls[i] == null) {
				return i;
			}
		}
		return -1;
	}

	private static void end(int index, int reason) {
		boolean allIdle;
		synchronized (atsipstack.class) {
			if (calls[index] == null) {
				return;
			}
			calls[index].state = 0;
			calls[index] = null;
			if (askIndex == index) {
				askIndex = -1;
			}
			allIdle = true;
			for (Call call : calls) {
				allIdle &= call == null;
			}
		}
		Intent intent = new Intent("com.att.siptalk.state");
		intent.putExtra("index", index);
		intent.putExtra("state", 0);
		intent.putExtra("reason", reason);
		intent.putExtra("allidle", allIdle ? 1 : 0);
		broadcast(intent);
	}

	private static void sendState(int index, int state, int reason) {
		Intent intent = new Intent("com.att.siptalk.state");
		intent.putExtra("index", index);
		intent.putExtra("state", state);
		intent.putExtra("reason", reason);
		intent.putExtra("allidle", 0);
		broadcast(intent);
	}

	private static void broadcast(Intent intent) {
		Context context = ActivityThread.currentApplication();
		if (context != null) {
			context.sendBroadcast(intent);
		}
	}

	private static void write(String name, byte[] data) throws IOException {
		LocalSocket socket = new LocalSocket();
		try {
			socket.connect(new LocalSocketAddress(name));
			OutputStream os = socket.getOutputStream();
			os.write(data);
			os.flush();
		} finally {
			socket.close();
		}
	}
}
