/*
 * Loads and saves four notification switches (alarm, house, environment, intercom) through
 * GMTCommand, and publishes the result through liveData. Both getMsgSetting and setMsgStatus read
 * the reply the same way: they turn its data into a JSON string, read four integer keys, write
 * them into the shared model and post that model. The caller must call setModel before any reply
 * arrives, because both success callbacks write into model without a null check. mContext is read
 * only when the load request fails, to show a toast.
 */
package ai.galbevel.jarvis.msgsetting.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.msgsetting.model.MsgSetModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class MsgNotifyViewModel extends BaseViewModel {
    /**
     * Observers get the same model instance on every post. postValue works from any thread, so it
     * makes no difference which thread the callback runs on.
     */
    private MutableLiveData<MsgSetModel> liveData = new MutableLiveData<>();
    private MsgSetModel model;
    private Activity mContext;


    public MutableLiveData<MsgSetModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<MsgSetModel> liveData) {
        this.liveData = liveData;
    }

    public MsgSetModel getModel() {
        return model;
    }

    public void setModel(MsgSetModel model) {
        this.model = model;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MsgNotifyViewModel() {
    }


    public void getMsgSetting() {
        GMTCommand.getInstance().getMsgSetting(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel data) {

                // The reply data is serialized back to JSON so that org.json can read it by key.
                // optInt returns 0 when a key is missing or not numeric, so a missing
                // "house_notice_status" reads as off.
                String json = GsonUtil.buildBeanToJson(data.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int notify1, notify2, notify3, notify4;
                    notify1 = jsonObject.optInt("alarm_notice_status");
                    notify2 = jsonObject.optInt("house_notice_status");
                    notify3 = jsonObject.optInt("environment_notice_status");
                    notify4 = jsonObject.optInt("intercom_notice_status");
                    // The shared model is changed in place and then posted, so every holder of
                    // that instance sees the new values.
                    model.setAlarmStatus(notify1);
                    model.setHouseeStatus(notify2);
                    model.setEnvirStatus(notify3);
                    model.setInteromStatus(notify4);
                    liveData.postValue(model);


                } catch (JSONException e) {
                    // On a parse failure nothing is posted, and the screen keeps whatever state it
                    // showed before.
                    e.printStackTrace();

                }

            }

            @Override
            public void failureCallBack(int errorCode, String message) {
                // Shows the server's message, using the activity passed in through setmContext.
                ToastUtils.showCommanToast(mContext,message);

            }

            @Override
            public void ErrorCallback(String errorInfo) {

            }
        });
    }


    /**
     * Builds a body with one 0/1 key per switch, in parameter order alarm, house, environment,
     * intercom. For example, (true, false, false, true) sends alarm_notice_status 1,
     * house_notice_status 0, environment_notice_status 0 and intercom_notice_status 1.
     */
    public void setMsgStatus(boolean switch1,boolean switch2,
                            boolean switch3,boolean switch4){
        JSONObject jsonObject = new JSONObject();
        try {

            if (switch1){
                jsonObject.put("alarm_notice_status",1);
            }else {
                jsonObject.put("alarm_notice_status",0);
            }
            if (switch2){
                jsonObject.put("house_notice_status",1);
            }else {
                jsonObject.put("house_notice_status",0);
            }
            if (switch3){
                jsonObject.put("environment_notice_status",1);
            }else {
                jsonObject.put("environment_notice_status",0);
            }
            if (switch4){
                jsonObject.put("intercom_notice_status",1);
            }else {
                jsonObject.put("intercom_notice_status",0);
            }


        } catch (JSONException e) {
            // If a put throws, the request below still goes out with only the keys that were added
            // before it.
            e.printStackTrace();
        }

        GMTCommand.getInstance().setMsgStatus(jsonObject, new ResponseCallback<BaseCallModel>() {

            @Override
            public void ErrorCallback(String errorInfo) {

            }

            @Override
            public void failureCallBack(int errorCode, String message) {


            }

            @Override
            public void successCallBack(BaseCallModel data) {
                // The reply is parsed exactly as in getMsgSetting, so the posted switches show
                // what the server returned, not what was sent.
                String json = GsonUtil.buildBeanToJson(data.getData());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    int notify1, notify2, notify3, notify4;
                    notify1 = jsonObject.optInt("alarm_notice_status");
                    notify2 = jsonObject.optInt("house_notice_status");
                    notify3 = jsonObject.optInt("environment_notice_status");
                    notify4 = jsonObject.optInt("intercom_notice_status");
                    model.setAlarmStatus(notify1);
                    model.setHouseeStatus(notify2);
                    model.setEnvirStatus(notify3);
                    model.setInteromStatus(notify4);
                    liveData.postValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }
        });


    }
}
