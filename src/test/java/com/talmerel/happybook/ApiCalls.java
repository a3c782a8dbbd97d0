package com.talmerel.happybook;

import bookapi.standin.StandInServer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Calls the stand-in server directly, as another client would (to set up or read back state). */
final class ApiCalls {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ApiCalls() {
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
}
