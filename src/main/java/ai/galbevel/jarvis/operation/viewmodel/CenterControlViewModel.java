/*
 * Drives a screen that takes a six-character code, sends it to the server through GMTCommand and
 * reports the outcome by posting the shared AddCenterModel into liveData. The activity and the
 * model must be set first; getIntentData then picks the mode and setTextLisener starts watching
 * the model, and every later step reads those two fields.
 */
package ai.galbevel.jarvis.operation.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.operation.model.AddCenterModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONException;
import org.json.JSONObject;

public class CenterControlViewModel extends BaseViewModel {

    private Activity mContext;

    private MutableLiveData<AddCenterModel> liveData = new MutableLiveData<>();
    private AddCenterModel model;

    public MutableLiveData<AddCenterModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<AddCenterModel> liveData) {
        this.liveData = liveData;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public AddCenterModel getModel() {
        return model;
    }

    public void setModel(AddCenterModel model) {
        this.model = model;
    }

    /**
     * Outcomes reach observers only through liveData: success posts result code 200, most failures
     * post 201, and a transport error posts nothing and only shows a toast or dialog.
     */
    private void connectControl(String code) {
        GMTCommand.getInstance().connectControl(code, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel bean) {
                String jsonStr = GsonUtil.buildBeanToJson(bean.getData());
                try {
                    JSONObject obj = new JSONObject(jsonStr);
                    // optInt yields 0 when id_admin is missing or not a number, so such a reply
                    // stores 0.
                    int id_admin = obj.optInt("id_admin");
                    model.setIsAdmin(id_admin);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs even when parsing failed, so a success reply always posts 200, with isAdmin
                // left unchanged in that case.
                model.setResultCode(200);
                HomeViewModel.setIsRefresh(true);
                // postValue hands the value to the main thread, so it can be called from this
                // callback.
                liveData.postValue(model);
            }

            @Override
            public void failureCallBack(int e, String error) {
                // For this code the activity is closed after the toast and nothing is posted; code
                // 100624 instead skips the toast but still takes the 201 path.
                if (e == 100617) {
                    ToastUtils.showCommanToast(mContext, "您已是本家庭成员");
                    mContext.finish();
                } else {
                    if (e != 100624) {
                        ToastUtils.showCommanToast(mContext, error);
                    }
                    model.setResultCode(201);
                    // Both code fields become empty, so the length-six check in setTextLisener
                    // fails until a fresh six-character value is entered.
                    model.setErrorcode("");
                    model.setCode("");
                    liveData.postValue(model);
                }
            }

            @Override
            public void ErrorCallback(String b) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });

    }

    public void getIntentData() {
        // Only the extra value "1" switches the model to type 1; any other or missing value
        // changes nothing and posts nothing.
        if ("1".equals(mContext.getIntent().getStringExtra("scanType"))) {
            //添加控制设备
            model.setType(1);
            liveData.postValue(model);
        }
    }

    public void setTextLisener() {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Type 1 reads the code from errorcode, other types from code; a request is sent
                // only at length exactly six, and again on each later property change while it
                // stays six.
                if (1 == model.getType()) {
                    //调用检查当前设备码 -来自控制设备
                    if (model.getErrorcode().length() == 6) {
                        //调用检查当前设备码
                        connectControl(model.getErrorcode());
                    }
                } else {
                    if (model.getCode().length() == 6) {
                        connectControl(model.getCode());
                    }
                }

            }
        });
    }
}
