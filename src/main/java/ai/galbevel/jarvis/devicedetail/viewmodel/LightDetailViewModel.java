/*
 * Backs a light's detail screen. getIntentData parses the launching Activity's "devJson" extra
 * into a LightDetailModel and posts it with result code 100, controlLight sends an action for the
 * stored devObject through GMTCommand, and moveDev changes the room and posts code 200.
 * getParentInfo fetches another device by id and opens its detail screen. devObject is shared by
 * these methods: getIntentData must run before controlLight, and a successful getParentInfo
 * replaces devObject with the fetched device.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.LightDetailModel;
import ai.galbevel.jarvis.devicedetail.ui.MultpleKeysActivity;
import ai.galbevel.jarvis.devicedetail.ui.PanelDetailActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LightDetailViewModel extends BaseViewModel {


    private MutableLiveData<LightDetailModel> liveData = new MutableLiveData<>();
    private LightDetailModel lightDetailModel;
    private Activity mContext;
    private JSONObject devObject;
    private JSONObject devState;

    public MutableLiveData<LightDetailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<LightDetailModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public LightDetailModel getLightDetailModel() {
        return lightDetailModel;
    }

    public void setLightDetailModel(LightDetailModel lightDetailModel) {
        this.lightDetailModel = lightDetailModel;
    }

    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        // Returns without posting when the extra is missing or empty; a JSON parse error is caught
        // before the post, so it also posts nothing.
        if (TextUtils.isEmpty(devJson)) {
            return;
        }
        try {
            devObject = new JSONObject(devJson);
            lightDetailModel.setDevJsonObJ(devObject);
            lightDetailModel.setRoomName(devObject.optString("region_name"));
            lightDetailModel.setDevName(devObject.optString("device_name"));
            lightDetailModel.setParentName(devObject.optString("parent_device_position"));
            lightDetailModel.setDevMac(devObject.optString("device_mac"));
            lightDetailModel.setIs_can_reach(devObject.optString("is_can_reach"));
            devState = devObject.optJSONObject("device_state");
            lightDetailModel.setResultCode(100);

            String power = devState.optString("power");
            // Only "on" gives switch state 1; any other value, including the empty string
            // optString returns for a missing key, gives 0.
            if (power != null) {
                if ("on".equals(power)) {
                    lightDetailModel.setLightSwtich(1);
                } else {
                    lightDetailModel.setLightSwtich(0);
                }
            }

            liveData.postValue(lightDetailModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //控制灯光
    public void controlLight(String action, IGetMessageCallBack callBack) {
        // The reply goes straight to the caller's callback; this method neither updates the model
        // nor posts it.
        GMTCommand.getInstance().controlLight(devObject, action, callBack);
    }


    public void moveDev(ValueBean valueBean, String name, int flag) {
        // Wraps the single bean in a list for the batch room-change call. Only success updates the
        // room name and posts code 200; failures and errors leave the model as it was and show
        // nothing.
        List<ValueBean> list = new ArrayList<>();
        list.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(list, name, flag, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel responseData) {
                lightDetailModel.setRoomName(name);
                lightDetailModel.setResultCode(200);
                liveData.postValue(lightDetailModel);
            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {

            }

            @Override
            public void ErrorCallback(String errMsg) {

            }
        });
    }

    public void getParentInfo(String deviceId) {
        // The fetched data is serialised back to JSON with Gson and stored in devObject. A
        // device_type of "multiple_keys" opens MultpleKeysActivity, and any other type opens
        // PanelDetailActivity; both receive the JSON under the same "devJson" extra that the
        // detail view models read.
        GMTCommand.getInstance().getChildDev(deviceId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel model) {
                String jsonDev = GsonUtil.buildBeanToJson(model.getData());
                LoggerUtils.e(jsonDev);
                try {
                    devObject = new JSONObject(jsonDev);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoggerUtils.e(devObject.toString());
                String deviceType = devObject.optString("device_type");
                if ("multiple_keys".equals(deviceType)) {
                    Intent intent = new Intent(mContext, MultpleKeysActivity.class);
                    intent.putExtra("devJson", devObject.toString());
                    openActivity(mContext, false, intent);
                } else {
                    Intent intent = new Intent(mContext, PanelDetailActivity.class);
                    intent.putExtra("devJson", devObject.toString());
                    openActivity(mContext, false, intent);
                }

            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {

            }

            @Override
            public void ErrorCallback(String errMsg) {

            }
        });
    }
}
