// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) PutObjectRequest; not served.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

public class PutObjectRequest extends CosXmlRequest {

    public final String bucket;
    public final String cosPath;
    public final byte[] data;

    public PutObjectRequest(String bucket, String cosPath, byte[] data) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.data = data;
    }
}
