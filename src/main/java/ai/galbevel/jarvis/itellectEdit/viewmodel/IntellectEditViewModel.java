/*
 * Loads one smart-home scene from the launching Activity's intent into a shared EditSceneModel,
 * builds the JSON trigger and action payloads for it, and publishes its results through one
 * LiveData. The host must call setmContext and setSceneModel first. getIntentData then fills the
 * trigger rows, the action lists and the process-wide SingleScene record, and posts the model with
 * result code 100. checkSceneConflit and getSceneName post the same model object again with codes
 * 200 and 201, so observers tell updates apart by result code. onClick opens sub-screens for
 * result, and the payload helpers build the JSON shapes that getIntentData also rebuilds from
 * server data.
 */
package ai.galbevel.jarvis.itellectEdit.viewmodel;

import ai.galbevel.base.GMTCommand;
import ai.galbevel.base.JarvisApp;
import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.model.SingleDevBean;
import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.base.viewModle.BaseViewModel;
import ai.galbevel.jarvis.R;
import ai.galbevel.jarvis.addcover.ui.AddCoverActivity;
import ai.galbevel.jarvis.effectivetime.ui.EffectiveTimeActivity;
import ai.galbevel.jarvis.intellect.viewmodel.IntellectSceneViewModel;
import ai.galbevel.jarvis.itellectEdit.model.EditSceneModel;
import ai.galbevel.jarvis.itellectEdit.model.SingleScene;
import ai.galbevel.jarvis.securitydefense.ui.SecurityDefenseActivity;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.response.AutomaticSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.CheckSceneResponse;
import ai.galbevel.thirdparty.retrofit.response.ManualSceneListBean;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;
import ai.galbevel.uicom.util.ToastUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * View model for the scene edit screen. It holds no Android lifecycle guard of its own, so every
 * method that touches mContext or sceneModel relies on the host having set both before the call.
 */
public class IntellectEditViewModel extends BaseViewModel {
    /**
     * The only output channel. Every post carries the same sceneModel instance, and its resultCode
     * says which step produced the update.
     */
    private MutableLiveData<EditSceneModel> liveData = new MutableLiveData<>();
    /**
     * Dereferenced without null checks in onClick, getIntentData and the network callbacks, so it
     * must be assigned through setSceneModel before any of them run.
     */
    private EditSceneModel sceneModel;
    /**
     * One display row per trigger. The getHas... methods scan it by imgIcon, and getIntentData
     * clears and refills it in place on each load.
     */
    private List<EditSceneModel> sceneModelList;
    /**
     * Parsed action beans, kept index-aligned with actions: each action array element adds exactly
     * one entry to both lists.
     */
    private List<ValueBean> actionDevs;
    /**
     * Raw JSON of each action as returned by the server, replaced by a new list at the start of
     * every getIntentData call.
     */
    private List<JSONObject> actions;
    /**
     * JSON trigger payloads, one per recognised event type, in the same order the server listed
     * them; also replaced by a new list on each load.
     */
    private List<JSONObject> action_events;
    private String title;
    /**
     * Stays 0 until a scene bean is parsed, and keeps the last loaded value if a later intent
     * carries no scene.
     */
    private int sceneId;
    /**
     * Used both as the intent source and as the Activity that receives results, so it must be the
     * screen that hosts this view model.
     */
    private Activity mContext;
    /**
     * Cover image id passed to the cover picker. It is taken from the loaded scene and can be
     * replaced with setImageId.
     */
    private String imageId;
    /**
     * Static, so the flag is shared by every instance in the process. This class only ever sets it
     * to true; the final new-scene check in getIntentData therefore depends on what earlier loads
     * left behind.
     */
    private static boolean isEdit;
    /**
     * Raw "isSystem" intent extra; only the value "1" marks the scene as a system scene.
     */
    private String isSystem;
    /**
     * Set only in the manual-scene branch from is_new_device, and gates the request made by
     * readDev.
     */
    private boolean isReadDev;

    public Activity getmContext() {
        return mContext;
    }

    public void setmContext(Activity mContext) {
        this.mContext = mContext;
    }

    public MutableLiveData<EditSceneModel> getLiveData() {
        return liveData;
    }

    /**
     * Observers attached to the previous LiveData receive nothing after this swap, because every
     * later post goes to the new object.
     */
    public void setLiveData(MutableLiveData<EditSceneModel> liveData) {
        this.liveData = liveData;
    }

    public EditSceneModel getSceneModel() {
        return sceneModel;
    }

    /**
     * Must run before getIntentData or onClick, which both write to or read this model directly.
     */
    public void setSceneModel(EditSceneModel sceneModel) {
        this.sceneModel = sceneModel;
    }

    public List<EditSceneModel> getSceneModelList() {
        return sceneModelList;
    }

