package com.talmerel.happybook.http;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Book API: every endpoint is a form POST to a path on the host; uploads go as multipart.
 */
public interface BookApi {
    @FormUrlEncoded
    @POST
    Observable<HttpResult<String>> postRequest(@Url String path, @FieldMap Map<String, String> params);

    @Multipart
    @POST
    Observable<HttpResult<String>> uploads(@Url String path, @PartMap Map<String, RequestBody> bodyMap, @Part List<MultipartBody.Part> parts);
}
