package com.talmerel.happybook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.solrodex.util.FastJSONParser;
import com.talmerel.happybook.bean.UserInfoBean;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Test steps: direct calls to the stand-in server (set-up and read-back), and the screens a step opened. */
final class Steps {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Steps() {
    }

    /** POSTs the form fields (name, value, ...) with the token and returns the envelope's data. */
    static Object post(StandInServer server, String token, String path, String... kv) throws Exception {
        FormBody.Builder form = new FormBody.Builder().add("token", token == null ? "" : token);
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path.substring(1)).post(form.build()).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            JSONObject envelope = JSON.parseObject(response.body().string());
            if (envelope.getIntValue("code") != 1) {
                throw new AssertionError(path + " answered " + envelope);
            }
            return envelope.get("data");
        }
    }

    /** Stores the token's user as the app does after logging in (the user_info pref) and returns it. */
    static JSONObject saveUser(StandInServer server, String token) throws Exception {
        JSONObject me = (JSONObject) post(server, token, "/get_user_info");
        FastJSONParser.getBean(me.toJSONString(), UserInfoBean.class).save2Local();
        return me;
    }

    /** The next activity `from` started, which must be `expected`. */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** Forgets the activities started so far (e.g. MainActivity's first-login bind screen). */
    static void drain(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
    }
}
