// 替身：头条（穿山甲）广告 SDK 不在可用的仓库中，广告服务不重建。
// 只有 WHTTAdManagerHolder.init 调用的成员；init 只接收配置，不连任何广告服务器。
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
    }
}
