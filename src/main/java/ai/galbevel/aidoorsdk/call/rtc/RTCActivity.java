/*
 * Runs the screen for one intercom audio/video call, either outgoing (started by outgoingcall with
 * a contact bundle) or incoming (started by incomingCall with a JSEP string, role id and contact
 * id). initData picks the mode by checking for a JSEP extra, sets up the controls, creates the EGL
 * base and an RTCClient, and starts the client. The client then reports back through the listener
 * callbacks onLocalStream, onRemoteStream, outCallAccept and onHangup. These callbacks and the
 * buttons send numbered messages to the handler, which shows a toast, writes a call record, hangs
 * up and aborts the client, and schedules finish() two seconds later. For outgoing calls a
 * one-second runnable enforces a 30-second answer timeout, and call status is sent to
 * SendMsgManager when the call starts and when it ends.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.call.rtc.viewmodel.RTCViewModel;
import ai.galbevel.aidoorsdk.databinding.SdkActivityNvchatBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.network.utils.TimeUtil;
import ai.galbevel.aidoorsdk.utils.GMLogger;
import ai.galbevel.aidoorsdk.utils.GMMediaSoundUtil;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.RendererCommon;
import org.webrtc.VideoTrack;

public class RTCActivity extends AppCompatActivity implements RTCClient.RTCClientListener, View.OnClickListener {

    private SdkActivityNvchatBinding binding;
    private static final String KEY_JSEP = "JSEP";
    private static final String KEY_CALLEE = "CALLEE";
    private static final String ROLEID = "ROLEID";
    private static Bundle outCallbundle;
    private static final String CANTACTID = "CANTACTID";
    private RTCClient _client = null;
    private Display _display = null;
    private boolean bIsClosing = false;
    private boolean isAudio = true;
    private boolean isVideo = false;
    /**
     * Speaker state shared by both speaker buttons; each click flips it and passes the new value
     * to RTCClient.setAudioStreamType.
     */
    private boolean isAudeoSpeack = true;
    /**
     * True while the views are swapped: the remote track draws into the small localView and the
     * local camera draws into remoteView.
     */
    private boolean isSwitchlock = false;
    private MediaStream remoteSteam;
    private VideoTrack videoTrack;
    private MediaStream localMediaSteam;
    private int contactTime;
    /**
     * Static flag that is true from initView until onDestroy, so other code can see whether a call
     * screen exists.
     */
    public static boolean isCalling;

    /**
     * Runs the delayed finish() after a call ends and the one-second stop of the unlock sound.
     * onDestroy shuts it down with shutdownNow, which also drops any pending finish.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);
    /**
     * Guard set by onHangup and cleared by handler messages 1 to 3, so repeated hangup callbacks
     * are ignored until the first one has been handled.
     */
    private boolean hangUptime = false;
    /**
     * Set when onPause releases localView, so onRestart knows it must call init again before
     * attaching the camera track.
     */
    private boolean localViewReleased = false;
    private EglBase eglBase;
    /**
     * Created without an explicit Looper, so it is bound to the thread that builds the activity.
     * Messages: 1 is a local cancel, 2 is a remote hangup, 3 is busy or timeout, 4 is answered, 5
     * is the reject button.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Setting isHangup tells the timeout runnable, if it is still ticking, to call
                    // _client.hangup() on its next tick instead of posting itself again.
                    isHangup = true;
                    GMToastUtils.showCommanToast(RTCActivity.this, "通话已取消");
                    addRecord(1);
                    hangUptime = false;
                    break;
                case 2:
                    isHangup = true;
                    GMToastUtils.showCommanToast(RTCActivity.this, "对方已挂断");
                    // The record flag depends on whether the call was answered: 1 after
                    // outCallAccept, 0 if the other side hung up while it was still ringing.
                    if (isAccept) {
                        addRecord(1);
                    } else {
                        addRecord(0);
                    }
                    hangUptime = false;
                    break;
                case 3:
                    // Resetting time keeps the runnable and onHangup from treating the next call
                    // event as another timeout.
                    time = 0;
                    isHangup = true;
                    GMToastUtils.showCommanToast(RTCActivity.this, "对方正忙");
                    addRecord(0);
                    hangUptime = false;
                    break;
                // Switches from the ringing layout to the in-call layout and starts the duration
                // chronometer at 00:00, because its base is the current elapsedRealtime.
                case 4:
                    GMMediaSoundUtil.getInstance(RTCActivity.this).stopPlay();
                    binding.outCallCl.setVisibility(View.INVISIBLE);
                    binding.rtcRl.setVisibility(View.VISIBLE);
                    binding.noConnectTv.setVisibility(View.INVISIBLE);
                    binding.connectTimeTv.setVisibility(View.VISIBLE);
                    binding.connectTimeTv.setBase(SystemClock.elapsedRealtime());
                    binding.connectTimeTv.start();
                    break;
                // The reject path does not call addRecord, because onClick has already recorded a
                // zero-second call before sending this message. It still ends the call in the same
                // order: sound, delayed finish, hangup, abort, stop the timer.
                case 5:
                    GMMediaSoundUtil.getInstance(RTCActivity.this).playRejectSound();
                    GMToastUtils.showCommanToast(RTCActivity.this, "通话已取消");
                    if (!scheduledThreadPool.isShutdown()) {
                        scheduledThreadPool.schedule(task, 2, TimeUnit.SECONDS);
                    }
                    _client.hangup();
                    _client.abort();
                    binding.connectTimeTv.stop();
                    break;

            }
        }
    };

    /**
     * Common end-of-call routine. It reads the call length from the chronometer text, records it
     * through the view model only for outgoing calls (j is 1 or 0 as chosen by the handler),
     * schedules finish() in two seconds, tears down the client and stops the timer. Finally it
     * reports intercom_status 1 to the server.
     */
    private void addRecord(int j) {
        GMMediaSoundUtil.getInstance(RTCActivity.this).playRejectSound();
        String recordEndTime = binding.connectTimeTv.getText().toString();
        int seconds = TimeUtil.dateToSecond(recordEndTime);
        if (outCall) {
            viewModel.addRecord(callee, role_id, seconds, j, 0);
        }


        // Scheduling on a shut-down executor throws RejectedExecutionException, so the delayed
        // finish is only queued while the pool is still open.
        if (!scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.schedule(task, 2, TimeUnit.SECONDS);
        }
        _client.hangup();
        _client.abort();
        binding.connectTimeTv.stop();
        JSONObject orderBreakOff = new JSONObject();
        try {
            orderBreakOff.put("intercom_status", 1);
            orderBreakOff.put("intercom_method", 1);
            String sessionid = GMUserConfig.get().getSessionid();
            // The session id is attached only when it is non-empty and not "0"; otherwise the
            // status is sent without it.
            if (!TextUtils.isEmpty(sessionid) && !"0".equals(sessionid)) {
                orderBreakOff.put("session_id", sessionid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().upCallStatus(orderBreakOff);
    }

    /**
     * Entry point for a call this device places. The bundle must hold contact_id, role_id and
     * contact_name, which initData reads. It is also kept in the static outCallbundle.
     */
    public static void outgoingcall(Context context, Bundle bundle) {
        outCallbundle = bundle;
        Intent intent = new Intent(context, RTCActivity.class);

        // FLAG_ACTIVITY_NEW_TASK lets a non-activity Context start this screen. SINGLE_TOP reuses
        // an instance that is already at the top of the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Entry point for a call this device receives. The extra keys are the literal values of
     * KEY_JSEP, ROLEID and CANTACTID, and a non-null JSEP extra is what makes initData choose the
     * incoming path.
     */
    public static void incomingCall(Context context, String jsepmsg,
                                    int roleid, String contactId) {
        Intent intent = new Intent(context, RTCActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("JSEP", jsepmsg);
        intent.putExtra("ROLEID", roleid);
        intent.putExtra("CANTACTID", contactId);
        context.startActivity(intent);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Attaches the first local video track to localView, places that surface above the remote one,
     * mirrors it like a selfie preview, and initialises it on the client's shared EGL context.
     */
    @Override
    public void onLocalStream(MediaStream localStream) {
        localMediaSteam = localStream;
        GMLogger.log("========onLocalStrem");
        localMediaSteam.videoTracks.get(0).addSink(binding.localView);
        binding.localView.setZOrderOnTop(true);
        binding.localView.setZOrderMediaOverlay(true);
        binding.localView.setMirror(true);
        binding.localView.init(_client._eglContext, null);

    }

    /**
     * Seconds counted by the timeout runnable since ringing began; 30 means the answer timeout
     * fired.
     */
    private int time = 0;
    private boolean isHangup = false;
    private boolean isAccept = false;
    /**
     * Ticks once per second while an outgoing call rings. Trace: initData posts it after 1 s, so
     * the first run sets time to 1; each run that finds no hangup and no answer posts itself
     * again. On the 30th run time reaches 30, and it either sends message 3 (no call user
     * configured) or hangs up the client, which leads onHangup to send message 3. An answer sets
     * time back to 0 and stops the loop.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time++;
            if (time == 0 || time >= 30) {
                if (time == 30) {

                    // Without a call user, onHangup's comparison cannot be used, so the busy
                    // message is sent directly instead of going through the client.
                    if (TextUtils.isEmpty(GMUserConfig.get().getCallUser())) {
                        handler.sendEmptyMessage(3);
                    } else {
                        _client.hangup();
                    }
                    return;
                }
            } else {
                // A pending cancel or reject is carried out here by hanging up the client, which
                // then calls back into onHangup.
                if (isHangup) {
                    isHangup = false;
                    _client.hangup();
                } else if (isAccept) {
                    time = 0;
                } else {
                    handler.postDelayed(this, 1000);
                }
            }
        }
    };

    @Override
    public void onRemoteStream(final MediaStream remoteStream) {
        GMLogger.log("========onRemoteStream");
        // Posted to the UI thread because it changes views and layout parameters.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                remoteSteam = remoteStream;
                if (remoteStream.videoTracks != null && remoteStream.videoTracks.size() > 0) {
                    videoTrack = remoteStream.videoTracks.get(0);
                    if (videoTrack != null)
                        videoTrack.addSink(binding.remoteView);
                }
                // Once remote media arrives, audio is switched to the speaker setting, matching
                // the initial true value of isAudeoSpeack.
                _client.setAudioStreamType(RTCActivity.this, true);
                binding.remoteView.init(_client._eglContext, new RendererCommon.RendererEvents() {
                    @Override
                    public void onFirstFrameRendered() {

                        GMLogger.log("------firstRender");

                    }

                    @Override
                    public void onFrameResolutionChanged(int i, int i1, int i2) {
                        GMLogger.log("------changed====");
                    }
                });
                // When video calling is enabled, the local preview shrinks to a corner window a
                // third of the screen wide and a quarter high, placed 5 px from the left and 30 px
                // from the top. For example, a 1080x1920 display gives a 360x480 preview.
                int intValue = GMSdkConfig.get().getIntValue("intercom_video");
                if (intValue == 1) {//需要视频通话
                    RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) binding.localView.getLayoutParams();
                    DisplayMetrics metrics = new DisplayMetrics();
                    _display.getMetrics(metrics);
                    para.width = metrics.widthPixels / 3;
                    para.height = metrics.heightPixels / 4;
                    para.setMargins(5, 30, 0, 0);
                    binding.localView.setLayoutParams(para);
                }
            }
        });

    }

    /**
     * Undoes onPause. If the preview surface was released it is initialised again before the
     * camera track is reattached, because a sink must be initialised to render.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (_client != null && _client.getLocalstream() != null) {
            localMediaSteam = _client.getLocalstream();
            if (localViewReleased) {
                binding.localView.init(_client._eglContext, null);
                localViewReleased = false;
            }
            localMediaSteam.videoTracks.get(0).addSink(binding.localView);
        }
    }

    /**
     * The preview is torn down only when the whole app has left the foreground, not on every
     * pause. This stops frames from rendering into a hidden surface.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isAppOnForeground() && localMediaSteam != null) {
            localMediaSteam.videoTracks.get(0).removeSink(binding.localView);
            binding.localView.release();
            localViewReleased = true;
        }
    }

    /**
     * Detaches the remote video track from remoteView so it stops receiving frames once the stream
     * is gone.
     */
    @Override
    public void onRemoveRemoteStream(final MediaStream removeStream) {
        GMLogger.log("removeRemote======");
        if (removeStream.videoTracks != null && removeStream.videoTracks.size() > 0) {
            removeStream.videoTracks.get(0).removeSink(binding.remoteView);
        }
    }

    /**
     * Called by the client when the call ends. isSelf is compared with the configured call user to
     * tell who hung up, and a timeout takes priority over that check.
     */
    @Override
    public void onHangup(String isSelf) {
        if (hangUptime) {
            return;
        }
        hangUptime = true;
        Message message = Message.obtain();
        // A hangup while time is 30 was caused by the timeout runnable, so it is reported as busy
        // (message 3).
        if (time == 30) {
            message.what = 3;

            handler.sendMessage(message);
        } else if (GMUserConfig.get().getCallUser().equals(isSelf)) {
            message.what = 1;
            GMLogger.log("我已挂断");
        } else {
            message.what = 2;
            handler.sendMessage(message);
        }
        // Whichever branch ran, the end-of-call status 1 is reported here as well.
        JSONObject orderBreakOff = new JSONObject();
        try {
            orderBreakOff.put("intercom_status", 1);
            orderBreakOff.put("intercom_method", 1);
            String sessionid = GMUserConfig.get().getSessionid();
            if (!TextUtils.isEmpty(sessionid) && !"0".equals(sessionid)) {
                orderBreakOff.put("session_id", sessionid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendMsgManager.getInstance().upCallStatus(orderBreakOff);
    }

    /**
     * Called by the client when the callee answers an outgoing call. isAccept stops the timeout
     * runnable, and message 4 switches the UI to the in-call layout.
     */
    @Override
    public void outCallAccept() {
        isAccept = true;
        Message mss = new Message();
        mss.what = 4;
        handler.sendMessage(mss);
    }

    /**
     * FLAG_KEEP_SCREEN_ON is added before the content is set up, so the display stays awake for
     * the whole call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sdk_activity_nvchat);
        initView();
        initData();
    }

    private void getCallStatus(String callee) {
        final JSONObject orderBreakOff = new JSONObject();
        try {
            orderBreakOff.put("intercom_method", 1);
            orderBreakOff.put("contact_id", callee);
            orderBreakOff.put("address_id", 0);
            orderBreakOff.put("community_id", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set only on the outgoing path from the launch bundle. For incoming calls callee stays null
     * and is passed to _client.start as null.
     */
    private boolean outCall;
    private String callee;
    private int role_id;
    private String contact_name;

    /**
     * Must run after initView, because it relies on binding and viewModel being set.
     */
    private void initData() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle bundle = this.getIntent().getExtras();
        jsep = this.getIntent().getStringExtra(KEY_JSEP);
        // A missing JSEP extra is what marks the call as outgoing. That branch shows the ringing
        // layout, starts the ring sound and the 30-second timeout runnable, and hides controls
        // that only apply to door units.
        if (jsep == null) {
            outCall = true;
            callee = bundle.getString("contact_id");
            role_id = bundle.getInt("role_id");
            contact_name = bundle.getString("contact_name");
            binding.outCallCl.setVisibility(View.VISIBLE);
            binding.rtcRl.setVisibility(View.INVISIBLE);
            binding.closeDoorVideoCl.setVisibility(View.INVISIBLE);
            binding.contactName.setText(contact_name);
            handler.postDelayed(runnable, 1000);
            GMMediaSoundUtil.getInstance(RTCActivity.this).playRingSound();
            getCallStatus(callee);
            binding.doorFamilyCameraBtn.setVisibility(View.INVISIBLE);
            binding.doorUnclockTv.setVisibility(View.INVISIBLE);
            binding.noConnectTv.setVisibility(View.VISIBLE);
            binding.connectTimeTv.setVisibility(View.INVISIBLE);
            binding.videoCallSpeacker.setVisibility(View.INVISIBLE);
            binding.textView8.setVisibility(View.INVISIBLE);
            binding.commonSpeackerBtn.setVisibility(View.VISIBLE);
            binding.commonSpeackerTv.setVisibility(View.VISIBLE);
        } else {
            outCall = false;
            // The incoming path reads the caller's role id (0 if absent) and contact id, and
            // starts the duration timer immediately, since the call is already connected when this
            // screen opens.
            roleid = this.getIntent().getIntExtra(ROLEID, 0);
            contactId = this.getIntent().getStringExtra(CANTACTID);
            jsep = this.getIntent().getStringExtra(KEY_JSEP);
            binding.rtcRl.setVisibility(View.VISIBLE);
            binding.outCallCl.setVisibility(View.INVISIBLE);
            if (roleid == 2) { //门口机
                binding.commonSpeackerBtn.setVisibility(View.INVISIBLE);
                binding.commonSpeackerTv.setVisibility(View.INVISIBLE);
                binding.videoCallSpeacker.setVisibility(View.VISIBLE);
                binding.doorFamilyCameraBtn.setVisibility(View.VISIBLE);
                binding.doorUnclockTv.setVisibility(View.VISIBLE);
                binding.textView8.setVisibility(View.VISIBLE);
                binding.callCameraBtn.setVisibility(View.INVISIBLE);
                binding.textView7.setVisibility(View.INVISIBLE);
                binding.closeDoorVideoCl.setVisibility(View.INVISIBLE);
                binding.openDoorVideoCl.setVisibility(View.INVISIBLE);
                binding.closeVideoCl.setVisibility(View.VISIBLE);
                // This listener replaces the activity-level listener that initView set on the same
                // button, so for role 2 a click unlocks the door instead of reaching onClick.
                binding.doorFamilyCameraBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GMMediaSoundUtil.getInstance(RTCActivity.this).playUnlockSound();
                        scheduledThreadPool.schedule(new Runnable() {
                            @Override
                            public void run() {
                                GMMediaSoundUtil.getInstance(RTCActivity.this).stopPlay();
                            }
                        }, 1, TimeUnit.SECONDS);
                        // The user's own contact entry is looked up by the configured call user.
                        // Without it, no unlock request is sent.
                        myself = GMUserConfig.getUserCallMap().get(GMUserConfig.get().getCallUser());
                        if (myself != null) {
                            final String contactId1 = myself.getContact_id();
                            final int contactRoleId = myself.getContact_role_id();
                            if (outCall) {
                                viewModel.openDoor(contactId1, contactRoleId + "", myself.getContact_id(), myself.getContact_role_id() + "");
                            } else {
                                // Incoming calls address the unlock to the caller's entry from the
                                // contact map, and nothing is sent if that contact is not in the
                                // map.
                                AddressCallResponse.ContactsBean contactsBean = GMUserConfig.getUserCallMap().get(contactId);
                                if (contactsBean != null) {
                                    viewModel.openDoor(contactId1, contactRoleId + "", contactsBean.getContact_id(), contactsBean.getContact_role_id() + "");
                                }
                            }
                        }
                    }
                });
            } else {
                binding.commonSpeackerBtn.setVisibility(View.VISIBLE);
                binding.commonSpeackerTv.setVisibility(View.VISIBLE);
                binding.videoCallSpeacker.setVisibility(View.INVISIBLE);
                binding.textView8.setVisibility(View.INVISIBLE);
                int intValue = GMSdkConfig.get().getIntValue("intercom_video");
                if (intValue == 1) {//需要视频通话
                    binding.callCameraBtn.setVisibility(View.VISIBLE);
                    binding.textView7.setVisibility(View.VISIBLE);
                } else {
                    binding.callCameraBtn.setVisibility(View.GONE);
                    binding.textView7.setVisibility(View.GONE);
                }
                binding.doorFamilyCameraBtn.setVisibility(View.INVISIBLE);
                binding.doorUnclockTv.setVisibility(View.INVISIBLE);
                binding.closeVideoCl.setVisibility(View.VISIBLE);
                binding.closeDoorVideoCl.setVisibility(View.INVISIBLE);
                binding.openDoorVideoCl.setVisibility(View.INVISIBLE);
            }
            binding.noConnectTv.setVisibility(View.INVISIBLE);
            binding.connectTimeTv.setVisibility(View.VISIBLE);
            binding.connectTimeTv.setBase(SystemClock.elapsedRealtime());
            binding.connectTimeTv.start();

        }
        // One EGL base is created per activity. The client receives its context, and onDestroy
        // releases it after both renderers.
        eglBase = EglBase.create();
        EglBase.Context eglBaseContext = eglBase.getEglBaseContext();
        _display = this.getWindowManager().getDefaultDisplay();
        _client = new RTCClient(this);
        _client.initializeMediaContext(this, eglBaseContext);
        // Starts signalling. An outgoing call dials callee with a null jsep; an incoming call
        // passes the JSEP string from the intent.
        _client.start(callee, jsep);
        final JSONObject orderBreakOff = new JSONObject();
        try {
            // Reports intercom_status 3 when the call starts. Unlike the end-of-call report, it is
            // sent only when a usable session id exists.
            orderBreakOff.put("intercom_status", 3);
            orderBreakOff.put("intercom_method", 1);
            String sessionid = GMUserConfig.get().getSessionid();
            if (!TextUtils.isEmpty(sessionid) && !"0".equals(sessionid)) {
                orderBreakOff.put("session_id", sessionid);

                SendMsgManager.getInstance().upCallStatus(orderBreakOff);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (localMediaSteam != null) {
            localMediaSteam.videoTracks.get(0).setEnabled(false);
        }


    }

    /**
     * Binds the layout, gets the view model and audio manager, and routes every call button to
     * onClick. It also raises isCalling.
     */
    private void initView() {
        isCalling = true;
        viewModel = ViewModelProviders.of(this).get(RTCViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.sdk_activity_nvchat);
        mAudioMgr = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        binding.closeVideoBtn.setOnClickListener(this);
        binding.videoRejectBtn.setOnClickListener(this);
        binding.videoCallSpeacker.setOnClickListener(this);
        binding.soundContorlBtn.setOnClickListener(this);
        binding.localView.setOnClickListener(this);
        binding.openDoorVideoBtn.setOnClickListener(this);
        binding.closeDoorVideoBtn.setOnClickListener(this);
        binding.commonSpeackerBtn.setOnClickListener(this);
        binding.callCameraBtn.setOnClickListener(this);
        binding.doorFamilyCameraBtn.setOnClickListener(this);
    }

    private AudioManager mAudioMgr;
    /**
     * Closes the screen. It is run two seconds after a call ends so the toast and reject sound can
     * play first.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            finish();
        }
    };

    private String contactId;

    private int roleid;
    private AddressCallResponse.ContactsBean cabean;
    private RTCViewModel viewModel;

    private AddressCallResponse.ContactsBean myself;

    /**
     * Same value as the 30 literal that the timeout runnable and onHangup compare against.
     */
    public static final int CALL_TIME_OUT = 30;

    /**
     * Tear-down order: stop sounds, abort the client, cancel pending pool tasks, release both
     * renderers, and release the EGL base last, since the renderers were initialised on its
     * context.
     */
    @Override
    protected void onDestroy() {
        isCalling = false;
        GMMediaSoundUtil.getInstance(RTCActivity.this).stopPlay();
        if (_client != null) {
            GMLogger.log("[Trace@RTC] BEFOER CALL CLIENT TO ABORT");
            _client.abort();
            GMLogger.log("[Trace@RTC] AFTER CALL CLIENT TO ABORT");
        }
        scheduledThreadPool.shutdownNow();
        binding.localView.release();
        binding.remoteView.release();
        if (eglBase != null) {
            eglBase.release();
            eglBase = null;
        }
        super.onDestroy();
    }

    private String jsep;
    private int openStatus;

    /**
     * Back presses are swallowed, so the screen only closes through the delayed finish task after
     * a call ends.
     */
    @Override
    public void onBackPressed() {
        return;
    }

    /**
     * All buttons route here except the door unlock button on the role-2 layout. Both close
     * buttons send message 1, the cancel path.
     */
    @Override
    public void onClick(View v) {
        int fid = v.getId();
        if (fid == R.id.close_video_btn) {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        } else if (fid == R.id.close_door_video_btn) {
            Message message = Message.obtain();
            message.what = 1;
            handler.sendMessage(message);
        } else if (fid == R.id.sound_contorl_btn) {

            // Mutes or unmutes only the first remote audio track. The icon and isAudio change
            // first, then the track is set to the new state.
            if (isAudio) {
                binding.soundContorlBtn.setBackgroundResource(R.mipmap.viceo_call_sound_btn_off);
                isAudio = false;
            } else {
                binding.soundContorlBtn.setBackgroundResource(R.mipmap.video_call_sound_off);
                isAudio = true;
            }
            remoteSteam.audioTracks.get(0).setEnabled(isAudio);
        } else if (fid == R.id.call_camera_btn) {
            // Turns the local camera track on or off and shows or hides its preview to match.
            if (isVideo) {
                binding.localView.setVisibility(View.INVISIBLE);
                isVideo = false;
                binding.callCameraBtn.setBackgroundResource(R.mipmap.video_call_camera_icon);
            } else {
                binding.localView.setVisibility(View.VISIBLE);
                binding.callCameraBtn.setBackgroundResource(R.mipmap.video_call_camera_open_icon);
                isVideo = true;
            }
            localMediaSteam.videoTracks.get(0).setEnabled(isVideo);
        } else if (fid == R.id.common_speacker_btn) {
            // Both speaker buttons share isAudeoSpeack, so the client always gets the same state
            // whichever button was pressed.
            if (isAudeoSpeack) {
                isAudeoSpeack = false;
                binding.commonSpeackerBtn.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                isAudeoSpeack = true;
                binding.commonSpeackerBtn.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            _client.setAudioStreamType(this, isAudeoSpeack);
        } else if (fid == R.id.video_call_speacker) {
            if (isAudeoSpeack) {
                isAudeoSpeack = false;
                binding.videoCallSpeacker.setBackgroundResource(R.mipmap.video_call_speacker_off_icon);
            } else {
                isAudeoSpeack = true;
                binding.videoCallSpeacker.setBackgroundResource(R.mipmap.video_call_speacker_icon);
            }
            _client.setAudioStreamType(this, isAudeoSpeack);
        } else if (fid == R.id.localView) {  //切换屏幕的内容
            // Swaps which view shows which track. Each track is removed from its old sink before
            // it is added to the new one, so neither track draws into both views.
            if (isSwitchlock) {
                isSwitchlock = false;
                videoTrack.removeSink(binding.localView);
                videoTrack.addSink(binding.remoteView);
                localMediaSteam.videoTracks.get(0).removeSink(binding.remoteView);
                localMediaSteam.videoTracks.get(0).addSink(binding.localView);
            } else {
                isSwitchlock = true;
                videoTrack.removeSink(binding.remoteView);
                videoTrack.addSink(binding.localView);
                localMediaSteam.videoTracks.get(0).removeSink(binding.localView);
                localMediaSteam.videoTracks.get(0).addSink(binding.remoteView);
            }
        } else if (fid == R.id.video_reject_btn) {
            // isHangup lets the timeout runnable hang up on its next tick. Outgoing calls are
            // recorded with zero seconds and flag 0 before message 5 ends the call.
            isHangup = true;
            if (outCall) {
                viewModel.addRecord(callee, role_id, 0, 0, 0);
            }
            Message message = Message.obtain();
            message.what = 5;
            handler.sendMessage(message);

        } else if (fid == R.id.open_door_video_btn) {
            // The unlock sound plays for one second and is stopped from the pool. The unlock
            // request then uses the same contact lookup as the door-unit button.
            GMMediaSoundUtil.getInstance(RTCActivity.this).playUnlockSound();
            scheduledThreadPool.schedule(new Runnable() {
                @Override
                public void run() {
                    GMMediaSoundUtil.getInstance(RTCActivity.this).stopPlay();
                }
            }, 1, TimeUnit.SECONDS);
            myself = GMUserConfig.getUserCallMap().get(GMUserConfig.get().getCallUser());
            if (myself != null) {
                String contactId1 = myself.getContact_id();
                int contactRoleId = myself.getContact_role_id();
                if (outCall) {
                    viewModel.openDoor(contactId1, contactRoleId + "", myself.getContact_id(), myself.getContact_role_id() + "");
                } else {
                    AddressCallResponse.ContactsBean contactsBean = GMUserConfig.getUserCallMap().get(contactId);
                    if (contactsBean != null) {
                        viewModel.openDoor(contactId1, contactRoleId + "", contactsBean.getContact_id(), contactsBean.getContact_role_id() + "");
                    }
                }
            }
        }

    }

    /**
     * True only if a process whose name equals this package reports IMPORTANCE_FOREGROUND. A null
     * process list counts as not in the foreground.
     */
    public boolean isAppOnForeground() {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null)
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
