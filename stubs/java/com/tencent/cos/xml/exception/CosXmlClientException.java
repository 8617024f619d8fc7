// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlClientException; not served.
package com.tencent.cos.xml.exception;

import com.tencent.qcloud.core.common.QCloudClientException;

public class CosXmlClientException extends QCloudClientException {

    public CosXmlClientException(String message) {
        super(message);
    }
}
