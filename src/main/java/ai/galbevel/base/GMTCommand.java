/*
 * Turns app-level actions into calls against a remote service and a message broker, through one
 * shared instance. Most methods build a string map with BuildDataMapUtil, sign it with
 * SignUtil.getSign, wrap map and signature into a JSONObject with BuildRequestUtil, and pass it to
 * a BaseResponse handler together with the static apiService and, usually, the token currently
 * stored in UserConfig. The device-control methods skip the signature and send their JSON through
 * MQTTService.publish, and a few device methods send an unsigned JSON message through
 * BaseResponse. A getInstance overload must run first, because it builds the Retrofit client and
 * apiService that every handler call reads. Some methods hand the final handler call to a
 * four-thread pool instead of running it on the caller's thread.
 */
package ai.galbevel.base;

import ai.galbevel.base.config.UserConfig;
import ai.galbevel.base.service.IGetMessageCallBack;
import ai.galbevel.base.service.MQTTService;
import ai.galbevel.base.utils.BuildDataMapUtil;
import ai.galbevel.base.utils.BuildRequestUtil;
import ai.galbevel.base.utils.io.LoggerUtils;
import ai.galbevel.thirdparty.api.APIService;
import ai.galbevel.thirdparty.retrofit.BaseResponse;
import ai.galbevel.thirdparty.retrofit.ResponseCallback;
import ai.galbevel.thirdparty.retrofit.RetrofitUtil;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.ValueBean;
import ai.galbevel.thirdparty.retrofit.utils.SignUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no per-call state besides its thread pool: the endpoint, the Retrofit helper and the API
 * service are static. Every caller therefore shares whatever the most recent getInstance call
 * configured.
 */
public class GMTCommand {

    /**
     * Environment selector copied from UserConfig.getNetType on each no-argument getInstance call.
     * Values 1 to 4 pick a base URL. Any other value leaves BASE_URL at whatever the previous call
     * set, or at the production constant on first use.
     */
    private static int URLType = 2;
    private static final String BASE_URL_DEBUG = "http://192.168.242.156:8082/";
    private static final String BASE_DEV_URL = "http://serviceapi-dev.example";
    private static final String BASE_TEST_URL = "http://serviceapi-test-2.example";//测试地址
    private static final String BASE_URL_LINE = "https://serviceapi.example";
    /**
     * Base URL chosen by the last no-argument getInstance. It starts as the production constant,
     * so a selector outside 1 to 4 on the first call still yields a usable address.
     */
    private static String BASE_URL = BASE_URL_LINE;
    /**
     * Static Retrofit helper and service built from it. Both are replaced on every getInstance
     * call, so switching URLs redirects all later requests made through any reference to the
     * singleton.
     */
    private static RetrofitUtil mRetrofitUtil;
    private static APIService apiService;
    /**
     * Four-thread pool used only through execute, so tasks run as soon as a thread is free, with
     * no delay. It belongs to the single instance and is created once, when the holder class
     * initializes.
     */
    private ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(4);

    /**
     * Holder idiom: the JVM initializes this nested class on the first getInstance call only, and
     * class initialization runs once. The one GMTCommand is therefore created lazily and exactly
     * once, even if several threads call getInstance together.
     */
    private static class GmtHolder {
        private static final GMTCommand instance = new GMTCommand();
    }

    /**
     * Rebuilds the client on every call rather than caching it. Example: with getNetType returning
     * 3, BASE_URL becomes the test address, and createRetrofit and getTempService both receive
     * that address. With 4, the free-form address stored by UserConfig.getNetStr is used as is.
     */
    public static GMTCommand getInstance() {
        URLType = UserConfig.get().getNetType();
        mRetrofitUtil = RetrofitUtil.getIns();
        if (URLType == 2) {
            BASE_URL = BASE_URL_LINE;
        } else if (URLType == 1) {
            BASE_URL = BASE_DEV_URL;
        } else if (URLType == 3) {
            BASE_URL = BASE_TEST_URL;
        } else if (URLType == 4) {
            BASE_URL = UserConfig.get().getNetStr();
        }
        // createRetrofit has to run before getTempService, because the service is derived from the
        // client built here. The three 20s are the timeout arguments RetrofitUtil expects; their
        // unit is defined there.
        mRetrofitUtil.createRetrofit(BASE_URL, 20, 20, 20);
        apiService = mRetrofitUtil.getTempService(BASE_URL, APIService.class);
        // The returned object is always the same holder instance. Only the static client state
        // changes between calls.
        return GmtHolder.instance;
    }

    /**
     * Points the shared client at an arbitrary URL without consulting UserConfig. It does not
     * update BASE_URL or URLType, so getBaseUrl keeps reporting the address chosen by the last
     * no-argument call.
     */
    public static GMTCommand getInstance(String url) {
        mRetrofitUtil = RetrofitUtil.getIns();
        mRetrofitUtil.createRetrofit(url, 20, 20, 20);
        apiService = mRetrofitUtil.getTempService(url, APIService.class);
        return GmtHolder.instance;
    }

    /**
     * Reports the address chosen by the no-argument getInstance, not any URL passed to the
     * overload.
     */
    private static String getBaseUrl() {
        return BASE_URL;
    }

    /**
     * 一键登录
     *
     * @param phoneToken
     * @param responseCallback
     */
    public void onekeyLogin(String phoneToken, ResponseCallback responseCallback) {
        // Sign-then-wrap order used throughout: the signature is computed over the same map that
        // is then embedded, so the map must not change between the two calls. No user token is
        // passed, because this handler runs before the user has one.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildOneLogin(phoneToken);
        JSONObject json = BuildRequestUtil.BuildOneKeyLoginRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.oneKeyLoginResponse(apiService, json, responseCallback);
    }

    /**
     * 登录
     *
     * @param phoneNumber
     * @param password
     * @param responseCallback
     */
    public void login(String phoneNumber, String password, ResponseCallback responseCallback) {
        // Password login. It uses the same handler as loginCode, so both login styles leave the
        // same result on the callback.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildLogin(phoneNumber, password);
        JSONObject json = BuildRequestUtil.BuildLoginRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.loginResponse(apiService, json, responseCallback);
    }

    /**
     * 验证码登录
     *
     * @param code
     * @param phoneNumber
     * @param responseCallback
     */
    public void loginCode(String phoneNumber, String code, ResponseCallback responseCallback) {
        // BuildLoginCode takes the code first and the phone number second, the reverse of this
        // method's parameter order. Callers use this method's order.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildLoginCode(code, phoneNumber);
        JSONObject json = BuildRequestUtil.BuildLoginCodeRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.loginResponse(apiService, json, responseCallback);
    }

    /**
     * 登出
     *
     * @param token
     * @param userId
     * @param responseCallback
     */
    public void loginOut(String token, String userId, ResponseCallback responseCallback) {
        // The logout handler receives the user id explicitly rather than reading a token from
        // UserConfig; the token parameter only goes into the signed map.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildLoginOut(token, userId);
        JSONObject json = BuildRequestUtil.BuildLoginOutRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.loginOutResponse(apiService, userId, json, responseCallback);
    }

    /**
     * 获取验证码
     *
     * @param cellphone
     * @param type
     * @param templateId
     * @param lang
     * @param responseCallback
     */

    public void getVerCode(String cellphone, String type, String templateId, String lang, ResponseCallback responseCallback) {
        // Request bodies in this class are logged at error level through LoggerUtils.e, so the
        // full signed JSON, including phone numbers, appears in the error log.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildVerCode(cellphone, type, templateId, lang);
        JSONObject json = BuildRequestUtil.BuildVerCodeRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getVerCodeResponse(apiService, json, responseCallback);
    }


