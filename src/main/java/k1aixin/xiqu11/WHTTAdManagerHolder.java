/*
 * Initialises the ad SDK with the app's name and an app id at most once per process, guarded by a
 * static flag.
 */
package k1aixin.xiqu11;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 头条广告 SDK 初始化，只做一次
 */
public class WHTTAdManagerHolder {
    private static boolean sInit;

    public static void init(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId("YOUR_TT_APP_ID")
                    .appName(context.getString(R.string.app_name))
                    .build());
            // The flag is set only after init returns, so an exception from init leaves it false
            // and the next call tries again.
            sInit = true;
        }
    }
}
