/*
 * Loads, deletes and saves a defense mode through GMTCommand, and reports each outcome by posting
 * one shared SafetyDefenseModel through a LiveData. Callers must hand in the Activity with
 * setmContext and the model with setModel before any request. Callbacks of all three requests
 * write into that model, and failure toasts use the Activity. Each step stamps a result code on
 * the model before posting it: 1 after reading the launching intent, 2 after details load, 3 after
 * a delete and 5 after a save. Observers tell the steps apart by that code.
 */
package ai.galbevel.jarvis.security.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.security.model.SafetyDefenseModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefenseViewModel extends BaseViewModel {
    /**
     * Used to read the launching intent and as the context for failure toasts; it stays null until
     * setmContext is called.
     */
    private Activity mContext;
    private MutableLiveData<SafetyDefenseModel> liveData = new MutableLiveData<>();
    /**
     * Every request mutates and reposts this same instance, so observers receive one object whose
     * result code and fields change from step to step.
     */
    private SafetyDefenseModel safetyDefenseModel;
    /**
     * Replaced with a fresh list on each details load, so a list already handed to the model by an
     * earlier load is not refilled.
     */
    private List<SafetyDefenseModel.ProfileBean> profileBeanList = new ArrayList<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public SafetyDefenseModel getModel() {
        return safetyDefenseModel;
    }

    public void setModel(SafetyDefenseModel safetyDefenseModel) {
        this.safetyDefenseModel = safetyDefenseModel;
    }

    public MutableLiveData<SafetyDefenseModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SafetyDefenseModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 获取防御模式-详情
     */
    public void getDefenseData(int id) {
        // The success path turns the response data back into JSON text with Gson and reads it with
        // org.json. An empty string ends the callback without posting anything.
        GMTCommand.getInstance().getDefense(id, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                Object data = response.getData();
                String s = GsonUtil.buildBeanToJson(data);
                LoggerUtils.e(s);
                if (TextUtils.isEmpty(s)) return;
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    safetyDefenseModel.setTitle(jsonObject.optString("title"));
                    safetyDefenseModel.setSecurity_mode(jsonObject.optInt("security_mode"));

                    profileBeanList = new ArrayList<>();
                    // getJSONArray throws when profile is missing. The catch below then ends the
                    // callback before anything is posted, and the title and mode already written
                    // stay on the model.
                    JSONArray profile = jsonObject.getJSONArray("profile");
                    if (profile != null && profile.length() > 0) {
                        for (int i = 0; i < profile.length(); i++) {
                            JSONObject jsonObject1 = profile.getJSONObject(i);
                            SafetyDefenseModel.ProfileBean profileBean = new SafetyDefenseModel.ProfileBean();
                            // Absent fields fall back to 0 or empty text, so an entry of only
                            // {"title":"Door"} yields alarm_id 0 and state 0.
                            profileBean.setAlarm_id(jsonObject1.optInt("alarm_id"));
                            profileBean.setState(jsonObject1.optInt("state"));
                            profileBean.setTitle(jsonObject1.optString("title"));
                            profileBeanList.add(profileBean);
                        }
                    }
                    safetyDefenseModel.setResultCode(2);
                    safetyDefenseModel.setProfile(profileBeanList);
                    // postValue hands the value to the main thread, so observers receive it even
                    // when this callback runs off it.
                    liveData.postValue(safetyDefenseModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                // A failed load only shows the server message; no result code is posted, so
                // observers keep the previous state.
                ToastUtils.showCommanToast(mContext, resultMsg);
            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }

    public void getIntentData() {
        // Falls back to mode 0 when the launching intent carries no mode extra.
        int mode = mContext.getIntent().getIntExtra("mode", 0);
        safetyDefenseModel.setSecurity_mode(mode);
        safetyDefenseModel.setResultCode(1);
        liveData.postValue(safetyDefenseModel);

    }

    /**
     * 删除防御模式
     */
    public void deleteDefense(int id) {
        GMTCommand.getInstance().deleteDefense(id, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                // Code 3 is posted from the failure callback as well, so observers react to a
                // finished delete whether or not the server accepted it.
                safetyDefenseModel.setResultCode(3);
                liveData.postValue(safetyDefenseModel);
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                ToastUtils.showCommanToast(mContext, resultMsg);
                safetyDefenseModel.setResultCode(3);
                liveData.postValue(safetyDefenseModel);


            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }

    /**
     * 保存防御模式
     */
    public void saveDefense(int mode, String title, List<SafetyDefenseModel.ProfileBean> profile) {

        // Profiles are converted before the request, so only alarm_id and state of each entry
        // reach the server and titles are not sent.
        JSONArray json = buildListToArrayJson(profile);

        GMTCommand.getInstance().saveDefense(title, mode, json, new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel response) {
                safetyDefenseModel.setResultCode(5);
                liveData.postValue(safetyDefenseModel);
            }

            @Override
            public void failureCallBack(int resultCode, String resultMsg) {
                // As with delete, the save code 5 is posted after the toast, so observers see the
                // request as finished either way.
                ToastUtils.showCommanToast(mContext, resultMsg);
                safetyDefenseModel.setResultCode(5);
                liveData.postValue(safetyDefenseModel);
            }

            @Override
            public void ErrorCallback(String errorMsg) {

            }
        });
    }

    /**
     * Builds one JSON object per entry, in list order, holding only alarm_id and state. For
     * example, entries (4, state 1) and (7, state 0) give
     * [{"alarm_id":4,"state":1},{"alarm_id":7,"state":0}]. An entry whose put throws is left out,
     * and the loop goes on with the next one.
     */
    public static JSONArray buildListToArrayJson(List<SafetyDefenseModel.ProfileBean> dataList) {
        JSONArray defenseArray = new JSONArray();
        for (int i = 0; i < dataList.size(); i++) {
            JSONObject defenseJson = new JSONObject();
            try {
                defenseJson.put("alarm_id", dataList.get(i).getAlarm_id());
                defenseJson.put("state", dataList.get(i).getState());
                defenseArray.put(defenseJson);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return defenseArray;
    }
}
