package ai.galbevel.thirdparty.retrofit;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    private static RetrofitUtil mInstance;
    private Map<String, Retrofit> retrofitMap = new HashMap<>();

    public static synchronized RetrofitUtil getIns() {
        if (mInstance == null) {
            mInstance = new RetrofitUtil();
        }
        return mInstance;
    }

    public synchronized void createRetrofit(String baseUrl, int connectTimeout, int readTimeout, int writeTimeout) {
        if (retrofitMap.containsKey(baseUrl)) {
            return;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                .readTimeout(readTimeout, TimeUnit.SECONDS)
                .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(new Executor() {
                    private final Handler handler = new Handler(Looper.getMainLooper());

                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                })
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        retrofitMap.put(baseUrl, retrofit);
    }

    public synchronized <T> T getTempService(String baseUrl, Class<T> service) {
        if (!retrofitMap.containsKey(baseUrl)) {
            createRetrofit(baseUrl, 20, 20, 20);
        }
        return retrofitMap.get(baseUrl).create(service);
    }
}
