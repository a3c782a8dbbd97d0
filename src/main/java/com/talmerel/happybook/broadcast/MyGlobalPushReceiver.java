/*
 * Handles two custom broadcast actions. SETALIAS sends a push token to the server through
 * RetrofitService, falling back to the device's unique id when the intent carries none. RECEIVE
 * takes the JSON message extra and hands it to dealWithMessage, which opens either a book's detail
 * screen or the main screen. Message types other than "book_info" and "index" are ignored.
 */
package com.talmerel.happybook.broadcast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;
import com.talmerel.happybook.http.RetrofitService;
import com.talmerel.happybook.http.observer.HttpObserver;
import com.talmerel.happybook.ui.MainActivity;
import com.talmerel.happybook.ui.home.BookDetailActivityNew;

import io.reactivex.disposables.Disposable;

/**
 * 处理推送别名绑定和推送消息的广播
 */
public class MyGlobalPushReceiver extends BroadcastReceiver {

    /**
     * Expects JSON shaped like
     * {"type":"book_info","value":{"id":"12","book_name":"T","book_url":"c"}}, which opens
     * BookDetailActivityNew with extras id "12", title "T" and cover "c". Any exception is
     * swallowed, so a null or malformed message, or one missing "value", does nothing.
     */
    private void dealWithMessage(Context context, String content) {
        try {
            JSONObject jsonObject = JSON.parseObject(content);
            String type = jsonObject.getString("type");
            if ("book_info".equals(type)) {
                JSONObject bookInfo = jsonObject.getJSONObject("value");
                String cover = bookInfo.getString("book_url");
                String id = bookInfo.getString("id");
                String title = bookInfo.getString("book_name");
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("title", title);
                bundle.putString("cover", cover);
                Intent intent = new Intent(context, BookDetailActivityNew.class);
                // The receiver's context is not an Activity, so a new task flag is needed to start
                // one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                Bundle options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_in, R.anim.keep).toBundle();
                ContextCompat.startActivity(context, intent, options);
            } else if ("index".equals(type)) {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Combined with NEW_TASK, this brings an existing MainActivity forward and
                // finishes the activities above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle options = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.activity_in, R.anim.keep).toBundle();
                ContextCompat.startActivity(context, intent, options);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("com.talmerel.happybook.intent.SETALIAS".equals(action)) {
            //绑定推送别名
            String token = intent.getStringExtra("token");
            // An empty or missing token falls back to the device id, so the bind call always sends
            // some identifier.
            if (StringUtils.isEmpty(token)) {
                token = DeviceUtils.getUniqueID(context);
            }
            // The server response is not used: onSuccess is empty, and the disposable is not kept.
            RetrofitService.getInstance().bindPushToken(token).subscribe(new HttpObserver() {
                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void addDispose(Disposable d) {

                }
            });
        } else if ("com.talmerel.happybook.intent.RECEIVE".equals(action)) {
            // The payload is read from the "message" extra; a missing extra passes null on.
            String extra = intent.getStringExtra("message");
            dealWithMessage(context, extra);
        }
    }
}
