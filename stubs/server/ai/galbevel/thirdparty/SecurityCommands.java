/*
 * Stand-in for the app-API security and statistics commands (part of AppApiServer): "house/v1/security" (score,
 * security modes and their sensor profiles, optimisation tips), "security" (alarm tips, disarm all alarms),
 * "house/v1/statistics" (safety report, electricity by month and by day) and "adaptor" env_optimize (air boxes).
 * It keeps each house's sensors, modes, alarms, electricity readings and air boxes; alarms come from the
 * gateway stand-in when one of its sensors is triggered.
 */
package ai.galbevel.thirdparty;

import ai.galbevel.base.mqtt.GatewayStandIn;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SecurityCommands {

    public static final int NO_GATEWAY = 100601;
    public static final int NO_SENSORS = 100602;
    public static final int MODE_NOT_FOUND = 100603;
    public static final int NAME_IN_USE = 100604;
    public static final int TOO_MANY_MODES = 100605;
    public static final int NOT_EDITABLE = 100606;

    /** item_type of the optimisation tips: 1, 2 lead to the H5 page, 3..5 can be hidden. */
    public static final int TIP_NO_DOOR_SENSOR = 1;
    public static final int TIP_NO_SMOKE_SENSOR = 2;
    public static final int TIP_DEFENSE_OFF = 3;
    public static final int TIP_BAD_AIR = 4;
    public static final int TIP_HIGH_ELECTRICITY = 5;

    public static final int MODE_BASIC = 1;
    public static final int MODE_FULL = 2;
    public static final int MODE_OFF = 3;
    public static final int MODE_AWAY = 4;

    private static final Map<AppApiServer, SecurityCommands> ALL = new WeakHashMap<>();

    public static class Mode {
        public final int id;
        public volatile String title;
        public final Set<Integer> armed = new LinkedHashSet<>();

        Mode(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    public static class Home {
        public final String houseId;
        public final List<String> members = new CopyOnWriteArrayList<>();
        /** alarm_id (= device_id), title, sensor_type ("door", "infrared", "smoke", "gas", "water") */
        public final List<JSONObject> sensors = new CopyOnWriteArrayList<>();
        public final Map<Integer, Mode> modes = new LinkedHashMap<>();
        public volatile int mode = MODE_OFF;
        public final Set<Integer> hiddenTips = new LinkedHashSet<>();
        /** alarm_id, title, timestamp of every alarm raised */
        public final List<JSONObject> alarms = new CopyOnWriteArrayList<>();
        /** yyyy-MM-dd -> kWh per hour */
        public final Map<String, double[]> electricity = new ConcurrentHashMap<>();
        /** region_name, temperature, humidity, pm2_5, voc, device (list of device_name) */
        public final List<JSONObject> airBoxes = new CopyOnWriteArrayList<>();
        public volatile String startDate;
        int nextMode = 5;

        Home(String houseId) {
            this.houseId = houseId;
            modes.put(MODE_BASIC, new Mode(MODE_BASIC, "基础防御"));
            modes.put(MODE_FULL, new Mode(MODE_FULL, "全面防御"));
            modes.put(MODE_OFF, new Mode(MODE_OFF, "关闭防御"));
            modes.put(MODE_AWAY, new Mode(MODE_AWAY, "离家防御"));
        }

        public Mode mode(String title) {
            for (Mode m : modes.values()) {
                if (m.title.equals(title)) {
                    return m;
                }
            }
            return null;
        }
    }

    private final AppApiServer api;
    private final Map<String, Home> homes = new ConcurrentHashMap<>();
    /** phone -> alarms not yet disarmed (alarm_count text, timestamp) */
    private final Map<String, List<JSONObject>> pending = new ConcurrentHashMap<>();

    private SecurityCommands(AppApiServer api) {
        this.api = api;
    }

    public static synchronized SecurityCommands of(AppApiServer api) {
        return ALL.get(api);
    }

    // ---- state, as the back office would set it up or see it ----

    /** A house with a gateway, known to the security service, with the members that get its alarms. */
    public Home addHome(String houseId, String... members) {
        Home home = new Home(houseId);
        for (String member : members) {
            home.members.add(member);
        }
        home.startDate = today().substring(0, 7);
        homes.put(houseId, home);
        return home;
    }

    public Home home(String houseId) {
        return homes.get(houseId);
    }

    /** A sensor of the house: basic defense arms doors and smoke/gas, full and away arm every sensor. */
    public synchronized void addSensor(Home home, int alarmId, String title, String type) throws JSONException {
        home.sensors.add(new JSONObject().put("alarm_id", alarmId).put("title", title).put("sensor_type", type));
        if (!"infrared".equals(type)) {
            home.modes.get(MODE_BASIC).armed.add(alarmId);
        }
        home.modes.get(MODE_FULL).armed.add(alarmId);
        home.modes.get(MODE_AWAY).armed.add(alarmId);
    }

    /** A custom mode the member set up earlier, arming those sensors. */
    public synchronized Mode addMode(Home home, String title, int... alarmIds) {
        Mode mode = new Mode(home.nextMode++, title);
        for (int id : alarmIds) {
            mode.armed.add(id);
        }
        home.modes.put(mode.id, mode);
        return mode;
    }

    /** kWh used in the house on that day (yyyy-MM-dd) at that hour. */
    public void useElectricity(Home home, String date, int hour, double kwh) {
        double[] hours = home.electricity.get(date);
        if (hours == null) {
            hours = new double[24];
            home.electricity.put(date, hours);
        }
        hours[hour] += kwh;
        if (date.substring(0, 7).compareTo(home.startDate) < 0) {
            home.startDate = date.substring(0, 7);
        }
    }

    public void addAirBox(Home home, String room, String deviceName, double temperature, double humidity, int pm25, double voc) throws JSONException {
        home.airBoxes.add(new JSONObject().put("region_name", room).put("device_name", deviceName).put("temperature", temperature)
                .put("humidity", humidity).put("pm2_5", pm25).put("voc", voc));
    }

    /** Alarms of that member not yet disarmed. */
    public List<JSONObject> pendingAlarms(String phone) {
        List<JSONObject> list = pending.get(phone);
        return list == null ? new ArrayList<JSONObject>() : list;
    }

    /** The server hears the gateway's sensor alarms for this house (armed sensors only). */
    public void listenTo(GatewayStandIn gateway, final Home home) {
        gateway.setAlarmListener(new GatewayStandIn.AlarmListener() {
            @Override
            public void onAlarm(JSONObject alarm) throws JSONException {
                raise(home, alarm.optInt("device_id"), alarm.optLong("timestamp"));
            }
        });
    }

    /** An alarm the service recorded from an armed sensor; pending for every member. */
    public synchronized boolean raise(Home home, int alarmId, long timestamp) throws JSONException {
        if (!home.modes.get(home.mode).armed.contains(alarmId)) {
            return false;
        }
        String title = sensor(home, alarmId).optString("title");
        home.alarms.add(new JSONObject().put("alarm_id", alarmId).put("title", title).put("timestamp", timestamp));
        for (String member : home.members) {
            List<JSONObject> list = pending.get(member);
            if (list == null) {
                list = new CopyOnWriteArrayList<>();
                pending.put(member, list);
            }
            list.add(new JSONObject().put("alarm_count", title + "触发报警").put("timestamp", timestamp));
        }
        return true;
    }

    // ---- what the service computes ----

    private static JSONObject sensor(Home home, int alarmId) {
        for (JSONObject s : home.sensors) {
            if (s.optInt("alarm_id") == alarmId) {
                return s;
            }
        }
        return new JSONObject();
    }

    private static boolean hasSensor(Home home, String type) {
        for (JSONObject s : home.sensors) {
            if (type.equals(s.optString("sensor_type"))) {
                return true;
            }
        }
        return false;
    }

    /** The home page's indoor air of the house: state -1 without air boxes, else 0 优 / 1 良 / 2 差 with the boxes' mean. */
    JSONObject airIndex(String houseId) throws JSONException {
        Home home = homes.get(houseId);
        if (home == null || home.airBoxes.isEmpty()) {
            return new JSONObject().put("state", -1);
        }
        int state = 0;
        double temperature = 0;
        double humidity = 0;
        for (JSONObject box : home.airBoxes) {
            state = Math.max(state, badAir(box) ? 2 : box.optInt("pm2_5") > 35 ? 1 : 0);
            temperature += box.optDouble("temperature") / home.airBoxes.size();
            humidity += box.optDouble("humidity") / home.airBoxes.size();
        }
        JSONObject index = new JSONObject().put("air_quality", new String[] {"优", "良", "差"}[state])
                .put("temperature", String.format(Locale.US, "%.0f", temperature)).put("humidity", String.format(Locale.US, "%.0f", humidity));
        return new JSONObject().put("state", state).put("index", index);
    }

    private static boolean badAir(JSONObject box) {
        return box.optInt("pm2_5") > 75 || box.optDouble("voc") > 0.6 || box.optDouble("humidity") > 70 || box.optDouble("temperature") > 28;
    }

    private String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(api.now()));
    }

    private static double day(Home home, String date) {
        double[] hours = home.electricity.get(date);
        double sum = 0;
        if (hours != null) {
            for (double h : hours) {
                sum += h;
            }
        }
        return round(sum);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static List<String> daysOf(String month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(5, 7)) - 1, 1);
        List<String> days = new ArrayList<>();
        for (int d = 1; d <= c.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            days.add(month + String.format(Locale.US, "-%02d", d));
        }
        return days;
    }

    private static String week(String date) throws JSONException {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
            return "周" + "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1);
        } catch (java.text.ParseException e) {
            throw new JSONException("bad date " + date);
        }
    }

    private List<JSONObject> tips(Home home) throws JSONException {
        List<JSONObject> tips = new ArrayList<>();
        if (!hasSensor(home, "door")) {
            tips.add(new JSONObject().put("item_type", TIP_NO_DOOR_SENSOR).put("title", "未安装门窗传感器，无法感知门窗异常开启"));
        }
        if (!hasSensor(home, "smoke") && !hasSensor(home, "gas")) {
            tips.add(new JSONObject().put("item_type", TIP_NO_SMOKE_SENSOR).put("title", "未安装烟雾或燃气传感器，无法感知火情"));
        }
        if (home.mode == MODE_OFF) {
            tips.add(new JSONObject().put("item_type", TIP_DEFENSE_OFF).put("title", "安全防御处于关闭状态"));
        }
        for (JSONObject box : home.airBoxes) {
            if (badAir(box)) {
                tips.add(new JSONObject().put("item_type", TIP_BAD_AIR).put("title", box.optString("region_name") + "空气质量较差，建议开窗通风"));
                break;
            }
        }
        if (day(home, today()) > 20) {
            tips.add(new JSONObject().put("item_type", TIP_HIGH_ELECTRICITY).put("title", "今日用电量偏高，注意检查用电设备"));
        }
        List<JSONObject> shown = new ArrayList<>();
        for (JSONObject tip : tips) {
            if (!home.hiddenTips.contains(tip.optInt("item_type"))) {
                shown.add(tip);
            }
        }
        return shown;
    }

    private static int score(int tips) {
        return Math.max(100 - 10 * tips, 0);
    }

    private static int grade(int score) {
        return score >= 90 ? 1 : score >= 75 ? 2 : score >= 60 ? 3 : 4;
    }

    private static JSONObject item(String title, String content, boolean allowJump) throws JSONException {
        return new JSONObject().put("title", title).put("content", content).put("allow_jump_page", allowJump);
    }

    private static JSONObject data(AppApiServer.Call call) throws JSONException {
        String data = call.body.optString("data", "{}");
        return new JSONObject(data.isEmpty() ? "{}" : data);
    }

    private JSONObject modes(Home home) throws JSONException {
        JSONArray system = new JSONArray();
        JSONArray customize = new JSONArray();
        for (Mode m : home.modes.values()) {
            JSONObject o = new JSONObject().put("security_mode", m.id).put("title", m.title)
                    .put("content", m.armed.size() + "个安防设备布防").put("status", m.id == home.mode ? 1 : 0);
            (m.id <= MODE_AWAY ? system : customize).put(o);
        }
        return new JSONObject().put("system", system).put("customize", customize);
    }

    static void register(final AppApiServer api) {
        final SecurityCommands s = new SecurityCommands(api);
        synchronized (SecurityCommands.class) {
            ALL.put(api, s);
        }
        api.on("house/v1/security", "house_security", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                int tips = s.tips(home).size();
                int score = score(tips);
                JSONObject data = new JSONObject();
                data.put("house_score", new JSONObject().put("score", score).put("grade", grade(score))
                        .put("optimization_num", tips).put("title", tips == 0 ? "家庭很安全" : "家庭存在安全隐患"));
                boolean sensors = !home.sensors.isEmpty();
                data.put("security", item("安防报警", sensors ? home.modes.get(home.mode).title : "无安防", true));
                double today = day(home, s.today());
                data.put("electricity_today", item("今日用电", today + "度", !home.electricity.isEmpty()));
                String air = "无空气盒子";
                if (!home.airBoxes.isEmpty()) {
                    air = "空气质量良好";
                    for (JSONObject box : home.airBoxes) {
                        if (badAir(box)) {
                            air = box.optString("region_name") + "空气质量较差";
                        }
                    }
                }
                data.put("environment_monitor", item("环境监测", air, !home.airBoxes.isEmpty()));
                data.put("security_report", item("家庭安全报告", "本月报警" + home.alarms.size() + "次", true));
                return AppApiServer.ok(data);
            }
        });
        api.on("house/v1/security", "security_modes", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                return AppApiServer.ok(s.modes(home));
            }
        });
        api.on("house/v1/security", "switch_security_mode", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                Mode mode = home.modes.get(data(call).optInt("security_mode"));
                if (mode == null) {
                    return AppApiServer.error(MODE_NOT_FOUND, "安防模式不存在");
                }
                if (mode.id != MODE_OFF && home.sensors.isEmpty()) {
                    return AppApiServer.error(NO_SENSORS, "家庭中没有安防设备，请先添加");
                }
                home.mode = mode.id;
                return AppApiServer.ok(null);
            }
        });
        api.on("house/v1/security", "get_security_profile", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                int id = data(call).optInt("security_mode");
                Mode mode = home.modes.get(id);
                if (mode == null && id != 0) {
                    return AppApiServer.error(MODE_NOT_FOUND, "安防模式不存在");
                }
                JSONArray profile = new JSONArray();
                for (JSONObject sensor : home.sensors) {
                    int alarmId = sensor.optInt("alarm_id");
                    profile.put(new JSONObject().put("alarm_id", alarmId).put("title", sensor.optString("title"))
                            .put("state", mode != null && mode.armed.contains(alarmId) ? 1 : 0));
                }
                return AppApiServer.ok(new JSONObject().put("title", mode == null ? "" : mode.title).put("security_mode", id).put("profile", profile));
            }
        });
        api.on("house/v1/security", "set_security_profile", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                JSONObject data = data(call);
                int id = data.optInt("security_mode");
                String title = data.optString("title");
                if (id > 0 && id <= MODE_AWAY) {
                    return AppApiServer.error(NOT_EDITABLE, "系统防御不能修改");
                }
                Mode same = home.mode(title);
                if (title.isEmpty() || (same != null && same.id != id)) {
                    return AppApiServer.error(NAME_IN_USE, "防御名称已存在");
                }
                Set<Integer> armed = new LinkedHashSet<>();
                JSONArray profile = data.optJSONArray("profile");
                for (int i = 0; profile != null && i < profile.length(); i++) {
                    if (profile.getJSONObject(i).optInt("state") == 1) {
                        armed.add(profile.getJSONObject(i).optInt("alarm_id"));
                    }
                }
                if (armed.isEmpty()) {
                    return AppApiServer.error(NO_SENSORS, "请至少选择一个安防设备");
                }
                synchronized (s) {
                    Mode mode = home.modes.get(id);
                    if (id == 0) {
                        if (home.modes.size() - MODE_AWAY >= 3) {
                            return AppApiServer.error(TOO_MANY_MODES, "自定义防御最多3个");
                        }
                        mode = new Mode(home.nextMode++, title);
                        home.modes.put(mode.id, mode);
                    } else if (mode == null) {
                        return AppApiServer.error(MODE_NOT_FOUND, "安防模式不存在");
                    }
                    mode.title = title;
                    mode.armed.clear();
                    mode.armed.addAll(armed);
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("house/v1/security", "delete_security_mode", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                int id = data(call).optInt("security_mode");
                if (id <= MODE_AWAY) {
                    return AppApiServer.error(NOT_EDITABLE, "系统防御不能删除");
                }
                synchronized (s) {
                    if (home.modes.remove(id) == null) {
                        return AppApiServer.error(MODE_NOT_FOUND, "安防模式不存在");
                    }
                    if (home.mode == id) {
                        home.mode = MODE_OFF;
                    }
                }
                return AppApiServer.ok(null);
            }
        });
        api.on("house/v1/security", "optimization_items", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                List<JSONObject> tips = s.tips(home);
                return AppApiServer.ok(new JSONObject().put("optimization_num", tips.size())
                        .put("grade", grade(score(tips.size()))).put("list", new JSONArray(tips)));
            }
        });
        api.on("house/v1/security", "hide_optimization_tips", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                int type = data(call).optInt("item_type");
                if (type < TIP_DEFENSE_OFF || type > TIP_HIGH_ELECTRICITY) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "该优化项不能忽略");
                }
                home.hiddenTips.add(type);
                return AppApiServer.ok(null);
            }
        });
        api.on("security", "security_alarm_tips", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                return AppApiServer.ok(new JSONArray(s.pendingAlarms(call.account.phone)));
            }
        });
        api.on("security", "disarm_all_alarms", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                s.pending.remove(call.account.phone);
                return AppApiServer.ok(null);
            }
        });
        api.on("house/v1/statistics", "month_electricity", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                String month = data(call).optString("date");
                if (!month.matches("\\d{4}-\\d{2}")) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "日期格式错误");
                }
                String today = s.today();
                double monthSum = 0;
                double max = 0;
                for (String d : daysOf(month)) {
                    monthSum += day(home, d);
                    max = Math.max(max, day(home, d));
                }
                double yearSum = 0;
                for (String d : home.electricity.keySet()) {
                    if (d.startsWith(month.substring(0, 4))) {
                        yearSum += day(home, d);
                    }
                }
                JSONArray list = new JSONArray();
                JSONArray records = new JSONArray();
                for (String d : daysOf(month)) {
                    if (d.compareTo(today) > 0) {
                        break;
                    }
                    boolean top = max > 0 && day(home, d) == max;
                    list.put(new JSONObject().put("date", d.substring(5)).put("electricity", day(home, d)).put("top_tag", top).put("week", week(d)));
                    records.put(new JSONObject().put("date", d.substring(5)).put("electricity", day(home, d)).put("top_tag", top));
                }
                JSONObject statistics = new JSONObject().put("date", month).put("start_date", home.startDate)
                        .put("today_electricity", day(home, today)).put("month_electricity", round(monthSum)).put("year_electricity", round(yearSum));
                return AppApiServer.ok(new JSONObject().put("statistics", statistics).put("list", list).put("record_list", records));
            }
        });
        api.on("house/v1/statistics", "daily_electricity", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                String date = data(call).optString("date");
                if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "日期格式错误");
                }
                double[] hours = home.electricity.get(date);
                double max = 0;
                for (int h = 0; hours != null && h < 24; h++) {
                    max = Math.max(max, hours[h]);
                }
                JSONArray list = new JSONArray();
                for (int h = 0; hours != null && h < 24; h++) {
                    if (hours[h] > 0) {
                        list.put(new JSONObject().put("date", String.format(Locale.US, "%02d:00", h)).put("electricity", round(hours[h])).put("top_tag", hours[h] == max));
                    }
                }
                JSONObject statistics = new JSONObject().put("date", date).put("today_electricity", day(home, date));
                return AppApiServer.ok(new JSONObject().put("statistics", statistics).put("list", list));
            }
        });
        api.on("house/v1/statistics", "security_report", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                String month = data(call).optString("date");
                if (!month.matches("\\d{4}-\\d{2}")) {
                    return AppApiServer.error(AppApiServer.PARAM_ERROR, "日期格式错误");
                }
                SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.US);
                Map<Integer, JSONObject> byAlarm = new LinkedHashMap<>();
                int times = 0;
                int max = 0;
                for (JSONObject alarm : home.alarms) {
                    if (!monthFormat.format(new Date(alarm.optLong("timestamp"))).equals(month)) {
                        continue;
                    }
                    times++;
                    JSONObject row = byAlarm.get(alarm.optInt("alarm_id"));
                    if (row == null) {
                        row = new JSONObject().put("alarm_id", alarm.optInt("alarm_id")).put("title", alarm.optString("title")).put("times", 0);
                        byAlarm.put(alarm.optInt("alarm_id"), row);
                    }
                    row.put("times", row.optInt("times") + 1);
                    max = Math.max(max, row.optInt("times"));
                }
                JSONArray alarmList = new JSONArray();
                for (JSONObject row : byAlarm.values()) {
                    alarmList.put(row.put("top_tag", row.optInt("times") == max));
                }
                double monthSum = 0;
                JSONArray eleList = new JSONArray();
                JSONArray airList = new JSONArray();
                String today = s.today();
                int aqi = 0;
                for (JSONObject box : home.airBoxes) {
                    aqi = Math.max(aqi, box.optInt("pm2_5"));
                }
                for (String d : daysOf(month)) {
                    if (d.compareTo(today) > 0) {
                        break;
                    }
                    monthSum += day(home, d);
                    eleList.put(new JSONObject().put("date", d.substring(5)).put("electricity", day(home, d)).put("week", week(d)).put("top_tag", false));
                    airList.put(new JSONObject().put("date", d.substring(5)).put("aqi", aqi).put("week", week(d)).put("top_tag", false));
                }
                JSONArray devices = new JSONArray();
                for (JSONObject box : home.airBoxes) {
                    devices.put(new JSONObject().put("device_name", box.optString("device_name")).put("region_name", box.optString("region_name")));
                }
                JSONObject data = new JSONObject().put("date", month).put("start_date", home.startDate);
                data.put("air_quality", new JSONObject().put("devices_list", devices).put("air_quality_list", airList));
                data.put("electricity", new JSONObject().put("month_electricity", round(monthSum)).put("electricity_list", eleList));
                data.put("security_alarm", new JSONObject().put("month_alarm_times", times).put("alarm_list", alarmList));
                return AppApiServer.ok(data);
            }
        });
        api.on("adaptor", "env_optimize", true, new AppApiServer.Handler() {
            @Override
            public JSONObject handle(AppApiServer.Call call) throws JSONException {
                Home home = s.homes.get(call.body.optString("house_id"));
                if (home == null) {
                    return AppApiServer.error(NO_GATEWAY, "家庭中无网关或者无中控");
                }
                JSONArray rooms = new JSONArray();
                for (JSONObject box : home.airBoxes) {
                    JSONArray title = new JSONArray();
                    boolean hot = box.optDouble("temperature") > 28;
                    boolean wet = box.optDouble("humidity") > 70;
                    boolean pm = box.optInt("pm2_5") > 75;
                    boolean voc = box.optDouble("voc") > 0.6;
                    if (hot) {
                        title.put("温度偏高");
                    }
                    if (wet) {
                        title.put("湿度偏高");
                    }
                    if (pm) {
                        title.put("PM2.5超标");
                    }
                    if (voc) {
                        title.put("VOC超标");
                    }
                    if (title.length() == 0) {
                        title.put("空气质量优");
                    }
                    JSONArray device = new JSONArray();
                    device.put(new JSONObject().put("device_name", box.optString("device_name")).put("device_state", badAir(box) ? "异常" : "正常"));
                    rooms.put(new JSONObject().put("region_name", box.optString("region_name")).put("state", badAir(box) ? 2 : 1).put("title", title)
                            .put("temperature", String.valueOf(box.optDouble("temperature"))).put("temperature_status", hot ? 1 : 0)
                            .put("humidity", String.valueOf(box.optDouble("humidity"))).put("humidity_status", wet ? 1 : 0)
                            .put("pm2_5", String.valueOf(box.optInt("pm2_5"))).put("pm2_5_status", pm ? 1 : 0)
                            .put("voc", String.valueOf(box.optDouble("voc"))).put("voc_status", voc ? 1 : 0).put("device", device));
                }
                return AppApiServer.ok(rooms);
            }
        });
    }
}
