/*
 * Registers one high-importance notification channel, my_channel_01, with lights in red and a
 * custom vibration pattern; notifications posted to that id get these settings.
 */
package com.talmerel.happybook.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

public class NotificationUtil {

    public static void createChannel(Context context) {
        //创建系统NotificationManager对象
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //创建NotificationChannel
        NotificationChannel notificationChannel1 = new NotificationChannel("my_channel_01", "通知",
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel1.setDescription("desc");
        notificationChannel1.enableLights(true);
        notificationChannel1.setLightColor(Color.RED);
        notificationChannel1.enableVibration(true);
        // Vibration patterns alternate wait and vibrate times in milliseconds: wait 100, vibrate
        // 200, wait 300, vibrate 400, and so on.
        notificationChannel1.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});

        //添加NotificationChannel到系统NotificationManager对象中
        mNotificationManager.createNotificationChannel(notificationChannel1);
    }

    public static void sendNotification(Context context) {

    }
}
