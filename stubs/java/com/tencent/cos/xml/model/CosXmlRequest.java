// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlRequest; not served.
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
