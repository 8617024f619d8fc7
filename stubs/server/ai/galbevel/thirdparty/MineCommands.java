/*
 * Stand-in for the app-API commands of the "Mine" tab (part of AppApiServer): user profile (get_userinfo,
 * nickname, avatar, bound phone), old-password check and change, WeChat login / bind / unbind and the
 * third-party account list of get_user_config, confirm a
 * login elsewhere, adaptor notice_profile / speakers, feedback:user_feedback, versionupdate and
 * message/v1/push:push_register. Per-account state lives in Account.data, server-wide state here.
 */
package ai.galbevel.thirdparty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MineCommands {

    public static final int SAME_NICKNAME = 100310;
    public static final int PHONE_BOUND = 100311;
    public static final int THIRD_BOUND = 100312;

    private static final Map<AppApiServer, MineCommands> STATES = new ConcurrentHashMap<>();

    /** WeChat user id (from the auth code) -> phone of the account it is bound to. */
    public final Map<String, String> wechatBindings = new ConcurrentHashMap<>();
    /** Auth code -> WeChat user id, as WeChat's server would resolve it. */
    public final Map<String, String> wechatCodes = new ConcurrentHashMap<>();
    /** Push device tokens by the uuid of the phone that registered them. */
    public final Map<String, JSONObject> pushRegistrations = new ConcurrentHashMap<>();
    /** The published app version (null: none newer), as versionupdate answers it. */
    public volatile JSONObject publishedVersion;
    private final Map<String, String> authCodes = new ConcurrentHashMap<>();

    private MineCommands() {
    }

    public static MineCommands of(AppApiServer api) {
        return STATES.get(api);
    }

    /** A person's WeChat account: the code WeChat hands the app resolves to this WeChat user id. */
    public void wechatUser(String code, String wxUserId) {
        wechatCodes.put(code, wxUserId);
    }

    /** The feedback an account has sent (each: title, detail, phone). */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> feedback(AppApiServer.Account account) {
        List<JSONObject> list = (List<JSONObject>) account.data.get("feedback");
        if (list == null) {
            list = new ArrayList<>();
            account.data.put("feedback", list);
        }
        return list;
    }

    /** The account's notice switches (alarm / house / environment / intercom _notice_status). */
    public static JSONObject notices(AppApiServer.Account account) throws JSONException {
        JSONObject n = (JSONObject) account.data.get("notice_profile");
        if (n == null) {
            n = new JSONObject();
            n.put("alarm_notice_status", 1);
            n.put("house_notice_status", 1);
            n.put("environment_notice_status", 1);
            n.put("intercom_notice_status", 1);
            account.data.put("notice_profile", n);
        }
        return n;
    }

    /** The account's smart speakers (speaker_id, speaker_name, speaker_type_id, bind_status, house_name, house_id). */
    @SuppressWarnings("unchecked")
    public static List<JSONObject> speakers(AppApiServer.Account account) {
        List<JSONObject> list = (List<JSONObject>) account.data.get("speakers");
        if (list == null) {
            list = new ArrayList<>();
            account.data.put("speakers", list);
        }
        return list;
    }

    /** The third-party accounts of get_user_config: WeChat (identity_type 1), status 1 when bound. */
    public JSONArray thirdAccounts(AppApiServer.Account account) throws JSONException {
        JSONObject wechat = new JSONObject();
        wechat.put("identity_type", "1");
        wechat.put("third_user_id", "");
        wechat.put("status", "0");
        for (Map.Entry<String, String> e : wechatBindings.entrySet()) {
            if (e.getValue().equals(account.phone)) {
                wechat.put("third_user_id", e.getKey());
                wechat.put("status", "1");
            }
        }
        return new JSONArray().put(wechat);
    }

    static void register(final AppApiServer api) {
        final MineCommands state = new MineCommands();
        STATES.put(api, state);
        api.on("user", "get_userinfo", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                AppApiServer.Account a = call.account;
                JSONObject data = new JSONObject();
                data.put("user_id", a.userId);
                data.put("nick_name", a.nickName);
                data.put("phone_string", a.data.containsKey("bound_phone") ? a.data.get("bound_phone") : a.phone);
                Object head = a.data.get("head_img");
                data.put("head_img", head == null ? "" : head);
                SecurityCommands security = SecurityCommands.of(api);
                data.put("msg_number", String.valueOf(security.pendingAlarms(a.phone).size()));
                data.put("house_string", HouseCommands.of(api).housesOf(a.phone).size() + "个家庭");
                data.put("repair_service_telephone", "4000000000");
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "modify_user_nickname", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String name = call.body.optString("nick_name");
                if (name.isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "昵称不能为空");
                }
                if (name.equals(call.account.nickName)) {
                    return AppApiServer.error(SAME_NICKNAME, "新昵称与原昵称相同");
                }
                call.account.nickName = name;
                JSONObject data = new JSONObject();
                data.put("nick_name", name);
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "modify_head_img", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                call.account.data.put("head_img", call.body.optString("head_img"));
                return AppApiServer.ok(null);
            }
        });
        // 换绑手机: 新手机号先收验证码(modify_phone)并验证
        api.on("user", "modify_phone", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("new_phone");
                if (api.account(phone) != null || phone.equals(call.account.data.get("bound_phone"))) {
                    return AppApiServer.error(PHONE_BOUND, "该手机号已被绑定");
                }
                if (!api.takeChecked(phone, "modify_phone")) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "请先验证手机号");
                }
                call.account.data.put("bound_phone", phone);
                JSONObject data = new JSONObject();
                data.put("token", api.newToken(call.account));
                data.put("from_username", call.account.phone);
                data.put("phone_string", phone);
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "check_password", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String pwd = "1".equals(call.body.optString("password_type")) ? call.account.password : call.account.gesturePassword;
                if (pwd.isEmpty() || !pwd.equals(call.body.optString("password"))) {
                    return AppApiServer.error(AppApiServer.PASSWORD_ERROR, "原密码错误");
                }
                String code = UUID.randomUUID().toString().replace("-", "");
                state.authCodes.put(call.account.phone, code);
                JSONObject data = new JSONObject();
                data.put("authorization_code", code);
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "modify_password", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String code = state.authCodes.get(call.account.phone);
                if (code == null || !code.equals(call.body.optString("authorization_code"))) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "授权码无效，请重新验证原密码");
                }
                state.authCodes.remove(call.account.phone);
                if ("1".equals(call.body.optString("password_type"))) {
                    call.account.password = call.body.optString("password");
                } else {
                    call.account.gesturePassword = call.body.optString("password");
                }
                return AppApiServer.ok(null);
            }
        });
        // 微信登录: 已绑定的微信直接登录(is_third_register 2)，否则返回 third_user_id 去绑定手机
        api.on("user", "third_login", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String wxId = state.wechatCodes.remove(call.body.optString("third_auth_code"));
                if (wxId == null) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "微信授权失败");
                }
                JSONObject data = new JSONObject();
                data.put("third_user_id", wxId);
                String phone = state.wechatBindings.get(wxId);
                if (phone != null && api.account(phone) != null) {
                    AppApiServer.Account a = api.account(phone);
                    data.put("is_third_register", 2);
                    data.put("token", api.newToken(a));
                    data.put("from_username", a.phone);
                    data.put("phone_string", a.phone);
                } else {
                    data.put("is_third_register", 1);
                }
                return AppApiServer.ok(data);
            }
        });
        // 首次微信登录绑定手机(手机号先通过 third_bind_phone 验证码)
        api.on("user", "third_bind_phone", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String phone = call.body.optString("third_login_phone");
                String wxId = call.body.optString("third_user_id");
                if (!api.takeChecked(phone, "third_bind_phone")) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "请先验证手机号");
                }
                AppApiServer.Account a = api.account(phone);
                if (a == null) {
                    a = api.createAccount(phone, "");
                }
                state.wechatBindings.put(wxId, phone);
                JSONObject data = new JSONObject();
                data.put("token", api.newToken(a));
                data.put("from_username", a.phone);
                data.put("phone_string", a.phone);
                return AppApiServer.ok(data);
            }
        });
        api.on("user", "third_bind", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String wxId = state.wechatCodes.remove(call.body.optString("third_auth_code"));
                if (wxId == null) {
                    return AppApiServer.error(AppApiServer.CODE_ERROR, "微信授权失败");
                }
                if (state.wechatBindings.containsKey(wxId)) {
                    return AppApiServer.error(THIRD_BOUND, "该微信已绑定其他账号");
                }
                state.wechatBindings.put(wxId, call.account.phone);
                return AppApiServer.ok(null);
            }
        });
        api.on("user", "third_unbind", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                String wxId = call.body.optString("third_user_id");
                if (!call.account.phone.equals(state.wechatBindings.get(wxId))) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "未绑定该微信");
                }
                state.wechatBindings.remove(wxId);
                return AppApiServer.ok(null);
            }
        });
        api.on("user", "confirm_user_login", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                call.account.data.put("confirmed_login", call.body.optString("confirm_login_uuid"));
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "notice_profile", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                return AppApiServer.ok(notices(call.account));
            }
        });
        api.on("adaptor", "update_notice_profile", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject n = notices(call.account);
                JSONObject in = new JSONObject(call.body.optString("data", "{}"));
                JSONArray names = in.names();
                for (int i = 0; names != null && i < names.length(); i++) {
                    n.put(names.getString(i), in.get(names.getString(i)));
                }
                return AppApiServer.ok(n);
            }
        });
        api.on("adaptor", "speaker_list", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                return AppApiServer.ok(new JSONArray(speakers(call.account)));
            }
        });
        api.on("adaptor", "unbind_speaker", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject in = new JSONObject(call.body.optString("data", "{}"));
                JSONObject sp = speaker(call.account, in);
                if (sp == null) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "音箱不存在");
                }
                sp.put("bind_status", 0);
                sp.put("house_name", "");
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "switch_speaker_house", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject in = new JSONObject(call.body.optString("data", "{}"));
                JSONObject sp = speaker(call.account, in);
                if (sp == null) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "音箱不存在");
                }
                HouseCommands.House house = HouseCommands.of(api).house(in.optString("house_id"));
                if (house == null || !house.members.contains(call.account.phone)) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "家庭不存在");
                }
                sp.put("house_id", in.optInt("house_id"));
                sp.put("house_name", house.name);
                return AppApiServer.ok(null);
            }
        });
        api.on("feedback", "user_feedback", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                if (call.body.optString("detail").isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "反馈内容不能为空");
                }
                JSONObject f = new JSONObject();
                f.put("title", call.body.optString("title"));
                f.put("detail", call.body.optString("detail"));
                f.put("phone", call.body.optString("phone"));
                feedback(call.account).add(f);
                return AppApiServer.ok(null);
            }
        });
        // 版本更新: 请求体没有 cmd; update_status 0 无需更新, 1 有新版本, 2 低于 min_vercode 须强制更新
        api.on("versionupdate", "", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject v = state.publishedVersion;
                int vercode = call.body.optInt("vercode");
                if (v == null || v.optInt("vercode") <= vercode) {
                    return AppApiServer.ok(new JSONObject().put("update_status", "0"));
                }
                return AppApiServer.ok(new JSONObject(v.toString()).put("update_status", vercode < v.optInt("min_vercode") ? "2" : "1"));
            }
        });
        // 推送注册不带 token: 按 from_username 记在账号下
        api.on("message/v1/push", "push_register", false, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject in = new JSONObject(call.body.optString("data", "{}"));
                if (in.optString("device_token").isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "缺少 device_token");
                }
                in.put("phone", call.body.optString("from_username"));
                state.pushRegistrations.put(in.optString("uuid"), in);
                return AppApiServer.ok(null);
            }
        });
    }

    private static JSONObject speaker(AppApiServer.Account account, JSONObject in) {
        for (JSONObject sp : speakers(account)) {
            if (sp.optInt("speaker_id") == in.optInt("speaker_id") && sp.optInt("speaker_type_id") == in.optInt("speaker_type_id")) {
                return sp;
            }
        }
        return null;
    }
}
