/*
 * Routes server replies to sent messages by their message type string: some replies update the
 * stored user and SDK settings, some send follow-up requests, and many are simply reposted on the
 * default EventBus for subscribers. One lazily created instance holds two callbacks, one for login
 * results and one for a pending scan unlock; the unlock path clears its callback after a single
 * use. A successful "sdk_login" reply stores the token and then requests the call book, door info
 * and SDK config. A "user_access" reply in turn requests the AES key and room binding, and a
 * "contacts" reply logs the first contact in for calls. Array-shaped replies go through the second
 * dispatchMessage overload, which only reposts the types it knows.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.galbevel.aidoorsdk.GmAidoorManager;
import ai.galbevel.aidoorsdk.call.rtc.AVChatManager;
import ai.galbevel.aidoorsdk.callback.GmAiDoorCallback;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.utils.GMSdkConfig;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 这个类处理发送消息的返回数据
 */
public class ReceiveMsgManager {

    /**
     * Shared instance, created on the first getInstance call and reused after that.
     */
    private static ReceiveMsgManager manager;

    /**
     * Login result listener set through setInitCallBack; saveToken reports success or error to it
     * and skips reporting while it is null.
     */
    private GmAiDoorCallback.InitCallback mCallback;

    /**
     * Returns the one instance, creating it on first use.
     */
    public static ReceiveMsgManager getInstance() {
        if (manager == null) {
            manager = new ReceiveMsgManager();
        }
        return manager;
    }

    private ReceiveMsgManager() {

    }

    /**
     * Listener for the next "access_unlock" reply; it is called at most once and then set back to
     * null, so a new one must be set before each unlock whose result should be reported.
     */
    private GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack;

    public GmAiDoorCallback.ScanOpenDoorCallBack getScanOpenDoorCallBack() {
        return scanOpenDoorCallBack;
    }

    public void setScanOpenDoorCallBack(GmAiDoorCallback.ScanOpenDoorCallBack scanOpenDoorCallBack) {
        this.scanOpenDoorCallBack = scanOpenDoorCallBack;
    }

