/*
 * Process-wide stack of activities. addActivity pushes an activity, finishActivity pops the top
 * one and finishes it if it is still running, and getSize reports the count. Of the shown methods,
 * only finishActivity removes entries.
 */
package com.solrodex.util;

import android.app.Activity;

import java.util.Stack;

/**
 * 已打开 Activity 的栈。
 */
public class ActivityManager {

    private static ActivityManager instance;
    /**
     * Stack extends Vector, so each single add or pop locks the stack.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized ActivityManager getAppManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 移出栈顶的 Activity，尚未结束的将其结束。
     */
    public void finishActivity() {
        // An empty stack returns quietly rather than letting pop throw EmptyStackException.
        if (activityStack.isEmpty()) {
            return;
        }
        Activity activity = activityStack.pop();
        // The isFinishing check skips calling finish again on an activity that is already closing.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public int getSize() {
        return activityStack.size();
    }
}
