/*
 * Runs one SIP voice and video call session over the native atsipstack, reporting progress through
 * an ISipManager callback. setSipCallBack must come before sipInit, which reads the launching
 * intent from that callback, then dials or takes an incoming call and registers a broadcast
 * receiver for call, record and user-message events. The receiver tracks a main and a sub call
 * index, starts the talk or record timer and the microphone sender when a call is accepted. A
 * CALL_PREPARE message opens three local server sockets whose threads feed remote video, audio and
 * control data in, while camera frames are rotated and sent out. sipDeInit undoes sipInit and may
 * only follow it, since it unregisters the receiver.
 */
package com.at.smarthome.siplib.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.sip.atsipstack;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.at.smarthome.siplib.common.AtUtils;
import com.at.smarthome.siplib.interfaces.ISipManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class AtSipKitMgr {
	private Context mContext;
	private ISipManager mSipMgr;
	private ViEAndroidGLES20 mViEAndroidGLES20;
	private GLSurfaceView remoteSurfaceView;
	private final int SAMPLERATEINHZ = 8000;
	private final int CHANNELCONFIG = AudioFormat.CHANNEL_CONFIGURATION_MONO;
	private final int AUDIOENCODING = AudioFormat.ENCODING_PCM_16BIT;
	
	/**
	 * Capture size used for the camera, rotation and RTP send; stays at Integer.MAX_VALUE until
	 * sipInit sets it, and startPreview may shrink it to a supported preview size.
	 */
	private int WIDTH = Integer.MAX_VALUE, HEIGHT = Integer.MAX_VALUE;
	/**
	 * Loop flag shared by the video, audio and control socket threads; volatile so that sipDeInit
	 * clearing it on another thread is seen by their loops.
	 */
	private volatile boolean bMediaRunning = true;

	private int mCallState;
	private String mCallMode;
	private LocalServerSocket mVideoSockServer;
	private LocalServerSocket mAudioSockServer;
	private LocalServerSocket mCtrlSockServer;
	private Thread videoStreamThread;
	private Thread audioStreamThread;
	private Thread mediaCtrlThread;
	private int remoteW;
	private int remoteH;
	private boolean isSubActive = false, isRecording = false, bChooseRecode = false;
	private int mMainIndex = -1;
	private int mSubIndex = -1;
	private int mMainCallState = -1;
	private int mSubCallState = -1;
	private int dial_type = -1;
	/**
	 * Microphone sender state: 0 idle, 1 running, 2 stop requested. The send loop runs only while
	 * it is 1 and writes 0 back when it ends, so audioSendstart can run again.
	 */
	private volatile int mAudioSendCtrl = 0;
	private Thread mAudioThread;
	private Camera mCamera = null;
	private String mSipAddr;
	private Timer timer = null;
	private TimerTask timerTask = null;
    private Runnable recordTimer = null;
	private int timeStamp;
	
	private final static int UPDATE_TALK_TIME = 0x8080;
	private final static int UPDATE_RECORD_TIME = 0x8081;
	private final static int CALL_PREPARE = 0x41000;
	
	private final static int REMOTE_PREVIEW_SIZE = 1;
	private final static int SET_CAN_FINISH = 2;
	private final static int TRY_FINISH = 3;
	/**
	 * Finish gate: 0 at start, 1 once the one-second SET_CAN_FINISH delay has passed, 2 while a
	 * TRY_FINISH is waiting for that delay.
	 */
	private int finishFlag;

	private AtSipKitMgr(Context context) {
		this.mContext = context;
	}
	
	private AtSipKitMgr() {}

	public static AtSipKitMgr getAtSipKitMgr(Context context){
		return new AtSipKitMgr(context);
	}

	public void setSipCallBack(ISipManager manager){
		this.mSipMgr = manager;
	}

	public void sipInit(GLSurfaceView surfaceView){
		sipInit(surfaceView, 320, 240);
	}

	/**
	 * Also starts the call before the GL renderer is attached, so the renderer must exist before
	 * any CALL_PREPARE or state broadcast touches mViEAndroidGLES20; both reach this object
	 * through the handler or receiver on the main thread after this method returns.
	 */
	public void sipInit(GLSurfaceView surfaceView, int w, int h){
		WIDTH = w;
		HEIGHT = h;
		this.remoteSurfaceView = surfaceView;
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.att.siptalk.state");
		intentFilter.addAction("com.att.siptalk.recordstate");
		intentFilter.addAction("com.att.siptalk.usrmsg");
		mContext.registerReceiver(mReceiver, intentFilter);

		atsipstack.openglinit();

		// The intent's call_cmd picks the flow: "dial" places an outgoing call, "income" adopts
		// the index and state of a call the stack already holds, and anything else asks to finish.
		Intent intent = mSipMgr.getSipIntent();
		String call_cmd = intent.getStringExtra("call_cmd");
		if ("dial".equals(call_cmd)) {
			mCallMode = intent.getStringExtra("call_mode");
			mSipAddr = intent.getStringExtra("call_sip_addr");
			this.mMainCallState = 1;
			startCall();
		} else if ("income".equals(call_cmd)) {
			mSipAddr = intent.getStringExtra("call_sip_addr");
			mMainIndex = intent.getIntExtra("index", 0);
			this.mMainCallState = intent.getIntExtra("state", -1);
			incomingCall();
		}else {
			mHandler.sendEmptyMessage(TRY_FINISH);
		}

		remoteSurfaceView.setEGLContextClientVersion(2);
		mViEAndroidGLES20 = new ViEAndroidGLES20();
		remoteSurfaceView.setRenderer(mViEAndroidGLES20);
		remoteSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
		// Finish requests made in the first second are postponed by the TRY_FINISH handler until
		// SET_CAN_FINISH arrives.
		finishFlag = 0;
		mHandler.sendEmptyMessageDelayed(SET_CAN_FINISH, 1000);
	}
	
	/**
	 * Answers incoming slot 0 if the stack reports a call there, otherwise slot 1; does nothing if
	 * neither holds a call.
	 */
	public void answerCall(){
		if (atsipstack.GetInIndex(0) >= 0)
			atsipstack.Answer(atsipstack.GetInIndex(0));
		else if (atsipstack.GetInIndex(1) >= 0)
			atsipstack.Answer(atsipstack.GetInIndex(1));
	}
	
	/**
	 * Needs both a main and a sub call. It hides the remote view, marks the sub call as chosen and
	 * hangs up the main one; the end-of-call broadcast for the main index then promotes the sub
	 * index to main and answers it.
	 */
	public void answerSubCall(){
		if (mSubIndex >= 0 && mMainIndex >= 0) {
    		ViewGroup.LayoutParams params = remoteSurfaceView.getLayoutParams();
    		params.width = 0;
    		params.height = 0;
    		remoteSurfaceView.setLayoutParams(params);
    		isSubActive = true;
    		atsipstack.HangUp(mMainIndex);
    	}
	}
	
	public void sendMsgPeer(String msg){
		atsipstack.DeviceMsgSend(mMainIndex, msg);
	}
	
	/**
	 * Setting bChooseRecode makes the next startTimer count down as a recording instead of
	 * counting talk time up.
	 */
	public int needRecord(int max_time){
		bChooseRecode = true;
		return atsipstack.NeedRecord(max_time);
	}
	
	public void hangUp(int index){
		atsipstack.HangUp(index);
	}
	
	public void hangUpAll(){
		atsipstack.HangUpAll();
	}
	
	public int getSubIndex(){
		return mSubIndex;
	}
	
	public int getMainIndex(){
		return mMainIndex;
	}
	
	/**
	 * A negative index means no call, so an empty string is returned without asking the stack.
	 */
	public String getSipByIndex(int index){
		if (index >= 0) {
			return atsipstack.GetCallPeerName(index);
		}else {
			return "";
		}
	}
	
	public int getPublicRegisterState(){
		return atsipstack.GetRegisterState("public");
	}
	
	public boolean hasRecord(){
		return isRecording;
	}
	
	public String getPeerSip(){
		return mSipAddr;
	}
	
	/**
	 * Stops the microphone loop and media loops, drops the callback, timers, camera, pending
	 * messages and receiver, then joins the audio thread. Sockets are closed and the stack hung up
	 * only when a main call index was ever obtained.
	 */
	public void sipDeInit(){
		bMediaRunning = false;
		mAudioSendCtrl = 2;
		setSipCallBack(null);
		stopTimer();
		releaseCamera();
		mHandler.removeCallbacksAndMessages(null);
		mContext.unregisterReceiver(mReceiver);
		audioSendstop();
		if (mMainIndex >= 0) {
			try {
				if (mVideoSockServer != null) {
					mVideoSockServer.close();
				}
				if (mAudioSockServer != null) {
					mAudioSockServer.close();
				}
				if (mCtrlSockServer != null) {
					mCtrlSockServer.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			atsipstack.HangUpAll();
			atsipstack.MediaThreadExit();
		}
		atsipstack.openglclose();
	}

	/**
	 * onCallNow is reported on the calling thread; dialing then runs on a new thread that stores
	 * the returned index in mMainIndex.
	 */
	private void startCall() {
		mSipMgr.onCallNow(mSipAddr);
		// Each known mode stores a dial_type and asks to finish when the stack returns a negative
		// index. CALL_PREPARE is posted after every branch that does not return early, and its
		// handler ignores a negative index. Monitor modes with an empty password or door address
		// return before posting anything.
		new Thread(new Runnable() {
			
			@Override
			public void run() {
				if (mCallMode.equals("normal")) {
		    		Log.d("sipkit", " public call =================" + mSipAddr);
		    		mMainIndex = atsipstack.NormalCall("public", mSipAddr);
		    		if (mMainIndex < 0) {
		    			mHandler.sendEmptyMessage(TRY_FINISH);
		    		}
		    		dial_type = 0;
		    	} else if (mCallMode.equals("monitor")) {
		    		String password = mSipMgr.getSipIntent().getStringExtra("password");
		    		if (TextUtils.isEmpty(password)) {
		    			return;
		    		}
		    		mMainIndex = atsipstack.MonitorCall("public", mSipAddr,
		    				password, 0);
		    		if (mMainIndex < 0) {
		    			mHandler.sendEmptyMessage(TRY_FINISH);
		    		}
		    		dial_type = 2;
		    	} else if (mCallMode.equals("phone_monitor")) {
		    		String doorSipAddr = mSipMgr.getSipIntent().getStringExtra("door_sip_addr");
		    		if (TextUtils.isEmpty(doorSipAddr)) {
		    			return;
		    		}
		    		mMainIndex = atsipstack.PhoneMonitorCall("public", mSipAddr, doorSipAddr,
		    				doorSipAddr, "\u6682\u672a\u7528\u5230");
		    		if (mMainIndex < 0) {
		    			mHandler.sendEmptyMessage(TRY_FINISH);
		    		}
		    		dial_type = 3;
		    	}else {
		    		mSipMgr.notifyMsg(90113, "params error");
		    		mHandler.sendEmptyMessage(TRY_FINISH);
				}
				mHandler.sendEmptyMessage(CALL_PREPARE);
			}
		}).start();
	}

	/**
	 * The caller has already set mMainIndex and mMainCallState from the intent; this notifies the
	 * callback and arms the 30 s record fallback.
	 */
	private void incomingCall() {
		Log.d("sipkit", " incoming call =================" + mSipAddr);
		mSipMgr.onCallIncoming(mSipAddr);
		if (timer == null) {
			timer = new Timer();
		}
		recordTimer = new Runnable() {

			@Override
			public void run() {
				atsipstack.IsneedRecord(mMainIndex);
			}
		};

		mHandler.postDelayed(recordTimer, 30000); // 超时直接转为录音
		// A missing state (-1) or a stack state of 0 for the index means the call is already gone,
		// so finishing is requested.
		if (mMainCallState < 0 || atsipstack.GetCallState(mMainIndex) == 0) {
			mHandler.sendEmptyMessage(TRY_FINISH);
		}
		mHandler.sendEmptyMessage(CALL_PREPARE);
	}

	/**
	 * Replaces any running task. A recording counts down from 60, talk time counts up from 0; both
	 * tick once a second through the handler.
	 */
	private void startTimer() {
		if (timer == null) {
			timer = new Timer();
		}
		if (timerTask != null) {
			timerTask.cancel();
		}

		if (isRecording || bChooseRecode) {
			timerTask = new RecordTask();
			timeStamp = 60;
		} else {
			timerTask = new UpdateTimerTask();
			timeStamp = 0;
		}
		timer.schedule(timerTask, 1000, 1000); // 1s后启动任务，每1s执行一次
	}

	/**
	 * Cancels and nulls both the task and the Timer, so the next startTimer builds a new Timer.
	 */
	private void stopTimer() {
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
	
	/**
	 * Returns -1 without starting anything unless the sender is idle (0).
	 */
	private int audioSendstart(){
		if (mAudioSendCtrl != 0){
			return -1;
		}

	    mAudioSendCtrl = 1;
	    mAudioThread = new Thread() {
			public void run() {
				// 320 bytes is 160 mono 16-bit samples, one 20 ms frame at 8000 Hz.
				byte[] audioSendBuffer = new byte[640/2]; // 8000字节2 * 0.02 s
				startRecord();
				android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
				while(mAudioSendCtrl == 1){
					///往录音对象读数据
					int length = mAudRec.read(audioSendBuffer, 0, 640/2);
					///send to sip
					if (length > 0 && mMainIndex >= 0) {
						atsipstack.RtpAudioSend(mMainIndex, audioSendBuffer, length, 240);
					}
				}
				stopAudioRecord();
				// Reset to idle after the recorder is released, which lets a later audioSendstart
				// create a new sender.
				mAudioSendCtrl = 0;
				Log.d("sipkit", "=============audio send thread exit============");
			}
		};
		mAudioThread.setPriority(Thread.MAX_PRIORITY);
		mAudioThread.start();
		return 0;
	}

    private AudioRecord mAudRec = null;
	/**
	 * Creates and starts the recorder only when none exists, with the platform's minimum buffer
	 * for 8000 Hz mono 16-bit.
	 */
	private synchronized void startRecord(){
  		int bufsize = AudioRecord.getMinBufferSize(SAMPLERATEINHZ, CHANNELCONFIG, AUDIOENCODING);
      	if(mAudRec == null){
      		mAudRec = new AudioRecord(MediaRecorder.AudioSource.MIC,SAMPLERATEINHZ, CHANNELCONFIG, AUDIOENCODING, bufsize);
      		try{
          		if(null !=mAudRec ){
          			mAudRec.startRecording();
          		}
      		}catch(IllegalStateException e) {
      			e.printStackTrace();
    		}
      	}
	}
	
	private void stopAudioRecord(){
		try{
      		if(null !=mAudRec ){
      			mAudRec.stop();
      			mAudRec.release();
      			mAudRec = null;
      			Log.d("sipkit","stopAudioRecord(),AudioRecord release");
      		}
      	}catch(IllegalStateException e){
      		e.printStackTrace();
      	}
    }

	/**
	 * Requests the stop and waits for the thread to end, so the recorder is released before this
	 * returns.
	 */
	private void audioSendstop(){
		if (mAudioThread != null) {
			mAudioSendCtrl = 2;
			try {
				mAudioThread.join();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			mAudioThread = null;
		}
	}

	private int FindFrontCamera()
  	{
  		int cameraCount = 0;
  		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
  		cameraCount = Camera.getNumberOfCameras();
  		for (int camIdx = 0; camIdx < cameraCount; ++camIdx) 
  		{
  			Camera.getCameraInfo(camIdx, cameraInfo);
  			if (cameraInfo.facing ==  Camera.CameraInfo.CAMERA_FACING_FRONT) 
  			{
  				return camIdx;
  			}
  		}
  		return -1;
  	}

  	private int FindBackCamera()
  	{
  		int cameraCount = 0;
  		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
  		cameraCount = Camera.getNumberOfCameras();
  		for (int camIdx = 0; camIdx < cameraCount; ++camIdx) 
  		{
  			Camera.getCameraInfo(camIdx, cameraInfo);
  			if (cameraInfo.facing ==  Camera.CameraInfo.CAMERA_FACING_BACK) 
  			{
  				return camIdx;
  			}
  		}
  		return -1;
  	}
  	
	/**
	 * Reads source columns from right to left and writes each as an output row, giving a
	 * height-wide, width-tall plane. For 2x2 [a b; c d] the output is [b d; a c].
	 */
	private void rotateRectAnticlockwiseDegree90(byte[] data, int offset, int width, int height, byte[] rotate_data, int rotate_offset) 
  	{
    	for (int i = width-1; i >= 0; --i)
    	{
    		for (int j = 0; j < height; ++j) 
    		{
    			rotate_data[rotate_offset++] = data[i+width*j+offset];
    		}
    	}
  	}
  	/**
  	 * Reads source columns left to right and each column bottom to top; 2x2 [a b; c d] becomes [c
  	 * a; d b].
  	 */
  	private void rotateRectClockwiseDegree90(byte[] data, int offset, int width, int height, byte[] rotate_data, int rotate_offset) 
  	{
    	for (int i = 0; i < width; ++i)
    	{
    		for (int j = height-1; j >= 0; --j) 
    		{
    			rotate_data[rotate_offset++] = data[i+width*j+offset];
    		}
    	}
  	}
  	/**
  	 * YV12 holds a full Y plane followed by two chroma planes of half width and half height; each
  	 * plane is rotated in place at the same offset. For 320x240 the planes start at 0, 76800 and
  	 * 96000, and the frame is 115200 bytes.
  	 */
  	private void rotateYv12Degree90(byte[] data, int imageWidth, int imageHeight,byte[] rotate_data, boolean isClockWise)
  	{
  		int i = 0;
  		int offset = 0;
  		if (isClockWise) 
  		{
  			rotateRectClockwiseDegree90(data, offset, imageWidth, imageHeight, rotate_data, offset);

  			i = imageWidth/2;
  			offset =  imageWidth*imageHeight;
  			rotateRectClockwiseDegree90(data, offset, i, imageHeight/2, rotate_data, offset);

  			offset =  imageWidth*imageHeight*5/4;
  			rotateRectClockwiseDegree90(data, offset, i, imageHeight/2, rotate_data, offset);
  		}else 
  		{
  			rotateRectAnticlockwiseDegree90(data, offset, imageWidth, imageHeight, rotate_data, offset);

  			i = imageWidth/2;
  			offset =  imageWidth*imageHeight;
  			rotateRectAnticlockwiseDegree90(data, offset, i, imageHeight/2, rotate_data, offset);

  			offset =  imageWidth*imageHeight*5/4;
  			rotateRectAnticlockwiseDegree90(data, offset, i, imageHeight/2, rotate_data, offset);
  		}
  	}  	
  	
  	/**
  	 * Sends only while not recording, when the last state is neither 6 nor 4, and when the main
  	 * call is in state 3 or 5 or dial_type is 1.
  	 */
  	private void OnCameraFrame(byte[] data)
  	{
  		if (!isRecording && mCallState != 6 && mCallState != 4
  				&& (mMainCallState == 3 || dial_type == 1 || mMainCallState == 5)) {
  			// The rotated frame is HEIGHT wide and WIDTH tall, which is why RtpVideoSend receives
  			// HEIGHT before WIDTH.
  			byte[] rotate_data = new byte[data.length];
  			rotateYv12Degree90(data, WIDTH, HEIGHT, rotate_data, false); // 逆时针转90°
  			
  			// The same frame goes to every occupied outgoing slot 0 to 4 and incoming slot 0 to 1.
  			for (int i = 0; i < 5; ++i)
  			{
  				if (atsipstack.GetOutIndex(i) >= 0) {
  					atsipstack.RtpVideoSend(atsipstack.GetOutIndex(i), rotate_data, rotate_data.length, HEIGHT, WIDTH, 1);
  				}
  			}
  			for (int i = 0; i < 2; ++i) {
  				if (atsipstack.GetInIndex(i) >= 0) {
  					atsipstack.RtpVideoSend(atsipstack.GetInIndex(i), rotate_data, rotate_data.length, HEIGHT, WIDTH, 1);
  				}
  			}
  		}
  	}
  	
    /**
     * Opens the first front camera, falling back to a back camera, only when no camera is open
     * yet.
     */
    public void startPreview(SurfaceHolder surfaceHolder)
    {
     	if(Camera.getNumberOfCameras()>0 && mCamera == null)
    	{
    		int cameraIdx = FindFrontCamera();
    		if (cameraIdx<0) {
				cameraIdx = FindBackCamera();
				if (cameraIdx<0) {
					return;
				}
			}
    		//opencamera
    		try
    		{
    			mCamera = Camera.open(cameraIdx);
    			mCamera.setDisplayOrientation(90);
    			Camera.Parameters param = mCamera.getParameters();
    			List<Camera.Size> previewSizes = param.getSupportedPreviewSizes();
    			
    			// Keeps the narrowest supported width between 300 and 400 that is below the
    			// current WIDTH. With WIDTH 640 and sizes 352x288 then 320x240, WIDTH becomes 352,
    			// then 320. With the default 320 neither qualifies and 320x240 stays.
    			for (Camera.Size size : previewSizes) {
    				if(size.width > 300 && size.width < 400
    						&&size.width < WIDTH)
    				{
    					WIDTH = size.width;
    					HEIGHT = size.height;
    				}
    			}

    			param.setPreviewFormat(ImageFormat.YV12);
    			param.setPreviewSize(WIDTH, HEIGHT);
    			mCamera.cancelAutoFocus(); //取消自动对焦。
    			mCamera.setPreviewCallback(camera_cb); //设置回调的类
    			mCamera.setParameters(param);
    			mCamera.setPreviewDisplay(surfaceHolder);
          		if(mCamera != null)
          			mCamera.startPreview(); //开始预览

      		}
    		catch(Exception e)
    		{
    			e.printStackTrace();
    		}
    		// The encoder is set to the rotated size and runs after the try whether or not camera
    		// setup threw.
    		atsipstack.H264Init(HEIGHT, WIDTH, 160000);
     	}
    }
    
    public void releaseCamera()
    {
    	try
    	{
    		if(mCamera != null)
    		{
    			mCamera.setPreviewCallback(null);
    			mCamera.stopPreview();
    			mCamera.release();
    			mCamera = null;
    		}
    	} 
    	catch(Exception e) 
    	{ 
    		e.printStackTrace();
    	}
    }
    
    private final static int UTL_BUFF_SLIZE = 65535;
    /**
     * Static, so these buffers are shared by every instance of this class; readbuff2 holds one
     * whole remote frame.
     */
    private static byte[] readbuff = new byte[UTL_BUFF_SLIZE];
    private static byte[] readbuff2 = new byte[512000];
    
    /**
     * Each accepted connection carries one remote frame read to end of stream.
     */
    class VideoStreamRunnable implements Runnable {

		@Override
		public void run() {
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY);
			while (bMediaRunning) {
				try {
					LocalSocket client = mVideoSockServer.accept();
					if (client != null) {
						InputStream is = client.getInputStream();
						int len, total = 0;
						while ((len = is.read(readbuff)) >= 0) {
							// Once a frame would exceed readbuff2, total becomes -1 and the rest
							// of the stream is read and dropped, so the frame is not drawn.
							if (total < 0 || total + len > readbuff2.length) {
								total = -1;
								continue;
							}
							System.arraycopy(readbuff, 0, readbuff2, total, len);
							total += len;
						}
						
						// Frames are drawn only after the control channel has supplied a positive
						// remote size.
						if (total > 0 && remoteW > 0 && remoteH > 0) {
							mViEAndroidGLES20.ReDraw(readbuff2, total, remoteW, remoteH);
							remoteSurfaceView.requestRender();
						}
						client.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Log.d("sipkit", "=================video thead exit===============");
		}
	}
    
    /**
     * Each accepted connection carries one audio packet, collected into audioBuffer2 and handed to
     * RtpStreamReceiver for playback; the player is stopped when the loop ends.
     */
    class AudioStreamRunnable implements Runnable {

		@Override
		public void run() {
			byte[] audioBuffer = new byte[1024];
			byte[] audioBuffer2 = new byte[1024];
			int packageLen = 0;
			RtpStreamReceiver mReceiver = new RtpStreamReceiver();
			mReceiver.audio_start();
			android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
			while (bMediaRunning) {
				try {
					LocalSocket client = mAudioSockServer.accept();
					if (client != null) {
						InputStream is = client.getInputStream();
						int len, total = 0;
						while ((len = is.read(audioBuffer)) >= 0) {
							System.arraycopy(audioBuffer, 0, audioBuffer2, total, len);
							total += len;
						}
						if (total > 0) {
							packageLen = total;
							mReceiver.audio_play(audioBuffer2, packageLen);
						}
						client.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Log.d("sipkit", "=================audio thead exit===============");
			mReceiver.audio_stop();
		}
	}
    
    /**
     * Each connection delivers one JSON command read in a single read, such as cmd video_ctrl with
     * state open and string fields w and h.
     */
    class MediaCtrlRunnable implements Runnable {

		@Override
		public void run() {
			byte[] mediabuff = new byte[1024];
			while (bMediaRunning) {
				try {
					LocalSocket client = mCtrlSockServer.accept();
					if (client != null) {
						InputStream is = client.getInputStream();
						int len = is.read(mediabuff);
						String str = new String(mediabuff, 0, len);
						try {
							JSONObject object = new JSONObject(str);
							String cmd = object.getString("cmd");
							if (cmd.equals("audio_ctrl")) {
								String state = object.getString("state");
								if(state.equals("open")) {
								}else if(state.equals("close")) {
								}
							}else if (cmd.equals("video_ctrl")) {
								String state = object.getString("state");
								if(state.equals("open")) {
									// The size is also read by the video thread to validate
									// frames; REMOTE_PREVIEW_SIZE moves the callback onto the
									// handler's thread.
									remoteW = Integer.valueOf(object.getString("w"));
									remoteH = Integer.valueOf(object.getString("h"));
									Log.d("sipkit", "remoteW---------->>"+remoteW);
									Log.d("sipkit", "remoteH---------->>"+remoteH);
									//通知上层远端视频尺寸
									mHandler.sendEmptyMessage(REMOTE_PREVIEW_SIZE);
								}else if(state.equals("close")) {
								}
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
						client.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Log.d("sipkit", "=================mediactrl thead exit===============");
		}
	}

	/**
	 * Runs on the main thread and keeps all main/sub index bookkeeping; it also sends the
	 * callbacks that drive the call screen.
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, android.content.Intent intent) {
			// Reset on every broadcast, so record-state and user-message broadcasts leave it at
			// -1.
			mCallState = -1;
			String action = intent.getAction();
			if (action.equals("com.att.siptalk.state")) {
				int index = intent.getIntExtra("index", -1);
				mCallState = intent.getIntExtra("state", -1);
				// A state for any index other than the main one is recorded as the sub call's
				// state.
				if (mMainIndex == index) {
					mMainCallState = mCallState;
				}else {
					mSubCallState = mCallState;
				}
				int reason = intent.getIntExtra("reason", -1);
				int allIdle = intent.getIntExtra("allidle", -1);

				// Events missing any of the index, reason, state or allidle extras only update the
				// stored states.
				if (index != -1 && reason != -1 && mCallState != -1 && allIdle != -1) {
					if (mCallState == 0) {
						// State 0 means a call ended. A 404 reason while every line is idle ends
						// the session at once.
						if (reason == 404 && allIdle == 1) {
							mSipMgr.notifyMsg(90112, "peer offline");
							mHandler.sendEmptyMessage(TRY_FINISH);
							return;
						}
						if (reason == 200) {
							mSipMgr.onHangup();
						}

						// When the main call ends and a sub call exists, the sub call becomes
						// main; if answerSubCall chose it, it is answered now.
						if (mMainIndex == index) {
							if (mSubIndex >= 0) {
								mMainIndex = mSubIndex;
								mMainCallState = mSubCallState;
								mSubIndex = -1;
								mSubCallState = -1;
								if (isSubActive) {
									atsipstack.Answer(mMainIndex);
									isSubActive = false;
								}
							}
						} else if (mSubIndex == index) {
							mSubIndex = -1;
							mSubCallState = -1;
						}
						if (allIdle == 1) { // 最后一路电话挂断
							Log.d("sipkit","=====================close activity,allidle=" + allIdle);
							mHandler.sendEmptyMessage(TRY_FINISH);
						} else {
							// Other lines are still active, so only the remote view is cleared.
							mViEAndroidGLES20.ReDraw(null, 0, -1, -1);
							remoteSurfaceView.requestRender();
						}
					} else if (mCallState == 2
							|| mCallState == 6
							|| mCallState == 5) {
						// 副呼
						if (finishFlag == SET_CAN_FINISH) {
							// finishFlag is 2 only while a TRY_FINISH waits for the one-second
							// gate, so a new call seen then is hung up instead of offered as a sub
							// call.
							atsipstack.HangUp(index);
						} else {
							mSubIndex = index;
							mSipMgr.onSubCall(mSubIndex);
						}
					} else if (mCallState == 3
							|| mCallState == 12) {
						// States 3 and 12 mean the call was accepted: the 30 s record fallback is
						// cancelled, the timer started, and the microphone sender started unless
						// recording.
						mMainIndex = index;
						mHandler.removeCallbacks(recordTimer);
						startTimer();
						mSipMgr.onCallAccepted();
						Log.d("sipkit", "22222222222222222");
						if (!isRecording) {
							Log.d("sipkit", "1111111111111111111111");
							audioSendstart();
						}
					} else if (mCallState == 5) {
						mMainIndex = index;
						audioSendstart();
					} else if (mCallState == 4) {
						// 副呼成功
						mSipMgr.onSubCallAccepted();
					}
				}
			} else if (action.equals("com.att.siptalk.recordstate")) {
				int index = intent.getIntExtra("index", -1);
				int state = intent.getIntExtra("state", -1);
				// State 0 asks the callback whether to record; state 1 starts recording the index
				// under an id from AtUtils.
				if (state == 0) {
					mSipMgr.askForRecord(index);
				} else if (state == 1) {
					isRecording = true;
					atsipstack.RecordStart(index, AtUtils.getIdString());
					mSipMgr.onRecordReceive();
				}
			} else if ("com.att.siptalk.usrmsg".equals(action)) {
				String msg = intent.getStringExtra("msg");
				mSipMgr.notifyMsg(90115, msg);
			}
		};
	};
	
	/**
	 * Built with the no-argument constructor, so messages run on the Looper of the thread that
	 * created this object.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATE_TALK_TIME:
				mSipMgr.onTimeTick(2, ++timeStamp);
				break;
			// Counting down from 60, ticks report 59 to 0; the next tick sees 0, hangs up all
			// calls and reports -1.
			case UPDATE_RECORD_TIME:
				if (timeStamp <= 0) {
					atsipstack.HangUpAll();
					Log.d("sipkit", "record time over === >");
				}
				mSipMgr.onTimeTick(1, --timeStamp);
				break;
			case REMOTE_PREVIEW_SIZE:
				if (mSipMgr != null) {
					mSipMgr.onPeerPreviewSize(remoteW, remoteH);
				}
				break;
			// Opens the three named local sockets and starts one thread per socket; if any socket
			// fails, no thread is started.
			case CALL_PREPARE:
				Log.d("sipkit", "call prepare===>" + mMainIndex);
				if (mMainIndex >= 0) {
					bMediaRunning = true;
					try {
						mVideoSockServer = new LocalServerSocket("com.att.siptalk.videostream.localsocket");
						mAudioSockServer = new LocalServerSocket("com.att.siptalk.audiostream.localsocket");
						mCtrlSockServer = new LocalServerSocket("com.att.siptalk.mediactrl.localsocket");
					} catch (IOException e) {
						e.printStackTrace();
						break;
					}
					videoStreamThread = new Thread(new VideoStreamRunnable());
					audioStreamThread = new Thread(new AudioStreamRunnable());
					mediaCtrlThread = new Thread(new MediaCtrlRunnable());
					videoStreamThread.setPriority(10); // 最高优先级
					audioStreamThread.setPriority(10); // 最高优先级
					videoStreamThread.start();
					audioStreamThread.start();
					mediaCtrlThread.start();
				}
				break;
			// Opens the finish gate one second after sipInit.
			case SET_CAN_FINISH:
				finishFlag = 1;
				break;
			// Before the gate opens, the request is retried every 500 ms; once it is open the
			// callback receives 90114.
			case TRY_FINISH:
				if (finishFlag == 1) {
					mSipMgr.notifyMsg(90114, "");
				} else {
					finishFlag = 2;
					mHandler.sendEmptyMessageDelayed(TRY_FINISH, 500);
				}
				break;
			default:
				break;
			}
		};
	};
	
	/**
	 * Ticks from the Timer thread are posted to the handler, so the callbacks run on its thread.
	 */
	class UpdateTimerTask extends TimerTask {
		public void run() {
			mHandler.sendEmptyMessage(UPDATE_TALK_TIME);
		}
	}

	class RecordTask extends TimerTask {
		public void run() {
			mHandler.sendEmptyMessage(UPDATE_RECORD_TIME);
		}
	}
	
	/**
	 * Frames arrive in YV12, as set in startPreview, which is the layout rotateYv12Degree90
	 * expects.
	 */
	private Camera.PreviewCallback camera_cb = new Camera.PreviewCallback() {

		@Override
		public void onPreviewFrame(byte[] data, Camera camera) {
			OnCameraFrame(data);
		}
	};
	
}
