/*
 * Declares the backend's HTTP endpoints as a Retrofit service. Each method is one request: a POST
 * carrying a caller-built RequestBody, except for a single parameterless GET, and each is sent to
 * one of the relative paths held in the string constants. Many methods share both a path and a
 * signature, so on the wire they differ only in the body the caller supplies; on the client they
 * differ in the type the response is converted into. Most calls carry the session token as the
 * query parameter token, a few send none, and one sends it as a header. Each method returns a Call
 * that does nothing until the caller executes or enqueues it.
 */
package ai.galbevel.thirdparty.api;

import ai.galbevel.thirdparty.retrofit.gateway.RoomListResponse;
import ai.galbevel.thirdparty.retrofit.response.AirDetailResponse;
import ai.galbevel.thirdparty.retrofit.response.AlarmDataResponse;
import ai.galbevel.thirdparty.retrofit.response.BaseCallModel;
import ai.galbevel.thirdparty.retrofit.response.BindCurtainResponse;
import ai.galbevel.thirdparty.retrofit.response.BindResponse;
import ai.galbevel.thirdparty.retrofit.response.BindSpeakerResponse;
import ai.galbevel.thirdparty.retrofit.response.CallRecordResponse;
import ai.galbevel.thirdparty.retrofit.response.CheckBindResponse;
import ai.galbevel.thirdparty.retrofit.response.CheckLoginResponse;
import ai.galbevel.thirdparty.retrofit.response.CheckPwdResponse;
import ai.galbevel.thirdparty.retrofit.response.CheckSceneResponse;
import ai.galbevel.thirdparty.retrofit.response.CheckUpdateResponse;
import ai.galbevel.thirdparty.retrofit.response.ChooseFamilyResponse;
import ai.galbevel.thirdparty.retrofit.response.ConnectLoockResponse;
import ai.galbevel.thirdparty.retrofit.response.CreateHouseResponse;
import ai.galbevel.thirdparty.retrofit.response.DeleteRoomResponse;
import ai.galbevel.thirdparty.retrofit.response.EventDataResponse;
import ai.galbevel.thirdparty.retrofit.response.FamilyInfoResponse;
import ai.galbevel.thirdparty.retrofit.response.FamilyMembersResponse;
import ai.galbevel.thirdparty.retrofit.response.FingerListResponse;
import ai.galbevel.thirdparty.retrofit.response.GetFaceResponse;
import ai.galbevel.thirdparty.retrofit.response.GetLockResponse;
import ai.galbevel.thirdparty.retrofit.response.HistoryResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseListResponse;
import ai.galbevel.thirdparty.retrofit.response.HouseResponse;
import ai.galbevel.thirdparty.retrofit.response.HueDevResponse;
import ai.galbevel.thirdparty.retrofit.response.LoginResponse;
import ai.galbevel.thirdparty.retrofit.response.LoockPwdListResponse;
import ai.galbevel.thirdparty.retrofit.response.MacInfoResponse;
import ai.galbevel.thirdparty.retrofit.response.ManagerDevResponse;
import ai.galbevel.thirdparty.retrofit.response.ModifyLockResponse;
import ai.galbevel.thirdparty.retrofit.response.ModifyPhoneResponse;
import ai.galbevel.thirdparty.retrofit.response.NewAccessPwdResponse;
import ai.galbevel.thirdparty.retrofit.response.NewDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RegistResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomAndDevResponse;
import ai.galbevel.thirdparty.retrofit.response.RoomTypeData;
import ai.galbevel.thirdparty.retrofit.response.ScanOpenDoorResponse;
import ai.galbevel.thirdparty.retrofit.response.SecurityDataResponse;
import ai.galbevel.thirdparty.retrofit.response.SettingConfigResponse;
import ai.galbevel.thirdparty.retrofit.response.SocketPowerDetailResponse;
import ai.galbevel.thirdparty.retrofit.response.TencentTokenResponse;
import ai.galbevel.thirdparty.retrofit.response.ThirdLoginResponse;
import ai.galbevel.thirdparty.retrofit.response.UserInfoResponse;
import ai.galbevel.thirdparty.retrofit.response.WirelessManagerResponse;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Results come back as BaseCallModel with a payload type, a bare BaseCallModel, a dedicated
 * response class, or a List for the GET. doQueryDevPost, doSwitchSecurityPost,
 * doSwitchSecurityModePost and doScenePost return a raw ResponseBody, which the caller must read
 * and close. No token is sent by doRegisterPost, dologinPost, doCheckLogin, doThirdLogin,
 * doThirdBind, doCommonPost, the POST_MSG calls, doPushPost and doSearchHueGet. getTencentToken
 * alone uses a literal path, open-api/v1/upload/token, and puts the token in a header named token.
 */
