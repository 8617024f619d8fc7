/*
 * Defines the integer result codes that operations report and turns a code into a fixed message.
 * Codes fall in bands built as base plus offset: 0 for success, 1001 to 1010 and 1999 for
 * Bluetooth, 2001 and 2002 for network, and 3001 to 3003 for other errors. toString is a single
 * switch over these constants and returns a default text for anything it does not list.
 */
package com.norbetro.ydbleapi.openapi;

/*
 *@description  回调结果定义
 */
public class YDCode {
    //==========Result===========//
    public static final int REQUEST_SUCCESS = 0;//请求成功

    /*========网络请求错误码========*/
    private static final int NET_ERROR_BASE_CODE = 2000;

    /**
     * Network codes are NET_ERROR_BASE_CODE plus an offset: 2000 + 1 = 2001 here, and 2002 for the
     * timeout below.
     */
    public static final int NET_ERROR_REQUEST_FAILED = NET_ERROR_BASE_CODE + 1;//网络原因，请求失败

    public static final int NET_ERROR_WAIT_ADMIN_PWD_WORK_TIME_OUT = NET_ERROR_BASE_CODE + 2;//绑定完成，但是远程下发超时。


    /*========BLE(蓝牙）操作错误码========*/
    private static final int BLE_ERROR_BASE_CODE = 1000;

    /**
     * Offset 9 gives 1009. It is declared before offsets 1 to 8, so read the values, not the
     * order, when picking a free offset.
     */
    public static final int BLE_ERROR_SCAN_CANCEL = BLE_ERROR_BASE_CODE + 9;//蓝牙扫描中断

    public static final int BLE_ERROR_REQUEST_FAILED = BLE_ERROR_BASE_CODE + 1;//蓝牙原因，请求失败

    public static final int BLE_ERROR_BLE_NOT_SUPPORTED = BLE_ERROR_BASE_CODE + 2;//该系统不支持Ble

    public static final int BLE_ERROR_DEVICE_NOT_FIND = BLE_ERROR_BASE_CODE + 3;//找不到设备

    public static final int BLE_ERROR_DECRYPT_DATA_ERROR = BLE_ERROR_BASE_CODE + 4;//数据完整性解析错误

    public static final int BLE_ERROR_DEVICE_BE_RESET = BLE_ERROR_BASE_CODE + 5;//门锁已被重置

    public static final int BLE_ERROR_BLE_DISABLE = BLE_ERROR_BASE_CODE + 6;//蓝牙未开启

    public static final int BLE_ERROR_TOKEN_INVALID = BLE_ERROR_BASE_CODE + 7;//蓝牙钥匙错误，已重置蓝牙钥匙，请重试开锁

    public static final int BLE_ERROR_DEVICE_TIMESTAMP_WRONG = BLE_ERROR_BASE_CODE + 8;//锁时间错误

    public static final int BLE_ERROR_INITIATIVE_BLE_DISCONNECT = BLE_ERROR_BASE_CODE + 10;//主动断开蓝牙

    /**
     * A literal, not base plus offset, so it keeps 1999 even if BLE_ERROR_BASE_CODE changes.
     */
    public static final int BLE_ERROR_DISCONNECTED = 1999;//蓝牙连接断开


    /*========其他原因错误码========*/
    private static final int OTHER_ERROR_BASE_CODE = 3000;

    /**
     * Other codes run from 3000 + 1 to 3000 + 3, that is 3001 to 3003.
     */
    public static final int OTHER_ERROR_NO_BIND_INFO = OTHER_ERROR_BASE_CODE + 1;//绑定信息不存在

    public static final int OTHER_ERROR_ILLEGAL_ARGUMENT = OTHER_ERROR_BASE_CODE + 2;//参数不合法

    public static final int OTHER_ERROR_TIMESTAMP_WRONG = OTHER_ERROR_BASE_CODE + 3;//时间戳错误

    /**
     * 错误代码含义
     */
    public static String toString(int errorCode) {
        // Returned unchanged for any code without a case, such as 1011, 2003 or a negative stage
        // code.
        String message = "Undefind errCode";
        // Every case label is a compile-time constant, so two constants with the same value would
        // stop this switch from compiling. A new code also needs its own case here, or it falls to
        // the default text. Example: toString(1004) matches BLE_ERROR_DECRYPT_DATA_ERROR, which is
        // 1000 + 4.
        switch (errorCode) {
            case BLE_ERROR_REQUEST_FAILED:
                message = "\u84dd\u7259\u539f\u56e0\uff0c\u8bf7\u6c42\u5931\u8d25";
                break;
            case BLE_ERROR_BLE_NOT_SUPPORTED:
                message = "\u8be5\u7cfb\u7edf\u4e0d\u652f\u6301Ble";
                break;
            case BLE_ERROR_DEVICE_NOT_FIND:
                message = "\u627e\u4e0d\u5230\u8bbe\u5907";
                break;
            case BLE_ERROR_DECRYPT_DATA_ERROR:
                message = "\u6570\u636e\u5b8c\u6574\u6027\u89e3\u6790\u9519\u8bef";
                break;
            case BLE_ERROR_DEVICE_BE_RESET:
                message = "\u95e8\u9501\u88ab\u91cd\u7f6e";
                break;
            case BLE_ERROR_BLE_DISABLE:
                message = "\u84dd\u7259\u672a\u5f00\u542f";
                break;
            case BLE_ERROR_TOKEN_INVALID:
                message = "\u84dd\u7259\u94a5\u5319\u9519\u8bef\uff0c\u5df2\u91cd\u7f6e\u84dd\u7259\u94a5\u5319\uff0c\u8bf7\u91cd\u8bd5\u5f00\u9501";
                break;
            case BLE_ERROR_DEVICE_TIMESTAMP_WRONG:
                message = "\u9501\u65f6\u95f4\u9519\u8bef";
                break;
            case BLE_ERROR_SCAN_CANCEL:
                message = "\u84dd\u7259\u626b\u63cf\u4e2d\u65ad";
                break;
            case BLE_ERROR_INITIATIVE_BLE_DISCONNECT:
                message = "\u4e3b\u52a8\u65ad\u5f00\u84dd\u7259";
                break;
            case BLE_ERROR_DISCONNECTED:
                message = "\u84dd\u7259\u8fde\u63a5\u65ad\u5f00";
                break;
            case NET_ERROR_REQUEST_FAILED:
                message = "\u7f51\u7edc\u539f\u56e0\uff0c\u8bf7\u6c42\u5931\u8d25";
                break;
            case NET_ERROR_WAIT_ADMIN_PWD_WORK_TIME_OUT:
                message = "\u7ed1\u5b9a\u5b8c\u6210\uff0c\u4f46\u8fdc\u7a0b\u4e0b\u53d1\u5bc6\u7801\u8d85\u65f6";
                break;
            case OTHER_ERROR_NO_BIND_INFO:
                message = "\u7ed1\u5b9a\u4fe1\u606f\u4e0d\u5b58\u5728";
                break;
            case OTHER_ERROR_ILLEGAL_ARGUMENT:
                message = "\u53c2\u6570\u4e0d\u5408\u6cd5";
                break;
            case OTHER_ERROR_TIMESTAMP_WRONG:
                message = "\u65f6\u95f4\u6233\u9519\u8bef";
                break;
            // Success (0) is listed last, but a switch matches by value, so case order does not
            // affect which message is chosen.
            case REQUEST_SUCCESS:
                message = "\u8bf7\u6c42\u6210\u529f";
                break;
        }
        return message;
    }

}