    /**
     * Handles single-object replies by type; any type not listed falls to default and is dropped
     * without effect.
     */
    public void dispatchMessage(BaseBean json, String msgType) {
        switch (msgType) {
            case "sdk_login":
                //解析参数 保存进配置
                saveToken(json);
                break;
            case "user_access":
                // Door info is stored before the event is posted, so the store already holds the
                // new values when the post is made.
                SaveDoorInfo(json);
                EventBus.getDefault().post(json);
                break;
            case "sdk_config":
                saveConfig(json);
                break;
            case "access_unlock":
                // The event is posted even when no listener is set; only the listener part is
                // skipped.
                EventBus.getDefault().post(json);
                if (scanOpenDoorCallBack == null) {
                    break;
                }
                // Success needs both error code 0 and non-null data; for example, code 0 with null
                // data goes to openFailed with code 0.
                if (json.getError_code() == 0 && json.getData() != null) {
                    Gson gson = new Gson();
                    // The data object is written back to JSON text with Gson and parsed as a
                    // JSONObject so its fields can be read by name whatever its runtime class.
                    String jsonData = gson.toJson(json.getData());
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        //开门成功情况
                        if (scanOpenDoorCallBack != null) {
                            // A missing "is_visitor" field does not throw; optString supplies a
                            // default value.
                            String is_visitor = jsonObject.optString("is_visitor");
                            scanOpenDoorCallBack.openSuccess(is_visitor);
                            scanOpenDoorCallBack = null;
                        }
                    } catch (JSONException e) {
                        // On a parse failure the listener is neither called nor cleared, so it
                        // stays pending for a later reply.
                        e.printStackTrace();
                    }
                } else {
                    if (scanOpenDoorCallBack != null) {
                        scanOpenDoorCallBack.openFailed(json.getError_code(),json.getError_msg());
                        scanOpenDoorCallBack = null;
                    }
                }
                break;
            case "get_aes_dynamic_key":
                // The AES key is stored only on success with data; any other reply leaves the
                // earlier key in place.
                if (json.getError_code() == 0 && json.getData() != null) {
                    Gson gson = new Gson();
                    String jsonData = gson.toJson(json.getData());
                    if (!TextUtils.isEmpty(jsonData)) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            GMUserConfig.get().setAesKey(jsonObject.optString("aeskey"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
            // These types need no local handling and are only reposted for subscribers.
            case "new_access_password":
            case "update_access_password":
            case "room_member_list":
            case "get_member_face":
            case "house_member_type_list":
            case "delete_house_face_member":
            case "update_house_face_member":
            case "visit_update":
            case "user_add_face":
            case "set_call_forward":
            case "house_search":
            case "house_member_list":
            case "house_contacts":
            case "access_qr_refresh":
            case "batch_add_visitor":
            case "bluetooth_unlock":
            case "new_community_access_list":
            case "proprietor_expire_list":
            case "delete_member_face":
            case "admin_house_list":
            case "set_missed_read":
            case "room_add_tenant":
            case "room_transfer_admin":
            case "room_delete_member":
            case "room_add_member":
            case "proprietor_room_list":
                EventBus.getDefault().post(json);
                break;
            case "contacts":
                // Call registration runs before the post, so subscribers are notified after the
                // contacts are cached.
                registWebRtc(json);
                EventBus.getDefault().post(json);

                break;
            default:
                //无作作用处理

                break;
        }
    }

    /**
     * 存储一些配置
     *
     * @param json
     */
    private void saveConfig(BaseBean json) {
        // Logs the whole reply at error level under a fixed tag.
        Log.e("Bingo", json.toString());
        if (null != json.getData()) {
            Gson gson = new Gson();
            String jsonData = gson.toJson(json.getData());
            try {
                JSONObject jsonObject = new JSONObject(jsonData);
                // Each feature flag is copied as an int; optInt gives 0 for a missing or
                // non-numeric field, so a flag absent from the reply is stored as 0.
                GMSdkConfig.get().setIntValue("intercom_video", jsonObject.optInt("intercom_video"));
                GMSdkConfig.get().setIntValue("qr_unlock", jsonObject.optInt("qr_unlock"));
                GMSdkConfig.get().setIntValue("access_passwd_update", jsonObject.optInt("access_passwd_update"));
                GMSdkConfig.get().setIntValue("bluetooth_unlock", jsonObject.optInt("bluetooth_unlock"));
                GMSdkConfig.get().setIntValue("passphrase_unlock", jsonObject.optInt("passphrase_unlock"));
                GMSdkConfig.get().setIntValue("visitor_invite", jsonObject.optInt("visitor_invite"));
                GMSdkConfig.get().setIntValue("access_passwd", jsonObject.optInt("access_passwd"));
                GMSdkConfig.get().setIntValue("intercom_call", jsonObject.optInt("intercom_call"));
                GMSdkConfig.get().setIntValue("face_register", jsonObject.optInt("face_register"));
                GMSdkConfig.get().setIntValue("face_register_self", jsonObject.optInt("face_register_self"));
                GMSdkConfig.get().setIntValue("face_register_self_photo", jsonObject.optInt("face_register_self_photo"));
                GMSdkConfig.get().setIntValue("face_register_self_take_photo", jsonObject.optInt("face_register_self_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_member", jsonObject.optInt("face_add_member"));
                GMSdkConfig.get().setIntValue("face_register_member", jsonObject.optInt("face_register_member"));
                GMSdkConfig.get().setIntValue("face_register_member_photo", jsonObject.optInt("face_register_member_photo"));
                GMSdkConfig.get().setIntValue("face_register_member_take_photo", jsonObject.optInt("face_register_member_take_photo"));
                GMSdkConfig.get().setIntValue("face_add_tenant", jsonObject.optInt("face_add_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant", jsonObject.optInt("face_register_tenant"));
                GMSdkConfig.get().setIntValue("face_register_tenant_photo", jsonObject.optInt("face_register_tenant_photo"));
                GMSdkConfig.get().setIntValue("face_register_tenant_take_photo", jsonObject.optInt("face_register_tenant_take_photo"));

            } catch (JSONException e) {
                // A parse failure stops the copying at that point, and the flags not reached keep
                // their earlier stored values.
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存设备信息和用户的一些属性
     *
     * @param json
     */
    private void SaveDoorInfo(BaseBean json) {
        // Runs only on error code 0 with data; otherwise nothing is stored, although the caller
        // still posts the event.
        if (json.getError_code() == 0 && null != json.getData()) {
            // Both follow-up requests are sent before the reply is parsed.
            SendMsgManager.getInstance().getAESKey();
            SendMsgManager.getInstance().bindRoom();
            // Casts without a check, so data of any other type throws ClassCastException here.
            DoorInfoResponse doorInfoResponse = (DoorInfoResponse) json.getData();
            DoorInfoResponse.UserinfoBean userinfo = doorInfoResponse.getUser_info();
            // Each stored list is emptied before the new one from the reply replaces it.
            if (GMUserConfig.get().getBleData() != null) {
                GMUserConfig.get().getBleData().clear();
            }
            if (doorInfoResponse != null) {
                // Only the value 1 means true; any other value, such as 0 or 2, stores false.
                if (doorInfoResponse.getIs_add_user_face() == 1) {
                    GMUserConfig.get().setIsAddFace(true);
                } else {
                    GMUserConfig.get().setIsAddFace(false);
                }
                if (doorInfoResponse.getIs_first_add_face() == 1) {
                    GMUserConfig.get().setFaceHint(true);
                } else {
                    GMUserConfig.get().setFaceHint(false);
                }
                GMUserConfig.get().setRoomAdmin(doorInfoResponse.isIs_room_admin());
                //存储蓝牙数据
                List<DoorInfoResponse.BluetoothListBean> bluetooth_list = doorInfoResponse.getBluetooth_list();

                // The Bluetooth list is stored as returned, so a null list from the reply is
                // stored as null.
                GMUserConfig.get().setBleData(bluetooth_list);

                if (GMUserConfig.get().getAdminhouseData() != null) {
                    GMUserConfig.get().getAdminhouseData().clear();
                }
                GMUserConfig.get().setAdminhouseData(doorInfoResponse.getAdmin_house_list());
                //存储房间数据
                if (GMUserConfig.get().getHouseData() != null) {
                    GMUserConfig.get().getHouseData().clear();
                }
                GMUserConfig.get().setHouseData(doorInfoResponse.getHouse_list());
                if (GMUserConfig.get().getAccessBean() != null) {
                    GMUserConfig.get().getAccessBean().clear();
                }
                GMUserConfig.get().setAccessBean(doorInfoResponse.getAccess_list());
                if (GMUserConfig.get().getCommunityBean() != null) {
                    GMUserConfig.get().getCommunityBean().clear();
                }
                GMUserConfig.get().setCommunityBean(doorInfoResponse.getCommunity_list());
            }
            //存储当前用户信息
            if (userinfo != null) {
                Gson gson = new Gson();
                // The user info is kept as a JSON string made by Gson rather than as an object.
                GMUserConfig.get().setUserInfo(gson.toJson(userinfo));
            }

        }
    }

    /**
     * Caches every contact by id, marks indoor control as present, and logs in the first contact
     * for calls unless a call user and session id are already stored.
     */
    private void registWebRtc(BaseBean json) {
        // Casts without a check; a null bean ends the method with nothing changed.
        AddressCallResponse bean = (AddressCallResponse) json.getData();
        if (bean == null) {
            return;
        }
        // A null or empty contact list leaves the cache, the indoor flag and the login untouched.
        if (bean.getContacts() == null||bean.getContacts().size()==0) {
            return;
        } else {
            // This only ever sets the flag to true; a reply without indoor control does not reset
            // it.
            if (bean.getIndoor_control()!=null&&bean.getIndoor_control().size()>0){
                GMUserConfig.get().setHasIndoor(true);
            }
            // The first contact is the one logged in; for contacts [A, B], both are cached and A
            // is used for login.
            String registUser=bean.getContacts().get(0).getContact_id();
            for (int i = 0; i < bean.getContacts().size(); i++) {
                String contactId = bean.getContacts().get(i).getContact_id();
                String UserName = bean.getContacts().get(i).getContact_name();
                // A repeated contact id overwrites the earlier entry, so the last one in the list
                // wins.
                GMUserConfig.getUserCallMap().put(contactId, bean.getContacts().get(i));
            }
            // The cache is refreshed first, and only the login is skipped when both values are
            // already present.
            if(!TextUtils.isEmpty(GMUserConfig.get().getCallUser())&&!TextUtils.isEmpty(GMUserConfig.get().getSessionid())){
                return;
            }
            AVChatManager.getInstance().login(registUser, new AVChatManager.AVLoginListener() {
                @Override
                public void onLoginResult(boolean success) {
                    // On a failed login nothing is stored and no retry is made here.
                    if (!success) {
                        return;
                    }
                    Log.e("=====","登录成功等待拨打"+registUser);
                    // The call user is stored before incoming-call listening starts.
                    GMUserConfig.get().setCallUser(registUser);
                    GmAidoorManager.startIncomListen();
                }
            });
        }
    }

    /**
     * Handles replies whose data is an array; only the five listed types are reposted, and all
     * others are dropped.
     */
    public void dispatchMessage(BaseArrayBean bean, String msgType) {
        switch (msgType) {
            case "get_call_record":
            case "access_password_list":
            case "room_visit_list":
            case "del_all_record":
            case "del_call_record":
                EventBus.getDefault().post(bean);
                break;
            default:
                //无作作用处理
                break;
        }

    }

    /**
     * Replaces any earlier login listener; passing null turns off login reporting.
     */
    public void setInitCallBack(GmAiDoorCallback.InitCallback callback) {
        this.mCallback = callback;
    }


    private void saveToken(BaseBean json) {

        // The error code is stored for every login reply, whether it succeeds or fails.
        GMUserConfig.get().setErrorCode(json.getError_code());

        if (json.getError_code() == 0) {
            //存储token
            if (json.getData() != null) {
                Gson gson = new Gson();
                String jsonData = gson.toJson(json.getData());
                try {
                    // An empty JSON text returns here, which skips the follow-up requests and the
                    // success callback.
                    if (TextUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String sdkToken = jsonObject.optString("token");
                    String phoneStr = jsonObject.optString("phone_string");
                    // Missing fields do not throw: optString and optInt return defaults, so a
                    // missing user_id is stored as 0.
                    int userId = jsonObject.optInt("user_id");
                    GMUserConfig.get().setToken(sdkToken);
                    GMUserConfig.get().setUserId(userId);
                    GMUserConfig.get().setPhoneStr(phoneStr);
                } catch (JSONException e) {
                    // After a parse failure the code still sends the follow-up requests and
                    // reports login success.
                    e.printStackTrace();
                }
            }

            //token 成功后请求常用SDK相关接口
            SendMsgManager.getInstance().getCallBook();
            SendMsgManager.getInstance().getDoorInfo();
            SendMsgManager.getInstance().getSdkConfig();
            if (mCallback != null) {
                mCallback.loginSuccess();
            }
        } else {
            if (mCallback != null) {
                // The error message is passed before the error code, the reverse of the order
                // openFailed uses.
                mCallback.loginError(json.getError_msg(), json.getError_code());
            }
        }


    }
}
