/*
 * Builds and sends the signed JSON commands that an Android door-access client sends to its
 * backend: scan, Bluetooth and intercom unlocking, door passwords, face and room members,
 * visitors, call records and an upload token. Each public method fills a fresh JSONObject with its
 * own fields. It then adds the shared client fields through setCommonJson, sets a "cmd" name and
 * hands the object to SignUtil.signParam. The JSON text goes into a RequestBody, which the
 * matching RetrofitService method turns into an RxJava Observable or a Retrofit Call. Observables
 * are passed to HttpChannel.sendMessage or sendArrayMessage together with the same command name,
 * while getToken reports its result straight to a ResponseCallback.
 */
package ai.galbevel.aidoorsdk.network.manager;

import ai.galbevel.aidoorsdk.cos.ResponseCallback;
import ai.galbevel.aidoorsdk.face.model.SearchHouseResponse;
import ai.galbevel.aidoorsdk.face.model.SearchMemberResponse;
import ai.galbevel.aidoorsdk.network.bean.AddressCallResponse;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.bean.CallRecordResponse;
import ai.galbevel.aidoorsdk.network.bean.DoorInfoResponse;
import ai.galbevel.aidoorsdk.network.bean.HouseMemberResponse;
import ai.galbevel.aidoorsdk.network.bean.ScanOpenDoorResponse;
import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.bean.VisitorResponse;
import ai.galbevel.aidoorsdk.network.impl.RetrofitService;
import ai.galbevel.aidoorsdk.network.net.HttpChannel;
import ai.galbevel.aidoorsdk.network.utils.SignUtil;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.os.Build;
import android.text.TextUtils;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stateless apart from the channel and service picked at construction, so every request method can
 * be called in any order once an instance exists; only the login request is sent without the
 * stored token.
 */
public class SendMsgManager {
    /**
     * Retrofit interface taken from httpChannel; each command method picks one of its endpoints,
     * such as commonBasePost, commonUserPost or baseIntercommonPost.
     */
    private RetrofitService retrofitService;
    /**
     * Channel that receives the built Observables; the same instance also supplied
     * retrofitService, so requests and their dispatch share one configuration.
     */
    private HttpChannel httpChannel;
    /**
     * Holds only the most recently created manager, because both getInstance overloads replace it
     * on every call.
     */
    private static SendMsgManager manager;

    /**
     * Unlike a usual singleton, every call builds a new manager on the default HttpChannel and
     * stores it here; references returned by earlier calls keep working with the channel they were
     * built on.
     */
    public static SendMsgManager getInstance() {
        if (manager != null) {
            manager = null;
        }
        manager = new SendMsgManager();
        return manager;

    }

    /**
     * Same replace-on-every-call behaviour as the no-argument overload, but the channel comes from
     * HttpChannel.getInstance(ip), so this manager talks to the given address.
     */
    public static SendMsgManager getInstance(String ip) {
        if (manager != null) {
            manager = null;
        }
        manager = new SendMsgManager(ip);
        return manager;

    }

    /**
     * Service is read from the channel after the channel is chosen, so both fields always belong
     * to the same HttpChannel.
     */
    private SendMsgManager() {
        httpChannel = HttpChannel.getInstance();
        retrofitService = httpChannel.getRetrofitService();
    }

    /**
     * Mirrors the default constructor with an address-specific channel; the service comes from
     * that same channel.
     */
    private SendMsgManager(String ip) {
        httpChannel = HttpChannel.getInstance(ip);
        retrofitService = httpChannel.getRetrofitService();
    }

