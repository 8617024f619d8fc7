/*
 * Backs a curtain panel screen. getIntentData parses the panel JSON from the intent, works out
 * whether it is open or closed, and takes the first child from the "devices" string as
 * childDevjson. The pause, open and close buttons then send commands for that child. Every change
 * is written into the shared CurtainPanelModel with a result code and posted. Room moves go
 * through the server and post only on success.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.CurtainPanelModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CurtainPanelViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<CurtainPanelModel>liveData=new MutableLiveData<>();
    private CurtainPanelModel curtainModel;
    private JSONObject devObject;
    private JSONObject devStateJson;
    /**
     * JSON of the first entry in the "devices" list. Control commands target this child rather
     * than the panel, and it stays null when the list is empty.
     */
    private JSONObject childDevjson;

    public JSONObject getChildDevjson() {
        return childDevjson;
    }

    public void setChildDevjson(JSONObject childDevjson) {
        this.childDevjson = childDevjson;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<CurtainPanelModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CurtainPanelModel> liveData) {
        this.liveData = liveData;
    }

    public CurtainPanelModel getCurtainModel() {
        return curtainModel;
    }

    public void setCurtainModel(CurtainPanelModel curtainModel) {
        this.curtainModel = curtainModel;
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.curtain_pause_iv:
                controlCurtain("stop");
                break;
            case R.id.curtain_on_iv:
                controlCurtain("open");
                break;
            case R.id.curtain_off_iv:
                controlCurtain("close");
                break;


        }
    }

    /**
     * Sends the command without waiting for a reply and updates the state at once: open gives 1,
     * close gives 2, and stop leaves the state as it was. Result code 3 is posted for all three
     * orders.
     */
    public void controlCurtain(String order) {
        GMTCommand.getInstance().controlCurtain(childDevjson, order);
        if ("open".equals(order)){
            curtainModel.setState(1);
        }else if ("close".equals(order)){
            curtainModel.setState(2);
        }
        curtainModel.setResultCode(3);
        liveData.postValue(curtainModel);


    }


    /**
     * An empty extra returns before any parsing. Power "open" maps to state 1; any other value, or
     * a missing device_state, maps to 2.
     */
    public void getIntentData(){
        String objStr = mContext.getIntent().getStringExtra("devJson");
        String isHome = mContext.getIntent().getStringExtra("isHome");
        try {
            if (TextUtils.isEmpty(objStr)) return;
            devObject=new JSONObject(objStr);
            devStateJson=devObject.optJSONObject("device_state");
            String devStr = devObject.optString("devices");
            curtainModel.setDevJsonObJ(devObject);
            curtainModel.setRoomName(devObject.optString("region_name"));
            curtainModel.setDevName(devObject.optString("device_name"));
            if (devStateJson!=null&&"open".equals(devStateJson.optString("power"))){
                curtainModel.setState(1);
            }else {
                curtainModel.setState(2);
            }

            // The "devices" string is turned into a bean list. Only index 0 is used, and its bean
            // is converted back to a JSONObject for controlCurtain.
            List<DevicesBean> devicesBeans = GsonUtil.buildMultpleDevList(devStr);
            if (devicesBeans!=null&&devicesBeans.size()>0){
                DevicesBean devicesBean = devicesBeans.get(0);
                // A null first entry returns here, so the device strings, isHome and result code 1
                // are not set and nothing is posted.
                if (devicesBean==null)return;
                childDevjson=GsonUtil.buildBeanToJSONObject(devicesBean);
            }
            if (devStr!=null){
                curtainModel.setDevStr(devStr);
            }

            // Keeps the whole raw extra on the model alongside the parsed fields, together with
            // the isHome extra.
            curtainModel.setDevciceStr(objStr);
            curtainModel.setIshome(isHome);
            curtainModel.setResultCode(1);
            liveData.postValue(curtainModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only a successful move changes the model: it sets the room name and code 200 and posts.
     * Errors and failures leave the model and LiveData as they were.
     */
    public void moveDev(ValueBean valueBean, String targetName, int areaId) {

        List<ValueBean> devList = new ArrayList<>();
        devList.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(devList, targetName, areaId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                curtainModel.setRoomName(targetName);
                curtainModel.setResultCode(200);
                liveData.postValue(curtainModel);
            }

            @Override
            public void ErrorCallback(String error) {

            }

            @Override
            public void failureCallBack(int code, String message) {

            }
        });
    }

}
