/*
 * Fetches a home's security data from the server and publishes each result to observers through
 * one shared SecurityModel posted on a single LiveData. Each method writes its part into that
 * model, sets a result code saying what changed, and posts it: 1 for the address, 2 for the side
 * list, 3 for the merged pop list, 4 for a successful defense switch and also for the split
 * system/custom list, -4 for a failed switch, and 404 for a failed side-list fetch. The network
 * methods parse the response data into list fields that are cleared on each call. Both setmContext
 * and setSecurityModel must be called before any other method, because the callbacks use both
 * without checks.
 */
package ai.galbevel.jarvis.security.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.jarvis.security.model.SafeTyItemModel;
import ai.galbevel.jarvis.security.model.SafetyDataModel;
import ai.galbevel.jarvis.security.model.SecurityModel;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callers tell updates apart only by the model's result code, since every method posts the same
 * SecurityModel instance.
 */
public class SecurityViewModel extends BaseViewModel {
    /**
     * Used for toasts, dialogs, the no-network dialog and opening activities, so it must be a live
     * Activity while requests are pending.
     */
    private Activity mContext;
    /**
     * Never created here; every callback dereferences it, so it must be supplied through
     * setSecurityModel before the first request.
     */
    private SecurityModel securityModel;
    /**
     * Replacing this through setLiveData after an observer has subscribed leaves that observer on
     * the old instance.
     */
    private MutableLiveData<SecurityModel> liveData = new MutableLiveData<>();
    /**
     * Filled by getSecurityData, always in the order security, electricity, environment, report
     * when parsing succeeds.
     */
    private List<SafetyDataModel> safetyDataModels = new ArrayList<>();
    /**
     * Filled by getSafetyList with the system entries first, followed by the customize entries.
     */
    private List<SafeTyItemModel> itemModelList = new ArrayList<>();
    /**
     * Filled by getSafetyCustomList from the same response as itemModelList, but with the two
     * groups kept apart.
     */
    private List<SafeTyItemModel> systemList = new ArrayList<>();
    private List<SafeTyItemModel> cunstomList = new ArrayList<>();

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public SecurityModel getSecurityModel() {
        return securityModel;
    }

    public void setSecurityModel(SecurityModel securityModel) {
        this.securityModel = securityModel;
    }

    public MutableLiveData<SecurityModel> getLiveData() {
        return liveData;
    }

