/*
 * Shows a web page inside a fragment, choosing the page from a remote configuration that is
 * fetched on a background thread. onCreateView sets up the WebView, then starts a thread that
 * fetches the configuration, splits it on commas into list, and posts a message to a main-thread
 * Handler. The Handler loads either a fixed fallback address or the configured one, and copies the
 * first two numeric flags into fields. Every progress update of the page runs a long series of
 * injected scripts that hide or remove page elements; some of them depend on top_showturnoff. A
 * WebChromeClient moves the page's fullscreen video view into a separate container and rotates the
 * screen, and the back key, when forwarded, leaves fullscreen, goes back in history, or needs a
 * second press within two seconds to finish the activity.
 */
package k1aixin.xiqu11;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * Lifecycle order matters: onAttach stores mActivity, and onCreateView runs after it, so the
 * WebView callbacks and the Handler can use mActivity. The fetch thread only starts once the
 * Handler exists.
 */
public class SubFragment extends Fragment {
    /**
     * Kept as a field so hideCustomView can call the same client's onHideCustomView and leave
     * fullscreen from the back key.
     */
    private xWebChromeClient xwebchromeclient;
    private WebView videowebview;
    /**
     * Empty container that holds the fullscreen video view supplied by the page; it is visible
     * only while that view is attached.
     */
    private FrameLayout videoview;//video展示的
    /**
     * Non-null exactly while a fullscreen view is attached to videoview; inCustomView and both
     * chrome callbacks use this as the fullscreen flag.
     */
    private View xCustomView;
    /**
     * Saved in onShowCustomView and called in onHideCustomView so the WebView learns that
     * fullscreen has ended.
     */
    private WebChromeClient.CustomViewCallback xCustomViewCallback;
    private Boolean islandport = true;

    String httpurl = null;
    /**
     * Raw text returned by the configuration fetch, before splitting; it is written on the
     * background thread.
     */
    private String getstr;
    /**
     * Read from configuration part 0 by init_allvalue. Until the configuration arrives it stays 1,
     * so early progress updates use the value-1 branches of the injected scripts.
     */
    private int top_showturnoff = 1;
    /**
     * Read from configuration part 2 by init_allvalue; it keeps 0 if that part is missing or not a
     * number.
     */
    private int button_showturnoff = 0;

    /**
     * Created on the main thread in onCreateView, so the message posted from the fetch thread is
     * handled on the main thread, where the WebView may be touched.
     */
    Handler handlerone;
    /**
     * Filled by StringSplit in split order, so indexes match positions in the comma-separated
     * configuration: 0 is the top flag, 2 is the button flag, and 7 is the address.
     */
    ArrayList<String> list = new ArrayList<>();// 存放被分割的值