public interface APIService {

    String HOUSE = "house";
    /**
     * Holds "adaptor" and is the most shared path. It serves the device search, room, lock,
     * password list, fingerprint, power, manager, event, speaker, air, curtain and
     * center-unbinding calls, all sent with the token query parameter. Their declared results mix
     * BaseCallModel wrappers and dedicated classes, but the requests themselves differ only in
     * body. doNewPwd, although listed among the lock calls, posts to HOUSE instead.
     */
    String ADAPOR = "adaptor";
    /**
     * Used by doCheckScenePost, doSceneOneKeyPost and doScenePost. The last returns a raw
     * ResponseBody, so its response is parsed by the caller rather than by a declared type.
     */
    String SCENE = "scene";
    /**
     * Used by doSecurityPost, doSwitchSecurityPost, doAlarmPost and doDisAlarmPost. The security
     * mode calls go to HOUSE_SECURITY instead, so the two security paths are not interchangeable.
     */
    String SECURITY = "security";
    /**
     * Only doFeedBack posts here.
     */
    String FEEDBACK = "feedback";
    /**
     * Only doQueryPost posts here, and it is the one method whose result type comes from the
     * gateway package.
     */
    String DEVICE = "device";
    /**
     * Only doCheckUpdate posts here, reading its payload as CheckUpdateResponse inside
     * BaseCallModel.
     */
    String VERSION_UPDATE = "versionupdate";
    /**
     * Path of the account calls: login, login check, registration, password set and check, avatar,
     * phone, user info, gesture password, setting config, face URL, and third-party login, bind
     * and unbind. doCommonUser, doPost, doPwdSetPost, doModifyHead, doGesturePwd and doDisBind
     * share an identical signature. The login, registration and third-party login calls send no
     * token.
     */
    String USER = "user";
    /**
     * Used by doQueryDevPost, doAddPost, doDeletePost, doMacInfoPost and doWirelessPost, none of
     * which attaches the token query parameter.
     */
    String POST_MSG = "postmsg";
    /**
     * This and the two constants below hold multi-segment versioned paths, which Retrofit appends
     * to the base URL as written. Only doPushPost uses this one, and it sends no token.
     */
    String MESSAGE = "message/v1/push";
    /**
     * Only doBatteryPost posts here, with a bare BaseCallModel result.
     */
    String HOUSE_STATISTICS = "house/v1/statistics";
    /**
     * Used by doSwitchSecurityModePost, which returns a raw ResponseBody, and by
     * doSecurityModePost.
     */
    String HOUSE_SECURITY = "house/v1/security";
    /**
     * Used only by doSearchHueGet, the lone GET in the interface. It takes no token, query or
     * body, and its response is converted to a List of HueDevResponse.
     */
    String HUE = "nupnp";
    /**
     * Used by doCallRecordpost and doCallAddpost, both sending the token query parameter.
     */
    String INTERCOM = "intercom";


    //获取房间列表
    @POST(DEVICE)
    Call<RoomListResponse> doQueryPost(@Query("token") String token, @Body RequestBody objectBody);

