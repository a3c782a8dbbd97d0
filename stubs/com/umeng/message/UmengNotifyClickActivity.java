package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the Umeng push SDK's notification-click activity. Without a push channel no
 * message arrives, so onMessage is only called by subclasses or tests.
 */
public class UmengNotifyClickActivity extends Activity {

    public void onMessage(Intent intent) {
    }
}