    /**
     * getIntentData clears this list in place rather than replacing it, so a list handed in here
     * is emptied and refilled by the next load.
     */
    public void setSceneModelList(List<EditSceneModel> sceneModelList) {
        this.sceneModelList = sceneModelList;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Static getter; the value reflects whichever instance last called setIsEdit.
     */
    public static boolean isIsEdit() {
        return isEdit;
    }

    public static void setIsEdit(boolean isEdit) {
        IntellectEditViewModel.isEdit = isEdit;
    }

    /**
     * Routes clicks on the edit screen to sub-screens opened for result. Request code 1 is used
     * for the cover, 5 for effective time and 4 for security mode, so the host's result handler
     * must match these codes.
     */
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.choose_scene_bg_iv://选择图标
                // Passes the current imageId so the picker can show the present selection. Unlike
                // the other two cases, this one is not gated on edit permission.
                startAcForResult(mContext, AddCoverActivity.class, 1,
                        "imageId", imageId);
                break;
            case R.id.effective_time_rl://生效时间
                // Time and security mode can be changed only when the scene is editable; otherwise
                // the click does nothing.
                if (sceneModel.isEdit()) {
                    String exeTime = sceneModel.getExeTime();
                    LoggerUtils.e(exeTime);
                    // Normalises a missing time to "0". The literal-first equals calls cannot
                    // throw on null, so a null exeTime passes both tests and is replaced with "0".
                    if ("".equals(exeTime) || exeTime == null || "0".equals(exeTime)) {
                        exeTime = "0";
                    }
                    Intent intent = new Intent(mContext, EffectiveTimeActivity.class);
                    intent.putExtra("exetime", exeTime);
                    startAcForResult(mContext, intent, 5);
                }
                break;
            case R.id.home_security_rl://安防模式
                if (sceneModel.isEdit()) {
                    // Concatenating with an empty string turns the int mode into text; for
                    // example, mode 2 becomes the extra "2".
                    String mode = sceneModel.getSecurityMode() + "";
                    Intent intent = new Intent(mContext, SecurityDefenseActivity.class);
                    intent.putExtra("mode", mode);
                    startAcForResult(mContext, intent, 4);
                }
                break;
        }
    }

    /**
     * True when any row carries icon 5, which getIntentData assigns to timed (event_type "1")
     * triggers. A null or empty list gives false.
     */
    public boolean getHasTime() {
        if (sceneModelList != null) {
            for (int i = 0; i < sceneModelList.size(); i++) {
                if (sceneModelList.get(i).getImgIcon() == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Icon 9 is assigned only to pm2.5 environment rows in getIntentData; a null list gives false.
     */
    public boolean getHasPm() {
        if (sceneModelList != null) {
            for (int i = 0; i < sceneModelList.size(); i++) {
                if (sceneModelList.get(i).getImgIcon() == 9) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Icon 8 is assigned only to VOC environment rows in getIntentData; a null list gives false.
     */
    public boolean getHasVoc() {
        if (sceneModelList != null) {
            for (int i = 0; i < sceneModelList.size(); i++) {
                if (sceneModelList.get(i).getImgIcon() == 8) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Icon 7 is assigned only to humidity environment rows in getIntentData; a null list gives
     * false.
     */
    public boolean getHasHumity() {
        if (sceneModelList != null) {
            for (int i = 0; i < sceneModelList.size(); i++) {
                if (sceneModelList.get(i).getImgIcon() == 7) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Icon 6 is assigned only to temperature environment rows in getIntentData; a null list gives
     * false.
     */
    public boolean getHasTempture() {
        if (sceneModelList != null) {
            for (int i = 0; i < sceneModelList.size(); i++) {
                if (sceneModelList.get(i).getImgIcon() == 6) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param conditions 大于 等于 小于
     */
    public String getConditions(String conditions) {
        // Maps the Chinese words for greater than, equal to and less than to ">", "=" and "<". Any
        // other input, including null, falls through and returns null, so callers that store the
        // result must expect null.
        if ("大于".equals(conditions)) {
            return ">";
        } else if ("等于".equals(conditions)) {
            return "=";
        } else if ("小于".equals(conditions)) {
            return "<";
        }
        return null;
    }

    /**
     * Builds an event_type "2" humidity trigger from a fixed menu position. For example, position
     * 2 gives {conditions ">", value 60, describe 潮湿} wrapped with the room and device names. A
     * position outside 0 to 3 still returns the wrapper, but with an empty inner event.
     */
    public JSONObject getHumidityData(int position) {
        JSONObject eventBean = new JSONObject();
        JSONObject eventBeans = new JSONObject();
        try {
            // Positions 0 and 1 share the threshold 40 with opposite operators, and 2 and 3 share
            // 60. These pairs match the value and operator tests getIntentData uses to relabel
            // humidity rows.
            switch (position) {
                case 0:
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "humidity");
                    eventBeans.put("value", 40);
                    eventBeans.put("event_detail_describe", "干燥");
                    break;
                case 1:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "humidity");
                    eventBeans.put("value", 40);
                    eventBeans.put("event_detail_describe", "舒适");
                    break;
                case 2:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "humidity");
                    eventBeans.put("value", 60);
                    eventBeans.put("event_detail_describe", "潮湿");
                    break;
                case 3:
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "humidity");
                    eventBeans.put("value", 60);
                    eventBeans.put("event_detail_describe", "舒适");
                    break;
            }
            eventBean.put("event", eventBeans);
            eventBean.put("event_type", "2");
            // The room and device names are read from the SingleScene singleton at call time, so
            // it must already hold the selected device.
            eventBean.put("region_name", SingleScene.getInstance().getRoom_name());
            eventBean.put("device_name", SingleScene.getInstance().getDev_name());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventBean;
    }

    /**
     * Builds an event_type "2" VOC trigger. Positions 0 and 1 use threshold 100 and positions 2
     * and 3 use 200, for example position 0 gives voc < 100 labelled 优. Any other position leaves
     * the inner event empty.
     */
    public JSONObject getAirData(int position) {
        JSONObject eventBeanjson = new JSONObject();
        JSONObject eventBeans = new JSONObject();
        try {
            switch (position) {
                case 0:
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "voc");
                    eventBeans.put("value", 100);
                    eventBeans.put("event_detail_describe", "优");
                    break;
                case 1:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "voc");
                    eventBeans.put("value", 100);
                    eventBeans.put("event_detail_describe", "良");
                    break;
                case 2:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "voc");
                    eventBeans.put("value", 200);
                    eventBeans.put("event_detail_describe", "差");
                    break;
                case 3:
                    eventBeans.put("event_detail_describe", "良");
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "voc");
                    eventBeans.put("value", 200);
                    break;
            }

            // The wrapper shape (event, event_type, region_name, device_name) is the same one
            // getIntentData builds for server-side environment events.
            eventBeanjson.put("event", eventBeans);
            eventBeanjson.put("event_type", "2");
            eventBeanjson.put("region_name", SingleScene.getInstance().getRoom_name());
            eventBeanjson.put("device_name", SingleScene.getInstance().getDev_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventBeanjson;
    }

    /**
     * Builds an event_type "2" pm2.5 trigger with thresholds 35 (positions 0 and 1) and 75
     * (positions 2 and 3). For example, position 2 gives pm2_5 > 75 labelled 污染. Any other
     * position leaves the inner event empty.
     */
    public JSONObject getPmData(int position) {
        JSONObject eventBeanjson = new JSONObject();
        JSONObject eventBeans = new JSONObject();
        try {
            switch (position) {
                case 0:
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "pm2_5");
                    eventBeans.put("value", 35);
                    eventBeans.put("event_detail_describe", "优");
                    break;
                case 1:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "pm2_5");
                    eventBeans.put("value", 35);
                    eventBeans.put("event_detail_describe", "良");
                    break;
                case 2:
                    eventBeans.put("conditions", ">");
                    eventBeans.put("envir_type", "pm2_5");
                    eventBeans.put("value", 75);
                    eventBeans.put("event_detail_describe", "污染");
                    break;
                case 3:
                    eventBeans.put("conditions", "<");
                    eventBeans.put("envir_type", "pm2_5");
                    eventBeans.put("event_detail_describe", "良");
                    eventBeans.put("value", 75);
                    break;
            }
            // Room and device names again come from the SingleScene singleton rather than from the
            // arguments.
            eventBeanjson.put("event", eventBeans);
            eventBeanjson.put("event_type", "2");
            eventBeanjson.put("region_name", SingleScene.getInstance().getRoom_name());
            eventBeanjson.put("device_name", SingleScene.getInstance().getDev_name());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventBeanjson;
    }

    /**
     * Builds a security trigger (event_type "4") as a flat object with the seven device fields at
     * top level and no nested "event". This is the same shape getIntentData stores for type-4
     * events. optString turns any missing key into an empty string.
     */
    public JSONObject getSecurityDev(JSONObject jsonObject) {
        JSONObject eventBeanjson = new JSONObject();
        try {
            eventBeanjson.put("region_name", jsonObject.optString("region_name"));
            eventBeanjson.put("device_name", jsonObject.optString("device_name"));
            eventBeanjson.put("device_mac", jsonObject.optString("device_mac"));
            eventBeanjson.put("device_net", jsonObject.optString("device_net"));
            eventBeanjson.put("device_id", jsonObject.optString("device_id"));
            eventBeanjson.put("device_key", jsonObject.optString("device_key"));
            eventBeanjson.put("device_type", jsonObject.optString("device_type"));
            eventBeanjson.put("event_type", "4");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventBeanjson;
    }

    /**
     * Maps a device type string to an icon code; any unlisted type, including null, yields -1. For
     * example, both "light" and "flash_light" give 10.
     */
    public int getImg(String devName) {
        int imgIcon = -1;
        if ("light".equals(devName) || "flash_light".equals(devName)) {// 灯
            imgIcon = 10;
        } else if ("dimmer".equals(devName)) {// 调光设备
            imgIcon = 11;
        } else if ("sensor_rq".equals(devName)) {// 热成像
            imgIcon = 12;
        } else if ("sensor_sos".equals(devName)) {// sos紧急按钮
            imgIcon = 13;
        } else if ("sensor_hw".equals(devName)) {// 红外传感器
            imgIcon = 14;
        } else if ("sensor_mc".equals(devName)) {// 门磁传感器
            imgIcon = 15;
        } else if ("rgb_light".equals(devName) || "philip_rgb_light".equals(devName)) {// rgb
            imgIcon = 16;
        } else if ("socket".equals(devName)) {// 开关
            imgIcon = 17;
        } else if ("aqms".equals(devName)) {// pm2.5
            imgIcon = 18;
        } else if ("valve_controller".equals(devName)) {// 离散报警
            imgIcon = 19;
        } else if ("curtain".equals(devName)) {// curtain
            imgIcon = 22;
        } else if ("other".equals(devName)) {
            imgIcon = 20;
        }
        return imgIcon;
    }

    /**
     * Builds a device-state trigger (event_type "3") with the device fields nested under "event".
     * optInt returns 0 for a missing powerNum, which becomes "0" and therefore "off"; only exactly
     * 11 yields "on".
     */
    public JSONObject getCommonDev(JSONObject object) {
        String stateCode;
        String powerNum = object.optInt("powerNum") + "";
        if ("11".equals(powerNum)) {
            stateCode = "on";
        } else {
            stateCode = "off";
        }
        JSONObject eventBeanjson = new JSONObject();
        JSONObject eventBeans = new JSONObject();
        try {
            // Here device_id and device_key are read as ints, while getSecurityDev copies the same
            // keys as strings.
            eventBeans.put("device_id", object.optInt("device_id"));
            eventBeans.put("device_key", object.optInt("device_key"));
            eventBeans.put("device_mac", object.optString("device_mac"));
            eventBeans.put("device_name", object.optString("device_name"));
            eventBeans.put("device_net", object.optString("device_net"));
            eventBeans.put("region_name", object.optString("region_name"));
            eventBeans.put("device_type", object.optString("device_type"));
            eventBeans.put("device_type_id", object.optInt("device_type_id"));
            eventBeans.put("dev_classification", object.optString("dev_classification"));
            eventBeans.put("dev_scene", object.optString("dev_scene"));
            // func_command carries the derived on/off state, matching what getIntentData reads
            // back to choose 开启 or 关闭.
            eventBeans.put("func_command", stateCode);
            eventBeanjson.put("event", eventBeans);
            eventBeanjson.put("event_type", "3");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return eventBeanjson;
    }

    /**
     * Reads the scene passed in the intent and turns it into display rows, JSON payloads and
     * SingleScene fields, then posts with result code 100. It requires mContext and sceneModel to
     * be set. If the scene extra is missing or does not parse, only the closing defaults are
     * applied.
     */
    public void getIntentData() {
        // New list objects on every call, whereas sceneModelList and actionDevs below are cleared
        // in place, so any earlier holder of those two sees them emptied.
        actions = new LinkedList<>();
        action_events = new ArrayList<>();
        Intent intent = mContext.getIntent();
        // Only 1 selects the manual branch; a missing extra defaults to 0 and takes the automatic
        // branch.
        int sceneType = intent.getIntExtra("sceneType", 0);
        if (sceneType == 1) {//手动触发场景
            String manualScene = mContext.getIntent().getStringExtra("manualscene");
            LoggerUtils.e(manualScene);
            // The system flag is applied before the bean is parsed, so it is set even when the
            // scene JSON is missing.
            isSystem = mContext.getIntent().getStringExtra("isSystem");
            if ("1".equals(isSystem)) {
                sceneModel.setSystem(true);
            } else {
                sceneModel.setSystem(false);
            }
            // A null result skips the whole block, leaving the lists from the previous load
            // untouched apart from actions and action_events, which are already new.
            ManualSceneListBean manualSceneListBean = GsonUtil.buildStrToManuBean(manualScene);
            if (manualSceneListBean != null) {
                if (sceneModelList == null) {
                    sceneModelList = new ArrayList<>();
                } else {
                    sceneModelList.clear();
                }
                if (actionDevs == null) {
                    actionDevs = new ArrayList<>();
                } else {
                    actionDevs.clear();
                }
                // Marks that a real scene was loaded, which suppresses the new-scene defaults at
                // the end of this method.
                setIsEdit(true);
                title = manualSceneListBean.getScene_name();
                sceneId = manualSceneListBean.getScene_id();
                if ("1".equals(manualSceneListBean.getIs_new_device())) {
                    isReadDev = true;
                } else {
                    isReadDev = false;
                }
                // Mirrors the loaded scene into the process-wide SingleScene instance so code
                // reading it later sees this scene. msg_remind_type is always forced to "1".
                SingleScene.getInstance().setScene_name(manualSceneListBean.getScene_name());
                SingleScene.getInstance().setScene_id(String.valueOf(manualSceneListBean.getScene_id()));
                SingleScene.getInstance().setScene_image(manualSceneListBean.getScene_image());
                SingleScene.getInstance().setScene_desc(manualSceneListBean.getScene_desc());
                SingleScene.getInstance().setSecurity_mode(manualSceneListBean.getSecurity_mode());
                SingleScene.getInstance().setAction_type(manualSceneListBean.getAction_type());
                SingleScene.getInstance().setActions(GsonUtil.buildListToJson(manualSceneListBean.getActions()));
                SingleScene.getInstance().setMsg_remind_type("1");
                SingleScene.getInstance().setIs_smart_scene(manualSceneListBean.getIs_smart_scene());
                SingleScene.getInstance().setExe_time(manualSceneListBean.getExe_time());

                // The edit flag must be set before the action loop, because each ValueBean copies
                // sceneModel.isEdit() into canAdd.
                if ("1".equals(manualSceneListBean.getIs_edit())) {
                    sceneModel.setEdit(true);
                } else {
                    sceneModel.setEdit(false);
                }
                List<ManualSceneListBean.ActionsBean> actions1 = manualSceneListBean.getActions();
                if (actions1 != null && actions1.size() > 0) {
                    // The typed action beans are serialised back to JSON and re-read as a
                    // JSONArray so each element can be stored as a raw JSONObject.
                    String s = GsonUtil.buildListToJson(actions1);
                    try {
                        JSONArray array = new JSONArray(s);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject objectEntity = (JSONObject) array.get(i);
                            ValueBean valueBean;
                            // A non-empty scene_name means the action runs another scene, so only
                            // the name and id are kept and the type is marked "custom_scene".
                            // Otherwise the whole object is mapped to a ValueBean.
                            if (!TextUtils.isEmpty(objectEntity.optString("scene_name"))) {
                                valueBean = new ValueBean();
                                valueBean.setScene_name(objectEntity.optString("scene_name"));
                                valueBean.setScene_id(objectEntity.optString("scene_id"));
                                valueBean.setDevice_type("custom_scene");
                            } else {
                                valueBean = GsonUtil.buildJavaBean(objectEntity);
                            }
                            valueBean.setCanAdd(sceneModel.isEdit());
                            // Registers each action device with the app's device list, using power
                            // number 11 for func_command "on" and 22 for anything else, including
                            // a missing command.
                            SingleDevBean singleDevBean = new SingleDevBean();
                            singleDevBean.setDev_mac_addr(valueBean.getDevice_mac());
                            singleDevBean.setDev_key(valueBean.getDevice_key());
                            if ("on".equals(valueBean.getFunc_command())) {
                                singleDevBean.setPowerNumber(11);
                            } else {
                                singleDevBean.setPowerNumber(22);
                            }
                            JarvisApp.getDevscreen().add(singleDevBean);
                            actionDevs.add(valueBean);
                            actions.add(objectEntity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    LoggerUtils.e(actionDevs.toString());
                }
                sceneModel.setIs_first_page_show(manualSceneListBean.getIs_first_page_show());
                sceneModel.setEditScene(isIsEdit());
                sceneModel.setRoomName(manualSceneListBean.getHouse_name());
                sceneModel.setActions(actions);
                sceneModel.setActionDevs(actionDevs);
                sceneModel.setAction_events(action_events);
                sceneModel.setSceneModelList(sceneModelList);
                sceneModel.setException_status(manualSceneListBean.getException_status());
                sceneModel.setSceneTitle(manualSceneListBean.getScene_name());
                sceneModel.setSceneImage(manualSceneListBean.getScene_image());
                this.imageId = manualSceneListBean.getScene_image();
                // security_mode must be a decimal integer string; Integer.parseInt throws
                // NumberFormatException for null or any other text.
                sceneModel.setSecurityMode(Integer.parseInt(manualSceneListBean.getSecurity_mode()));
                sceneModel.setExeTime(manualSceneListBean.getExe_time());
            }
        } else {//自动触发场景
            // Automatic scenes carry triggers in action_events, each turned into one display row
            // and, for recognised types, one JSON payload.
            String automaticScene = mContext.getIntent().getStringExtra("autoscene");
            AutomaticSceneListBean automaticSceneListBean = GsonUtil.buildStrToBean(automaticScene);
            if (automaticSceneListBean != null) {
                LoggerUtils.e(automaticSceneListBean.toString());
                if (sceneModelList == null) {
                    sceneModelList = new ArrayList<>();
                } else {
                    sceneModelList.clear();
                }
                if (actionDevs == null) {
                    actionDevs = new ArrayList<>();
                } else {
                    actionDevs.clear();
                }
                setIsEdit(true);
                title = automaticSceneListBean.getScene_name();
                sceneId = automaticSceneListBean.getScene_id();
                SingleScene.getInstance().setScene_name(automaticSceneListBean.getScene_name());
                SingleScene.getInstance().setScene_id(String.valueOf(automaticSceneListBean.getScene_id()));
                SingleScene.getInstance().setScene_image(automaticSceneListBean.getScene_image());
                SingleScene.getInstance().setScene_desc(automaticSceneListBean.getScene_desc());
                SingleScene.getInstance().setSecurity_mode(automaticSceneListBean.getSecurity_mode());
                SingleScene.getInstance().setAction_type(automaticSceneListBean.getAction_type());
                SingleScene.getInstance().setActions(GsonUtil.buildListToJson(automaticSceneListBean.getActions()));
                SingleScene.getInstance().setMsg_remind_type("1");
                SingleScene.getInstance().setIs_smart_scene(automaticSceneListBean.getIs_smart_scene());
                SingleScene.getInstance().setExe_time(automaticSceneListBean.getExe_time());
                List<AutomaticSceneListBean.ActionEventsBean> actionevents = automaticSceneListBean.getAction_events();
                if (actionevents != null && actionevents.size() > 0) {
                    LoggerUtils.e(actionevents.toString());
                    for (int j = 0; j < actionevents.size(); j++) {
                        // A fresh row per event; its edit flag comes from the scene's is_edit, not
                        // from sceneModel, which is set only after this loop.
                        EditSceneModel editSceneModel = new EditSceneModel();
                        if ("1".equals(automaticSceneListBean.getIs_edit())) {
                            editSceneModel.setEdit(true);
                        } else {
                            editSceneModel.setEdit(false);
                        }
                        // Type 1 is a timed trigger. The repeated event_type test inside holds in
                        // this branch, so timed rows always get 定时事件 as the conflicting event
                        // name.
                        if ("1".equals(actionevents.get(j).getEvent_type())) {
                            editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());
                            editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                            if ("1".equals(actionevents.get(j).getEvent_type())) {
                                editSceneModel.setCononflictEventName("定时事件");
                            }

                            editSceneModel.setEventTitle("定时");
                            editSceneModel.setImgIcon(5);
                            int week = actionevents.get(j).getWeek();
                            // exe_time is formatted by TimeUtil.formatTimeS and appended to a
                            // label chosen by week.
                            String timePoint = TimeUtil.formatTimeS(actionevents.get(j).getExe_time());
                            Log.e("bingo", "time=====" + timePoint);
                            // Week 0 gets the one-time label, 31 workdays, 96 weekend and 127
                            // every day; any other value gets the custom label. For example, week
                            // 31 with time 08:00 yields 工作日08:00.
                            switch (week) {
                                case 0:
                                    editSceneModel.setEventTv("仅此一次" + timePoint);
                                    break;
                                case 31:
                                    editSceneModel.setEventTv("工作日" + timePoint);
                                    break;
                                case 96:
                                    editSceneModel.setEventTv("周末" + timePoint);
                                    break;
                                case 127:
                                    editSceneModel.setEventTv("每天" + timePoint);
                                    break;
                                default:
                                    editSceneModel.setEventTv("自定义" + timePoint);
                                    break;
                            }
                            sceneModelList.add(editSceneModel);
                            // The stored timed payload keeps only event_type, exe_time and week;
                            // the conflict fields go to the row alone.
                            JSONObject actionEventsBean = new JSONObject();
                            try {
                                actionEventsBean.put("event_type", "1");
                                actionEventsBean.put("exe_time", actionevents.get(j).getExe_time());
                                actionEventsBean.put("week", actionevents.get(j).getWeek());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            action_events.add(actionEventsBean);
                        } else if ("2".equals(actionevents.get(j).getEvent_type())) {
                            JSONObject actionEventsBean = new JSONObject();
                            JSONObject eventBean = new JSONObject();
                            try {
                                eventBean.put("conditions", actionevents.get(j).getEvent().getConditions());
                                eventBean.put("envir_type", actionevents.get(j).getEvent().getEnvir_type());
                                eventBean.put("value", actionevents.get(j).getEvent().getValue());
                                // is_conflict is stored inside the nested event, unlike the other
                                // types, where it stays on the row only.
                                eventBean.put("is_conflict", actionevents.get(j).getIs_conflict());
                                eventBean.put("event_detail_describe", actionevents.get(j).getEvent().getEvent_detail_describe());
                                actionEventsBean.put("event_type", "2");
                                actionEventsBean.put("device_name", actionevents.get(j).getDevice_name());
                                actionEventsBean.put("region_name", actionevents.get(j).getRegion_name());
                                actionEventsBean.put("event", eventBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            action_events.add(actionEventsBean);
                            String envir_type = actionevents.get(j).getEvent().getEnvir_type();
                            if ("temperature".equals(envir_type)) {//温度
                                editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                                editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());
                                editSceneModel.setEventTitle("温度");
                                editSceneModel.setImgIcon(6);
                                editSceneModel.setEventTv(actionevents.get(j).getEvent().getEvent_detail_describe());
                                // contains relies on EditSceneModel's equals, so whether a
                                // matching row is skipped depends on how that class defines
                                // equality.
                                if (!sceneModelList.contains(editSceneModel)) {
                                    sceneModelList.add(editSceneModel);
                                }
                            } else if ("humidity".equals(envir_type)) {//湿度
                                editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());//冲突状态
                                editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                                if ("1".equals(actionevents.get(j).getEvent_type())) {
                                    editSceneModel.setCononflictEventName("定时事件");
                                }
                                editSceneModel.setEventTitle("湿度");
                                editSceneModel.setImgIcon(7);
                                // For the gateway role the server's description is shown as is.
                                // Otherwise the label is derived from value and operator: 60 with
                                // "<" and 40 with ">" give 舒适, any other ">" gives 潮湿 and any
                                // other "<" gives 干燥. "=" leaves the text unset.
                                if ("gateway".equals(UserConfig.get().getmRole())) {
                                    editSceneModel.setEventTv(actionevents.get(j).getEvent().getEvent_detail_describe());
                                } else if (actionevents.get(j).getEvent().getValue() == 60 && "<".equals(actionevents.get(j).getEvent().getConditions())) {
                                    editSceneModel.setEventTv("舒适");
                                } else {
                                    if (actionevents.get(j).getEvent().getValue() == 40 && ">".equals(actionevents.get(j).getEvent().getConditions())) {
                                        editSceneModel.setEventTv("舒适");
                                    } else if (">".equals(actionevents.get(j).getEvent().getConditions())) {
                                        editSceneModel.setEventTv("潮湿");
                                    } else if ("<".equals(actionevents.get(j).getEvent().getConditions())) {
                                        editSceneModel.setEventTv("干燥");
                                    }
                                }
                                if (!sceneModelList.contains(editSceneModel)) {
                                    sceneModelList.add(editSceneModel);
                                }
                            } else if ("voc".equals(envir_type)) {//voc
                                editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());//冲突状态
                                editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                                if ("1".equals(actionevents.get(j).getEvent_type())) {
                                    editSceneModel.setCononflictEventName("定时事件");
                                }
                                editSceneModel.setEventTitle("VOC(挥发性气体)");
                                editSceneModel.setImgIcon(8);
                                if ("gateway".equals(UserConfig.get().getmRole())) {
                                    editSceneModel.setEventTv(actionevents.get(j).getEvent().getEvent_detail_describe());
                                } else if (actionevents.get(j).getEvent().getValue() == 200 && "<".equals(actionevents.get(j).getEvent().getConditions())) {
                                    editSceneModel.setEventTv("良");
                                } else {
                                    if (actionevents.get(j).getEvent().getValue() == 100 && ">".equals(actionevents.get(j).getEvent().getConditions())) {
                                        editSceneModel.setEventTv("良");
                                    } else if (">".equals(actionevents.get(j).getEvent().getConditions()) && actionevents.get(j).getEvent().getValue() == 200) {
                                        editSceneModel.setEventTv("差");
                                    } else if ("<".equals(actionevents.get(j).getEvent().getConditions()) && actionevents.get(j).getEvent().getValue() == 100) {
                                        editSceneModel.setEventTv("优");
                                    }
                                }
                                if (!sceneModelList.contains(editSceneModel)) {
                                    sceneModelList.add(editSceneModel);
                                }
                            } else if ("pm2_5".equals(envir_type)) {//pm2.5
                                editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());//冲突状态
                                editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                                if ("1".equals(actionevents.get(j).getEvent_type())) {
                                    editSceneModel.setCononflictEventName("定时事件");
                                }
                                editSceneModel.setEventTitle("pm2.5");
                                editSceneModel.setImgIcon(9);
                                if ("gateway".equals(UserConfig.get().getmRole())) {
                                    editSceneModel.setEventTv(actionevents.get(j).getEvent().getEvent_detail_describe());
                                } else if (actionevents.get(j).getEvent().getValue() == 75 && "<".equals(actionevents.get(j).getEvent().getConditions())) {
                                    editSceneModel.setEventTv("良");
                                } else {
                                    if (actionevents.get(j).getEvent().getValue() == 35 && ">".equals(actionevents.get(j).getEvent().getConditions())) {
                                        editSceneModel.setEventTv("良");
                                    } else if (">".equals(actionevents.get(j).getEvent().getConditions()) && actionevents.get(j).getEvent().getValue() == 75) {
                                        editSceneModel.setEventTv("污染");
                                    } else if ("<".equals(actionevents.get(j).getEvent().getConditions()) && actionevents.get(j).getEvent().getValue() == 35) {
                                        editSceneModel.setEventTv("优");
                                    }
                                }
                                if (!sceneModelList.contains(editSceneModel)) {
                                    sceneModelList.add(editSceneModel);
                                }
                            }

                        } else if ("3".equals(actionevents.get(j).getEvent_type())) {//常规设备事件
                            // Type 3 is a device-state trigger. The row shows the room, the device
                            // name, and 开启 when func_command is "on" or 关闭 otherwise.
                            AutomaticSceneListBean.ActionEventsBean.EventBean event = actionevents.get(j).getEvent();
                            LoggerUtils.d(event.toString());
                            editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());//冲突状态
                            editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                            if ("1".equals(actionevents.get(j).getEvent_type())) {
                                editSceneModel.setCononflictEventName("定时事件");
                            }
                            editSceneModel.setRoomName(event.getRegion_name());
                            editSceneModel.setEventTitle(event.getDevice_name());
                            if ("on".equals(event.getFunc_command())) {
                                editSceneModel.setEventTv("开启");
                            } else {
                                editSceneModel.setEventTv("关闭");
                            }
                            // This icon mapping is separate from getImg and differs from it: "tv"
                            // gives 21, "loock_lock" sets no icon, and any unlisted type falls
                            // back to 10 instead of -1.
                            String devName = event.getDevice_type();
                            if ("light".equals(devName)) {// 灯
                                editSceneModel.setImgIcon(10);
                            } else if ("dimmer".equals(devName)) {// 调光设备
                                editSceneModel.setImgIcon(11);
                            } else if ("curtain".equals(devName)) {// curtain
                                editSceneModel.setImgIcon(22);
                            } else if ("socket".equals(devName)) {// 开关
                                editSceneModel.setImgIcon(17);
                            } else if ("aqms".equals(devName)) {// pm2.5
                                editSceneModel.setImgIcon(18);
                            } else if ("rgb_light".equals(devName) || "philip_rgb_light".equals(devName)) {// rgb
                                editSceneModel.setImgIcon(16);
                            } else if ("loock_lock".equals(devName)) {// 室内锁: no icon is set
                            } else if ("sensor_hw".equals(devName)) {// 红外传感器
                                editSceneModel.setImgIcon(14);
                            } else if ("sensor_mc".equals(devName)) {// 门磁传感器
                                editSceneModel.setImgIcon(15);
                            } else if ("sensor_rq".equals(devName)) {// 热成像
                                editSceneModel.setImgIcon(12);
                            } else if ("sensor_sos".equals(devName)) {// sos紧急按钮
                                editSceneModel.setImgIcon(13);
                            } else if ("tv".equals(devName)) {//电视
                                editSceneModel.setImgIcon(21);
                            } else {
                                editSceneModel.setImgIcon(10);
                            }
                            // Device rows are appended without the contains check used for
                            // environment rows, so two identical device events give two rows.
                            sceneModelList.add(editSceneModel);
                            JSONObject actionEventsBean = new JSONObject();
                            JSONObject eventBean = new JSONObject();
                            try {
                                eventBean.put("scene_name", event.getScene_name());
                                eventBean.put("device_name", event.getDevice_name());
                                eventBean.put("device_net", event.getDevice_net());
                                eventBean.put("device_mac", event.getDevice_mac());
                                eventBean.put("device_key", event.getDevice_key());
                                eventBean.put("device_id", event.getDevice_id());
                                eventBean.put("region_name", event.getRegion_name());
                                eventBean.put("device_type", event.getDevice_type());
                                eventBean.put("func_command", event.getFunc_command());
                                // The payload copies event_type from the source event and nests
                                // the device fields under "event", the same shape getCommonDev
                                // produces.
                                actionEventsBean.put("event_type", actionevents.get(j).getEvent_type());
                                actionEventsBean.put("event", eventBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // Registers the trigger device's power state with the app's device
                            // list: 11 for "on", 22 otherwise.
                            SingleDevBean singleDevBean = new SingleDevBean();
                            singleDevBean.setDev_mac_addr(event.getDevice_mac());
                            singleDevBean.setDev_key(event.getDevice_key());
                            if ("on".equals(event.getFunc_command())) {
                                singleDevBean.setPowerNumber(11);
                            } else {
                                singleDevBean.setPowerNumber(22);
                            }
                            JarvisApp.getDevscreen().add(singleDevBean);
                            action_events.add(actionEventsBean);
                        } else if ("4".equals(actionevents.get(j).getEvent_type())) {//安全事件
                            AutomaticSceneListBean.ActionEventsBean securityBean = actionevents.get(j);
                            editSceneModel.setIsConflict(actionevents.get(j).getIs_conflict());//冲突状态
                            editSceneModel.setConflictSceneName(actionevents.get(j).getConflict_name());//冲突场景
                            if ("1".equals(actionevents.get(j).getEvent_type())) {
                                editSceneModel.setCononflictEventName("安全事件");
                            }
                            editSceneModel.setRoomName(securityBean.getRegion_name());
                            editSceneModel.setEventTitle(securityBean.getDevice_name());
                            editSceneModel.setEventTv("报警");
                            // Security icons cover the four sensor types and the valve controller;
                            // anything else falls back to 10.
                            String devName = securityBean.getDevice_type();
                            if ("sensor_hw".equals(devName)) {// 红外传感器
                                editSceneModel.setImgIcon(14);
                            } else if ("sensor_mc".equals(devName)) {// 门磁传感器
                                editSceneModel.setImgIcon(15);
                            } else if ("sensor_rq".equals(devName)) {// 热成像
                                editSceneModel.setImgIcon(12);
                            } else if ("sensor_sos".equals(devName)) {// sos紧急按钮
                                editSceneModel.setImgIcon(13);
                            } else if ("valve_controller".equals(devName)) {// 离散量报警器
                                editSceneModel.setImgIcon(19);
                            } else {
                                editSceneModel.setImgIcon(10);
                            }
                            SingleDevBean singleDevBean = new SingleDevBean();
                            singleDevBean.setDev_mac_addr(securityBean.getDevice_mac());
                            singleDevBean.setDev_key(securityBean.getDevice_key());
                            if ("on".equals(securityBean.getFunc_command())) {
                                singleDevBean.setPowerNumber(11);
                            } else {
                                singleDevBean.setPowerNumber(22);
                            }
                            JarvisApp.getDevscreen().add(singleDevBean);
                            sceneModelList.add(editSceneModel);
                            // The stored payload is flat, with no "event" key, matching the shape
                            // getSecurityDev builds.
                            JSONObject securityBeans = new JSONObject();
                            try {
                                securityBeans.put("device_name", securityBean.getDevice_name());
                                securityBeans.put("region_name", securityBean.getRegion_name());
                                securityBeans.put("device_type", securityBean.getDevice_type());
                                securityBeans.put("device_mac", securityBean.getDevice_mac());
                                securityBeans.put("device_key", securityBean.getDevice_key());
                                securityBeans.put("device_id", securityBean.getDevice_id());
                                securityBeans.put("device_net", securityBean.getDevice_net());
                                securityBeans.put("event_type", securityBean.getEvent_type());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            action_events.add(securityBeans);
                        }

                    }
                }
                // Set after the event rows but before the action loop, which reads
                // sceneModel.isEdit() into each ValueBean's canAdd.
                if ("1".equals(automaticSceneListBean.getIs_edit())) {
                    sceneModel.setEdit(true);
                } else {
                    sceneModel.setEdit(false);
                }
                List<AutomaticSceneListBean.ActionsBean> actions1 = automaticSceneListBean.getActions();
                if (actions1 != null && actions1.size() > 0) {
                    // Same conversion as the manual branch, except that the registered devices
                    // here get no power number.
                    String s = GsonUtil.buildListToJson(actions1);
                    try {
                        JSONArray array = new JSONArray(s);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject objectEntity = (JSONObject) array.get(i);
                            ValueBean valueBean;
                            if (!TextUtils.isEmpty(objectEntity.optString("scene_name"))) {
                                valueBean = new ValueBean();
                                valueBean.setScene_name(objectEntity.optString("scene_name"));
                                valueBean.setScene_id(objectEntity.optString("scene_id"));
                                valueBean.setDevice_type("custom_scene");
                            } else {
                                valueBean = GsonUtil.buildJavaBean(objectEntity);
                            }
                            valueBean.setCanAdd(sceneModel.isEdit());
                            SingleDevBean singleDevBean = new SingleDevBean();
                            singleDevBean.setDev_mac_addr(valueBean.getDevice_mac());
                            singleDevBean.setDev_key(valueBean.getDevice_key());
                            JarvisApp.getDevscreen().add(singleDevBean);
                            actionDevs.add(valueBean);
                            actions.add(objectEntity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                sceneModel.setIs_first_page_show(automaticSceneListBean.getIs_first_page_show());
                sceneModel.setEditScene(isIsEdit());
                sceneModel.setActions(actions);
                sceneModel.setActionDevs(actionDevs);
                sceneModel.setAction_events(action_events);
                sceneModel.setSceneModelList(sceneModelList);
                sceneModel.setException_status(automaticSceneListBean.getException_status());
                sceneModel.setSceneTitle(automaticSceneListBean.getScene_name());
                this.imageId = automaticSceneListBean.getScene_image();
                sceneModel.setSceneImage(automaticSceneListBean.getScene_image());
                // As in the manual branch, security_mode must parse as an integer or this call
                // throws.
                sceneModel.setSecurityMode(Integer.parseInt(automaticSceneListBean.getSecurity_mode()));
                sceneModel.setExeTime(automaticSceneListBean.getExe_time());
            }
        }

        // With no scene loaded and the static flag still false, the screen is treated as a new
        // scene: default title 智能场景 and editable. Because the flag is static, a true value left by
        // an earlier load skips these defaults.
        if (!isIsEdit()) {
            sceneModel.setSceneTitle("智能场景");
            sceneModel.setEdit(true);
        }
        // Written even when no scene was parsed, in which case it holds the previous value or 0.
        sceneModel.setSceneId(sceneId);
        sceneModel.setSceneType(sceneType);
        // 100 marks the intent-load update; checkSceneConflit posts 200 and getSceneName posts 201
        // on the same object.
        sceneModel.setResultCode(100);
        // postValue may be called from any thread. If several posts land before the main thread
        // runs, observers receive only the latest, and since all of them share one object they see
        // its current fields.
        liveData.postValue(sceneModel);
    }

    /**
     * Sends the read request only for manual scenes flagged is_new_device "1". Success only raises
     * the refresh flag on IntellectSceneViewModel, and errors are ignored.
     */
    public void readDev() {
        if (isReadDev) {
            GMTCommand.getInstance().readDev(sceneId + "", new ResponseCallback<JSONObject>() {
                @Override
                public void successCallBack(JSONObject requestParams) {
                    IntellectSceneViewModel.setRefresh(true);
                }

                @Override
                public void ErrorCallback(String ex) {

                }

                @Override
                public void failureCallBack(int errorCode, String msg) {

                }
            });
        }
    }

    /**
     * Converts the given trigger and action JSON into beans, serialises both lists and sends them
     * with tag for a server conflict check. The parameters shadow the fields of the same names, so
     * the fields are not used here.
     */
    public void checkSceneConflit(List<JSONObject> action_events, List<JSONObject> actions, String tag) {
        List<AutomaticSceneListBean.ActionEventsBean> eventbens = new ArrayList<>();
        // A null or empty list sends an empty JSON array rather than skipping the request.
        if (action_events != null && action_events.size() > 0) {
            for (int i = 0; i < action_events.size(); i++) {
                eventbens.add(GsonUtil.buildActionEventsBean(action_events.get(i)));
            }
        }
        List<AutomaticSceneListBean.ActionsBean> beans = new ArrayList<>();
        if (actions != null && actions.size() > 0) {
            for (int i = 0; i < actions.size(); i++) {
                beans.add(GsonUtil.buildActionBean(actions.get(i)));
            }
        }
        String eventData = GsonUtil.buildListToJson(eventbens);
        String actionData = GsonUtil.buildListToJson(beans);
        GMTCommand.getInstance().checkSceneConflict(eventData, actionData, tag, new ResponseCallback<CheckSceneResponse>() {
            @Override
            public void successCallBack(CheckSceneResponse bean) {
                // Only error_code 0 with data is processed; any other successful response posts
                // nothing.
                if (bean.getError_code() == 0) {
                    if (bean.getData() != null) {
                        if (bean.getData() != null) {
                            List<AutomaticSceneListBean.ActionEventsBean> action_events = bean.getData().getAction_events();
                            List<CheckSceneResponse.DataBean.ActionsBean> actions = bean.getData().getActions();
                            List<AutomaticSceneListBean.ActionEventsBean> endAcitonEvents = new ArrayList<>();
                            List<String> counts = new ArrayList<>();
                            LoggerUtils.e(action_events.toString());
                            LoggerUtils.e(actions.toString());
                            // Posts only when the server returned at least one conflicting event
                            // or action, marking the update with code 200 and attaching the raw
                            // conflicting actions.
                            if (action_events.size() > 0 || actions.size() > 0) {
                                sceneModel.setResultCode(200);
                                sceneModel.setActionsBeans(actions);
                                // keep only one environment event per envir_type
                                for (int i = 0; i < action_events.size(); i++) {
                                    // The first environment event for each envir_type wins and
                                    // non-environment events are always kept. For example, events
                                    // [humidity, device, humidity, voc] reduce to [humidity,
                                    // device, voc].
                                    if ("2".equals(action_events.get(i).getEvent_type())) {
                                        String envir_type = action_events.get(i).getEvent().getEnvir_type();
                                        if (!counts.contains(envir_type)) {
                                            endAcitonEvents.add(action_events.get(i));
                                            counts.add(envir_type);
                                        }
                                    } else {
                                        endAcitonEvents.add(action_events.get(i));
                                    }
                                }
                                sceneModel.setEventBean(endAcitonEvents);
                                liveData.postValue(sceneModel);
                            }
                        }
                    }
                }
            }

            @Override
            public void failureCallBack(int errorCode, String msg) {
                // Server-side failures are shown as a toast on mContext, while transport errors
                // through ErrorCallback are ignored.
                ToastUtils.showCommanToast(mContext, msg);
            }

            @Override
            public void ErrorCallback(String ex) {

            }
        });
    }

    /**
     * Asks the server for a scene name and posts it as the model's title with code 201. The
     * response data is re-serialised to JSON and scene_name is read with optString, so a missing
     * key yields an empty title.
     */
    public void getSceneName() {
        GMTCommand.getInstance().getSceneName(new ResponseCallback<BaseCallModel>() {
            @Override
            public void successCallBack(BaseCallModel baseCallModel) {
                String s = GsonUtil.buildBeanToJson(baseCallModel.getData());
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String sceneName = jsonObject.optString("scene_name");
                    sceneModel.setResultCode(201);
                    sceneModel.setSceneTitle(sceneName);
                    // The title replaces whatever getIntentData set, including the new-scene
                    // default, on the shared model.
                    liveData.postValue(sceneModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void ErrorCallback(String ex) {

            }

            @Override
            public void failureCallBack(int errorCode, String msg) {

            }
        });
    }
}
