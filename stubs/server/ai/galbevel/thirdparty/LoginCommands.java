/*
 * Stand-in for the app-API "user" commands of the login screens that UserCommands lacks
 * (part of AppApiServer): check_user_device_login before a password login, forget_password; the accounts the
 * back office holds.
 */
package ai.galbevel.thirdparty;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoginCommands {

    /** Account.data key: the back office asks this account to confirm its identity by SMS. */
    public static final String SAFE_CHECK = "safe_check";

    private LoginCommands() {
    }

    static void register(final AppApiServer api) {
        // 0 账号存在安全隐患需验证, 1 直接登录
        api.on("user", "check_user_device_login", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account account = api.account(call.body.optString("from_username"));
                JSONObject data = new JSONObject();
                data.put("device_login_status", account != null && Boolean.TRUE.equals(account.data.get(SAFE_CHECK)) ? "0" : "1");
                data.put("login_time", "");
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
