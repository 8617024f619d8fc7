/*
 * Holds the state of a generic device detail screen in one DevDetailModel and publishes it through
 * a LiveData, using the result code on the posted model to tell the observer which step finished.
 * getIntentData fills the model from the launching Activity's "devJson" extra, the two saveDevName
 * variants rename or move the device through GMTCommand over HTTP, and deleteCommonDev requests
 * removal over MQTT and waits for the reply. setModel and setmContext must be called before the
 * other methods, since they dereference model and mContext.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.MQTTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.DevDetailModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DevDetailViewModel extends BaseViewModel {


    /**
     * Bean parsed from the same devJson string and stored on the model, so later rename, move and
     * delete calls can pass it back.
     */
    private ValueBean valueBean;
    private MutableLiveData<DevDetailModel> liveData = new MutableLiveData<>();
    private DevDetailModel model;
    private Activity mContext;
    /**
     * Position passed in the "index" extra, or -1 when the extra is absent.
     */
    private int index;
    private String devJson;
    private JSONObject devObject;

    public MutableLiveData<DevDetailModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<DevDetailModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public DevDetailModel getModel() {
        return model;
    }

    public void setModel(DevDetailModel model) {
        this.model = model;
    }

    /**
     * The model is posted with result code 1 even when devJson is empty or fails to parse as JSON;
     * in those cases the device fields keep whatever values the model already held.
     */
    public void getIntentData() {
        index = mContext.getIntent().getIntExtra("index", -1);
        devJson = mContext.getIntent().getStringExtra("devJson");
        LoggerUtils.e(devJson);
        try {
            if (!TextUtils.isEmpty(devJson)) {
                devObject = new JSONObject(devJson);
                // optString yields an empty string rather than null when the device JSON has no
                // "devices" key.
                String devices = devObject.optString("devices");
                if (!TextUtils.isEmpty(devJson)) {
                    valueBean = GsonUtil.buildJavaBean(devJson);
                }
                model.setDeviceStr(devJson);
                model.setDevStr(devices);
                model.setValueBean(valueBean);
                model.setPosition(index);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        model.setResultCode(1);
        liveData.postValue(model);

    }


    /**
     * Success only logs, and nothing is posted, so the observer is not told that the rename
     * completed.
     */
    public void saveDevName(ValueBean valueBean, String name) {
        GMTCommand.getInstance().modifyDeviceName(valueBean, name, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel responseData) {
                LoggerUtils.e("修改成功");

            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {
                ToastUtils.showCommanToast(mContext, errMsg);
            }

            @Override
            public void ErrorCallback(String errMsg) {
                // With a network available the server is blamed in a toast; otherwise
                // BaseViewModel's no-network dialog is shown.
                if (NetworkUtils.isNetworkAvailable()) {

                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);

                }
            }
        });
    }

    /**
     * Goes through modifyDeviceRoomName, wrapping the single bean in a list because that call
     * takes a batch; success posts the model with result code 2.
     */
    public void saveDevName(ValueBean valueBean, String name, int flag) {
        List<ValueBean> list = new ArrayList<>();
        list.add(valueBean);
        GMTCommand.getInstance().modifyDeviceRoomName(list, name, flag, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel responseData) {
                model.setResultCode(2);
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int errCode, String errMsg) {
                ToastUtils.showCommanToast(mContext, errMsg);
            }

            @Override
            public void ErrorCallback(String errMsg) {

            }
        });
    }

    public void deleteCommonDev(ValueBean valueBean) {
        // Messages whose msg_type is not "device_manager" or whose command is not "delete" are
        // ignored.
        MQTTCommand.getInstance().deleteDev(valueBean, new IGetMessageCallBack() {
            @Override
            public void setMessage(JSONObject message) {
                LoggerUtils.e(message.toString());
                if ("device_manager".equals(message.optString("msg_type"))) {
                    if ("delete".equals(message.optString("command"))) {
                        if ("success".equals(message.optString("result"))) {
                            // 200 marks success and 201 the "faild" result; any other result still
                            // posts the model, carrying whatever code it held before.
                            model.setResultCode(200);
                        }  else if ("faild".equals(message.optString("result"))) {
                            model.setResultCode(201);
                        }
                        liveData.postValue(model);
                    }
                }
            }
        });
    }
}
