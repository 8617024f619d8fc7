/*
 * Backs a valve detail screen. getIntentData copies the device JSON from the launching Activity's
 * "devJson" extra into the shared ValveControlModel, and controlValve sends an open or close
 * condition. The reply callback and moveDev update that same model and post it through liveData.
 * Valve state is held as an int: 1 for open and 0 otherwise. Posts carry code 100 for the load,
 * 300 for a control reply and 200 for a room move. getIntentData must run before controlValve
 * because it sets devObject.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.ValveControlModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ValveControlViewModel extends BaseViewModel {
    private MutableLiveData<ValveControlModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private ValveControlModel valveControlModel;
    private JSONObject devState;
    private JSONObject devObject;

    public MutableLiveData<ValveControlModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<ValveControlModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public ValveControlModel getValveControlModel() {
        return valveControlModel;
    }

    public void setValveControlModel(ValveControlModel valveControlModel) {
        this.valveControlModel = valveControlModel;
    }

    /**
     * 从意图中获取数据
     */
    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        // Without an extra, nothing is parsed or posted.
        if (TextUtils.isEmpty(devJson)) return;
        try {
            devObject = new JSONObject(devJson);
            valveControlModel.setDevJsonObJ(devObject);
            valveControlModel.setRoomName(devObject.optString("region_name"));
            valveControlModel.setDevName(devObject.optString("device_name"));
            valveControlModel.setParentName(devObject.optString("parent_device_position"));
            devState = devObject.optJSONObject("device_state");
            // A missing device_state becomes an empty object. Power and c_l_t then read as empty
            // strings and the valve shows as closed (0) instead of failing.
            if (devState == null) devState = new JSONObject();
            valveControlModel.setResultCode(100);
            String power = devState.optString("power");

            // The lock text is stored as raw text and not turned into a flag here.
            String cltStr = devState.optString("c_l_t");
            if (cltStr != null) {
                valveControlModel.setCltStr(cltStr);
            }
            if (power != null) {
                if ("open".equals(power)) {
                    valveControlModel.setLightSwtich(1);
                } else {
                    valveControlModel.setLightSwtich(0);
                }
            }
            liveData.postValue(valveControlModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject data) {
            String func_command = data.optString("func_command");
            // Replies with any other command are dropped. Any func_command other than "open",
            // including a missing one, sets 0, so the posted state follows the reply and not the
            // condition that was sent.
            if ("control".equals(data.optString("command"))) {
                if ("open".equals(func_command)) {
                    valveControlModel.setLightSwtich(1);
                } else {
                    valveControlModel.setLightSwtich(0);
                }
                valveControlModel.setResultCode(300);
                liveData.postValue(valveControlModel);
            }
        }
    };

    /**
     * 启动和关闭阀门
     */
    public void controlValve(String condition) {
        // condition is passed through unchecked. The valve state in the model changes only when
        // the reply reaches iGetMessageCallBack.
        GMTCommand.getInstance().controlValve(devObject, condition, iGetMessageCallBack);
    }

    public void moveDev(ValueBean devInfo, String roomName, int positon) {
        List<ValueBean> rooms = new ArrayList();
        rooms.add(devInfo);
        GMTCommand.getInstance().modifyDeviceRoomName(rooms, roomName, positon, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
                // Only a success posts, and the room shown is the requested name. Failures and
                // errors leave the model and liveData untouched.
                valveControlModel.setRoomName(roomName);
                valveControlModel.setResultCode(200);
                liveData.postValue(valveControlModel);
            }

            @Override
            public void ErrorCallback(String Error) {

            }

            @Override
            public void failureCallBack(int code, String mess) {

            }
        });
    }
}
