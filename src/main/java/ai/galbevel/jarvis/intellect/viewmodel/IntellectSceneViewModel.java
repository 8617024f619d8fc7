/*
 * Drives the scene list and scene editing screens by sending scene requests through the GMTCommand
 * singleton and turning the replies into UI updates. Results that change the list are written into
 * one shared IntellectModel instance, tagged with a result code, and pushed through liveData with
 * postValue. Other outcomes show toasts or dialogs on one of two host activities. The host must
 * call setmContext, setIntellectModel and, for save or delete, setEditActivity before starting a
 * request, because the callbacks read those fields when the reply arrives. A static refresh flag,
 * and HomeViewModel's flag, record that scenes changed so other screens can react.
 */
package ai.galbevel.jarvis.intellect.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.networkchange.utils.NetworkUtils;
import ai.galbevel.base.utils.DialogFragmentUtils;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.home.viewmodle.HomeViewModel;
import ai.galbevel.jarvis.intellect.model.IntellectModel;
import ai.galbevel.jarvis.itellectEdit.model.SingleScene;
import ai.galbevel.jarvis.itellectEdit.ui.IntellectEditModuleActivity;
import ai.galbevel.jarvis.loginhome.ui.LoginHomeActivity;
import ai.galbevel.jarvis.searchdev.ui.SearchDevActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IntellectSceneViewModel extends BaseViewModel {
    /**
     * Observers get the same IntellectModel object on every post, so each request changes it in
     * place and posts it again. Because postValue hands the value to the main thread, two posts
     * made before that runs reach the observer as one.
     */
    private MutableLiveData<IntellectModel> liveData = new MutableLiveData<>();
    /**
     * Static, so every instance of this view model shares it and it outlives any one screen.
     * saveScene sets it to true on success, and no method here sets it back, so resetting it is
     * left to callers of setRefresh.
     */
    private static boolean refresh = false;
    /**
     * Host for the list screen: the fetch, run, status-dialog and add-home flows toast, show
     * dialogs and start activities on it.
     */
    private Activity mContext;
    private IntellectModel intellectModel;
    /**
     * Held only for callers through its getter and setter; no method here reads it.
     */
    private List<HouseListResponse.DataBean.HouseListBean> houseListBeans;
    /**
     * Host for the edit screen: saveScene and deleteScene toast on it and finish it when their
     * request succeeds, so it must be set before either is called.
     */
    private Activity editActivity;
    /**
     * Filled by getSceneDataList from the manual_scene_list array and replaced as a whole on each
     * fetch, never appended to.
     */
    private List<ManualSceneListBean> list;
    /**
     * Automatic counterpart of list, built from automatic_scene_list; it has no accessor, so only
     * getSceneDataList uses it.
     */
    private List<AutomaticSceneListBean> autoList;

    public static boolean isRefresh() {
        return refresh;
    }

    public static void setRefresh(boolean refresh) {
        IntellectSceneViewModel.refresh = refresh;
    }

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public IntellectModel getIntellectModel() {
        return intellectModel;
    }

    public void setIntellectModel(IntellectModel intellectModel) {
        this.intellectModel = intellectModel;
    }

    public List<HouseListResponse.DataBean.HouseListBean> getHouseListBeans() {
        return houseListBeans;
    }

    public void setHouseListBeans(List<HouseListResponse.DataBean.HouseListBean> houseListBeans) {
        this.houseListBeans = houseListBeans;
    }

    public Activity getEditActivity() {
        return editActivity;
    }

    public void setEditActivity(Activity editActivity) {
        this.editActivity = editActivity;
    }

    public List<ManualSceneListBean> getList() {
        return list;
    }

    public void setList(List<ManualSceneListBean> list) {
        this.list = list;
    }

    public MutableLiveData<IntellectModel> getLiveData() {
        return liveData;
    }

    /**
     * A screen already observing the old LiveData stays attached to it after this swap, so later
     * posts from this class won't reach that observer.
     */
    public void setLiveData(MutableLiveData<IntellectModel> liveData) {
        this.liveData = liveData;
    }

    /**
     * 获取场景列表
     */
    public void getSceneDataList() {
        // Both lists are reset before the request, so a reply whose mapping throws leaves them
        // empty instead of holding an earlier fetch's scenes.
        list = new ArrayList<>();
        autoList = new ArrayList<>();
        // The house name is read from UserConfig at call time, so the request is for whichever
        // house is stored there when the fetch starts.
        GMTCommand.getInstance().getSceneListData(UserConfig.get().getHouseName(), "0", "0", new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject data) {
                // The code is set to 0 first and overwritten with 4 once parsing reaches the
                // branches below; if the JSON parsing throws, the model keeps 0 but is not posted.
                intellectModel.setResultCode(0);
                try {
                    // The data field carries the payload as JSON text rather than a nested object,
                    // so it is read as a string and parsed a second time. If that text is not
                    // valid JSON, the JSONException is caught at the bottom and nothing is posted.
                    String dataString = data.optString("data");
                    JSONObject dataObject = new JSONObject(dataString);
                    // optJSONArray yields null for a missing key, and the GsonUtil builders
                    // receive that value as it is.
                    JSONArray mannulJson = dataObject.optJSONArray("manual_scene_list");
                    JSONArray autoJson = dataObject.optJSONArray("automatic_scene_list");
                    // The inner catch keeps a mapping failure from aborting the update. If the
                    // manual mapping throws, the automatic one is skipped too and both stay empty.
                    // If only the automatic one throws, the manual list is kept. The model is
                    // posted in both cases.
                    try {
                        list = GsonUtil.buildManuList(mannulJson);
                        autoList = GsonUtil.buildAutoList(autoJson);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (intellectModel == null) {
                        return;
                    }
                    // Each list is published on its own. A non-empty list goes into the model with
                    // its "no" flag false, while a null or empty one is stored as null with the
                    // flag true. For example, 2 automatic and 0 manual scenes give sceneListBeans
                    // of size 2, noAuto false, modelList null and noManul true. Every branch sets
                    // result code 4, so a posted fetch result carries 4.
                    if (autoList != null && autoList.size() > 0) {
                        intellectModel.setResultCode(4);
                        intellectModel.setSceneListBeans(autoList);
                        intellectModel.setNoAuto(false);
                    } else {
                        intellectModel.setResultCode(4);
                        intellectModel.setSceneListBeans(null);
                        intellectModel.setNoAuto(true);
                    }
                    if (list != null && list.size() > 0) {
                        intellectModel.setResultCode(4);
                        intellectModel.setModelList(list);
                        intellectModel.setNoManul(false);
                    } else {
                        intellectModel.setResultCode(4);
                        intellectModel.setModelList(null);
                        intellectModel.setNoManul(true);
                    }
                    liveData.postValue(intellectModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failureCallBack(int code, String errmsg) {
                // Failures show the message the server returned. Code 100100 also sends the user
                // to LoginHomeActivity through clearActivity.
                ToastUtils.showCommanToast(mContext, errmsg);
                if (code == 100100) {
                    clearActivity(mContext, LoginHomeActivity.class, true);
                }
            }

            @Override
            public void ErrorCallback(String error) {
                // Transport errors are split by connectivity: with a network present a generic
                // server-trouble toast appears, otherwise the no-network dialog. The save, delete
                // and run requests below use the same split.
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * 保存并更新场景
     */
    public void saveScene(boolean isEdit){
        // Every request field is read from the SingleScene singleton, so the edit screens must
        // have filled it before this is called.
        String scene_name_new = SingleScene.getInstance().getScene_name_new();
        String scene_name = SingleScene.getInstance().getScene_name();
        String scene_image = SingleScene.getInstance().getScene_image();
        String security_mode = SingleScene.getInstance().getSecurity_mode();
        String action_events = SingleScene.getInstance().getAction_events();
        String action_type = SingleScene.getInstance().getAction_type();
        String actions = SingleScene.getInstance().getActions();
        String msg_remind_type = SingleScene.getInstance().getMsg_remind_type();
        String is_smart_scene = SingleScene.getInstance().getIs_smart_scene();
        String smart_scene = SingleScene.getInstance().getSmart_scene();
        String exe_time = SingleScene.getInstance().getExe_time();
        String scene_id = SingleScene.getInstance().getScene_id();
        String is_first_page_show = SingleScene.getInstance().getIs_first_page_show();
        // isEdit is forwarded to GMTCommand with the fields, and in this class it only chooses
        // which success toast is shown.
        GMTCommand.getInstance().saveScene(scene_id, scene_name, scene_name_new, scene_image, security_mode,
                action_events, action_type, actions, msg_remind_type, is_smart_scene, smart_scene, exe_time, isEdit, is_first_page_show,new ResponseCallback<JSONObject>() {
                    @Override
                    public void successCallBack(JSONObject data) {
                        LoggerUtils.json(data.toString());
                        if (isEdit) {
                            ToastUtils.showCommanToast(editActivity, "编辑成功");
                        } else {
                            ToastUtils.showCommanToast(editActivity, "新建场景成功");
                        }
                        // Only a successful save clears the shared scene state, closes the edit
                        // screen and sets the static refresh flag, in that order. On failure the
                        // SingleScene contents stay as they were.
                        SingleScene.getInstance().clearScene();
                        editActivity.finish();
                        setRefresh(true);
                    }

                    @Override
                    public void failureCallBack(int code, String errmsg) {
                        ToastUtils.showCommanToast(editActivity, errmsg);
                        // As in the fetch, code 100100 routes to LoginHomeActivity, here starting
                        // from the edit screen.
                        if (code == 100100) {
                            clearActivity(editActivity, LoginHomeActivity.class, true);
                        }
                    }

                    @Override
                    public void ErrorCallback(String error) {
                        if (NetworkUtils.isNetworkAvailable()) {
                            ToastUtils.showCommanToast(editActivity, "服务器开小差了");
                        } else {
                            showNoNetWrokDialog("", editActivity);
                        }
                    }
                });
    }

    /**
     * 删除场景
     */
    public void deleteScene(String scene_id, boolean isCustomize) {

        // A success reply closes the edit screen only when its error_code reads "0". Any other
        // value leaves the screen open with no message.
        GMTCommand.getInstance().deleteScene(scene_id, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject data) {
                if ("0".equals(data.optString("error_code"))) {
                    ToastUtils.showCommanToast(editActivity, "删除成功");
                    editActivity.finish();
                }
            }

            @Override
            public void failureCallBack(int code, String errmsg) {
                // Unlike the fetch and save paths, failure here only toasts; code 100100 gets no
                // separate handling.
                ToastUtils.showCommanToast(editActivity, errmsg);
            }

            @Override
            public void ErrorCallback(String error) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(editActivity, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", editActivity);
                }
            }
        });
    }

    /**
     * 手动单击执行场景
     */
    public void runScene(String scene_id, String status, int i, String isRun) {
        // isRun is sent as the third request argument; runAutoScene uses the same GMTCommand call
        // with its isSystem value in that slot.
        GMTCommand.getInstance().runScene(scene_id, status, isRun, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject data) {
                // A success with error_code "0" marks the home screen for refresh. It then posts
                // result code 1 with runSceneResult 101, the tapped position i and the requested
                // status.
                if ("0".equals(data.optString("error_code"))) {
                    HomeViewModel.setIsRefresh(true);
                    intellectModel.setResultCode(1);
                    intellectModel.setRunSceneResult(101);
                    intellectModel.setPosition(i);
                    intellectModel.setStatus(status);
                    liveData.postValue(intellectModel);
                }
            }

            @Override
            public void failureCallBack(int code, String errmsg) {
                // runSceneResult is set to 102 on every failure, before the branch, so a failure
                // post differs from a success post by this value while both carry result code 1.
                // For example, a failure with some other code at position 3 posts resultCode 1,
                // runSceneResult 102 and position 3. Code 100711 instead shows a dialog and posts
                // nothing, leaving 102 in the model for whatever posts next.
                intellectModel.setRunSceneResult(102);
                if (code == 100711) {
                    showCommonTitleDialog("执行失败", "当前场景没有设备，请前往场景添加设备后使用", "确定", mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideCommonDialog();
                        }
                    });
                } else {
                    HomeViewModel.setIsRefresh(true);
                    intellectModel.setPosition(i);
                    intellectModel.setStatus(status);
                    intellectModel.setResultCode(1);
                    liveData.postValue(intellectModel);
                }
            }

            @Override
            public void ErrorCallback(String error) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * Copies the current house name from UserConfig into the model without posting it, so
     * observers see it only when a later call posts the model.
     */
    public void getHomeName() {
        intellectModel.setCurrentAddress(UserConfig.get().getHouseName());
    }


    /**
     * Offers to add a home. The confirm button opens SearchDevActivity on mContext with searchType
     * "gateway", while showAskDev below opens the same screen with "dev" on the activity it is
     * given.
     */
    public void askDevAdd() {
        this.showDeleteDialog(true, mContext, "添加家庭", "添加家庭后才可以进行智能化控制", "取消", "去添加", new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDeleteDialog();
            }

            @Override
            public void onRightBtnClick(View view) {
                hideDeleteDialog();
                openActivity(mContext, SearchDevActivity.class, false, "searchType", "gateway");
            }
        });
    }

    public void showAskDev(Activity context) {
        this.showDeleteDialog(true, context, "添加设备", "您还没有添加设备无法对房间进行智能化控制", "取消", "添加设备", new DialogFragmentUtils.OnCommonDialogClick() {
            @Override
            public void onLeftBtnClick(View view) {
                hideDeleteDialog();
            }

            @Override
            public void onRightBtnClick(View view) {
                hideDeleteDialog();
                openActivity(context, SearchDevActivity.class, false, "searchType", "dev");
            }
        });
    }


    /**
     * 手动场景弹出提示
     */
    public void showManuStatusDialog(int type, int status, int scene_id, String isSystem, ManualSceneListBean manualSceneListBean) {
        // type selects one of five prompts, and any other value shows nothing. Type 1 is a
        // one-button notice, type 2 offers a one-key cleanup of the scene, and types 3 to 5 offer
        // to open the editor.
        switch (type) {
            case 1:
                showCommonTitleDialog("提示", "您的家庭中还没有设备，无法执行当前场景，请先点击页面右上角的加号，添加设备", "确定", mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideCommonDialog();
                    }
                });
                break;
            case 2:
                this.showDeleteDialog(true, mContext, "提示", "由于有设备被删除，该场景中涉及到此设备的内容不可用，您可将其一键删除", "取消", "一键删除", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        // scene_id is an int here and becomes a string by concatenation. After a
                        // successful cleanup the whole list is fetched again, refreshing the
                        // posted model. Failures and errors do nothing.
                        GMTCommand.getInstance().onekeyDelete(scene_id + "", new ResponseCallback() {
                            @Override
                            public void successCallBack(Object data) {
                                getSceneDataList();
                            }

                            @Override
                            public void failureCallBack(int code, String errmsg) {

                            }

                            @Override
                            public void ErrorCallback(String error) {

                            }
                        });
                    }
                });
                break;
            case 3:
                this.showDeleteDialog(true, mContext, "提示", "当前场景没有可执行的动作，请添加动作后使用", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        // The editor receives the scene serialized to JSON under "manualscene",
                        // the isSystem value as given and sceneType 1. Cases 4 and 5 build the
                        // same intent.
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        String s = GsonUtil.buildBeanToStr(manualSceneListBean);
                        intent.putExtra("isSystem", isSystem);
                        intent.putExtra("manualscene", s);
                        intent.putExtra("sceneType", 1);
                        openActivity(mContext, false, intent);
                    }
                });
                break;
            case 4:
                this.showDeleteDialog(true, mContext, "提示", "当前场景有冲突操作，请修改", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        // Only this case guards the serialization and launch. If either throws,
                        // the stack trace is printed and the editor is not opened, though the
                        // dialog has already been hidden.
                        try {
                            String s = GsonUtil.buildBeanToStr(manualSceneListBean);
                            intent.putExtra("isSystem", isSystem);
                            intent.putExtra("manualscene", s);
                            intent.putExtra("sceneType", 1);
                            openActivity(mContext, false, intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });
                break;
            case 5:
                this.showDeleteDialog(true, mContext, "提示", "当前场景没有设备，请添加设备后使用", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        intent.putExtra("isSystem", isSystem);
                        intent.putExtra("manualscene", GsonUtil.buildBeanToStr(manualSceneListBean));
                        intent.putExtra("sceneType", 1);
                        openActivity(mContext, false, intent);
                    }
                });
                break;
        }
    }
    /**
     * Mirrors showManuStatusDialog for an automatic scene with the same five types and texts. The
     * editor intent uses the same keys, including "manualscene" and sceneType 1, so the editor
     * receives the automatic bean under those names.
     */
    public void showAutoStatusDialog(int type, int status, int scene_id, String isSystem, AutomaticSceneListBean manualSceneListBean){
        switch (type) {
            case 1:
                showCommonTitleDialog("提示", "您的家庭中还没有设备，无法执行当前场景，请先点击页面右上角的加号，添加设备", "确定", mContext, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideCommonDialog();
                    }
                });
                break;
            case 2:
                this.showDeleteDialog(true, mContext, "提示", "由于有设备被删除，该场景中涉及到此设备的内容不可用，您可将其一键删除", "取消", "一键删除", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        // Here a failed cleanup shows the server message, unlike the manual
                        // version, while a success again refetches the whole list.
                        GMTCommand.getInstance().onekeyDelete(scene_id + "", new ResponseCallback<BaseCallModel>() {
                            @Override
                            public void successCallBack(BaseCallModel data) {
                                getSceneDataList();
                            }

                            @Override
                            public void failureCallBack(int code, String errmsg) {
                                ToastUtils.showCommanToast(mContext,errmsg);
                            }

                            @Override
                            public void ErrorCallback(String error) {

                            }
                        });
                    }
                });
                break;
            case 3:
                this.showDeleteDialog(true, mContext, "提示", "当前场景没有可执行的动作，请添加动作后使用", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        String s = GsonUtil.buildBeanToStr(manualSceneListBean);
                        intent.putExtra("isSystem", isSystem);
                        intent.putExtra("manualscene", s);
                        intent.putExtra("sceneType", 1);
                        openActivity(mContext, false, intent);
                    }
                });
                break;
            case 4:
                this.showDeleteDialog(true, mContext, "提示", "当前场景有冲突操作，请修改", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        try {
                            String s = GsonUtil.buildBeanToStr(manualSceneListBean);
                            intent.putExtra("isSystem", isSystem);
                            intent.putExtra("manualscene", s);
                            intent.putExtra("sceneType", 1);
                            openActivity(mContext, false, intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case 5:
                this.showDeleteDialog(true, mContext, "提示", "当前场景没有设备，请添加设备后使用", "取消", "编辑场景", new DialogFragmentUtils.OnCommonDialogClick() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        hideDeleteDialog();
                    }

                    @Override
                    public void onRightBtnClick(View view) {
                        hideDeleteDialog();
                        Intent intent = new Intent(mContext, IntellectEditModuleActivity.class);
                        intent.putExtra("isSystem", isSystem);
                        intent.putExtra("manualscene", GsonUtil.buildBeanToStr(manualSceneListBean));
                        intent.putExtra("sceneType", 1);
                        openActivity(mContext, false, intent);
                    }
                });
                break;
        }
    }

    /**
     * 运行自动场景
     */
    public void runAutoScene(String scene_id, String status, int position, String isSystem) {
        // Follows runScene but reports through toasts. A success with error_code "0" toasts, marks
        // the home screen for refresh and posts result code 1 with the position and status,
        // leaving runSceneResult as it was.
        GMTCommand.getInstance().runScene(scene_id, status, isSystem, new ResponseCallback<JSONObject>() {
            @Override
            public void successCallBack(JSONObject data) {
                if ("0".equals(data.optString("error_code"))) {
                    ToastUtils.showCommanToast(mContext, "执行成功");
                    HomeViewModel.setIsRefresh(true);
                    intellectModel.setResultCode(1);
                    intellectModel.setPosition(position);
                    intellectModel.setStatus(status);
                    liveData.postValue(intellectModel);
                }
            }

            @Override
            public void failureCallBack(int code, String errmsg) {
                // Failures post nothing. Code 100711 shows the no-device dialog and any other code
                // a plain failure toast, so the observed model keeps its previous state.
                if (code == 100711) {
                    showCommonTitleDialog("执行失败", "当前场景没有设备，请前往场景添加设备后使用", "确定", mContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideCommonDialog();
                        }
                    });
                } else {
                    ToastUtils.showCommanToast(mContext, "执行失败");
                }
            }

            @Override
            public void ErrorCallback(String error) {
                if (NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showCommanToast(mContext, "服务器开小差了");
                } else {
                    showNoNetWrokDialog("", mContext);
                }
            }
        });
    }

    /**
     * Posts result code -1 with every other field as the last request left it, so an observer
     * reading those fields sees the earlier values.
     */
    public void startAnima(){
        intellectModel.setResultCode(-1);
        liveData.postValue(intellectModel);
    }
}
