package com.norbetro.ydbleapi.openapi;

import android.content.Context;

import com.norbetro.ydbleapi.bean.FingerPrint;
import com.norbetro.ydbleapi.bean.LockPasswordInfo;
import com.norbetro.ydbleapi.bean.LockStatusInfo;

import java.util.List;

/*
 *@description Ble OPEN API的所有接口主要操作类
 */
public abstract class YDBleOpenApi {
    protected static YDBleOpenApi sYDBleOpenApi = new BleOpenApiImpl();

    public static YDBleOpenApi getInstance() {
        return sYDBleOpenApi;
    }

    public abstract void initialize(Context applicationContext, String appid, String appsecret, String appToken, String actId, YDCallback.CommonCallback<Void> callback);

    /**
     * 绑定门锁
     *
     * @param mac
     * @param callback
     */
    public abstract void bindLock(String mac, YDCallback.BleCallback<String, YDStage<YDCallback.ClientResponseHandler>> callback);

    /**
     * 同步锁数据
     *
     * @param mac
     * @param callback
     */
    public abstract void refreshLocalData(String mac, YDCallback.CommonCallback<Void> callback);

    /**
     * 开锁
     *
     * @param mac
     * @param callback
     */
    public abstract void openLock(String mac, YDCallback.BleCallback<Void, Void> callback);

    /**
     * 添加普通密码
     *
     * @param mac
     * @param password
     * @param callback
     */
    public abstract void addPassword(String mac, OperatePassword password, YDCallback.BleCallback<Integer, Void> callback);

    /**
     * 删除用户密码
     *
     * @param mac
     * @param pwdId
     * @param callback
     */
    public abstract void deletePassword(String mac, int pwdId, YDCallback.BleCallback<Void, Void> callback);

    /**
     * 同步门锁密码列表
     *
     * @param mac
     * @param callback
     */
    public abstract void uploadPasswordList(String mac, YDCallback.BleCallback<List<LockPasswordInfo>, Void> callback);


    /**
     * 采集指纹
     *
     * @param mac
     * @param callback
     */
    public abstract void addFingerPrint(String mac, YDCallback.BleCallback<Integer, YDStage> callback);


    /**
     * 删除指纹
     *
     * @param mac
     * @param fpIndex
     * @param callback
     */
    public abstract void deleteFingerPrint(String mac, int fpIndex, YDCallback.BleCallback<Void, Void> callback);

    /**
     * 同步门锁指纹列表
     *
     * @param mac
     * @param callback
     */
    public abstract void uploadFingerPrintList(String mac, YDCallback.BleCallback<List<FingerPrint>, Void> callback);

    /**
     * 上传锁版本信息
     *
     * @param mac
     * @param callback
     */
    public abstract void uploadLockVersion(String mac, YDCallback.BleCallback<LockStatusInfo, Void> callback);

    /**
     * 上传锁电池信息
     *
     * @param mac
     * @param callback
     */
    public abstract void uploadLockBattery(String mac, YDCallback.BleCallback<String, Void> callback);

    /**
     * 上传锁历史记录
     *
     * @param mac
     * @param callback
     */
    public abstract void uploadLockHistory(String mac, YDCallback.BleCallback<Integer, YDStage<Integer>> callback);

    /**
     * 将门锁绑定到智能中心
     *
     * @param netKey
     * @param callback
     */
    public abstract void bindCenter(String netKey, YDCallback.CommonCallback<String> callback);

    /**
     * 中断蓝牙操作
     */
    public abstract void interruptBleOperation();
}