    public void setLiveData(MutableLiveData<SecurityModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 侧滑列表的数据
     */
    public List<SafetyDataModel> getNoModel() {
        // This local list hides the field of the same name, so each call returns a fresh list and
        // leaves the field untouched.
        List<SafetyDataModel> safetyDataModels = new ArrayList<>();
        SafetyDataModel safetyModel1 = new SafetyDataModel();
        safetyModel1.setTitle("安防报警");
        safetyModel1.setContent("无安防");
        // Data types 1 to 4 match the four entries getSecurityData builds from the server, so a
        // view can show either list. Only type 1 uses right icon type 1.
        safetyModel1.setDataType(1);
        safetyModel1.setRightIconType(1);
        safetyModel1.setAllowJump(false);
        safetyDataModels.add(safetyModel1);

        SafetyDataModel safetyModel2 = new SafetyDataModel();
        safetyModel2.setTitle("今日用电");
        safetyModel2.setContent("无用电设备");
        safetyModel2.setDataType(2);
        safetyModel2.setRightIconType(2);
        safetyModel2.setAllowJump(false);
        safetyDataModels.add(safetyModel2);

        SafetyDataModel safetyModel3 = new SafetyDataModel();
        safetyModel3.setTitle("环境监测");
        safetyModel3.setContent("无空气盒子");
        safetyModel3.setDataType(3);
        safetyModel3.setRightIconType(2);
        safetyModel3.setAllowJump(false);
        safetyDataModels.add(safetyModel3);

        SafetyDataModel safetyModel4 = new SafetyDataModel();
        safetyModel4.setTitle("家庭安全报告");
        safetyModel4.setContent("无家庭安全报告");
        safetyModel4.setDataType(4);
        safetyModel4.setRightIconType(2);
        safetyModel4.setAllowJump(false);
        safetyDataModels.add(safetyModel4);

        return safetyDataModels;
    }


    /**
     * 获取侧滑的列表
     */
    public void getSecurityData() {
        // Results arrive asynchronously, so nothing is returned and all outcomes go through
        // liveData.
        GMTCommand.getInstance().getSecurityData(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                // The data object is turned back into a JSON string with Gson so it can be read
                // with org.json. An empty result returns without posting, and observers get no
                // update.
                String strBean = GsonUtil.buildBeanToJson(baseCallModel.getData());
                if (TextUtils.isEmpty(strBean)) {
                    return;
                }
                try {
                    // The list is cleared before any parsing. A JSONException part-way through
                    // leaves it holding only the entries added so far, and nothing is posted.
                    safetyDataModels.clear();
                    JSONObject jsonObject = new JSONObject(strBean);
                    LoggerUtils.e(jsonObject.toString());
                    // getJSONObject throws when a key is missing, so all five sections
                    // (house_score, security, electricity_today, environment_monitor,
                    // security_report) are required. Inside each section, optString and optBoolean
                    // fall back to an empty string and false.
                    JSONObject houseScoreObject = jsonObject.getJSONObject("house_score");//获取评分
                    JSONObject securityObject = jsonObject.getJSONObject("security");//获取安全
                    SafetyDataModel safetyModel1 = new SafetyDataModel();
                    safetyModel1.setTitle(securityObject.optString("title"));
                    safetyModel1.setContent(securityObject.optString("content"));
                    safetyModel1.setDataType(1);
                    safetyModel1.setRightIconType(1);
                    // A missing allow_jump_page key reads as false, the same value the placeholder
                    // entries in getNoModel use.
                    safetyModel1.setAllowJump(securityObject.optBoolean("allow_jump_page"));
                    safetyDataModels.add(safetyModel1);
                    JSONObject electricity_today0bject = jsonObject.getJSONObject("electricity_today");//获取用电
                    SafetyDataModel safetyModel2 = new SafetyDataModel();
                    safetyModel2.setTitle(electricity_today0bject.optString("title"));
                    safetyModel2.setContent(electricity_today0bject.optString("content"));
                    safetyModel2.setDataType(2);
                    safetyModel2.setRightIconType(2);
                    safetyModel2.setAllowJump(electricity_today0bject.optBoolean("allow_jump_page"));
                    safetyDataModels.add(safetyModel2);
                    JSONObject environment_monitor0bject = jsonObject.getJSONObject("environment_monitor");//获取环境监测
                    SafetyDataModel safetyModel3 = new SafetyDataModel();
                    safetyModel3.setTitle(environment_monitor0bject.optString("title"));
                    safetyModel3.setContent(environment_monitor0bject.optString("content"));
                    safetyModel3.setDataType(3);
                    safetyModel3.setRightIconType(2);
                    safetyModel3.setAllowJump(environment_monitor0bject.optBoolean("allow_jump_page"));
                    safetyDataModels.add(safetyModel3);
                    JSONObject security_report0bject = jsonObject.getJSONObject("security_report");//获取安全报告
                    SafetyDataModel safetyModel4 = new SafetyDataModel();
                    safetyModel4.setTitle(security_report0bject.optString("title"));
                    safetyModel4.setContent(security_report0bject.optString("content"));
                    safetyModel4.setDataType(4);
                    safetyModel4.setRightIconType(2);
                    safetyModel4.setAllowJump(security_report0bject.optBoolean("allow_jump_page"));
                    safetyDataModels.add(safetyModel4);
                    // The score section is stored as the raw JSONObject, and its fields are not
                    // read here.
                    securityModel.setHouseScore(houseScoreObject);
                    securityModel.setSafetyDataModels(safetyDataModels);
                    // Result code 2 is set only after every section has parsed, so observers never
                    // see code 2 with a partial list.
                    securityModel.setResultCode(2);
                    liveData.postValue(securityModel);
                } catch (JSONException e) {
                    // The parse error is only printed, and the previous result code stays on the
                    // model.
                    e.printStackTrace();
                }

            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                // The failure is posted before any logout, so observers see 404 even when the
                // login screen is opened next.
                securityModel.setResultCode(404);
                liveData.postValue(securityModel);
                // The existing comment ties error code 100101 to logout. Only that code clears
                // back to LoginHomeActivity.
                if (errorCode == 100101) {
                    //执行登出操作
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }

            }

            @Override
            public void ErrorCallback(String error) {
                // A toast appears when a network is available and the no-network dialog when it is
                // not. The model is then posted with its result code unchanged.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }

                liveData.postValue(securityModel);
            }
        });

    }

    public void switchDefense(int type) {
        // The int type is passed straight to the command, and its meaning is not checked here.
        GMTCommand.getInstance().switchDefense(type, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject jsonObject) {
                // Success needs error_code to read as "0". optString also turns a numeric 0 into
                // "0", and any other value posts nothing.
                if ("0".equals(jsonObject.optString("error_code"))) {
                    securityModel.setResultCode(4);
                    liveData.postValue(securityModel);
                }
            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                // The server's message is shown before any logout, and -4 is posted after it, so
                // observers see the failure even on the 100101 path.
                ToastUtils.showCommanToast(mContext, errorMsg);
                if (errorCode == 100101) {
                    //执行登出操作
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
                // Code -4 marks a failed switch, in contrast to the 4 set on success.
                securityModel.setResultCode(-4);
                liveData.postValue(securityModel);

            }

            @Override
            public void ErrorCallback(String error) {
                // Unlike getSecurityData, this path posts nothing, so observers are not told that
                // a switch request ended in a transport error.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    public void getCurrentAddress() {
        // This runs synchronously from UserConfig and posts code 1. postValue lets it be called
        // from any thread.
        securityModel.setAddress(UserConfig.get().getAddress());
        securityModel.setResultCode(1);
        liveData.postValue(securityModel);
    }

    /**
     * 未添加设备
     */

    public void askDevAdd() {
        // The left button shows cancel and the right button shows add, matching the click handlers
        // below.
        String positionName = "取消";
        String negativeName = "去添加";
        String title = "添加家庭";
        String content = "添加家庭后才可以进行智能化控制";
        // The first argument is passed as true, and hideDeleteDialog closes the dialog in both
        // handlers.
        showDeleteDialog(true, mContext, title, content, positionName, negativeName, new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View currentView) {
                hideDeleteDialog();
            }

            @Override
            public void onRightBtnClick(View currentView) {
                hideDeleteDialog();
                // The search screen opens with the extra searchType set to gateway.
                openActivity(mContext, SearchDevActivity.class, false, "searchType", "gateway");
            }
        });


    }


    /**
     * 获取安防列表
     */
    public void getSafetyList() {
        // Uses the same endpoint as getSafetyCustomList, but this method merges both groups into
        // one list and posts code 3.
        GMTCommand.getInstance().getSafetyPopList(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                String strBean = GsonUtil.buildBeanToJson(baseCallModel.getData());
                LoggerUtils.e(strBean);
                if (TextUtils.isEmpty(strBean)) {
                    return;
                }
                // Clearing happens outside the try, so the list is emptied even when parsing fails
                // right away.
                itemModelList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(strBean);
                    // getJSONArray throws when system is missing, and then customize is not read
                    // either. Each element is cast to JSONObject and read with optInt and
                    // optString, which default to 0 and an empty string.
                    JSONArray systemJsonArray = jsonObject.getJSONArray("system");
                    if (null != systemJsonArray && systemJsonArray.length() > 0) {
                        for (int i = 0; i < systemJsonArray.length(); i++) {
                            JSONObject object = (JSONObject) systemJsonArray.get(i);
                            SafeTyItemModel safeTyItemModel = new SafeTyItemModel();
                            safeTyItemModel.setStatus(object.optInt("status"));
                            safeTyItemModel.setTitle(object.optString("title"));
                            safeTyItemModel.setContent(object.optString("content"));
                            safeTyItemModel.setSecurity_mode(object.optInt("security_mode"));
                            itemModelList.add(safeTyItemModel);
                        }
                    }

                    // The customize entries are appended after the system ones. For example, 2
                    // system and 1 customize entry give a 3-item list in that order.
                    JSONArray customizeJsonArray = jsonObject.getJSONArray("customize");
                    if (null != customizeJsonArray && customizeJsonArray.length() > 0) {
                        for (int i = 0; i < customizeJsonArray.length(); i++) {
                            JSONObject object = (JSONObject) customizeJsonArray.get(i);
                            SafeTyItemModel safeTyItemModel = new SafeTyItemModel();
                            safeTyItemModel.setStatus(object.optInt("status"));
                            safeTyItemModel.setTitle(object.optString("title"));
                            safeTyItemModel.setContent(object.optString("content"));
                            safeTyItemModel.setSecurity_mode(object.optInt("security_mode"));
                            itemModelList.add(safeTyItemModel);
                        }
                    }

                } catch (JSONException e) {
                    // Parsing is not retried, and execution falls through to posting.
                    e.printStackTrace();
                }
                // Code 3 is posted even after a parse error, so observers can receive an empty or
                // partial list.
                securityModel.setSafetyPopModels(itemModelList);
                securityModel.setResultCode(3);
                liveData.postValue(securityModel);


            }

            @Override
            public void failureCallBack(int errorCode, String errorMsg) {
                // The model is posted with its previous result code and pop list, so observers
                // must not treat this as fresh data.
                liveData.postValue(securityModel);

            }

            @Override
            public void ErrorCallback(String error) {
                liveData.postValue(securityModel);

            }
        });

    }


    /**
     * 获取安防列表
     */
    public void getSafetyCustomList() {
        // The same response is read as in getSafetyList, but the system and customize entries go
        // into separate lists and code 4 is posted.
        GMTCommand.getInstance().getSafetyPopList(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                String strBean = GsonUtil.buildBeanToJson(baseCallModel.getData());
                LoggerUtils.e(strBean);
                if (TextUtils.isEmpty(strBean)) {
                    return;
                }
                try {
                    // Both lists are cleared inside the try, and before parsing, so a malformed
                    // string still leaves them empty.
                    systemList.clear();
                    cunstomList.clear();

                    JSONObject jsonObject = new JSONObject(strBean);
                    // A missing system key throws before customize is read, which leaves both
                    // lists empty while code 4 is still posted.
                    JSONArray systemJsonArray = jsonObject.getJSONArray("system");
                    if (null != systemJsonArray && systemJsonArray.length() > 0) {
                        for (int i = 0; i < systemJsonArray.length(); i++) {
                            JSONObject object = (JSONObject) systemJsonArray.get(i);
                            SafeTyItemModel safeTyItemModel = new SafeTyItemModel();
                            safeTyItemModel.setStatus(object.optInt("status"));
                            safeTyItemModel.setTitle(object.optString("title"));
                            safeTyItemModel.setContent(object.optString("content"));
                            safeTyItemModel.setSecurity_mode(object.optInt("security_mode"));
                            systemList.add(safeTyItemModel);
                        }
                    }

                    // Customize entries are stored apart from the system ones, so each group keeps
                    // its own order from the server.
                    JSONArray customizeJsonArray = jsonObject.getJSONArray("customize");
                    if (null != customizeJsonArray && customizeJsonArray.length() > 0) {
                        for (int i = 0; i < customizeJsonArray.length(); i++) {
                            JSONObject object = (JSONObject) customizeJsonArray.get(i);
                            SafeTyItemModel safeTyItemModel = new SafeTyItemModel();
                            safeTyItemModel.setStatus(object.optInt("status"));
                            safeTyItemModel.setTitle(object.optString("title"));
                            safeTyItemModel.setContent(object.optString("content"));
                            safeTyItemModel.setSecurity_mode(object.optInt("security_mode"));
                            cunstomList.add(safeTyItemModel);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Code 4 is shared with a successful switchDefense, so observers must use the
                // other fields to tell the two updates apart.
                securityModel.setResultCode(4);
                securityModel.setSystemModels(systemList);
                securityModel.setCustomModels(cunstomList);
                liveData.postValue(securityModel);
            }

            // Both failure paths are left empty, so nothing is posted and no toast or dialog
            // appears.
            @Override
            public void failureCallBack(int errorCode, String errorMsg) {

            }

            @Override
            public void ErrorCallback(String error) {

            }
        });

    }
}
