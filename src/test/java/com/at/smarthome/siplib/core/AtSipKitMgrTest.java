package com.at.smarthome.siplib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.sip.atsipstack;
import android.view.ViewGroup;

import com.at.smarthome.siplib.interfaces.ISipManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = {ShadowLocalServerSocket.class, ShadowLocalSocket.class})
public class AtSipKitMgrTest {
	private final List<String> events = new ArrayList<String>();
	private Intent intent;
	private AtSipKitMgr mgr;
	private GLSurfaceView view;

	private final ISipManager sip = new ISipManager() {
		public Intent getSipIntent() { return intent; }
		public void onCallNow(String sipAddr) { event("callNow " + sipAddr); }
		public void onCallIncoming(String sipAddr) { event("incoming " + sipAddr); }
		public void onCallAccepted() { event("accepted"); }
		public void onSubCall(int index) { event("subCall " + index); }
		public void onSubCallAccepted() { event("subAccepted"); }
		public void onHangup() { event("hangup"); }
		public void onTimeTick(int type, int time) { event("tick " + type + " " + time); }
		public void onPeerPreviewSize(int width, int height) { event("previewSize " + width + "x" + height); }
		public void askForRecord(int index) { event("askRecord " + index); }
		public void onRecordReceive() { event("recordReceive"); }
		public void notifyMsg(int code, String msg) { event(code + " " + msg); }
	};

	@Before
	public void setUp() {
		atsipstack.HangUpAll();
		atsipstack.peerOnline("1001", "8888");
		Application app = RuntimeEnvironment.getApplication();
		view = new GLSurfaceView(app);
		view.setLayoutParams(new ViewGroup.LayoutParams(320, 240));
		mgr = AtSipKitMgr.getAtSipKitMgr(app);
		mgr.setSipCallBack(sip);
	}

	@After
	public void tearDown() {
		if (intent != null) {
			mgr.sipDeInit();
		}
	}

	@Test
	public void placeAndEndCall() throws Exception {
		dial("normal", "1001");
		assertEquals("callNow 1001", events.get(0));
		waitDialed();
		atsipstack.peerAnswer(0);
		await("accepted");
		await("tick 2 1");
		mgr.hangUpAll();
		await("hangup");
		assertNull(atsipstack.callAt(0));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		await("90114 ");
	}

	@Test
	public void talkingCallCarriesPictureAndSoundBothWays() throws Exception {
		final int[] played = new int[1];
		ShadowAudioTrack.addAudioDataListener(new ShadowAudioTrack.OnAudioDataWrittenListener() {
			public void onAudioDataWritten(AudioTrack track, byte[] data, AudioFormat format) {
				played[0] += data.length;
			}
		});
		dial("normal", "1001");
		waitDialed();
		atsipstack.peerAnswer(0);
		await("accepted");
		atsipstack.peerVideo(0, new byte[176 * 144 * 3 / 2], 176, 144);
		await("previewSize 176x144");
		atsipstack.peerAudio(0, new byte[320]);
		for (int i = 0; i < 200 && (played[0] < 320 || atsipstack.callAt(0).audioBytes == 0); i++) {
			Thread.sleep(20);
		}
		assertEquals(320, played[0]);
		assertTrue(atsipstack.callAt(0).audioBytes > 0);
	}

	@Test
	public void answerIncomingCallThenSecondCall() throws Exception {
		int main = atsipstack.peerCall("1002");
		income(main, "1002");
		assertEquals("incoming 1002", events.get(0));
		assertEquals(main, mgr.getMainIndex());
		assertEquals("1002", mgr.getPeerSip());
		mgr.answerCall();
		await("accepted");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		int sub = atsipstack.peerCall("1003");
		await("subCall " + sub);
		assertEquals(sub, mgr.getSubIndex());
		events.clear();
		mgr.answerSubCall();
		await("hangup");
		await("accepted");
		assertEquals(sub, mgr.getMainIndex());
		assertEquals(-1, mgr.getSubIndex());
		assertEquals("1003", mgr.getSipByIndex(sub));
		assertNull(atsipstack.callAt(main));
		assertEquals(3, atsipstack.callAt(sub).state);
	}

	@Test
	public void sendMessageToPeerAndRecordUnansweredCall() throws Exception {
		int index = atsipstack.peerCall("1004");
		income(index, "1004");
		mgr.sendMsgPeer("open door");
		assertEquals("open door", atsipstack.callAt(index).messages.get(0));
		atsipstack.peerMessage(index, "door opened");
		await("90115 door opened");

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
		await("askRecord " + index);
		assertFalse(mgr.hasRecord());
		assertEquals(0, mgr.needRecord(60));
		await("recordReceive");
		assertTrue(mgr.hasRecord());
		assertNotNull(atsipstack.callAt(index).recordName);
		assertEquals(60, atsipstack.callAt(index).recordMaxTime);
		await("tick 1 59");
	}

	@Test
	public void callToOfflinePeerClosesScreen() throws Exception {
		dial("normal", "1999");
		await("90112 peer offline");
		assertFalse(events.contains("hangup"));
	}

	@Test
	public void monitorWithWrongPasswordEndsWithoutTalk() throws Exception {
		intent = new Intent().putExtra("call_cmd", "dial").putExtra("call_mode", "monitor")
				.putExtra("call_sip_addr", "1001").putExtra("password", "0000");
		mgr.sipInit(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		await("90114 ");
		assertFalse(events.contains("accepted"));
	}

	@Test
	public void unknownCallModeIsRefused() throws Exception {
		dial("video", "1001");
		await("90113 params error");
	}

	@Test
	public void noCallCommandClosesScreen() throws Exception {
		intent = new Intent();
		mgr.sipInit(view);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		await("90114 ");
		assertFalse(events.contains("callNow 1001"));
	}

	private void dial(String mode, String sipAddr) {
		intent = new Intent().putExtra("call_cmd", "dial").putExtra("call_mode", mode).putExtra("call_sip_addr", sipAddr);
		mgr.sipInit(view);
	}

	private void income(int index, String sipAddr) {
		intent = new Intent().putExtra("call_cmd", "income").putExtra("call_sip_addr", sipAddr)
				.putExtra("index", index).putExtra("state", atsipstack.GetCallState(index));
		mgr.sipInit(view);
	}

	private void waitDialed() throws InterruptedException {
		for (int i = 0; i < 250 && atsipstack.GetOutIndex(0) < 0; i++) {
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private synchronized void event(String event) {
		events.add(event);
	}

	private void await(String event) throws InterruptedException {
		for (int i = 0; i < 250; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			synchronized (this) {
				if (events.contains(event)) {
					return;
				}
			}
			Thread.sleep(20);
		}
		fail("no " + event + " in " + events);
	}
}
