package ai.galbevel.base.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 用户配置，保存在SharedPreferences
 */
public class UserConfig {

    private static final String SP_NAME = "jarvis_user_config";
    private static final String DEFAULT_MQTT_URL = "tcp://mqtt.example:1883";

    private SharedPreferences sp;
    private String mAppVersion;
    private String mAppKey;
    private String mRole;

    private static class UserConfigHolder {
        private static final UserConfig instance = new UserConfig();
    }

    public static UserConfig get() {
        return UserConfigHolder.instance;
    }

    public void init(Context context, String appVersion, String appKey, String role) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        mAppVersion = appVersion;
        mAppKey = appKey;
        mRole = role;
        if (TextUtils.isEmpty(getString("uuid", null))) {
            putString("uuid", UUID.randomUUID().toString());
        }
    }

    private String getString(String key, String def) {
        return sp == null ? def : sp.getString(key, def);
    }

    private void putString(String key, String value) {
        if (sp != null) {
            sp.edit().putString(key, value).apply();
        }
    }

    private boolean getBoolean(String key, boolean def) {
        return sp == null ? def : sp.getBoolean(key, def);
    }

    private void putBoolean(String key, boolean value) {
        if (sp != null) {
            sp.edit().putBoolean(key, value).apply();
        }
    }

    private int getInt(String key, int def) {
        return sp == null ? def : sp.getInt(key, def);
    }

    private void putInt(String key, int value) {
        if (sp != null) {
            sp.edit().putInt(key, value).apply();
        }
    }

    public String getmAppVersion() {
        return mAppVersion;
    }

    public String getmRole() {
        return mRole;
    }

    public void setmRole(String role) {
        mRole = role;
    }

    public String getUUID() {
        return getString("uuid", null);
    }

    public String getAccount() {
        return getString("account", null);
    }

    public void setAccount(String account) {
        putString("account", account);
    }

    public String getToken() {
        return getString("token", null);
    }

    public void setToken(String token) {
        putString("token", token);
    }

    public String getUserID() {
        return getString("user_id", null);
    }

    public void setUserID(String userID) {
        putString("user_id", userID);
    }

    public String getUserPhone() {
        return getString("user_phone", null);
    }

    public void setUserPhone(String userPhone) {
        putString("user_phone", userPhone);
    }

    public String getmNickname() {
        return getString("nickname", null);
    }

    public void setmNickname(String nickname) {
        putString("nickname", nickname);
    }

    public String getImgUrl() {
        return getString("img_url", null);
    }

    public void setImgUrl(String imgUrl) {
        putString("img_url", imgUrl);
    }

    public String getHouse_id() {
        return getString("house_id", null);
    }

    public void setHouse_id(String house_id) {
        putString("house_id", house_id);
    }

    public String getHouseName() {
        return getString("house_name", null);
    }

    public void setHouseName(String houseName) {
        putString("house_name", houseName);
    }

    public String getAddress() {
        return getString("address", null);
    }

    public void setAddress(String address) {
        putString("address", address);
    }

    public String getFamilyType() {
        return getString("family_type", null);
    }

    public void setFamilyType(String familyType) {
        putString("family_type", familyType);
    }

    public String getmGateway() {
        return getString("gateway", null);
    }

    public void setmGateway(String gateway) {
        putString("gateway", gateway);
    }

    public String getCenterUUid() {
        return getString("center_uuid", null);
    }

    public void setCenterUUid(String centerUUid) {
        putString("center_uuid", centerUUid);
    }

    public String getLockUUid() {
        return getString("lock_uuid", null);
    }

    public void setLockUUid(String lockUUid) {
        putString("lock_uuid", lockUUid);
    }

    public String getOtherUUid() {
        return getString("other_uuid", null);
    }

    public void setOtherUUid(String otherUUid) {
        putString("other_uuid", otherUUid);
    }

    public String getCallUser() {
        return getAccount();
    }

    public String getChannel() {
        return getString("channel", null);
    }

    public void setChannel(String channel) {
        putString("channel", channel);
    }

    public String getTicket() {
        return getString("ticket", null);
    }

    public void setTicket(String ticket) {
        putString("ticket", ticket);
    }

    public String getRanStr() {
        return getString("rand_str", null);
    }

    public void setRanStr(String ranStr) {
        putString("rand_str", ranStr);
    }

    public int getSendMessNum() {
        return getInt("send_mess_num", 0);
    }

    public void setSendMessNum(int sendMessNum) {
        putInt("send_mess_num", sendMessNum);
    }

    public String getInstallTime() {
        return getString("install_time", null);
    }

    public void setInstallTime(String installTime) {
        putString("install_time", installTime);
    }

    public int getNetType() {
        return getInt("net_type", 2);
    }

    public void setNetType(int netType) {
        putInt("net_type", netType);
    }

    public String getNetStr() {
        return getString("net_str", null);
    }

    public void setNetStr(String netStr) {
        putString("net_str", netStr);
    }

    public String getMqttUrl() {
        return getString("mqtt_url", DEFAULT_MQTT_URL);
    }

    public void setMqttUrl(String mqttUrl) {
        putString("mqtt_url", mqttUrl);
    }

    public String getGesturePwd() {
        return getString("gesture_pwd", null);
    }

    public void setGesturePwd(String gesturePwd) {
        putString("gesture_pwd", gesturePwd);
    }

    public boolean isIgnoreGesture() {
        return getBoolean("ignore_gesture", false);
    }

    public void setIgnoreGesture(boolean ignoreGesture) {
        putBoolean("ignore_gesture", ignoreGesture);
    }

    public boolean isLock() {
        return getBoolean("lock", false);
    }

    public void setLock(boolean lock) {
        putBoolean("lock", lock);
    }

    public void setPwdLogin(boolean pwdLogin) {
        putBoolean("pwd_login", pwdLogin);
    }

    public boolean isFirstInstall() {
        return getBoolean("first_install", true);
    }

    public void setFirstInstall(boolean firstInstall) {
        putBoolean("first_install", firstInstall);
    }

    public boolean isFirstMain() {
        return getBoolean("first_main", true);
    }

    public void setFirstMain(boolean firstMain) {
        putBoolean("first_main", firstMain);
    }

    public boolean isFirstIntellect() {
        return getBoolean("first_intellect", true);
    }

    public void setFirstIntellect(boolean firstIntellect) {
        putBoolean("first_intellect", firstIntellect);
    }

    public boolean isFirstSecurity() {
        return getBoolean("first_security", true);
    }

    public void setFirstSecurity(boolean firstSecurity) {
        putBoolean("first_security", firstSecurity);
    }

    public boolean isFirstPwdLogin() {
        return getBoolean("first_pwd_login", true);
    }

    public void setFirstPwdLogin(boolean firstPwdLogin) {
        putBoolean("first_pwd_login", firstPwdLogin);
    }

    public boolean isFirstCodeLogin() {
        return getBoolean("first_code_login", true);
    }

    public void setFirstCodeLogin(boolean firstCodeLogin) {
        putBoolean("first_code_login", firstCodeLogin);
    }
}
