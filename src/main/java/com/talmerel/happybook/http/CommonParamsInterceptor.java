/*
 * Rebuilds the body of each POST to add shared parameters. Form bodies get them after their own
 * fields, and multipart bodies get them as leading form-data parts. The map is fetched on every
 * request, so it may change between calls. Other methods, other body types and a null or empty map
 * pass through unchanged.
 */
package com.talmerel.happybook.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the params of getFormBodyParamMap() to every POST: to the form body, or as form-data parts
 * of a multipart body.
 */
public abstract class CommonParamsInterceptor implements Interceptor {

    public abstract Map<String, String> getFormBodyParamMap();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, String> params = getFormBodyParamMap();
        if ("POST".equals(request.method()) && params != null && !params.isEmpty()) {
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                FormBody.Builder builder = new FormBody.Builder();
                for (int i = 0; i < body.size(); i++) {
                    // addEncoded copies existing fields as already encoded, so they are not
                    // encoded twice.
                    builder.addEncoded(body.encodedName(i), body.encodedValue(i));
                }
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Shared params are encoded here; a key already in the body is not replaced,
                    // so both copies are sent.
                    builder.add(entry.getKey(), entry.getValue());
                }
                request = request.newBuilder().post(builder.build()).build();
            } else if (request.body() instanceof MultipartBody) {
                MultipartBody body = (MultipartBody) request.body();
                // A fresh FORM builder with a new boundary; the shared params come before the
                // original parts.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    builder.addFormDataPart(entry.getKey(), entry.getValue());
                }
                for (MultipartBody.Part part : body.parts()) {
                    builder.addPart(part);
                }
                request = request.newBuilder().post(builder.build()).build();
            }
        }
        return chain.proceed(request);
    }
}
