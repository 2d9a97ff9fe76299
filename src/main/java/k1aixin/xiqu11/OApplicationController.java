/*
 * Application subclass that sets up process-wide state at start: it stores itself and its context
 * in static fields and reads the eye-shield flag from private shared preferences. It registers
 * lifecycle callbacks that track the current activity and feed OAppManager's stack, installs a
 * default uncaught exception handler, records the screen size and calls WHTTAdManagerHolder.init.
 * Volley's RequestQueue and ImageLoader are built lazily on first use and then shared. The static
 * getters depend on onCreate having run.
 */
package k1aixin.xiqu11;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

import k1aixin.xiqu11.fragment.OLruBitmapCache;

@SuppressLint("StaticFieldLeak")
public class OApplicationController extends Application {

	
	// 服务器地址
	public static final String BASE_URL = "http://192.168.155.1:8080/zhbj/";
	public static final String CSDNURL = "http://www.app-host.example/csdnurl.html";
	/**
	 * Group 1 captures the shortest text between the two literal markers, so a match ends at the
	 * first closing marker.
	 */
	public static final String REGEX = "动画9软件开始(.*?)动画9软件结束";
	public static final String url = "http://m.4399er.com/gushi";

	// 分页数据的条数
	public static final int PAGE_SIZE = 7;
	public static final String FONTS = "fontSize";

	private static final String SharePref = "share.pref";
	private static final String FIRST_START = "first_start";
	private static final String NIGHT_SWITCH = "night_switch";
	private static OApplicationController OmInstance;
	@SuppressLint("StaticFieldLeak")
	private static Context OmContext;
	private static Resources resources;
	private OAdInfo OAdInfo = new OAdInfo();
	private ArrayList OmyList = new ArrayList();
	private static final String TAG = OApplicationController.class.getSimpleName();
	private RequestQueue OrequestQueue;
	private ImageLoader OimageLoader;
	private boolean isLogin;
	private int loginUid;
	
	
	private int InsertADNum;
	private int listADNum;

	/**
	 * 访问限制模式--------------------------------倒计时模式
	 */
	public static int PARETAL_CONTROL_MODE_COUNT_DOWN = 1;
	/**
	 * 访问限制模式--------------------------------间隔时间模式
	 */
	public static int PARETAL_CONTROL_MODE_TIME_INTERVAL = 2;
	/**
	 * 访问限制模式--------------------------------固定时间模式
	 */
	public static int PARETAL_CONTROL_MODE_TIME_FIXED = 3;
	public boolean isShowing;
	/**
	 * 当前活动的Activity
	 */
	public Activity mActivity;
	public Activity getmActivity() {
		return mActivity;
	}

	/**
	 * Null until onCreate assigns it.
	 */
	public static OApplicationController getInstance() {
		return OmInstance;
	}

	public ImageLoader OgetImageLoader() {
		// getRequestQueue runs first so the queue exists before the ImageLoader is built on it;
		// both are reused afterwards.
		getRequestQueue();
		if (OimageLoader == null) {
			OimageLoader = new ImageLoader(OrequestQueue,
					new OLruBitmapCache());
		}
		return this.OimageLoader;
	}

	public int getInsertADNum() {
		return InsertADNum;
	}

	public ArrayList getMyList() {
		return OmyList;

	}

	public RequestQueue getRequestQueue() {
		if (OrequestQueue == null) {
			OrequestQueue = Volley.newRequestQueue(getApplicationContext());
		}
		return OrequestQueue;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		OmInstance = this;
		MultiDex.install(this);

		// OmContext must be set before getPreferences is used below, since getPreferences reaches
		// it through getContext.
		OApplicationController.OmContext = this.getApplicationContext();

		resources = OmContext.getResources();
		//是否打开护眼模式
		isOpenEyeShield = getPreferences().getBoolean("sp_key_eye_shield_switch", false);

		ObindActivityd();
		// Installs the OAppException handler as the default for threads that have no handler of
		// their own.
		Thread.setDefaultUncaughtExceptionHandler(OAppException.getAppExceptionHandler(this));

		//获取屏幕宽高
		sContext = this.getApplicationContext();
		WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		manager.getDefaultDisplay().getMetrics(outMetrics);
		// Width and height are read once here, in pixels, and are not refreshed on rotation.
		sScreenWidth = outMetrics.widthPixels;
		sScreenHeight = outMetrics.heightPixels;


		//头条广告
		WHTTAdManagerHolder.init(this);
	}

	/**
	 * 设置广告管理数据
	 */
	public void setMyListd(ArrayList list) {
		this.OmyList = list;
	}

	/**
	 * 通过ActivityLifecycleCallbacks接口
	 * 获取当前应用活动页Activity实例
	 */
	//注册 ActivityLifecycleCallbacks
	private void ObindActivityd() {
		registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
				// mActivity follows the latest created or resumed activity and is cleared on
				// pause, so it is null between a pause and the next resume.
				mActivity = activity;
				OAppManager.getAppManager().OaddActivityd(activity);

			}

			@Override
			public void onActivityStarted(Activity activity) {

			}

			@Override
			public void onActivityResumed(Activity activity) {
				mActivity = activity;
			}

			@Override
			public void onActivityPaused(Activity activity) {
				mActivity = null;
			}

			/**
			 * 以下方法除销毁外无需处理，忽略
			 */
			@Override
			public void onActivityStopped(Activity activity) {

			}

			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

			}

			@Override
			public void onActivityDestroyed(Activity activity) {
				// Each activity is pushed on the stack when created and removed when destroyed, so
				// the stack holds the live activities in creation order.
				OAppManager.getAppManager().OremoveActivityd(activity);

			}
		});
	}


	//获取版本信息
	public PackageInfo OgetPackageInfod() {
		// Never returns null: if the lookup fails, an empty PackageInfo with default fields comes
		// back.
		PackageInfo info = null;
		try {
			info = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (info == null)
			info = new PackageInfo();
		return info;
	}

	//获得系统context
	public static OApplicationController getContext() {
		// The cast holds because OmContext is the application context, which is this Application
		// instance.
		return (OApplicationController) OmContext;
	}

	public static SharedPreferences getPreferences() {

		// All preferences go to one private file named by SharePref.
		return getContext().getSharedPreferences(SharePref, Context.MODE_PRIVATE);

	}

	public static int getInt(String key, int defvalue) {
		return getPreferences().getInt(key, defvalue);
	}

	//记录是否开启护眼模式
	public boolean isOpenEyeShield = false;

	//获取屏幕宽高
	public static int sScreenWidth;
	public static int sScreenHeight;
	public static Context sContext;
}
