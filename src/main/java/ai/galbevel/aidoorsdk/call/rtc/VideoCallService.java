package ai.galbevel.aidoorsdk.call.rtc;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.json.JSONObject;

/**
 * 登录对讲后常驻，收到来电时打开来电页
 */
public class VideoCallService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AVChatManager.getInstance().setIncomingListener(new AVChatManager.IncomingCallListener() {
            @Override
            public void onIncomingCall(String caller, JSONObject jsep) {
                Intent incoming = new Intent(VideoCallService.this, IncomingActivity.class);
                incoming.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                incoming.putExtra("caller", caller);
                incoming.putExtra("jsep", jsep == null ? null : jsep.toString());
                startActivity(incoming);
            }
        });
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        AVChatManager.getInstance().setIncomingListener(null);
        super.onDestroy();
    }
}
