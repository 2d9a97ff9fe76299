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
        shadowOf(web).getWebChromeClient().onShowCustomView(fullscreen, () -> hidden[0] = true);
        assertSame(fullscreen, videoView.getChildAt(0));
        assertEquals(View.VISIBLE, videoView.getVisibility());
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(hidden[0]);
        assertEquals(0, videoView.getChildCount());
        assertEquals(View.VISIBLE, web.getVisibility());

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:support@kids-songs.example"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:support@kids-songs.example", mail.getDataString());

        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }
}
