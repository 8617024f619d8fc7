/*
 * Loads a multi-key switch panel from the "devJson" extra into a shared MultpleKeysModel, toggles
 * individual light keys, and reports each outcome through one LiveData. getIntentData parses the
 * panel and its nested device list and posts result code 200. controlDev sends an on/off command,
 * and the asynchronous reply reaches iGetMessageCallBack, which posts 201 or 202 together with the
 * key's position. The position travels through the positon field, so controlDev must run before
 * the reply it expects.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.MultpleKeysModel;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultpleKeysViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<MultpleKeysModel> liveData = new MutableLiveData<>();
    private MultpleKeysModel model;
    private JSONObject devObject;
    private JSONObject devStateJson;
    private int positon;
    private List<DevicesBean> data;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<MultpleKeysModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<MultpleKeysModel> liveData) {
        this.liveData = liveData;
    }

    public MultpleKeysModel getModel() {
        return model;
    }

    public void setModel(MultpleKeysModel model) {
        this.model = model;
    }


    public JSONObject getDevObject() {
        return devObject;
    }

    public void setDevObject(JSONObject devObject) {
        this.devObject = devObject;
    }

    public JSONObject getDevStateJson() {
        return devStateJson;
    }

    public void setDevStateJson(JSONObject devStateJson) {
        this.devStateJson = devStateJson;
    }

    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        if (TextUtils.isEmpty(devJson)) {
            return;
        }
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            // The nested "devices" value is read as a raw string and then parsed separately into
            // the bean list; optString yields an empty string when the key is absent.
            String devices = devObject.optString("devices");
            model.setDevStr(devices);
            data = GsonUtil.buildMultpleDevList(devices);
            model.setData(data);
            model.setDevJsonObJ(devObject);
            // Keeps the complete original JSON text alongside the parsed object.
            model.setDeviceStr(devJson);
            model.setDevName(devObject.optString("device_name"));
            model.setIsCanReach(devObject.optString("is_can_reach"));
            model.setResultCode(200);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void controlDev(DevicesBean devicesBean, String state, int positon) {
        // Stored for the reply callback, which has no other way to know which key was pressed; if
        // two commands overlap, both replies carry the latest position.
        this.positon = positon;
        // Only light, flash_light and other keys are controlled, and the bean itself is changed to
        // type light before it is serialized; any other type sends nothing and posts nothing.
        if ("light".equals(devicesBean.getDevice_type()) || "flash_light".equals(devicesBean.getDevice_type()) || "other".equals(devicesBean.getDevice_type())) {
            devicesBean.setDevice_type("light");
            String gsonStr = GsonUtil.buildValueToJson(devicesBean);
            LoggerUtils.e(gsonStr);
            // The command is the inverse of the current state: a key that is now "on" is sent
            // "off", and any other state, including null, is sent "on".
            if ("on".equals(state)) {
                GMTCommand.getInstance().controlLight(GsonUtil.buildControlDev(gsonStr), "off", iGetMessageCallBack);
            } else {
                GMTCommand.getInstance().controlLight(GsonUtil.buildControlDev(gsonStr), "on", iGetMessageCallBack);
            }
        }
    }

    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject obj) {
            LoggerUtils.e(obj.toString());
            String state = obj.optString("func_command");
            // Messages whose command is not "control" are ignored; for control replies, a
            // func_command of "on" posts 201 and any other value posts 202.
            if ("control".equals(obj.optString("command"))) {
                if ("on".equals(state)) {
                    model.setResultCode(201);
                } else {
                    model.setResultCode(202);
                }
                model.setPosition(positon);
                liveData.postValue(model);
            }
        }
    };
}
