// Stand-in for Tencent Cloud COS SDK (com.tencent.qcloud:qcloud-foundation) QCloudClientException; not served.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {

    public QCloudClientException(String message) {
        super(message);
    }
}
