/*
 * Holds process-wide state that screens share through static getters and setters: user and login
 * flags, gateway type, device, room, house and scene lists, and a device lookup map. It also
 * performs startup. A static initializer installs default pull-to-refresh header and footer
 * factories when the class loads. onCreate makes three synchronous calls, then hands the rest of
 * startup to a thread pool: user config, network listener, WeChat registration, channel and crash
 * reporting. Three getXxxRemainDevList methods rebuild the shared remaining list and sDevMap from
 * a device response, keeping only devices that have no room.
 */
package ai.galbevel.base;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.model.SingleDevBean;
import ai.galbevel.base.networkchange.NetworkListener;
import ai.galbevel.base.utils.TimeUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.thirdparty.retrofit.response.ConnectLoockResponse;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.HueDeviceResponse;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.NewDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomBean;
import ai.galbevel.thirdparty.retrofit.utils.GsonUtil;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class JarvisApp extends Application {
    /**
     * These four public fields also have setters further down, so they can be changed either way;
     * isBind has no getter and is read directly. All start at Java defaults (false, null, 0).
     */
    public static boolean isBind;
    public static String callUser;
    public static int missNum;
    public static String userPhone;
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static boolean getOnline_status() {
        return online_status;
    }

    public static void setOnline_status(boolean online_status) {
        JarvisApp.online_status = online_status;
    }

    /**
     * Starts at true, so getOnline_status reports online until something calls the setter; the
     * other boolean flags here start at false.
     */
    private static boolean online_status= true;
    public static int getGatewayType() {
        return gatewayType;
    }

    public static void setGatewayType(int gatewayType) {
        JarvisApp.gatewayType = gatewayType;
    }

    private static int gatewayType;
    private static String userName;

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String userName) {
        JarvisApp.userName = userName;
    }

    public static boolean isIsRefresh() {
        return isRefresh;
    }

    private static boolean isRefresh;
    public static boolean isIsAdmin() {
        return isAdmin;
    }

    public static void setIsAdmin(boolean isAdmin) {
        JarvisApp.isAdmin = isAdmin;
    }

    private static boolean isAdmin;

    /**
     * An int rather than a boolean, with no range enforced here; it reads 0 until set.
     */
    private static int isSecurity;
    private static boolean isVisitor;
    private static boolean isHasFace;

    public static int getIsSecurity() {
        return isSecurity;
    }

    public static void setIsSecurity(int isSecurity) {
        JarvisApp.isSecurity = isSecurity;
    }

    public static boolean isIsVisitor() {
        return isVisitor;
    }

    public static void setIsVisitor(boolean isVisitor) {
        JarvisApp.isVisitor = isVisitor;
    }

    public static boolean isIsHasFace() {
        return isHasFace;
    }

    public static void setIsHasFace(boolean isHasFace) {
        JarvisApp.isHasFace = isHasFace;
    }


    public static void setIsRefresh(boolean isRefresh) {
        JarvisApp.isRefresh = isRefresh;
    }

    public static boolean isIsHasDoor() {
        return isHasDoor;
    }

    public static void setIsHasDoor(boolean isHasDoor) {
        JarvisApp.isHasDoor = isHasDoor;
    }

    private static boolean isHasDoor;

    public static boolean isFirstAddFace() {
        return firstAddFace;
    }

    public static void setFirstAddFace(boolean firstAddFace) {
        JarvisApp.firstAddFace = firstAddFace;
    }

    private static boolean firstAddFace;
    private static String reletHouseName;

    public static String getReletHouseName() {
        return reletHouseName;
    }

    public static void setReletHouseName(String reletHouseName) {
        JarvisApp.reletHouseName = reletHouseName;
    }

    static {
        // Runs once when the class loads, before onCreate. From then on, every SmartRefreshLayout
        // that gets a default header calls this creator, and each call builds a new header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Sets the two color resources on the layout every time a default header is
                // created for it, so any colors set earlier on that layout are overwritten.
                layout.setPrimaryColorsId(R.color.bg_trans_white, R.color.gray_FF333333);
                // The DateFormat only renders the header's last-updated text. format appends a
                // fixed prefix and then TimeUtil's rendering of the date's millisecond value,
                // ignoring FieldPosition.
                return new ClassicsHeader(context).setTimeFormat(new DateFormat() {
                    @Override
                    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
                        toAppendTo.append("\u66f4\u65b0\u4e8e" + TimeUtil.getDateTimeFromMillisecond(date.getTime()));
                        return toAppendTo;
                    }

                    @Override
                    public Date parse(String source, ParsePosition pos) {
                        // Display never parses, so this returns null, which DateFormat treats as a
                        // failed parse.
                        return null;
                    }
                });
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Translate style makes the footer move together with the content while loading
                // more, instead of staying fixed behind it.
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate);
            }
        });
    }

    /**
     * Public and also settable. The setter stores the caller's list itself, and a reference taken
     * earlier keeps pointing at the old list after a replacement. The same holds for every list
     * setter below.
     */
    public static List<ManagerDevResponse.DeviceBean> deviceBeans = new ArrayList<>();

    public static boolean isHasDev() {
        return hasDev;
    }

    public static void setHasDev(boolean hasDev) {
        JarvisApp.hasDev = hasDev;
    }

    private static boolean hasDev;

    public static List<ManagerDevResponse.DeviceBean> getDeviceBeans() {
        return deviceBeans;
    }

    public static void setDeviceBeans(List<ManagerDevResponse.DeviceBean> deviceBeans) {
        JarvisApp.deviceBeans = deviceBeans;
    }

    public static List<ManagerDevResponse.DeviceBean> screenDevice = new ArrayList<>();

    public static List<ManagerDevResponse.DeviceBean> getScreenDevice() {
        return screenDevice;
    }

    public static void setScreenDevice(List<ManagerDevResponse.DeviceBean> screenDevice) {
        JarvisApp.screenDevice = screenDevice;
    }

    public static List<HouseListResponse.DataBean.HouseListBean> houseListBeans = new ArrayList<>();

    public static List<HouseListResponse.DataBean.HouseListBean> getHouseListBeans() {
        return houseListBeans;
    }

    public static void setHouseListBeans(List<HouseListResponse.DataBean.HouseListBean> houseListBeans) {
        JarvisApp.houseListBeans = houseListBeans;
    }

    private static String lockUuid;
    private static String lockUserId;

    public static String getLockUuid() {
        return lockUuid;
    }

    public static void setLockUuid(String lockUuid) {
        JarvisApp.lockUuid = lockUuid;
    }

    public static String getLockUserId() {
        return lockUserId;
    }

    public static void setLockUserId(String lockUserId) {
        JarvisApp.lockUserId = lockUserId;
    }

    /**
     * Starts empty; entries are added or replaced only through the returned list or through
     * setAddDevs.
     */
    private static List<JSONObject> addDevs = new ArrayList<>();

    public static List<JSONObject> getAddDevs() {
        return addDevs;
    }

    public static void setAddDevs(List<JSONObject> addDevs) {
        JarvisApp.addDevs = addDevs;
    }

    private static List<RoomBean> rooms = new ArrayList<>();

    public static List<RoomBean> getRooms() {
        return rooms;
    }

    public static void setRooms(List<RoomBean> rooms) {
        JarvisApp.rooms = rooms;
    }

    // Devices that are not assigned to any room
    private static List<JSONObject> remaining = new ArrayList<>();

    /**
     * Returns the live list. The getXxxRemainDevList methods clear and refill this same object, so
     * a reference taken earlier sees the new contents unless setRemaining has swapped the list.
     */
    public static List<JSONObject> getRemaining() {
        return remaining;
    }

    public static void setRemaining(List<JSONObject> remaining) {
        JarvisApp.remaining = remaining;
    }

    /**
     * Keyed by device MAC and filled only with the devices that the last getXxxRemainDevList call
     * kept. ConcurrentHashMap rejects null keys and values, so a kept device with a null MAC makes
     * put throw NullPointerException.
     */
    private static Map<String, JSONObject> sDevMap = new ConcurrentHashMap<>();
    private static Map<String, List<JSONObject>> sRoomDevMap = new ConcurrentHashMap<>();
    private static JSONObject roomDevsResponse;

    /**
     * Returns the live map, not a copy, so callers see every later clear and refill.
     */
    public static Map<String, JSONObject> getsDevataMap() {
        return sDevMap;
    }

    public static Map<String, List<JSONObject>> getsRoomDevMap() {
        return sRoomDevMap;
    }

    private static List<EventDataResponse.ControlDeviceBean> controlDeviceBeans = new ArrayList<>();
    private static List<EventDataResponse.SecureDeviceBean> secureDeviceBeans = new ArrayList<>();

    public static List<EventDataResponse.ControlDeviceBean> getControlDeviceBeans() {
        return controlDeviceBeans;
    }


    public static void setControlDeviceBeans(List<EventDataResponse.ControlDeviceBean> controlDeviceBeans) {
        JarvisApp.controlDeviceBeans = controlDeviceBeans;
    }

    public static List<EventDataResponse.SecureDeviceBean> getSecureDeviceBeans() {

        return secureDeviceBeans;
    }

    public static void setSecureDeviceBeans(List<EventDataResponse.SecureDeviceBean> secureDeviceBeans) {
        JarvisApp.secureDeviceBeans = secureDeviceBeans;
    }

    private static List<RoomBean> tabRooms = new ArrayList<>();

    public static List<RoomBean> getTabRooms() {
        return tabRooms;
    }

    public static void setTabRooms(List<RoomBean> tabRooms) {
        JarvisApp.tabRooms = tabRooms;
    }

    private static List<SingleDevBean> devscreen = new ArrayList<>();

    public static List<SingleDevBean> getDevscreen() {
        return devscreen;
    }

    public static void setDevscreen(List<SingleDevBean> devscreen) {
        JarvisApp.devscreen = devscreen;
    }

    private static List<Integer> chooseScene = new ArrayList<>();

    public static List<Integer> getChooseScene() {
        return chooseScene;
    }

    public static void setChooseScene(List<Integer> chooseScene) {
        JarvisApp.chooseScene = chooseScene;
    }


    /**
     * Each Application instance creates its own pool of six threads. onCreate schedules the
     * startup task on it with no delay.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(6);
    public static IWXAPI wxApi;
    /**
     * Used both to create the WeChat API object and to register the app with it, so the two calls
     * always use the same id.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    public static void setIsBind(boolean isBind) {
        JarvisApp.isBind = isBind;
    }
    public static String getCallUser() {
        return callUser;
    }

    public static void setCallUser(String callUser) {
        JarvisApp.callUser = callUser;
    }
    public static int getMissNum() {
        return missNum;
    }

    public static void setMissNum(int missNum) {
        JarvisApp.missNum = missNum;
    }

    public static String getUserPhone() {
        return userPhone;
    }

    public static void setUserPhone(String userPhone) {
        JarvisApp.userPhone = userPhone;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // These three calls run in this order on the main thread and finish before the background
        // task is scheduled.
        GMT.setDebug(false);
        GMT.setupLogger();
        GMT.init(this);

        // onCreate returns without waiting for the task. Code that runs early, such as the first
        // activity, may therefore still see wxApi as null and the channel unset.
        scheduledThreadPool.schedule(task, 0, TimeUnit.SECONDS);
    }

    // Background initialization started from onCreate
    Runnable task = new Runnable() {
        // The steps run one after another on a pool thread. initChannel writes into UserConfig
        // after UserConfig's init call in this same sequence, and crash reporting starts last, so
        // a failure in an earlier step stops it from starting.
        public void run() {
            // The version code arrives as a string, which is "0" when the package lookup fails.
            UserConfig.get().init(JarvisApp.this, getAppVersionCode(JarvisApp.this), "YOUR_APP_KEY", "phone");
            NetworkListener.getInstance().init(JarvisApp.this);

            registToWX();

            initChannel();
            initBugly();
        }
    };
    /**
     *  bugly
     */
    private void initBugly() {
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // The process name is read from /proc. It is null when that read fails.
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only report from the main process
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        // The third argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy);
    }
    /**
     * Reads the channel written by Walle and stores it in the user config.
     */
    private void initChannel(){

        // Logs the device manufacturer at error level before the channel is read.
        LoggerUtils.e(getManufacturer());
        // The channel read from the APK is stored as returned, with no null check.
        String channel =  WalleChannelReader.getChannel(this);
        UserConfig.get().setChannel(channel);
    }
    // Reads the process name from /proc/<pid>/cmdline
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the arguments separated by NUL characters and has no newline, so
            // readLine returns the whole content.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                // trim strips the NUL padding because it removes all characters up to and
                // including space. For example, "pkg\0\0" becomes "pkg".
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }
    private void registToWX() {
        // Passing true asks the SDK to check the app signature when it talks to WeChat.
        wxApi = WXAPIFactory.createWXAPI(this, APP_ID, true);
        wxApi.registerApp(APP_ID);
    }
    /**
     * Collects the devices without a room.
     */
    public static void getRemainDevList(List<NewDevResponse.DataBean> devices) {
        // Both collections are cleared before the null check, so a null devices argument leaves
        // remaining and sDevMap empty.
        sDevMap.clear();
        // The clear is skipped when remaining is null, but the add below still needs a non-null
        // list whenever any device qualifies.
        if (remaining != null && remaining.size() > 0) {
            remaining.clear();
        }
        if (devices == null) return;
        List<NewDevResponse.DataBean> devices_temp = devices;
        for (int i = 0; i < devices_temp.size(); i++) {
            String room_name = devices_temp.get(i).getRegion_name();
            String type = devices_temp.get(i).getDevice_type();
            String devmac = devices_temp.get(i).getDevice_mac();
            // Only an exact empty string matches. A device with a null region name is not kept,
            // because "".equals(null) is false.
            if ("".equals(room_name)) {
                JSONObject jsonT = GsonUtil.buildBeanToJSONObject(devices_temp.get(i));
                remaining.add(jsonT);
                // The same JSONObject goes into both the list and the map. A second kept device
                // with the same MAC replaces the map entry, but both stay in the list, so the list
                // can be longer than the map.
                sDevMap.put(devmac, jsonT);
            }
        }
    }
    /**
     * Hue: collects the devices without a room.
     */
    public static void getHueRemainDevList(List<HueDeviceResponse> devices) {
        // Same clear-then-filter steps as getRemainDevList, applied to HueDeviceResponse items and
        // their room name and MAC fields.
        sDevMap.clear();
        if (remaining != null && remaining.size() > 0) {
            remaining.clear();
        }
        if (devices == null) return;
        List<HueDeviceResponse> devices_temp = devices;
        for (int i = 0; i < devices_temp.size(); i++) {
            String room_name = devices_temp.get(i).getRoom_name();
            String type = devices_temp.get(i).getDev_class_type();
            String devmac = devices_temp.get(i).getDev_mac_addr();
            // Only an empty room name counts as unassigned for these devices; null does not match.
            if ("".equals(room_name)) {
                // A separate GsonUtil builder converts this response type, but the result is
                // stored in the same shared list and map as the other two variants.
                JSONObject jsonT = GsonUtil.buildHueBeanToJSONObject(devices_temp.get(i));
                remaining.add(jsonT);
                sDevMap.put(devmac, jsonT);
            }
        }
        // Logs how many devices were kept and their full JSON at error level after the loop.
        LoggerUtils.e("bingo", "HUEremian:" + remaining.size());
        LoggerUtils.e("bingo", "HUEremian:" + remaining.toString());
    }
    /**
     * Loock: collects the devices without a room.
     */
    public static void getConnectRemainDevList(List<ConnectLoockResponse.DataBean.DevicesBean> devices) {
        // Same clear-then-filter steps as the other two variants, applied to ConnectLoockResponse
        // device entries.
        sDevMap.clear();
        if (remaining != null && remaining.size() > 0) {
            remaining.clear();
        }
        if (devices == null) return;
        List<ConnectLoockResponse.DataBean.DevicesBean> devices_temp = devices;
        for (int i = 0; i < devices_temp.size(); i++) {
            String room_name = devices_temp.get(i).getRegion_name();
            // Logs every device's region name at error level, whether or not the device is kept.
            LoggerUtils.e("bingo", "room_name" + room_name);
            String type = devices_temp.get(i).getDevice_type();
            String devmac = devices_temp.get(i).getDevice_mac();
            // Unlike the other two variants, a fixed non-empty region name also counts as
            // unassigned, alongside the empty string.
            if ("".equals(room_name) || "\u65e0\u623f\u95f4".equals(room_name)) {
                JSONObject jsonT = GsonUtil.buildLoockBeanToJSONObject(devices_temp.get(i));
                LoggerUtils.e("bingo", "add:=" + jsonT.toString());
                remaining.add(jsonT);
                sDevMap.put(devmac, jsonT);
            }
        }
    }

    /**
     * Returns the app's version code as a string.
     */
    public static String getAppVersionCode(Context context) {
        // Stays 0 if the package lookup throws. Any exception is logged and not rethrown.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            LoggerUtils.e("VersionInfo", "Exception" + e);
        }
        // The int is converted to decimal text, so version code 42 returns "42" and a failed
        // lookup returns "0".
        return versionCode + "";
    }

    /**
     * Returns the app's version name.
     */
    public static String getAppVersionName(Context context) {
        // Returns null instead of throwing when the package lookup fails, so callers must handle
        // null.
        String versionName = null;
        try {
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            LoggerUtils.e("VersionInfo", "Exception" + e);
        }
        return versionName;
    }

    public static String getChannel(Context context) {
        try {
            context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return "360";
    }


}
