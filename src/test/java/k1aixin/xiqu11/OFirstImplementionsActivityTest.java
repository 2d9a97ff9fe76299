/*
 * Starts the main screen under Robolectric and checks which tab fragment is visible after
 * start-up, clicks and OsetTabd. It also dumps the first screen as text and a PNG, and checks the
 * activity registry across the lifecycle. Activities started through launch are destroyed after
 * each test.
 */
package k1aixin.xiqu11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import k1aixin.xiqu11.fragment.OErgeTabFragment;
import k1aixin.xiqu11.fragment.OGushiTabFragment;
import k1aixin.xiqu11.fragment.OHomeTabFragment;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OFirstImplementionsActivityTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own list.
     */
    private final List<ActivityController<OFirstImplementionsActivity>> Ocontrollers = new ArrayList<>();

    // 本类启动的界面在测试后销毁，登记栈里不留旧的
    private OFirstImplementionsActivity launch() {
        ActivityController<OFirstImplementionsActivity> controller =
                Robolectric.buildActivity(OFirstImplementionsActivity.class).setup();
        Ocontrollers.add(controller);
        return controller.get();
    }

    @After
    public void destroyLaunched() {
        for (ActivityController<OFirstImplementionsActivity> controller : Ocontrollers) controller.destroy();
    }

    // 当前显示的标签页
    public static Fragment visibleTab(OFirstImplementionsActivity activity) {
        // Tabs that were switched away are hidden and not visible, so exactly one is expected. A
        // second visible fragment fails the assertion, and none at all returns null.
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("only one tab shows", shown);
                shown = f;
            }
        }
        return shown;
    }

    // 启动：打印首屏文字并存 PNG（README 的启动命令）
    @Test
    public void startShowsHomeTabWithTabBar() throws Exception {
        OFirstImplementionsActivity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof OApplicationController);
        assertSame(OApplicationController.getInstance(), activity.getApplication());
        assertTrue(visibleTab(activity) instanceof OHomeTabFragment);
        assertEquals(4, activity.tabLayout.getChildCount());
        assertEquals("首页", ((TextView) activity.tabLayout.getChildAt(0)).getText().toString());

        View root = activity.getWindow().getDecorView();
        // Measured and laid out at a fixed 480×800, so the text dump and the PNG have a set size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("首屏文字:" + texts);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target folder must already exist.
        File png = new File("target/first-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("截图: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Hidden views and their children are skipped, so hidden tab fragments add no text.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.append(' ').append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void tappingTabsAndOsetTabdShowTheirFragment() {
        OFirstImplementionsActivity activity = launch();
        Class<?>[] tabs = {OHomeTabFragment.class, OErgeTabFragment.class, OGushiTabFragment.class, SubFragment.class};
        // The first loop creates tabs 1–3 on first show and then returns to 0. The second loop
        // revisits tabs that already exist, which exercises the show path.
        for (int i : new int[]{1, 2, 3, 0}) {
            // performClick checks the RadioButton, and that fires the group's listener.
            activity.tabLayout.getChildAt(i).performClick();
            assertEquals(tabs[i], visibleTab(activity).getClass());
        }
        for (int i : new int[]{2, 0, 3, 1}) {
            activity.OsetTabd(i);
            assertEquals(tabs[i], visibleTab(activity).getClass());
        }
    }

    @Test
    public void activityRegistryFollowsLifecycle() {
        // This one is not added to Ocontrollers because the test destroys it itself.
        ActivityController<OFirstImplementionsActivity> controller =
                Robolectric.buildActivity(OFirstImplementionsActivity.class).setup();
        OFirstImplementionsActivity activity = controller.get();
        // OAppManager is expected to register the activity on create and drop it on destroy.
        assertSame(activity, OAppManager.getAppManager().OcurrentActivityd());
        assertSame(activity, OAppManager.getActivity(OFirstImplementionsActivity.class));
        controller.destroy();
        assertNull(OAppManager.getActivity(OFirstImplementionsActivity.class));
    }
}
