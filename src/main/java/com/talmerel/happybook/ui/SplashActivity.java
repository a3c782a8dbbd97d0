/*
 * Shows a logo and the app name, then after two seconds opens MainActivity and finishes. onCreate
 * sets the layout, styles the status bar through BarUtils, schedules the jump on a Handler and
 * fills the views. onDestroy cancels the pending jump, disposes the timer if one is set and closes
 * the update dialog if it is visible. The activity is also the update dialog's listener: the right
 * button hands the upgrade URL to a new UpdateManager, and the left one dismisses the dialog and
 * finishes. Static helpers check a permission and read a device MAC address, first from network
 * interfaces and then from WifiManager.
 */
package com.talmerel.happybook.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.AlertDialog;

import com.solrodex.update.UpdateManager;
import com.solrodex.util.BarUtils;
import com.solrodex.util.PermissionUtils;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.UpdateInfo;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity implements AlertDialog.AlertListener {

    private UpdateManager updateManager;
    private AlertDialog updateDialog;
    private UpdateInfo updateInfo;
    private Disposable timerDisposable;
    private Handler jumpHandler;

    private void initViews() {
        String appName = getResources().getString(R.string.app_name);
        // The free-edition check only swaps the logo; the name comes from the app_name string in
        // either case.
        if (ChannelUtils.isFessVersion(this)) {
            ((ImageView)findViewById(R.id.ivLogo)).setImageResource(R.mipmap.icon_logo_free);
        }
        ((TextView)findViewById(R.id.tvName)).setText(appName);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setupStatusBar();
        // The 2000 ms delay counts from onCreate; onDestroy removes it, so leaving the splash
        // early never starts MainActivity.
        scheduleMainJump();
        initViews();
    }

    /**
     * Returns false for a null context and whenever the reflective check throws.
     */
    public static boolean hasPermission(Context ctx, String permission) {
        if (ctx == null) return false;
        // From API 23 the check calls Context.checkSelfPermission by reflection; any throwable,
        // including a failed cast of the result, yields false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Class<?> contextClass = Class.forName("android.content.Context");
                Method method = contextClass.getMethod("checkSelfPermission", String.class);
                Object retValue = method.invoke(ctx, permission);
                return ((Integer) retValue) == PackageManager.PERMISSION_GRANTED;
            } catch (Throwable e) {
                return false;
            }
        } else {
            // Below API 23 the package manager is asked whether this app's package holds the
            // permission.
            return ctx.getPackageManager().checkPermission(permission, ctx.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private void scheduleMainJump() {
        // Created on the main thread, so the Handler uses the main looper and the jump runs on the
        // UI thread.
        jumpHandler = new Handler();
        jumpHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startMainActivity();
            }
        }, 2000);
    }

    /**
     * A null context gives an empty string. Below API 23 only the Wi-Fi lookup is used; from API
     * 23 the interfaces are tried first, with Wi-Fi as the fallback when that result is null or
     * empty.
     */
    public static String getMacAddress2(Context ctx) {
        if (ctx == null) {
            return "";
        }
        String result = null;
        if (Build.VERSION.SDK_INT < 23) {
            result = getMacFromWifi(ctx);
        } else {
            result = getMacFromInterfaces();
            if (TextUtils.isEmpty(result)) {
                result = getMacFromWifi(ctx);
            }
        }
        return result;
    }

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    private static String getMacFromInterfaces() {
        String macSerial = null;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface nif = interfaces.nextElement();
                // Only interfaces named wlan0 or eth0 are examined; all others are skipped.
                if ("wlan0".equals(nif.getName()) || "eth0".equals(nif.getName())) {
                    byte[] macBytes = nif.getHardwareAddress();
                    // the first matching interface decides the result, even without an address
                    if (macBytes == null || macBytes.length == 0)
                        return macSerial;
                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon; bytes 0x0A and
                        // 0xFF, for example, give 0A:FF:, and after the trailing colon is dropped
                        // and the text lowercased the result is 0a:ff.
                        res1.append(String.format("%02X:", b));
                    }
                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    macSerial = res1.toString().toLowerCase(Locale.getDefault());
                    return macSerial;
                }
            }
        } catch (Throwable e) {
            //ignore
        }
        // Reached when no interface matches or an exception is swallowed, and macSerial is then
        // still null.
        return macSerial;
    }

    @SuppressWarnings("deprecation")
    private static String getMacFromWifi(Context ctx) {
        if (ctx == null) {
            return "";
        }
        String macSerial = "";
        try {
            WifiManager wifi = (WifiManager) ctx
                    .getSystemService(Context.WIFI_SERVICE);
            // The Wi-Fi address is read only when ACCESS_WIFI_STATE is granted; otherwise, or
            // after any throwable, the empty string is returned.
            if (wifi != null && hasPermission(ctx,
                    Manifest.permission.ACCESS_WIFI_STATE)) {
                WifiInfo info = wifi.getConnectionInfo();
                macSerial = info.getMacAddress();
            }
        } catch (Throwable e) {

        }
        return macSerial;
    }

    private void startMainActivity() {
        boolean readyStopSplash = SPUtils.getInstance(this).getBoolean("youshuyun_first_install_complete");
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        // finish removes the splash from the back stack, so Back from MainActivity does not return
        // here.
        startActivity(intent);
        finish();
    }

    private void setupStatusBar() {
        BarUtils.setTransparentStatusBar(this);
        BarUtils.statusBarLightMode(this);
    }

    private void reserved() {
    }
    
    @Override
    public void onRightClick(AlertDialog alertDialog) {
        // A new UpdateManager is made on each right click and given the upgrade URL and the logo
        // icon; updateInfo must be set before this point, because it is dereferenced here.
        updateManager = new UpdateManager(this);
        updateManager.start(updateInfo.getUpgrade_url(), R.mipmap.icon_logo);
    }

    @Override
    public void onLeftClick(AlertDialog alertDialog) {
        // Allowing state loss lets the dialog close even after the activity's state has been
        // saved; the splash then finishes without opening MainActivity.
        alertDialog.dismissAllowingStateLoss();
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each release is guarded, since any of these objects may never have been created.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
        if (jumpHandler != null) {
            // A null token removes every pending callback and message, including the delayed jump.
            jumpHandler.removeCallbacksAndMessages(null);
        }
        if (updateDialog != null && updateDialog.isVisible()) {
            updateDialog.dismissAllowingStateLoss();
        }
        // Clearing the static field means it no longer holds a listener left from this screen.
        PermissionUtils.mOnPermissionListener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The results are passed on to PermissionUtils together with this activity.
        PermissionUtils.onRequestPermissionsResult(SplashActivity.this, requestCode, permissions, grantResults);
    }
}
