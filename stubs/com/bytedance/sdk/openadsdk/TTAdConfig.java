// 替身：头条（穿山甲）广告 SDK 的配置，只有 WHTTAdManagerHolder.init 用到的成员。
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    private String appId;
    private String appName;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            config.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
