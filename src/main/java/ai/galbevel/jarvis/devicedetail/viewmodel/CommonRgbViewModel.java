/*
 * Drives an RGB light's detail screen. It loads the device JSON from the intent, sends on/off,
 * preset colour and colour-mode commands over MQTT, and moves the device between rooms via the
 * server. Each step writes into one shared CommonRgbModel, sets a numeric result code and posts
 * the model, and the codes differ from one kind of update to the next. Clicks update the model
 * before the MQTT reply arrives, and the reply handler in controlRgb can then overwrite the open
 * flag and progress. getIntentData must run first, since controlRgb sends devObject, which only it
 * fills.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.CommonRgbModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonRgbViewModel extends BaseViewModel {

    private MutableLiveData<CommonRgbModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    /**
     * Parsed device JSON, passed with every MQTT command; it stays null until getIntentData parses
     * the extra.
     */
    private JSONObject devObject;
    private CommonRgbModel model;
    private JSONObject devStateJson;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<CommonRgbModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CommonRgbModel> liveData) {
        this.liveData = liveData;
    }


    public CommonRgbModel getModel() {
        return model;
    }

    public void setModel(CommonRgbModel model) {
        this.model = model;
    }

    /**
     * Returns early on a missing or empty extra. Brightness is read from device_state "value" only
     * when power is "on"; otherwise the light is only marked closed, and the earlier progress
     * stays. For example, device_state {"power":"on","value":60} gives open true and progress 60,
     * and then result code 5 is posted.
     */
    public void getIntentData() {
        String objStr = mContext.getIntent().getStringExtra("devJson");
        if (TextUtils.isEmpty(objStr)) return;
        try {
            devObject = new JSONObject(objStr);
            devStateJson = devObject.optJSONObject("device_state");
            model.setJsonObject(devObject);
            model.setRoomName(devObject.optString("region_name"));
            model.setDevName(devObject.optString("device_name"));
            model.setDevType(devObject.optString("device_type"));
            model.setIsRanch(devObject.optString("is_can_reach"));
            if ("on".equals(devStateJson.optString("power"))) {
                model.setOpen(true);
                int brightNess = devStateJson.optInt("value");
                model.setProgress(brightNess);
            } else {
                model.setOpen(false);
            }
            model.setResultCode(5);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 跨区域移动设备
     */
    public void moveDev(ValueBean valueBean, String targetName, int areaId) {
        List<ValueBean> devList = new ArrayList<>();
        devList.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(devList, targetName, areaId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                model.setRoomName(targetName);
                model.setResultCode(200);
                liveData.postValue(model);


            }

            @Override
            public void ErrorCallback(String error) {

            }

            @Override
            public void failureCallBack(int code, String message) {
                ToastUtils.showCommanToast(mContext, message);
            }
        });
    }

    /**
     * Builds a fresh parameter map for each click. Each preset button sends rgb_toning_brightness
     * with its own fixed brightness and r, g, b values plus value 0, marks the light open, and
     * posts its own code from 1 to 4. The colourful button sends rgb_mode with value 0 and posts
     * code 8.
     */
    public void onClick(View view) {
        Integer value = 0;
        Map params = new HashMap<>();
        // Used as "value" for the power toggle and as "brightness" for the first preset.
        Integer light = 100;
        Integer red = 255;
        Integer blue = 121;
        switch (view.getId()) {
            case R.id.back_left_btn_iv:
                mContext.finish();
                break;
            case R.id.common_rgb_btn_rl:
                // When this helper returns true, the click ends here with no command sent and no
                // change to the model.
                if (ToastUtils.showOprationExecutingToast(mContext)) return;
                params.put("value", light);
                // The flag is read before it is flipped, so an open light is sent "off" and then
                // marked closed, and a closed light is marked open before "on" is sent. Code 7 is
                // posted right away in both cases.
                if (model.isOpen()) {
                    controlRgb("off", params);
                    model.setOpen(false);

                } else {
                    model.setOpen(true);
                    controlRgb("on", params);


                }
                model.setResultCode(7);
                liveData.postValue(model);

                break;
            case R.id.rgb_lightness_rl:
                params.put("value", value);
                params.put("brightness", light);
                params.put("r", red);
                params.put("g", 206);
                params.put("b", blue);
                controlRgb("rgb_toning_brightness", params);
                model.setOpen(true);
                model.setResultCode(1);
                liveData.postValue(model);
                break;
            case R.id.rgb_warmth_rl:
                params.put("value", value);
                params.put("brightness", 50);
                params.put("r", 254);
                params.put("g", 158);
                params.put("b", 147);
                controlRgb("rgb_toning_brightness", params);
                model.setOpen(true);
                model.setResultCode(2);
                liveData.postValue(model);
                break;
            case R.id.rgb_relax_rl:
                params.put("value", value);
                params.put("brightness", 70);
                params.put("r", 148);
                params.put("g", 220);
                params.put("b", red);
                controlRgb("rgb_toning_brightness", params);
                model.setOpen(true);
                model.setResultCode(3);
                liveData.postValue(model);
                break;
            case R.id.rgb_little_light_rl:
                params.put("value", value);
                params.put("brightness", 20);
                params.put("r", 254);
                params.put("g", 158);
                params.put("b", 47);
                controlRgb("rgb_toning_brightness", params);
                model.setOpen(true);
                model.setResultCode(4);
                liveData.postValue(model);
                break;
            case R.id.rgb_colorful_rl:
                //切换为彩色灯
                params.put("value", value);
                controlRgb("rgb_mode", params);
                model.setOpen(true);
                model.setResultCode(8);
                liveData.postValue(model);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the command together with devObject and reacts only to replies whose "command" field
     * is "control". For an "on" command, the reply's device_state power sets the open flag,
     * progress becomes 100, and code 7 is posted. For "off", the open flag is set from the reply
     * and code 7 is posted.
     */
    public void controlRgb(String command, Map params) {
        MQTTCommand.getInstance().controlRgb(command, params, devObject, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject message) {
                Log.e("Bingo", "rgbResult:" + message);
                if ("control".equals(message.optString("command"))) {
                    JSONObject stateJson = message.optJSONObject("device_state");
                    if ("on".equals(command)) {
                        if ("on".equals(stateJson.optString("power"))) {
                            model.setOpen(true);
                            model.setProgress(100);

                        } else {
                            model.setOpen(false);
                        }

                        model.setResultCode(7);
                        liveData.postValue(model);
                    } else if ("off".equals(command)) {
                        if ("off".equals(message.optString("power"))) {
                            model.setOpen(true);
                        } else {
                            model.setOpen(false);
                        }
                        model.setResultCode(7);
                        liveData.postValue(model);
                    } else {
                        // Preset and mode commands take progress from the reply's brightness. The
                        // result code is not touched here, so this post still carries the code
                        // that onClick set for that button.
                        int brightNess = stateJson.optInt("brightness");
                        model.setOpen(true);
                        model.setProgress(brightNess);
                        liveData.postValue(model);
                    }
                }
            }
        });
    }
}
