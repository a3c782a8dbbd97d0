/*
 * Receives a push-notification launch, forwards its payload to MainActivity as one "ext" string
 * extra, then finishes. A non-empty "type" extra is packed with "value" into a JSON object.
 * Otherwise the "ext" query parameter of the launch URI is forwarded as is, and a launch with no
 * URI just closes.
 */
package com.talmerel.happybook.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.StringUtils;

/**
 * 将推送参数转发到 MainActivity
 */
public class HWPushTranslateActivity extends Activity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Throws if the activity was started without an Intent.
        if (intent == null) {
            throw new IllegalArgumentException("无法获取到Intent参数");
        }
        String type = intent.getStringExtra("type");
        String value = intent.getStringExtra("value");
        // Extras take priority: the URI is read only when "type" is empty.
        if (!StringUtils.isEmpty(type)) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("type", type);
            jsonObject.put("value", value);
            // value is stored even when absent, so MainActivity always receives both keys in the
            // JSON string.
            String ext = jsonObject.toJSONString();
            Intent intent2 = new Intent(this, MainActivity.class);
            // With CLEAR_TOP, an existing MainActivity in the task has the activities above it
            // removed instead of being stacked again.
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.putExtra("ext", ext);
            startActivity(intent2);
            finish();
        } else {
            // Nothing to forward, so this activity closes without opening anything.
            if (getIntent().getData() == null) {
                finish();
                return;
            }

            // Returns null when the URI has no "ext" parameter, and that null is forwarded as the
            // extra.
            String parameter = getIntent().getData().getQueryParameter("ext");
            Intent intent2 = new Intent(this, MainActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent2.putExtra("ext", parameter);
            startActivity(intent2);
            finish();
        }
    }
}
