// Stand-in for Tencent Cloud COS SDK (com.tencent.qcloud:qcloud-foundation) QCloudLifecycleCredentials; not served.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {

    String getSecretId();

    boolean isValid();
}
