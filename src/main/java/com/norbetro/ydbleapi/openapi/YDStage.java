/*
 * Defines the negative integer codes that mark the progress stages of long operations, and maps
 * each one to a fixed message. Being negative keeps them apart from the non-negative result codes
 * in YDCode. The bands are grouped by thousands: -1000 to -1002 for Bluetooth connection, -2000 to
 * -2018 for binding, -3000 to -3012 for fingerprint entry and -4000 for history. A YDStage
 * instance pairs one of these codes with an optional payload of type T, and toString works on the
 * code alone through the int overload's switch.
 */
package com.norbetro.ydbleapi.openapi;

/*
 *@description 所有阶段操作代码结果
 */
public class YDStage<T> {

    /**
     * Binding codes are not assigned in declaration order: -2001 comes before -2000 here. No
     * constant uses -2014, so that value gets the default message.
     */
    public static final int BIND_STAGE_GETTING_LOCK_INFO = -2001;

    public static final int BIND_STAGE_INPUT_ADMIN_PASSWORD = -2000;

    public static final int BIND_STAGE_BINDING = -2002;

    public static final int BIND_STAGE_SYNCHRONIZING_DATA = -2003;

    public static final int BIND_STAGE_REGISTER_FINISH = -2004;

    public static final int BIND_STAGE_CREATE_ADMIN_PASSWORD = -2005;

    /**
     * The three wrong-password stages run -2006, -2007 and -2008 as the remaining-chance count in
     * their names goes 2, 1, none; -2009 is the passing stage.
     */
    public static final int BIND_STAGE_INPUT_PASSWORD_2_CHANCE = -2006;

    public static final int BIND_STAGE_INPUT_PASSWORD_1_CHANCE = -2007;

    public static final int BIND_STAGE_INPUT_PASSWORD_NO_CHANCE = -2008;

    public static final int BIND_STAGE_INPUT_PASSWORD_PASS = -2009;

    public static final int BIND_STAGE_CHECK_CENTER = -2010;

    public static final int BIND_STAGE_BIND_CENTER = -2011;

    public static final int BIND_STAGE_CENTER_REGISTER_FINISH = -2012;

    public static final int BIND_STAGE_NO_CENTER_INFO = -2013;

    public static final int BIND_STAGE_NO_ADMIN_PWD = -2015;

    public static final int BIND_STAGE_CONNECTING_CENTER = -2016;

    public static final int BIND_STAGE_REGISTERING_DEVICE_INFO = -2017;

    public static final int BIND_STAGE_BIND_CHANNEL_ASK = -2018;

    public static final int BLE_STAGE_SCANNING = -1000;

    public static final int BLE_STAGE_FOUND = -1001;

    public static final int BLE_STAGE_CONNECTED = -1002;

    public static final int HISTORY_STAGE_CUR_COUNT = -4000;

    /**
     * Fingerprint steps follow ADD_FP_STAGE_INPUT_n = -3000 - (n - 1): step 1 is -3000, step 5 is
     * -3004 and step 12 is -3011, while -3012 ends the sequence.
     */
    public static final int ADD_FP_STAGE_INPUT_1 = -3000;

    public static final int ADD_FP_STAGE_INPUT_2 = -3001;

    public static final int ADD_FP_STAGE_INPUT_3 = -3002;

    public static final int ADD_FP_STAGE_INPUT_4 = -3003;

    public static final int ADD_FP_STAGE_INPUT_5 = -3004;

    public static final int ADD_FP_STAGE_INPUT_6 = -3005;

    public static final int ADD_FP_STAGE_INPUT_7 = -3006;

    public static final int ADD_FP_STAGE_INPUT_8 = -3007;

    public static final int ADD_FP_STAGE_INPUT_9 = -3008;

    public static final int ADD_FP_STAGE_INPUT_10 = -3009;

    public static final int ADD_FP_STAGE_INPUT_11 = -3010;

    public static final int ADD_FP_STAGE_INPUT_12 = -3011;

    public static final int ADD_FP_STAGE_INPUT_FINISH = -3012;

    /**
     * Public and mutable: nothing stops code from changing it after construction, and toString
     * reads whatever value it holds at call time.
     */
    public int code;

    /**
     * Optional payload. The constructor never sets it, so it is null until assigned, and toString
     * ignores it.
     */
    public T object;

    /**
     * Takes only the code and accepts any value, including codes with no message, which toString
     * then reports with its default text.
     */
    public YDStage(int code) {
        this.code = code;
    }

    /**
     * Uses the raw YDStage type and dereferences stage.code, so a null argument throws
     * NullPointerException. The returned text never includes object.
     */
    public static final String toString(YDStage stage) {
        return toString(stage.code);
    }

