package com.norbetro.ydbleapi.openapi;

/*
*@description 密码信息
*/
public class OperatePassword {

    /**
     * 密码的值：明文形式
     */
    public String pwdValue;

    /**
     * 开始时间，毫秒时间戳
     */
    public long beginMillis;

    /**
     * 结束时间，毫秒时间戳
     */
    public long endMillis;

}
