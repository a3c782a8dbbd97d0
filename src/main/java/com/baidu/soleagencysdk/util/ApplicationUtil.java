/*
 * Holds one process-wide application Context and answers basic questions about the current app
 * from it. setupApplicationContextByAnyContext must run before the getters, because they read the
 * static field it sets.
 */
package com.baidu.soleagencysdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class ApplicationUtil {
    /**
     * Null until setup is called; other utilities read it as a fallback context.
     */
    private static Context applicationContext;

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static String getCurrentApplicationName() {
        try {
            PackageManager packageManager = ApplicationUtil.getApplicationContext().getPackageManager();
            // Any failure here, including a context that was never set up, is logged and gives an
            // empty label.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getCurrentPackageName(), 0);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            LogUtil.log(e);
            return "";
        }
    }

    public static String getCurrentPackageName() {
        String currentPackage = ApplicationUtil.getApplicationContext().getPackageName();
        // A null package name becomes an empty string.
        if (currentPackage == null) {
            currentPackage = "";
        }
        return currentPackage;
    }

    /**
     * This {@link Context} will be used for globally access without protection.
     * @param anyContext This can be Activity or Application or any other {@link Context} reference.
     */
    public static void setupApplicationContextByAnyContext(Context anyContext) {
        // Stores the application context, not the one passed in, so passing an Activity does not
        // keep that Activity referenced.
        ApplicationUtil.applicationContext = anyContext.getApplicationContext();
    }
}
