/*
 * Defines the library's fixed values: stored data file names and time keys, UUID strings for the
 * device services, result codes in the 5000s, OTA command ids in the 1300s, mode numbers 0 to 27
 * that select an operation, and progress codes in the 6000s and 7000s. Nothing here is computed.
 * Each number's meaning is fixed only by its name here, so two constants in the same group must
 * never share a value.
 */
package com.norbetro.ydbleapi.bean;

public class Constants {

    /**
     * Only the string values matter at run time, so renaming one of these Java constants leaves
     * its value unchanged.
     */
    public static final String BlUETOOTH_DEVICE_DATA = "otherbluetooth.data";

    public static final String FILE_BLEKEY_DATA = "blekey.data";

    public static final String FILE_BLUE_ADDRESS_NAME = "blueAddress.data";

    public static final String FILE_FINGER_PRINT_DATA = "fingprint.data";

    /**
     * Every key value below differs from the others, and any new key should also differ from all
     * of them.
     */
    public static final String SP_PWD_SERVER_LAST_TIME = "pwd_server_last_time";
    public static final String SP_FP_SERVER_LAST_TIME = "fp_server_last_time";

    public static final String SP_PWD_LOCAL_LAST_TIME = "pwd_local_last_time";
    public static final String SP_FP_LOCAL_LAST_TIME = "pfp_local_last_time";

    public static final String SP_FP_ADD_PWD_REFRESH_TIME = "add_pwd_refresh_time";
    public static final String SP_FP_DELETE_PWD_REFRESH_TIME = "delete_pwd_refresh_time";
    public static final String SP_FP_DELETE_FP_REFRESH_TIME = "delete_fp_refresh_time";


    /**
     * Each trio is a service UUID plus its receive and transmit characteristic UUIDs. Within a
     * trio the strings differ only in their last digits, so check every digit when editing one.
     */
    public static final String INTELLIGENT_KEY_UART_UUID_STR = "0783b03e-8535-b5a0-7140-a304d2495cb7";
    public static final String INTELLIGENT_KEY_UART_RX_UUID_STR = "0783b03e-8535-b5a0-7140-a304d2495cb8";
    public static final String INTELLIGENT_KEY_UART_TX_UUID_STR = "0783b03e-8535-b5a0-7140-a304d2495cba";

    public final static String UART_UUID_STR = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    public final static String UART_RX_UUID_STR = "6e400003-b5a3-f393-e0a9-e50e24dcca9e";
    public final static String UART_TX_UUID_STR = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";

    public static final String DEVICE_INFORMATION_UUID_STR = "0000180a-0000-1000-8000-00805f9b34fb";
    /**
     * This is the standard Client Characteristic Configuration descriptor, written in Bluetooth's
     * 128-bit base form. A client writes to it to turn notifications or indications on.
     */
    public static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";

    //内部错误 / 其它错误
    public static int YD_BLE_ERROR_CODE_COMMON_ERROR = 5001;
    //时间过期
    public static int YD_BLE_ERROR_CODE_TIME_ERROR = 5002;
    //时间戳过期
    public static int YD_BLE_ERROR_CODE_TIMESTAMP_ERROR = 5003;
    //token错误
    public static int YD_BLE_ERROR_CODE_TOKEN_ERROR = 5004;
    //找不到对应蓝牙
    public static int YD_BLE_ERROR_CODE_BLE_DEVICE_NOT_FOUND = 5005;
    //token不存在
    public static int YD_BLE_ERROR_CODE_TOKEN_NOT_EXIST = 5006;
    //uuid匹配成功
    public static int YD_BLE_ERROR_CODE_BLE_UUID_MATCH_SUCCESS = 5007;
    //uuid匹配失败
    public static int YD_BLE_ERROR_CODE_BLE_UUID_MATCH_FAILED = 5008;
    //锁已开
    public static int YD_BLE_ERROR_CODE_OPEN_LOCK_SUCCESS = 5009;
    //蓝牙已连接
    public static int YD_BLE_ERROR_CODE_ALREADY_CONNECTED = 5010;
    //蓝牙被占用
    public static int YD_BLE_ERROR_CODE_DEVICE_OCCUPIED = 5011;
    //同步密码列表失败
    public static int YD_BLE_ERROR_CODE_SYN_PWD_LIST_FAILED = 5012;
    //同步历史记录失败
    public static int YD_BLE_ERROR_CODE_SYN_HISTORY_FAILED = 5013;

    /**
     * Codes 5001 to 5018 are static but not final. That makes them not compile-time constants, so
     * they cannot be switch case labels. 5019, 5020 and the codes after them are final and can be.
     */
    public static int YD_BLE_ERROR_CODE_ACCESS_TOKEN_INVALID = 5014;
    public static int YD_BLE_ERROR_CODE_UNSUPPORTED_BLE = 5015;
    public static int YD_BLE_ERROR_ANOTHER_LOGIN = 5016;
    public static int YD_BLE_ERROR_USER_NOT_EXIST = 5017;
    public static int YD_BLE_ERROR_TIME_FAILD = 5018;

