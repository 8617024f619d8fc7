package com.norbetro.ydbleapi.httpclient;

/**
 * 接口地址；PRIMARY_URL / SECONDARY_URL 由 YDBleOpenApi.initialize 传入，路径在初始化时由 /api/ 改为 /openapi/
 */
public class ApiPaths {

    public static String PRIMARY_URL = "";
    public static String SECONDARY_URL = "";

    public static String SERVER_TIME = "/api/v1/server_time";

    public static String BIND_CENTER_CHECK = "/api/v1/center/register_check";
    public static String BIND_CENTER_USER_DEVICE = "/api/v1/center/bind_user_device";

    public static String UPLOAD_LOCKER_INFO = "/api/v1/locker/upload_locker_info";
    public static String UPDATE_LOCK_STATE = "/api/v1/locker/update_lock_state";
    public static String REMOVE_LOCKER = "/api/v1/locker/remove_locker";
    public static String RESET_LOCKER = "/api/v1/locker/reset_locker";
    public static String SYNC_LOCKER = "/api/v1/locker/sync_locker";
    public static String CHECK_BIND = "/api/v1/locker/check_bind";
    public static String LOCKER_TIME = "/api/v1/locker/locker_time";
    public static String GET_DEVICE_INFO = "/api/v1/locker/device_info";
    public static String UPDATE_BATTERY = "/api/v1/locker/update_battery";
    public static String UPLOAD_EVENTS = "/api/v1/locker/upload_events";

    public static String GET_BLE_KEY = "/api/v1/locker/get_ble_key";
    public static String QUERY_BLE_KEY = "/api/v1/locker/query_ble_key";
    public static String DELETE_BLE_IDS = "/api/v1/locker/delete_ble_ids";
    public static String GET_SECRET = "/api/v1/locker/get_secret";

    public static String GET_PASSWORD_LIST = "/api/v1/locker/password_list";
    public static String UPLOAD_PASSWORDS = "/api/v1/locker/upload_passwords";
    public static String DELETE_PASSWORD = "/api/v1/locker/delete_password";
}
