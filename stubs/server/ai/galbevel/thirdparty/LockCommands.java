/*
 * Stand-in for the app-API lock commands (part of AppApiServer) of the Loock BLE lock: "adaptor" auth_credential
 * (the lock SDK's credentials and cloud addresses, from the lock cloud this server is linked to), connect_gateway
 * (the locks the lock cloud holds under the house's lock gateway join the house's devices), password_list /
 * add_password / delete_password, fingerprints / add_fingerprint / update_fingerprint_nickname /
 * delete_fingerprint, and "house" open_lock_record. Each lock keeps its passwords (the admin's first), its
 * fingerprints and its open records; devices are the house's, as HouseCommands keeps them. Password lists and
 * fingerprint deletions go on to the lock cloud's open API (which hands them down to the lock); the openings the
 * lock cloud hands on become the open records.
 */
package ai.galbevel.thirdparty;

import ai.galbevel.thirdparty.retrofit.utils.AESUtils;

import com.norbetro.ydbleapi.command.ByteUtils;
import com.norbetro.ydbleapi.httpclient.HttpConfig;
import com.norbetro.ydbleapi.server.LockCloud;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LockCommands {

    public static final int LOCK_NOT_FOUND = 100701;
    public static final int PASSWORD_NOT_FOUND = 100702;
    public static final int FINGERPRINT_NOT_FOUND = 100703;
    public static final int NO_LOCK_SERVICE = 100704;
    public static final int CLOUD_REFUSED = 100705;
    /** the lock's event sources (OpenDoorHistoryInfo.source): keypad, Bluetooth, fingerprint */
    private static final String[] OPENED_BY = {"", "密码开锁", "蓝牙开锁", "指纹开锁"};

    private static final Map<AppApiServer, LockCommands> ALL = new WeakHashMap<>();

    public static class Lock {
        public final String mac;
        public final String houseId;
        /** id, name, password (as the app encrypts it), permission {status, begin, end}; the admin's (999) first */
        public final List<JSONObject> passwords = new CopyOnWriteArrayList<>();
        /** uid, fp_id, fp_name, finger_id, finger_name, uuid */
        public final List<JSONObject> fingerprints = new CopyOnWriteArrayList<>();
        /** title, open_time, open_timestamp; newest first */
        public final List<JSONObject> records = new CopyOnWriteArrayList<>();
        private int nextPasswordId = 1;

        Lock(String mac, String houseId) {
            this.mac = mac;
            this.houseId = houseId;
        }

        public JSONObject password(int id) {
            for (JSONObject p : passwords) {
                if (p.optInt("id") == id) {
                    return p;
                }
            }
            return null;
        }

        public JSONObject fingerprint(String fpId) {
            for (JSONObject f : fingerprints) {
                if (f.optString("fp_id").equals(fpId)) {
                    return f;
                }
            }
            return null;
        }
    }

    private final AppApiServer api;
    private final Map<String, Lock> locks = new ConcurrentHashMap<>();
    private volatile LockCloud cloud;
    private volatile String appid;
    private volatile String appsecret;

    private LockCommands(AppApiServer api) {
        this.api = api;
    }

    public static synchronized LockCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    // ---- state, as the back office would set it up or see it ----

    /** The lock cloud this server has an account with (client id and secret), handed on to the app by auth_credential;
     *  the openings it hands on are the locks' open records. */
    public void linkCloud(LockCloud cloud, String appid, String appsecret) {
        this.cloud = cloud;
        this.appid = appid;
        this.appsecret = appsecret;
        cloud.listen(new LockCloud.Listener() {
            @Override
            public void opened(String mac, JSONObject event) {
                Lock lock = lock(mac);
                long timestamp = event.optLong("time");
                String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timestamp * 1000L));
                try {
                    if (lock != null) {
                        lock.records.add(0, new JSONObject().put("title", OPENED_BY[event.optInt("source")]).put("open_time", time)
                                .put("open_timestamp", String.valueOf(timestamp)));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }

    /** A lock that has joined the house: one of its devices, with the admin's password. */
    public synchronized Lock addLock(HouseCommands.House house, String mac, String center, AppApiServer.Account admin, int power) throws JSONException {
        int id = 1;
        for (JSONObject device : house.devices) {
            id = Math.max(id, device.optInt("device_id") + 1);
        }
        JSONObject state = new JSONObject().put("loock_user_id", admin.userId).put("loock_power", power).put("on_off_line", 1);
        house.devices.add(new JSONObject().put("device_id", id).put("device_name", "智能门锁").put("device_type", "loock_lock")
                .put("device_mac", mac).put("device_key", 1).put("device_net", center).put("region_name", "").put("class_name", "监控安全")
                .put("gateway", house.gateway).put("manufacturer_name", "loock").put("device_state", state));
        Lock lock = new Lock(mac, house.id);
        lock.passwords.add(new JSONObject().put("id", 999).put("name", "初始密码")
                .put("permission", new JSONObject().put("status", 1).put("begin", 0).put("end", 0)));
        locks.put(mac, lock);
        return lock;
    }

    public Lock lock(String mac) {
        return mac == null ? null : locks.get(mac);
    }

    /** Calls the lock cloud's open API as LockerHttpApi does (client id, timestamp, sign); null when it agrees, else its message. */
    private String toCloud(String api, String... params) throws JSONException {
        String path = "/openapi/v1/" + api;
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        FormBody.Builder form = new FormBody.Builder().add("client_id", appid).add("timestamp", timestamp)
                .add("sign", HttpConfig.md5(path + timestamp + appsecret));
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        try {
            JSONObject answer = new JSONObject(new OkHttpClient().newCall(new Request.Builder().url(cloud.url() + path)
                    .post(form.build()).build()).execute().body().string());
            return answer.optInt("ErrNo") == 0 ? null : answer.optString("ErrMsg");
        } catch (IOException e) {
            return e.toString();
        }
    }

    /** The lock's passwords as the lock cloud keeps them (LockPasswordInfo), with the values the app encrypted. */
    private static String cloudPasswords(Lock lock) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject p : lock.passwords) {
            list.put(new JSONObject().put("id", p.getInt("id")).put("name", p.getString("name"))
                    .put("pwdValue", p.has("password") ? plain(p.getString("password")) : null).put("permission", p.get("permission")));
        }
        return list.toString();
    }

    /** Opens AESUtils.cbcEncrypt (MD5 of the key, CBC, the HEX iv). */
    private static String plain(String hex) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("MD5").digest(AESUtils.KEY.getBytes("UTF-8")), "AES"),
                    new IvParameterSpec("0123456789ABCDEF".getBytes("UTF-8")));
            return new String(cipher.doFinal(ByteUtils.hexToBytes(hex)), "UTF-8");
        } catch (GeneralSecurityException | IOException e) {
            return null;
        }
    }

    private static JSONObject data(AppApiServer.Call call) throws JSONException {
        return new JSONObject(call.body.optString("data", "{}"));
    }

    /** The fingerprint commands answer "成功", the message FingerprintViewModel waits for. */
    private static JSONObject done(Object data) throws JSONException {
        return AppApiServer.ok(data).put("error_msg", "成功");
    }

    static void register(final AppApiServer api) {
        final LockCommands lc = new LockCommands(api);
        synchronized (LockCommands.class) {
            ALL.put(api, lc);
        }
        // SDK 的 appToken / actId 是门锁云的两个地址（BleOpenApiImpl: appOpenUrl, authApiUrl）
        api.on("adaptor", "auth_credential", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                if (lc.cloud == null) {
                    return AppApiServer.error(NO_LOCK_SERVICE, "门锁服务未开通");
                }
                return AppApiServer.ok(new JSONObject().put("appid", lc.appid).put("appsecret", lc.appsecret)
                        .put("app_token", lc.cloud.url()).put("act_id", lc.cloud.url()));
            }
        });
        api.on("adaptor", "connect_gateway", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                HouseCommands houses = HouseCommands.of(api);
                HouseCommands.House house = houses.houseOfGateway(call.body.optString("gateway"));
                if (house == null) {
                    house = houses.house(houses.chosenHouse(call.account.phone));
                }
                String center = data(call).optString("device_net");
                if (house == null || lc.cloud == null) {
                    return AppApiServer.error(HouseCommands.HOUSE_NOT_FOUND, "房屋不存在");
                }
                JSONArray devices = new JSONArray();
                for (LockCloud.Lock bound : lc.cloud.locksOf(center)) {
                    if (lc.lock(bound.mac) == null) {
                        lc.addLock(house, bound.mac, center, call.account, bound.battery);
                    }
                    for (JSONObject device : house.devices) {
                        if (bound.mac.equals(device.optString("device_mac"))) {
                            JSONObject copy = new JSONObject(device.toString());
                            copy.put("device_state", device.optJSONObject("device_state").toString());
                            devices.put(copy);
                        }
                    }
                }
                return AppApiServer.ok(new JSONObject().put("devices", devices));
            }
        });
        api.on("house", "open_lock_record", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONArray records = new JSONArray();
                for (Lock lock : lc.locks.values()) {
                    if (lock.houseId.equals(call.body.optString("house_id"))) {
                        for (JSONObject record : lock.records) {
                            records.put(record);
                        }
                    }
                }
                return AppApiServer.ok(new JSONObject().put("openlock_record_list", records));
            }
        });
        api.on("adaptor", "password_list", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Lock lock = lc.lock(data(call).optString("uuid"));
                if (lock == null) {
                    return AppApiServer.error(LOCK_NOT_FOUND, "门锁不存在");
                }
                JSONArray list = new JSONArray();
                for (JSONObject p : lock.passwords) {
                    list.put(new JSONObject().put("id", p.getInt("id")).put("name", p.getString("name")).put("permission", p.get("permission")));
                }
                return AppApiServer.ok(new JSONObject().put("passwords", list));
            }
        });
        api.on("adaptor", "add_password", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = data(call);
                Lock lock = lc.lock(data.optString("uuid"));
                if (lock == null) {
                    return AppApiServer.error(LOCK_NOT_FOUND, "门锁不存在");
                }
                if (data.optString("name").trim().isEmpty() || data.optString("password").isEmpty()) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "参数错误");
                }
                JSONObject password = new JSONObject().put("id", lock.nextPasswordId++).put("name", data.getString("name"))
                        .put("password", data.getString("password")).put("permission", data.getJSONObject("permission"));
                lock.passwords.add(password);
                String refused = lc.toCloud("locker/upload_passwords", "uuid", lock.mac, "passwords", cloudPasswords(lock));
                if (refused != null) {
                    lock.passwords.remove(password);
                    return AppApiServer.error(CLOUD_REFUSED, refused);
                }
                return AppApiServer.ok(new JSONObject().put("id", password.getInt("id")));
            }
        });
        api.on("adaptor", "delete_password", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = data(call);
                Lock lock = lc.lock(data.optString("uuid"));
                JSONObject password = lock == null ? null : lock.password(data.optInt("password_id", -1));
                if (password == null) {
                    return AppApiServer.error(PASSWORD_NOT_FOUND, "密码不存在");
                }
                lock.passwords.remove(password);
                String refused = lc.toCloud("locker/upload_passwords", "uuid", lock.mac, "passwords", cloudPasswords(lock));
                if (refused != null) {
                    lock.passwords.add(password);
                    return AppApiServer.error(CLOUD_REFUSED, refused);
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("adaptor", "fingerprints", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Lock lock = lc.lock(data(call).optString("uuid"));
                if (lock == null) {
                    return AppApiServer.error(LOCK_NOT_FOUND, "门锁不存在");
                }
                HouseCommands.House house = HouseCommands.of(api).house(lock.houseId);
                JSONArray members = new JSONArray();
                for (String phone : house.members) {
                    AppApiServer.Account member = api.account(phone);
                    JSONArray prints = new JSONArray();
                    JSONArray names = new JSONArray();
                    for (JSONObject f : lock.fingerprints) {
                        if (f.optString("uid").equals(member.userId)) {
                            prints.put(f);
                            names.put(f.optString("fp_name"));
                        }
                    }
                    members.put(new JSONObject().put("uid", Integer.parseInt(member.userId)).put("nick_name", member.nickName)
                            .put("phone_num", member.phone).put("is_admin", phone.equals(house.admin))
                            .put("fingerprints", prints).put("finger_names", names));
                }
                return AppApiServer.ok(new JSONObject().put("members", members));
            }
        });
        api.on("adaptor", "add_fingerprint", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = data(call);
                Lock lock = lc.lock(data.optString("uuid"));
                if (lock == null) {
                    return AppApiServer.error(LOCK_NOT_FOUND, "门锁不存在");
                }
                lock.fingerprints.add(new JSONObject().put("uid", data.optString("uid")).put("fp_id", data.optString("fp_id"))
                        .put("fp_name", data.optString("fp_name")).put("finger_id", data.optInt("finger_id"))
                        .put("finger_name", data.optString("finger_name")).put("uuid", lock.mac));
                return done(null);
            }
        });
        api.on("adaptor", "update_fingerprint_nickname", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = data(call);
                Lock lock = lc.lock(data.optString("uuid"));
                JSONObject print = lock == null ? null : lock.fingerprint(data.optString("fp_id"));
                if (print == null) {
                    return AppApiServer.error(FINGERPRINT_NOT_FOUND, "指纹不存在");
                }
                print.put("fp_name", data.optString("fp_name"));
                return done(null);
            }
        });
        api.on("adaptor", "delete_fingerprint", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                JSONObject data = data(call);
                Lock lock = lc.lock(data.optString("uuid"));
                JSONObject print = lock == null ? null : lock.fingerprint(data.optString("fp_id"));
                if (print == null) {
                    return AppApiServer.error(FINGERPRINT_NOT_FOUND, "指纹不存在");
                }
                String refused = lc.toCloud("locker/delete_fingerprint", "uuid", lock.mac, "id", print.optString("fp_id"));
                if (refused != null) {
                    return AppApiServer.error(CLOUD_REFUSED, refused);
                }
                lock.fingerprints.remove(print);
                return done(null);
            }
        });
    }
}
