/*
 * Records uncaught exceptions in crash.log in the app's files directory, then passes them on to
 * the handler that was the default when the singleton was first built. getAppExceptionHandler
 * creates that single instance and swaps in the given context on every call. Installing it as the
 * default handler is left to the caller.
 */
package k1aixin.xiqu11;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * 崩溃记录：写入应用文件夹的 crash.log，再交给原来的默认处理器
 */
public class OAppException implements Thread.UncaughtExceptionHandler {
    private static OAppException OmInstance;
    private final Thread.UncaughtExceptionHandler OmDefaultHandler;
    private Context OmContext;

    private OAppException(Thread.UncaughtExceptionHandler defaultHandler) {
        OmDefaultHandler = defaultHandler;
    }

    /**
     * Only the first call captures the previous default handler, and later calls just replace the
     * context, so calling this after the instance is installed does not make it hand exceptions to
     * itself.
     */
    public static OAppException getAppExceptionHandler(Context context) {
        if (OmInstance == null) {
            OmInstance = new OAppException(Thread.getDefaultUncaughtExceptionHandler());
        }
        OmInstance.OmContext = context;
        return OmInstance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Opened in append mode, so each crash adds its thread name and stack trace after the
        // earlier entries.
        try (PrintWriter out = new PrintWriter(new FileWriter(
                new File(OmContext.getFilesDir(), "crash.log"), true))) {
            out.println(thread.getName());
            ex.printStackTrace(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This is null when no default handler existed at the first call, and then the crash is
        // only logged.
        if (OmDefaultHandler != null) {
            OmDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
