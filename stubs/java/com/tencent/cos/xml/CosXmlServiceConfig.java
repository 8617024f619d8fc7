// Stand-in for Tencent Cloud COS SDK (com.qcloud.cos:cos-android) CosXmlServiceConfig; not served.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {

    final String region;
    final String hostFormat;
    final boolean https;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
        hostFormat = builder.hostFormat;
        https = builder.https;
    }

    public static class Builder {
        private String region;
        private String hostFormat = "${bucket}.cos.${region}.myqcloud.com";
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setHostFormat(String hostFormat) {
            this.hostFormat = hostFormat;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
