/*
 * Checks BQuanxianActivity's web page under Robolectric. It loads the bundled asset page, puts a
 * fullscreen view from the WebChromeClient into the video frame, and the back key takes that view
 * out. Mail links go to another app as an intent, and back walks the web history until it finishes
 * the activity.
 */
package k1aixin.xiqu11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BQuanxianActivityTest {

    @Test
    public void permissionPageShowsFullscreenVideoHandsOnLinksAndGoesBack() {
        BQuanxianActivity activity = Robolectric.setupActivity(BQuanxianActivity.class);
        WebView web = activity.findViewById(R.id.video_webview);
        FrameLayout videoView = activity.findViewById(R.id.video_view);
        assertEquals("file:///android_asset/quanxian.html", shadowOf(web).getLastLoadedUrl());

        View fullscreen = new View(activity);
        boolean[] hidden = {false};
        // The callback flips hidden[0], so the test can see that the fullscreen view was dismissed
        // through it.
        shadowOf(web).getWebChromeClient().onShowCustomView(fullscreen, () -> hidden[0] = true);
        assertSame(fullscreen, videoView.getChildAt(0));
        assertEquals(View.VISIBLE, videoView.getVisibility());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // While a fullscreen view is up, back is expected to close it before anything else.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(hidden[0]);
        assertEquals(0, videoView.getChildCount());
        assertEquals(View.VISIBLE, web.getVisibility());

        // true means the WebView does not load the link itself, and the activity starts an
        // ACTION_VIEW intent for it instead.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:support@kids-songs.example"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@kids-songs.example", mail.getDataString());

        // 加载出错隐藏网页后，返回键仍后退并重新显示
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net", "https://kids-songs.example/2");
        // The shadow WebView keeps no real history, so canGoBack is set by hand, here right after
        // an error has hidden the page.
        shadowOf(web).setCanGoBack(true);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertEquals(View.VISIBLE, web.getVisibility());

        shadowOf(web).setCanGoBack(false);
        assertFalse(activity.isFinishing());
        // With no history left, the back key finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
