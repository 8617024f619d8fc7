/*
 * Shows an incoming call screen where the callee can answer, reject or, for callers with role id
 * 2, open a door. Caller and own contact details come from the intent extras and the user call
 * map, and the screen registers itself with AVChatManager to hear remote hang-ups. Both a remote
 * hang-up and a local reject end up in the handler, which shows a cancelled toast and, two seconds
 * later, runs a task that reports the end of the call and finishes the activity. The call status
 * is reported as 3 when the screen opens and as 1 when it ends.
 */
package ai.galbevel.aidoorsdk.call.rtc;

import ai.galbevel.aidoorsdk.R;
import ai.galbevel.aidoorsdk.databinding.ActivityIncomingBinding;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMMediaSoundUtil;
import ai.galbevel.aidoorsdk.utils.GMToastUtils;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class IncomingActivity extends AppCompatActivity implements AVChatManager.RTCClientInterface {
    /**
     * Assigned only in initView, so it is null until initView has run.
     */
    private ActivityIncomingBinding binding;
    private String jsepStr;
    private String caller;
    private AddressCallResponse.ContactsBean cantactsBean;
    private AddressCallResponse.ContactsBean myself;
    /**
     * Set by onHangup so the delayed reject check does not queue a second cancel message, and
     * cleared again by the finishing task.
     */
    private boolean isFinish;
    private static final int TIME = 4000;
    /**
     * Runs every delayed job on this screen; onDestroy shuts it down, which also cancels jobs
     * still waiting.
     */
    private ScheduledExecutorService executorService = Executors.newScheduledThreadPool(6);
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            GMToastUtils.showCommanToast(IncomingActivity.this, "通话已取消");
            if (!executorService.isShutdown()) {
                // Scheduling on an executor that is already shut down would throw
                // RejectedExecutionException, so a message arriving after onDestroy is skipped.
                executorService.schedule(task, 2, TimeUnit.SECONDS);
            }
        }
    };
    private long lastOprationExetingTime = 0;
    private String callName = "未知来电";
    /**
     * Static, so it can be read without an instance; it is true from initData until onDestroy.
     */
    public static boolean hasIncoming;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_incoming);
        // initData must run first because initView reads cantactsBean and myself.
        initData();
        initView();
        // Runs after initView because binding is created there.
        binding.incomingCallTv.setText(callName);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts the ring again each time the screen comes back to the foreground.
        GMMediaSoundUtil.getInstance(this).playRingSound();
    }

    private void initData() {
        hasIncoming = true;
        jsepStr = getIntent().getStringExtra("jsep");
        caller = getIntent().getStringExtra("caller");
        // Null when the caller id is not in the map; callName then keeps its default text.
        cantactsBean = GMUserConfig.getUserCallMap().get(caller);
        myself = GMUserConfig.getUserCallMap().get(GMUserConfig.get().getCallUser());
        if (cantactsBean != null) {
            callName = cantactsBean.getContact_name();
        }
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming);
        if (cantactsBean != null && cantactsBean.getContact_role_id() == 2) {
            // The door button appears only for callers whose contact role id is 2.
            binding.opendoor.setVisibility(View.VISIBLE);
            binding.openDoorTv.setVisibility(View.VISIBLE);
            binding.opendoor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GMMediaSoundUtil.getInstance(IncomingActivity.this).playUnlockSound();
                    // The unlock sound plays first, and the ring starts again one second later.
                    executorService.schedule(new Runnable() {
                        @Override
                        public void run() {
                            GMMediaSoundUtil.getInstance(IncomingActivity.this).playRingSound();
                        }
                    }, 1, TimeUnit.SECONDS);
                    String contact_id = myself.getContact_id();
                    int contact_role_id = myself.getContact_role_id();
                    //开门
                    SendMsgManager.getInstance().openDoor(contact_id, contact_role_id + "", cantactsBean.getContact_id(), cantactsBean.getContact_role_id() + "");
                }
            });
        } else {
            binding.openDoorTv.setVisibility(View.GONE);
            binding.opendoor.setVisibility(View.GONE);
        }
        // Registers this screen for AVChatManager callbacks so that a remote hang-up reaches
        // onHangup.
        AVChatManager.getInstance().setRTCHandler(this);
        binding.videoRejectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoCallAgreeBtn.setBackgroundResource(R.drawable.video_call_agreen_click_icon);
                binding.videoRejectBtn.setBackgroundResource(R.drawable.video_call_reject_click_icon);
                AVChatManager.getInstance().hangup();//如果拨号过程中挂断需要发送此命令
                // If no remote hang-up has set isFinish within three seconds, the cancel path
                // starts here. For example, a reject at 0 s shows the toast at 3 s and finishes at
                // about 5 s.
                executorService.schedule(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinish) {
                            handler.sendEmptyMessage(0);
                        }
                    }
                }, 3, TimeUnit.SECONDS);
            }
        });
        binding.videoCallAgreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions rxPermissions = new RxPermissions(IncomingActivity.this);
                rxPermissions.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                // When the permission is denied nothing happens, and the screen
                                // keeps ringing.
                                if (granted) {
                                    if (cantactsBean != null) {
                                        int contact_role_id = cantactsBean.getContact_role_id();
                                        AVChatManager.getInstance().incomingcall(IncomingActivity.this, jsepStr, contact_role_id, cantactsBean.getContact_id());
                                    } else {
                                        // A caller that is not in the contact map is hung up on
                                        // instead of answered.
                                        AVChatManager.getInstance().hangup();
                                    }
                                    // The screen closes once the call is either handed to
                                    // AVChatManager or hung up.
                                    finish();
                                }
                            }
                        });
            }
        });
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("intercom_status", 3);
            jsonObject.put("intercom_method", 1);
            String sessionid = GMUserConfig.get().getSessionid();
            // The ringing status is reported only when the session id is neither empty nor "0".
            if (!TextUtils.isEmpty(sessionid) && !"0".equals(sessionid)) {
                jsonObject.put("session_id", sessionid);
                SendMsgManager.getInstance().upCallStatus(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs two seconds after the handler's toast and closes the screen.
     */
    Runnable task = new Runnable() {
        @Override
        public void run() {
            isFinish = false;
            //发送停止来电状态
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("intercom_status", 1);
                jsonObject.put("intercom_method", 1);
                String sessionid = GMUserConfig.get().getSessionid();
                if (!TextUtils.isEmpty(sessionid) && !"0".equals(sessionid)) {
                    // Unlike the ringing report, the end status is sent even without a valid
                    // session id; the session_id field is simply left out.
                    jsonObject.put("session_id", sessionid);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SendMsgManager.getInstance().upCallStatus(jsonObject);
            //退出当前activity
            finish();
        }
    };

    @Override
    public void onAccepted(String remoteUsername, JSONObject jsep) {

    }

    @Override
    public void onHangup(String remoteUsername) {
        //取消当前来电状态
        isFinish = true;
        // Goes through the same handler as a local reject, so the toast and the delayed close
        // happen on the main thread.
        handler.sendEmptyMessage(0);

    }

    @Override
    public void onBackPressed() {
        // The back press is swallowed without calling super, so the user can leave the call screen
        // only by answering or rejecting.
        Log.e("Bingo", "back----");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        hasIncoming = false;
        GMMediaSoundUtil.getInstance(this).stopPlay();
        // Drops any queued cancel message so that no toast or task is scheduled after the screen
        // has gone.
        handler.removeCallbacksAndMessages(null);
        // Cancels pending jobs, including a waiting finishing task or a pending ring restart.
        executorService.shutdownNow();
    }
}
