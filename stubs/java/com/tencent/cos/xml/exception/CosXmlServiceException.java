// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlServiceException; not served.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    public CosXmlServiceException(String message) {
        super(message);
    }
}
