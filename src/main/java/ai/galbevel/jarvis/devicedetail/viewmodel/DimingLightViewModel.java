/*
 * Backs a dimming-light detail screen by keeping one DimmingLightModel and posting it through
 * LiveData, with a result code telling the observer what changed. getIntentData fills the model
 * from the activity's device JSON. controlDimming updates the model at once, then sends an MQTT
 * command whose replies reach iGetMessageCallBack. moveDev renames the room through GMTCommand.
 * setModel and setmContext must be called first, and getIntentData must run before controlDimming
 * so devObject is filled.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.DimmingLightModel;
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

public class DimingLightViewModel extends BaseViewModel {


    private MutableLiveData<DimmingLightModel> liveData = new MutableLiveData<>();
    private DimmingLightModel model;
    private Activity mContext;
    private JSONObject devObject;
    private JSONObject devStateJson;
    private String controlPower;
    private int valuePower;
    /**
     * Handles MQTT replies. It posts code 300 only when a "control" reply reports a power state
     * that contradicts controlPower, the last command sent. For example, after sending "off", a
     * reported "on" turns the switch back on.
     */
    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject message) {
            LoggerUtils.e(message.toString());
            if ("control".equals(message.optString("command"))) {
                JSONObject devState = message.optJSONObject("device_state");

                if ("on".equals(devState.optString("power"))) {
                    // When the device confirms "on" after an on or brightness command, nothing is
                    // posted and the state set in controlDimming stands.
                    if ("on".equals(controlPower) || "brightness".equals(controlPower)) {
                        int lastPower = valuePower;
                    } else {
                        model.setDimmingOn(true);
                        model.setResultCode(300);
                        liveData.postValue(model);
                    }


                } else if ("off".equals(devState.optString("power"))) {
                    if (!"off".equals(controlPower)) {
                        model.setDimmingOn(false);
                        model.setResultCode(300);
                        liveData.postValue(model);
                    }
                }

            }
        }
    };

    public MutableLiveData<DimmingLightModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<DimmingLightModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public DimmingLightModel getModel() {
        return model;
    }

    public void setModel(DimmingLightModel model) {
        this.model = model;
    }


    //控制灯的亮度
    public void controlDimming(String controlType, int value) {
        // Posts the expected state before the device answers. A value of -1 gives code 300 and any
        // other value gives 400. Only a positive value changes progress and type: 10 gives type 1,
        // 80 gives 2 and 100 gives 3, so a slider value of 55 gives type 4. Any controlType other
        // than "on" or "brightness", such as "off", switches the light off with code 300.
        valuePower = value;
        if ("on".equals(controlType) || "brightness".equals(controlType)) {
            if (valuePower == -1) {
                model.setResultCode(300);
            } else {
                model.setResultCode(400);
            }
            model.setDimmingOn(true);
            if (value > 0) {
                model.setProgres(value);
                if (value == 10) {
                    model.setType(1);
                } else if (value == 80) {
                    model.setType(2);
                } else if (value == 100) {
                    model.setType(3);
                } else {
                    model.setType(4);
                }
            }

        } else {
            model.setDimmingOn(false);
            model.setResultCode(300);
        }
        // Stored before the command is sent so the reply callback can compare the reported power
        // against it.
        controlPower =controlType;
        liveData.postValue(model);
        MQTTCommand.getInstance().controlDimmingLight(devObject, controlType, value, iGetMessageCallBack);
    }


    /**
     * Each preset button sends a "brightness" command, so 100, 80 and 10 become types 3, 2 and 1
     * in controlDimming.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dimming_light_brightness:
                //爆亮
                controlDimming("brightness", 100);
                break;
            case R.id.dimming_light_gentle:
                //柔亮
                controlDimming("brightness", 80);
                break;
            case R.id.dimming_light_night:
                //夜光模式
                controlDimming("brightness", 10);
                break;
        }
    }

    public void getIntentData() {
        // If the extra is missing or empty, the method returns without posting and devObject stays
        // unset.
        String devJson = mContext.getIntent().getStringExtra("devJson");
        if (TextUtils.isEmpty(devJson)) {
            return;
        }
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            model.setDevJsonObJ(devObject);
            model.setRoomName(devObject.optString("region_name"));
            model.setDevName(devObject.optString("device_name"));
            model.setIsCanReach(devObject.optString("is_can_reach"));

            // The brightness level is read only while the light is on. Setting controlPower to
            // "on" keeps a later "on" reply from posting again.
            if ("on".equals(devStateJson.optString("power"))) {
                model.setDimmingOn(true);
                controlPower="on";
                int process = devStateJson.optInt("brightness");
                model.setProgres(process);
            } else {
                model.setDimmingOn(false);
            }
            // Code 100 marks the initial load, so observers can tell it apart from control
            // (300/400) and room-move (200) updates.
            model.setResultCode(100);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps the single device in a list for the room-change request. On success the model's room
     * name is updated and posted with code 200. On failure the server message is shown as a toast.
     */
    public void moveDev(ValueBean valueBean, String name, int flag) {
        List<ValueBean> list = new ArrayList<>();
        list.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(list, name, flag, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel responseData) {
                model.setRoomName(name);
                model.setResultCode(200);
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {
                ToastUtils.showCommanToast(mContext, errMsg);
            }

            @Override
            public void ErrorCallback(String errMsg) {

            }
        });
    }
}