    public static final int YD_BLE_ERROR_CONFIG_FAILED = 5019;
    /**
     * The 50xx range mixes outcomes: 5007, 5009 and 5020 report success. Comparing against 5000
     * alone therefore does not separate success from failure.
     */
    public static final int YD_BLE_ERROR_CONFIG_SUCCESS = 5020;


    /**
     * These two result codes sit inside the 6000 progress range. No progress code below uses 6010
     * or 6029, so the 60xx values stay unique across both groups, and a new code must take a free
     * number such as 6038.
     */
    public static final int YD_BLE_ERROR_CODE_UPLOAD_HISTORY_FAILED = 6029;
    public static final int YD_BLE_ERROR_CODE_SYN_HISTORY_SUCCESS = 6010;


    /**
     * The OTA ids do not form one run: start, transfer and end are 1301 to 1303, but prepare is
     * 1310. A range check over 1301..1303 would therefore skip prepare.
     */
    public static final int BLE_CMD_ID_KEY_START_OTA = 1301;
    public static final int BLE_CMD_ID_KEY_TRANS_OTA_DATA = 1302;
    public static final int BLE_CMD_ID_KEY_END_OTA = 1303;

    public static final int BLE_CMD_ID_KEY_PREPARE_OTA = 1310;

    //error code=5000
    public static final int YD_BLE_ERROR_CODE_SUCCESS = 5000;

    //======================================================================
    //                          mode参数
    //======================================================================
    //蓝牙开锁
    public static final int YD_BLE_MODE_UNLOCK = 1;
    //蓝牙配置
    public static final int YD_BLE_MODE_CONFIG = 2;
    //蓝牙上传密码信息
    public static final int YD_BLE_MODE_MANAGER_PWD_UPLOAD = 3;
    //蓝牙添加密码
    public static final int YD_BLE_MODE_MANAGER_PWD_ADD = 4;
    //蓝牙删除密码信息
    public static final int YD_BLE_MODE_MANAGER_PWD_DELETE = 5;
    //蓝牙同步历史记录
    public static final int YD_BLE_MODE_SYNC_HISTORY = 6;
    //无网关绑定
    public static final int YD_BLE_MODE_BIND_WITHOUT_GATEWAY = 7;
    //有网关绑定
    public static final int YD_BLE_MODE_BIND_WITH_GATEWAY = 8;
    //蓝牙调整信号强度
    public static final int YD_BLE_MODE_ADJUST_RSSI = 9;
    // 更新蓝牙钥匙列表
    public static final int YD_BLE_MODE_UPDATE_BLE_KEY_LIST_OF_LOCK = 10;
    //获取电量
    public static final int YD_BLE_MODE_GET_BATTERY = 11;

    // 静默绑定
    public static final int YD_BLE_MODE_SILENCE_BIND = 12;

    /**
     * Value 13 fills the mode numbering between 12 and 14 even though its prefix differs. Modes
     * thus run 0 to 27 with no gap and no repeat, and the next free mode value is 28.
     */
    public static final int CONNECT_TYPE_IR_DETECT_ON_OFF = 13;

    //录入指纹
    public static final int YD_BLE_MODE_MANAGER_FP_UPLOAD = 14;
    //添加指纹
    public static final int YD_BLE_MODE_MANAGER_FP_ADD = 15;
    //删除指纹
    public static final int YD_BLE_MODE_MANAGER_FP_DELETE = 16;

    public static final int YD_BLE_MODE_CONNECT_LOCK = 17;

    public static final int YD_BLE_MODE_SET_VOICE_SIZE = 18;

    public static final int YD_BLE_MODE_GET_LOCK_INFO = 19;

    //初始化钥匙
    public static final int YD_BLE_MODE_ADD_INTELLIGENT_KEY = 20;
    //添加钥匙
    public static final int YD_BLE_MODE_ADD_INTELLIGENT_KEY_TO_LOCK = 21;
    //删除钥匙
    public static final int YD_BLE_MODE_DELETE_INTELLIGENT_KEY_FROM_LOCK = 22;
    //获取版本信息
    public static final int YD_BLE_MODE_GET_LOCK_VERSION_INFO = 23;

    //预备OTA
    public static final int YD_BLE_MODE_PREPARE_OTA = 24;
    //启动OTA
    public static final int YD_BLE_MODE_START_OTA = 25;
    //传送OTA数据
    public static final int YD_BLE_MODE_TRANS_OTA_DATA = 26;
    //完成OTA
    public static final int YD_BLE_MODE_END_OTA = 27;

    // 默认
    public static final int YD_BLE_MODE_DEFAULT = 0;

