/*
 * Supplies temporary COS session credentials to the Tencent cloud SDK by fetching a token from a
 * server whose base URL is chosen from the configured network type. The constructor picks the URL
 * and sends one asynchronous token request, whose success handler only stores the returned file
 * key in GMUserConfig. fetchNewCredentials, which the base lifecycle provider calls when it needs
 * credentials, sends another request to the same URL. It then blocks until a callback answers and
 * turns the response into session credentials or an exception.
 */
package ai.galbevel.aidoorsdk.cos;

import ai.galbevel.aidoorsdk.network.bean.TencentTokenResponse;
import ai.galbevel.aidoorsdk.network.manager.SendMsgManager;
import ai.galbevel.aidoorsdk.utils.GMUserConfig;

import android.util.Log;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.net.URL;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public class MyCredentialProvider extends BasicLifecycleCredentialProvider {


    public static final String DMS_ONLINE_URL="https://online.sdk-host.example";
    public static final String DMS_DEV_URL = "http://dev.sdk-host.example";
    public static final String DMS_TEST_URL = "http://test.sdk-host.example";
    private String url;
    private URL requestSignUrl;

    public MyCredentialProvider() {
        super();

        // Types 0 and 2 both select the online host, 1 selects dev and 3 selects test; any other
        // value leaves url null.
        int type= GMUserConfig.get().getNetType();
        switch (type){
            case 0:
                url=DMS_ONLINE_URL;
                break;
            case 1:
                url=DMS_DEV_URL;
                break;
            case 2:
                url=DMS_ONLINE_URL;
                break;
            case 3:
                url=DMS_TEST_URL;
                break;
        }
        // The constructor returns before this response arrives, and failures here are only logged
        // or ignored.
        SendMsgManager.getInstance(url).getToken(new ResponseCallback<TencentTokenResponse.DataBean>() {
            @Override
            public void successCallBack(TencentTokenResponse.DataBean Bean) {

                Log.e("bingo","token received");
                GMUserConfig.get().setFile_key(Bean.getFile_key());
            }

            @Override
            public void ErrorCallback(String errorMessage) {

            }

            @Override
            public void failureCallBack(int errorCode, String errorMessage) {
                Log.e("Bingo",errorCode+errorMessage);
            }



        });

    }


    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // A one-count latch turns the asynchronous callback into a blocking call, and the
        // AtomicReference hands the result from the callback thread to this one.
        final CountDownLatch latch = new CountDownLatch(1);
        final AtomicReference<QCloudLifecycleCredentials> result = new AtomicReference<>();
        SendMsgManager.getInstance(url).getToken(new ResponseCallback<TencentTokenResponse.DataBean>() {
            @Override
            public void successCallBack(TencentTokenResponse.DataBean Bean) {
                try {
                    result.set(new SessionQCloudCredentials(Bean.getToken().getTmpSecretId(),
                            Bean.getToken().getTmpSecretKey(), Bean.getToken().getToken(),
                            Bean.getStart_time(), Bean.getExpired_time()));
                } finally {
                    // Counting down in finally releases the waiting thread even if building the
                    // credentials throws, for example when getToken() returns null, so it then
                    // sees a null result.
                    latch.countDown();
                }
            }

            @Override
            public void ErrorCallback(String errorMessage) {
                // Every callback path must count down, otherwise the await below would never
                // return.
                latch.countDown();
            }

            @Override
            public void failureCallBack(int errorCode, String errorMessage) {
                Log.e("Bingo",errorCode+errorMessage);
                latch.countDown();
            }
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before converting to the SDK's exception type.
            Thread.currentThread().interrupt();
            throw new QCloudClientException(e.toString());
        }
        QCloudLifecycleCredentials credentials = result.get();
        // Null means an error callback fired or building the credentials failed.
        if (credentials == null) {
            throw new QCloudClientException("failed to fetch credentials");
        }
        return credentials;
    }
}
