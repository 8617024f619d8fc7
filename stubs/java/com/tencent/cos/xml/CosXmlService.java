/*
 * Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlService; not served.
 * putObjectAsync sends the bytes to the bucket's host (CosXmlServiceConfig's host format) with a PUT signed
 * the COS way (q-sign-algorithm=sha1 ..., x-cos-security-token) from the provider's temporary credentials,
 * and tells the listener on its own thread.
 */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosXmlService {

    private final CosXmlServiceConfig config;
    private final BasicLifecycleCredentialProvider credentialProvider;
    private final OkHttpClient client = new OkHttpClient();

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentialProvider) {
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public void putObjectAsync(final PutObjectRequest request, final CosXmlResultListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    SessionQCloudCredentials credentials = (SessionQCloudCredentials) credentialProvider.getCredentials();
                    String host = config.hostFormat.replace("${bucket}", request.bucket).replace("${region}", config.region);
                    String path = "/" + request.cosPath;
                    long now = System.currentTimeMillis() / 1000;
                    String keyTime = now + ";" + (now + 600);
                    Request put = new Request.Builder()
                            .url((config.https ? "https://" : "http://") + host + path)
                            .header("Authorization", "q-sign-algorithm=sha1&q-ak=" + credentials.getSecretId()
                                    + "&q-sign-time=" + keyTime + "&q-key-time=" + keyTime + "&q-header-list=&q-url-param-list="
                                    + "&q-signature=" + sign(credentials.getSecretKey(), keyTime, "put", path))
                            .header("x-cos-security-token", credentials.getToken())
                            .put(RequestBody.create(MediaType.parse("image/jpeg"), request.data))
                            .build();
                    try (Response response = client.newCall(put).execute()) {
                        if (response.isSuccessful()) {
                            listener.onSuccess(request, new CosXmlResult());
                        } else {
                            String body = response.body() == null ? "" : response.body().string();
                            int start = body.indexOf("<Message>");
                            listener.onFail(request, null, new CosXmlServiceException(start < 0 ? response.message()
                                    : body.substring(start + 9, body.indexOf("</Message>"))));
                        }
                    }
                } catch (Exception e) {
                    listener.onFail(request, new CosXmlClientException(String.valueOf(e.getMessage())), null);
                }
            }
        }).start();
    }

    /** COS request signature: HMAC-SHA1 of the request's string-to-sign with the key derived from the key time. */
    public static String sign(String secretKey, String keyTime, String method, String path) {
        try {
            String httpString = method + "\n" + path + "\n\n\n";
            String stringToSign = "sha1\n" + keyTime + "\n" + hex(MessageDigest.getInstance("SHA-1").digest(httpString.getBytes(StandardCharsets.UTF_8))) + "\n";
            return hex(hmac(hex(hmac(secretKey, keyTime)), stringToSign));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hmac(String key, String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        return String.format("%0" + bytes.length * 2 + "x", new BigInteger(1, bytes));
    }
}