    /**
     * Despite the parameter name, it expects stage codes. All stage codes are negative and all
     * YDCode values are zero or positive, so passing a YDCode value such as 1004 yields the
     * default message rather than a wrong match.
     */
    public static final String toString(int errorCode) {
        String message = "undefined stage code";
        switch (errorCode) {
            case BIND_STAGE_GETTING_LOCK_INFO:
                message = "\u6b63\u5728\u83b7\u53d6\u8bbe\u5907\u4fe1\u606f";
                break;
            case BIND_STAGE_INPUT_ADMIN_PASSWORD:
                message = "\u8bf7\u5728\u95e8\u9501\u9762\u677f\u8f93\u5165\u521d\u59cb\u5bc6\u7801";
                break;
            case BIND_STAGE_BINDING:
                message = "\u6b63\u5728\u7ed1\u5b9a\u8bbe\u5907";
                break;
            case BIND_STAGE_SYNCHRONIZING_DATA:
                message = "\u6b63\u5728\u540c\u6b65\u6570\u636e";
                break;
            case BIND_STAGE_REGISTER_FINISH:
                message = "\u6ce8\u518c\u5b8c\u6210";
                break;
            case BIND_STAGE_CREATE_ADMIN_PASSWORD:
                message = "\u8bf7\u4e0b\u53d1\u521d\u59cb\u5bc6\u7801";
                break;
            case BIND_STAGE_INPUT_PASSWORD_2_CHANCE:
                message = "\u5bc6\u7801\u8f93\u5165\u9519\u8bef\uff0c\u8fd8\u6709\u4e24\u6b21\u673a\u4f1a";
                break;
            case BIND_STAGE_INPUT_PASSWORD_1_CHANCE:
                message = "\u5bc6\u7801\u8f93\u5165\u9519\u8bef\uff0c\u8fd8\u6709\u4e00\u6b21\u673a\u4f1a";
                break;
            case BIND_STAGE_INPUT_PASSWORD_NO_CHANCE:
                message = "\u5bc6\u7801\u8f93\u5165\u9519\u8bef";
                break;
            case BIND_STAGE_INPUT_PASSWORD_PASS:
                message = "\u9a8c\u8bc1\u8f93\u5165\u521d\u59cb\u5bc6\u7801\u901a\u8fc7";
                break;
            case BIND_STAGE_CHECK_CENTER:
                message = "\u68c0\u6d4b\u7f51\u5173\u5728\u7ebf";
                break;
            case BIND_STAGE_BIND_CENTER:
                message = "\u5173\u8054\u7f51\u5173\u4e0e\u7528\u6237\u5173\u7cfb";
                break;
            case BIND_STAGE_CENTER_REGISTER_FINISH:
                message = "\u6ce8\u518c\u7f51\u5173";
                break;
            case BIND_STAGE_NO_CENTER_INFO:
                message = "\u6682\u65f6\u8bb0\u5f55\u4e0d\u5b58\u5728";
                break;
            case BIND_STAGE_NO_ADMIN_PWD:
                message = "\u95e8\u9501\u672a\u8bbe\u7f6e\u521d\u59cb\u5bc6\u7801";
                break;
            case BIND_STAGE_CONNECTING_CENTER:
                message = "\u6b63\u5728\u8fde\u63a5\u7f51\u5173";
                break;
            case BIND_STAGE_REGISTERING_DEVICE_INFO:
                message = "\u6b63\u5728\u6ce8\u518c\u8bbe\u5907\u4fe1\u606f";
                break;
            case BIND_STAGE_BIND_CHANNEL_ASK:
                // The only message written as a direct literal rather than escape sequences, so
                // the source file must be compiled with its actual encoding for this text to come
                // out right.
                message = "是否同意由示例科技和示例网络共同为您的居家安全提供数据服务";
                break;
            case BLE_STAGE_SCANNING:
                message = "\u6b63\u5728\u626b\u63cf\u8bbe\u5907";
                break;
            case BLE_STAGE_FOUND:
                message = "\u53d1\u73b0\u8bbe\u5907";
                break;
            case BLE_STAGE_CONNECTED:
                message = "\u8fde\u63a5\u8bbe\u5907\u6210\u529f";
                break;
            case HISTORY_STAGE_CUR_COUNT:
                message = "\u5f53\u524d\u5df2\u540c\u6b65\u5230\u7684\u5386\u53f2\u7eaa\u5f55\u6570\u91cf";
                break;
            case ADD_FP_STAGE_INPUT_1:
                message = "\u5f00\u59cb\u5f55\u5236\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_2:
                message = "\u8bf7\u7b2c2\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_3:
                message = "\u8bf7\u7b2c3\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_4:
                message = "\u8bf7\u7b2c4\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_5:
                message = "\u8bf7\u7b2c5\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_6:
                message = "\u8bf7\u7b2c6\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_7:
                message = "\u8bf7\u7b2c7\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_8:
                message = "\u8bf7\u7b2c8\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_9:
                message = "\u8bf7\u7b2c9\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_10:
                message = "\u8bf7\u7b2c10\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_11:
                message = "\u8bf7\u7b2c11\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_12:
                message = "\u8bf7\u7b2c12\u6b21\u5f55\u5165\u6307\u7eb9";
                break;
            case ADD_FP_STAGE_INPUT_FINISH:
                message = "\u5f55\u5236\u5b8c\u6210";
                break;
        }
        // Example: toString(-1001) matches BLE_STAGE_FOUND and returns its message, while
        // toString(-2014) matches nothing and returns the default set above.
        return message;
    }
}
