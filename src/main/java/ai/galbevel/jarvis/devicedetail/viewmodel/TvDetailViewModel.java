/*
 * Backs a TV detail screen that is driven over MQTT. getIntentData loads the device JSON from the
 * launching Activity's "devJson" extra into the shared TvDetailModel. Commands for power toggling,
 * code learning and code deletion share one reply callback, which updates the same model and posts
 * it. Learning and deletion each start a four-second timer on a scheduled pool, and if no
 * successful reply has set studyOk by then, code 302 is posted. Observers see 100 for the load,
 * 200 for a room move, 301 for a learned code, 302 for a timeout and 303 for a successful control
 * reply.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.TvDetailModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class TvDetailViewModel extends BaseViewModel {
    private MutableLiveData<TvDetailModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private TvDetailModel model;
    private JSONObject devObject;
    private JSONObject devStateJson;
    /**
     * Runs the timeout checks off the main thread, which is why their results go through
     * postValue.
     */
    ScheduledExecutorService scheduledThreadPool =
            Executors.newScheduledThreadPool(6);
    /**
     * Written by the reply callback and read by the timeout task on a pool thread, so volatile
     * makes the write visible to the task.
     */
    private volatile boolean studyOk;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<TvDetailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<TvDetailModel> liveData) {
        this.liveData = liveData;
    }

    public TvDetailModel getModel() {
        return model;
    }

    public void setModel(TvDetailModel model) {
        this.model = model;
    }

    public void controlTV() {
        // The reply arrives in iGetMessageCallBack, where a success is posted as code 303.
        MQTTCommand.getInstance().controlTv(devObject, "on_off", 0, iGetMessageCallBack);
    }

    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        // With no extra the method returns without posting anything, and the model stays unfilled.
        if (TextUtils.isEmpty(devJson)) return;
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            String device_type = devObject.optString("device_type");

            model.setDevJsonObJ(devObject);
            model.setDeviceStr(devJson);
            model.setDevName(devObject.optString("device_name"));
            model.setRegionName(devObject.optString("region_name"));
            model.setTvType(device_type);
            model.setResultCode(100);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject data) {
            LoggerUtils.e(data.toString());
            // Replies that are not a success of either type are only logged. The device name is
            // replaced from the reply, so a reply without device_name leaves it empty, because
            // optString returns "" for a missing key.
            if ("infrared_code_study".equals(data.optString("msg_type")) && "success".equals(data.optString("result"))) {
                studyOk = true;
                model.setResultCode(301);
                LoggerUtils.e(data.toString());
                model.setDevName(data.optString("device_name"));
                liveData.postValue(model);
            } if ("infrared_code_control".equals(data.optString("msg_type")) && "success".equals(data.optString("result"))) {
                studyOk = true;
                model.setResultCode(303);
                LoggerUtils.e(data.toString());
                model.setDevName(data.optString("device_name"));
                liveData.postValue(model);
            }
        }
    };

    public void moveDev(ValueBean devInfo, String roomName, int positon) {
        List<ValueBean> rooms = new ArrayList();
        rooms.add(devInfo);
        GMTCommand.getInstance().modifyDeviceRoomName(rooms, roomName, positon, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
                TvDetailViewModel.this.model.setRegionName(roomName);
                TvDetailViewModel.this.model.setResultCode(200);
                liveData.postValue(TvDetailViewModel.this.model);
            }

            @Override
            public void ErrorCallback(String Error) {

            }

            @Override
            public void failureCallBack(int code, String mess) {

            }
        });
    }

    public void studyTv() {
        // Reset before sending so that a success from an earlier request does not count for this
        // one. A reply that comes after four seconds still posts 301, but by then 302 has already
        // been posted.
        studyOk = false;
        MQTTCommand.getInstance().controlTv(devObject, "study", 0, iGetMessageCallBack);
        // report failure if no study result has arrived after the timeout
        Runnable task = () -> {
            if (!studyOk) {
                model.setResultCode(302);
                liveData.postValue(model);
            }
        };
        scheduledThreadPool.schedule(task, 4, TimeUnit.SECONDS);
    }

    public void reStudy() {
        studyOk = false;
        // Sends "delete" with the same four-second check; only a successful study or control reply
        // prevents the 302.
        MQTTCommand.getInstance().controlTv(devObject, "delete", 0, iGetMessageCallBack);
        Runnable task = () -> {
            if (!studyOk) {
                model.setResultCode(302);
                liveData.postValue(model);
            }
        };
        scheduledThreadPool.schedule(task, 4, TimeUnit.SECONDS);
    }
}
