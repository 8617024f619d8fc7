/*
 * Stand-in for the app-API "user" commands (part of AppApiServer): verify codes, register (with or without a
 * password), login by password or by code, user config (gesture settings), logout.
 */
package ai.galbevel.thirdparty;

import org.json.JSONException;
import org.json.JSONObject;

final class UserCommands {

    private UserCommands() {
    }

    static void register(final AppApiServer api) {
        api.on("user", "get_verify_code", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("from_username");
                String type = call.body.optString("code_type");
                if (phone.isEmpty() || type.isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "缺少参数");
                }
                if ("register".equals(type) && api.account(phone) != null) {
                    return AppApiServer.error(AppApiServer.ACCOUNT_EXISTS, "账号已存在");
                }
                api.sendCode(phone, type);
                return AppApiServer.ok(null);
            }
        });
        api.on("user", "check_verify_code", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                if (!api.checkCode(call.body.optString("from_username"), call.body.optString("code_type"), call.body.optString("verify_code"))) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "验证码错误");
                }
                return AppApiServer.ok(null);
            }
        });
        // 注册/找回密码(无token，需先验证码) 和 修改密码(带token)
        api.on("user", "set_password", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("from_username");
                String password = call.body.optString("password");
                AppApiServer.Account account = api.accountOf(call.token);
                if (account != null) {
                    account.password = password;
                    return AppApiServer.ok(null);
                }
                account = api.account(phone);
                if (account == null && api.takeChecked(phone, "register")) {
                    account = api.createAccount(phone, password);
                } else if (account != null && api.takeChecked(phone, "forget_password")) {
                    account.password = password;
                } else {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "请先验证手机号");
                }
                return AppApiServer.ok(loginData(api, account, call.body));
            }
        });
        // 注册时跳过设置密码: 验证码校验过后建无密码账号并登录
        api.on("user", "register", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("from_username");
                if (api.account(phone) != null || !api.takeChecked(phone, "register")) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "请先验证手机号");
                }
                return AppApiServer.ok(loginData(api, api.createAccount(phone, ""), call.body));
            }
        });
        api.on("user", "login", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account account = api.account(call.body.optString("from_username"));
                if (account == null) {
                    return AppApiServer.error(AppApiServer.ACCOUNT_NOT_FOUND, "账号不存在");
                }
                if (account.password.isEmpty() || !account.password.equals(call.body.optString("password"))) {
                    return AppApiServer.error(AppApiServer.PASSWORD_ERROR, "账号或密码错误");
                }
                return AppApiServer.ok(loginData(api, account, call.body));
            }
        });
        // 验证码登录，未注册的手机号直接注册
        api.on("user", "login_code", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("from_username");
                if (!api.checkCode(phone, "login", call.body.optString("verify_code"))) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "验证码错误");
                }
                api.takeChecked(phone, "login");
                AppApiServer.Account account = api.account(phone);
                if (account == null) {
                    account = api.createAccount(phone, "");
                }
                return AppApiServer.ok(loginData(api, account, call.body));
            }
        });
        api.on("user", "get_user_config", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account a = call.account;
                JSONObject password = new JSONObject();
                password.put("is_set_password", a.password.isEmpty() ? "0" : "1");
                password.put("password_no_remind", a.passwordNoRemind);
                JSONObject gesture = new JSONObject();
                gesture.put("is_setup_gesture_password", a.gesturePassword.isEmpty() ? "0" : "1");
                gesture.put("is_gesture_login", a.isGestureLogin);
                gesture.put("password_no_remind", a.gestureNoRemind);
                gesture.put("is_show_gesture", a.isShowGesture);
                JSONObject data = new JSONObject();
                data.put("password", password);
                data.put("gesture_password", gesture);
                data.put("third_account_list", MineCommands.of(api).thirdAccounts(a));
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "set_gesture_config", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account a = call.account;
                if (call.body.has("is_gesture_login")) {
                    a.isGestureLogin = call.body.optString("is_gesture_login");
                }
                if (call.body.has("is_show_gesture")) {
                    a.isShowGesture = call.body.optString("is_show_gesture");
                }
                if (call.body.has("gesture_password")) {
                    a.gesturePassword = call.body.optString("gesture_password");
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("user", "password_no_remind", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                if ("1".equals(call.body.optString("password_type"))) {
                    call.account.passwordNoRemind = "1";
                } else {
                    call.account.gestureNoRemind = "1";
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("user", "loginout", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                api.dropToken(call.token);
                return AppApiServer.ok(null);
            }
        });
    }

    private static JSONObject loginData(AppApiServer api, AppApiServer.Account account, JSONObject request) throws JSONException {
        LoginCommands.loggedIn(api, account, request);
        JSONObject data = new JSONObject();
        data.put("token", api.newToken(account));
        data.put("from_username", account.phone);
        data.put("phone_string", account.phone);
        return data;
    }
}
