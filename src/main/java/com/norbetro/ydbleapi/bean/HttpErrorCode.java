/*
 * Names the reply fields a server sends (error number, message, code) and numeric reply codes. 0
 * means success, the 100x codes cover network and missing-history cases, and the 400x codes cover
 * token and binding errors.
 */
package com.norbetro.ydbleapi.bean;

public class HttpErrorCode {

    public static final String SERVER_RET_ERRNO = "ErrNo";
    public static final String SERVER_RET_ERRMSG = "ErrMsg";
    public static final String SERVER_RET_CODE = "code";

    public static final int ERROR_SUCCESS = 0;
    public static final int ERROR_NETWORK_INVALID = 1002;
    public static final int ERROR_SERVER_UNREACHABLE = 1003;
    public static final int ERROR_HISTORY_NOT_EXIST = 1004;


    //token错误
    public static final int ERROR_TOKEN_INVALID = 4001;
    //已绑定
    public static final int ERROR_HAS_BINDED = 4002;
}
