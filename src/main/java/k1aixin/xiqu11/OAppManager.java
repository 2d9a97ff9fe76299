package k1aixin.xiqu11;

import android.app.Activity;

import java.util.Stack;

/**
 * activity管理类
 */
public class OAppManager {
private static Stack<Activity> OactivityStack = new Stack<>();
private static OAppManager instance;

private OAppManager() {
}

/**
 * Created lazily on the first call, and the same instance is returned afterward.
 */
public static OAppManager getAppManager() {
    if (instance == null) {
        instance = new OAppManager();
    }
    return instance;
}

// 获取最上层的Activity

public Activity OcurrentActivityd() {
    // The topmost activity is the last one pushed. An empty stack throws NoSuchElementException.
    return OactivityStack.lastElement();
}

// 创建时入栈

public void OaddActivityd(Activity activity) {
    OactivityStack.add(activity);
}

// 销毁时出栈

public void OremoveActivityd(Activity activity) {
    OactivityStack.remove(activity);
}

//获取指定的Activity

public static Activity getActivity(Class<?> cls) {
    // Matches exact class only, so subclasses do not match. Returns null if there is no match.
    for (Activity activity : OactivityStack) {
        if (activity.getClass().equals(cls)) {
            return activity;
        }
    }
    return null;
}

}
