/*
 * Declares the backend HTTP calls for Retrofit, which builds an implementation whose paths
 * ("user", "intercom", "house") resolve against the client's base URL. Most calls send the session
 * token as a "token" query parameter and the request data as a RequestBody. Many methods share one
 * path and differ only in return type, so the body contents choose the server action and the
 * declared BaseBean or BaseArrayBean type decides how the reply is parsed. Observable results need
 * an RxJava call adapter factory on the Retrofit builder, and the Call result runs only when
 * execute or enqueue is called on it.
 */
package ai.galbevel.aidoorsdk.network.impl;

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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RetrofitService {

    /**
     * The only call that sends the token as a request header rather than a query parameter, and it
     * returns a plain Call instead of an Observable.
     */
    @POST("open-api/v1/upload/token")
    Call<TencentTokenResponse> getTencentToken(@Header("token") String token, @Body RequestBody route);

    /**
     * Takes no token, since it is the step that obtains a session.
     */
    @POST("user")
    Observable<BaseBean> sdkLogin(@Body RequestBody middleBean);

    /**
     * Same path as the next two methods; the reply is parsed as a single AddressCallResponse
     * object.
     */
    @POST("intercom")
    Observable<BaseBean<AddressCallResponse>> baseIntercomPost(@Query("token") String token, @Body RequestBody middleBean);

    /**
     * The same intercom path, but the reply is parsed as an array of CallRecordResponse.
     */
    @POST("intercom")
    Observable<BaseArrayBean<CallRecordResponse>> commonIntercomPost(@Query("token") String token, @Body RequestBody middleBean);

    /*
    @return 普通请求BaseBean
     */
    @POST("intercom")
    Observable<BaseBean> baseIntercommonPost(@Query("token") String token, @Body RequestBody route);






    /**
     * Raw BaseArrayBean, so the data elements are parsed with no declared element type.
     */
    @POST("house")
    Observable<BaseArrayBean> commonBaseArrayPost(@Query("token") String token, @Body RequestBody route);

    @POST("house")
    Observable<BaseArrayBean> accessPwd(@Query("token") String token, @Body RequestBody route);

    /**
     * Same house path as accessPwd, but it expects a single-object wrapper instead of an array.
     */
    @POST("house")
    Observable<BaseBean> newAccessPwd(@Query("token") String token, @Body RequestBody route);

    /*
   @return 普通请求BaseBean
    */
    Observable<? extends BaseBean> getPostInfoRx(String url, String route);

    /*
    @return 普通请求BaseBean
     */
    @POST("house")
    Observable<BaseBean> commonBasePost(@Query("token") String token, @Body RequestBody route);

    /**
     * Typed so the data part of the reply is read into ScanOpenDoorResponse.
     */
    @POST("house")
    Observable<BaseBean<ScanOpenDoorResponse>> getOpenDoor(@Query("token") String token, @Body RequestBody route);

    @POST("user")
    Observable<BaseBean> commonUserPost(@Query("token") String token, @Body RequestBody route);
    /**
     * Reads an array of VisitorResponse; the body must name a house action that returns a list.
     */
    @POST("house")
    Observable<BaseArrayBean<VisitorResponse>> commonVisitorPost(@Query("token") String token,@Body RequestBody route);

    @POST("house")
    Observable<BaseBean<HouseMemberResponse>> commonHouseMemPost(@Query("token") String token,@Body RequestBody route);
    @POST("house")
    Observable<BaseBean<SearchMemberResponse>> searchMemberPost(@Query("token") String token,@Body RequestBody route);
    @POST("house")
    Observable<BaseBean<SearchHouseResponse>> searchPost(@Query("token") String token,@Body RequestBody route);



    /**
     * Also posts to house; the declared type reads the reply's data as DoorInfoResponse.
     */
    @POST("house")
    Observable<BaseBean<DoorInfoResponse>> userAccess(@Query("token") String token, @Body RequestBody route);


}
