/*
 * Tests the opera tab. Opening it fetches a configuration page, and a web address and a status are
 * expected from it in the WebView and the "yemian" preferences. Back walks the web history, then
 * takes two presses to exit, and getBlogNetDate returns group 1 or null.
 */
package k1aixin.xiqu11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubFragmentTest {
    /**
     * A configuration block between the two markers, which the tests expect to yield the opera
     * page address and status "1".
     */
    private static final String CONFIG = "<p>戏曲1软件开始1,50,0,0,上:下,0,x,opera.stage.example/xiqu,9戏曲1软件结束</p>";

    // 配置页由本机服务经代理返回，代码里的配置地址不变；打开戏曲页直到网页加载
    private static OFirstImplementionsActivity openOperaTab(String page) throws Exception {
        HttpServer server = MyTaskTest.serve(page);
        // The http.proxy properties send HttpURLConnection requests to the local server, which
        // answers every path with page, so the address in the code stays unchanged.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        try {
            OFirstImplementionsActivity activity = Robolectric.setupActivity(OFirstImplementionsActivity.class);
            activity.OsetTabd(3);
            WebView web = webView(activity);
            // Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper so results
            // posted from background work run, until the WebView has loaded a URL.
            for (int i = 0; i < 500 && shadowOf(web).getLastLoadedUrl() == null; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return activity;
        } finally {
            // The proxy is cleared and the server stopped only after the load, so other fetches go
            // out directly.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.stop(0);
        }
    }

    private static WebView webView(OFirstImplementionsActivity activity) {
        return activity.findViewById(R.id.video_webview);
    }

    private static String status(OFirstImplementionsActivity activity) {
        // The default here is null, unlike the "0" in OKeys, so a status that was never stored can
        // be told apart.
        return activity.getSharedPreferences("yemian", Context.MODE_PRIVATE).getString("status1", null);
    }

    @Test
    public void configPageGivesAddressAndStatus() throws Exception {
        OFirstImplementionsActivity activity = openOperaTab("前文" + CONFIG + "后文");
        assertEquals("http://opera.stage.example/xiqu", shadowOf(webView(activity)).getLastLoadedUrl());
        assertEquals("1", status(activity));
    }

    // 没有标记，或配置不足三项
    @Test
    public void pageWithoutFullConfigLoadsDefaultAndStoresNothing() throws Exception {
        // Each page opens a new activity, and each is expected to load the built-in default
        // address and store no status.
        for (String page : new String[]{"<p>没有配置</p>", "<p>戏曲1软件开始1,x戏曲1软件结束</p>"}) {
            OFirstImplementionsActivity activity = openOperaTab(page);
            assertEquals("http://m.xiaopinw.com", shadowOf(webView(activity)).getLastLoadedUrl());
            assertNull(status(activity));
        }
    }

    @Test
    public void backKeyGoesBackThenAsksTwiceBeforeExit() throws Exception {
        OFirstImplementionsActivity activity = openOperaTab(CONFIG);
        WebView web = webView(activity);
        shadowOf(web).setCanGoBack(true);
        // true means the fragment used the back key to go back in the web history.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        // 加载出错隐藏网页后，返回键仍后退并重新显示
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "断网", "http://opera.stage.example/xiqu/2");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, shadowOf(web).getGoBackInvocations());
        assertEquals(View.VISIBLE, web.getVisibility());

        shadowOf(web).setCanGoBack(false);
        // With no history, the first press only shows a warning toast.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A second press straight after the first finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getBlogNetDateAnswersNullWithoutMatch() throws Exception {
        HttpServer server = MyTaskTest.serve("<p>没有配置</p>");
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/csdnurl.html";
            // No marker in the page gives null.
            assertNull(DMethod.getBlogNetDate(url, "戏曲1软件开始(.*?)戏曲1软件结束"));
            // The lazy group stops at the first "配置", giving the text between "<p>" and that word.
            assertEquals("没有", DMethod.getBlogNetDate(url, "<p>(.*?)配置"));
        } finally {
            server.stop(0);
        }
    }
}
