/*
 * Static helpers that read this app's version name and version code from PackageManager, and that
 * clear its cache directories plus named folders under its external files directory.
 */
package com.solrodex.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class AppUtils {

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // An empty string is returned when the package info cannot be read.
        return info == null ? "" : info.versionName;
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // -1 is returned when the package info cannot be read.
        return info == null ? -1 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 asks only for the basic package info, which includes the version fields.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * 清除应用缓存（内部与外部缓存目录），以及应用外部文件目录下给出名字的文件夹。
     */
    public static void cleanAppData(Context context, String... dirNames) {
        FileUtils.deleteContents(context.getCacheDir());
        FileUtils.deleteContents(context.getExternalCacheDir());
        File filesDir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is unavailable, and the named
        // folders are then left alone.
        if (filesDir != null) {
            for (String name : dirNames) {
                // Each name is resolved under the external files directory; for example, "books"
                // becomes files/books there. deleteContents receives that folder itself.
                FileUtils.deleteContents(new File(filesDir, name));
            }
        }
    }
}
