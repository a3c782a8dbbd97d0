/*
 * Routes notification clicks to MainActivity and hands it an "ext" string. onCreate builds that
 * string from the "type" and "value" extras, or else from the "ext" query parameter of the
 * intent's data URI, and then finishes itself. onMessage takes the "extra" field of the push
 * body's JSON and starts MainActivity with a custom animation.
 */
package com.talmerel.happybook.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.umeng.message.UmengNotifyClickActivity;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.R;

/**
 * Description : 中间页用于处理打开的行为
 */

public class UmengTranslateActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Intent data = getIntent();
        if (data == null) {
            throw new IllegalArgumentException("无法获取到Intent参数");
        }
        String type = data.getStringExtra("type");
        String value = data.getStringExtra("value");
        // A non-empty type is enough to take this branch, and value may be null; both are wrapped
        // into one JSON object, so MainActivity receives them as a single string.
        if (!StringUtils.isEmpty(type)) {
            JSONObject object = new JSONObject();
            object.put("type", type);
            object.put("value", value);
            final String extra = object.toJSONString();
            Intent mainIntent = new Intent(UmengTranslateActivity.this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mainIntent.putExtra("ext", extra);
            startActivity(mainIntent);
            finish();
            return;
        }

        // With no type and no data URI there is nothing to forward, so the screen closes without
        // opening MainActivity.
        if (getIntent().getData() == null) {
            finish();
            return;
        }
        // getQueryParameter returns null when the URI has no "ext" parameter, and MainActivity
        // then receives a null extra.
        final String extra = getIntent().getData().getQueryParameter("ext");
        Intent mainIntent = new Intent(UmengTranslateActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.putExtra("ext", extra);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Intent mainIntent = new Intent(UmengTranslateActivity.this, MainActivity.class);
        // An empty body skips parsing, and MainActivity still opens without "ext".
        if (!StringUtils.isEmpty(body)) {
            try {
                JSONObject jsonObject = JSON.parseObject(body);
                mainIntent.putExtra("ext", jsonObject.getString("extra"));
            } catch (Exception e) {
                // malformed push body: open the main page without extras
            }
        }
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Unlike the paths in onCreate, this path does not call finish().
        ContextCompat.startActivity(this, mainIntent, ActivityOptionsCompat.makeCustomAnimation(
                this,R.anim.activity_in,R.anim.keep).toBundle());

    }
}
