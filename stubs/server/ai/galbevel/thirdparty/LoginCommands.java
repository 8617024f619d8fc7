/*
 * Stand-in for the app-API "user" commands of the login screens that UserCommands lacks
 * (part of AppApiServer): check_user_device_login before a password login (the device against the devices the
 * account has logged in from), forget_password; the accounts the back office holds. A login from another device
 * sends login_off to the earlier session through the MQTT broker.
 */
package ai.galbevel.thirdparty;

import ai.galbevel.base.mqtt.GatewayStandIn;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCommands {

    /** Account.data keys: uuid -> model and login_time of each device the account logged in from; the last one. */
    private static final String DEVICES = "login_devices";
    private static final String LAST_DEVICE = "last_login_device";

    private LoginCommands() {
    }

    static void register(final AppApiServer api) {
        // 0 新设备需安全验证, 2 上次登录在另一台手机(login_time), 1 直接登录
        api.on("user", "check_user_device_login", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account account = api.account(call.body.optString("from_username"));
                String uuid = call.body.optString("uuid");
                Map<String, JSONObject> devices = account == null ? new ConcurrentHashMap<String, JSONObject>() : devices(account);
                JSONObject data = new JSONObject().put("device_login_status", "1").put("login_time", "");
                if (!devices.isEmpty() && !devices.containsKey(uuid)) {
                    data.put("device_login_status", "0");
                } else if (!devices.isEmpty() && !uuid.equals(account.data.get(LAST_DEVICE))) {
                    data.put("device_login_status", "2").put("login_time", devices.get(account.data.get(LAST_DEVICE)).optString("login_time"));
                }
                return AppApiServer.ok(data);
            }
        });
        // 找回密码: 验证码校验过后设新密码并登录
        api.on("user", "forget_password", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("from_username");
                AppApiServer.Account account = api.account(phone);
                if (account == null || !api.takeChecked(phone, "forget_password")) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "请先验证手机号");
                }
                account.password = call.body.optString("password");
                JSONObject data = new JSONObject();
                data.put("token", api.newToken(account));
                data.put("from_username", account.phone);
                data.put("phone_string", account.phone);
                return AppApiServer.ok(data);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, JSONObject> devices(AppApiServer.Account account) {
        if (!account.data.containsKey(DEVICES)) {
            account.data.put(DEVICES, new ConcurrentHashMap<String, JSONObject>());
        }
        return (Map<String, JSONObject>) account.data.get(DEVICES);
    }

    /** A login from the request's device: remembered; a session on another device is sent login_off. */
    static void loggedIn(AppApiServer api, AppApiServer.Account account, JSONObject body) throws JSONException {
        String uuid = body.optString("uuid");
        String model = body.optString("model");
        Object last = account.data.get(LAST_DEVICE);
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(api.now()));
        devices(account).put(uuid, new JSONObject().put("model", model).put("login_time", time));
        account.data.put(LAST_DEVICE, uuid);
        GatewayStandIn broker = api.broker();
        if (broker != null && !uuid.equals(last)) {
            try {
                broker.pushToUser(account.phone, new JSONObject().put("command", "login_off").put("content", "您的账号已在" + model + "上登录").put("uuid", uuid));
            } catch (MqttException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** An account registered earlier with this password (kept as the app sends it: MD5, upper case). */
    public static AppApiServer.Account addAccount(AppApiServer api, String phone, String password) {
        return api.createAccount(phone, password.isEmpty() ? "" : md5(password));
    }

    public static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Signs the account in as a login would, handing back its token. */
    public static String signIn(AppApiServer api, AppApiServer.Account account) {
        return api.newToken(account);
    }
}