    //======================================================================
    //                          Progress参数
    //======================================================================
    //正在连接(连接之前)
    public static final int YD_BLE_PROGRESS_CODE_CONNETCT = 6000;
    //连接失败
    public static final int YD_BLE_PROGRESS_CODE_CONNETCT_FAILED = 6001;
    //连接成功
    public static final int YD_BLE_PROGRESS_CODE_CONNETCT_SUCCESS = 6002;
    //断开连接
    public static final int YD_BLE_PROGRESS_CODE_DISCONNETCT = 6003;
    //注册
    public static final int YD_BLE_PROGRESS_CODE_REGIST_SUCCESS = 6004;
    /**
     * Success and failure codes for one operation are adjacent, with success as the lower number:
     * 6004/6005, 6006/6007, 6018/6019, 6021/6022, 6024/6025, 6026/6027.
     */
    public static final int YD_BLE_PROGRESS_CODE_REGIST_FAILED = 6005;
    //配置
    public static final int YD_BLE_PROGRESS_CODE_CONFIG_SUCCESS = 6006;
    public static final int YD_BLE_PROGRESS_CODE_CONFIG_FAILED = 6007;
    //绑定
    public static final int YD_BLE_PROGRESS_CODE_BIND_SUCCESS = 6008;
    public static final int YD_BLE_PROGRESS_CODE_BIND_FAILED = 6009;

    public static final int YD_BLE_PROGRESS_CODE_CHECK_HAS_SUPER = 6011;

    public static final int YD_BLE_PROGRESS_CODE_INPUT_PWD_TIME = 6012;
    public static final int YD_BLE_PROGRESS_CODE_INPUT_PWD_PASS = 6013;
    public static final int YD_BLE_PROGRESS_CODE_SET_OWNER_PWD = 6014;
    //有网关绑定时的状态码定义
    public static final int YD_BLE_PROGRESS_CODE_WITH_GATEWAY_BIND_STEP = 6015;
    //无网关绑定时的状态码定义
    public static final int YD_BLE_PROGRESS_CODE_WITHOUT_GATEWAY_BIND_STEP = 6016;
    //录入指纹
    public static final int YD_BLE_PROGRESS_CODE_ADD_FP_STEP = 6017;
    public static final int YD_BLE_PROGRESS_CODE_ADD_FP_SUCCESS = 6018;
    public static final int YD_BLE_PROGRESS_CODE_ADD_FP_FAIL = 6019;
    //获取指纹数表信息
    public static final int YD_BLE_PROGRESS_CODE_SYNC_FP_LIST = 6020;
    //添加密码
    public static final int YD_BLE_PROGRESS_CODE_ADD_PWD_SUCCESS = 6021;
    public static final int YD_BLE_PROGRESS_CODE_ADD_PWD_FAIL = 6022;
    //删除密码\指纹
    public static final int YD_BLE_PROGRESS_CODE_DELETE_PWD_SUCCESS = 6024;
    public static final int YD_BLE_PROGRESS_CODE_DELETE_PWD_FAIL = 6025;

    public static final int YD_BLE_PROGRESS_CODE_DELETE_FP_SUCCESS = 6026;
    public static final int YD_BLE_PROGRESS_CODE_DELETE_FP_FAIL = 6027;
    //蓝牙钥匙发送成功
    public static final int YD_BLE_PROGRESS_CODE_SEND_BLEKEY_SUCESS = 6028;

    /**
     * Though declared out of order, 6023 fills the gap between 6022 and 6024.
     */
    public static final int YD_BLE_PROGRESS_CODE_TRANSKEY_ERROR = 6023;

    public static final int YD_BLE_PROGRESS_CODE_CAN_SEND_COMMAND = 6030;

    public static final int YD_BLE_PROGRESS_CODE_INTELLIGENT_KEY_HAS_BIND = 6031;

    public static final int YD_BLE_PROGRESS_CODE_SEND_KEY_BUF_SUCCESS = 6032;

    public static final int YD_BLE_PROGRESS_CODE_SEND_LOCK_BUF_SUCCESS = 6033;

    public static final int YD_BLE_PROGRESS_CODE_DELETE_INTELLIGENT_KEY_SUCCESS = 6034;

    /**
     * Declaration order does not follow value order here: 6037 comes before 6035 and 6036. Scan
     * the values, not their positions, when picking a new code.
     */
    public static final int YD_BLE_PROGRESS_CODE_ADD_INTELLIGENT_ALL_SUCCESS = 6037;

    public static final int YD_BLE_PROGRESS_CODE_SEND_LOCK_BUF_CONNECT_TIMEOUT = 6035;

    public static final int YD_BLE_PROGRESS_CODE_BIND_CHECK_CHANNEL = 6036;

    /**
     * 7001 is declared before 7000, and these two are the only codes above 6037.
     */
    public static final int YD_BLE_PROGRESS_CODE_BIND_WITH_CENTER_BLE_FINISH = 7001;
    public static final int YD_BLE_PROGRESS_CODE_SEND_BLEKEY_START = 7000;
}
