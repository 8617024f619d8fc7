package com.at.smarthome.siplib.core;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

public class RtpStreamReceiver {
	private final int SAMPLERATEINHZ = 8000;
	private AudioTrack mAudioTrack;

	public synchronized void audio_start() {
		if (mAudioTrack == null) {
			int bufsize = AudioTrack.getMinBufferSize(SAMPLERATEINHZ, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
			mAudioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, SAMPLERATEINHZ, AudioFormat.CHANNEL_OUT_MONO,
					AudioFormat.ENCODING_PCM_16BIT, bufsize * 2, AudioTrack.MODE_STREAM);
			mAudioTrack.play();
		}
	}

	public synchronized void audio_play(byte[] data, int len) {
		if (mAudioTrack != null) {
			mAudioTrack.write(data, 0, len);
		}
	}

	public synchronized void audio_stop() {
		if (mAudioTrack != null) {
			mAudioTrack.stop();
			mAudioTrack.release();
			mAudioTrack = null;
		}
	}
}
