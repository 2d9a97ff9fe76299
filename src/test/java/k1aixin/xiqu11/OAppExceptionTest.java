/*
 * Checks that application start-up already installed the OAppException singleton as the default
 * handler. It then rebuilds the singleton with a recording lambda as its previous handler, so a
 * real thread crash must reach both crash.log and that lambda.
 */
package k1aixin.xiqu11;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OAppExceptionTest {

    @Test
    public void uncaughtExceptionIsRecordedAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof OAppException);
        assertSame(Thread.getDefaultUncaughtExceptionHandler(), OAppException.getAppExceptionHandler(app));

        // 重新从“第一次调用”开始，让之前的默认处理器是记录用的那个
        Field instance = OAppException.class.getDeclaredField("OmInstance");
        // Clearing the private singleton field makes the next getAppExceptionHandler call capture
        // the current default handler again.
        instance.setAccessible(true);
        Object saved = instance.get(null);
        Thread.UncaughtExceptionHandler savedDefault = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> handedOn = new ArrayList<>();
        try {
            instance.set(null, null);
            // Order matters: the lambda must be the default before the handler is rebuilt, so that
            // it is the one captured.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn.add(e));
            Thread.setDefaultUncaughtExceptionHandler(OAppException.getAppExceptionHandler(app));

            RuntimeException crash = new IllegalStateException("崩溃了");
            Thread worker = new Thread(() -> {
                throw crash;
            }, "worker-7");
            // The exception escapes the thread's run, so the JVM calls the default handler on that
            // thread, and join waits until the log and the list are written.
            worker.start();
            worker.join();

            assertSame(crash, handedOn.get(0));
            String log = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash.log").toPath()),
                    StandardCharsets.UTF_8);
            assertTrue(log, log.contains("worker-7"));
            assertTrue(log, log.contains("IllegalStateException: 崩溃了"));
        } finally {
            // Restores both the singleton and the default handler so later tests see the app's own
            // setup.
            instance.set(null, saved);
            Thread.setDefaultUncaughtExceptionHandler(savedDefault);
        }
    }
}