    //用户通用请求
    @POST(USER)
    Call<BaseCallModel> doCommonUser(@Query("token") String token, @Body RequestBody objectBody);

    //版本更新
    @POST(VERSION_UPDATE)
    Call<BaseCallModel<CheckUpdateResponse>> doCheckUpdate(@Query("token") String token, @Body RequestBody objectBody);


    /**
     * Same path, same token query parameter and same bare BaseCallModel result as doCommonUser and
     * doPwdSetPost. The three therefore build identical requests except for the RequestBody each
     * caller passes.
     */
    @POST(USER)
    Call<BaseCallModel> doPost(@Query("token") String token, @Body RequestBody objectBody);

    //获取所有设备
    @POST(POST_MSG)
    Call<ResponseBody> doQueryDevPost(@Body RequestBody objectBody);


    //修改密码
    @POST(USER)
    Call<BaseCallModel> doPwdSetPost(@Query("token") String token, @Body RequestBody objectBody);

    //验证密码
    @POST(USER)
    Call<BaseCallModel<CheckPwdResponse>> doCheckPwd(@Query("token") String token, @Body RequestBody objectBody);


    //注册页面
    @POST(USER)
    Call<BaseCallModel<RegistResponse>> doRegisterPost(@Body RequestBody objectBody);

    //意见反馈接口 /feedback
    @POST(FEEDBACK)
    Call<BaseCallModel> doFeedBack(@Query("token") String token, @Body RequestBody objectBody);


    //登录
    @POST(USER)
    Call<BaseCallModel<LoginResponse>> dologinPost(@Body RequestBody objectBody);

    //checkLogin
    @POST(USER)
    Call<BaseCallModel<CheckLoginResponse>> doCheckLogin(@Body RequestBody objectBody);

    //搜索设备
    @POST(ADAPOR)
    Call<NewDevResponse> doSearchDev(@Query("token") String token, @Body RequestBody objectBody);


    //修改头像
    @POST(USER)
    Call<BaseCallModel> doModifyHead(@Query("token") String token, @Body RequestBody objectBody);

    //修改/绑定/获取手机号
    @POST(USER)
    Call<BaseCallModel<ModifyPhoneResponse>> doModifyPhone(@Query("token") String token, @Body RequestBody objectBody);

    //添加房间
    @POST(ADAPOR)
    Call<BaseCallModel> doAddRoom(@Query("token") String token, @Body RequestBody objectBody);

    //获取房间名列表
    @POST(ADAPOR)
    Call<RoomTypeData> doGetRoomData(@Query("token") String token, @Body RequestBody objectBody);

    //适配器通用请求
    @POST(ADAPOR)
    Call<BaseCallModel> doCommonAdapter(@Query("token") String token, @Body RequestBody objectBody);

    //用户信息获取
    @POST(USER)
    Call<BaseCallModel<UserInfoResponse>> doUserInfo(@Query("token") String token, @Body RequestBody objectBody);

    //房间设备查询
    @POST(ADAPOR)
    Call<RoomAndDevResponse> doQueryByRoom(@Query("token") String token, @Body RequestBody objectBody);


    //用户添加
    @POST(POST_MSG)
    Call<BaseCallModel> doAddPost(@Body RequestBody objectBody);

    //删除设备
    @POST(POST_MSG)
    Call<DeleteRoomResponse> doDeletePost(@Body RequestBody objectBody);


    //解/绑定设备|绑定性别|解绑中控
    @POST(ADAPOR)
    Call<BaseCallModel> doDevCommonPost(@Query("token") String token, @Body RequestBody objectBody);

    //handleBindPhone
    @POST(USER)
    Call<BaseCallModel> doCommonPost(@Body RequestBody formBody);

    //校验家庭
    @POST(HOUSE)
    Call<BaseCallModel<CheckBindResponse>> doBindPost(@Query("token") String token, @Body RequestBody objectBody);

    //选择家庭
    @POST(HOUSE)
    Call<BaseCallModel<ChooseFamilyResponse>> doChooseFamilyPost(@Query("token") String token, @Body RequestBody objectBody);

