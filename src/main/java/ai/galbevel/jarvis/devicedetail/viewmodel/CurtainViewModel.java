/*
 * Backs a single curtain's screen. It loads the curtain JSON from the intent, sends pause, open
 * and close commands for that device, moves it between rooms, and can fetch a related device and
 * open the matching detail Activity for its type. Updates are written into one shared CurtainModel
 * with a result code and posted through LiveData. getCurtainParentInfo replaces devObject with the
 * fetched device's JSON, so curtain commands sent after it use that object.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.devicedetail.model.CurtainModel;
import ai.galbevel.jarvis.devicedetail.ui.CurtainPanelActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultiCurtainActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultpleKeysActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CurtainViewModel extends BaseViewModel {
    private Activity mContext;
    private MutableLiveData<CurtainModel>liveData=new MutableLiveData<>();
    private CurtainModel curtainModel;
    /**
     * Target of controlCurtain. It is first filled by getIntentData and is replaced whenever
     * getCurtainParentInfo parses a reply.
     */
    private JSONObject devObject;
    private JSONObject devStateJson;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<CurtainModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CurtainModel> liveData) {
        this.liveData = liveData;
    }

    public CurtainModel getCurtainModel() {
        return curtainModel;
    }

    public void setCurtainModel(CurtainModel curtainModel) {
        this.curtainModel = curtainModel;
    }


    /**
     * Maps each of the three curtain buttons to its order string. Any other view id is ignored.
     */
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
     * Sends the command without waiting for a reply. Open sets state 1 and close sets state 2,
     * while stop keeps the current state; result code 2 is posted each time.
     */
    public void controlCurtain(String order) {
        GMTCommand.getInstance().controlCurtain(devObject, order);
        if ("open".equals(order)){
            curtainModel.setState(1);
        }else if ("close".equals(order)){
            curtainModel.setState(2);
        }
        curtainModel.setResultCode(2);
        liveData.postValue(curtainModel);


    }


    /**
     * Stores the raw "devices" string and the full extra string on the model next to the parsed
     * fields. Power "open" gives state 1, and any other value gives 2. A parse failure is caught,
     * and nothing is posted.
     */
    public void getIntentData(){
        String objStr = mContext.getIntent().getStringExtra("devJson");
        String isHome = mContext.getIntent().getStringExtra("isHome");
        try {
            devObject=new JSONObject(objStr);
            devStateJson=devObject.optJSONObject("device_state");
            String devStr = devObject.optString("devices");
            curtainModel.setDevStr(devStr);
            curtainModel.setDevJsonObJ(devObject);
            curtainModel.setRoomName(devObject.optString("region_name"));
            curtainModel.setDevName(devObject.optString("device_name"));
            LoggerUtils.e(objStr);
            if ("open".equals(devStateJson.optString("power"))){
                curtainModel.setState(1);
            }else {
                curtainModel.setState(2);
            }
            curtainModel.setDevciceStr(objStr);
            curtainModel.setIshome(isHome);
            curtainModel.setResultCode(1);
            liveData.postValue(curtainModel);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Only a successful move updates the model, setting the room name and code 200 and posting it.
     * Errors and failures are ignored.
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

    /**
     * Asks the server for the device tied to devStrPar in areaId and turns the returned data into
     * JSON. It then routes by device_type: multiple_keys opens MultpleKeysActivity,
     * gmt_single_curtain_panel opens CurtainPanelActivity, and gmt_double_curtain_panel opens
     * MultiCurtainActivity. Each one gets the JSON under the "devJson" extra name that
     * getIntentData reads. Any other type opens nothing.
     */
    public void getCurtainParentInfo(String devStrPar, int areaId) {
        GMTCommand.getInstance().getCurtainChildDev(devStrPar, areaId, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {
                String devStrChild = GsonUtil.buildBeanToJson(data.getData());
                LoggerUtils.e(devStrChild);
                // If the reply cannot be parsed, devObject keeps its earlier value, and the
                // routing below uses that older JSON.
                try {
                    devObject=new JSONObject(devStrChild);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LoggerUtils.e(devObject.toString());
                String devType = devObject.optString("device_type");
                if ("multiple_keys".equals(devType)) {
                    Intent intentMulti = new Intent(mContext, MultpleKeysActivity.class);
                    intentMulti.putExtra("devJson", devObject.toString());
                    openActivity(mContext, false, intentMulti);
                } else if ("gmt_single_curtain_panel".equals(devType)) {
                    Intent intentSingleCurtain = new Intent(mContext, CurtainPanelActivity.class);
                    intentSingleCurtain.putExtra("devJson", devObject.toString());
                    openActivity(mContext, false, intentSingleCurtain);

                } else if ("gmt_double_curtain_panel".equals(devType)) {
                    Intent intentCurtain = new Intent(mContext, MultiCurtainActivity.class);
                    intentCurtain.putExtra("devJson", devObject.toString());
                    openActivity(mContext, false, intentCurtain);
                }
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
