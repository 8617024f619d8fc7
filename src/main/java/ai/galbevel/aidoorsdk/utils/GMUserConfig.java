package ai.galbevel.aidoorsdk.utils;

import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GMUserConfig {

    private static final String SP_NAME = "gm_aidoor_user_config";
    private static final String NET_TYPE = "net_type";
    private static final String BASE_URL = "base_url";
    private static final String RTC_URL = "rtc_url";

    private static GMUserConfig config;
    private static Map<String, AddressCallResponse.ContactsBean> userCallMap = new HashMap<>();

    private SharedPreferences sp;
    private List<DoorInfoResponse.BluetoothListBean> bleData;
    private List<DoorInfoResponse.AdminHouseBean> adminhouseData;
    private List<DoorInfoResponse.HouseBean> houseData;
    private List<DoorInfoResponse.AccessBean> accessBean;
    private List<DoorInfoResponse.CommunityListBean> communityBean;

    public static GMUserConfig get() {
        if (config == null) {
            config = new GMUserConfig();
        }
        return config;
    }

    public static Map<String, AddressCallResponse.ContactsBean> getUserCallMap() {
        return userCallMap;
    }

    public void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    //清空用户数据，保留网络环境
    public void clearAllData() {
        int netType = getNetType();
        String baseUrl = getBaseUrl();
        String rtcUrl = getRtcUrl();
        sp.edit().clear().putInt(NET_TYPE, netType).putString(BASE_URL, baseUrl).putString(RTC_URL, rtcUrl).apply();
        bleData = null;
        adminhouseData = null;
        houseData = null;
        accessBean = null;
        communityBean = null;
        userCallMap.clear();
    }

    private String getString(String key) {
        return sp.getString(key, "");
    }

    private void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getNetType() {
        return sp.getInt(NET_TYPE, 0);
    }

    public void setNetType(int netType) {
        sp.edit().putInt(NET_TYPE, netType).apply();
    }

    //门禁服务地址，空时用网络环境对应的地址
    public String getBaseUrl() {
        return getString(BASE_URL);
    }

    public void setBaseUrl(String baseUrl) {
        putString(BASE_URL, baseUrl);
    }

    //对讲信令地址，空时与门禁服务同一主机
    public String getRtcUrl() {
        return getString(RTC_URL);
    }

    public void setRtcUrl(String rtcUrl) {
        putString(RTC_URL, rtcUrl);
    }

    public String getToken() {
        return getString("token");
    }

    public void setToken(String token) {
        putString("token", token);
    }

    public int getUserId() {
        return sp.getInt("user_id", 0);
    }

    public void setUserId(int userId) {
        sp.edit().putInt("user_id", userId).apply();
    }

    public String getPhoneStr() {
        return getString("phone_str");
    }

    public void setPhoneStr(String phoneStr) {
        putString("phone_str", phoneStr);
    }

    public String getUuid() {
        return getString("uuid");
    }

    public void setUuid(String uuid) {
        putString("uuid", uuid);
    }

    public String getSdkmobile() {
        return getString("sdk_mobile");
    }

    public void setSdkmobile(String mobile) {
        putString("sdk_mobile", mobile);
    }

    public String getSdkuserId() {
        return getString("sdk_user_id");
    }

    public void setSdkuserId(String userId) {
        putString("sdk_user_id", userId);
    }

    public String getSdkToken() {
        return getString("sdk_token");
    }

    public void setSdkToken(String token) {
        putString("sdk_token", token);
    }

    public int getErrorCode() {
        return sp.getInt("error_code", 0);
    }

    public void setErrorCode(int errorCode) {
        sp.edit().putInt("error_code", errorCode).apply();
    }

    public void setAesKey(String aesKey) {
        putString("aes_key", aesKey);
    }

    public String getAesKey() {
        return getString("aes_key");
    }

    public void setFile_key(String fileKey) {
        putString("file_key", fileKey);
    }

    public String getUserInfo() {
        return getString("user_info");
    }

    public void setUserInfo(String userInfo) {
        putString("user_info", userInfo);
    }

    public String getCallUser() {
        return getString("call_user");
    }

    public void setCallUser(String callUser) {
        putString("call_user", callUser);
    }

    public String getSessionid() {
        return getString("session_id");
    }

    public void setSessionid(String sessionid) {
        putString("session_id", sessionid);
    }

    public int getCommunityId() {
        return sp.getInt("community_id", 0);
    }

    public void setCommunityId(int communityId) {
        sp.edit().putInt("community_id", communityId).apply();
    }

    public boolean getIsAddFace() {
        return sp.getBoolean("is_add_face", false);
    }

    public void setIsAddFace(boolean isAddFace) {
        sp.edit().putBoolean("is_add_face", isAddFace).apply();
    }

    public boolean isFaceHint() {
        return sp.getBoolean("face_hint", false);
    }

    public void setFaceHint(boolean faceHint) {
        sp.edit().putBoolean("face_hint", faceHint).apply();
    }

    public boolean isRoomAdmin() {
        return sp.getBoolean("room_admin", false);
    }

    public void setRoomAdmin(boolean roomAdmin) {
        sp.edit().putBoolean("room_admin", roomAdmin).apply();
    }

    public boolean isHasIndoor() {
        return sp.getBoolean("has_indoor", false);
    }

    public void setHasIndoor(boolean hasIndoor) {
        sp.edit().putBoolean("has_indoor", hasIndoor).apply();
    }

    public List<DoorInfoResponse.BluetoothListBean> getBleData() {
        return bleData;
    }

    public void setBleData(List<DoorInfoResponse.BluetoothListBean> bleData) {
        this.bleData = bleData;
    }

    public List<DoorInfoResponse.AdminHouseBean> getAdminhouseData() {
        return adminhouseData;
    }

    public void setAdminhouseData(List<DoorInfoResponse.AdminHouseBean> adminhouseData) {
        this.adminhouseData = adminhouseData;
    }

    public List<DoorInfoResponse.HouseBean> getHouseData() {
        return houseData;
    }

    public void setHouseData(List<DoorInfoResponse.HouseBean> houseData) {
        this.houseData = houseData;
    }

    public List<DoorInfoResponse.AccessBean> getAccessBean() {
        return accessBean;
    }

    public void setAccessBean(List<DoorInfoResponse.AccessBean> accessBean) {
        this.accessBean = accessBean;
    }

    public List<DoorInfoResponse.CommunityListBean> getCommunityBean() {
        return communityBean;
    }

    public void setCommunityBean(List<DoorInfoResponse.CommunityListBean> communityBean) {
        this.communityBean = communityBean;
    }
}
