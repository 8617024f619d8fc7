/*
 * Loads a door lock's details from the launching activity's "devJson" extra into a shared
 * LockDoorModel and moves the lock to another room on the server, publishing each outcome through
 * one LiveData. Callers must set the activity and the model before calling either method, since
 * both methods write to the model they were given. Observers tell the two events apart by result
 * code: 201 after the intent is read, and 200 after a successful move.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.LockDoorModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LockDoorViewModel extends BaseViewModel {
    private JSONObject devObject;
    private MutableLiveData<LockDoorModel> liveData = new MutableLiveData<>();
    private Activity mContext;
    private LockDoorModel lockDoorModel;
    private JSONObject devStateJson;

    public MutableLiveData<LockDoorModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<LockDoorModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public LockDoorModel getLockDoorModel() {
        return lockDoorModel;
    }

    public void setLockDoorModel(LockDoorModel lockDoorModel) {
        this.lockDoorModel = lockDoorModel;
    }

    public void getIntentData() {
        String devJson = mContext.getIntent().getStringExtra("devJson");
        // A null or empty extra returns before anything is parsed, so observers get no 201 event.
        if (TextUtils.isEmpty(devJson)) {
            return;
        }
        try {
            devObject = new JSONObject(devJson);
            devStateJson = devObject.optJSONObject("device_state");
            lockDoorModel.setDevJsonObJ(devObject);
            lockDoorModel.setDevStateJson(devStateJson);
            lockDoorModel.setRoomName(devObject.optString("region_name"));
            lockDoorModel.setDevName(devObject.optString("device_name"));
            // Only the value 1 counts as online; a missing key reads as 0 through optInt and so
            // shows as offline.
            if (1 == devStateJson.optInt("on_off_line")) {
                lockDoorModel.setOnline(true);
            } else {
                lockDoorModel.setOnline(false);
            }
            lockDoorModel.setPower(devStateJson.optInt("loock_power"));
            // 201 marks the initial load, which keeps it distinct from the 200 that moveDev posts.
            lockDoorModel.setResultCode(201);
            liveData.postValue(lockDoorModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void moveDev(ValueBean gsonStrBean, String regionName, int regionId) {
        // The room-change command takes a list, so the single device is wrapped in a one-element
        // list.
        List<ValueBean> listBean = new ArrayList<>();
        listBean.add(gsonStrBean);
        GMTCommand.getInstance().modifyDeviceRoomName(listBean, regionName, regionId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel object) {
                // A nonzero error code is dropped without any message; only code 0 updates the
                // cached room name and posts 200.
                if (object.getError_code() == 0) {
                    lockDoorModel.setRoomName(regionName);
                    lockDoorModel.setResultCode(200);
                    liveData.postValue(lockDoorModel);
                }
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String msg) {
            }
        });
    }
}
