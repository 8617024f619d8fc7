/*
 * Loads a multi-curtain panel from the "devJson" extra into a shared MultyCurtainModel, publishes
 * it through LiveData, and forwards curtain commands to the command service. setmContext and
 * setModel must be called before getIntentData, which posts the model with result code 200 only
 * when the extra is present and parses as JSON. controlCurtain sends the command without touching
 * the model or posting anything.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.MultyCurtainModel;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MultyCurtainViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<MultyCurtainModel> liveData = new MutableLiveData<>();
    private MultyCurtainModel model;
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

    public MutableLiveData<MultyCurtainModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<MultyCurtainModel> liveData) {
        this.liveData = liveData;
    }

    public MultyCurtainModel getModel() {
        return model;
    }

    public void setModel(MultyCurtainModel model) {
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

    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        // A null or empty extra returns early, so the model is not posted and the device fields
        // keep their earlier values.
        if (TextUtils.isEmpty(devJson)) {
            return;
        }
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            // The nested device list arrives as a JSON string; it is kept raw on the model and is
            // also parsed into beans, which are held both here and on the model.
            String devices = devObject.optString("devices");
            LoggerUtils.e("" + devices);
            model.setDevStr(devices);
            data = GsonUtil.buildMultpleDevList(devices);
            model.setData(data);
            model.setDevJsonObJ(devObject);
            model.setDeviceStr(devJson);
            model.setDevName(devObject.optString("device_name"));
            // Passed through as the same string that was sent; optString gives an empty string
            // when the key is missing.
            model.setIsCanReach(devObject.optString("is_can_reach"));
            model.setResultCode(200);
            liveData.postValue(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void controlCurtain(String command, JSONObject jsonBean) {
        // The command string and the curtain's JSON go to the command service unchanged, and no
        // reply is observed here.
        GMTCommand.getInstance().controlCurtain(jsonBean, command);
        if ("open".equals(command)) {

        } else if ("close".equals(command)) {

        }
    }
}