    /**
     * Adds the identification fields that every signed command in this class carries except the
     * upload-token request; callers invoke it before setting "cmd" and signing, so these fields
     * are part of what signParam sees.
     */
    private void setCommonJson(JSONObject json) {
        try {
            json.put("from_role", "sdk_proprietor");
            json.put("device_type", "android");
            json.put("channel", "galbevel");
            json.put("sdk_version", "1.2");
            json.put("app_version", "1.2");
            // Android release string and device model are read at call time, so they reflect the
            // running device rather than build-time values.
            json.put("os_version", android.os.Build.VERSION.RELEASE);
            json.put("model", android.os.Build.MODEL);
            // Android's JSONObject.put removes the key when given null, so a missing uuid leaves
            // the field out instead of sending a null.
            json.put("uuid", GMUserConfig.get().getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 扫码开门
     *
     * @param unlockCode
     * @param access_device_mac
     */

    public void getOpenDoor(String unlockCode, String access_device_mac, String access_type) {
        // Scan-to-open request: sends the scanned unlock code with the target device MAC and
        // access type under the "access_unlock" command.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("unlock_code", unlockCode);
            json.put("access_type", access_type);
            json.put("access_device_mac", access_device_mac);
            json.put("cmd", "access_unlock");
            // Signing runs only after every field, including cmd, has been placed, so the signer
            // sees the complete payload.
            SignUtil.signParam(json);
        } catch (JSONException e) {
            // On a JSON error the request is still built and sent below with the fields that were
            // set before the failure.
            e.printStackTrace();
        }
        // Serialises the signed object as the raw JSON body; the same media type and pattern are
        // used by every method in this class.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // The stored session token is passed on every call, so it must already be present from a
        // prior login for these requests.
        Observable<BaseBean<ScanOpenDoorResponse>> observable = retrofitService.getOpenDoor(GMUserConfig.get().getToken(), body);
        // The command name passed here matches the cmd field, so HttpChannel receives the same
        // label for the reply as the server received.
        httpChannel.sendMessage(observable, "access_unlock");
    }

    /**
     * 登录获取token
     *
     * @param mobile
     * @param thirdUserId
     * @param thirdToken
     */
    public void initGmDoor(String mobile, String thirdUserId, String thirdToken) {
        // Login request: carries the mobile number and third-party user id and token that the
        // server exchanges for an SDK session.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("mobile", mobile);
            json.put("third_user_id", thirdUserId);
            json.put("third_token", thirdToken);
            json.put("cmd", "sdk_login");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Only sdkLogin is called without GMUserConfig's token, as this is the request that
        // establishes the session the other methods depend on.
        Observable<BaseBean> observable = retrofitService.sdkLogin(body);
        httpChannel.sendMessage(observable, "sdk_login");
    }

    /**
     * 获取 获取sdk配置信息
     */
    public void getSdkConfig() {
        // Fetches SDK configuration; the payload is only the common fields plus the command name.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "sdk_config");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "sdk_config");
    }


    /**
     * 获取社区信息
     */
    public void getDoorInfo() {
        // Requests the user's community and door access information, typed as DoorInfoResponse on
        // the Retrofit side.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "user_access");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean<DoorInfoResponse>> observable = retrofitService.userAccess(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "user_access");
    }

    /**
     * 获取门禁密码列表
     */
    public void getDoorPwd() {
        // Requests the door password list; the reply is a list, hence BaseArrayBean and
        // sendArrayMessage instead of sendMessage.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "access_password_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseArrayBean> observable = retrofitService.accessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "access_password_list");
    }

    /**
     * 获取随机密码
     */
    public void getRandomPwd(String houseId) {
        // Requests a new random door password for one house; house_id is set before the common
        // fields, and field order makes no difference to the JSON keys.
        JSONObject json = new JSONObject();
        try {
            json.put("house_id", houseId);
            this.setCommonJson(json);
            json.put("cmd", "new_access_password");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Uses the same newAccessPwd endpoint as savePwd; only the cmd value distinguishes the two
        // commands.
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "new_access_password");
    }

    /**
     * 修改密码
     */
    public void savePwd(String accessPassword, String houseId) {
        // Sends a chosen door password for a house under "update_access_password".
        JSONObject json = new JSONObject();
        try {
            json.put("access_password", accessPassword);
            json.put("house_id", houseId);
            this.setCommonJson(json);
            json.put("cmd", "update_access_password");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Shares the newAccessPwd endpoint with getRandomPwd; the server tells them apart by cmd.
        Observable<BaseBean> observable = retrofitService.newAccessPwd(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "update_access_password");
    }

    /**
     * 人脸识别 获取房间列表
     */
    public void getHouseFace(String communityUid) {
        // Admin variant of the room listing: sends "admin_house_list", optionally narrowed to one
        // community.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            // Null or empty ids leave community_id out entirely, so the request then carries no
            // community filter.
            if (!TextUtils.isEmpty(communityUid)) {
                json.put("community_id", communityUid);
            }
            json.put("cmd", "admin_house_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "admin_house_list");
    }

    /**
     * 人脸识别 获取房间列表
     */
    public void getHouseFace() {
        // No-argument overload sends a different command, "proprietor_room_list", with no filter
        // fields.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "proprietor_room_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "proprietor_room_list");
    }

    /**
     * 人脸识别 获取房间成员列表
     */
    public void getMemberFace(String community_uid, String room_uid) {
        // Lists the members of one room; both ids are sent as given, and a null id drops its key
        // because of how put handles null.
        JSONObject json = new JSONObject();
        try {
            json.put("community_id", community_uid);
            json.put("room_id", room_uid);
            this.setCommonJson(json);
            json.put("cmd", "room_member_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_member_list");
    }

    /**
     * 人脸识别 获取人脸图片
     */
    public void getFaceImg(String userUid, String thirdUid, String passport, String communityUid, String companyId) {
        // Requests face images for a member, identified by whichever ids the caller supplies.
        JSONObject json = new JSONObject();
        try {
            // Each id is sent only when non-empty and not "0"; for userUid "0" and thirdUid "57",
            // only third_uid is added from these two.
            if (!TextUtils.isEmpty(userUid) && !"0".equals(userUid)) {
                json.put("user_id", userUid);
            }
            if (!TextUtils.isEmpty(thirdUid) && !"0".equals(thirdUid)) {
                json.put("third_uid", thirdUid);
            }
            if (!TextUtils.isEmpty(communityUid) && !"0".equals(communityUid)) {
                json.put("community_id", communityUid);
            }
            if (!TextUtils.isEmpty(passport) && !"0".equals(passport)) {
                json.put("passport_uid", passport);
            }
            if (!TextUtils.isEmpty(companyId) && !"0".equals(companyId)) {
                json.put("company_id", companyId);
            }
            this.setCommonJson(json);
            json.put("cmd", "get_member_face");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Face requests go to commonUserPost rather than commonBasePost.
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_member_face");
    }

    /**
     * 人脸识别 获取成员类型模块
     */
    public void getMemberTypeData() {
        // Fetches the list of member types; no parameters beyond the common fields.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "house_member_type_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "house_member_type_list");
    }

    /**
     * 人脸识别 添加租客
     */
    public void addTenantMember(JSONObject memberJson) {
        // Adds a tenant to a room; the caller builds the tenant object.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "room_add_tenant");
            // The tenant object is embedded as a JSON string, not a nested object, so the server
            // receives its text in room_tenant; a null memberJson throws NullPointerException,
            // which this catch does not handle.
            json.put("room_tenant", memberJson.toString());
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_add_tenant");
    }


    /**
     * 人脸识别 添加成员
     */
    public void addRoomMember(JSONObject memberJson) {
        // Adds a room member; same structure as addTenantMember but with cmd "room_add_member".
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "room_add_member");
            // Serialised to a string just like room_tenant; a null argument fails with an uncaught
            // NullPointerException.
            json.put("room_member", memberJson.toString());
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_add_member");
    }

    /**
     * 人脸识别 删除成员
     */
    public void deleteMember(String memberId) {
        // Deletes a face member by member_id under "delete_house_face_member".
        JSONObject json = new JSONObject();
        try {
            json.put("member_id", memberId);
            this.setCommonJson(json);
            json.put("cmd", "delete_house_face_member");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_house_face_member");
    }

    /**
     * 人脸识别 删除人脸成员
     */
    public void deleteRoomMember(String communityId, String companyId, String thirdUid, String checkinId, String checkinRole) {
        // Removes a member from a room; all five identifiers are sent unconditionally, with no
        // empty or "0" filtering.
        JSONObject json = new JSONObject();
        try {
            json.put("community_id", communityId);
            json.put("company_id", companyId);
            json.put("third_uid", thirdUid);
            json.put("checkin_id", checkinId);
            json.put("checkin_role", checkinRole);
            this.setCommonJson(json);
            json.put("cmd", "room_delete_member");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_delete_member");
    }

    /**
     * 人脸识别，修改人员信息
     */
    public void updateFaceMember(String memberId, String memberName, String memberType, String mobile, String startTime, String endTime) {
        // Edits a face member's details; only member_id is required.
        JSONObject json = new JSONObject();
        try {
            // member_id is always set; each of the following fields is added only when non-empty,
            // so passing an empty string omits that field from the request.
            json.put("member_id", memberId);
            if (!TextUtils.isEmpty(memberType)) {
                json.put("member_type", memberType);
            }
            if (!TextUtils.isEmpty(memberName)) {
                json.put("member_name", memberName);
            }
            if (!TextUtils.isEmpty(mobile)) {
                json.put("mobile", mobile);
            }
            if (!TextUtils.isEmpty(startTime)) {
                json.put("start_time", startTime);
            }
            if (!TextUtils.isEmpty(endTime)) {
                json.put("end_time", endTime);
            }
            this.setCommonJson(json);
            json.put("cmd", "update_house_face_member");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "update_house_face_member");
    }

    /**
     * 室内机通话记录
     */
    public void getCallRecord(int recordId) {
        // Requests intercom call records; recordId goes into last_record_id as a JSON number, not
        // a string.
        JSONObject json = new JSONObject();
        try {
            json.put("last_record_id", recordId);
            this.setCommonJson(json);
            json.put("cmd", "get_call_record");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseArrayBean<CallRecordResponse>> observable = retrofitService.commonIntercomPost(GMUserConfig.get().getToken(), body);
        // Call records arrive as a list, so the array path of HttpChannel is used.
        httpChannel.sendArrayMessage(observable, "get_call_record");
    }

    /**
     * 室内机访客记录
     */
    public void getVisitorList() {
        // Requests the room's visitor records, another list-shaped reply sent through
        // sendArrayMessage.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "room_visit_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseArrayBean<VisitorResponse>> observable = retrofitService.commonVisitorPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendArrayMessage(observable, "room_visit_list");
    }

    /**
     * 访客信息修改
     */
    public void updateVisitor(String visitorId, String status) {
        // Changes a visitor's status; shares cmd "visit_update" with updateVisitorTime but sends
        // status instead of outdate_day.
        JSONObject json = new JSONObject();
        try {
            json.put("visitor_id", visitorId);
            json.put("status", status);
            this.setCommonJson(json);
            json.put("cmd", "visit_update");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_update");
    }

    /**
     * 访客信息修改
     */
    public void updateVisitorTime(String visitorId, int outDateTime) {
        // Changes how long a visitor entry stays valid, through the same "visit_update" command.
        JSONObject json = new JSONObject();
        try {
            json.put("visitor_id", visitorId);
            // The day count is sent as text: outDateTime 7 becomes the string "7".
            json.put("outdate_day", "" + outDateTime);
            this.setCommonJson(json);
            json.put("cmd", "visit_update");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "visit_update");
    }

    /**
     * 获取腾讯图片上传token
     */
    public void getToken(ResponseCallback responseCallBack) {
        // Fetches an upload token for a JPEG image; unlike the other requests it skips
        // setCommonJson and sends only suffix, channel and the signature.
        JSONObject json = new JSONObject();
        try {
            // The suffix is fixed, so this token request always asks for a .jpg upload.
            json.put("suffix", "jpg");
            json.put("channel", "galbevel");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        // Uses a plain Retrofit Call queued here instead of an Observable, so the result is
        // delivered to responseCallBack rather than through HttpChannel.
        Call<TencentTokenResponse> call = retrofitService.getTencentToken(GMUserConfig.get().getToken(), body);
        call.enqueue(new Callback<TencentTokenResponse>() {
            @Override
            public void onResponse(Call<TencentTokenResponse> call, Response<TencentTokenResponse> response) {
                // Three outcomes: a non-2xx status or empty body goes to ErrorCallback; a parsed
                // body with a code other than 200 or no data goes to failureCallBack; otherwise
                // the data goes to successCallBack.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Success needs both the application code 200 inside the body and non-null
                        // data; an HTTP 200 alone is not enough.
                        if (response.body().getCode() == 200 && response.body().getData() != null) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            // Reports the HTTP status code, not the body's own code, together with
                            // the body's message.
                            responseCallBack.failureCallBack(response.code(), response.body().getMsg());
                        }

                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    // A non-successful HTTP status is reported by its status message only.
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<TencentTokenResponse> call, Throwable t) {
                // Network or parsing failures pass the throwable's message, which may be null.
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 添加或修改人脸 业主
     */
    public void updateFaceImg(String faceImgUrl, String userId, String companyId, String thirdUid, String passportUid, String communityId) {
        // Adds or replaces the owner's face image by URL; source is fixed to "1".
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(companyId) && !"0".equals(companyId)) {
                json.put("company_id", companyId);
            }
            json.put("face_img_url", faceImgUrl);
            if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                json.put("user_id", userId);
            }
            // passport_uid is only checked for empty, so a "0" value is sent as-is, unlike the
            // other ids here.
            if (!TextUtils.isEmpty(passportUid)) {
                json.put("passport_uid", passportUid);
            }
            if (!TextUtils.isEmpty(thirdUid) && !"0".equals(thirdUid)) {
                json.put("third_uid", thirdUid);
            }
            // community_id is sent unconditionally; a null value removes the key instead of
            // sending null.
            json.put("community_id", communityId);
            json.put("source", "1");
            this.setCommonJson(json);
            json.put("cmd", "user_add_face");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "user_add_face");
    }

    /**
     * 删除通话记录，recordId 为 -1 时删除全部
     */
    public void deleteCallRecord(int recordId) {
        // Deletes one call record or all of them, choosing the command from recordId.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            // The value -1 selects "del_all_record" and is sent directly as the top-level
            // record_id.
            if (recordId == -1) {
                json.put("record_id", recordId);
                json.put("cmd", "del_all_record");
            } else {
                // A single deletion nests the id inside a JSON string under data; recordId 42
                // yields data = {"record_id":42} with cmd "del_call_record".
                JSONObject param = new JSONObject();
                param.put("record_id", recordId);
                json.put("data", param.toString());
                json.put("cmd", "del_call_record");
            }
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseArrayBean<CallRecordResponse>> observable = retrofitService.commonIntercomPost(GMUserConfig.get().getToken(), body);
        // The tag given to sendArrayMessage follows the same -1 test as above, so it always
        // matches the cmd that was sent.
        if (recordId == -1) {
            httpChannel.sendArrayMessage(observable, "del_all_record");
        } else {
            httpChannel.sendArrayMessage(observable, "del_call_record");
        }
    }

    /**
     * 电话本接口
     */
    public void getCallBook() {
        // Fetches the intercom contacts list through baseIntercomPost, typed as
        // AddressCallResponse.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "contacts");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean<AddressCallResponse>> observable = retrofitService.baseIntercomPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "contacts");
    }

    /**
     * 通知服务端，分机通话状态
     */
    public void upCallStatus(JSONObject jsonData) {
        // Reports an extension's call state; the caller's object is sent as a JSON string under
        // data, and a null argument throws an uncaught NullPointerException.
        JSONObject json = new JSONObject();
        try {
            json.put("data", jsonData.toString());
            this.setCommonJson(json);
            json.put("cmd", "set_intercom_status");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "set_intercom_status");
    }

    /**
     * 对讲开门
     */
    public void openDoor(String contactId, String contactRoleId, String offerContactId, String offerContactRoleId) {
        // Asks the server to open the door during an intercom call, sending the ids and role ids
        // of both call parties.
        JSONObject json = new JSONObject();
        try {
            json.put("contact_id", contactId);
            json.put("contact_role_id", contactRoleId);
            json.put("offer_contact_id", offerContactId);
            json.put("offer_contact_role_id", offerContactRoleId);
            this.setCommonJson(json);
            json.put("cmd", "open_access_control");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "open_access_control");
    }


    /**
     * 呼叫数据上报
     */
    public void addRecord(String contactId, int contactRoleId, int intercomDuration, int dialUpStatus, int openDoorStatus) {
        // Reports a finished call; the call details go in a separate object that is serialised
        // under data.
        JSONObject json = new JSONObject();
        JSONObject param = new JSONObject();
        try {
            param.put("contact_id", contactId);
            param.put("contact_role_id", contactRoleId);
            param.put("intercom_duration", intercomDuration);
            param.put("dial_up_status", dialUpStatus);
            param.put("open_door_status", openDoorStatus);
            this.setCommonJson(json);
            // data is set after the common fields, but as a string of the inner object, so the
            // five call fields are not top-level keys.
            json.put("data", param.toString());
            json.put("cmd", "add_call_record");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "add_call_record");
    }

    /**
     * 设置管理中心
     */
    public void setManagerMember(String contactId, String houseId, String contactRoleId) {
        // Sets call forwarding for a house with a fixed call_forward_state of "3".
        JSONObject json = new JSONObject();
        try {
            json.put("contact_id", contactId);
            json.put("contact_role_id", contactRoleId);
            json.put("house_id", houseId);
            json.put("call_forward_state", "3");
            this.setCommonJson(json);
            json.put("cmd", "set_call_forward");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "set_call_forward");
    }

    /**
     * 搜索房屋
     */
    public void searchHouse(String houseName) {
        // Searches houses by name; an empty name is sent as an empty string, while null drops the
        // key.
        JSONObject json = new JSONObject();
        try {
            json.put("house_name", houseName);
            this.setCommonJson(json);
            json.put("cmd", "house_search");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean<SearchHouseResponse>> observable = retrofitService.searchPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "house_search");
    }

    /**
     * 查询成员接口
     */
    public void searchMember(int houseId) {
        // Looks up members of a house given its numeric id.
        JSONObject json = new JSONObject();
        try {
            // The id is converted to text, so 15 is sent as "15".
            json.put("house_id", "" + houseId);
            this.setCommonJson(json);
            json.put("cmd", "house_member_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean<SearchMemberResponse>> observable = retrofitService.searchMemberPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "house_member_list");
    }

    /**
     * 查询房间成员接口
     */
    public void getHouseMember(String houseId) {
        // Fetches a house's contacts, typed as HouseMemberResponse on the Retrofit side.
        JSONObject json = new JSONObject();
        try {
            json.put("house_id", houseId);
            this.setCommonJson(json);
            json.put("cmd", "house_contacts");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean<HouseMemberResponse>> observable = retrofitService.commonHouseMemPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "house_contacts");
    }


    /**
     * 获取通用AES加密秘钥
     */
    public void getAESKey() {
        // Requests the dynamic AES key from the user endpoint; no parameters beyond the common
        // fields.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "get_aes_dynamic_key");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "get_aes_dynamic_key");
    }

    /**
     * 刷新二维码
     */
    public void refreshCode() {
        // Requests a refreshed access QR code with fixed user_type "1" and source "4".
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "access_qr_refresh");
            json.put("user_type", "1");
            json.put("source", "4");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "access_qr_refresh");
    }


    /**
     * 添加访客
     */
    public void addVisitor(String visitorList) {
        // Adds visitors in one batch; the caller passes the visitor list already as a string,
        // which is placed unchanged in visitor_list.
        JSONObject json = new JSONObject();
        try {
            json.put("visitor_list", visitorList);
            this.setCommonJson(json);
            json.put("cmd", "batch_add_visitor");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "batch_add_visitor");
    }


    /**
     * 蓝牙上报
     */
    public void bleOpenDoor(String bluetoothMac, String bluetoothRC) {
        // MACs shorter than seven characters end the call with no request and no callback; "AB:CD"
        // (5 characters) is dropped, and a null MAC throws NullPointerException.
        if (bluetoothMac.length() < 7) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("bluetooth_mac", bluetoothMac);
            json.put("bluetooth_random_code", bluetoothRC);
            this.setCommonJson(json);
            json.put("cmd", "bluetooth_unlock");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "bluetooth_unlock");
    }

    /**
     * 新版授权列表
     */
    public void getCommunityData(String userId, String thirdUid, String community_id, String companyId) {
        // Fetches the community access list; community_id is always sent and the other ids only
        // when non-empty and not "0".
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(companyId) && !"0".equals(companyId)) {
                json.put("company_id", companyId);
            }
            json.put("community_id", community_id);
            if (!TextUtils.isEmpty(userId) && !"0".equals(userId)) {
                json.put("user_id", userId);
            }
            if (!TextUtils.isEmpty(thirdUid) && !"0".equals(thirdUid)) {
                json.put("third_uid", thirdUid);
            }
            json.put("user_type", "1");
            this.setCommonJson(json);
            json.put("cmd", "new_community_access_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "new_community_access_list");
    }

    /**
     * 往届有效期
     */
    public void getVisitorDate() {
        // Requests the owner's list of expiry options under "proprietor_expire_list".
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "proprietor_expire_list");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "proprietor_expire_list");
    }

    /**
     * 删除人脸
     */
    public void deleteFace(String userUid, String locationId, String passportUid, String communityId) {
        // Deletes a member's face; unlike getFaceImg, every id is put unconditionally, so empty
        // strings and "0" are sent as-is.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "delete_member_face");
            json.put("user_id", userUid);
            json.put("operate_user_type", "1");
            // The locationId parameter is sent under the key third_uid.
            json.put("third_uid", locationId);
            json.put("community_id", communityId);
            json.put("passport_uid", passportUid);
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonUserPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "delete_member_face");
    }

    /**
     * 绑定新房屋
     */
    public void bindRoom() {
        // Sends the house-binding command with no fields beyond the common ones.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "proprietor_pms_house_build");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "proprietor_pms_house_build");
    }

    /**
     * 清除未接来电
     */
    public void clearMissCall() {
        // Marks missed calls as read through the intercom endpoint.
        JSONObject json = new JSONObject();
        try {
            this.setCommonJson(json);
            json.put("cmd", "set_missed_read");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.baseIntercommonPost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "set_missed_read");
    }


    /**
     * 人脸识别 更换管理员
     */
    public void changeManager(int communityId, int companyId, int id, String roomName, String locationId) {
        // Hands room admin rights to another member; the numeric ids are sent as strings.
        JSONObject json = new JSONObject();
        try {
            // String concatenation turns each int into text, so communityId 12 is sent as "12".
            json.put("community_id", "" + communityId);
            json.put("company_id", "" + companyId);
            json.put("room_id", "" + id);
            json.put("third_uid", locationId);
            this.setCommonJson(json);
            json.put("cmd", "room_transfer_admin");
            SignUtil.signParam(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json.toString());
        Observable<BaseBean> observable = retrofitService.commonBasePost(GMUserConfig.get().getToken(), body);
        httpChannel.sendMessage(observable, "room_transfer_admin");
    }
}