    /**
     * Page fetched once per onCreateView to get the configuration text.
     */
    final String CSDNURL = "http://www.config-source.example/csdnurl.html";
    /**
     * Handed to DMethod.getBlogNetDate together with the page address. The lazy group (.*?)
     * matches the shortest text between the fixed start and end markers, so the first marked block
     * is the candidate.
     */
    final String REGEX = "戏曲1软件开始(.*?)戏曲1软件结束";
    private String[] parameter;// 用来接受分割的字符串数组
    /**
     * Loaded when the Handler gets a negative what, meaning the fetch failed or returned too few
     * parts.
     */
    private String url="http://m.xiaopinw.com";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.subfragment, container, false);

        videoview = (FrameLayout) rootView.findViewById(R.id.video_view);
        videowebview = (WebView) rootView.findViewById(R.id.video_webview);

        // The page is laid out at its own viewport width and zoomed out to fit, and built-in zoom
        // controls are enabled. setSupportZoom(false) below then turns zoom support off.
        WebSettings webSettings = videowebview.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSavePassword(true);//开启密码保存功能
        webSettings.setSaveFormData(true);//开启表单数据保存功能
        // JavaScript must be on for the hiding scripts that onProgressChanged injects through
        // javascript: URLs.
        webSettings.setJavaScriptEnabled(true);//开启javascript
        webSettings.setGeolocationEnabled(true);//开启地理定位权限
        webSettings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        webSettings.setDomStorageEnabled(true);//开启DOM存储API
        webSettings.setSupportZoom(false);//禁止缩放
        // LOAD_NO_CACHE makes every load come from the network, so changes on the remote pages
        // show up at once.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许Http和Https混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and up, this value is replaced right below by
            // MIXED_CONTENT_COMPATIBILITY_MODE, because the later setter call wins.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            videowebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Installed before any page loads, so the fullscreen handling and the script injection
        // apply from the first progress update.
        xwebchromeclient = new xWebChromeClient();

        //设置 系统CHrome使用xwebchromeclient
        videowebview.setWebChromeClient(xwebchromeclient);

        // Anonymous subclass of xWebViewClient, so the URL filtering in shouldOverrideUrlLoading
        // still applies and these three callbacks are added on top.
        videowebview.setWebViewClient(new xWebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // INVISIBLE is used here instead of GONE because onKeyDown reads GONE as
                // "fullscreen video is showing". If this were GONE, the back key could no longer
                // navigate away from an error page.
                videowebview.setVisibility(View.INVISIBLE);//出错时隐藏，GONE 只留给全屏
            }

            //处理https请求
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes the WebView drop the request, so a page with a certificate
                // error is not shown.
                handler.cancel();//证书错误时挂起连接
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The host activity's tab layout is shown after each finished load, including
                // loads that end in an error.
                mActivity.tabLayout.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

        });
        // Must come before ThreadStart, because the thread's run method sends its message through
        // handlerone.
        handlerone = getHandler();
        ThreadStart();// 开启一个子线程，请求网络数据

        return rootView;
    }

    /**
     * The no-argument Handler binds to the Looper of the calling thread. It is called from
     * onCreateView on the main thread, so handleMessage runs there.
     */
    private Handler getHandler() {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                //在这里处理message
                if (msg.what < 0) {
                    // Negative what means the fetch threw or gave no address, so the fixed
                    // fallback page loads and nothing is saved.
                    videowebview.loadUrl(url);
                } else {
                    // what 0 is sent only after list.get(7) succeeded, so list has at least eight
                    // entries here and list.get(0) below cannot go out of range.
                    videowebview.loadUrl("http://" + httpurl);
                    // Part 0 of the configuration is saved as "status1" in the private "yemian"
                    // preferences, where other code can read it. commit writes synchronously on
                    // the main thread.
                    SharedPreferences share = mActivity.getSharedPreferences("yemian",Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    editor.putString("status1", list.get(0));
                    editor.commit();
                }
                // Runs after loadUrl has already been called. loadUrl returns before the page
                // loads, and the WebView's progress callbacks arrive later on this same thread, so
                // they see the updated flags.
                init_allvalue();
            }
        };

    }

    /**
     * Copies numeric flags from the split configuration into fields. With configuration "1,a,0,…"
     * top_showturnoff becomes 1 and button_showturnoff becomes 0.
     */
    public void init_allvalue(){
        // After a failed fetch list may be empty, and both flags then keep their defaults (top 1,
        // button 0).
        if(list.size()>0){
            try {
                // The parses run in order. If part 0 is not a number, neither field changes. If
                // part 0 parses but part 2 is missing or not numeric, only top_showturnoff
                // changes.
                top_showturnoff = Integer.parseInt(list.get(0));
                button_showturnoff = Integer.parseInt(list.get(2));
            } catch (Exception e) {//配置不足三项或不是数字
                e.printStackTrace();
            }
        }
    }

    /**
     * Appends every piece of sourceStr split by the regex to the shared list. sourceStrArray is
     * not read. list is never cleared, so a second call on the same instance appends after the old
     * entries, and indexes 0, 2 and 7 keep pointing at the first fetch.
     */
    public void StringSplit(String sourceStr, String[] sourceStrArray, String regex) {// 分割字符串的函数
        // String.split treats regex as a regular expression and drops trailing empty strings, so
        // "1,,0,,,,,x,," gives eight pieces. If sourceStr is null, this throws a
        // NullPointerException, which reaches the caller's catch.
        String[] ss = sourceStr.split(regex);

        for (int i = 0; i < ss.length; i++) {
            list.add(ss[i]);// 将截取的值放入到list链表中
            System.out.println(ss[i]);// 输出截取到的值
        }
    }

    /**
     * Runs the network fetch off the main thread, because the fetch blocks. Its only output is one
     * Message to handlerone, plus the fields list, getstr and httpurl that it fills first.
     */
    private void ThreadStart() {// 新开一个线程
        // 在这里可以做网络操作
        Thread t = new Thread() {

            public void run() {
                // 这里的代码在子线程中执行
                Message msg = new Message();

                try{
                    // Any exception here, including a null result reaching split, skips straight
                    // to the catch, which sends -1.
                    getstr = DMethod.getBlogNetDate(CSDNURL, REGEX);
                    StringSplit(getstr, parameter, ",");// 调用截取字符串函数

                    // list.get throws IndexOutOfBoundsException when the configuration has fewer
                    // than eight parts. The catch below turns that into -1, so only eight or more
                    // parts lead to the configured page.
                    if(list.get(7) != null){
                        httpurl = list.get(7);
                    }

                    // httpurl can only be non-null if part 7 was read, either in this run or in an
                    // earlier one on the same instance.
                    if(httpurl == null){
                        msg.what = -1;
                    } else {
                        msg.what = 0;
                    }
                } catch (Exception e){
                    // Every failure path ends in what -1, so the Handler falls back to the fixed
                    // url and nothing is written to preferences.
                    e.printStackTrace();
                    msg.what = -1;
                }
                //把消息发送给主线程处理
                handlerone.sendMessage(msg);
            }
        };

        // Exactly one thread is started per onCreateView, so each view creation triggers one fetch
        // and one message.
        t.start();// 启动子线程执行任务
    }

    /**
     * Handles the page's requests to enter and leave fullscreen video, supplies a poster image,
     * and injects the element-hiding scripts on every progress change.
     */
    public class xWebChromeClient extends WebChromeClient {
        /**
         * Decoded lazily the first time a poster is needed, then reused for later calls.
         */
        private Bitmap xdefaltvideo;
        private View xprogressvideo;
        @Override
        //播放网络视频时全屏会被调用的方法
        public void onShowCustomView(View view, final CustomViewCallback cVC) {
            // Landscape is requested and the page is hidden before the duplicate check. A second
            // request while a view is already attached therefore still leaves the screen in
            // landscape with the page hidden.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
            videowebview.setVisibility(View.GONE);//横屏是隐藏
            //如果一个视图已经存在，那么立刻终止
            if (xCustomView != null) {
                // Only one fullscreen view is kept. A second one is dismissed at once through its
                // own callback, and the first stays attached.
                cVC.onCustomViewHidden();
                return;
            }
            // The page's view is shown in the separate container. xCustomView and the callback are
            // stored so onHideCustomView can undo these steps.
            videoview.addView(view);
            xCustomView = view;
            xCustomViewCallback = cVC;
            videoview.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            // Called both by the WebView and by hideCustomView from the back key. The null check
            // makes a call while not in fullscreen a no-op.
            if (xCustomView == null) {//不是全屏播放状态
                return;
            }

            // The steps reverse onShowCustomView: rotate back, detach the view, clear xCustomView
            // so inCustomView turns false, hide the container, notify the WebView, then show the
            // page again.
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
            //Hide and remove xCustomView//
            xCustomView.setVisibility(View.GONE);
            videoview.removeView(xCustomView);
            xCustomView = null;
            videoview.setVisibility(View.GONE);
            // The callback is only called after xCustomView is cleared, so a re-entrant
            // onHideCustomView triggered by this notification returns at the null check.
            xCustomViewCallback.onCustomViewHidden();
            //Show html single //
            videowebview.setVisibility(View.VISIBLE);
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            // getResources needs the fragment to be attached to a context. It is only reached from
            // WebView callbacks while the view exists.
            if (xdefaltvideo == null) {
                xdefaltvideo = BitmapFactory.decodeResource(getResources(), R.drawable.videoicon);
            }
            return xdefaltvideo;
        }

        @Override
        public View getVideoLoadingProgressView() {
            return xprogressvideo;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        /**
         * Runs on every progress step of every load, so each step re-injects all scripts below.
         * Each block loads a javascript: URL that declares a global function, then another that
         * calls it once or schedules it with setInterval. Each lookup sits in its own function, so
         * a missing element throws only inside that call and the later blocks still run.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 注入脚本，隐藏网页中的多余元素
            String javascripuy12 = "javascript:"+"function hideOther() {document.getElementsByClassName('mg-header-bar')[0].style.display='none';}";
            // Declaring a function with an existing name replaces the global binding. The
            // hideOther() call right after therefore runs the most recent definition, and earlier
            // plain calls are not repeated.
            view.loadUrl(javascripuy12);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy13 = "javascript:"+"function hideOther() {document.getElementsByClassName('video-area-bar fstp-mark')[0].style.display='none';}";
            view.loadUrl(javascripuy13);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy14 = "javascript:"+"function hideOther() {document.getElementsByClassName('ad-banner')[0].style.display='none';}";
            view.loadUrl(javascripuy14);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy15 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-vip-list')[0].style.display='none';}";
            view.loadUrl(javascripuy15);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy16 = "javascript:"+"function hideOther() {document.getElementsByClassName('video-about mg-stat')[0].style.display='none';}";
            view.loadUrl(javascripuy16);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy17 = "javascript:"+"function hideOther() {document.getElementsByClassName('video-comment')[0].style.display='none';}";
            view.loadUrl(javascripuy17);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy18 = "javascript:"+"function hideOther() {document.getElementsByClassName('mg-footer-copyright')[0].style.display='none';}";
            view.loadUrl(javascripuy18);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy19 = "javascript:"+"function hideOther() {document.getElementsByClassName('mg-app-swip mg-app-swip-on')[0].style.display='none';}";
            view.loadUrl(javascripuy19);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy20 = "javascript:"+"function hideOther() {document.getElementById('6fqb0kvzqvdj5nuke2deku766r').style.display='none';}";
            view.loadUrl(javascripuy20);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy21 = "javascript:"+"function hideOther() {document.getElementById('27xtd8c87hjhlryfqsdag1ra4i').style.display='none';}";
            view.loadUrl(javascripuy21);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy22 = "javascript:"+"function hideOther() {document.getElementsByClassName('nav-wrap')[0].style.display='none';}";
            view.loadUrl(javascripuy22);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy23 = "javascript:"+"function hideOther() {document.getElementsByClassName('vault-all')[0].style.display='none';}";
            view.loadUrl(javascripuy23);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy24 = "javascript:"+"function hideOther() {document.getElementsByClassName('personal')[0].style.display='none';}";
            view.loadUrl(javascripuy24);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy25 = "javascript:"+"function hideOther() {document.getElementsByClassName('iconfont-v3 v3-player')[0].style.display='none';}";
            view.loadUrl(javascripuy25);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy26 = "javascript:"+"function hideOther() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascripuy26);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy27 = "javascript:"+"function hideOther() {document.getElementsByClassName('iconfont-v3 v3-arr-left')[0].style.display='none';}";
            view.loadUrl(javascripuy27);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy28 = "javascript:"+"function hideOther() {document.getElementsByClassName('nav_menus clearfix')[0].style.display='none';}";
            view.loadUrl(javascripuy28);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy29 = "javascript:"+"function hideOther() {document.getElementsByClassName('topLogo')[0].style.display='none';}";
            view.loadUrl(javascripuy29);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy30 = "javascript:"+"function hideOther() {document.getElementsByClassName('h5_footer')[0].style.display='none';}";
            view.loadUrl(javascripuy30);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy31 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-videoPlay-toolBar')[0].style.display='none';}";
            view.loadUrl(javascripuy31);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy32 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-iqylink-guide')[0].style.display='none';}";
            view.loadUrl(javascripuy32);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy33 = "javascript:"+"function hideOther() {document.getElementById('so-top').style.display='none';}";
            view.loadUrl(javascripuy33);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy34 = "javascript:"+"function hideOther() {document.getElementById('so-hot').style.display='none';}";
            view.loadUrl(javascripuy34);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy35 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-album-num m-sliding')[0].style.display='none';}";
            view.loadUrl(javascripuy35);
            // setInterval receives the function object that is current at this moment. Later
            // redeclarations of hideOther do not change what this timer calls, so it keeps hiding
            // this element every 1000 ms. Each progress step adds another such timer.
            view.loadUrl("javascript:setInterval(hideOther,1000);" );


            // Loops over every element with this class instead of only the first, so all matches
            // are hidden each second.
            String javascript36 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-box-items m-box-items-full');for(var i = 0;i<(box.length);i++){box[i].style.display='none';}}";
            view.loadUrl(javascript36);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );

            // The three index lookups run in order inside one function. If index 0 or 1 is
            // missing, the TypeError stops the function and the later indexes are not hidden in
            // that run.
            String javascript37 = "javascript:"+"function hideOther16() {document.getElementsByClassName('c-title-des')[0].style.display='none';document.getElementsByClassName('c-title-des')[1].style.display='none';document.getElementsByClassName('c-title-des')[2].style.display='none';}";
            view.loadUrl(javascript37);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );

            String javascripuy38 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-pic-list')[0].style.display='none';}";
            view.loadUrl(javascripuy38);
            view.loadUrl("javascript:setInterval(hideOther,1000);" );

            String javascripuy39 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-imgTextList mtb10')[0].style.display='none';}";
            view.loadUrl(javascripuy39);
            view.loadUrl("javascript:setInterval(hideOther,1000);" );

            String javascripuy40 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-link m-love-link')[0].style.display='none';document.getElementsByClassName('m-link m-love-link')[1].style.display='none';}";
            view.loadUrl(javascripuy40);

            String javascripuy41 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-iqylink-guide')[1].style.display='none';}";
            view.loadUrl(javascripuy41);
            view.loadUrl("javascript:hideOther();" );


            String javascripuy42 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-pp-entrance')[0].style.display='none';}";
            view.loadUrl(javascripuy42);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy11 = "javascript:"+"function hideOther() {document.getElementsByClassName('s-r-top scroll-common')[0].style.display='none';}";
            view.loadUrl(javascripuy11);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy9 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-navigation')[0].style.display='none';}";
            view.loadUrl(javascripuy9);
            view.loadUrl("javascript:hideOther();" );

            String javascripuy10 = "javascript:"+"function hideOther() {document.getElementsByClassName('m-introduce')[0].style.display='none';}";
            view.loadUrl(javascripuy10);
            view.loadUrl("javascript:hideOther();" );

            String javascriptoa1th1 = "javascript:"+"function hideOther11() {document.getElementsByClassName('b-top-nav')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th1);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th6 = "javascript:"+"function hideOther11() {document.getElementsByClassName('open-app-bar')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th6);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th2 = "javascript:"+"function hideOther11() {document.getElementsByClassName('ep-info-pre clearfix')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th2);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th3 = "javascript:"+"function hideOther11() {document.getElementsByClassName('recom-wrapper')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th3);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th4 = "javascript:"+"function hideOther11() {document.getElementsByClassName('b-comm-wrap')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th4);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th5 = "javascript:"+"function hideOther11() {document.getElementsByClassName('b-footer')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th5);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1th16 = "javascript:"+"function hideOther11() {document.getElementsByClassName('post_action_bar post_action_bar_new')[0].style.display='none';}";
            view.loadUrl(javascriptoa1th16);
            view.loadUrl("javascript:hideOther11();" );

            // remove() takes the element out of the document instead of hiding it. The timer
            // retries every second, so a banner inserted after load is removed within about a
            // second.
            String javascriptoa1tu21 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m-propaganda-full')[0].remove();}";
            view.loadUrl(javascriptoa1tu21);
            view.loadUrl("javascript:setInterval(hideOther11,1000);" );

            String javascriptoa1t21 = "javascript:"+"function hideOther11() {document.getElementsByClassName('fl i_return ml13')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t21);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t22 = "javascript:"+"function hideOther11() {document.getElementsByClassName('fr i_rec mr13')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t22);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t23 = "javascript:"+"function hideOther11() {document.getElementsByClassName('go-back')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t23);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa25 = "javascript:"+"function hideOther11() {document.getElementsByClassName('detail_list')[0].style.display='none';}";
            view.loadUrl(javascriptoa25);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa26 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m_listarea mk_area2')[0].style.display='none';}";
            view.loadUrl(javascriptoa26);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t1 = "javascript:"+"function hideOther11() {document.getElementsByClassName('section menuNav')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t1);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t3 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m-recomend clearfix bor-none')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t3);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t4 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m_title clearfix')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t4);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t5 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m_title clearfix')[1].style.display='none';}";
            view.loadUrl(javascriptoa1t5);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t7 = "javascript:"+"function hideOther11() {document.getElementsByClassName('x-advert-txt')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t7);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t8 = "javascript:"+"function hideOther11() {document.getElementsByClassName('x-advert-txt')[2].style.display='none';}";
            view.loadUrl(javascriptoa1t8);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptoa1t9 = "javascript:"+"function hideOther11() {document.getElementsByClassName('pyline clearfix')[0].style.display='none';}";
            view.loadUrl(javascriptoa1t9);
            view.loadUrl("javascript:hideOther11();" );

            // On each call the first matching element is removed. Because getElementsByClassName
            // returns a live collection, a second match would become index 0 on the next call.
            String javascripkj7 = "javascript:"+"function hideOther10() {document.getElementsByClassName('x-advert-skip')[0].remove();}";
            view.loadUrl(javascripkj7);
            view.loadUrl("javascript:hideOther10();" );

            String javascripkj8 = "javascript:"+"function hideOther10() {document.getElementsByClassName('x-advert-detail')[0].remove();}";
            view.loadUrl(javascripkj8);
            view.loadUrl("javascript:hideOther10();" );

            String javascriptoa13 = "javascript:"+"function hideOther11() {document.getElementsByClassName('comment m_box')[0].style.display='none';}";
            view.loadUrl(javascriptoa13);
            view.loadUrl("javascript:hideOther11();" );



            String javascriptoa14 = "javascript:"+"function hideOther11() {document.getElementById('j-btn_share').style.display='none';}";
            view.loadUrl(javascriptoa14);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptok13 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m-module m-theme j-hot')[0].style.display='none';}";
            view.loadUrl(javascriptok13);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptog13 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m-suspend-banner qibabu-banner')[0].style.display='none';}";
            view.loadUrl(javascriptog13);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptok14 = "javascript:"+"function hideOther11() {document.getElementsByClassName('btn_more')[0].style.display='none';}";
            view.loadUrl(javascriptok14);
            view.loadUrl("javascript:hideOther11();" );

            // Removes from the last index down to 0. Removing from a live collection shifts the
            // later elements, so walking backwards keeps every index valid: with 3 matches,
            // indexes 2, 1 and 0 are removed.
            String javascriptok15 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-ipRelation m-ipRelation-full');for(var i = (box.length)-1;i>=0;i--){box[i].remove();}}";
            view.loadUrl(javascriptok15);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );

            // Hides the second and third list items inside the second element with this class. The
            // block below does the same for the first element.
            String javascriptok155 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-program');var li=box[1].getElementsByTagName('li');li[1].style.display='none';li[2].style.display='none';}";
            view.loadUrl(javascriptok155);
            view.loadUrl("javascript:hideOther16();" );

            String javascriptok1555 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-program');var li=box[0].getElementsByTagName('li');li[1].style.display='none';li[2].style.display='none';}";
            view.loadUrl(javascriptok1555);
            view.loadUrl("javascript:hideOther16();" );

            String javascriptok16 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-iqyDown dn iqiyi-down-load');for(var i = (box.length)-1;i>=0;i--){box[i].remove();}}";
            view.loadUrl(javascriptok16);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );



            // Adds an allowfullscreen attribute to the first iframe on the page. This lets
            // embedded players request fullscreen, which then reaches onShowCustomView.
            String javascriptok11 = "javascript:"+"function hideOther11() {var fullscreen = document.createAttribute('allowfullscreen');document.getElementsByTagName('iframe')[0].setAttributeNode(fullscreen);var fborder = document.createAttribute('frameborder');document.getElementsByTagName('iframe')[0].setAttributeNode(fborder,'0');}";
            view.loadUrl(javascriptok11);
            view.loadUrl("javascript:hideOther11();" );


            String javascripto11 = "javascript:"+"function hideOther11() {document.getElementsByClassName('net_info')[0].style.display='none';document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';}";
            view.loadUrl(javascripto11);
            view.loadUrl("javascript:hideOther11();" );

            String javascriptou13 = "javascript:"+"function hideOther11() {document.getElementsByClassName('i_home')[0].style.display='none';}";
            view.loadUrl(javascriptou13);
            view.loadUrl("javascript:hideOther11();" );

            // Runs only when configuration part 0 is 1 or has not arrived yet, because the default
            // is 1. It hides seven more page controls in that mode.
            if(top_showturnoff==1){
                String javascriptog11 = "javascript:"+"function hideOther11() {document.getElementsByClassName('i_roc')[0].style.display='none';}";
                view.loadUrl(javascriptog11);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptog14 = "javascript:"+"function hideOther11() {document.getElementsByClassName('i_sort')[0].style.display='none';}";
                view.loadUrl(javascriptog14);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptog17 = "javascript:"+"function hideOther11() {document.getElementsByClassName('fr i_search mr13')[0].style.display='none';}";
                view.loadUrl(javascriptog17);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptog15 = "javascript:"+"function hideOther11() {document.getElementsByClassName('i_note')[0].style.display='none';}";
                view.loadUrl(javascriptog15);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptog16 = "javascript:"+"function hideOther11() {document.getElementsByClassName('i_tv')[0].style.display='none';}";
                view.loadUrl(javascriptog16);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptog18 = "javascript:"+"function hideOther11() {document.getElementsByClassName('post_action_bar')[0].style.display='none';}";
                view.loadUrl(javascriptog18);
                view.loadUrl("javascript:hideOther11();" );

                String javascriptoa1t2 = "javascript:"+"function hideOther11() {document.getElementsByClassName('m-recomend clearfix')[0].style.display='none';}";
                view.loadUrl(javascriptoa1t2);
                view.loadUrl("javascript:hideOther11();" );
            }

            String javascriptog12 = "javascript:"+"function hideOther11() {document.getElementsByClassName('carousel new-carousel')[0].style.display='none';}";
            view.loadUrl(javascriptog12);
            view.loadUrl("javascript:hideOther11();" );

            // Decides how many elements with this class survive. When top_showturnoff is 1,
            // indexes 5 and up are removed, so 10 matches leave 5. Otherwise indexes 7 and up are
            // removed, so 10 matches leave 7.
            if(top_showturnoff==1){
                // The loop walks down from the end so that each removal leaves lower indexes of
                // the live collection in place.
                String javascript35k = "javascript:" + "function hideOther16() {var box=document.getElementsByClassName('m-box');for(var i = (box.length)-1;i>=0;i--){if(i>=5){box[i].remove();}}}";
                view.loadUrl(javascript35k);
                view.loadUrl("javascript:hideOther16();");
            }
            else{
                String javascript35k = "javascript:" + "function hideOther16() {var box=document.getElementsByClassName('m-box');for(var i = (box.length)-1;i>=0;i--){if(i>=7){box[i].remove();}}}";
                view.loadUrl(javascript35k);
                view.loadUrl("javascript:hideOther16();");
            }


            String javascript36k = "javascript:"+"function hideOther16() {document.getElementsByClassName('x-endPanel')[0].style.display='none';}";
            view.loadUrl(javascript36k);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );

            String javascript34k = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-ipRelation m-ipRelation-home m-ipRelation-spacing');{box[0].remove();}}";
            view.loadUrl(javascript34k);
            view.loadUrl("javascript:setInterval(hideOther16,1000);" );

            String javascript33k = "javascript:"+"function hideOther16() {document.getElementsByClassName('m-video-extendBar shortPlay-extendBar')[0].style.display='none';}";
            view.loadUrl(javascript33k);
            view.loadUrl("javascript:hideOther16();" );

            String javascript32k = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('m-iqylink-guide iqiyi-down-load');{box[1].remove();}}";
            view.loadUrl(javascript32k);
            view.loadUrl("javascript:hideOther16();" );

            String javascript31k = "javascript:"+"function hideOther2() {document.getElementsByClassName('m-box-items m-box-items-full')[1].style.display='none';}";
            view.loadUrl(javascript31k);
            view.loadUrl("javascript:setInterval(hideOther2,1000);" );

            String javascript30k = "javascript:"+"function hideOther2() {document.getElementById('paopao_comment').style.display='none';}";
            view.loadUrl(javascript30k);
            view.loadUrl("javascript:setInterval(hideOther2,1000);" );

            String javascript29k = "javascript:"+"function hideOther2() {document.getElementsByClassName('page-c-items')[0].style.display='none';}";
            view.loadUrl(javascript29k);
            view.loadUrl("javascript:hideOther2();" );

            String javascript28k = "javascript:"+"function hideOther2() {document.getElementsByClassName('m-ipRelation m-ipRelation-spacing m-ipRelation-full')[0].style.display='none';}";
            view.loadUrl(javascript28k);
            view.loadUrl("javascript:setInterval(hideOther2,1000);" );

            String javascript27k = "javascript:"+"function hideOther2() {document.getElementsByClassName('m-box-items m-box-items-full')[2].style.display='none';}";
            view.loadUrl(javascript27k);
            view.loadUrl("javascript:setInterval(hideOther2,1000);" );

            String javascript26k = "javascript:"+"function hideOther2() {document.getElementsByClassName('m-video-extendBar iqiyi-down-load-extend')[0].style.display='none';}";
            view.loadUrl(javascript26k);
            view.loadUrl("javascript:hideOther2();" );

            String javascript25k = "javascript:"+"function hideOther2() {document.getElementsByClassName('m-header-group')[0].style.display='none';}";
            view.loadUrl(javascript25k);
            view.loadUrl("javascript:hideOther2();" );

            String javascript24k = "javascript:"+"function hideOther2() {document.getElementsByClassName('iqy-items')[0].style.display='none';}";
            view.loadUrl(javascript24k);
            // The only timer here that uses a 3000 ms period; it re-hides this element every three
            // seconds.
            view.loadUrl("javascript:setInterval(hideOther2,3000);" );

            String javascript23k = "javascript:"+"function hideOther2() {document.getElementsByClassName('icon-return j-btn-return')[0].style.display='none';}";
            view.loadUrl(javascript23k);
            view.loadUrl("javascript:hideOther2();" );

            String javascript22k = "javascript:"+"function hideOther2() {document.getElementsByClassName('history')[0].style.display='none';}";
            view.loadUrl(javascript22k);
            view.loadUrl("javascript:hideOther2();" );

            String javascript22 = "javascript:"+"function hideOther2() {document.getElementsByClassName('menu left')[0].style.display='none';}";
            view.loadUrl(javascript22);
            view.loadUrl("javascript:hideOther2();" );



            String javascript2 = "javascript:"+"function hideOther2() {document.getElementsByClassName('top')[0].style.display='none';}";
            view.loadUrl(javascript2);
            view.loadUrl("javascript:hideOther2();" );

            String javascript3 = "javascript:"+"function hideOther3() {document.getElementsByClassName('footer')[0].style.display='none';}";
            view.loadUrl(javascript3);
            view.loadUrl("javascript:hideOther3();" );

            String javascript4 = "javascript:"+"function hideOther4() {document.getElementsByClassName('header usesearch')[0].style.display='none';}";
            view.loadUrl(javascript4);
            view.loadUrl("javascript:hideOther4();" );

            String javascript5 = "javascript:"+"function hideOther5() {document.getElementsByClassName('login left')[0].style.display='none';}";
            view.loadUrl(javascript5);
            view.loadUrl("javascript:hideOther5();" );

            String javascript6 = "javascript:"+"function hideOther6() {document.getElementsByClassName('div-recommend')[0].style.display='none';}";
            view.loadUrl(javascript6);
            view.loadUrl("javascript:hideOther6();" );

            // Hides only the second list item of the first element with this class; the other
            // items stay visible.
            String javascript10 = "javascript:"+"function hideOther10() {var obox=document.getElementsByClassName('navbar');var lis=obox[0].getElementsByTagName('li');lis[1].style.display='none';}";
            view.loadUrl(javascript10);
            view.loadUrl("javascript:hideOther10();" );
            String javascript7 = "javascript:"+"function hideOther7() {document.getElementsByClassName('div-share')[0].style.display='none';}";
            view.loadUrl(javascript7);
            view.loadUrl("javascript:hideOther7();" );

            String javascript8 = "javascript:"+"function hideOther8() {document.getElementsByClassName('item need-touch')[1].style.display='none';}";
            view.loadUrl(javascript8);
            view.loadUrl("javascript:hideOther8();" );

            String javascript9 = "javascript:"+"function hideOther9() {document.getElementsByClassName('classify')[1].style.display='none';}";
            view.loadUrl(javascript9);
            view.loadUrl("javascript:hideOther9();" );

            String javascriptu = "javascript:"+"function hideOther() {document.getElementsByClassName('app-bar qq-dl wrapper2')[0].style.display='none';document.getElementsByClassName('banner rel')[0].style.display='none';document.getElementsByClassName('module')[0].style.display='none';}";
            view.loadUrl(javascriptu);
            view.loadUrl("javascript:hideOther();" );

            String javascript1 = "javascript:"+"function hideOther1() {document.getElementsByClassName('header-banWrap')[0].style.display='none';document.getElementsByClassName('audience-comment')[0].style.display='none';document.getElementsByClassName('pl-part j-recommend')[0].style.display='none';}";
            view.loadUrl(javascript1);
            view.loadUrl("javascript:hideOther1();" );

            String javascript19 = "javascript:"+"function hideOther19() {document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascript19);
            view.loadUrl("javascript:hideOther19();" );

            String javascript30 = "javascript:"+"function hideOther30() {document.getElementsByClassName('btn btn-primary app-bar btn-dload dload-event fr')[0].style.display='none';document.getElementsByClassName('footer fixed')[0].style.display='none';}";
            view.loadUrl(javascript30);
            view.loadUrl("javascript:hideOther30();" );


            String javascript14 = "javascript:"+"function hideOther14() {document.getElementsByClassName('app-btn cr border')[1].style.display='none';}";
            view.loadUrl(javascript14);
            view.loadUrl("javascript:hideOther14();" );

            String javascript15 = "javascript:"+"function hideOther15() {document.getElementsByClassName('login-show')[0].style.display='none';}";
            view.loadUrl(javascript15);
            view.loadUrl("javascript:hideOther15();" );

            // Every iteration removes box[0]. The live collection shrinks by one each time, so
            // length iterations remove all matches. With 4 matches, the element at index 0 is
            // removed four times over and none is left.
            String javascript16 = "javascript:"+"function hideOther16() {var box=document.getElementsByClassName('app-bar btn-dload abs');for(var i = (box.length)-1;i>=0;i--){box[0].remove();}}";
            view.loadUrl(javascript16);
            view.loadUrl("javascript:hideOther16();" );

            String javascript17 = "javascript:"+"function hideOther17() {document.getElementsByClassName('item bg-f mgt-10 cl')[2].style.display='none';}";
            view.loadUrl(javascript17);
            view.loadUrl("javascript:hideOther17();" );

            String javascript18 = "javascript:"+"function hideOther18() {document.getElementsByClassName('intro')[0].style.display='none';}";
            view.loadUrl(javascript18);
            view.loadUrl("javascript:hideOther18();" );

            String javascript29 = "javascript:"+"function hideOther29() {var box=document.getElementsByClassName('btn btn-primary1 app-bar btn-dload mgl-5 fr');for(var i = (box.length)-1;i>=0;i--){box[0].remove();}}";
            view.loadUrl(javascript29);
            view.loadUrl("javascript:hideOther29();" );

            String javascript20 = "javascript:"+"function hideOther20() {var box=document.getElementsByClassName('app-bar btn-dload fr');for(var i = (box.length)-1;i>=0;i--){box[0].remove();}}";
            view.loadUrl(javascript20);
            view.loadUrl("javascript:hideOther20();" );

            String javascript11 = "javascript:"+"function hideOther11() {var box=document.getElementsByClassName('btn btn-default btn-attention mgt-5');for(var i = (box.length)-1;i>=0;i--){box[0].remove();}}";
            view.loadUrl(javascript11);
            view.loadUrl("javascript:hideOther11();" );

            String javascript12 = "javascript:"+"function hideOther12() {var box=document.getElementsByClassName('btn btn-default btn-attention abs');for(var i = (box.length)-1;i>=0;i--){box[0].remove();}}";
            view.loadUrl(javascript12);
            view.loadUrl("javascript:hideOther12();" );

            String javascripto1 = "javascript:"+"function hideOther1() {document.getElementsByClassName('logo fl')[0].style.display='none';document.getElementsByClassName('open-nav')[0].style.display='none';}";
            view.loadUrl(javascripto1);
            view.loadUrl("javascript:hideOther1();" );

            String javascriptoo1 = "javascript:"+"function hideOther1() {document.getElementsByClassName('mod_themelist')[0].style.display='none';document.getElementsByClassName('mod_wdm')[7].style.display='none';document.getElementsByClassName('mod_optlist')[0].style.display='none';document.getElementsByClassName('mod_change')[0].style.display='none';}";
            view.loadUrl(javascriptoo1);
            view.loadUrl("javascript:hideOther1();" );

            String javascript21 = "javascript:"+"function hideOther21() {document.getElementsByClassName('icon i_his')[0].style.display='none';document.getElementsByClassName('icon i_home')[0].style.display='none';}";
            view.loadUrl(javascript21);
            view.loadUrl("javascript:hideOther21();" );

            String javascripto2 = "javascript:"+"function hideOther2() {document.getElementsByClassName('mod_wdm mod_rec')[0].style.display='none';document.getElementsByClassName('sc3')[0].style.display='none';}";
            view.loadUrl(javascripto2);
            view.loadUrl("javascript:hideOther2();" );

            // Eight lookups run in sequence in one function. The first one that is missing, for
            // example a page with fewer than six elements of the list class, stops the rest of the
            // lookups for that call.
            String javascripto12 = "javascript:"+"function hideOther1() {document.getElementsByClassName('logo')[0].style.display='none';document.getElementsByClassName('m_listarea')[4].style.display='none';document.getElementsByClassName('m_listarea')[5].style.display='none';document.getElementsByClassName('b-link')[0].style.display='none';document.getElementsByClassName('b-link')[1].style.display='none';document.getElementsByClassName('m-link_area')[0].style.display='none';document.getElementsByClassName('clearfix b-btn_top')[0].style.display='none';document.getElementsByClassName('copyright')[0].style.display='none';}";
            view.loadUrl(javascripto12);
            view.loadUrl("javascript:hideOther1();" );

            String javascript111= "javascript:"+"function hideOther111() {document.getElementsByClassName('b-link md10')[0].style.display='none';}";
            view.loadUrl(javascript111);
            view.loadUrl("javascript:hideOther111();" );

            String javascripto20 = "javascript:" + "function hideOther20() {document.getElementsByClassName('img-b_area')[0].style.display='none';}";
            view.loadUrl(javascripto20);
            view.loadUrl("javascript:hideOther20();");

            String javascript1000 = "javascript:" + "function hideOther1000() {var obox=document.getElementsByClassName('m-recomend clearfix');var lis=obox[1].getElementsByTagName('li');lis[3].style.display='none';}";
            view.loadUrl(javascript1000);
            view.loadUrl("javascript:hideOther1000();");

            // Runs only when configuration part 0 parsed as exactly 0. Any other number, including
            // values above 1, skips both this block and the one at the top_showturnoff==1 check.
            if(top_showturnoff==0){
                String javascript1113 = "javascript:"+"function hideOther1113() {document.getElementsByClassName('m_listarea mk_area1')[2].style.display='none';}";
                view.loadUrl(javascript1113);
                view.loadUrl("javascript:hideOther1113();" );
            }

            String javascript11111 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('m-program clearfix')[0].style.display='none';}";
            view.loadUrl(javascript11111);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript11112 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}";
            view.loadUrl(javascript11112);
            view.loadUrl("javascript:hideOther11111();" );


            String javascript221 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('u-logo')[0].style.display='none';}";
            view.loadUrl(javascript221);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript222 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('product-list container-fluid')[1].style.display='none';}";
            view.loadUrl(javascript222);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript223 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('navbar-foot navbar-default navbar-fixed-bottom')[0].style.display='none';}";
            view.loadUrl(javascript223);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript224 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('u-navicon slide-line')[0].style.display='none';}";
            view.loadUrl(javascript224);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript225 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[0].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[1].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[2].style.display='none';document.getElementsByClassName('col-xs-3 clear-pad-r clear-pad-l')[3].style.display='none';}";
            view.loadUrl(javascript225);
            view.loadUrl("javascript:hideOther11111();" );

            // Besides hiding an element, this clears the value and placeholder of the first form
            // field, so a text field on the page starts out empty.
            String javascript226 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('cl-blue')[0].style.display='none';document.getElementsByClassName('form-control')[0].value='';document.getElementsByClassName('form-control')[0].placeholder='';}";
            view.loadUrl(javascript226);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript227 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('title col-xs-12 clearfix')[0].style.display='none';document.getElementsByClassName('text-center list-display')[0].style.display='none';}";
            view.loadUrl(javascript227);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript228 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('logo')[0].style.display='none';}";
            view.loadUrl(javascript228);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript229 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('xuepinyin_ad')[0].style.display='none';}";
            view.loadUrl(javascript229);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript230 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('app-download')[0].style.display='none';}";
            view.loadUrl(javascript230);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript231 = "javascript:"+"function hideOther11111() {document.getElementsByTagName('footer')[0].style.display='none';}";
            view.loadUrl(javascript231);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript232 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('conBox')[2].style.display='none';}";
            view.loadUrl(javascript232);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript234 = "javascript:"+"function hideOther11111() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}";
            view.loadUrl(javascript234);
            view.loadUrl("javascript:hideOther11111();" );

            String javascript235 = "javascript:"+"function hideOther() {document.getElementsByClassName('la-dialog la-mask ctl-show')[0].style.display='none';}";
            view.loadUrl(javascript235);
            // The last block schedules a once-a-second timer for this dialog. Like the other
            // timers, it lives until the page is replaced, and every progress step adds one more.
            view.loadUrl("javascript:setInterval(hideOther,1000);" );

        }

    }

    /**
     * Decides which navigations stay in the WebView. Returning true means the WebView does not
     * load the URL itself; returning false lets it load.
     */
    public class xWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("webviewtest", "shouldOverrideUrlLoading: " + url);
            // Navigations to these two fixed prefixes are swallowed: true is returned and nothing
            // is opened.
            if ((url.startsWith("https://jcyjzx.com/wwxx/1207ywsb.html"))||(url.startsWith("http://www.yygjuu.club/hmwwxx/"))) {
                return true;
            }
            // Any http or https URL loads inside the same WebView instead of opening a browser.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            // Otherwise allow the OS to handle things like tel, mailto, etc.
            try {
                // Other schemes, such as tel: or mailto:, are handed to the system as a view
                // intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                // No application can handle this request
            }
            // true is returned even when no activity accepted the intent, so the WebView never
            // tries to load a scheme it cannot handle.
            return true;
        }
    }

    /**
     * Fragment has no key callback, so this runs only when the host passes key presses here. It
     * returns true when it handled back and false for every other key.
     */
    public  boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//全屏返回接管
            // Leaving fullscreen comes first, so back never navigates page history while a video
            // is fullscreen.
            if (inCustomView()) {
                hideCustomView();
                return true;
            }
            if (videowebview.canGoBack()) {
                // GONE means onShowCustomView hid the page for fullscreen. In that case back is
                // consumed without going back in history; otherwise an error-hidden page is shown
                // again and the WebView goes back one step.
                if (videowebview.getVisibility()!=View.GONE) {//如果全屏情况下返回,webview的状态是GONE
                    videowebview.setVisibility(View.VISIBLE);//出错隐藏的网页后退时重新显示
                    videowebview.goBack();
                }
                return true;
            } else {
                // With no history left, back starts the double-press exit in exit instead of
                // passing the key on.
                exit();
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the back-key path leave fullscreen through the same steps the WebView would trigger.
     */
    public  void  hideCustomView() {
        xwebchromeclient.onHideCustomView();
    }

    /**
     * True exactly while a fullscreen view is attached, because only onShowCustomView sets
     * xCustomView and only onHideCustomView clears it.
     */
    public boolean inCustomView() {
        if (xCustomView != null) {
            return true;
        }
        return false;
    }

    /**
     * Static and created with no Looper argument, so it binds to the Looper of the thread that
     * initializes the class. Its only job is to reset isExit when the delayed message arrives.
     */
    private static Handler mHandler = new Handler()   {

        @Override

        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            // Clears the flag two seconds after the first back press, so a later press starts the
            // countdown again.
            isExit = false;

        }

    };
    /**
     * Static, so the exit state is shared by every instance of this fragment, not kept per
     * instance.
     */
    private static boolean isExit = false;//定义一个变量，来标识是否退出

    /**
     * Back must be pressed twice within two seconds to finish the activity. The first press shows
     * a toast and sets isExit, and the delayed message clears it again.
     */
    private void exit() {//返回键退出
        if (!isExit) {
            isExit = true;    //准备退出
            Toast toast = Toast.makeText(mActivity, "再按一次后退键退出程序", Toast.LENGTH_SHORT);
            toast.show();
            // The message what 0 is ignored; only its arrival after 2000 ms matters.
            mHandler.sendEmptyMessageDelayed(0, 2000);//2秒后重置退出标识
        } else {
            // The second press inside the window finishes the host activity.
            mActivity.finish();//真正退出
        }
    }

    /**
     * The host activity, set in onAttach and used for orientation changes, the tab layout,
     * preferences, toasts and finishing.
     */
    private OFirstImplementionsActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast needs the host to be an OFirstImplementionsActivity; any other host makes
        // onAttach throw ClassCastException.
        mActivity = (OFirstImplementionsActivity)getActivity();//在这个方法中绑定activity
    }

}
