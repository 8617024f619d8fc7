/*
 * Prepares a multi-key or curtain configuration screen from intent extras, saves the edited
 * configuration, and hands the saved devices back to the calling screen as an activity result.
 * getIntentData must run first, after setmContext and setModel: it fills the shared
 * CustomKeysModel, records the "bind" extra that saveMultple later consults, and fills the device
 * list that saveMultple returns in the many-device case. getIntentData posts the model with result
 * code 200. saveMultple posts nothing; it finishes the activity on success and shows a toast or a
 * dialog on failure.
 */
package ai.galbevel.jarvis.devicedetail.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.devicedetail.model.CustomKeysModel;
import ai.galbevel.jarvis.devicedetail.ui.CurtainPanelActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultiCurtainActivity;
import ai.galbevel.jarvis.devicedetail.ui.MultpleKeysActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.DevicesBean;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public class MultpleCustomViewModel extends BaseViewModel {
    private String leftJson;
    private String deviceStr;
    private Activity mContext;
    private MutableLiveData<CustomKeysModel> liveData = new MutableLiveData<>();
    private CustomKeysModel model;
    private String bind;
    private List<DevicesBean> data;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<CustomKeysModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<CustomKeysModel> liveData) {
        this.liveData = liveData;
    }

    public CustomKeysModel getModel() {
        return model;
    }

    public void setModel(CustomKeysModel model) {
        this.model = model;
    }


    public void getIntentData() {
        // Reset first, so in both bind branches the list stays empty instead of keeping an earlier
        // load.
        data = new ArrayList<>();
        bind = mContext.getIntent().getStringExtra("bind");
        // No bind value means a full device list was passed as "jsonDev"; a bind of "0" carries no
        // device string, and any other bind value carries one.
        if (TextUtils.isEmpty(bind)) {
            leftJson = mContext.getIntent().getStringExtra("jsonDev");
            deviceStr = mContext.getIntent().getStringExtra("deviceStr");
            data = GsonUtil.buildMultpleDevList(leftJson);
            model.setDataJson(data);
            model.setDevciceStr(deviceStr);
            LoggerUtils.e(leftJson);
            LoggerUtils.e(deviceStr);
        } else {
            if ("0".equals(bind)) {
                model.setBind("0");
            } else {
                deviceStr = mContext.getIntent().getStringExtra("deviceStr");
                model.setDevciceStr(deviceStr);
                LoggerUtils.e(deviceStr);
                model.setBind(bind);
            }
        }
        // Posted on every path, including the "0" branch where only the bind flag is set.
        model.setResultCode(200);
        liveData.postValue(model);

    }

    public void saveMultple(HouseResponse.DataBean.HousesBean.DeviceBean.ValueBean gsonStr) {
        String e = GsonUtil.buildValueToJson(gsonStr);
        GMTCommand.getInstance().saveMultple(e, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel object) {
                if (object.getError_code() == 0) {
                    // The branch follows the saved bean's device count: one device returns to the
                    // single-curtain screen only when bind is "1", two devices return as a JSON
                    // list, and any other count returns the list loaded by getIntentData. For one
                    // device with any other bind value nothing happens and the screen stays open.
                    if (gsonStr.getDevices().size() == 1) {
                        if (!TextUtils.isEmpty(bind)) {
                            if ("1".equals(bind)) {//单窗帘
                                Intent intent = new Intent(mContext, CurtainPanelActivity.class);
                                intent.putExtra("data", GsonUtil.buildValueToJson(gsonStr.getDevices().get(0)));
                                // The calling screen reads back result code 1 with the JSON under
                                // "data"; finish closes this screen so that the result is
                                // delivered.
                                mContext.setResult(1, intent);
                                mContext.finish();
                            }
                        }
                    } else if (gsonStr.getDevices().size() == 2) {
                        Intent intent = new Intent(mContext, MultiCurtainActivity.class);
                        intent.putExtra("data", GsonUtil.buildListToJson(gsonStr.getDevices()));
                        mContext.setResult(1, intent);
                        mContext.finish();
                    } else {
                        Intent intent = new Intent(mContext, MultpleKeysActivity.class);
                        intent.putExtra("data", GsonUtil.buildListToJson(data));
                        mContext.setResult(1, intent);
                        mContext.finish();
                    }
                }
            }

            @Override
            public void failureCallBack(int code, String msg) {
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String msg) {
                // A server-side error while the network is up gets a toast; with no network the
                // base class's no-network dialog is shown instead.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });

    }
}
