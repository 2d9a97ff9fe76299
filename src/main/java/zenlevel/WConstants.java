/*
 * Wraps an ad SDK for one Activity, loading and showing a banner, an express half-screen
 * interstitial, a native express ad and a reward video, each through its own load method. Every
 * load is asynchronous. The banner, native-load and reward video results come back to this object,
 * which is passed as their listener, while interstitial and native ad events go to anonymous
 * listeners. Interstitial and reward video ads are shown from their load callbacks, so a caller
 * only needs to start the load. Closing a reward video reaches the registered WHMyInterface
 * through storelock and doClick.
 */
package zenlevel;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial3.ExpressInterstitialAD;
import com.qq.e.ads.interstitial3.ExpressInterstitialAdListener;
import com.qq.e.ads.nativ.express2.AdEventListener;
import com.qq.e.ads.nativ.express2.MediaEventListener;
import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.List;
import java.util.Map;

import k1aixin.xiqu11.WHMyInterface;

public class WConstants implements UnifiedBannerADListener,
        NativeExpressAD2.AdLoadListener, UnifiedInterstitialADListener,
        RewardVideoADListener {

    private static final String TAG = "ExpressInterstitialAD";

    public static final String APPID = "YOUR_APP_ID";   //APPID
    public static final String BannerPosID = "YOUR_BANNER_POS_ID"; //横幅图标
    public static final String InterstitialPosID = ""; //插屏
    public final static String NativePosID = ""; //原生图标
    public final static String rewardVideoADPosID = "YOUR_REWARD_VIDEO_POS_ID"; //激励视频
    public final static String YuanShengPosID = "YOUR_NATIVE_EXPRESS_POS_ID"; //原生信息
    public final static String APPWallPosID = ""; //应用墙
    public final static String GridAppWallPosID = ""; //九宫格
    public final static String SplashPosID = "YOUR_SPLASH_POS_ID"; //开屏

    boolean interstitial = false;
    private Activity activity;
    private UnifiedBannerView bannerView;
    private UnifiedInterstitialAD interstitialAD;
    private NativeExpressADData2 mNativeExpressADData2;
    private NativeExpressAD2 mNativeExpressAD2;
    private ExpressInterstitialAD mExpressInterstitialAD;
    private RelativeLayout adContainer;

    /**
     * Set by the interstitial's onAdLoaded and cleared by loadInterstitialAd; showInterstitialAd
     * does nothing while it is false.
     */
    private boolean isInterstitialLoaded;
    private boolean isVideoCached;
    private RewardVideoAD rewardVideoAD;

    /**
     * Cleared when a reward video load starts and set in onADLoad once the SDK reports the load.
     */
    private boolean isLoadSuccess;
    ViewGroup bannerContainer;
    RelativeLayout bannerLayout;
    /**
     * Placement id of the current bannerView, compared in getBanner to decide whether that view
     * can be reused.
     */
    String posId;

    /**
     * Receiver for doClick; it stays null until setOnClickListener is called, and doClick then
     * does nothing.
     */
    private WHMyInterface listener;

    /**
     * The Activity is used to create every SDK object and to show full-screen ads; adContainer
     * receives only native express ad views.
     */
    public WConstants(Activity activity, RelativeLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    /**
     * getBanner returns an existing or newly added view, and loadAD starts the request whose
     * result arrives in onADReceive or onNoAD.
     */
    public void showBannerAD(RelativeLayout container) {
        bannerContainer = container;
        getBanner(container).loadAD();
    }

    public void showInterstitialAd(){
        // Needs both the ad object and the loaded flag, so a call made before onAdLoaded is
        // ignored.
        if (mExpressInterstitialAD != null && isInterstitialLoaded) {
            VideoAdValidity validity = mExpressInterstitialAD.checkValidity();
            // An OVERDUE or SHOWED ad returns without showing; any other validity goes on to
            // showHalfScreenAD.
            switch (validity) {
                case OVERDUE:
                    return;
                case SHOWED:
                    return;
                case NONE_CACHE:
                    mExpressInterstitialAD.isVideoAd();
                    break;
                default:
                    break;
            }
            mExpressInterstitialAD.showHalfScreenAD(activity);
        }
    }

    public void loadInterstitialAd(){
        // Destroys any previous interstitial before creating the new one, so only one instance is
        // live at a time.
        initInterstitialAd(InterstitialPosID);
        mExpressInterstitialAD.loadHalfScreenAD();
        // Clears readiness for the new request; onAdLoaded sets the flag again.
        isInterstitialLoaded = false;
        isVideoCached = false;
    }


    /**
     * Closes and destroys the previous unified interstitial before building a new one with this
     * object as listener, so the field never holds two live instances.
     */
    private UnifiedInterstitialAD getInterstitialAD() {
        if (interstitialAD != null) {
            interstitialAD.close();
            interstitialAD.destroy();
        }

        return (interstitialAD = new UnifiedInterstitialAD(activity, InterstitialPosID, this));
    }

    private void initInterstitialAd(String posId){
        if (mExpressInterstitialAD != null) {
            mExpressInterstitialAD.destroy();
        }
        // The anonymous listener writes the enclosing instance's flags, which is how load and
        // cache results reach showInterstitialAd.
        mExpressInterstitialAD = new ExpressInterstitialAD(activity, posId, new ExpressInterstitialAdListener() {
            @Override
            public void onError(AdError error) {

            }

            @Override
            public void onAdLoaded() {
                // The flag must be set before the call, because showInterstitialAd returns early
                // while it is false.
                isInterstitialLoaded = true;
                showInterstitialAd();
            }

            @Override
            public void onVideoCached() {
                isVideoCached = true;
            }

            @Override
            public void onShow() {

            }

            @Override
            public void onExpose() {

            }

            @Override
            public void onClick() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }

            @Override
            public void onVideoComplete() {

            }
        });
    }


    @Override
    public void onADReceive() {
        // Banner callbacks only toggle the container last stored by getBanner; null means no
        // banner has been requested yet.
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADExposure() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onADClosed() {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADClicked() {

    }

    @Override
    public void onADLeftApplication() {

    }

    /**
     * One method body serves each implemented interface that declares this signature, and in every
     * case it hides the banner container.
     */
    @Override
    public void onNoAD(AdError error) {
        if (bannerContainer != null) {
            bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onADOpenOverlay() {

    }

    @Override
    public void onADCloseOverlay() {

    }

    @Override
    public void onADOpened() {
        Log.i(TAG, "onADOpened");
    }

    /**
     * 横幅
     */

    public UnifiedBannerView getBanner(RelativeLayout container) {

        // Stored here as well, so the visibility callbacks act on the container that actually
        // holds the view.
        bannerContainer = container;
        String posId = BannerPosID;

        // Reuses the view when the placement id is unchanged; this.posId is read only after
        // bannerView exists, so it is set by then.
        if(this.bannerView != null && this.posId.equals(posId)){
            return this.bannerView;
        }
        // A changed placement discards the old view, removing it from this container and
        // destroying it before the replacement is built.
        if(this.bannerView != null){
            container.removeView(bannerView);
            bannerView.destroy();
        }
        this.posId = posId;
        this.bannerView = new UnifiedBannerView(this.activity, APPID, posId, this);
        container.addView(bannerView, getUnifiedBannerLayoutParams());
        return this.bannerView;
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screenSize);
        // Full screen width at a 6.4:1 aspect; a 1080 px wide screen gives 1080 / 6.4 = 168.75,
        // rounded to a 169 px height.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4F));
    }

    /***********
     * 原生信息
     *********************/
    @Override
    public void onLoadSuccess(List<NativeExpressADData2> list) {
        renderAd(list);
    }

    /**
     * Uses only the first ad in the list; an empty list leaves the container and the previous ad
     * untouched.
     */
    private void renderAd(List<NativeExpressADData2> adData) {
        if (adData.size() > 0) {
            adContainer.removeAllViews();
            // The earlier ad's data is released only now that a new ad replaces it.
            destroyAd();
            mNativeExpressADData2 = adData.get(0);

            mNativeExpressADData2.setAdEventListener(new AdEventListener() {
                @Override
                public void onClick() {

                }

                @Override
                public void onExposed() {

                }

                @Override
                public void onRenderSuccess() {
                    // The container is cleared again and the ad view added only after rendering
                    // succeeds; a null view leaves it empty.
                    adContainer.removeAllViews();
                    if (mNativeExpressADData2.getAdView() != null) {
                        adContainer.addView(mNativeExpressADData2.getAdView());
                    }
                }

                @Override
                public void onRenderFail() {

                }

                @Override
                public void onAdClosed() {
                    // Closing removes the view and releases the ad data.
                    adContainer.removeAllViews();
                    mNativeExpressADData2.destroy();
                }
            });

            mNativeExpressADData2.setMediaListener(new MediaEventListener() {
                @Override
                public void onVideoCache() {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoResume() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError() {

                }
            });
            // Starts rendering; the view is attached later by onRenderSuccess above.
            mNativeExpressADData2.render();
        }
    }

    public void loadAd() {
        // Each call creates a new loader, with this object receiving onLoadSuccess or onNoAD.
        mNativeExpressAD2 = new NativeExpressAD2(activity, YuanShengPosID, this);
        try {
            // Requests one ad, matching renderAd's use of only the first item; an exception from
            // these calls is printed and swallowed, so no ad appears.
            mNativeExpressAD2.setAdSize(300, 0);
            mNativeExpressAD2.loadAd(1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The null check covers the first render, when no earlier ad exists.
     */
    private void destroyAd() {
        if (mNativeExpressADData2 != null) {
            mNativeExpressADData2.destroy();
        }
    }

    public void loadVideo() {
        // Each call replaces the previous RewardVideoAD reference; results return to onADLoad or
        // onError on this object.
        rewardVideoAD = new RewardVideoAD(activity, rewardVideoADPosID, this);
        rewardVideoAD.loadAD();
        isLoadSuccess = false;
    }

    @Override
    public void onADLoad() {
        if (rewardVideoAD != null) {
            isLoadSuccess = true;
            boolean checkValidity = true;
            if (rewardVideoAD != null && checkValidity) {
                // The ad is shown at once unless its validity is SHOWED or OVERDUE, which leave it
                // unshown.
                VideoAdValidity validity = rewardVideoAD.checkValidity();
                switch (validity) {
                    case SHOWED:
                        break;
                    case OVERDUE:
                        break;
                    default:
                        rewardVideoAD.showAD(activity);
                        break;
                }
            }
        }
    }

    @Override
    public void onVideoCached() {
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        Log.i(TAG, "onReward");
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "onADClick");
    }

    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
        // Within this class, closing a reward video is the one callback that reaches the
        // WHMyInterface receiver, through storelock and then doClick.
        storelock();
    }

    @Override
    public void onError(AdError adError) {
        Log.i(TAG, "onError");
    }

    public void storelock(){
        doClick();
    }

    public void setOnClickListener(WHMyInterface listener){
        this.listener = listener;
    }

    /**
     * Calls OsayYourName on the receiver if one has been set.
     */
    public void doClick(){
        if(listener != null){
            listener.OsayYourName();
        }
    }
}
