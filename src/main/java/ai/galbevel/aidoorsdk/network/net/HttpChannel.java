package ai.galbevel.aidoorsdk.network.net;

import ai.galbevel.aidoorsdk.cos.MyCredentialProvider;
import ai.galbevel.aidoorsdk.network.bean.BaseArrayBean;
import ai.galbevel.aidoorsdk.network.bean.BaseBean;
import ai.galbevel.aidoorsdk.network.impl.RetrofitService;
import ai.galbevel.aidoorsdk.network.manager.ReceiveMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpChannel {

    private static final String TAG = "HttpChannel";
    private RetrofitService retrofitService;

    public static HttpChannel getInstance() {
        return new HttpChannel(getBaseUrl(null));
    }

    public static HttpChannel getInstance(String ip) {
        return new HttpChannel(getBaseUrl(ip));
    }

    //设置的服务地址优先，否则按网络环境（ChangeNetActivity 切换）
    public static String getBaseUrl(String ip) {
        String url = GMUserConfig.get().getBaseUrl();
        if (TextUtils.isEmpty(url)) {
            url = ip;
        }
        if (TextUtils.isEmpty(url)) {
            switch (GMUserConfig.get().getNetType()) {
                case 1:
                    url = MyCredentialProvider.DMS_DEV_URL;
                    break;
                case 3:
                    url = MyCredentialProvider.DMS_TEST_URL;
                    break;
                default:
                    url = MyCredentialProvider.DMS_ONLINE_URL;
                    break;
            }
        }
        return url.endsWith("/") ? url : url + "/";
    }

    private HttpChannel(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitService = retrofit.create(RetrofitService.class);
    }

    public RetrofitService getRetrofitService() {
        return retrofitService;
    }

    public void sendMessage(Observable<? extends BaseBean> observable, final String msgType) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ReceiveMsgManager.getInstance().dispatchMessage(baseBean, msgType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, msgType + " " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void sendArrayMessage(Observable<? extends BaseArrayBean> observable, final String msgType) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseArrayBean baseArrayBean) {
                        ReceiveMsgManager.getInstance().dispatchMessage(baseArrayBean, msgType);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, msgType + " " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