    //绑定与申请
    @POST(HOUSE)
    Call<BaseCallModel> doHouseCommonPost(@Query("token") String token, @Body RequestBody objectBody);

    //获取家庭列表
    @POST(HOUSE)
    Call<HouseListResponse> doHousePost(@Query("token") String token, @Body RequestBody objectBody);

    //获取家庭设置信息
    @POST(HOUSE)
    Call<BaseCallModel<FamilyInfoResponse>> doFamilyPost(@Query("token") String token, @Body RequestBody objectBody);


    //获取门锁接口
    @POST(ADAPOR)
    Call<GetLockResponse> doGetAccessToken(@Query("token") String token, @Body RequestBody objectBody);

    //连接门锁
    @POST(ADAPOR)
    Call<ConnectLoockResponse> doConnectLoock(@Query("token") String token, @Body RequestBody objectBody);

    //修改门锁名/头像   开门设置
    @POST(ADAPOR)
    Call<ModifyLockResponse> doModifyLoock(@Query("token") String token, @Body RequestBody objectBody);

    //设置临时密码
    @POST(HOUSE)
    Call<NewAccessPwdResponse> doNewPwd(@Query("token") String token, @Body RequestBody objectBody);

    //获取密码列表
    @POST(ADAPOR)
    Call<LoockPwdListResponse> doGetPwdList(@Query("token") String token, @Body RequestBody objectBody);

    //获取指纹信息
    @POST(ADAPOR)
    Call<FingerListResponse> doFingersList(@Query("token") String token, @Body RequestBody objectBody);


    //删除指纹
    @POST(ADAPOR)
    Call<BaseCallModel> doDeleteFinger(@Query("token") String token, @Body RequestBody objectBody);

    //detail
    @POST(ADAPOR)
    Call<BaseCallModel<SocketPowerDetailResponse>> doGetPowerPost(@Query("token") String token, @Body RequestBody objectBody);


    //获取家庭成员
    @POST(HOUSE)
    Call<BaseCallModel<FamilyMembersResponse>> doGetFamilyMemPost(@Query("token") String token, @Body RequestBody objectBody);


    //delete member
    @POST(HOUSE)
    Call<BaseCallModel> doDeleteFamilyMemPost(@Query("token") String token, @Body RequestBody objectBody);


    //open door
    @POST(HOUSE)
    Call<ScanOpenDoorResponse> doOpenDoor(@Query("token") String token, @Body RequestBody objectBody);

    //gateway
    @POST(HOUSE)
    Call<HouseResponse> doGetawayPost(@Query("token") String token, @Body RequestBody objectBody);

    //check scene
    @POST(SCENE)
    Call<CheckSceneResponse> doCheckScenePost(@Query("token") String token, @Body RequestBody objectBody);

    //getmacinfo
    @POST(POST_MSG)
    Call<MacInfoResponse> doMacInfoPost(@Body RequestBody objectBody);


    //doquerypowerRecord
    @POST(HOUSE)
    Call<HistoryResponse> doGetHistoryList(@Query("token") String token, @Body RequestBody objectBody);

    //battery
    @POST(HOUSE_STATISTICS)
    Call<BaseCallModel> doBatteryPost(@Query("token") String token, @Body RequestBody objectBody);

    //getwireless
    @POST(POST_MSG)
    Call<WirelessManagerResponse> doWirelessPost(@Body RequestBody objectBody);

    //getmanager
    @POST(ADAPOR)
    Call<BaseCallModel<ManagerDevResponse>> doManagerDevPost(@Query("token") String token, @Body RequestBody objectBody);

    // 中枢信息
    @POST(ADAPOR)
    Call<BaseCallModel<EventDataResponse>> doEventDataPost(@Query("token") String token, @Body RequestBody formBody);

    //设备查询
    @POST(ADAPOR)
    Call<BindSpeakerResponse> getBindSpeaker(@Query("token") String token, @Body RequestBody formBody);

