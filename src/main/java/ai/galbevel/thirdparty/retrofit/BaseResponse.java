/*
 * Wraps each server call of APIService in a static method that turns the caller's JSONObject into
 * an application/json RequestBody, queues the Retrofit call with enqueue, and reports the outcome
 * through one of three ResponseCallback methods. In most methods, network failures and non-2xx
 * replies go to ErrorCallback with a text message. A body whose error_code is nonzero goes to
 * failureCallBack with that code and error_msg. An accepted reply goes to successCallBack with
 * either the whole body or only its data part. Some methods read the raw body with org.json, or
 * judge success by result, msg or code fields instead. No state is kept between calls, and results
 * reach the caller only through the callback, after the method has already returned.
 */
package ai.galbevel.thirdparty.retrofit;

import ai.galbevel.thirdparty.api.APIService;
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

import android.util.Log;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods and no fields, so callers never create an instance. Nearly every
 * method has the same shape: build the body, enqueue, then branch in onResponse and onFailure.
 * When adding an endpoint, copy the variant whose success test (error_code, result, msg or code)
 * and success payload (whole body or getData()) match what the server returns.
 */
public class BaseResponse {

    /**
     * Logs in without an authorization header through dologinPost. Success delivers only the
     * LoginResponse data part, and only when it is non-null. A reply carrying error_code 5 becomes
     * failureCallBack(5, error_msg). A 401 or 500 status becomes ErrorCallback with the HTTP
     * reason phrase.
     */
    public static void loginResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // RequestBody.create with a MediaType and a String encodes the JSON text as UTF-8. A null
        // jsonObject throws here, on the caller's thread, before any request is queued. enqueue
        // returns at once, so nothing after this call can rely on the result.
        userService.dologinPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<LoginResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<LoginResponse>> call, retrofit2.Response<BaseCallModel<LoginResponse>> response) {
                // isSuccessful is true only for HTTP status 200 to 299. Any other status skips the
                // body and reports response.message(), the HTTP reason phrase, through
                // ErrorCallback.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // error_code 0 means the server accepted the request. Any other value is a
                        // business error and keeps the server's own code and text, so callers can
                        // tell it apart from a transport error.
                        if (response.body().getError_code() == 0) {
                            // A successful reply whose data is null reaches none of the three
                            // callbacks on this path.
                            if (response.body().getData() != null) {
                                responseCallBack.successCallBack(response.body().getData());
                            }
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            // Retrofit calls onFailure for connection errors, timeouts, and bodies the converter
            // could not turn into BaseCallModel. Throwable.getMessage() can be null, so
            // ErrorCallback may receive null.
            @Override
            public void onFailure(Call<BaseCallModel<LoginResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    //一键登录
    public static void oneKeyLoginResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // The code matches loginResponse line for line, including the endpoint and the data-only
        // success payload. Any difference in what the server does therefore comes only from the
        // fields the caller puts in jsonObject.
        userService.dologinPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<LoginResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<LoginResponse>> call, retrofit2.Response<BaseCallModel<LoginResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            if (response.body().getData() != null) {
                                responseCallBack.successCallBack(response.body().getData());
                            }
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<LoginResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //退出登录
    public static void loginOutResponse(APIService userService, String authorization, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // Sends the authorization value as the first argument of doPost, before the body. Note
        // that the parameter order here is authorization then jsonObject, unlike setPwdResponse.
        // Success passes the raw BaseCallModel with no typed data, so callers only learn that
        // error_code was 0.
        userService.doPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //获取验证码
    public static void getVerCodeResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // Uses doCommonPost with no header, because it runs before the user has logged in. The
        // whole BaseCallModel is handed to successCallBack once error_code is 0.
        userService.doCommonPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //验证验证码
    public static void checkVerCodeResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // Sends through the same doCommonPost endpoint with the same routing as
        // getVerCodeResponse. The request differs from that method only by what jsonObject
        // contains.
        userService.doCommonPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //注册
    public static void registerResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // Registers through doRegisterPost with no header. On error_code 0 the RegistResponse data
        // part is passed on, after two log lines.
        userService.doRegisterPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<RegistResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<RegistResponse>> call, retrofit2.Response<BaseCallModel<RegistResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            // This log line calls toString on getData(), so a reply with
                            // error_code 0 and null data throws inside onResponse and
                            // successCallBack is not reached.
                            Log.e("Bingo", "registerid===:" + response.body().getRequest_id() + "data：" + response.body().getData().toString());
                            Log.e("bingo", "body" + String.valueOf(response.body().getData()));
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<RegistResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Unlike most methods here, this one takes jsonObject before authorization, so swapping the
     * two String-compatible arguments would not be caught by the compiler. The whole body is
     * passed on error_code 0.
     */
    public static void setPwdResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doPwdSetPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Expects a HouseResponse directly rather than a BaseCallModel wrapper. HouseResponse itself
     * carries error_code and error_msg, which drive the same three-way split, and the whole
     * HouseResponse is passed on success.
     */
    public static void houseResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doGetawayPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<HouseResponse>() {
            @Override
            public void onResponse(Call<HouseResponse> call, retrofit2.Response<HouseResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<HouseResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });


    }


    /**
     * Posts to doHousePost and hands the whole HouseListResponse to successCallBack, so the caller
     * unwraps the list.
     */
    public static void houseListResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHousePost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<HouseListResponse>() {
            @Override
            public void onResponse(Call<HouseListResponse> call, retrofit2.Response<HouseListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<HouseListResponse> call, Throwable t) {
                // Only this failure path also writes the throwable's message to the log before
                // reporting it.
                Log.e("bingo", "houselisterror:" + t.getMessage());
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * The whole BaseCallModel of CheckBindResponse is passed on success, not getData(). The caller
     * must unwrap the data part itself and must handle a null data part.
     */
    public static void checkBindResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doBindPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<CheckBindResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<CheckBindResponse>> call, retrofit2.Response<BaseCallModel<CheckBindResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<CheckBindResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Creates a house through doHouseCreate. The request_id of every non-null body is logged
     * before error_code is checked, so failed creations are logged as well.
     */
    public static void createHouseResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHouseCreate(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<CreateHouseResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<CreateHouseResponse>> call, retrofit2.Response<BaseCallModel<CreateHouseResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        Log.e("Bingo", "create:====" + response.body().getRequest_id());
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());

                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<CreateHouseResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //获取家庭信息
    public static void familyInfoResponse(APIService userService, JSONObject jsonObject, String authorization, final
    ResponseCallback responseCallBack) {
        // Passes only the FamilyInfoResponse data, and only when it is non-null. As in
        // loginResponse, a successful reply with empty data triggers no callback.
        userService.doFamilyPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<FamilyInfoResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<FamilyInfoResponse>> call, retrofit2.Response<BaseCallModel<FamilyInfoResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            if (response.body().getData() != null) {
                                responseCallBack.successCallBack(response.body().getData());
                            }
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<FamilyInfoResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Uses the shared doHouseCommonPost endpoint. updateCTNnameResponse, deleteFamilyResponse and
     * doHouseCommonResponse send to the same endpoint with the same header and the same routing,
     * so the operation performed depends only on the jsonObject fields.
     */
    public static void updateFamilyInfoResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHouseCommonPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Has the same body as updateFamilyInfoResponse. Only the caller's jsonObject distinguishes
     * this request on doHouseCommonPost.
     */
    public static void updateCTNnameResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHouseCommonPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Hands the whole BaseCallModel of ChooseFamilyResponse to successCallBack on error_code 0.
     * The selected family data must be read from getData() by the caller.
     */
    public static void chooseFamilyResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doChooseFamilyPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<ChooseFamilyResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<ChooseFamilyResponse>> call, retrofit2.Response<BaseCallModel<ChooseFamilyResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<ChooseFamilyResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Uses doHouseCommonPost like the update methods, adding two log lines around the success
     * path.
     */
    public static void deleteFamilyResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHouseCommonPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    // String.valueOf prints the text null for a missing body, so this log runs
                    // safely before the null check below.
                    Log.e("bingo", "deletefamily:" + String.valueOf(response.body()));
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            Log.e("bingo", "deletefamilydata:" + response.body().toString());
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    //房间设备列表
    public static void getRoomDevListResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // This four-argument overload sends an authorization header to doQueryByRoom. For
        // failureCallBack it takes the message from getResult(), not error_msg, because
        // RoomAndDevResponse reports its text in result.
        userService.doQueryByRoom(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<RoomAndDevResponse>() {
            @Override
            public void onResponse(Call<RoomAndDevResponse> call, retrofit2.Response<RoomAndDevResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            // The code still comes from error_code, but the text is result. A
                            // reply with error_code 2 and result "x" becomes failureCallBack(2,
                            // "x").
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getResult());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<RoomAndDevResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    //房间列表
    public static void getRoomListResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Reads a RoomListResponse from the gateway package. As in the room and device query
        // above, the failure text comes from getResult().
        userService.doQueryPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<RoomListResponse>() {
            @Override
            public void onResponse(Call<RoomListResponse> call, retrofit2.Response<RoomListResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getResult());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<RoomListResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    //获取设备列表
    public static void getRoomDevListResponse(APIService userService, JSONObject jsonObject, final ResponseCallback
            responseCallBack) {
        // This three-argument overload shares its name with the method above. Java picks it by the
        // missing authorization argument, and it posts to doQueryDevPost and reads the raw body
        // itself instead of using a converter.
        userService.doQueryDevPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            // bytes() reads the whole body into memory and closes it, so the body
                            // can be read only once. new String uses the platform default charset,
                            // which is UTF-8 on Android.
                            String responseText = new String(response.body().bytes());
                            JSONObject json = null;
                            try {
                                json = new JSONObject(responseText);
                                // optString returns an empty string when result is absent, so a
                                // reply without result goes to ErrorCallback. Only the exact text
                                // success counts; for example, result "Success" fails. On success
                                // the parsed JSONObject itself is passed, not a typed model.
                                if ("success".equals(json.optString("result"))) {
                                    responseCallBack.successCallBack(json);
                                } else {
                                    // The fixed text replaces any server text, so the caller
                                    // cannot see why the search returned nothing.
                                    responseCallBack.ErrorCallback("未搜索到设备");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    Log.e("bingo", "error====" + response.message());
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("bingo", "fail====" + t.getMessage());
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //删除房间
    public static void deleteRoomResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        // Deletes a room through doDeletePost with no header. Success is judged only by
        // getResult() equal to the text success. Every other result, including a missing one, goes
        // to ErrorCallback with that result turned into text, not to failureCallBack.
        userService.doDeletePost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<DeleteRoomResponse>() {
            @Override
            public void onResponse(Call<DeleteRoomResponse> call, retrofit2.Response<DeleteRoomResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if ("success".equals(response.body().getResult())) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.ErrorCallback(String.valueOf(response.body().getResult()));
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<DeleteRoomResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //添加房间
    public static void addRoomResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback
            responseCallBack) {
        // Adds a room with an authorization header. The whole BaseCallModel is passed on
        // error_code 0, so the new room's details are not returned here.
        userService.doAddRoom(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());

                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //绑定设备后新设备数据
    public static void buildDevResponse(APIService userService, JSONObject jsonObject, final ResponseCallback
            responseCallBack) {
        // Uses the same doQueryDevPost endpoint and raw-body parsing as the device-list overload,
        // but reports a fixed bind-failure text for both an empty body and a non-success result.
        userService.doQueryDevPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseText = new String(response.body().bytes());
                            JSONObject json = null;
                            try {
                                Log.e("bingo", "dev:" + responseText);
                                // An empty body reports through ErrorCallback, but execution
                                // continues. new JSONObject("") then throws JSONException, so the
                                // catch below also runs, and no second callback follows.
                                if ("".equals(responseText)) {
                                    responseCallBack.ErrorCallback("绑定失败");
                                }
                                json = new JSONObject(responseText);
                                Log.e("bingo", "devjson" + json.toString());

                                // As in the device list, only a result field equal to success
                                // leads to successCallBack with the parsed JSONObject.
                                if ("success".equals(json.optString("result"))) {
                                    responseCallBack.successCallBack(json);
                                } else {
                                    responseCallBack.ErrorCallback("绑定失败");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 控制设备回调
     *
     * @param userService
     * @param jsonObject
     * @param responseCallBack
     */
    public static void buildControlResponse(APIService userService, JSONObject jsonObject, final ResponseCallback
            responseCallBack) {
        // Sends a control command through doQueryDevPost. Unlike buildDevResponse, an empty body
        // reports through failureCallBack with code 0, while a non-success result reports the same
        // fixed text through ErrorCallback. The same message can therefore reach two different
        // callbacks.
        userService.doQueryDevPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseText = new String(response.body().bytes());
                            JSONObject json = null;
                            try {
                                Log.e("bingo", "gateway:" + responseText);
                                if ("".equals(responseText)) {
                                    // Code 0 here marks a failure, while in the error_code checks
                                    // elsewhere 0 means success. Callers must not use code 0 alone
                                    // to decide the outcome.
                                    responseCallBack.failureCallBack(0, "服务器开小差了");
                                }
                                json = new JSONObject(responseText);
                                Log.e("bingo", "gatewaydevjson" + json.toString());

                                if ("success".equals(json.optString("result"))) {
                                    responseCallBack.successCallBack(json);
                                } else {
                                    responseCallBack.ErrorCallback("服务器开小差了");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 首页场景列表
     *
     * @param userService
     * @param jsonObject
     * @param authorization
     * @param responseCallBack
     */
    public static void buildSceneListResponse(APIService userService, JSONObject jsonObject, String authorization, final
    ResponseCallback responseCallBack) {
        // Posts to doScenePost with an authorization header and judges the raw JSON by error_code
        // rather than by a result text. A non-2xx reply has no else branch here, so no callback is
        // made for it.
        userService.doScenePost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseText = new String(response.body().bytes());

                            // An empty body reports through ErrorCallback, then parsing the empty
                            // text throws JSONException and ends in the catch without another
                            // callback.
                            if ("".equals(responseText)) {
                                responseCallBack.ErrorCallback("网关无响应");
                            }
                            JSONObject json = new JSONObject(responseText);
                            // optInt returns 0 when error_code is missing or not a number, so a
                            // body such as {"data":[]} counts as success and is passed as the
                            // parsed JSONObject.
                            if (json.optInt("error_code") == 0) {
                                responseCallBack.successCallBack(json);
                            } else if (100609 == json.optInt("error_code")) {
                                responseCallBack.failureCallBack(100609, "暂无场景，请先创建家庭");
                            } else {
                                // optString returns an empty string when error_msg is absent, so
                                // failureCallBack may receive an empty message.
                                responseCallBack.failureCallBack(json.optInt("error_code"), json.optString("error_msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * 保存场景
     *
     * @param userService
     * @param jsonObject
     * @param authorization
     * @param responseCallBack
     */
    public static void buildSaveSceneResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Shares doScenePost and the error_code parsing with the scene list, but has no special
        // case for a single code. It also reports a null body and a non-2xx status through
        // ErrorCallback instead of staying silent.
        userService.doScenePost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseText = new String(response.body().bytes());
                            Log.e("bingo", "saveScene:" + responseText);
                            // For an empty body the HTTP reason phrase is reported, and then
                            // parsing the empty text falls into the JSONException catch.
                            if ("".equals(responseText)) {
                                responseCallBack.ErrorCallback(response.message());
                            }
                            JSONObject json = new JSONObject(responseText);
                            if (json.optInt("error_code") == 0) {
                                responseCallBack.successCallBack(json);
                            } else {
                                responseCallBack.failureCallBack(json.optInt("error_code"), json.optString("error_msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Skips isSuccessful. Retrofit leaves body() null for non-2xx replies, so a 404 falls to the
     * else branch as failureCallBack(404, reason phrase) rather than ErrorCallback. Only a
     * transport failure uses ErrorCallback here.
     */
    public static void buildSecurityDataModeResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doSecurityModePost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.body() != null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    } else {
                        responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                    }
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Any non-null SecurityDataResponse goes straight to successCallBack without reading an error
     * code, so the caller must check the body's own fields. A non-2xx reply arrives as
     * failureCallBack with the HTTP status, for example 500.
     */
    public static void buildSecurityDataResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doSecurityPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<SecurityDataResponse>() {
            @Override
            public void onResponse(Call<SecurityDataResponse> call, retrofit2.Response<SecurityDataResponse> response) {
                if (response.body() != null) {
                    responseCallBack.successCallBack(response.body());
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<SecurityDataResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Follows the same rule as buildSecurityDataResponse. A non-null body is success whatever its
     * error_code, and a null body, such as on any non-2xx status, becomes failureCallBack(status,
     * reason phrase).
     */
    public static void buildBatteryDataResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doBatteryPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.body() != null) {
                    responseCallBack.successCallBack(response.body());
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //解除警情
    public static void buildDisAlarmResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Clears an alarm through doDisAlarmPost. Any non-null body is passed as success without
        // reading error_code, and a null body reports the HTTP status through failureCallBack.
        userService.doDisAlarmPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.body() != null) {
                    responseCallBack.successCallBack(response.body());
                } else {
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Logs the body first, then hands only the EventDataResponse data to successCallBack on
     * error_code 0. That data part may be null.
     */
    public static void buildEventDataResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doEventDataPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<EventDataResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<EventDataResponse>> call, retrofit2.Response<BaseCallModel<EventDataResponse>> response) {
                Log.e("bingo", "body:" + String.valueOf(response.body()));

                if (response.body() != null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body().getData());
                    } else {
                        // The server's error_code and error_msg are not passed on. A 200 reply
                        // with error_code 3 becomes failureCallBack(200, reason phrase), so
                        // callers see only the HTTP status.
                        responseCallBack.failureCallBack(response.code(), response.message());
                    }
                } else {
                    // As in the other methods without an isSuccessful check, a non-2xx status
                    // leaves body() null and ends here with that status code.
                    responseCallBack.failureCallBack(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<EventDataResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * Switches the security mode through doSwitchSecurityModePost and parses the raw body like the
     * scene save method. error_code 0, or a missing error_code, counts as success and passes the
     * parsed JSONObject.
     */
    public static void buildSwitchSecurityResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doSwitchSecurityModePost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        try {
                            String responseText = new String(response.body().bytes());
                            // An empty body is reported, then the JSONException from parsing the
                            // empty text is caught without another callback.
                            if ("".equals(responseText)) {
                                responseCallBack.ErrorCallback("网关无响应");
                            }
                            JSONObject json = new JSONObject(responseText);
                            if (json.optInt("error_code") == 0) {
                                responseCallBack.successCallBack(json);
                            } else {
                                responseCallBack.failureCallBack(json.optInt("error_code"), json.optString("error_msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //手机绑定更改
    public static void buildBindPhoneResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Changes the bound phone number. Only a non-null body with error_code 0 succeeds, passing
        // the ModifyPhoneResponse data. Any other 2xx reply goes to ErrorCallback with the HTTP
        // reason phrase, so the server's error_msg is lost. A non-2xx reply triggers no callback.
        userService.doModifyPhone(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<ModifyPhoneResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<ModifyPhoneResponse>> call, Response<BaseCallModel<ModifyPhoneResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body().getData());
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<ModifyPhoneResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

    //获取用户信息

    public static void buildGetUserinfoResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Passes the whole BaseCallModel of UserInfoResponse on error_code 0, not just the data. A
        // nonzero code keeps the server's code and text, and a 2xx reply with no body reports the
        // reason phrase.
        userService.doUserInfo(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<UserInfoResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<UserInfoResponse>> call, Response<BaseCallModel<UserInfoResponse>> response) {
                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }else {
                         responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.ErrorCallback("");
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<UserInfoResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //修改头像
    public static void buildModifyHeadResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Updates the avatar. On a 2xx reply any non-null body is success, whatever its
        // error_code, so the caller must inspect the body to confirm the change.
        userService.doModifyHead(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body());
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    //意见反馈
    public static void buildFeedBackResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Every 2xx reply goes to successCallBack, including one whose body is null. The callback
        // must therefore accept a null argument and check error_code itself.
        userService.doFeedBack(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    responseCallBack.successCallBack(response.body());
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


//验证密码

    public static void buildCheckPwdResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Checks a password. Success is decided by a non-null data part rather than by error_code.
        userService.doCheckPwd(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<CheckPwdResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<CheckPwdResponse>> call, Response<BaseCallModel<CheckPwdResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getData() != null) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            // The code passed here is the HTTP status, which is between 200 and
                            // 299 inside this branch, not the body's error_code. A 200 reply with
                            // null data and error_msg "x" becomes failureCallBack(200, "x").
                            responseCallBack.failureCallBack(response.code(), response.body().getError_msg());
                        }
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<CheckPwdResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


//获取设置项

    public static void buildSettingConfiResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Reads setting items and passes only the SettingConfigResponse data on error_code 0. The
        // other three outcomes all use ErrorCallback with the HTTP reason phrase: a nonzero code,
        // a missing body and a non-2xx status. Callers cannot tell them apart, and the server's
        // error_msg is not reported.
        userService.doSettingConfig(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<SettingConfigResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<SettingConfigResponse>> call, Response<BaseCallModel<SettingConfigResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.ErrorCallback(response.message());
                        }
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<SettingConfigResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

//检查更新
    public static void buildCheckUpdateResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Checks for an app update. The CheckUpdateResponse data is passed for any non-null 2xx
        // body without reading error_code, so successCallBack may receive null data.
        userService.doCheckUpdate(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<CheckUpdateResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<CheckUpdateResponse>> call, Response<BaseCallModel<CheckUpdateResponse>> response) {

                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body().getData());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<CheckUpdateResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Logs in through doThirdLogin with no header. The ThirdLoginResponse data is passed without
     * checking error_code, so a rejected login still reaches successCallBack, possibly with null
     * data.
     */
    public static void buildThirdLoginResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack) {
        userService.doThirdLogin(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<ThirdLoginResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<ThirdLoginResponse>> call, retrofit2.Response<BaseCallModel<ThirdLoginResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        // Logging the request_id ties this reply to server-side records when a
                        // login needs tracing.
                        Log.e("bingo", "requestId:" + response.body().getRequest_id());
                        responseCallBack.successCallBack(response.body().getData());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<ThirdLoginResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Calls doThirdBind with the JSON body only, then routes by error_code. Success passes the
     * ThirdLoginResponse data part rather than the whole body.
     */
    public static void buildThirdBindResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doThirdBind(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<ThirdLoginResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<ThirdLoginResponse>> call, Response<BaseCallModel<ThirdLoginResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<ThirdLoginResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //解绑
    public static void buildDisThirdBindResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Unbinds a linked account. Any non-null 2xx body is success regardless of error_code, and
        // only non-2xx statuses and transport errors reach ErrorCallback.
        userService.doDisBind(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                            responseCallBack.successCallBack(response.body());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * Passes the BindResponse data on error_code 0. Unlike most methods here, a 2xx reply with no
     * body is reported through ErrorCallback instead of being dropped.
     */
    public static void buildBindResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doBind(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<BindResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<BindResponse>> call, Response<BaseCallModel<BindResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }else {
                        responseCallBack.ErrorCallback(response.message());

                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<BindResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Sets the gesture password. A non-null 2xx body is success without an error_code check, so
     * the caller must read the returned BaseCallModel to confirm.
     */
    public static void buildGesturePwdResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doGesturePwd(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Passes the FamilyMembersResponse data for any non-null 2xx body, without reading error_code.
     * A rejected request can therefore arrive as successCallBack with null.
     */
    public static void buildGetMembersResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doGetFamilyMemPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<FamilyMembersResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<FamilyMembersResponse>> call, Response<BaseCallModel<FamilyMembersResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body().getData());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<FamilyMembersResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Removes a family member. Success is any non-null 2xx body, so the caller receives the
     * BaseCallModel and must check its error_code.
     */
    public static void buildDeleteMembersResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doDeleteFamilyMemPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Reads an AirDetailResponse directly, not inside a BaseCallModel. Any non-null 2xx body is
     * passed whole, with no error_code test.
     */
    public static void buildAirDetailResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doAirDetailPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<AirDetailResponse>() {
            @Override
            public void onResponse(Call<AirDetailResponse> call, Response<AirDetailResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<AirDetailResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Hands the whole BaseCallModel of ManagerDevResponse to successCallBack on error_code 0. A
     * nonzero code keeps the server's code and text.
     */
    public static void buildManagerDevResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doManagerDevPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<ManagerDevResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<ManagerDevResponse>> call, Response<BaseCallModel<ManagerDevResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<ManagerDevResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * A general-purpose wrapper over doHouseCommonPost with the standard error_code routing. It
     * behaves the same as updateFamilyInfoResponse, so new house operations can use it by changing
     * only jsonObject.
     */
    public static void doHouseCommonResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        userService.doHouseCommonPost(authorization, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * Checks the login state without a header, through doCheckLogin. On error_code 0 it passes the
     * CheckLoginResponse data, which may be null, since no null check is made here.
     */
    public static void doCheckLogin(APIService userService, JSONObject jsonObject,final ResponseCallback responseCallBack) {
        userService.doCheckLogin(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<CheckLoginResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<CheckLoginResponse>> call, retrofit2.Response<BaseCallModel<CheckLoginResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<CheckLoginResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Sends the token header and expects a ScanOpenDoorResponse with its own error_code and
     * error_msg. The whole response is passed on success.
     */
    public static void doOpenDoor(APIService userService, JSONObject jsonObject, String token,final ResponseCallback responseCallBack) {
        userService.doOpenDoor(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ScanOpenDoorResponse>() {
            @Override
            public void onResponse(Call<ScanOpenDoorResponse> call, retrofit2.Response<ScanOpenDoorResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {

                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ScanOpenDoorResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Fetches alarm records as an AlarmDataResponse. The whole body is passed on error_code 0, and
     * a nonzero code keeps the server's code and text.
     */
    public static void doAlarmData(APIService userService, JSONObject jsonObject,String token, final ResponseCallback responseCallBack) {
        userService.doAlarmPost(token, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<AlarmDataResponse>() {
            @Override
            public void onResponse(Call<AlarmDataResponse> call, retrofit2.Response<AlarmDataResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<AlarmDataResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * Uses the same header-less doCommonPost endpoint as the code methods, but also reports a 2xx
     * reply without a body through ErrorCallback. The whole BaseCallModel is passed on error_code
     * 0.
     */
    public static void doCommonPostResponse(APIService userService, JSONObject jsonObject, final ResponseCallback responseCallBack){
        userService.doCommonPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                // Response.toString from Retrofit includes the OkHttp protocol, status, reason
                // phrase and URL, and it is logged for every reply before routing.
                Log.e("cao",response.toString() );
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }

    /**
     * Sends the token header to doDevCommonPost with the standard error_code routing. The whole
     * BaseCallModel is passed on success, so the caller receives no typed device data.
     */
    public static void doDevCommonPostResponse(APIService userService, JSONObject jsonObject,String token, final ResponseCallback responseCallBack){
        userService.doDevCommonPost(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Posts to doPushPost with only the JSON body, then applies the standard error_code routing
     * and passes the whole BaseCallModel on success.
     */
    public static void doPushPostResponse(APIService userService, JSONObject jsonObject,String token, final ResponseCallback responseCallBack){
        userService.doPushPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, retrofit2.Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Reads a socket's power details. On error_code 0 the whole BaseCallModel of
     * SocketPowerDetailResponse is passed, and the caller unwraps getData().
     */
    public static void doGetPowerResponse(APIService userService, JSONObject jsonObject, String authorization , final ResponseCallback responseCallBack) {
        userService.doGetPowerPost(authorization,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<SocketPowerDetailResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<SocketPowerDetailResponse>> call, retrofit2.Response<BaseCallModel<SocketPowerDetailResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        } else {
                            responseCallBack.failureCallBack(response.body().getError_code(), response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<SocketPowerDetailResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }



    /**
     * Has no header. Success is decided by a non-null getMsg(), not by an error code. A reply
     * whose msg is missing becomes failureCallBack(0, fixed text).
     */
    public static void doWirelessResponse(APIService userService, JSONObject jsonObject,final ResponseCallback responseCallBack){
        userService.doWirelessPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<WirelessManagerResponse>() {
            @Override
            public void onResponse(Call<WirelessManagerResponse> call, retrofit2.Response<WirelessManagerResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if(response.body().getMsg()!=null){
                            responseCallBack.successCallBack(response.body());
                        }else {
                            // Code 0 here means failure, the opposite of its meaning in the
                            // error_code checks elsewhere.
                            responseCallBack.failureCallBack(0, "配网失败");
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<WirelessManagerResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }



    /**
     * Reads gateway details through doMacInfoPost. As in doWirelessResponse, a non-null msg means
     * success, and a missing msg gives failureCallBack with code 0 and a fixed text.
     */
    public static void doGetMacInfoResponse(APIService userService, JSONObject jsonObject,final ResponseCallback responseCallBack){
        userService.doMacInfoPost(RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<MacInfoResponse>() {
            @Override
            public void onResponse(Call<MacInfoResponse> call, retrofit2.Response<MacInfoResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if(response.body().getMsg()!=null){
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(0,"获取网关信息失败");
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<MacInfoResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Searches for new devices with a token header. NewDevResponse carries error_code and
     * error_msg, which drive the standard routing, and the whole response is passed on success.
     */
    public static void doSearchDevResponse(APIService userService, JSONObject jsonObject,String token ,final ResponseCallback responseCallBack){
        userService.doSearchDev(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<NewDevResponse>() {
            @Override
            public void onResponse(Call<NewDevResponse> call, Response<NewDevResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if(response.body().getError_code()==0){
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<NewDevResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }



    /**
     * Sends no JSON body and no header. The reply is a list of HueDevResponse items, passed whole.
     * An empty list still counts as success, while a missing body reports the reason phrase.
     */
    public static void doSearchHueDev(APIService userService,final ResponseCallback responseCallBack){
        userService.doSearchHueGet().enqueue(new Callback<List<HueDevResponse>>() {
            @Override
            public void onResponse(Call<List<HueDevResponse>> call, Response<List<HueDevResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<List<HueDevResponse>> call, Throwable t) {
              responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //获取门锁token
    public static void doGetlockToken(APIService userService, JSONObject jsonObject, String token,final ResponseCallback responseCallBack){
        // Combines the status and body checks into one condition. A non-2xx status and a 2xx reply
        // with no body both end in ErrorCallback with the reason phrase, and a GetLockResponse
        // with error_code 0 is passed whole.
        userService.doGetAccessToken(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<GetLockResponse>() {
            @Override
            public void onResponse(Call<GetLockResponse> call, Response<GetLockResponse> response) {
                if (response.isSuccessful()&&response.body() != null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                   responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetLockResponse> call, Throwable t) {
               responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //连接门锁
    public static void doConnectLoock(APIService userService, JSONObject jsonObject, String token,final ResponseCallback responseCallBack){
        // Connects a lock with a token header and returns the whole ConnectLoockResponse on
        // error_code 0. It uses the same combined status-and-body condition as the lock token
        // request.
        userService.doConnectLoock(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ConnectLoockResponse>() {
            @Override
            public void onResponse(Call<ConnectLoockResponse> call, Response<ConnectLoockResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ConnectLoockResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    //修改门锁昵称
    public static void doModifyLoock(APIService userService, JSONObject jsonObject, String token,final ResponseCallback responseCallBack){
        // Renames a lock. The whole ModifyLockResponse is passed on error_code 0, and a null body
        // or a non-2xx status ends in ErrorCallback.
        userService.doModifyLoock(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<ModifyLockResponse>() {
            @Override
            public void onResponse(Call<ModifyLockResponse> call, Response<ModifyLockResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<ModifyLockResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }



    //指纹列表
    public static void doFingersList(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        // Does not check isSuccessful. Because Retrofit gives a null body for non-2xx replies, a
        // 500 reaches ErrorCallback through the else branch with the reason phrase. A parsed
        // FingerListResponse is routed by error_code.
        userService.doFingersList(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<FingerListResponse>() {
            @Override
            public void onResponse(Call<FingerListResponse> call, Response<FingerListResponse> response) {
                if (response.body()!=null){
                    if (response.body().getError_code()==0){
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                }else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<FingerListResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Deletes a fingerprint through doDeleteFinger. The combined check sends non-2xx statuses and
     * missing bodies to ErrorCallback, and the server's code and text go to failureCallBack.
     */
    public static void dodEeleteFinger(APIService userService, JSONObject jsonObject,String token,final ResponseCallback responseCallBack){
        userService.doDeleteFinger(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()&&response.body() != null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    //获取门锁密码列表
    public static void doGetPwdList(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        // Lists lock passwords as a LoockPwdListResponse and passes the whole response on
        // error_code 0, so the caller reads the list from it.
        userService.doGetPwdList(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<LoockPwdListResponse>() {
            @Override
            public void onResponse(Call<LoockPwdListResponse> call, Response<LoockPwdListResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<LoockPwdListResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }



    /**
     * Reads lock history as a HistoryResponse with the combined status-and-body condition and
     * standard error_code routing.
     */
    public static void doGetHistoryList(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        userService.doGetHistoryList(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }



    /**
     * Checks a scene through doCheckScenePost. The CheckSceneResponse is passed whole on
     * error_code 0, and a nonzero code keeps the server's text.
     */
    public static void doCheckScene(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        userService.doCheckScenePost(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<CheckSceneResponse>() {
            @Override
            public void onResponse(Call<CheckSceneResponse> call, Response<CheckSceneResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<CheckSceneResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * Unbinds a center through doUnbindCenter with a token header. Success passes the
     * BaseCallModel, which carries no typed data.
     */
    public static void doUnbindCenter(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        userService.doUnbindCenter(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

    /**
     * Posts to doSceneOneKeyPost with a token header and standard routing. A missing body on a 2xx
     * reply goes to ErrorCallback with the reason phrase.
     */
    public static void doOnekeyDelete(APIService userService, JSONObject jsonObject,  String token , final  ResponseCallback responseCallBack){
        userService.doSceneOneKeyPost(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Posts to doCommonAdapter. The code is identical to doCommonAdaptor further down, so both
     * send the same request for the same jsonObject.
     */
    public static void doSaveMultple(APIService userService, JSONObject jsonObject, String token, final  ResponseCallback responseCallBack){
        userService.doCommonAdapter(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * 获取房间列表
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void getRoomData(APIService userService, JSONObject jsonObject, String token , final  ResponseCallback responseCallBack){
          // Reads room type data as a RoomTypeData, which carries its own error_code and
          // error_msg. The whole object is passed on error_code 0.
          userService.doGetRoomData(token, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<RoomTypeData>() {
              @Override
              public void onResponse(Call<RoomTypeData> call, Response<RoomTypeData> response) {
                  if (response.isSuccessful()&&response.body()!=null) {
                      if (response.body().getError_code() == 0) {
                          responseCallBack.successCallBack(response.body());
                      }else {
                          responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                      }
                  } else {
                      responseCallBack.ErrorCallback(response.message());
                  }
              }

              @Override
              public void onFailure(Call<RoomTypeData> call, Throwable t) {
                  responseCallBack.ErrorCallback(t.getMessage());
              }
          });
    }


    /**
     * 喇叭绑定
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void getSpeakerData(APIService userService,JSONObject jsonObject,String token , final  ResponseCallback responseCallBack){
        // Binds a speaker through getBindSpeaker. Despite the get prefix it posts a JSON body with
        // the token header, and it returns the whole BindSpeakerResponse on error_code 0.
        userService.getBindSpeaker( token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BindSpeakerResponse>() {
            @Override
            public void onResponse(Call<BindSpeakerResponse> call, Response<BindSpeakerResponse> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BindSpeakerResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * 通话记录
     * @param userService
     * @param jsonObject
     * @param authorization
     * @param responseCallBack
     */

    public static void getCallRecordResponse(APIService userService, JSONObject jsonObject, String authorization, final ResponseCallback responseCallBack) {
        // Fetches call records as a CallRecordResponse. A 2xx reply without a body reaches none of
        // the callbacks, while a nonzero error_code keeps the server's code and text.
        userService.doCallRecordpost(authorization,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<CallRecordResponse>() {
            @Override
            public void onResponse(Call<CallRecordResponse> call, Response<CallRecordResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if(response.body().getError_code()==0){
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<CallRecordResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * 添加通话记录
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void addCallRecordResponse(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        // Adds a call record through doCallAddpost. The whole BaseCallModel is passed on
        // error_code 0, so no record identifier is returned here.
        userService.doCallAddpost(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * 新加用户
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void addCommonUserResponse(APIService userService, JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        // Adds a user through doCommonUser with the standard error_code routing and the whole
        // BaseCallModel as the success payload.
        userService.doCommonUser(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

    /**
     * 获取门锁权限密码
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void  getNewPwdResponse(APIService userService , JSONObject jsonObject,String token ,final  ResponseCallback responseCallBack){
        // Requests a new lock access password. The whole NewAccessPwdResponse is passed on
        // error_code 0, so the caller reads the password from it.
        userService.doNewPwd(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<NewAccessPwdResponse>() {
            @Override
            public void onResponse(Call<NewAccessPwdResponse> call, Response<NewAccessPwdResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<NewAccessPwdResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

    /**
     * 人脸管理
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */
    public static void getFaceResponse(APIService userService,JSONObject jsonObject, String token ,final  ResponseCallback responseCallBack){
        // Reads face data as a GetFaceResponse with the standard three-way routing, and passes the
        // whole response on success.
        userService.doGetUserFace(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<GetFaceResponse>() {
            @Override
            public void onResponse(Call<GetFaceResponse> call, Response<GetFaceResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetFaceResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

    /**
     * 获取绑定窗帘数据
     * @param userService
     * @param jsonObject
     * @param token
     * @param responseCallBack
     */

    public static void getCurtainResponse( APIService userService, JSONObject jsonObject, String token ,final  ResponseCallback responseCallBack){
        // Reads curtain binding data and passes only the BindCurtainResponse data part on
        // error_code 0. That part may be null, because no null check is made.
        userService.doCurtainDataPost(token, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel<BindCurtainResponse>>() {
            @Override
            public void onResponse(Call<BaseCallModel<BindCurtainResponse>> call, Response<BaseCallModel<BindCurtainResponse>> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getError_code() == 0) {
                            responseCallBack.successCallBack(response.body().getData());
                        }else {
                            responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                        }
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel<BindCurtainResponse>> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });
    }


    /**
     * A general wrapper over doCommonAdapter with a token header, sharing its code with
     * doSaveMultple. The whole BaseCallModel is passed on error_code 0.
     */
    public static void doCommonAdaptor(APIService userService, JSONObject jsonObject , String token , final  ResponseCallback responseCallBack){
        userService.doCommonAdapter(token,RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<BaseCallModel>() {
            @Override
            public void onResponse(Call<BaseCallModel> call, Response<BaseCallModel> response) {
                if (response.isSuccessful()&&response.body()!=null) {
                    if (response.body().getError_code() == 0) {
                        responseCallBack.successCallBack(response.body());
                    }else {
                        responseCallBack.failureCallBack(response.body().getError_code(),response.body().getError_msg());
                    }
                } else {
                    responseCallBack.ErrorCallback(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseCallModel> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }


    /**
     * Success here needs both a body code of 200 and a non-null data part, and only the data part
     * is passed on. Otherwise failureCallBack receives the HTTP status, not the body code. A 200
     * reply whose body code is 500 gives failureCallBack(200, msg). A non-2xx reply reaches no
     * callback on this path.
     */
    public static void getTencentTokenResponse(APIService userService, JSONObject jsonObject, String token ,final  ResponseCallback responseCallBack){
        userService.getTencentToken(token, RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())).enqueue(new Callback<TencentTokenResponse>() {
            @Override
            public void onResponse(Call<TencentTokenResponse> call, Response<TencentTokenResponse> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 200&&response.body().getData()!=null) {
                            responseCallBack.successCallBack(response.body().getData());
                        } else {
                            responseCallBack.failureCallBack(response.code(), response.body().getMsg());
                        }
                    } else {
                        responseCallBack.ErrorCallback(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<TencentTokenResponse> call, Throwable t) {
                responseCallBack.ErrorCallback(t.getMessage());
            }
        });

    }

}
