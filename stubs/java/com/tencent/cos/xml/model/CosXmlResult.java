// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlResult; not served.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
