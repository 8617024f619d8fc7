package com.at.smarthome.siplib.interfaces;

import android.content.Intent;

public interface ISipManager {
	Intent getSipIntent();

	void onCallNow(String sipAddr);

	void onCallIncoming(String sipAddr);

	void onCallAccepted();

	void onSubCall(int index);

	void onSubCallAccepted();

	void onHangup();

	void onTimeTick(int type, int time);

	void onPeerPreviewSize(int width, int height);

	void askForRecord(int index);

	void onRecordReceive();

	void notifyMsg(int code, String msg);
}
