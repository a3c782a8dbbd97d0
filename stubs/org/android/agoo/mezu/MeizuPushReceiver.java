package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.umeng.message.UmengNotifyClickActivity;

/**
 * Stand-in for the Umeng (agoo) Meizu push channel receiver: a message broadcast carrying the
 * message JSON in "body" opens the app's Umeng notification-click activity with it, as tapping
 * the channel's notification does. Other broadcasts are ignored.
 */
public class MeizuPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        if (body == null) {
            return;
        }
        try {
            ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (ActivityInfo info : activities) {
                if (UmengNotifyClickActivity.class.isAssignableFrom(Class.forName(info.name))) {
                    context.startActivity(new Intent().setClassName(context, info.name).putExtra("body", body)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // no click activity: the message is dropped
        }
    }
}
