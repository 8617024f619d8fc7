/*
 * Stand-in for the door SDK server that SendMsgManager talks to through RetrofitService / HttpChannel.
 * One HTTP server on loopback for the paths "user", "house", "intercom" and "open-api/v1/upload/token";
 * it checks the "sign" the way SignUtil computes it and the "token", dispatches on the body's "cmd" and
 * answers in the shapes of BaseBean / BaseArrayBean and the SDK's beans. State is in memory: SDK users
 * with their communities, houses and contacts, the feature switches of sdk_config, the AES key.
 * Face pictures are kept in its object storage (CosStorage), which the upload token's credentials are for.
 * The screen issues add their commands with on(...).
 */
package ai.galbevel.aidoorsdk.server;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DoorSdkServer {

    public static final int OK = 0;
    public static final int SIGN_ERROR = 100001;
    public static final int TOKEN_INVALID = 100401;
    public static final int UNKNOWN_CMD = 100404;
    /** the account is now used by another app (another device uuid logged in) */
    public static final int USED_ELSEWHERE = 100417;
    /** the third-party account was refused at sdk_login */
    public static final int LOGIN_REFUSED = 100418;

    public static class Call {
        public final String path;
        public final JSONObject body;
        public final SdkUser user;

        Call(String path, JSONObject body, SdkUser user) {
            this.path = path;
            this.body = body;
            this.user = user;
        }
    }

    public interface Handler {
        /** Returns the whole response object; use ok(cmd, data) / error(cmd, code, msg). */
        JSONObject handle(Call call) throws JSONException;
    }

    public static class House {
        public final int houseId;
        public final String houseName;
        public final String communityName;
        public volatile boolean admin;

        public House(int houseId, String houseName, String communityName, boolean admin) {
            this.houseId = houseId;
            this.houseName = houseName;
            this.communityName = communityName;
            this.admin = admin;
        }
    }

    public static class Contact {
        public final String contactId;
        public final String contactName;
        public final int roleId;

        public Contact(String contactId, String contactName, int roleId) {
            this.contactId = contactId;
            this.contactName = contactName;
            this.roleId = roleId;
        }
    }

    public static class SdkUser {
        public final String mobile;
        public final String thirdUserId;
        public volatile String thirdToken;
        public final int userId;
        public volatile String token;
        public volatile String uuid;
        public volatile String aesKey;
        public final List<House> houses = Collections.synchronizedList(new ArrayList<House>());
        /** houses the property system (PMS) holds for this user, bound by proprietor_pms_house_build */
        public final List<House> pmsHouses = Collections.synchronizedList(new ArrayList<House>());
        public final List<Contact> contacts = Collections.synchronizedList(new ArrayList<Contact>());
        public final List<Contact> indoorControls = Collections.synchronizedList(new ArrayList<Contact>());
        /** Free room for the screen issues: faces, visitors, passwords, call records ... */
        public final Map<String, Object> data = new ConcurrentHashMap<>();

        SdkUser(String mobile, String thirdUserId, String thirdToken, int userId) {
            this.mobile = mobile;
            this.thirdUserId = thirdUserId;
            this.thirdToken = thirdToken;
            this.userId = userId;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, SdkUser> users = new ConcurrentHashMap<>();
    private final Map<String, SdkUser> tokens = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> lastRequests = new ConcurrentHashMap<>();
    /** the feature switches sdk_config hands out (1 = on) */
    public final Map<String, Integer> config = new LinkedHashMap<>();
    /** the relations to the owner a family member can have (house_member_type_list): type -> type_cn */
    public final Map<String, String> memberTypes = new LinkedHashMap<>();
    public CosStorage storage;

    public DoorSdkServer() {
        for (String key : new String[]{"intercom_video", "qr_unlock", "access_passwd_update", "bluetooth_unlock",
                "passphrase_unlock", "visitor_invite", "access_passwd", "intercom_call", "face_register",
                "face_register_self", "face_register_self_photo", "face_register_self_take_photo", "face_add_member",
                "face_register_member", "face_register_member_photo", "face_register_member_take_photo",
                "face_add_tenant", "face_register_tenant", "face_register_tenant_photo", "face_register_tenant_take_photo"}) {
            config.put(key, 1);
        }
        registerCoreCommands();
        registerScreenCommands();
        registerOpenCommands();
        registerVisitorCommands();
        registerCallCommands();
        registerFaceCommands();
        registerMemberCommands();
        IntercomCommands.install(this);
        String[] types = {"儿子", "女儿", "妻子", "丈夫", "父亲", "母亲", "其他人"};
        for (int i = 0; i < types.length; i++) {
            memberTypes.put(String.valueOf(i + 1), types[i]);
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts a server on a free loopback port. */
    public static DoorSdkServer start() throws IOException {
        DoorSdkServer s = new DoorSdkServer();
        s.server.start(InetAddress.getLoopbackAddress(), 0);
        s.storage = CosStorage.start();
        return s;
    }

    /** The base URL for GMUserConfig.setBaseUrl (HttpChannel reads it). */
    public String url() {
        return server.url("/").toString();
    }

    public void shutdown() throws IOException {
        server.shutdown();
        storage.shutdown();
    }

    public void on(String path, String cmd, Handler handler) {
        handlers.put(path + " " + cmd, handler);
    }

    /** The third-party app's account that the SDK logs in with (mobile, user id and token of the app). */
    public SdkUser addUser(String mobile, String thirdUserId, String thirdToken) {
        SdkUser user = new SdkUser(mobile, thirdUserId, thirdToken, 20000 + users.size() + 1);
        users.put(thirdUserId, user);
        return user;
    }

    public SdkUser user(String thirdUserId) {
        return users.get(thirdUserId);
    }

    /** The last body the server received for a command (as sent, with its sign). */
    public JSONObject lastRequest(String cmd) {
        return lastRequests.get(cmd);
    }

    public static JSONObject ok(String cmd, Object data) throws JSONException {
        JSONObject o = new JSONObject();
        o.put("cmd", cmd);
        o.put("error_code", OK);
        o.put("error_msg", "success");
        if (data != null) {
            o.put("data", data);
        }
        return o;
    }

    public static JSONObject error(String cmd, int code, String msg) {
        JSONObject o = new JSONObject();
        try {
            o.put("cmd", cmd);
            o.put("error_code", code);
            o.put("error_msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return o;
    }

    /** The sign SignUtil puts on a request: MD5 (upper case) of the sorted non-empty key=value pairs. */
    public static String sign(JSONObject body) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = body.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            String value = body.optString(key);
            if ("sign".equals(key) || value.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(key).append('=').append(value);
        }
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d)).toUpperCase();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().substring(1);
        JSONObject response;
        try {
            JSONObject body = new JSONObject(request.getBody().readUtf8());
            String token = request.getRequestUrl().queryParameter("token");
            if (token == null) {
                token = request.getHeader("token");
            }
            response = handle(path, body, token);
        } catch (JSONException e) {
            response = error("", 100002, "参数错误");
        }
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(response.toString());
    }

    private JSONObject handle(String path, JSONObject body, String token) throws JSONException {
        boolean upload = path.equals("open-api/v1/upload/token");
        String cmd = upload ? path : body.optString("cmd");
        lastRequests.put(cmd, body);
        if (!sign(body).equals(body.optString("sign"))) {
            return error(cmd, SIGN_ERROR, "签名错误");
        }
        Handler handler = handlers.get(path + " " + cmd);
        if (handler == null) {
            return error(cmd, UNKNOWN_CMD, "未知命令");
        }
        SdkUser user = null;
        if (!"sdk_login".equals(cmd)) {
            user = token == null ? null : tokens.get(token);
            if (user == null) {
                return error(cmd, TOKEN_INVALID, "token无效");
            }
            if (!token.equals(user.token)) {
                return error(cmd, USED_ELSEWHERE, "账号已在其他应用中使用门禁功能");
            }
        }
        return handler.handle(new Call(path, body, user));
    }

    private void registerCoreCommands() {
        on("user", "sdk_login", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                SdkUser user = users.get(call.body.optString("third_user_id"));
                if (user == null || !user.thirdToken.equals(call.body.optString("third_token"))
                        || !user.mobile.equals(call.body.optString("mobile"))) {
                    return error("sdk_login", LOGIN_REFUSED, "第三方账号验证失败");
                }
                user.token = UUID.randomUUID().toString().replace("-", "");
                user.uuid = call.body.optString("uuid");
                tokens.put(user.token, user);
                JSONObject data = new JSONObject();
                data.put("token", user.token);
                data.put("user_id", user.userId);
                data.put("phone_string", user.mobile.substring(0, 3) + "****" + user.mobile.substring(user.mobile.length() - 4));
                return ok("sdk_login", data);
            }
        });
        on("house", "sdk_config", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                return ok("sdk_config", new JSONObject(config));
            }
        });
        on("house", "user_access", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                SdkUser user = call.user;
                JSONObject info = new JSONObject();
                info.put("user_id", user.userId);
                int thirdUid = 0;
                try {
                    thirdUid = Integer.parseInt(user.thirdUserId);
                } catch (NumberFormatException e) {
                    // a third-party id that is not a number has no numeric uid
                }
                info.put("third_uid", thirdUid);
                JSONArray houses = new JSONArray();
                JSONArray adminHouses = new JSONArray();
                JSONArray communities = new JSONArray();
                List<String> names = new ArrayList<>();
                boolean roomAdmin = false;
                synchronized (user.houses) {
                    for (House h : user.houses) {
                        JSONObject o = new JSONObject();
                        o.put("house_id", h.houseId);
                        o.put("house_name", h.houseName);
                        o.put("community_name", h.communityName);
                        houses.put(o);
                        if (h.admin) {
                            adminHouses.put(new JSONObject(o.toString()));
                            roomAdmin = true;
                        }
                        if (!names.contains(h.communityName)) {
                            names.add(h.communityName);
                            communities.put(new JSONObject().put("community_name", h.communityName));
                        }
                    }
                }
                JSONObject data = new JSONObject();
                data.put("user_info", info);
                data.put("is_admin", roomAdmin);
                data.put("is_room_admin", roomAdmin);
                data.put("is_add_user_face", user.data.containsKey("face") ? 1 : 0);
                data.put("is_first_add_face", user.data.containsKey("face") ? 0 : 1);
                data.put("house_list", houses);
                data.put("admin_house_list", adminHouses);
                data.put("community_list", communities);
                JSONArray access = new JSONArray();
                for (Map.Entry<String, String[]> door : doors.entrySet()) {
                    if (names.contains(door.getValue()[1])) {
                        access.put(new JSONObject().put("device_mac", door.getKey()).put("address", door.getValue()[1])
                                .put("community_id", String.valueOf(101 + names.indexOf(door.getValue()[1]))).put("address_id", access.length() + 1));
                    }
                }
                data.put("access_list", access);
                data.put("bluetooth_list", user.data.containsKey("bluetooth_list") ? user.data.get("bluetooth_list") : new JSONArray());
                return ok("user_access", data);
            }
        });
        on("house", "proprietor_pms_house_build", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                SdkUser user = call.user;
                int bound = 0;
                synchronized (user.pmsHouses) {
                    for (House h : user.pmsHouses) {
                        user.houses.add(h);
                        bound++;
                    }
                    user.pmsHouses.clear();
                }
                return ok("proprietor_pms_house_build", new JSONObject().put("house_count", bound));
            }
        });
        on("user", "get_aes_dynamic_key", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                if (call.user.aesKey == null) {
                    call.user.aesKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                }
                return ok("get_aes_dynamic_key", new JSONObject().put("aeskey", call.user.aesKey));
            }
        });
        on("intercom", "contacts", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int missed = 0;
                List<JSONObject> records = IntercomCommands.records(call.user);
                synchronized (records) {
                    for (JSONObject record : records) {
                        missed += record.optBoolean("read") ? 0 : 1;
                    }
                }
                JSONArray family = new JSONArray();
                boolean admin = false;
                synchronized (call.user.houses) {
                    for (House h : call.user.houses) {
                        admin |= h.admin;
                        for (Member m : new ArrayList<Member>(members(call.user, h.houseId))) {
                            if (m.userId != call.user.userId) {
                                family.put(new JSONObject().put("contact_id", String.valueOf(m.userId)).put("contact_name", m.name)
                                        .put("contact_phone_number", m.mobile).put("contact_role_id", 1)
                                        .put("user_role", m.checkinRole == 1 ? 1 : m.checkinRole == 3 ? 2 : 5));
                            }
                        }
                    }
                }
                JSONObject data = new JSONObject();
                data.put("miss_call_count", missed);
                data.put("contacts", contacts(call.user.contacts));
                data.put("indoor_control", contacts(call.user.indoorControls));
                data.put("family", family);
                data.put("is_show_authority", admin ? 1 : 0);
                return ok("contacts", data);
            }
        });
        on("open-api/v1/upload/token", "open-api/v1/upload/token", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                long now = System.currentTimeMillis() / 1000;
                JSONObject data = new JSONObject();
                data.put("token", storage.issue(1800));
                data.put("start_time", now);
                data.put("expired_time", now + 1800);
                data.put("file_key", "face/" + call.user.userId + "/" + UUID.randomUUID() + "." + call.body.optString("suffix"));
                JSONObject o = new JSONObject();
                o.put("code", 200);
                o.put("msg", "success");
                o.put("data", data);
                return o;
            }
        });
    }

    /** The user's entrance password of a house (plain text), as update_access_password left it. */
    public String accessPassword(SdkUser user, int houseId) {
        return (String) user.data.get("access_password:" + houseId);
    }

    public void setAccessPassword(SdkUser user, int houseId, String password) {
        user.data.put("access_password:" + houseId, password);
    }

    /** AES/ECB/PKCS5 with the user's dynamic key, Base64: how the server hands out secrets (GMAESUtils decrypts). */
    public static String encrypt(SdkUser user, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(user.aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(SdkUser user, String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(user.aesKey.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private House house(SdkUser user, String houseId) {
        synchronized (user.houses) {
            for (House h : user.houses) {
                if (String.valueOf(h.houseId).equals(houseId)) {
                    return h;
                }
            }
        }
        return null;
    }

    private void registerScreenCommands() {
        on("house", "access_password_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray list = new JSONArray();
                synchronized (call.user.houses) {
                    for (House h : call.user.houses) {
                        String password = accessPassword(call.user, h.houseId);
                        JSONObject o = new JSONObject();
                        o.put("house_id", String.valueOf(h.houseId));
                        o.put("house_name", h.houseName);
                        o.put("is_admin", h.admin ? "1" : "0");
                        o.put("access_password", password == null ? "" : encrypt(call.user, password));
                        o.put("tip", "");
                        list.put(o);
                    }
                }
                return ok("access_password_list", list);
            }
        });
        on("house", "new_access_password", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                if (house(call.user, call.body.optString("house_id")) == null) {
                    return error("new_access_password", 100403, "房屋不存在");
                }
                String password = String.format("%06d", new java.util.Random().nextInt(1000000));
                return ok("new_access_password", new JSONObject().put("access_password", encrypt(call.user, password)));
            }
        });
        on("house", "update_access_password", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                House h = house(call.user, call.body.optString("house_id"));
                String password = decrypt(call.user, call.body.optString("access_password"));
                if (h == null || !h.admin) {
                    return error("update_access_password", 100403, "无权修改该房屋密码");
                }
                if (password == null || !password.matches("\\d{6}")) {
                    return error("update_access_password", 100002, "参数错误");
                }
                setAccessPassword(call.user, h.houseId, password);
                return ok("update_access_password", null);
            }
        });
    }

    /** A door that shows a QR code to open it: its device mac, the code in its QR and its community. */
    public void addDoor(String mac, String unlockCode, String communityName) {
        doors.put(mac, new String[]{unlockCode, communityName});
    }

    /** "mac user_id" of each door opened by access_unlock, in order. */
    public final List<String> unlocks = Collections.synchronizedList(new ArrayList<String>());
    private final Map<String, String[]> doors = new ConcurrentHashMap<>();

    private void registerOpenCommands() {
        on("house", "access_unlock", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                String mac = call.body.optString("access_device_mac");
                String[] door = doors.get(mac);
                if (door == null || !door[0].equals(call.body.optString("unlock_code"))) {
                    return error("access_unlock", 100501, "二维码已失效");
                }
                boolean resident = false;
                synchronized (call.user.houses) {
                    for (House h : call.user.houses) {
                        resident |= h.communityName.equals(door[1]);
                    }
                }
                unlocks.add(mac + " " + call.user.userId);
                return ok("access_unlock", new JSONObject().put("is_visitor", resident ? "0" : "1"));
            }
        });
        on("house", "access_qr_refresh", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                String code = "GMPASS" + call.user.userId + "-" + UUID.randomUUID().toString().substring(0, 8);
                call.user.data.put("pass_code", code);
                return ok("access_qr_refresh", new JSONObject().put("msg", code));
            }
        });
    }

    /** A visitor the user invited: what batch_add_visitor received and what visit_update made of it. */
    public static class Visitor {
        public final String visitorId;
        public final String name;
        public final String mobile;
        public final int houseId;
        public final int days;
        /** 1 valid, 3 stopped */
        public volatile String status = "1";

        Visitor(String visitorId, String name, String mobile, int houseId, int days) {
            this.visitorId = visitorId;
            this.name = name;
            this.mobile = mobile;
            this.houseId = houseId;
            this.days = days;
        }
    }

    @SuppressWarnings("unchecked")
    public List<Visitor> visitors(SdkUser user) {
        Object list = user.data.get("visitors");
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<Visitor>());
            user.data.put("visitors", list);
        }
        return (List<Visitor>) list;
    }

    private void registerVisitorCommands() {
        on("house", "proprietor_expire_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray list = new JSONArray();
                for (int days : new int[]{1, 3, 7}) {
                    list.put(new JSONObject().put("label", days + "天").put("value", days));
                }
                return ok("proprietor_expire_list", new JSONObject().put("list", list));
            }
        });
        on("house", "batch_add_visitor", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray sent = new JSONArray(call.body.optString("visitor_list"));
                JSONArray badPhones = new JSONArray();
                for (int i = 0; i < sent.length(); i++) {
                    String mobile = sent.getJSONObject(i).optString("visit_mobile");
                    if (!mobile.matches("1\\d{10}")) {
                        badPhones.put(mobile);
                    }
                }
                if (badPhones.length() > 0) {
                    JSONObject o = error("batch_add_visitor", 100670, "访客手机号有误");
                    o.put("data", new JSONObject().put("list", badPhones));
                    return o;
                }
                for (int i = 0; i < sent.length(); i++) {
                    JSONObject v = sent.getJSONObject(i);
                    House h = house(call.user, v.optString("visit_house_id"));
                    if (h == null) {
                        return error("batch_add_visitor", 100403, "房屋不存在");
                    }
                    visitors(call.user).add(new Visitor(UUID.randomUUID().toString().substring(0, 8), v.optString("real_name"),
                            v.optString("visit_mobile"), h.houseId, v.optInt("outdate_day")));
                }
                return ok("batch_add_visitor", null);
            }
        });
        on("house", "room_visit_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray list = new JSONArray();
                List<Visitor> visitors = visitors(call.user);
                synchronized (visitors) {
                    for (Visitor v : visitors) {
                        House h = house(call.user, String.valueOf(v.houseId));
                        JSONObject o = new JSONObject();
                        o.put("visitor_id", v.visitorId);
                        o.put("user_name", v.name);
                        o.put("house_name", h == null ? "" : h.houseName);
                        o.put("head_img", "");
                        o.put("status", v.status);
                        o.put("outdate_day", "1".equals(v.status) ? "剩余" + v.days + "天" : "已终止");
                        o.put("open_record_list", new JSONArray());
                        list.put(o);
                    }
                }
                return ok("room_visit_list", list);
            }
        });
        on("house", "visit_update", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                List<Visitor> visitors = visitors(call.user);
                synchronized (visitors) {
                    for (Visitor v : visitors) {
                        if (v.visitorId.equals(call.body.optString("visitor_id"))) {
                            if ("6".equals(call.body.optString("status"))) {
                                visitors.remove(v);
                            } else {
                                v.status = "3";
                            }
                            return ok("visit_update", null);
                        }
                    }
                }
                return error("visit_update", 100404, "访客不存在");
            }
        });
    }

    /** Who of the house receives the door calls (set_call_forward), or null. */
    public String callForward(SdkUser user, int houseId) {
        return (String) user.data.get("call_forward:" + houseId);
    }

    private void registerCallCommands() {
        on("house", "house_contacts", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                String forward = callForward(call.user, call.body.optInt("house_id"));
                JSONArray list = new JSONArray();
                synchronized (call.user.contacts) {
                    for (Contact c : call.user.contacts) {
                        JSONObject o = new JSONObject();
                        o.put("contact_id", c.contactId);
                        o.put("contact_name", c.contactName);
                        o.put("contact_role_id", c.roleId);
                        o.put("user_role", 5);
                        o.put("is_selected", c.contactId.equals(forward) ? 1 : 0);
                        list.put(o);
                    }
                }
                return ok("house_contacts", new JSONObject().put("list", list));
            }
        });
        on("intercom", "set_call_forward", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                House h = house(call.user, call.body.optString("house_id"));
                if (h == null || !h.admin) {
                    return error("set_call_forward", 100403, "无权设置该房屋");
                }
                call.user.data.put("call_forward:" + h.houseId, call.body.optString("contact_id"));
                return ok("set_call_forward", null);
            }
        });
    }

    /** The face image (its uploaded file key) of the user (user_id 0 or the user's own) or of a member. */
    public String face(SdkUser user, int userId) {
        return (String) user.data.get(userId == 0 || userId == user.userId ? "face" : "face:" + userId);
    }

    /** A door of a community's access control: at the community gate, a building's or a unit's entrance. */
    public static class AccessDoor {
        public final String communityName;
        /** "community", "building" or "unit" */
        public final String level;
        public final String name;

        public AccessDoor(String communityName, String level, String name) {
            this.communityName = communityName;
            this.level = level;
            this.name = name;
        }
    }

    public final List<AccessDoor> accessDoors = Collections.synchronizedList(new ArrayList<AccessDoor>());

    /** The user's communities in order; community_id is 100 + the position (from 1). */
    private static List<String> communities(SdkUser user) {
        List<String> names = new ArrayList<>();
        synchronized (user.houses) {
            for (House h : user.houses) {
                if (!names.contains(h.communityName)) {
                    names.add(h.communityName);
                }
            }
        }
        return names;
    }

    private void registerFaceCommands() {
        on("user", "get_member_face", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int userId = call.body.optInt("user_id");
                if (userId != 0 && userId != call.user.userId && member(call.user, userId) == null) {
                    return error("get_member_face", 100404, "成员不存在");
                }
                JSONArray list = new JSONArray();
                List<String> names = communities(call.user);
                for (int i = 0; i < names.size(); i++) {
                    list.put(new JSONObject().put("community_id", 101 + i).put("community_name", names.get(i)));
                }
                String face = face(call.user, userId);
                JSONObject data = new JSONObject();
                data.put("face_img_url", face == null ? "" : storage.url(face));
                data.put("company_id", 9);
                data.put("community_list", list);
                return ok("get_member_face", data);
            }
        });
        on("house", "new_community_access_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                List<String> names = communities(call.user);
                int index = call.body.optInt("community_id") - 101;
                if (index < 0 || index >= names.size()) {
                    return error("new_community_access_list", 100404, "小区不存在");
                }
                JSONObject data = new JSONObject();
                data.put("community_list", new JSONArray());
                data.put("building_list", new JSONArray());
                data.put("unit_list", new JSONArray());
                synchronized (accessDoors) {
                    for (AccessDoor d : accessDoors) {
                        if (d.communityName.equals(names.get(index))) {
                            data.getJSONArray(d.level + "_list").put(new JSONObject().put("name", d.name));
                        }
                    }
                }
                return ok("new_community_access_list", data);
            }
        });
        on("house", "admin_house_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray houses = new JSONArray();
                JSONArray communities = new JSONArray();
                List<String> names = new ArrayList<>();
                synchronized (call.user.houses) {
                    for (House h : call.user.houses) {
                        if (!h.admin) {
                            continue;
                        }
                        if (!names.contains(h.communityName)) {
                            names.add(h.communityName);
                            JSONObject c = new JSONObject();
                            c.put("community_id", 100 + names.size());
                            c.put("company_id", 9);
                            c.put("is_selected", names.size() == 1 ? 1 : 0);
                            c.put("community_name", h.communityName);
                            communities.put(c);
                        }
                        JSONObject o = new JSONObject();
                        o.put("house_id", String.valueOf(h.houseId));
                        o.put("house_name", h.houseName);
                        o.put("address", h.communityName + " " + h.houseName);
                        o.put("community_id", 100 + names.indexOf(h.communityName) + 1);
                        o.put("company_id", 9);
                        o.put("room_id", h.houseId);
                        houses.put(o);
                    }
                }
                JSONObject data = new JSONObject();
                data.put("is_add_face", face(call.user, 0) == null ? 0 : 1);
                data.put("house_list", houses);
                data.put("community_list", communities);
                return ok("admin_house_list", data);
            }
        });
        on("user", "user_add_face", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                String url = call.body.optString("face_img_url");
                if (!storage.holds(url)) {
                    return error("user_add_face", 100002, "人脸图片不存在");
                }
                int userId = call.body.optInt("user_id");
                call.user.data.put(userId == 0 || userId == call.user.userId ? "face" : "face:" + userId, url);
                return ok("user_add_face", null);
            }
        });
        on("user", "delete_member_face", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int userId = call.body.optInt("user_id");
                if (face(call.user, userId) == null) {
                    return error("delete_member_face", 100404, "人脸不存在");
                }
                call.user.data.remove(userId == 0 || userId == call.user.userId ? "face" : "face:" + userId);
                return ok("delete_member_face", null);
            }
        });
        on("house", "house_member_type_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray list = new JSONArray();
                for (Map.Entry<String, String> type : memberTypes.entrySet()) {
                    list.put(new JSONObject().put("type", type.getKey()).put("type_cn", type.getValue()));
                }
                return ok("house_member_type_list", new JSONObject().put("list", list));
            }
        });
        on("house", "proprietor_room_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONArray list = new JSONArray();
                List<String> names = communities(call.user);
                for (int i = 0; i < names.size(); i++) {
                    JSONObject o = new JSONObject();
                    o.put("user_id", call.user.userId);
                    o.put("third_uid", call.user.thirdUserId);
                    o.put("passport_uid", "p" + call.user.userId);
                    o.put("company_id", 9);
                    o.put("community_id", 101 + i);
                    o.put("community_name", names.get(i));
                    o.put("is_add_face", face(call.user, 0) == null ? 0 : 1);
                    list.put(o);
                }
                return ok("proprietor_room_list", new JSONObject().put("list", list));
            }
        });
    }

    /** Someone checked in to a room: the owner (checkin role 1), the owner's family (2) or a tenant (3). */
    public static class Member {
        public final int checkinId;
        public final int userId;
        public volatile String name;
        public final String mobile;
        public final int sex;
        public final String relationship;
        public final int checkinRole;
        public volatile int isMaster;
        /** tenants: rent period and moving-in day (seconds), room state 1 living there / 2 not */
        public volatile long rentStart;
        public volatile long rentEnd;
        public volatile long checkinTime;
        public volatile int roomState;

        public Member(int checkinId, int userId, String name, String mobile, int sex, String relationship, int checkinRole) {
            this.checkinId = checkinId;
            this.userId = userId;
            this.name = name;
            this.mobile = mobile;
            this.sex = sex;
            this.relationship = relationship;
            this.checkinRole = checkinRole;
        }
    }

    @SuppressWarnings("unchecked")
    public List<Member> members(SdkUser user, int roomId) {
        Object list = user.data.get("members:" + roomId);
        if (list == null) {
            list = Collections.synchronizedList(new ArrayList<Member>());
            user.data.put("members:" + roomId, list);
        }
        return (List<Member>) list;
    }

    /** Who the room's admin role was handed over to (room_transfer_admin), or null. */
    public Integer roomAdmin(SdkUser user, int roomId) {
        return (Integer) user.data.get("admin:" + roomId);
    }

    private static Member member(SdkUser user, int userId) {
        for (Object value : user.data.values()) {
            if (!(value instanceof List)) {
                continue;
            }
            for (Object o : new ArrayList<Object>((List<?>) value)) {
                if (o instanceof Member && ((Member) o).userId == userId) {
                    return (Member) o;
                }
            }
        }
        return null;
    }

    private static String day(long seconds) {
        return seconds == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(seconds * 1000));
    }

    private void registerMemberCommands() {
        on("house", "room_member_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int roomId = call.body.optInt("room_id");
                JSONArray proprietors = new JSONArray();
                JSONArray tenants = new JSONArray();
                boolean hasProprietor = false;
                boolean hasMasterRenter = false;
                List<Member> members = members(call.user, roomId);
                synchronized (members) {
                    for (Member m : members) {
                        JSONObject o = new JSONObject();
                        o.put("checkin_id", m.checkinId);
                        o.put("user_id", m.userId);
                        o.put("third_uid", m.userId);
                        o.put("passport_uid", "p" + m.userId);
                        o.put("company_id", 9);
                        o.put("community_id", call.body.optInt("community_id"));
                        o.put("name", m.name);
                        o.put("mobile", m.mobile);
                        o.put("sex", m.sex);
                        o.put("is_master", m.isMaster);
                        o.put("checkin_role", m.checkinRole);
                        o.put("is_add_face", face(call.user, m.userId) == null ? 0 : 1);
                        o.put("room_id", roomId);
                        o.put("relationship", m.relationship);
                        if (m.checkinRole >= 3) {
                            o.put("status", m.rentEnd * 1000 >= System.currentTimeMillis() ? 1 : 3);
                            o.put("rent_start_time", day(m.rentStart));
                            o.put("rent_end_time", day(m.rentEnd));
                            o.put("checkin_time", day(m.checkinTime));
                            tenants.put(o);
                            hasMasterRenter |= m.isMaster == 1;
                        } else {
                            proprietors.put(o);
                            hasProprietor |= m.checkinRole == 1;
                        }
                    }
                }
                JSONObject data = new JSONObject();
                data.put("has_proprietor", hasProprietor ? 1 : 0);
                data.put("has_master_property", hasProprietor ? 1 : 0);
                data.put("has_master_renter", hasMasterRenter ? 1 : 0);
                data.put("proprietor_list", proprietors);
                data.put("tenant_list", tenants);
                return ok("room_member_list", data);
            }
        });
        on("house", "room_add_member", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONObject m = new JSONObject(call.body.optString("room_member"));
                if (m.optString("member_name").isEmpty()) {
                    return error("room_add_member", 100002, "参数错误");
                }
                int userId = 30000 + new java.util.Random().nextInt(10000);
                members(call.user, m.optInt("room_id")).add(new Member(userId, userId, m.optString("member_name"), m.optString("mobile"),
                        m.optInt("sex"), m.optString("relation_ship"), m.optInt("checkin_role")));
                JSONObject data = new JSONObject();
                data.put("user_id", userId);
                data.put("third_uid", 0);
                data.put("passport_uid", "p" + userId);
                data.put("community_id", String.valueOf(m.optInt("community_id")));
                return ok("room_add_member", data);
            }
        });
        on("house", "room_add_tenant", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                JSONObject m = new JSONObject(call.body.optString("room_tenant"));
                if (m.optString("member_name").isEmpty() || m.optLong("rent_end_time") < m.optLong("rent_start_time")) {
                    return error("room_add_tenant", 100002, "参数错误");
                }
                int userId = 30000 + new java.util.Random().nextInt(10000);
                Member tenant = new Member(userId, userId, m.optString("member_name"), m.optString("mobile"),
                        m.optInt("sex"), m.optString("relation_ship"), m.optInt("checkin_role"));
                tenant.isMaster = m.optInt("is_lessee") == 1 ? 1 : 0;
                tenant.rentStart = m.optLong("rent_start_time");
                tenant.rentEnd = m.optLong("rent_end_time");
                tenant.checkinTime = m.optLong("checkin_time");
                tenant.roomState = m.optInt("room_state");
                members(call.user, m.optInt("room_id")).add(tenant);
                JSONObject data = new JSONObject();
                data.put("user_id", userId);
                data.put("third_uid", userId);
                data.put("passport_uid", "p" + userId);
                data.put("company_id", m.optInt("company_id"));
                data.put("community_id", m.optInt("community_id"));
                return ok("room_add_tenant", data);
            }
        });
        on("house", "room_transfer_admin", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int roomId = call.body.optInt("room_id");
                House h = house(call.user, String.valueOf(roomId));
                if (h == null || !h.admin) {
                    return error("room_transfer_admin", 100403, "无权设置该房屋");
                }
                List<Member> members = members(call.user, roomId);
                synchronized (members) {
                    for (Member m : members) {
                        if (String.valueOf(m.userId).equals(call.body.optString("third_uid"))) {
                            h.admin = false;
                            call.user.data.put("admin:" + roomId, m.userId);
                            return ok("room_transfer_admin", null);
                        }
                    }
                }
                return error("room_transfer_admin", 100404, "成员不存在");
            }
        });
        on("house", "update_house_face_member", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                Member m = member(call.user, call.body.optInt("member_id"));
                if (m == null) {
                    return error("update_house_face_member", 100404, "成员不存在");
                }
                if (call.body.has("end_time") && call.body.optLong("end_time") < m.rentStart) {
                    return error("update_house_face_member", 100002, "截止时间不能早于生效时间");
                }
                if (call.body.has("member_name")) {
                    m.name = call.body.optString("member_name");
                }
                if (call.body.has("end_time")) {
                    m.rentEnd = call.body.optLong("end_time");
                }
                return ok("update_house_face_member", null);
            }
        });
        on("house", "delete_house_face_member", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                Member m = member(call.user, call.body.optInt("member_id"));
                if (m == null) {
                    return error("delete_house_face_member", 100404, "成员不存在");
                }
                for (Object value : call.user.data.values()) {
                    if (value instanceof List) {
                        ((List<?>) value).remove(m);
                    }
                }
                call.user.data.remove("face:" + m.userId);
                return ok("delete_house_face_member", null);
            }
        });
        on("house", "house_search", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                String text = call.body.optString("house_name");
                JSONArray list = new JSONArray();
                synchronized (call.user.houses) {
                    for (House h : call.user.houses) {
                        if ((h.communityName + h.houseName).contains(text)) {
                            list.put(new JSONObject().put("house_id", h.houseId).put("house_name", h.houseName));
                        }
                    }
                }
                return ok("house_search", new JSONObject().put("house_list", list));
            }
        });
        on("house", "house_member_list", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                House h = house(call.user, call.body.optString("house_id"));
                if (h == null) {
                    return error("house_member_list", 100404, "房屋不存在");
                }
                JSONArray list = new JSONArray();
                List<Member> members = members(call.user, h.houseId);
                synchronized (members) {
                    for (Member m : members) {
                        JSONObject o = new JSONObject();
                        o.put("nickname", m.name);
                        o.put("phonestring", m.mobile);
                        o.put("address", h.communityName + " " + h.houseName);
                        o.put("is_add_face", face(call.user, m.userId) == null ? 0 : 1);
                        // user_role: 1 owner, 2 tenant, 5 family
                        o.put("user_role", m.checkinRole == 1 ? 1 : m.checkinRole == 3 ? 2 : 5);
                        list.put(o);
                    }
                }
                return ok("house_member_list", new JSONObject().put("house_member_list", list));
            }
        });
        on("house", "room_delete_member", new Handler() {
            @Override
            public JSONObject handle(Call call) throws JSONException {
                int checkinId = call.body.optInt("checkin_id");
                for (Object value : call.user.data.values()) {
                    if (!(value instanceof List)) {
                        continue;
                    }
                    for (Object o : new ArrayList<Object>((List<?>) value)) {
                        if (o instanceof Member && ((Member) o).checkinId == checkinId) {
                            ((List<?>) value).remove(o);
                            return ok("room_delete_member", null);
                        }
                    }
                }
                return error("room_delete_member", 100404, "成员不存在");
            }
        });
    }

    private static JSONArray contacts(List<Contact> list) throws JSONException {
        JSONArray array = new JSONArray();
        synchronized (list) {
            for (Contact c : list) {
                JSONObject o = new JSONObject();
                o.put("contact_id", c.contactId);
                o.put("contact_name", c.contactName);
                o.put("contact_role_id", c.roleId);
                array.put(o);
            }
        }
        return array;
    }
}
