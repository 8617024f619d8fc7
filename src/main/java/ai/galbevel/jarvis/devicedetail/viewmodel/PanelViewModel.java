/*
 * Turns a panel device's JSON from the launching activity's intent into a shared MultpleKeysModel,
 * publishes it through LiveData, and sends on/off or scene commands for single keys. Each reply to
 * a command updates that same model instance and posts it again. The result code tells observers
 * what happened: 200 for a load, 301/302 for a panel control reply, and 201/202 for other device
 * types. Call setmContext and setModel before getIntentData or controlDev, because both use those
 * fields without checks.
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

public class PanelViewModel extends BaseViewModel {
    private MutableLiveData<MultpleKeysModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private MultpleKeysModel model;
    private JSONObject devObject;
    private JSONObject devStateJson;
    private List<DevicesBean> data;
    /**
     * Position of the key most recently passed to controlDev; the reply callback copies it into
     * the model, so every reply is tagged with whatever position was stored last.
     */
    private int positon;

    public MutableLiveData<MultpleKeysModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<MultpleKeysModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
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

    public int getPositon() {
        return positon;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public List<DevicesBean> getData() {
        return data;
    }

    public void setData(List<DevicesBean> data) {
        this.data = data;
    }

    /**
     * 获取控制键数量跟状态
     */
    public void getIntentData() {
        // An empty or missing "devJson" extra returns early without posting, so observers never
        // get a 200 result.
        String devJson = mContext.getIntent().getStringExtra("devJson");
        if (TextUtils.isEmpty(devJson)) return;
        try {
            // Only this constructor can throw here; the opt* calls below return null or "" for
            // missing keys, so malformed JSON leaves every field unchanged.
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            // A missing "devices" key yields "", which is both stored as the raw string and parsed
            // into the key list.
            String devices = devObject.optString("devices");
            model.setDevStr(devices);
            data = GsonUtil.buildMultpleDevList(devices);
            model.setData(data);
            model.setDevJsonObJ(devObject);
            model.setDeviceStr(devJson);
            model.setDevName(devObject.optString("device_name"));
            // 200 marks the initial load, which keeps it apart from the 20x/30x codes set by the
            // control callback.
            model.setResultCode(200);
            liveData.postValue(model);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private IGetMessageCallBack iGetMessageCallBack = new IGetMessageCallBack() {
        @Override
        public void setMessage(JSONObject data) {
            // Read before the command check because only non-panel replies use it.
            String func_command = data.optString("func_command");
            LoggerUtils.e(data.toString());
            // Replies whose "command" is not "control" are logged but change nothing and post
            // nothing.
            if ("control".equals(data.optString("command"))) {
                // For panels, "success" gives 301 and anything else gives 302; for other types,
                // func_command "on" gives 201 and any other value, including a missing one, gives
                // 202.
                if ("panel".equals(data.optString("device_type"))) {
                    if ("success".equals(data.optString("result"))) {
                        model.setResultCode(301);
                    } else {
                        model.setResultCode(302);
                    }
                } else {
                    if ("on".equals(func_command)) {
                        model.setResultCode(201);
                    } else {
                        model.setResultCode(202);
                    }
                }
                model.setPosition(positon);
                liveData.postValue(model);
            }
        }
    };

    public void controlDev(DevicesBean devInfo, int position) {
        this.positon = position;
        String sharedValue = GsonUtil.buildValueToJson(devInfo);
        // Keys 1 and 2 toggle power: a stored power of "on" sends "off", and any other value,
        // including null, sends "on". Every other key value goes to controlScene instead.
        if (devInfo.getDevice_key() == 1 || devInfo.getDevice_key() == 2) {
            String power = devInfo.getDevice_state().getPower();
            LoggerUtils.e(sharedValue);
            if ("on".equals(power)) {
                GMTCommand.getInstance().controlLight(GsonUtil.buildControlDev(sharedValue), "off", iGetMessageCallBack);
            } else {
                GMTCommand.getInstance().controlLight(GsonUtil.buildControlDev(sharedValue), "on", iGetMessageCallBack);

            }
        } else {
            GMTCommand.getInstance().controlScene(GsonUtil.buildControlDev(sharedValue), iGetMessageCallBack);
        }
    }
}