    // 获得安防模式信息
    @POST(SECURITY)
    Call<SecurityDataResponse> doSecurityPost(@Query("token") String token, @Body RequestBody formBody);

    // 切换安防状态
    @POST(SECURITY)
    Call<ResponseBody> doSwitchSecurityPost(@Query("token") String token, @Body RequestBody formBody);

    // 切换安防模式
    @POST(HOUSE_SECURITY)
    Call<ResponseBody> doSwitchSecurityModePost(@Query("token") String token, @Body RequestBody formBody);

    //设置安防模式
    @POST(HOUSE_SECURITY)
    Call<BaseCallModel> doSecurityModePost(@Query("token") String token, @Body RequestBody formBody);

    //风量
    @POST(ADAPOR)
    Call<AirDetailResponse> doAirDetailPost(@Query("token") String token, @Body RequestBody objectBody);

    //报警信息
    @POST(SECURITY)
    Call<AlarmDataResponse> doAlarmPost(@Query("token") String token, @Body RequestBody objectBody);

    //禁用报警
    @POST(SECURITY)
    Call<BaseCallModel> doDisAlarmPost(@Query("token") String token, @Body RequestBody objectBody);

    //gesture password
    @POST(USER)
    Call<BaseCallModel> doGesturePwd(@Query("token") String token, @Body RequestBody objectBody);

    //setting config
    @POST(USER)
    Call<BaseCallModel<SettingConfigResponse>> doSettingConfig(@Query("token") String token, @Body RequestBody objectBody);

    //getfaceurl
    @POST(USER)
    Call<GetFaceResponse> doGetUserFace(@Query("token") String token, @Body RequestBody objectBody);

    //wxlogin
    @POST(USER)
    Call<BaseCallModel<ThirdLoginResponse>> doThirdLogin(@Body RequestBody objectBody);

    //wxunbind
    @POST(USER)
    Call<BaseCallModel> doDisBind(@Query("token") String token, @Body RequestBody objectBody);

    //wxbind
    @POST(USER)
    Call<BaseCallModel<BindResponse>> doBind(@Query("token") String token, @Body RequestBody objectBody);

    //dobindthird_w
    @POST(USER)
    Call<BaseCallModel<ThirdLoginResponse>> doThirdBind(@Body RequestBody objectBody);

    //createhouse
    @POST(HOUSE)
    Call<BaseCallModel<CreateHouseResponse>> doHouseCreate(@Query("token") String token, @Body RequestBody objectBody);

    //scene one key
    @POST(SCENE)
    Call<BaseCallModel> doSceneOneKeyPost(@Query("token") String token, @Body RequestBody objectBody);

    //getscene
    @POST(SCENE)
    Call<ResponseBody> doScenePost(@Query("token") String token, @Body RequestBody objectBody);

    //call record
    @POST(INTERCOM)
    Call<CallRecordResponse> doCallRecordpost(@Query("token") String token, @Body RequestBody objectBody);

    //doCallAddpost
    @POST(INTERCOM)
    Call<BaseCallModel> doCallAddpost(@Query("token") String token, @Body RequestBody objectBody);

    //curtain control
    @POST(ADAPOR)
    Call<BaseCallModel<BindCurtainResponse>> doCurtainDataPost(@Query("token") String token, @Body RequestBody objectBody);

    //tencent upload token
    @POST("open-api/v1/upload/token")
    Call<TencentTokenResponse> getTencentToken(@Header("token") String token, @Body RequestBody requestBody);

    //push
    @POST(MESSAGE)
    Call<BaseCallModel> doPushPost(@Body RequestBody objectBody);

    //doSearchHue
    @GET(HUE)
    Call<List<HueDevResponse>> doSearchHueGet();

    //unbind center
    @POST(ADAPOR)
    Call<BaseCallModel> doUnbindCenter(@Query("token") String token, @Body RequestBody objectBody);

}
