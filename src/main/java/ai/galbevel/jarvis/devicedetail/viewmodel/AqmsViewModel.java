/*
 * Loads an air-quality device's JSON from the launching Activity's intent into a shared AqmsModel
 * and publishes it through LiveData. It also moves the device to another room through a server
 * request. The Activity and the model must be set through the setters before getIntentData or
 * moveDev run, because both write into them. Each update changes the same model object and posts
 * it again, so observers get one instance with new field values.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.AqmsModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AqmsViewModel extends BaseViewModel {
    /**
     * Carries the shared model to observers; postValue lets updates come from callback threads as
     * well as the main thread.
     */
    private MutableLiveData<AqmsModel>liveData=new MutableLiveData<>();
    /**
     * Activity whose intent supplies the "devJson" extra and which hosts the failure toast.
     */
    private Activity mContext;
    private JSONObject devObject;
    /**
     * The nested "device_state" object of devObject, which holds the sensor readings.
     */
    private JSONObject devStateJson;
    private AqmsModel aqmsModel;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<AqmsModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AqmsModel> liveData) {
        this.liveData = liveData;
    }

    public AqmsModel getAqmsModel() {
        return aqmsModel;
    }

    public void setAqmsModel(AqmsModel aqmsModel) {
        this.aqmsModel = aqmsModel;
    }

    /**
     * Sensor readings come from device_state, and names come from the top level; optInt yields 0
     * for a missing key, so an absent reading shows as 0. A malformed string is caught and
     * printed, and nothing is posted.
     */
    public void getIntentData(){
        String objStr = mContext.getIntent().getStringExtra("devJson");
        try {
            devObject=new JSONObject(objStr);
            devStateJson=devObject.optJSONObject("device_state");
            aqmsModel.setDevJsonObJ(devObject);
            aqmsModel.setRoomName(devObject.optString("region_name"));
            aqmsModel.setBattery_level(devStateJson.optInt("battery_level"));
            aqmsModel.setTemperature(devStateJson.optInt("temperature"));
            aqmsModel.setHumidity(devStateJson.optInt("humidity"));
            aqmsModel.setSensorState(devStateJson.optString("pm2_5_sensor_status"));
            aqmsModel.setPmStr(devStateJson.optInt("pm2_5"));
            aqmsModel.setVocStr(devStateJson.optInt("voc"));
            aqmsModel.setDevName(devObject.optString("device_name"));
            liveData.postValue(aqmsModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Wraps the one device in a list for modifyDeviceRoomName. On success the new room name and
     * result code 200 are written into the model and posted. On failure the server message is
     * shown as a toast, and the error callback does nothing.
     */
    public void moveDev(ValueBean valueBean, String targetName, int areaId) {

        List<ValueBean> devList = new ArrayList<>();
        devList.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(devList, targetName, areaId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                aqmsModel.setRoomName(targetName);
                aqmsModel.setResultCode(200);
                liveData.postValue(aqmsModel);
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
}