    /**
     * 验证验证码
     *
     * @param code
     * @param cellPhone
     * @param page
     * @param responseCallback
     */
    public void checkVerCode(String cellPhone, String code, String page, ResponseCallback responseCallback) {
        // Check step after getVerCode: the page value is signed alongside phone and code, so the
        // same code checked for a different page produces a different signature.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCheckVerCode(cellPhone, code, page);
        JSONObject json = BuildRequestUtil.BuildCheckVerCodeRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.checkVerCodeResponse(apiService, json, responseCallback);
    }

    /**
     * 注册接口
     *
     * @param token
     * @param pwd
     * @param phone
     * @param responseCallback
     */
    public void pwdSetting(String phone, String pwd, String token, ResponseCallback responseCallback) {
        // Shares the map builder and wrapper with pwdSet. The two differ only in the handler: this
        // one calls registerResponse and sends no stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRegister(phone, pwd, token);
        JSONObject json = BuildRequestUtil.BuildRegisterRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.registerResponse(apiService, json, responseCallback);

    }

    /**
     * 设置密码
     *
     * @param phone
     * @param pwd
     * @param token
     * @param responseCallback
     */
    public void pwdSet(String phone, String pwd, String token, ResponseCallback responseCallback) {
        // Same payload as pwdSetting, but setPwdResponse also receives the token currently saved
        // in UserConfig, so this is meant for a logged-in session.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRegister(phone, pwd, token);
        JSONObject json = BuildRequestUtil.BuildRegisterRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.setPwdResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改密码
     *
     * @param oldPwd
     * @param newPwd
     * @param responseCallback
     */
    public void pwdChanged(String oldPwd, String newPwd, ResponseCallback responseCallback) {
        // Reuses the logout response handler, passing it the stored UserConfig token.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildChangePwd(oldPwd, newPwd);
        JSONObject json = BuildRequestUtil.BuildChangePwdRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.loginOutResponse(apiService, UserConfig.get().getToken(), json, responseCallback);
    }

    /**
     * 获取房屋信息
     *
     * @param houseId
     * @param responseCallback
     */
    public void getHouseInfo(String houseId, ResponseCallback responseCallback) {
        // The house id is also handed to the handler, separately from the signed JSON.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildHouse(houseId);
        JSONObject json = BuildRequestUtil.BuildHouseRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.houseResponse(apiService, json, houseId, responseCallback);
    }

    /**
     * 获取房屋信息
     *
     * @param UserId
     * @param responseCallback
     */
    public void getHouseList(String UserId, ResponseCallback responseCallback) {
        // Despite the UserId parameter, the handler authenticates with the token held by
        // UserConfig; the id only travels inside the signed map.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildHouseList(UserId);
        JSONObject json = BuildRequestUtil.BuildHouseListRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.houseListResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 检查绑定
     *
     * @param DevId
     * @param responseCallback
     */
    public void checkBind(String DevId, ResponseCallback responseCallback) {
        // The device id is signed into the request, and the stored token is read at call time.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCheckBind(DevId);
        JSONObject json = BuildRequestUtil.BuildCheckBindRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.checkBindResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 新建房屋
     *
     * @param houseName
     * @param address
     * @param applyUserNumber
     * @param responseCallback
     */
    public void saveCreateHouse(String houseName, String address, String applyUserNumber, ResponseCallback responseCallback) {
        // Creation and connection of a house share createHouseResponse, so callers tell them apart
        // only by the call they made.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCreateHouse(houseName, address, applyUserNumber);
        JSONObject json = BuildRequestUtil.BuildCreateHouseRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.createHouseResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void saveConnectHouse(String houseId, String name, String address, String number, ResponseCallback responseCallback) {
        // Connects to an existing house by id. Unlike saveCreateHouse, it logs the request before
        // sending.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildConnectHouse(houseId, name, address, number);
        JSONObject json = BuildRequestUtil.BuildConnectHouseRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.createHouseResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 家庭成员信息
     *
     * @param houseId
     * @param userId
     * @param responseCallback
     */
    public void getFamilyInfo(String houseId, String userId, ResponseCallback responseCallback) {
        // Family info is requested by house and user id. The token is fetched from UserConfig at
        // call time, so it must already be saved after login.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildFamilyInfo(houseId, userId);
        JSONObject json = BuildRequestUtil.BuildFamilyInfoRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.familyInfoResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 保存修改家庭成员信息
     *
     * @param houseName
     * @param address
     * @param userNum
     * @param responseCallback
     */
    public void saveFmilyInfo(String houseName, String address, String userNum, ResponseCallback responseCallback) {
        // Three strings are signed into the update request. The builder's map decides which server
        // fields they fill.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildChnageFamilyInfo(houseName, address, userNum);
        JSONObject json = BuildRequestUtil.BuildUpdateFamilyInfoRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.updateFamilyInfoResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 切换家庭
     *
     * @param userId
     * @param houseName
     * @param houseId
     * @param responseCallback
     */
    public void chooseHouse(String userId, String houseName, String houseId, ResponseCallback responseCallback) {
        // Switches the active house on the server. Any locally cached current house is not touched
        // here.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildChooseFamily(userId, houseName, houseId);
        JSONObject json = BuildRequestUtil.BuildChooseFamilyRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.chooseFamilyResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除家庭
     *
     * @param houseId
     * @param userId
     * @param responseCallback
     */
    public void deleteFamily(String houseId, String userId, ResponseCallback responseCallback) {
        // Delete and quit both go through deleteFamilyResponse. The request wrappers differ, so
        // the server tells the two operations apart by the request.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteFamily(houseId, userId);
        JSONObject json = BuildRequestUtil.BuildDeleteFamilyRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.deleteFamilyResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 退出家庭
     *
     * @param houseId
     * @param userId
     * @param responseCallback
     */
    public void quitFamily(String houseId, String userId, ResponseCallback responseCallback) {
        // Same handler as deleteFamily; only the map builder and request wrapper differ.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildQuitFamily(houseId, userId);
        JSONObject json = BuildRequestUtil.BuildQuitFamilyRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.deleteFamilyResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 房间列表
     *
     * @param houseId
     * @param responseCallback
     */
    public void getRoomList(String houseId, ResponseCallback responseCallback) {
        // Room list for one house, identified by the houseId signed into the map.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetRoomListFamily(houseId);
        JSONObject json = BuildRequestUtil.BuildRoomListRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.getRoomListResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getRoomandDevList(ResponseCallback response) {
        // The builder takes no arguments, so what it selects depends on state inside
        // BuildDataMapUtil. The room-list wrapper is reused, but the handler is the
        // room-and-device one.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetRoomAndDevList();
        JSONObject msgJson = BuildRequestUtil.BuildRoomListRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(msgJson.toString());
        BaseResponse.getRoomDevListResponse(apiService, msgJson, UserConfig.get().getToken(), response);
    }

    public void getRoomDevList(ResponseCallback responseCallback) {
        // Unsigned variant: the builder returns a JSONObject directly, no signature is computed,
        // and this getRoomDevListResponse overload takes no token.
        JSONObject dataMap = BuildDataMapUtil.BuildGetRoomDevs();
        JSONObject json = BuildRequestUtil.BuildRoomDevsRequest(dataMap);
        BaseResponse.getRoomDevListResponse(apiService, json, responseCallback);
    }

    /**
     * 删除房间
     *
     * @param roomId
     * @param responseCallback
     */
    public void deleteRoom(int roomId, ResponseCallback responseCallback) {
        // Deletion reuses the add-room wrapper and handler. Only BuildDeleteRoom's map, built from
        // the int room id, marks it as a delete.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteRoom(roomId);
        JSONObject json = BuildRequestUtil.BuildAddRoomRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void upDataCTNname(String deviceId, String name, ResponseCallback responseCallback) {
        // Renames a device by id. The signed map carries both id and new name.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCtnName(deviceId, name);
        JSONObject json = BuildRequestUtil.BuildCTNnameRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.updateCTNnameResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 添加房间
     *
     * @param houseId
     * @param roomName
     * @param sort
     * @param responseCallback
     */
    public void addRoom(String houseId, String roomName, String sort, ResponseCallback responseCallback) {
        // The sort value is passed as a string and signed like every other field, so its textual
        // form affects the signature.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildAddRoom(houseId, roomName, sort);
        JSONObject json = BuildRequestUtil.BuildAddRoomRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }


    /**
     * 添加设备
     *
     * @param deviceId
     * @param houseId
     * @param channel
     * @param deviceGroup
     * @param responseCallback
     */
    public void addDevices(String deviceId, String houseId, String channel, JSONObject deviceGroup, ResponseCallback responseCallback) {
        // Unsigned message path: BuildAddDevices builds the JSON, the one-argument BuildMsgRequest
        // wraps it, and buildDevResponse gets no stored token.
        JSONObject dataMap = BuildDataMapUtil.BuildAddDevices(deviceId, houseId, channel, deviceGroup);
        JSONObject msgJson = BuildRequestUtil.BuildMsgRequest(dataMap);
        BaseResponse.buildDevResponse(apiService, msgJson, responseCallback);
    }

    /**
     * 场景列表
     *
     * @param houseId
     * @param modes
     * @param getID
     * @param responseCallback
     */
    public void getSceneListData(String houseId, String modes, String getID, ResponseCallback responseCallback) {
        // List, delete and run scene all finish in buildSceneListResponse, so the same callback
        // type receives all three results.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSceneList(houseId, modes, getID);
        JSONObject json = BuildRequestUtil.BuildSceneListRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "sceneList:" + json.toString());
        BaseResponse.buildSceneListResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除场景
     *
     * @param id
     * @param responseCallback
     */
    public void deleteScene(String id, ResponseCallback responseCallback) {
        // Deleting a scene by id ends in the scene-list handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteScene(id);
        JSONObject json = BuildRequestUtil.BuildDeleteSceneRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildSceneListResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 运行场景
     *
     * @param houseId
     * @param sceneId
     * @param id2
     * @param responseCallback
     */
    public void runScene(String houseId, String sceneId, String id2, ResponseCallback responseCallback) {
        // Runs a scene through the server. controlScene instead sends scene commands to the
        // broker.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRunScene(houseId, sceneId, id2);
        JSONObject json = BuildRequestUtil.BuildExcuteSceneRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildSceneListResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 保存场景
     *
     * @param scene_id
     * @param scene_name
     * @param ID
     * @param icon_url
     * @param type
     * @param houseID
     * @param isTiming
     * @param timeFlag
     * @param endTime
     * @param deviceList
     * @param actuatorList
     * @param alarmClock
     * @param b
     * @param musicId
     * @param responseCallback
     */
    public void saveScene(String scene_id, String scene_name, String ID, String icon_url, String type, String houseID, String isTiming,
                          String timeFlag, String endTime, String deviceList, String actuatorList, String alarmClock, boolean b,
                          String musicId, ResponseCallback responseCallback) {
        // Fourteen values, including the boolean b and pre-serialized deviceList and actuatorList
        // strings, are flattened into one string map before signing, so every field is covered by
        // the signature.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSaveScene(scene_id, scene_name, ID, icon_url, type, houseID, isTiming,
                timeFlag, endTime, deviceList, actuatorList, alarmClock, b, musicId);
        JSONObject json = BuildRequestUtil.BuildDSaveSceneRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "saveScene:" + json.toString());
        BaseResponse.buildSaveSceneResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取事件数据
     *
     * @param responseCallback
     */
    public void getEventData(ResponseCallback responseCallback) {
        // Event records for the current session, located by the builder's own state plus the
        // stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildEventData();
        JSONObject json = BuildRequestUtil.BuildEventDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildEventDataResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取安防数据
     *
     * @param responseCallback
     */
    public void getSecurityData(ResponseCallback responseCallback) {
        // Security data and the later security-mode calls share buildSecurityDataModeResponse.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSecurityData();
        JSONObject json = BuildRequestUtil.BuildSecurityDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 调用安防模式
     *
     * @param mode
     * @param modeResponse
     */
    public void switchDefense(final int mode, final ResponseCallback modeResponse) {
        // The map and signature are built on the caller's thread; only the handler call moves to
        // the pool.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSwitchSecurity(mode);
        final JSONObject json = BuildRequestUtil.BuildSwitchDefenseModeRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        // Inside run, apiService and the UserConfig token are read when the task executes, not
        // when it is submitted. A getInstance call or logout in between changes what this task
        // uses.
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSwitchSecurityResponse(apiService, json, UserConfig.get().getToken(), modeResponse);
            }
        });
    }

    /**
     * 控制灯
     *
     * @param data
     * @param devId
     */
    public void controlLight(JSONObject data, String devId, IGetMessageCallBack messageCallBack) {
        // A null data object returns at once, and messageCallBack is never invoked. The other
        // control methods have no such check and pass data straight to the builder.
        if (data == null) return;
        JSONObject dataMap = BuildDataMapUtil.BuildControlDevices(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        LoggerUtils.e(msgJson.toString());
        // Control commands go to the broker instead of the REST service: the JSON is serialized to
        // a string and published with the callback that reports the outcome.
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 设备执行场景
     *
     * @param data
     * @param messageCallBack
     */
    public void controlScene(JSONObject data, IGetMessageCallBack messageCallBack) {
        // The scene command carries no device id; everything it needs comes from data.
        JSONObject dataMap = BuildDataMapUtil.BuildControlScene(data);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        LoggerUtils.e(msgJson.toString());
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 控制阀门
     *
     * @param data
     * @param devId
     * @param messageCallBack
     */
    public void controlValve(JSONObject data, String devId, IGetMessageCallBack messageCallBack) {
        // Same builder and publish path as controlLight, without the null guard.
        JSONObject dataMap = BuildDataMapUtil.BuildControlDevices(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        LoggerUtils.e(msgJson.toString());
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 灯光调光
     *
     * @param data
     * @param devId
     * @param diming
     */
    public void controlDimmingLight(JSONObject data, String devId, int diming) {
        // The dimming level is an int handed to BuildDimmingControl. This publish overload takes
        // no callback, so the caller gets no acknowledgement.
        JSONObject dataMap = BuildDataMapUtil.BuildDimmingControl(data, devId, diming);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        LoggerUtils.e("bingo", "controlDiming:" + msgJson.toString());
        MQTTService.publish(msgJson.toString());
    }

    /**
     * 控制窗帘
     *
     * @param data
     * @param devId
     */
    public void controlCurtain(JSONObject data, String devId) {
        // Curtain command published without a callback and without logging.
        JSONObject dataMap = BuildDataMapUtil.BuildCurtainControl(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        MQTTService.publish(msgJson.toString());
    }

    /**
     * 控制插座
     *
     * @param data
     * @param devId
     */
    public void controlSocket(JSONObject data, String devId) {
        // Fire-and-forget socket control. The overload below adds a callback but builds the
        // identical message.
        JSONObject dataMap = BuildDataMapUtil.BuildSocketControl(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        MQTTService.publish(msgJson.toString());
    }

    /**
     * 控制插座
     *
     * @param data
     * @param devId
     * @param messageCallBack
     */
    public void controlSocket(JSONObject data, String devId, IGetMessageCallBack messageCallBack) {
        // Same message as the two-argument controlSocket, plus the callback given to
        // MQTTService.publish.
        JSONObject dataMap = BuildDataMapUtil.BuildSocketControl(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 控制HUE精灵
     *
     * @param deviceGroup
     * @param hueParams
     * @param devId
     * @param messageCallBack
     */
    public void controlHue(JSONObject deviceGroup, Map hueParams, String devId, IGetMessageCallBack messageCallBack) {
        // Uses a separate wrapper, BuildHUEControlMsgRequest, instead of the shared control
        // wrapper. hueParams is a raw Map handed to the builder unchanged.
        JSONObject dataMap = BuildDataMapUtil.BuildHueLightControl(deviceGroup, hueParams, devId);
        JSONObject msgJson = BuildRequestUtil.BuildHUEControlMsgRequest(dataMap);
        LoggerUtils.e("bingo", "controlHUE:" + msgJson.toString());
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 控制插座
     *
     * @param data
     * @param devId
     */
    public void controlUp(JSONObject data, String devId, IGetMessageCallBack messageCallBack) {
        // Builds its message with the socket-control builder and wrapper, so its payload has the
        // same form as controlSocket.
        JSONObject dataMap = BuildDataMapUtil.BuildSocketControl(data, devId);
        JSONObject msgJson = BuildRequestUtil.BuildControlMsgRequest(dataMap);
        MQTTService.publish(msgJson.toString(), messageCallBack);
    }

    /**
     * 获取个人信息
     *
     * @param responseCallback
     */
    public void getUserInfo(ResponseCallback responseCallback) {
        // Profile fetch for the stored token's user. modifyUserName reuses this handler, so both
        // refresh through the same callback type.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetUserInfo();
        JSONObject json = BuildRequestUtil.BuildGetUserInfoRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildGetUserinfoResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 更改昵称
     *
     * @param nickName
     * @param responseCallback
     */
    public void modifyUserName(String nickName, ResponseCallback responseCallback) {
        // After a nickname change the result arrives through the user-info handler, not a
        // dedicated one.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyUserName(nickName);
        JSONObject json = BuildRequestUtil.BuildModifyNickNameRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildGetUserinfoResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改绑定电话
     *
     * @param phone
     * @param responseCallback
     */
    public void modifyPhone(String phone, ResponseCallback responseCallback) {
        // The new phone number is signed into the request, and buildBindPhoneResponse receives the
        // stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyPhone(phone);
        JSONObject json = BuildRequestUtil.BuildModifyPhoneRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "modifyphone:" + json.toString());
        BaseResponse.buildBindPhoneResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 提交反馈
     *
     * @param feedback2
     * @param feedback
     * @param responseCallback
     */
    public void commitFeedBack(String feedback2, String feedback, String type, ResponseCallback responseCallback) {
        // Two feedback strings and a type are signed together.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildFeedBack(feedback2, feedback, type);
        JSONObject json = BuildRequestUtil.BuildFeedBackRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildFeedBackResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改头像
     *
     * @param string
     * @param responseCallback
     */
    public void modifyHeadImg(String string, ResponseCallback responseCallback) {
        // The image argument is treated as a string, so whatever encoding or URL the caller
        // supplies is signed and sent as is.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildHeadImg(string);
        JSONObject json = BuildRequestUtil.BuildModifyHeadRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "modifyImg:" + json.toString());
        BaseResponse.buildModifyHeadResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 验证旧密码
     *
     * @param oldPwd
     * @param userPhone
     * @param responseCallback
     */
    public void checkOldPwd(String oldPwd, String userPhone, ResponseCallback responseCallback) {
        // Password check against a given phone number, run with the current session token.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCheckOldPwd(oldPwd, userPhone);
        JSONObject json = BuildRequestUtil.BuildCheckPwdRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildCheckPwdResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取网关配置
     *
     * @param responseCallback
     */
    public void getSettingConfig(ResponseCallback responseCallback) {
        // Gateway configuration for the current session; the builder takes no arguments.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetSettingConfig();
        JSONObject json = BuildRequestUtil.BuildSettingRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildSettingConfiResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 检测更新
     *
     * @param version
     * @param p
     * @param channel
     * @param responseCallback
     */
    public void checkDownload(String version, String p, String channel, ResponseCallback responseCallback) {
        // Sends the app version, platform value p and channel so the server can decide on an
        // update.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildCheckUpdate(version, p, channel);
        JSONObject json = BuildRequestUtil.BuildCheckUpdateRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildCheckUpdateResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 第三方登录
     *
     * @param uid
     * @param responseCallback
     */
    public void wxLogin(String uid, ResponseCallback responseCallback) {
        // No stored token is passed, because the handler runs before a session exists.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildThirdLogin(uid);
        JSONObject json = BuildRequestUtil.BuildThirdLoginRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "wxLogin:" + json.toString());
        BaseResponse.buildThirdLoginResponse(apiService, json, responseCallback);
    }

    /**
     * 第三方登录绑定
     *
     * @param userId
     * @param thirdpartyType
     * @param responseCallback
     */
    public void bindThirdLogin(String userId, String thirdpartyType, ResponseCallback responseCallback) {
        // Binding and unbinding of a third-party account use separate builders, wrappers and
        // handlers, each with the stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildBindThirdLogin(userId, thirdpartyType);
        JSONObject json = BuildRequestUtil.BuildBindThirdLoginRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "thirdBind:" + json.toString());
        BaseResponse.buildThirdBindResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * @param userId
     * @param thirdpartyType
     * @param responseCallback
     */
    public void disBind(String userId, String thirdpartyType, ResponseCallback responseCallback) {
        // Mirror of bindThirdLogin with the disbind builder, wrapper and handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildDisBindThirdLogin(userId, thirdpartyType);
        JSONObject json = BuildRequestUtil.BuildDisBindThirdLoginRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildDisThirdBindResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 绑定房屋
     *
     * @param houseNumber
     * @param userId
     * @param responseCallback
     */
    public void bind(String houseNumber, String userId, ResponseCallback responseCallback) {
        // Binds the user to a house by its number, through the house-binding handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildBind(houseNumber, userId);
        JSONObject json = BuildRequestUtil.BuildBindRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildBindResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 设置手势密码
     *
     * @param pwd
     * @param code
     * @param userId
     * @param responseCallback
     */
    public void setGesturePwd(String pwd, String code, String userId, ResponseCallback responseCallback) {
        // The gesture password, a code and the user id are signed together. ignorePwd reuses this
        // handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildGesturePwd(pwd, code, userId);
        JSONObject json = BuildRequestUtil.BuildGesturePwdRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildGesturePwdResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取家庭成员
     *
     * @param responseCallback
     */
    public void getFamilyMembers(ResponseCallback responseCallback) {
        // Member list for the current house, built from builder state only.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildGetFamilyMembers();
        JSONObject json = BuildRequestUtil.BuildGetMembersRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildGetMembersResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除家庭成员
     *
     * @param familyId
     * @param responseCallback
     */
    public void deleteMembers(String familyId, ResponseCallback responseCallback) {
        // Removal by family id. Refreshing any member list is left to the callback.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildDeleteFamilyMembers(familyId);
        JSONObject json = BuildRequestUtil.BuildDeleteMembersRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildDeleteMembersResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取空气报表
     *
     * @param responseCallback
     */
    public void getAirDetail(ResponseCallback responseCallback) {
        // Air report; the request comes entirely from builder state and the stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildAirDetail();
        JSONObject json = BuildRequestUtil.BuildAirDetailRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildAirDetailResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取列表
     *
     * @param houseId
     * @param responseCallback
     */
    public void getManagerDev(String houseId, ResponseCallback responseCallback) {
        // Device list for the given house.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildManagerDev(houseId);
        JSONObject json = BuildRequestUtil.BuildManagerDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildManagerDevResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 提交绑定
     *
     * @param dataId
     * @param houseName
     * @param responseCallback
     */
    public void commitBind(String dataId, String houseName, ResponseCallback responseCallback) {
        // Ends in doHouseCommonResponse, the generic house handler shared with connectControl,
        // saveRandomPwd and the face-member calls.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildCommitBind(dataId, houseName);
        JSONObject json = BuildRequestUtil.BuildCommitBindRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 检测其他设备是否在登录
     *
     * @param userId
     * @param responseCallback
     */
    public void checkOtherLogin(String userId, ResponseCallback responseCallback) {
        // Runs without the stored token, so it can check for another session before this one is
        // set up.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildCheckOtherLogin(userId);
        JSONObject json = BuildRequestUtil.BuildCheckLoginRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doCheckLogin(apiService, json, responseCallback);
    }

    public void getAlarmData(ResponseCallback responseCallback) {
        // The alarm fetch and disAlarm share BuildAlarmDataRequest; only the map builder and
        // handler differ.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildAlarmData();
        JSONObject json = BuildRequestUtil.BuildAlarmDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doAlarmData(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 取消报警
     *
     * @param responseCallback
     */
    public void disAlarm(ResponseCallback responseCallback) {
        // Cancels the alarm through buildDisAlarmResponse.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildDisAlarmData();
        JSONObject json = BuildRequestUtil.BuildAlarmDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildDisAlarmResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 提交登录
     *
     * @param userId
     * @param responseCallback
     */
    public void commitLogin(String userId, ResponseCallback responseCallback) {
        // Confirms a login through the generic post handler, without a stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildCommitLogin(userId);
        JSONObject json = BuildRequestUtil.BuildConfirmLoginRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doCommonPostResponse(apiService, json, responseCallback);
    }

    /**
     * 保存房间名
     *
     * @param data
     * @param responseCallback
     */
    public void saveRoomNameList(String data, ResponseCallback responseCallback) {
        // The room-name list arrives as one pre-serialized string, which is signed as a single map
        // value.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildSortRoom(data);
        JSONObject json = BuildRequestUtil.BuildSortRoomRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doDevCommonPostResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 配置wifi
     *
     * @param ssid
     * @param pwd
     * @param responseCallback
     */
    public void connetWifi(String ssid, String pwd, String channel, ResponseCallback responseCallback) {
        // Unsigned message path. The channel goes to the two-argument BuildMsgRequest, not into
        // the network map, and the handler gets no stored token.
        JSONObject dataMap = BuildDataMapUtil.buildWirelessManager(ssid, pwd);
        JSONObject msgJson = BuildRequestUtil.BuildMsgRequest(dataMap, channel);
        LoggerUtils.e("bingo", "connetWIFI:" + msgJson.toString());
        BaseResponse.doWirelessResponse(apiService, msgJson, responseCallback);
    }

    /**
     * 获取mac
     *
     * @param responseCallback
     */
    public void getMacInfo(ResponseCallback responseCallback) {
        // State request built from builder state, wrapped with the same two-argument wrapper as
        // connetWifi, and sent without a token.
        JSONObject dataMap = BuildDataMapUtil.buildStateInfo();
        JSONObject msgJson = BuildRequestUtil.BuildMsgRequest(dataMap, "");
        BaseResponse.doGetMacInfoResponse(apiService, msgJson, responseCallback);
    }

    /**
     * 测试网关控制
     *
     * @param gateWayTyp
     * @param devId
     * @param level
     * @param channel
     * @param action
     */
    public void doTestGateway(String gateWayTyp, String devId, int level, int channel, String action, ResponseCallback messageCallBack) {
        // The value object always carries the fixed number 100, whatever the level and channel
        // arguments are.
        JSONObject valueJson = new JSONObject();
        try {
            valueJson.put("value", 100);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject dataMap = BuildDataMapUtil.buildControlGateway(gateWayTyp, devId, level, channel, valueJson);
        // The action string is the second argument of the message wrapper, in the position where
        // connetWifi passes a channel.
        JSONObject msgJson = BuildRequestUtil.BuildMsgRequest(dataMap, action);
        LoggerUtils.e("bingo", "controlGateway:" + msgJson.toString());
        // The result arrives on a ResponseCallback, even though the parameter is named like a
        // message callback; no token is sent.
        BaseResponse.buildControlResponse(apiService, msgJson, messageCallBack);
    }

    /**
     * 解析设备
     *
     * @param dev
     * @param responseCallback
     */
    public void readDev(String dev, ResponseCallback responseCallback) {
        // Device parsing ends in the save-scene handler, so the callback type is the one saveScene
        // uses.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildReadDev(dev);
        JSONObject json = BuildRequestUtil.BuildReadDevRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.buildSaveSceneResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }


    /**
     * 配置主机
     *
     * @param s
     * @param responseCallback
     */
    public void connectControl(String s, ResponseCallback responseCallback) {
        // The single string s is signed as the host-configuration code and sent through the
        // generic house handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildCodeConnect(s);
        JSONObject json = BuildRequestUtil.BuildCodeControlRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "codeContrl:" + json.toString());
        BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 搜索设备
     *
     * @param type
     * @param responseCallback
     */
    public void searchDev(String type, ResponseCallback responseCallback) {
        // Search by type string, with the stored token.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildSearchDev(type);
        JSONObject json = BuildRequestUtil.BuildSearchDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "searchDev:" + json.toString());
        BaseResponse.doSearchDevResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 搜索HUE灯珠
     *
     * @param responseCallback
     */
    public void searchHue(ResponseCallback responseCallback) {
        // The only call with no request body: the handler gets just apiService, so nothing is
        // built or signed here.
        BaseResponse.doSearchHueDev(apiService, responseCallback);
    }

    /**
     * 获取门锁token
     *
     * @param devId
     * @param refreshToken
     * @param responseCallback
     */
    public void getLockToken(String devId, boolean refreshToken, ResponseCallback responseCallback) {
        // The refreshToken flag goes into the signed map as a string value, so a fresh token and a
        // refreshed one produce different signatures.
        HashMap<String, String> dataMap = BuildDataMapUtil.buildGetAccessToken(devId, refreshToken);
        JSONObject json = BuildRequestUtil.BuildLoockTokenRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doGetlockToken(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 连接门锁
     *
     * @param devId
     * @param responseCallback
     */
    public void connectLoock(String devId, ResponseCallback responseCallback) {
        // Connects a lock. addServerPrint and modifyServerPrint reuse this handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildConnectLoock(devId);
        JSONObject json = BuildRequestUtil.BuildLoockConnectRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doConnectLoock(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改门锁
     *
     * @param devId
     * @param responseCallback
     */
    public void modifyLoock(String devId, ResponseCallback responseCallback) {
        // Lock modification; the add and modify fingerprint calls reuse its wrapper.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifytLoock(devId);
        JSONObject json = BuildRequestUtil.BuildLoockModifyRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "lockModify:" + json.toString());
        BaseResponse.doModifyLoock(apiService, json, UserConfig.get().getToken(), responseCallback);
    }


    /**
     * 添加服务器指纹
     *
     * @param status
     * @param devId
     * @param fingerId
     * @param fingerType
     * @param responseCallback
     */
    public void addServerPrint(int status, String devId, String fingerId, int fingerType, String fingerName, ResponseCallback responseCallback) {
        // Five values, including the int status and fingerType, are signed through the lock-modify
        // wrapper and answered by the lock-connect handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildAddPrintLoock(status, devId, fingerId, fingerType, fingerName);
        JSONObject json = BuildRequestUtil.BuildLoockModifyRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "addPrint:" + json.toString());
        BaseResponse.doConnectLoock(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改服务器指纹
     *
     * @param status
     * @param devId
     * @param fingerId
     * @param responseCallback
     */
    public void modifyServerPrint(int status, String devId, String fingerId, ResponseCallback responseCallback) {
        // Same wrapper and handler as addServerPrint, without type and name.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyPrintLoock(status, devId, fingerId);
        JSONObject json = BuildRequestUtil.BuildLoockModifyRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "addPrint:" + json.toString());
        BaseResponse.doConnectLoock(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取服务器指纹列表
     *
     * @param responseCallback
     */
    public void getFingerList(ResponseCallback responseCallback) {
        // Fingerprint list for the session, built from builder state.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetPrintList();
        JSONObject json = BuildRequestUtil.BuildFingersListRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "getFingerList:" + json.toString());
        BaseResponse.doFingersList(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除服务器指纹
     *
     * @param devId
     * @param printIndex
     * @param responseCallback
     */
    public void deleteFinger(String devId, int printIndex, ResponseCallback responseCallback) {
        // The index is signed as part of the map. The request goes through the delete-fingerprint
        // wrapper shared by the password calls below.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeletePrintLoock(devId, printIndex);
        JSONObject json = BuildRequestUtil.BuildDeleteFingerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "addPrint:" + json.toString());
        BaseResponse.dodEeleteFinger(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取密码列表
     *
     * @param devId
     * @param userId
     * @param responseCallback
     */
    public void getPwdList(String devId, String userId, ResponseCallback responseCallback) {
        // Reuses the delete-fingerprint wrapper. The builder's map alone marks this as a list
        // request, answered by doGetPwdList.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildpwdListLoock(devId, userId);
        JSONObject json = BuildRequestUtil.BuildDeleteFingerRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doGetPwdList(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 添加密码
     *
     * @param devId
     * @param userId
     * @param pwdType
     * @param startTime
     * @param endTime
     * @param pwdValue
     * @param pwdName
     * @param responseCallback
     */
    public void addLoockPwd(String devId, String userId, int pwdType, long startTime, long endTime, String pwdValue, String pwdName, ResponseCallback responseCallback) {
        // Start and end times are longs passed to the builder with the other fields. The result
        // uses the password-list handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildAddpwdLoock(devId, userId, pwdType, startTime, endTime, pwdValue, pwdName);
        JSONObject json = BuildRequestUtil.BuildDeleteFingerRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doGetPwdList(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除密码
     *
     * @param pwdType
     * @param pwdId
     * @param userId
     * @param responseCallback
     */
    public void deleteLockPwd(String pwdType, String pwdId, String userId, ResponseCallback responseCallback) {
        // Password deletion shares both the wrapper and the handler with deleteFinger.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeletepwdLoock(pwdType, pwdId, userId);
        JSONObject json = BuildRequestUtil.BuildDeleteFingerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "deletepwd:" + json.toString());
        BaseResponse.dodEeleteFinger(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取门锁记录
     *
     * @param responseCallback
     */
    public void getHistory(ResponseCallback responseCallback) {
        // Lock history, built from builder state only.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildHistoryLoock();
        JSONObject json = BuildRequestUtil.BuildHistoryRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "doorHistory:" + json.toString());
        BaseResponse.doGetHistoryList(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 检测设备冲突
     *
     * @param scenedId
     * @param houseId
     * @param responseCallback
     */
    public void checkSceneConflict(String scenedId, String houseId, String devId, ResponseCallback responseCallback) {
        // The scene, house and device ids are signed together so the server can check that device
        // against the scene.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCheckScneConflict(scenedId, houseId, devId);
        JSONObject json = BuildRequestUtil.BuildCheckSceneRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "checkconflict:" + json.toString());
        BaseResponse.doCheckScene(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 解绑主机
     *
     * @param dataId
     * @param houseId
     * @param responseCallback
     */
    public void unbindCenter(String dataId, String houseId, ResponseCallback responseCallback) {
        // Unbinds a host from a house.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildunBindCenter(dataId, houseId);
        JSONObject json = BuildRequestUtil.BuildUnbindRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "unbind:" + json.toString());
        BaseResponse.doUnbindCenter(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 一键删除
     *
     * @param houseId
     * @param responseCallback
     */
    public void onekeyDelete(String houseId, ResponseCallback responseCallback) {
        // Bulk delete for a house. getSceneName reuses its handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildonekeyDelete(houseId);
        JSONObject json = BuildRequestUtil.BuildonekeyDeleteRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e("bingo", "onedelete:" + json.toString());
        BaseResponse.doOnekeyDelete(apiService, json, UserConfig.get().getToken(), responseCallback);
    }


    /**
     * 保存根据房间名
     *
     * @param roomName
     * @param responseCallback
     */
    public void saveMultple(String roomName, ResponseCallback responseCallback) {
        // Shares doSaveMultple with getChildDev and getCurtainChildDev.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSaveMultple(roomName);
        JSONObject json = BuildRequestUtil.BuildSaveMultpleRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doSaveMultple(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取房间列表
     *
     * @param responseCallback
     */
    public void getRoomData(ResponseCallback responseCallback) {
        // Room data from builder state, through its own wrapper and handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRoomData();
        JSONObject json = BuildRequestUtil.BuildRoomDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getRoomData(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改房间
     *
     * @param houseId
     * @param roomId
     * @param roomName
     * @param isMode
     * @param responseCallback
     */
    public void modifyRoom(String houseId, String roomId, String roomName, int isMode, ResponseCallback responseCallback) {
        // The int isMode goes into the signed map. The request reuses the add-room wrapper and
        // handler, so the map decides that this is an edit.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyRoom(houseId, roomId, roomName, isMode);
        JSONObject json = BuildRequestUtil.BuildAddRoomRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改设备
     *
     * @param changeBean
     * @param newName
     * @param responseCallback
     */
    public void modifyDeviceName(ValueBean changeBean, String newName, ResponseCallback responseCallback) {
        // A ValueBean plus new name are flattened by the builder. Every device-edit variant below
        // uses the same modify-device wrapper and the add-room handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyDevice(changeBean, newName);
        JSONObject json = BuildRequestUtil.BuildMoidfyDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 修改设备位置
     *
     * @param changeBean
     * @param roomId
     * @param responseCallback
     */
    public void modifyDeviceName(ValueBean changeBean, String newName, String roomId, ResponseCallback responseCallback) {
        // Overload that also takes a room id, for moving a device as well as renaming it.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyDevice(changeBean, newName, roomId);
        JSONObject json = BuildRequestUtil.BuildMoidfyDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 跟新设备，全部
     *
     * @param changeBeanList
     * @param Id
     * @param isHouse
     * @param responseCallback
     */
    public void modifyDeviceRoomName(List<ValueBean> changeBeanList, String Id, int isHouse, ResponseCallback responseCallback) {
        // Bulk update: a list of ValueBean, a target id and the int isHouse flag are flattened
        // into one string map before signing.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyDeviceRoomName(changeBeanList, Id, isHouse);
        JSONObject json = BuildRequestUtil.BuildMoidfyDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 更新设备，根据位置
     *
     * @param changeBeanList
     * @param responseCallback
     */
    public void modifyDeviceRoomName(List<ValueBean> changeBeanList, ResponseCallback responseCallback) {
        // Bulk variant where each ValueBean carries its own placement, so only the list is passed.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildModifyDeviceRoomName(changeBeanList);
        JSONObject json = BuildRequestUtil.BuildMoidfyDevRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addRoomResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取绑定音响列表
     */
    public void getBindSpeakerData(ResponseCallback responseCallback) {
        // Bound-speaker list for the session.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildBindSpeaker();
        JSONObject json = BuildRequestUtil.BuildSpeakerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getSpeakerData(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 取消绑定音响列表
     *
     * @param houseId
     * @param speakerId
     * @param responseCallback
     */
    public void unBindSpeaker(int houseId, int speakerId, ResponseCallback responseCallback) {
        // House and speaker ids arrive as ints and go through the unbind-speaker wrapper and the
        // generic device handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildUnBindSpeaker(houseId, speakerId);
        JSONObject json = BuildRequestUtil.BuildUnbindSpeakerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doDevCommonPostResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 切换家庭
     *
     * @param oldHouse
     * @param newHouse
     * @param userId
     * @param responseCallback
     */
    public void switchFamily(int oldHouse, int newHouse, int userId, ResponseCallback responseCallback) {
        // Switching family reuses the unbind-speaker wrapper and the generic device handler. The
        // three ints are flattened into the signed map.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSwitchFamily(oldHouse, newHouse, userId);
        JSONObject json = BuildRequestUtil.BuildUnbindSpeakerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doDevCommonPostResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getPowerDetail(String devId, int time, String deviceId, int channel, ResponseCallback responseCallback) {
        // The time and channel ints are signed with both device identifiers.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetPower(devId, time, deviceId, channel);
        JSONObject json = BuildRequestUtil.BuildGetPowerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doGetPowerResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取子设备
     *
     * @param dev
     */
    public void getChildDev(String dev, ResponseCallback<BaseCallModel> responseCallback) {
        // Reuses the power wrapper and the doSaveMultple handler; the callback is typed to
        // BaseCallModel.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetChildDev(dev);
        JSONObject json = BuildRequestUtil.BuildGetPowerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doSaveMultple(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 获取窗帘子设备
     *
     * @param dev
     * @param curtainType
     */
    public void getCurtainChildDev(String dev, int curtainType, ResponseCallback<BaseCallModel> responseCallback) {
        // Adds curtainType to the child-device query. Wrapper and handler are the same as
        // getChildDev.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetCurtainChildDev(dev, curtainType);
        JSONObject json = BuildRequestUtil.BuildGetPowerRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doSaveMultple(apiService, json, UserConfig.get().getToken(), responseCallback);
    }


    public void getSceneName(ResponseCallback responseCallback) {
        // Uses the common wrapper and the one-key-delete handler to fetch scene names.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetSceneName();
        JSONObject json = BuildRequestUtil.BuildCommonRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doOnekeyDelete(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getAddressData(ResponseCallback callback) {
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetAddressData();
        BuildRequestUtil.BuildCommonRequest(dataMap, SignUtil.getSign(dataMap));
    }

    /**
     * 获取通话记录
     *
     * @param houseId
     * @param responseCallback
     */
    public void getCallRecord(int houseId, ResponseCallback responseCallback) {
        // Call history for one house, by int id.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetCallRecord(houseId);
        JSONObject json = BuildRequestUtil.BuildRecordRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 添加记录
     *
     * @param devId
     * @param type
     * @param status
     * @param time
     * @param userId
     * @param responseCallback
     */
    public void addRecord(String devId, int type, int status, int time, int userId, ResponseCallback responseCallback) {
        // Type, status, time and user id are ints flattened by the builder. The call-record
        // handler is shared with the delete, clear, open-door and call-status calls.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildAddCallRecord(devId, type, status, time, userId);
        JSONObject json = BuildRequestUtil.BuildAddRecordRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 删除记录
     *
     * @param floorId
     * @param responseCallback
     */
    public void deleteRecord(int floorId, ResponseCallback responseCallback) {
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteCallRecord(floorId);
        // Exactly one wrapper is used: the ternary evaluates only one branch. Example: floorId -1
        // picks BuildDeleteAllRecordRequest, and floorId 7 picks BuildDeleteRecordRequest with the
        // same signed map.
        JSONObject json = floorId==-1?BuildRequestUtil.BuildDeleteAllRecordRequest(dataMap, SignUtil.getSign(dataMap)):BuildRequestUtil.BuildDeleteRecordRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 清除未接电话
     *
     * @param responseCallback
     */
    public void clearMissCall(ResponseCallback responseCallback) {
        // Clearing missed calls reuses the delete-all wrapper, so only the builder's map tells it
        // apart from deleting every record.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildClearMissCall();
        JSONObject json = BuildRequestUtil.BuildDeleteAllRecordRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 更新人脸
     *
     * @param familyId
     * @param houseId
     * @param FaceEncoder
     * @param response
     */
    public void updateFace(String familyId, String houseId, String FaceEncoder, ResponseCallback response) {
        // Face data can be large; it is signed on the caller's thread, and only the network
        // handler runs on the pool.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildUpdateFace(familyId, houseId, FaceEncoder);
        final JSONObject json = BuildRequestUtil.BuildUpdateFaceRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        // The anonymous Runnable captures json and the effectively final response parameter.
        // Because apiService and the token are read inside run, they reflect state at execution
        // time.
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.addCommonUserResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    /**
     * 获取随机密码
     *
     * @param responseCallback
     */
    public void getRandomPwd(ResponseCallback responseCallback) {
        // Requests a new random access password.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRandomPwd();
        JSONObject json = BuildRequestUtil.BuildNewAccessPwdRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getNewPwdResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 保存随机密码
     *
     * @param pwd
     * @param pwdId
     * @param responseCallback
     */
    public void saveRandomPwd(String pwd, String pwdId, ResponseCallback responseCallback) {
        // Saves a chosen password under its id through the generic house handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRandomSaePwd(pwd, pwdId);
        JSONObject json = BuildRequestUtil.BuildSavePwdRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 密码开门
     *
     * @param dataId
     * @param userId
     * @param pwd
     * @param responseCallback
     */
    public void openDoor(String dataId, String userId, String pwd, ResponseCallback responseCallback) {
        // The password is signed into the map with the data and user ids, then sent through
        // doOpenDoor.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildOpenDoor(dataId, userId, pwd);
        JSONObject json = BuildRequestUtil.BuildOpenDoorRequest(dataMap, SignUtil.getSign(dataMap));
        BaseResponse.doOpenDoor(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * @param familyId
     * @param houserId
     * @param callback 获取人脸特征
     */
    public void getFace(String familyId, String houserId, ResponseCallback callback) {
        // Face-feature fetch by family and house id.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetFace(familyId, houserId);
        JSONObject json = BuildRequestUtil.BuildGetFaceRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getFaceResponse(apiService, json, UserConfig.get().getToken(), callback);
    }

    public void callOpenDoor(String houseId, String dataId, ResponseCallback response) {
        // Opens a door during a call; the result comes back through the call-record handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCallOpenDoor(houseId, dataId);
        JSONObject json = BuildRequestUtil.BuildOpenCallDoorRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), response);
    }

    public void ignorePwd(String userId, ResponseCallback callback) {
        // Uses the no-remind wrapper but the gesture-password handler, so the result has that
        // handler's callback form.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildIgnorePwd(userId);
        JSONObject json = BuildRequestUtil.BuildNoRemindRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildGesturePwdResponse(apiService, json, UserConfig.get().getToken(), callback);
    }

    public void getCurtain(ResponseCallback responseCallback) {
        // Curtain data. getMsgSetting reuses this wrapper.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCurtainData();
        JSONObject json = BuildRequestUtil.BuildCurtainDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.getCurtainResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getMsgSetting(final ResponseCallback responseCallback) {
        // Message settings are fetched with the curtain wrapper and returned through
        // doCommonAdaptor.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildMsgSetData();
        JSONObject json = BuildRequestUtil.BuildCurtainDataRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doCommonAdaptor(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void setMsgStatus(JSONObject status, final ResponseCallback responseCallback) {
        // The status JSONObject is flattened into the string map by the builder before signing.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSetMsgData(status);
        JSONObject json = BuildRequestUtil.BuildSetMsgRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.doCommonAdaptor(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void upLoadCallStatus(JSONObject status, final ResponseCallback responseCallback) {
        // Uploads call status with the set-message wrapper; the result uses the call-record
        // handler.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildCallStatusData(status);
        JSONObject json = BuildRequestUtil.BuildSetMsgRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getCallStatus(JSONObject userIds, final ResponseCallback responseCallback) {
        // Same wrapper and handler as upLoadCallStatus; here the JSON holds the user ids whose
        // status is wanted.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetCallStatusData(userIds);
        JSONObject json = BuildRequestUtil.BuildSetMsgRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.addCallRecordResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    public void getSocketip(ResponseCallback response) {
        // Runs on the pool like the other deferred calls; the request is complete before
        // submission.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetSocketIp();
        final JSONObject json = BuildRequestUtil.BuildSocketIpRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doDevCommonPostResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    /**
     * 注册推送
     *
     * @param token
     * @param deviceId
     * @param os
     * @param response
     */
    public void registPushToken(String token, String deviceId, String os, ResponseCallback response) {
        // The token parameter is the push token being registered and goes into the signed map. The
        // session token for the handler is still read from UserConfig inside run.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildRegistPush(token, deviceId, os);
        final JSONObject json = BuildRequestUtil.BuildPushRegistRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doPushPostResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    /**
     * 获取安防模式
     *
     * @param responseCallback
     */
    public void getSafetyPopList(ResponseCallback<BaseCallModel> responseCallback) {
        // Runs directly on the caller's thread, unlike the other security-mode calls below.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSecurityMode();
        JSONObject json = BuildRequestUtil.BuildSecurityModesRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
    }

    /**
     * 更换安防模式
     *
     * @param modid
     * @param response
     */
    public void getDefense(int modid, ResponseCallback<BaseCallModel> response) {
        // Mode changes go through the pool, so several security calls submitted back to back may
        // run in parallel on up to four threads and finish in any order.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetDefense(modid);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    /**
     * 移除安防模式
     *
     * @param modeId
     * @param responseCallback
     */
    public void deleteDefense(int modeId, ResponseCallback<BaseCallModel> responseCallback) {
        // Deletion shares the security wrapper and handler with getDefense; only the map marks it
        // as a removal.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteDefense(modeId);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), responseCallback);
            }
        });

    }

    /**
     * 优化安防
     *
     * @param response
     */
    public void getOptimize(ResponseCallback response) {
        // Optimization uses the security-modes wrapper, as getSafetyPopList does, but runs on the
        // pool.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildOptimize();
        final JSONObject json = BuildRequestUtil.BuildSecurityModesRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    /**
     * 保存时刻模式
     *
     * @param houseId
     * @param statu
     * @param arr
     * @param response
     */
    public void saveDefense(String houseId, int statu, JSONArray arr, ResponseCallback response) {
        // The JSONArray and int status are flattened into the string map before signing, so the
        // array's serialized text is part of what is signed.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildSaveDefense(houseId, statu, arr);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    public void ingnoreMsg(int houseId, ResponseCallback response) {
        // Ignoring messages for a house reuses the security wrapper and handler on the pool.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildIgnoreMsg(houseId);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildSecurityDataModeResponse(apiService, json, UserConfig.get().getToken(), response);
            }
        });
    }

    public void getBatteryData(String dataId, ResponseCallback<BaseCallModel> temperatureResponse) {
        // Battery data goes through buildBatteryDataResponse, shared with getTodayEle and
        // getSafetyReport.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildBattery(dataId);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildBatteryDataResponse(apiService, json, UserConfig.get().getToken(), temperatureResponse);
            }
        });
    }


    public void getTodayEle(String dataId, ResponseCallback temperatureResponse) {
        // Same wrapper and handler as getBatteryData, with its own map.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildTodayEle(dataId);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildBatteryDataResponse(apiService, json, UserConfig.get().getToken(), temperatureResponse);
            }
        });
    }

    public void getSafetyReport(String dataId, ResponseCallback temperatureResponse) {
        // The only deferred call here that does not log its request.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildReportData(dataId);
        final JSONObject json = BuildRequestUtil.BuildGetSecurityRequest(dataMap, SignUtil.getSign(dataMap));
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.buildBatteryDataResponse(apiService, json, UserConfig.get().getToken(), temperatureResponse);
            }
        });
    }

    /**
     * 获取当前家庭人脸信息
     *
     * @param callback
     */
    public void getFaceHouse(ResponseCallback callback) {
        // Uses the plain BuildRequest wrapper; getIdentity does the same.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildHouseFaceData();
        final JSONObject json = BuildRequestUtil.BuildRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    /**
     * 获取人脸家属
     *
     * @param houseId
     * @param callback
     */
    public void getMembersFace(String houseId, ResponseCallback callback) {
        // House members with faces, by house id, answered by the generic house handler on the
        // pool.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildMembersFaceData(houseId);
        final JSONObject json = BuildRequestUtil.BuildMembersRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    /**
     * 获取成员身份
     *
     * @param callback
     */
    public void getIdentity(ResponseCallback callback) {
        // Identity types from builder state, plain wrapper, pool thread.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildIdentityData();
        final JSONObject json = BuildRequestUtil.BuildRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    /**
     * 新增家属
     *
     * @param houseId
     * @param userId
     * @param mobile
     * @param nickName
     * @param sex
     * @param faceIdentityType
     * @param callback
     */
    public void addMembers(String houseId, String userId, String mobile, String nickName, String sex, String faceIdentityType, ResponseCallback callback) {
        // Six strings are signed into one add-member request; the face identity type is one of
        // them.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildAddMemberData(houseId, userId, mobile, nickName, sex, faceIdentityType);
        final JSONObject json = BuildRequestUtil.BuildAddMemberRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    /**
     * 修改家属
     *
     * @param houseId
     * @param faceId
     * @param houseId2
     * @param mobile
     * @param nickName
     * @param sex
     * @param callback
     */
    public void updateFaceMember(String houseId, String faceId, String houseId2, String mobile, String nickName, String sex, ResponseCallback callback) {
        // The builder receives houseId and houseId2 as separate values, so both are signed even
        // when equal.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildUpdateMemberData(houseId, faceId, houseId2, mobile, nickName, sex);
        final JSONObject json = BuildRequestUtil.BuildUpdateMemberRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    /**
     * 删除家属
     *
     * @param houseId
     * @param callback
     */
    public void deleteMemerFace(String houseId, ResponseCallback callback) {
        // Deletion by house id through the delete-member-face wrapper.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildDeleteMemberFaceData(houseId);
        final JSONObject json = BuildRequestUtil.BuildDeleteMemFaceRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.doHouseCommonResponse(apiService, json, UserConfig.get().getToken(), callback);
            }
        });
    }

    public void getSignToken(String deviceId, String mobile, ResponseCallback responseCallBack) {
        // Device id and mobile are signed together. The returned token arrives on responseCallBack
        // from a pool thread.
        HashMap<String, String> dataMap = BuildDataMapUtil.BuildGetTcTokenData(deviceId, mobile);
        final JSONObject json = BuildRequestUtil.BuildGetTecentRequest(dataMap, SignUtil.getSign(dataMap));
        LoggerUtils.e(json.toString());
        scheduledThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                BaseResponse.getTencentTokenResponse(apiService, json, UserConfig.get().getToken(), responseCallBack);
            }
        });
    }

    public void deleteDevices(String deviceId, String houseId, JSONObject deviceGroup, ResponseCallback callback) {
    }

}
