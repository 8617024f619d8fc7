/*
 * Backs a smart-socket detail screen. getIntentData parses the device JSON from the launching
 * Activity's "devJson" extra into the shared SocketModel, and every later change is made to that
 * same object and pushed through liveData. A switch click sends an on or off command, the reply
 * callback updates switch and lock state, and moveDev changes the room name on success. Each post
 * carries a result code for the path that produced it: 100 for the initial load, 300 for a control
 * reply and 200 for a room move. setmContext and setModel must be called before getIntentData, and
 * getIntentData before any command, because those steps read mContext, model and devObject.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.SocketModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SocketViewModel extends BaseViewModel {
    private MutableLiveData<SocketModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private SocketModel model;
    private String commond = null;
    private JSONObject devObject;
    private JSONObject devStateJson;
    /**
     * False while the device reports a lock, and onClick then ignores the switch button. Set by
     * getIntentData and by lock or unlock replies.
     */
    private boolean canOpen = true;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<SocketModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SocketModel> liveData) {
        this.liveData = liveData;
    }

    public SocketModel getModel() {
        return model;
    }

    public void setModel(SocketModel model) {
        this.model = model;
    }

    public boolean isCanOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
    }

    /**
     * Sends the opposite of the current switch state, so a model showing on sends "off". The model
     * itself is not changed here; it changes only when the control reply arrives. Clicks on other
     * views are ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.socket_switch_btn) {
            if (canOpen) {
                if (model.isSwitchBtn()) {
                    commond = "off";
                } else {
                    commond = "on";
                }
                controlSoeket(commond);
            }

        }
    }

    /**
     * 控制插座
     */
    public void controlSoeket(String commond) {
        // Kept as the last command sent, but the reply handler takes the outcome from the reply's
        // func_command, not from this field.
        this.commond = commond;
        GMTCommand.getInstance().controlSocket(devObject, this.commond, iGetMessageCallBack);
    }

    /**
     * 获取开关的状态
     */
    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");

            model.setDevJsonObJ(devObject);
            model.setDevState(devStateJson);
            model.setRoomName(devObject.optString("region_name"));
            model.setDevName(devObject.optString("device_name"));
            model.setIsCanreach(devObject.optString("is_can_reach"));
            // An empty or missing c_l_t leaves the lock flag and canOpen as they were.
            String c_l_t = devStateJson.optString("c_l_t");
            if (c_l_t != null && !TextUtils.isEmpty(c_l_t)) {
                if ("lock".equals(c_l_t)) {
                    model.setLock(true);
                    setCanOpen(false);
                } else {
                    setCanOpen(true);
                    model.setLock(false);

                }
            }

            // Any power value other than "on", including a missing one, shows the switch as off.
            if ("on".equals(devStateJson.optString("power"))) {
                model.setSwitchBtn(true);
            } else {
                model.setSwitchBtn(false);
            }
            model.setResultCode(100);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject data) {
            // Replies whose command is not "control" are dropped without posting. On/off and
            // lock/unlock are checked in separate chains, so a reply changes only the pair its
            // func_command belongs to. The model is still posted with code 300 when func_command
            // matches neither.
            if ("control".equals(data.optString("command"))) {
                String func_command = data.optString("func_command");
                model.setResultCode(300);
                if ("on".equals(func_command)) {
                    model.setSwitchBtn(true);
                } else if ("off".equals(func_command)) {
                    model.setSwitchBtn(false);
                }
                if ("lock".equals(func_command)) {
                    model.setLock(true);
                    setCanOpen(false);
                } else if ("unlock".equals(func_command)) {
                    model.setLock(false);
                    setCanOpen(true);
                }
                liveData.postValue(model);
            }
        }
    };

    public void moveDev(ValueBean devInfo, String roomName, int positon) {
        List<ValueBean> rooms = new ArrayList();
        rooms.add(devInfo);
        // The single device is wrapped in a one-element list because the call takes a list.
        GMTCommand.getInstance().modifyDeviceRoomName(rooms, roomName, positon, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
                // The callback's own parameter named model hides the field, so the qualified
                // reference is needed. The room stored is the requested name, not one read from
                // the response.
                SocketViewModel.this.model.setRoomName(roomName);
                SocketViewModel.this.model.setResultCode(200);
                liveData.postValue(SocketViewModel.this.model);
            }

            @Override
            public void failureCallBack(int code, String mess) {
                // Only the failure path shows the server message. The error callback does nothing,
                // so neither failure case posts to liveData.
                ToastUtils.showCommanToast(mContext, mess);
            }

            @Override
            public void ErrorCallback(String Error) {

            }
        });
    }
}
