/*
 * Requests only the runtime permissions not yet granted and reports the outcome to a listener.
 * requestPermissions stores the listener and the request code in static fields. The activity's
 * result callback must be passed on to onRequestPermissionsResult, which checks the code, clears
 * the listener and calls it once. Only one request can be pending; a second request replaces the
 * first one's listener and code.
 */
package com.solrodex.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限请求。结果须由 Activity 的 onRequestPermissionsResult 转给 {@link #onRequestPermissionsResult}。
 */
public class PermissionUtils {

    /**
     * Set only while a request is pending, and cleared before the listener is called, so each
     * request is answered at most once.
     */
    public static OnPermissionListener mOnPermissionListener;
    private static int mRequestCode = -1;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied(String[] deniedPermissions);
    }

    public static void requestPermissions(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> denied = getDenied(activity, permissions);
        if (denied.isEmpty()) {
            // When every permission is already granted, the listener is called at once and nothing
            // is stored.
            listener.onPermissionGranted();
            return;
        }
        mOnPermissionListener = listener;
        mRequestCode = requestCode;
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
    }

    public static void onRequestPermissionsResult(Context context, int requestCode, String[] permissions, int[] grantResults) {
        // Results for another request code, or with no pending listener, are ignored. This lets
        // the activity's other permission requests pass through.
        if (mOnPermissionListener == null || requestCode != mRequestCode) {
            return;
        }
        OnPermissionListener listener = mOnPermissionListener;
        mOnPermissionListener = null;
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching grant result counts as denied.
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        // An empty permissions array reports denial with an empty list of names, rather than
        // success.
        if (denied.isEmpty() && permissions.length > 0) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied(denied.toArray(new String[0]));
        }
    }

    private static List<String> getDenied(Context context, String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }
        return denied;
    }
}
