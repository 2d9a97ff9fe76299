/*
 * Shows a bundled local HTML page in a full-screen WebView and plays HTML5 fullscreen video by
 * swapping the WebView for a FrameLayout that holds the page's custom view. onCreate sets the
 * window flags, inflates the layout, configures the WebView through Oinitwidget and then loads the
 * asset. OxWebChromeClient and the back key share the OxCustomView and OxCustomViewCallback fields
 * to enter and leave fullscreen. The WebViewClient keeps http and https links inside the WebView
 * and hands other schemes to an ACTION_VIEW intent. Oinit_allvalue applies a flat string list to
 * the sizes and texts of two bar views, and the wake lock is held from onResume to onPause.
 */
package k1aixin.xiqu11;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BQuanxianActivity extends Activity {
	private FrameLayout  videoview;
	private WebView videowebview;
	private OxWebChromeClient Oxwebchromeclient;
	private View OxCustomView;
	private WebChromeClient.CustomViewCallback OxCustomViewCallback;
	private List<String>Olistlianjie_dialog=new ArrayList<>(); 
	private List<String>Olisttitle_dialog=new ArrayList<>(); 
	private List<String>list_dialog=new ArrayList<>(); 
	private Button Ombutton1;
	
	private TextView button1, button2,button3;
	private TextView button4,button5;
	
	private String[] parameter;
	private String getstr;
	TextView speak;


	/**
	 * Seconds counted by the timer; the tick message splits this value into minutes and seconds.
	 */
	private int OallTimerCount=300;

	private TextView tv1;



	String httpurl = null;
	
	ArrayList<String> list = new ArrayList<String>();
	ArrayList<String> Otitle_list = new ArrayList<String>();
	
	private int Otop_showturnoff = 1;
	private int Obutton_showturnoff = 0;
	private int top_hight=50;
	private int bottomhight=0;
	
	Button OmButton;
	PowerManager.WakeLock OmWakeLock;
	private LinearLayout titleLayout =null;
	private AlertDialog alertDialog;
	private AlertDialog.Builder builder;

	final String CSDNURL = "http://blog.example/s/blog_0001.html";	
	final String REGEX = "";

	Handler handlerone;
	private IntentFilter OintentFilter;
	private Button OmLinearLayout;
	private String url ="https://h5.163.bilibili.com/category/list";
	private String bottombutton_str = "";
	private String top_str = "";
	String[] bottontop_str = new String[2];
	private int showAd_timer = 5;

	private Timer timer = new Timer();	
	private TimerTask OtimerTask = null;

	String[]arrayOfString=new String[1];
	private static final int MSG_WHAT_TIME_IS_UP=1;
	private static final int MSG_WHAT_TIME_TICK=2;
	private Handler handler = new Handler() {
		public void handleMessage(Message msg){
			switch(msg.what){

				case MSG_WHAT_TIME_TICK:

						// 300 gives m = 5 and s = 0, and 125 gives m = 2 and s = 5.
						int m = (OallTimerCount) / 60 % 60;
						int s = (OallTimerCount) % 60;

					break;
			}

		};

	};
	  /**
	   * Must run after setContentView, because it looks up both views in the inflated layout; it
	   * turns on JavaScript and DOM storage for the page and installs the chrome and view clients
	   * that drive fullscreen video and link routing.
	   */
	  private void Oinitwidget() 
	  {  
		  videowebview = (WebView) findViewById(R.id.video_webview);  
		  videoview = (FrameLayout) findViewById(R.id.video_view);
	  
		  videowebview.setVisibility(View.VISIBLE);
		  WebSettings settings = videowebview.getSettings();
	        settings.setBuiltInZoomControls(true);
	        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
	        settings.setUseWideViewPort(true);
	        settings.setLoadWithOverviewMode(true);
	        settings.setSavePassword(true);
	        settings.setSaveFormData(true);
	        settings.setJavaScriptEnabled(true);
	        // enable navigator.geolocation  
	        settings.setGeolocationEnabled(true);  
	        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");  
	  
	        // enable Web Storage: localStorage, sessionStorage  
	        settings.setDomStorageEnabled(true); 
	        
	        settings.setSupportZoom(false);
			// LOAD_NO_CACHE makes each load skip the HTTP cache.
			settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	        //辅助WEBVIEW   
	        Oxwebchromeclient = new OxWebChromeClient();  
	        videowebview.setWebChromeClient(Oxwebchromeclient); 
			// The anonymous subclass keeps OxWebViewClient's link routing and adds error, SSL and
			// page-finished handling on top of it.
			videowebview.setWebViewClient(new OxWebViewClient() {
				@Override
				public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
					// Hidden as INVISIBLE: back-key handling keeps GONE for fullscreen video.
					videowebview.setVisibility(View.INVISIBLE);
				}
				@Override
				public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
					// Cancelling makes the WebView abort any page whose certificate check fails
					// instead of loading it.
					handler.cancel();
				}
				@Override
				public void onPageFinished(WebView view, String url) {
					super.onPageFinished(view, url);
				}
			});
			}

	/**
	 * Delegates to the chrome client so the back key leaves fullscreen through the same teardown
	 * as a hide request from the page.
	 */
	public void OhideCustomView() {
		Oxwebchromeclient.onHideCustomView();
	}

	/**
	 * True while a fullscreen video view is attached; onShowCustomView sets OxCustomView and
	 * onHideCustomView clears it.
	 */
	public boolean OinCustomView() {
		return (OxCustomView != null);
	}
	//自定义视频
		public class OxWebChromeClient extends WebChromeClient
	  {  
		  /**
		   * Decoded on the first poster request and reused after that.
		   */
		  private Bitmap xdefaltvideo;  
		  private View Oxprogressvideo;  
		    
		  /**
		   * Rotates to landscape and hides the page, then moves the page's video view into the
		   * FrameLayout and keeps its callback for the hide step.
		   */
		  @Override  
		  public void onShowCustomView(View view,CustomViewCallback callback) {  
		          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);  
		        videowebview.setVisibility(View.GONE);  
		        //已有自定义视图时，直接结束本次请求  
		        if (OxCustomView != null) {  
		            callback.onCustomViewHidden();  
		            return;  
		        }  
		       videoview.addView(view);  
		       OxCustomView = view;  
		       OxCustomViewCallback = callback;  
		       videoview.setVisibility(View.VISIBLE);  
		  }  
		    
		  @Override  
		  public void onHideCustomView() {  

		   // Undoes onShowCustomView: portrait, detach the view, clear OxCustomView, notify the
		   // callback, then show the page again; the early return makes a second hide call a
		   // no-op.
		   if ( OxCustomView == null)  
		       return;  
		     
		      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  
		   
		      OxCustomView.setVisibility(View.GONE);  
		     
		      videoview.removeView( OxCustomView);  
		      OxCustomView = null;  
		      videoview.setVisibility(View.GONE);  
		      OxCustomViewCallback.onCustomViewHidden();  
		   
		      videowebview.setVisibility(View.VISIBLE); 
		  }  
		    
		  //设置加载视频时候的统一图标，美化而已  
		  @Override
		  public Bitmap getDefaultVideoPoster() {  
		   if ( xdefaltvideo == null) {  
			   xdefaltvideo = BitmapFactory.decodeResource(  
		     getResources(), R.drawable.videoicon);  
		    }  
		    return  xdefaltvideo;  
		  }  
		  }
		   //dp转px
	   public int ODp2Px(Context context, float dp) {

	       // Adding 0.5 before the int cast rounds positive values to the nearest pixel: density
	       // 1.5 and 33 dp give 49.5 + 0.5 = 50 px.
	       float scale = context.getResources().getDisplayMetrics().density;

	       return (int) (dp * scale + 0.5f);

	   }
	   /**
	    * Reads a flat string list: indices 0 and 2 are the top and bottom show flags, 1 and 3
	    * their heights in dp, 4 holds two texts joined by a colon, 5 a count N, and the 2N entries
	    * from index 6 go to Otitle_list. Each number goes through Integer.parseInt, so a
	    * non-numeric entry throws NumberFormatException.
	    */
	   public void Oinit_allvalue() {
			if (list.size() > 0) {
				Otop_showturnoff = Integer.parseInt(list.get(0));
				Obutton_showturnoff = Integer.parseInt(list.get(2));

				top_hight=Integer.parseInt(list.get(1));
				bottomhight=Integer.parseInt(list.get(3));
				// Index 4 must contain a colon; otherwise bottontop_str has one element and
				// reading index 1 throws.
				bottontop_str = list.get(4).split(":");
				bottombutton_str = bottontop_str[1];
				top_str = bottontop_str[0];
				// The layout params are read before the null checks below, so both views must
				// already be set and must sit in a RelativeLayout for this cast to hold.
				RelativeLayout.LayoutParams RFLayout = (RelativeLayout.LayoutParams) OmButton
						.getLayoutParams();
				RFLayout.height = ODp2Px(this.getApplication(), bottomhight);
				OmButton.setLayoutParams(RFLayout);
				RFLayout = (RelativeLayout.LayoutParams) OmLinearLayout
						.getLayoutParams();
				RFLayout.height = ODp2Px(this.getApplication(), top_hight);
				OmLinearLayout.setLayoutParams(RFLayout);
				// For N = 2 the loop copies indices 6 to 9, so the list needs at least 2N + 6
				// entries.
				for (int i = 6; i < Integer.parseInt(list.get(5)) * 2 + 6; i++) {
					Otitle_list.add(list.get(i));
				}
				// In both branches the view ends GONE; a non-zero flag only also sets its text.
				if (OmLinearLayout != null) {

					if (Otop_showturnoff == 0) {
						OmLinearLayout.setVisibility(View.GONE);
					} else {
						OmLinearLayout.setVisibility(View.GONE);
						OmLinearLayout.setText("\u9354\u3127\ufffd?");
					}
				}
				if (OmButton != null) {
					if (Obutton_showturnoff == 0) {
						OmButton.setVisibility(View.GONE);
					} else {
						OmButton.setVisibility(View.GONE);
						OmButton.setText("\u5a06\u3223\u7e4b\u6d63\u8de8\u6564");
					}
				}

			} else {

				// With no list data both views are hidden whatever Otop_showturnoff holds.
				if (Otop_showturnoff == 0) {
					OmButton.setVisibility(View.GONE);
					OmLinearLayout.setVisibility(View.GONE);
				} else {
					OmButton.setVisibility(View.GONE);
					OmLinearLayout.setVisibility(View.GONE);

				}

			}

		}
	private Boolean islandport=true;
	@Override  
	  protected void onCreate(Bundle savedInstanceState) 
	  {  
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// requestWindowFeature has to be called before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);//将标题栏全屏

		setContentView(R.layout.activity_xieyi);  
		// Oinitwidget needs the inflated layout, so it comes after setContentView.
		Oinitwidget();
		PowerManager pm = (PowerManager) this
				.getSystemService(Context.POWER_SERVICE);
		OmWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
				":My Tag");
		// Releasing right after acquiring leaves the lock released here, so the acquire in
		// onResume pairs with the release in onPause.
		OmWakeLock.acquire();

		OmWakeLock.release();

		videowebview.loadUrl("file:///android_asset/quanxian.html");
	  }
	 
		@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the Timer's background thread; no task can be scheduled on it after this.
		timer.cancel();
	}

		@Override
	protected void onResume() {
		super.onResume();
		OmWakeLock.acquire();
	}


		@Override
	protected void onPause() {
		super.onPause();
		OmWakeLock.release();

	}
		//设置回退
	    /*覆盖手机返回键*/  
	  @Override  
	  public boolean onKeyDown(int keyCode, KeyEvent event) 
	  {  
			// The back key first leaves fullscreen video, then steps back through WebView history,
			// and only when there is no history does it blank the page and finish the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				if (OinCustomView()) {
					OhideCustomView();
					return true;
				} if (videowebview.canGoBack()) {
					// A WebView hidden after a load error shows again as it goes back.
					if (videowebview.getVisibility() != View.GONE) {
						videowebview.setVisibility(View.VISIBLE);
						videowebview.goBack();
					}
					// The key is consumed whenever history exists, even when a GONE WebView skips
					// goBack.
					return true;
				}
				// Replacing the page with about:blank stops its content before the activity
				// closes.
				videowebview.loadUrl("about:blank");
				finish();
				Log.i("testwebview", "===>>>2");
			}
	    // Other keys, and the back press that finishes, return false and fall through to default
	    // handling.
	    return false;  
	  }

	public class OxWebViewClient extends WebViewClient{  
		  @Override  
		  public boolean shouldOverrideUrlLoading(WebView view, String x) 
		  {  
			  Log.i("webviewtest", "shouldOverrideUrlLoading: "+x);
			    // http and https return false and stay in the WebView; any other scheme, such as
			    // tel: or mailto:, goes to an app that handles ACTION_VIEW, a failure to start one
			    // is swallowed, and returning true keeps the WebView from loading it.
			    if(x.startsWith("http:")||x.startsWith("https:") )
			    {  
			        return false;  
			     }   
			  
			    try {  
			        Intent intent = new Intent( Intent.ACTION_VIEW ,  
			        Uri.parse(x));  
			        startActivity(intent);  
			      } catch (Exception e) {  
			     }  
			    return true;  
			  
		    }  
		}  
}
