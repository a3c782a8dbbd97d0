/*
 * Builds one Retrofit client per server host and offers the app's server endpoints as RxJava
 * Observables that send form fields or multipart parts and yield the response data. getInstance
 * picks a host index and caches one service per index. That index is the official host unless a
 * debug flag and a stored dev index override it. Each service's OkHttp client shares one static
 * disk cache and an interceptor that returns common parameters. Every endpoint method except
 * jsCharge fills a map and hands the BookApi call to toSubscribe, which applies handleResult: work
 * on an io thread, unwrap the HttpResult through HttpResultFunc, retry, then deliver on the main
 * thread. Any error that gets past the retry is replaced by the result of ExceptionHandle, tagged
 * with a per-endpoint string.
 */
package com.talmerel.happybook.http;

import android.util.SparseArray;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.solrodex.http.FastjsonConverterFactory;
import com.solrodex.util.DeviceUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.bean.UploadBean;
import com.talmerel.happybook.bean.UserInfoBean;
import com.talmerel.happybook.http.observer.RetryWithDelay;
import com.talmerel.happybook.util.ChannelUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitService {
    /**
     * Services keyed by HostType ordinal, so switching the dev host later gets its own service
     * instead of replacing this one. The initial capacity is the number of hosts. getInstance
     * reads and writes it without a lock.
     */
    private static SparseArray<RetrofitService> sparseArray = new SparseArray<>(HostType.values().length);
    /**
     * One disk cache shared by every service instance, so all hosts write into the same HttpCache
     * directory. It is created lazily under the class lock in getOkHttpClient.
     */
    private static Cache sCache;
    /**
     * Built once per instance by getOkHttpClient during construction. cancelAllRequest relies on
     * it being non-null.
     */
    private OkHttpClient mClient;
    /**
     * Retrofit proxy for BookApi. Every endpoint method below goes through it.
     */
    private BookApi mApi;

    /**
     * The RxJava2 call adapter makes BookApi methods return Observables. The fastjson converter
     * turns response bodies into HttpResult objects. getOkHttpClient runs here, so the client and
     * the shared cache exist once the constructor returns.
     */
    private RetrofitService(String hostName) {
        mApi = new Retrofit.Builder()
                .baseUrl(hostName)
                .client(getOkHttpClient())
                .addConverterFactory(FastjsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(BookApi.class);
    }


    /**
     * Returns the cached service for the current host, creating it on first use. The debug
     * preferences are read on every call, so changing DEV_HOST takes effect on the next call
     * without a restart. The old host's service stays in the array.
     */
    public static RetrofitService getInstance() {
        int hostIndex = HostType.Official.ordinal();
        // The dev host override is honoured only while debug_enable is true. A stored DEV_HOST of
        // -1 (the default when unset) or any negative value keeps the official host.
        if (SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable")) {
            int devIndex = SPUtils.getInstance(App.getInstance()).getInt("DEV_HOST", -1);
            if (devIndex >= 0) {
                hostIndex = devIndex;
            }
        }
        // The stored index is used directly as an index into HostType.values(). For example, a
        // DEV_HOST of 2 selects the third enum constant and its host.
        String hostName = HostType.values()[hostIndex].getHost();
        // Lookup and insert are not atomic. Two threads calling this at the same time for a new
        // host can each build a service, and the later put wins.
        RetrofitService service = sparseArray.get(hostIndex);
        if (service == null) {
            service = new RetrofitService(hostName);
            sparseArray.put(hostIndex, service);
        }
        return service;
    }


    /**
     * Builds the client lazily with double-checked locking on the class. The lock also guards
     * creation of the static cache, which every instance shares.
     */
    private OkHttpClient getOkHttpClient() {
        if (mClient == null) {
            synchronized (RetrofitService.class) {
                if (sCache == null) {
                    // The size limit is 1024 * 1024 * 100 = 104,857,600 bytes, that is 100 MiB,
                    // under the app cache directory.
                    sCache = new Cache(new File(App.getInstance().getCacheDir(), "HttpCache"), 1024 * 1024 * 100);
                }
                final Cache cache = sCache;
                if (mClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    builder.cache(cache);
                    // Connect, read and write timeouts are each 4 seconds. A slow response fails
                    // with a timeout, which then goes through the retry in handleResult.
                    builder.connectTimeout(4, TimeUnit.SECONDS);
                    builder.readTimeout(4, TimeUnit.SECONDS);
                    builder.writeTimeout(4, TimeUnit.SECONDS);

                    // The interceptor asks for this map when a request is built, so the token is
                    // read from preferences at that moment rather than when the client is built. A
                    // login or logout therefore applies to the next request without rebuilding the
                    // client.
                    CommonParamsInterceptor interceptor = new CommonParamsInterceptor() {
                        @Override
                        public Map<String, String> getFormBodyParamMap() {
                            HashMap<String, String> params = new HashMap<>();
                            String token = SPUtils.getInstance(App.getInstance()).getString("login_token");
                            // The token key is left out entirely when no login token is stored,
                            // rather than sent empty.
                            if (!StringUtils.isEmpty(token)) {
                                params.put("token", token);
                            }
                            params.put("market_name", ChannelUtils.getChannel(App.getInstance()));
                            params.put("app_type", "7");
                            return params;
                        }
                    };
                    // OkHttp runs application interceptors in the order they are added. This one
                    // runs before the logging interceptor, so logged requests already show the
                    // common parameters.
                    builder.addInterceptor(interceptor);

                    // Read once when the client is built. Toggling debug_enable afterwards does
                    // not add or remove logging on an existing client, even though getInstance
                    // reads the same flag on every call.
                    boolean debug = SPUtils.getInstance(App.getInstance()).getBoolean("debug_enable", false);

                    if (debug) {
                        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                        // BODY level logs headers and full bodies of requests and responses.
                        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                        builder.addInterceptor(loggingInterceptor);
                    }
                    mClient = builder.build();

                }
            }
        }
        return mClient;
    }


    /**
     * Cancels queued and running calls on this instance's dispatcher only. Services cached for
     * other host indexes keep their calls. Cancelled calls surface as errors to their subscribers.
     */
    public void cancelAllRequest() {
        mClient.dispatcher().cancelAll();
    }


    /**
     * Logging sink that collects the lines of one HTTP exchange and writes them out together. Its
     * constructor is private and it is an inner class, so only a RetrofitService instance can
     * create it.
     */
    public class HttpLogger implements HttpLoggingInterceptor.Logger {
        private StringBuilder mMessage = new StringBuilder();

        private HttpLogger() {
        }

        @Override
        public void log(String message) {
            // A line counts as JSON only when it both starts and ends with matching braces or
            // brackets. Such a line has unicode escapes decoded before it is pretty-printed.
            if ((message.startsWith("{") && message.endsWith("}"))
                    || (message.startsWith("[") && message.endsWith("]"))) {
                message = JSONUtil.formatJson(JSONUtil.decodeUnicode(message));
            }
            mMessage.append(message.concat("\n"));
            // The buffer is written to the log only when the response end marker arrives, so a
            // request that never completes is not printed.
            if (message.startsWith("<-- END HTTP")) {
                Logger.d(mMessage.toString());
            }
        }
    }


    /**
     * Unwraps an HttpResult. A code of 1 means success and returns the data; every other code
     * becomes an exception thrown from map, which reaches retryWhen in handleResult.
     */
    public class HttpResultFunc<T> implements Function<HttpResult<T>, T> {
        private HttpResultFunc() {
        }

        @Override
        public T apply(HttpResult<T> httpResult) {
            if (httpResult.getCode() != 1) {
                // Code 402 is handled on its own, and its data field is cast to String as the
                // payload of TokenInvalidException.
                if (httpResult.getCode() == 402) {
                    throw new TokenInvalidException((String) httpResult.getData());
                } else {
                    // Other failures carry the data only when it is a String. For example, code 0
                    // with msg "m" and data "d" becomes ApiException(0, "m", "d"), while the same
                    // code with an object as data drops the data.
                    if (httpResult.getData() instanceof String) {
                        String data = (String) httpResult.getData();
                        throw new ApiException(httpResult.getCode(), httpResult.getMsg(), data);
                    } else {
                        throw new ApiException(httpResult.getCode(), httpResult.getMsg());
                    }

                }
            }
            return httpResult.getData();
        }
    }

    /**
     * Static, so it can be built without a service instance. It is the last step of every chain
     * here, after retries have run out.
     */
    public static class HttpExceptionFunc<T> implements Function<Throwable, Observable<T>> {
        public String tag;

        public HttpExceptionFunc(String tag) {
            this.tag = tag;
        }

        /**
         * Ends the stream with whatever ExceptionHandle makes of the throwable. The tag names the
         * endpoint so handlers and logs can tell which call failed.
         */
        @Override
        public Observable<T> apply(Throwable throwable) {
            return Observable.error(ExceptionHandle.handleException(throwable, tag));
        }
    }


    /**
     * Shared tail for the endpoint methods. o is a raw Observable from BookApi that must emit
     * HttpResult<T>. As a Retrofit Observable it is cold, so no request is sent until a subscriber
     * subscribes.
     */
    private <T> Observable<T> toSubscribe(Observable o, long delay, String tag) {
        // Negative delays are clamped to zero. For example, -50 takes the no-delay branch, the
        // same as 0.
        if (delay <= 0) {
            delay = 0;
        }
        if (delay == 0) {
            return o.compose(this.<T>handleResult())
                    .onErrorResumeNext(new HttpExceptionFunc(tag));
        } else {
            // The delay is applied before handleResult, so retryWhen resubscribes through it and
            // each retry waits again. RxJava's delay moves emissions to the computation scheduler,
            // so map then runs there. By default delay does not hold back errors, so a failed
            // request is reported without waiting. With a delay of 200 ms, a successful response
            // reaches map 200 ms after it arrives.
            return o.delay(delay, TimeUnit.MILLISECONDS)
                    .compose(this.<T>handleResult())
                    .onErrorResumeNext(new HttpExceptionFunc(tag));
        }
    }


    /**
     * Returns a new transformer on each call. Because map comes before retryWhen, both network
     * errors and exceptions from HttpResultFunc go through RetryWithDelay, which gets 2 and 500.
     * Results are then delivered on the Android main thread.
     */
    public <T> ObservableTransformer<HttpResult<T>, T> handleResult() {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                // subscribeOn(io) makes the request itself run on an io thread. unsubscribeOn(io)
                // keeps disposal, which cancels the underlying call, off the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .map(new HttpResultFunc<T>())
                        .retryWhen(new RetryWithDelay(2, 500))
                        .observeOn(AndroidSchedulers.mainThread());

            }
        };
    }


    /**
     * Posts to a caller-supplied path and emits the whole HttpResult rather than its data. Unlike
     * toSubscribe, it has no start delay, so the request starts on subscription.
     */
    public Observable<HttpResult<String>> jsCharge(String path, HashMap<String, String> params) {
        // The caller's map is copied, so later changes to params do not affect the request.
        Map<String, String> map = new HashMap<>();
        map.putAll(params);
        return mApi.postRequest(path, map)
                .compose(new ObservableTransformer<HttpResult<String>, HttpResult<String>>() {
                    @Override
                    public ObservableSource<HttpResult<String>> apply(Observable<HttpResult<String>> upstream) {
                        // This chain differs from handleResult in three ways. observeOn comes
                        // before map, so the code check runs on the main thread. The whole
                        // HttpResult is passed on rather than just its data. RetryWithDelay gets 3
                        // instead of 2. RetryWithDelay hands errors on from a computation
                        // thread, so a second observeOn after it delivers the result on the main
                        // thread, as in handleResult.
                        return upstream.subscribeOn(Schedulers.io())
                                .unsubscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .map(new Function<HttpResult<String>, HttpResult<String>>() {
                                    @Override
                                    public HttpResult<String> apply(HttpResult<String> httpResult) throws Exception {
                                        // Same code check as HttpResultFunc, except that every
                                        // failure other than 402 becomes an ApiException without
                                        // the data, even when the data is a String.
                                        if (httpResult.getCode() != 1) {
                                            if (httpResult.getCode() == 402) {
                                                throw new TokenInvalidException((String) httpResult.getData());
                                            } else {
                                                throw new ApiException(httpResult.getCode(), httpResult.getMsg());
                                            }
                                        }
                                        return httpResult;
                                    }
                                })
                                .retryWhen(new RetryWithDelay(3, 500))
                                .observeOn(AndroidSchedulers.mainThread());

                    }
                }).onErrorResumeNext(new HttpExceptionFunc("jscharge"));
    }


    /**
     * SMS-code login. A non-empty install id stored under openinstall_id is sent as recommend_id,
     * and the caller's bindToken travels as devicecode. The response is delayed 200 ms before it
     * is unwrapped.
     */
    public Observable<String> login(String mobile, String code, String bindToken) {
        Map<String, String> param = new HashMap<>();
        String openId = SPUtils.getInstance(App.getInstance())
                .getString("openinstall_id");
        if (!StringUtils.isEmpty(openId)) {
            param.put("recommend_id", openId);
        }
        param.put("mobile", mobile);
        param.put("code", code);
        param.put("devicecode", bindToken);
        // device_id here is the IMEI, while loginHW uses the device ID for the same key.
        param.put("device_id", DeviceUtils.getIMEI(App.getInstance()));
        return toSubscribe(mApi.postRequest("/checkSms", param), 200, "checksms");
    }


    /**
     * Third-party login with caller-supplied fields. Key order matters: fields are added after
     * recommend_id, so a recommend_id in fields replaces the stored one. device_id is added last,
     * so any device_id in fields is overwritten.
     */
    public Observable<String> loginHW(HashMap<String, String> fields) {
        Map<String, String> param = new HashMap<>();
        String openInstallId = SPUtils.getInstance(App.getInstance())
                .getString("openinstall_id");
        if (!StringUtils.isEmpty(openInstallId)) {
            param.put("recommend_id", openInstallId);
        }
        param.putAll(fields);
        param.put("device_id", DeviceUtils.getDeviceID(App.getInstance()));
        return toSubscribe(mApi.postRequest("/huawei_login", param), 0, "huawei");
    }


    /**
     * userInfo must not be null; it is serialized to a JSON string under the key param. Both
     * device values are sent: devicecode is the device ID and device_id is the IMEI. The response
     * is delayed 500 ms.
     */
    public Observable<String> loginQQ(JSONObject userInfo, String union_id, String open_id) {
        Map<String, String> param = new HashMap<>();
        String openInstallId = SPUtils.getInstance(App.getInstance())
                .getString("openinstall_id");
        if (!StringUtils.isEmpty(openInstallId)) {
            param.put("recommend_id", openInstallId);
        }
        param.put("param", userInfo.toJSONString());
        param.put("union_id", union_id);
        param.put("open_id", open_id);
        param.put("devicecode", DeviceUtils.getDeviceID(App.getInstance()));
        param.put("device_id", DeviceUtils.getIMEI(App.getInstance()));
        return toSubscribe(mApi.postRequest("/qq_login", param), 500, "qq_login");
    }


    /**
     * Third-party login that also sends the stored install id. device_id is put last, so any
     * device_id in fields is replaced by the IMEI.
     */
    public Observable<String> loginWX(HashMap<String, String> fields) {
        Map<String, String> param = new HashMap<>();
        String openInstallId = SPUtils.getInstance(App.getInstance())
                .getString("openinstall_id");
        if (!StringUtils.isEmpty(openInstallId)) {
            param.put("recommend_id", openInstallId);
        }
        // Writes devicecode into the caller's own map, so the caller sees this entry after the
        // call. Because it goes in before the copy, it also overrides any devicecode the caller
        // passed.
        fields.put("devicecode", DeviceUtils.getDeviceID(App.getInstance()));
        param.putAll(fields);
        param.put("device_id", DeviceUtils.getIMEI(App.getInstance()));
        return toSubscribe(mApi.postRequest("/wx_app_login", param), 0, "wx_app_login");
    }


    /**
     * Asks the server to send a login SMS code to the number, with a 500 ms delay before the
     * result is unwrapped.
     */
    public Observable<String> getCodeLogin(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        return toSubscribe(mApi.postRequest("/sendSms", map), 500, "sendsms");
    }


    /**
     * Copies the caller's map so later changes to fields do not reach the request.
     */
    public Observable<String> editUserInfo(HashMap<String, String> fields) {
        Map<String, String> map = new HashMap<>();
        map.putAll(fields);
        return toSubscribe(mApi.postRequest("/edit_user_info", map), 0, "edit_user_info");
    }


    /**
     * Sends an empty map, so the request carries only what the client's interceptor supplies.
     */
    public Observable<String> loadInvitation() {
        return toSubscribe(mApi.postRequest("/to_invitation", new HashMap<String, String>()), 0, "to_invitation");
    }


    public Observable<String> registeDevice(String deviceCode) {
        Map<String, String> parama = new HashMap<>();
        parama.put("devicecode", deviceCode);
        return toSubscribe(mApi.postRequest("/device", parama), 0, "device");
    }

    /**
     * sex_type is left out when sex_id is null or empty. recommend_type is always sent, even when
     * null.
     */
    public Observable<String> getBanner(String recommendId, String sex_id) {
        Map<String, String> map = new HashMap<>();
        map.put("recommend_type", recommendId);
        if (!StringUtils.isEmpty(sex_id)) {
            map.put("sex_type", sex_id);
        }
        return toSubscribe(mApi.postRequest("/banner", map), 0, "banner");
    }


    public Observable<String> getActivityStatus() {
        Map<String, String> map = new HashMap<>();
        // The activity id is the fixed string "2".
        map.put("id", "2");
        return toSubscribe(mApi.postRequest("/activity_status", map), 0, "activity_status");
    }


    public Observable<String> isInShelf(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        return toSubscribe(mApi.postRequest("/isbookshelf", map), 0, "isbookshelf");
    }


    /**
     * Posts to /delbookrack, a different endpoint from delBookShelf, with a 500 ms delay. bids is
     * passed through as one string.
     */
    public Observable<String> delbookrack(String bids, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("bids", bids);
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/delbookrack", map), 500, "delbookrack");
    }


    public Observable<String> addbookshelf(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        return toSubscribe(mApi.postRequest("/addbookshelf", map), 500, "addbookshelf");
    }


    /**
     * fromSearch is sent as its decimal text, for example 1 becomes "1".
     */
    public Observable<String> getBookInfo(String bid, int fromSearch) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        map.put("from_search", fromSearch + "");
        return toSubscribe(mApi.postRequest("/bookinfo", map), 0, "bookinfo");
    }


    /**
     * The key chapterID is mixed case, unlike the lowercase keys elsewhere.
     */
    public Observable<String> getBookShareInfo(String bookId, String chapterId) {
        Map<String, String> map = new HashMap<>();
        map.put("bookid", bookId);
        map.put("chapterID", chapterId);
        return toSubscribe(mApi.postRequest("/getshare", map), 0, "get_share");
    }

    public Observable<String> getMoreBook(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);

        return toSubscribe(mApi.postRequest("/home_more", map), 0, "homemore");
    }


    /**
     * Posts to the same endpoint and tag as buyShort, and sends the id under book_id.
     */
    public Observable<String> syncbookshelf(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", bid);
        return toSubscribe(mApi.postRequest("/buy_book", map), 0, "buy_book");
    }


    // values[0] is the page size, values[1] (optional) the sex type
    public Observable<String> getSearchAround(int... values) {
        Map<String, String> map = new HashMap<>();
        map.put("pagesize", values[0] + "");
        if (values.length > 1) {
            map.put("sex_type", values[1] + "");
        }
        // The preferred tags come from preferences on each call, so they follow the user's latest
        // tag choice.
        map.put("tags", SPUtils.getInstance(App.getInstance()).getString("youshu_prefer_tag"));
        return toSubscribe(mApi.postRequest("/hot_search", map), 0, "hot_search");
    }


    /**
     * The page size is fixed at 10; only the page index and keywords vary.
     */
    public Observable<String> search(int pageIndex, String book_name) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageIndex + "");
        map.put("keywords", book_name);
        map.put("pagesize", "10");

        return toSubscribe(mApi.postRequest("/search", map), 0, "search");
    }


    public Observable<String> getBookChapter(String bid, String pageindex, String pagesize, String orderBy) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageindex);
        map.put("bid", bid);
        map.put("orderby", orderBy);
        map.put("pagesize", pagesize);

        return toSubscribe(mApi.postRequest("/getchapte", map), 0, "getchapte");
    }


    /**
     * Removes books by id string through /delbookshelf, with a 500 ms delay.
     */
    public Observable<String> delBookShelf(String bids) {
        Map<String, String> map = new HashMap<>();
        map.put("bids", bids);
        return toSubscribe(mApi.postRequest("/delbookshelf", map), 500, "delbookshelf");
    }


    public Observable<String> getHotSearch() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/searchtag", map), 0, "searchtag");
    }


    public Observable<String> getCollectionBanner() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/choice_banner", map), 0, "banner_collection");
    }


    /**
     * The 100 ms start delay applies to each retry of the content request as well.
     */
    public Observable<String> getChapterContent(String bid, String chapteid) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        map.put("chapteid", chapteid);
        return toSubscribe(mApi.postRequest("/getcontent", map), 100, "getcontent");
    }


    /*记录数据*/
    public Observable<String> shareback(String shareType) {
        Map<String, String> map = new HashMap<>();
        // user_id is sent only when a user is stored locally, so anonymous shares still report the
        // type.
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        map.put("type", shareType);
        return toSubscribe(mApi.postRequest("/shareback", map), 0, "shareback");
    }


    public Observable<String> commitComment(String bid, String cid, String content) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        // cid is included only when non-empty, so the same call posts either a top-level comment
        // or one tied to cid.
        if (!StringUtils.isEmpty(cid)) {
            map.put("cid", cid);
        }
        map.put("content", content);
        return toSubscribe(mApi.postRequest("/addcomment", map), 0, "addcomment");
    }

    public Observable<String> getUserInfo() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/get_user_info", map), 0, "userinfo");
    }


    public Observable<String> getComment(String bid, String pageIndex, String pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        map.put("pageindex", pageIndex);
        map.put("pagesize", pagesize);
        // The stored user's id is added when present; the request still goes out without it.
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/getcomment", map), 0, "getcomment");
    }


    /**
     * Child comments are paged at a fixed size of 10.
     */
    public Observable<String> getChildComment(String commentid, String pageindex) {
        Map<String, String> map = new HashMap<>();
        map.put("commentid", commentid);
        map.put("pageindex", pageindex);
        map.put("pagesize", "10");
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/getchildcomment", map), 0, "getchildcomment");
    }


    /**
     * Shares the set_like endpoint and tag with clike, but identifies the target by bid instead of
     * cid.
     */
    public Observable<String> like(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        UserInfoBean userInfoBean = UserInfoBean.loadUser();
        if (userInfoBean != null) {
            map.put("user_id", userInfoBean.getId());
        }
        return toSubscribe(mApi.postRequest("/set_like", map), 0, "setlike");
    }


    public Observable<String> getAbout() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/about", map), 0, "about");
    }


    /**
     * pageindex and pagesize are left out when zero or negative, but sex_type is always sent. For
     * example, getShortBook(0, 20, 1) sends pagesize "20" and sex_type "1" with no pageindex.
     */
    public Observable<String> getShortBook(int pageindex, int pagesize, int sex_type) {
        Map<String, String> map = new HashMap<>();
        if (pageindex > 0) {
            map.put("pageindex", pageindex + "");
        }
        if (pagesize > 0) {
            map.put("pagesize", pagesize + "");
        }
        map.put("sex_type", sex_type + "");

        return toSubscribe(mApi.postRequest("/shortbook", map), 0, "shortbook");
    }


    /**
     * Each of the three parameters is optional: non-positive numbers and empty type are left out
     * of the request.
     */
    public Observable<String> getShortRecommendBook(int pageIndex, int pagesize, String type) {
        Map<String, String> map = new HashMap<>();
        if (pageIndex > 0) {
            map.put("pageindex", pageIndex + "");
        }
        if (pagesize > 0) {
            map.put("pagesize", pagesize + "");
        }
        if (!StringUtils.isEmpty(type)) {
            map.put("type", type);
        }
        return toSubscribe(mApi.postRequest("/shortbook_recommend", map), 0, "shortbook_recommend");
    }


    /**
     * This paging key is pageindex, while getShortRecord and getExpense use page.
     */
    public Observable<String> getChargeRecord(String pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageIndex);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/orders", map), 0, "orders");
    }


    public Observable<String> getShortRecord(String pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("page", pageIndex);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/buy_book_list", map), 0, "buy_book_list");
    }


    /**
     * The user id here is sent under uid, not user_id.
     */
    public Observable<String> loadMessageList(int pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("page", pageIndex + "");
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("uid", user.getId());
        }
        return toSubscribe(mApi.postRequest("/notice_list", map), 0, "notice_list");
    }


    public Observable<String> getGiftList() {
        Map<String, String> map = new HashMap<>();
        // The page index is the fixed string "2".
        map.put("pageindex", "2");
        return toSubscribe(mApi.postRequest("/getgift", map), 0, "gift");
    }

    /**
     * Overload keyed by book, posting to /reward_history. getRewardRecord(String) posts to
     * /reward_log instead.
     */
    public Observable<String> getRewardRecord(String bid, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", "10");
        map.put("bid", bid);
        return toSubscribe(mApi.postRequest("/reward_history", map), 0, "rewardhistory");
    }

    /**
     * Shares /getnewrank with getRankNew but sends only a page index and uses a different tag.
     */
    public Observable<String> getRank(String pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageIndex);
        return toSubscribe(mApi.postRequest("/getnewrank", map), 0, "rank");
    }

    public Observable<String> getRankNew(String sexType, String type, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sexType);
        map.put("pageindex", page);
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/getnewrank", map), 0, "getnewrank");
    }


    public Observable<String> loadPoint(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "10");
        return toSubscribe(mApi.postRequest("/integral_list", map), 0, "integral_list");
    }

    /**
     * Posts to the same endpoint as loadTickets(int, String), but with a fixed page size of 1000
     * rather than 10.
     */
    public Observable<String> loadTickets(int page, int pagesize, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "1000");
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/voucher_list", map), 0, "voucher_list");
    }

    public Observable<String> getChargeMonth() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/monthlyrechargemoney", map), 0, "monthlyrechargemoney");
    }

    /**
     * Sends the stored preferred tags along with the page, as getSearchAround and getSelection do.
     */
    public Observable<String> getGuessLike(int page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("tags", SPUtils.getInstance(App.getInstance()).getString("youshu_prefer_tag"));
        return toSubscribe(mApi.postRequest("/think_like", map), 0, "think_like");
    }

    public Observable<String> getChargeList() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/rechargemoney", map), 0, "rechargemoney");
    }


    //阿里支付
    public Observable<String> charge(String id, String bookid, String voucher_id) {
        // Recharge order for a book. voucher_id is added only when non-empty. The response is
        // delayed 300 ms before it is unwrapped.
        Map<String, String> orderid = new HashMap<>();
        orderid.put("book_id", bookid);
        orderid.put("recharge_id", id);
        if (!StringUtils.isEmpty(voucher_id)) {
            orderid.put("voucher_id", voucher_id);
        }

        return toSubscribe(mApi.postRequest("/alipay_app", orderid), 300, "alipay_app");
    }


    //微信支付
    public Observable<String> wxPay(String id, String bookid, String voucher_id) {
        // Same fields as charge, without a start delay.
        Map<String, String> orderid = new HashMap<>();
        orderid.put("book_id", bookid);
        orderid.put("recharge_id", id);
        if (!StringUtils.isEmpty(voucher_id)) {
            orderid.put("voucher_id", voucher_id);
        }
        return toSubscribe(mApi.postRequest("/wxpay", orderid), 0, "wxpay");
    }

    //华为支付
    public Observable<String> huaweiPay(String id, String bookid, String voucher_id) {
        // Same fields as charge, without a start delay, on its own endpoint and tag.
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", id);
        params.put("book_id", bookid);
        if (!StringUtils.isEmpty(voucher_id)) {
            params.put("voucher_id", voucher_id);
        }
        return toSubscribe(mApi.postRequest("/huawei_pay", params), 0, "huawei_pay");
    }

    //根据一级分类获取书籍数据
    public Observable<String> getBookByCategory(String type, String words, String book_status, String boutique_recommend, String pageindex, String sex_type) {
        // Page size is fixed at 9. Every filter key is put even when its value is null or empty.
        Map<String, String> map = new HashMap<>();
        map.put("page", pageindex);
        map.put("pagesize", "9");
        map.put("sex_type", sex_type);
        map.put("type", type);
        map.put("boutique_recommend", boutique_recommend);
        map.put("book_status", book_status);
        map.put("words", words);

        return toSubscribe(mApi.postRequest("/book_type", map), 0, "book_type");
    }

    public Observable<String> getCategoryCover(String sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type);
        return toSubscribe(mApi.postRequest("/kuai_book_type", map), 0, "kuai_book_type");
    }


    /**
     * Pages of 12 with a 300 ms start delay.
     */
    public Observable<String> getReadHistory(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", page);
        map.put("pagesize", "12");
        return toSubscribe(mApi.postRequest("/read_history", map), 300, "read_history");
    }

    public Observable<String> recentRead() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/new_read_history", map), 0, "new_read_history");
    }


    public Observable<String> getFreeList() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/free_show", map), 0, "free_show");
    }

    public Observable<String> getFreeRecommend() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/free_import_recommend", map), 0, "free_import_recommend");
    }


    public Observable<String> getHomeData() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/home", map), 0, "home");
    }


    /**
     * Voucher list paged at 10 per page.
     */
    public Observable<String> loadTickets(int page, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pagesize", "10");
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/voucher_list", map), 0, "voucher_list");
    }


    public Observable<String> isSign() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/is_sign", map), 0, "is_sign");
    }


    /**
     * The activity id travels under the key id.
     */
    public Observable<String> getSignRule(String activityId) {
        Map<String, String> map = new HashMap<>();
        map.put("id", activityId);
        return toSubscribe(mApi.postRequest("/welfare_rule", map), 0, "welfare_rule");
    }

    public Observable<String> getSignData() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/index_sign", map), 0, "index_sign");
    }


    //签到
    public Observable<String> signIn() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/check_sign", map), 0, "check_sign");
    }

    //领取数据
    public Observable<String> getRewardData() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/reward_count", map), 0, "reward_count");
    }

    /**
     * Overload keyed by the stored user's id, posting to /reward_log.
     */
    public Observable<String> getRewardRecord(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", "10");
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/reward_log", map), 0, "reward_log");
    }

    /**
     * Sends a gift to a book, with a 500 ms start delay.
     */
    public Observable<String> giveReward(String bid, String giftid) {
        Map<String, String> map = new HashMap<>();
        map.put("giftid", giftid);
        map.put("bid", bid);
        return toSubscribe(mApi.postRequest("/reward", map), 500, "reward");
    }

    //获取标签选择数据
    public Observable<String> getPreferTag(String channel) {
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        return toSubscribe(mApi.postRequest("/user_tag", map), 0, "user_tag");
    }

    //提交标签选择数据
    public Observable<String> postPreferTag(String tags, String sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("tags", tags);
        map.put("sex_type", sex_type);
        return toSubscribe(mApi.postRequest("/set_user_tag", map), 0, "set_user_tag");
    }


    /**
     * Same parameters as getSexUnique, posted to /gender_more.
     */
    public Observable<String> getSexCommon(String channel, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/gender_more", map), 0, "gender_more");
    }

    public Observable<String> getSexUnique(String channel, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/gender_other_more", map), 0, "gender_other_more");
    }


    public Observable<String> getGenderShow(String sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type);
        return toSubscribe(mApi.postRequest("/gender_show", map), 0, "gender_show");
    }

    /**
     * title is sent only when non-empty.
     */
    public Observable<String> getGenderDiffShow(String sex_type, String title) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type);
        if (!StringUtils.isEmpty(title)) {
            map.put("title", title);
        }
        return toSubscribe(mApi.postRequest("/gender_diff_rec", map), 0, "gender_diff_rec");
    }

    public Observable<String> getGenderBanner(String channel) {
        Map<String, String> map = new HashMap<>();
        map.put("channel", channel);
        return toSubscribe(mApi.postRequest("/gender_banner", map), 0, "gender_banner");
    }


    /**
     * Reads the like status by bid from /get_like, tagged "like". like() is the call that posts to
     * /set_like.
     */
    public Observable<String> getLike(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid);
        return toSubscribe(mApi.postRequest("/get_like", map), 0, "like");
    }


    //关键词查询
    public Observable<String> getLink(String keywords) {
        Map<String, String> map = new HashMap<>();
        map.put("keywords", keywords);
        return toSubscribe(mApi.postRequest("/book_associate", map), 0, "book_associate");
    }


    public Observable<String> getShareInfo() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/get_share", map), 0, "get_share");
    }

    public Observable<String> getCustomize(String tag) {
        Map<String, String> map = new HashMap<>();
        map.put("tag", tag);
        return toSubscribe(mApi.postRequest("/get_customize", map), 0, "customize");
    }

    /**
     * Same endpoint, key and tag as syncbookshelf.
     */
    public Observable<String> buyShort(String bookId) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", bookId);
        return toSubscribe(mApi.postRequest("/buy_book", map), 0, "buy_book");
    }

    //选刊
    public Observable<String> getSelection(int type, int size) {
        Map<String, String> map = new HashMap<>();
        map.put("pagesize", size + "");
        map.put("type", type + "");
        map.put("tags", SPUtils.getInstance(App.getInstance()).getString("youshu_prefer_tag"));
        return toSubscribe(mApi.postRequest("/choice_read", map), 0, "selection");
    }


    /**
     * Multipart report. Each text field is a text/plain part keyed by name, and each upload
     * becomes a part named file, built from the bean's File. An empty list sends only the text
     * parts.
     */
    public Observable<String> errorReport(List<UploadBean> uploadBeanList,
                                          String type, String content, String bid, String chapterid) {
        HashMap<String, RequestBody> bodyMap = new HashMap<>();

        bodyMap.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
        bodyMap.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        bodyMap.put("book_id", RequestBody.create(MediaType.parse("text/plain"), bid));
        bodyMap.put("chapte_id", RequestBody.create(MediaType.parse("text/plain"), chapterid));
        List<MultipartBody.Part> parts = new ArrayList<>(uploadBeanList.size());
        RequestBody requestBody;
        for (UploadBean uploadBean : uploadBeanList) {
            // Here the file is streamed from the bean's File, while feedback and uploadAvatar send
            // the bean's bytes.
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadBean.getFile());
            parts.add(MultipartBody
                    .Part.createFormData("file", uploadBean.getName(), requestBody));
        }
        return toSubscribe(mApi.uploads("/book_feed", bodyMap, parts), 0, "book_feed");
    }


    /**
     * Multipart feedback. contact is added only when non-empty, and each upload becomes a part
     * named file built from its bytes.
     */
    public Observable<String> feedback(List<UploadBean> uploadBeanList,
                                       String type, String content, String contact) {
        HashMap<String, RequestBody> bodyMap = new HashMap<>();

        bodyMap.put("content", RequestBody.create(MediaType.parse("text/plain"), content));
        bodyMap.put("type", RequestBody.create(MediaType.parse("text/plain"), type));
        if (!StringUtils.isEmpty(contact)) {
            bodyMap.put("contact", RequestBody.create(MediaType.parse("text/plain"), contact));
        }
        List<MultipartBody.Part> parts = new ArrayList<>(uploadBeanList.size());
        RequestBody requestBody;
        for (UploadBean uploadBean : uploadBeanList) {
            requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadBean.getBytes());
            parts.add(MultipartBody
                    .Part.createFormData("file", uploadBean.getName(), requestBody));
        }
        return toSubscribe(mApi.uploads("/feedback_question", bodyMap, parts), 0, "feedback_question");
    }


    /**
     * Sends a single part named avatar and an empty field map.
     */
    public Observable<String> uploadAvatar(UploadBean uploadBean) {
        HashMap<String, RequestBody> bodyMap = new HashMap<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadBean.getBytes());
        parts.add(MultipartBody
                .Part.createFormData("avatar", uploadBean.getName(), requestBody));
        return toSubscribe(mApi.uploads("/upload_file", bodyMap, parts), 0, "upload_file");
    }


    public Observable<String> getServiceInfo() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/kefu", map), 0, "kefu");
    }


    //签到修复
    public Observable<String> repairSign(String repairDate) {
        Map<String, String> map = new HashMap<>();
        map.put("repair_date", repairDate);
        return toSubscribe(mApi.postRequest("/repair_sign", map), 500, "repair_sign");
    }


    /**
     * Logs an event type for the stored user, if any.
     */
    public Observable<String> userLogs(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/user_logs", map), 0, "user_logs");
    }


    public Observable<String> getInviteList(String type, int page) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("pageindex", page + "");
        return toSubscribe(mApi.postRequest("/get_invi_list", map), 0, "get_invi_list");
    }


    public Observable<String> getAutoBuyStatus(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", bid);
        return toSubscribe(mApi.postRequest("/autobuy_status", map), 0, "autobuy_status");
    }


    /**
     * status is sent as its decimal text, for example 1 becomes "1".
     */
    public Observable<String> editAutoBuyStatus(String bid, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", bid);
        map.put("status", status + "");
        return toSubscribe(mApi.postRequest("/edit_autobuy", map), 0, "edit_autobuy");
    }


    public Observable<String> getMonthIndex() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/month_index", map), 0, "month_index");
    }


    public Observable<String> getMonthAll(int sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type + "");
        return toSubscribe(mApi.postRequest("/month_all", map), 0, "month_all");
    }


    /**
     * Requests up to 100 books per page.
     */
    public Observable<String> getMyBooks(String pageIndex) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageIndex);
        map.put("pagesize", "100");
        return toSubscribe(mApi.postRequest("/mybooks", map), 0, "mybooks");
    }


    public Observable<String> getRecommend(String pageIndex, int pagesize) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", pageIndex);
        map.put("pagesize", "" + pagesize);
        return toSubscribe(mApi.postRequest("/get_recommend", map), 0, "get_recommend");
    }


    public Observable<String> getSimilarBook(String bid) {
        Map<String, String> map = new HashMap<>();
        map.put("bookid", bid);
        return toSubscribe(mApi.postRequest("/book_similar", map), 0, "book_similar");
    }


    public Observable<String> bannerStatistics(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return toSubscribe(mApi.postRequest("/banner_statistics", map), 0, "banner_statistics");
    }


    public Observable<String> getFreeMore(String sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type);
        return toSubscribe(mApi.postRequest("/free_zone_all", map), 0, "free_zone_all");
    }

    public Observable<String> getFreeAll(String sex_type) {
        Map<String, String> map = new HashMap<>();
        map.put("sex_type", sex_type);
        return toSubscribe(mApi.postRequest("/free_zone", map), 0, "free_zone");
    }

    public Observable<String> getMessageInfo(String nid) {
        Map<String, String> map = new HashMap<>();
        map.put("nid", nid);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("uid", user.getId());
        }
        return toSubscribe(mApi.postRequest("/notice_info", map), 0, "notice_info");
    }

    /**
     * Sends 8 as both limit and pagesize.
     */
    public Observable<String> otherLookedBook(String bid, String sex_type, String page) {
        Map<String, String> map = new HashMap<>();
        map.put("bookid", bid);
        map.put("limit", "8");
        map.put("pagesize", "8");
        map.put("sex_type", sex_type);
        map.put("page", page);
        return toSubscribe(mApi.postRequest("/person_similar", map), 0, "person_similar");
    }


    //获取可购买的多章节数据
    public Observable<String> getMultibuy(String book_id, String chapte_id) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", book_id);
        map.put("chapte_id", chapte_id);
        return toSubscribe(mApi.postRequest("/get_buy_chapte", map), 0, "get_buy_chapte");
    }



    //获取可购买的多章节数据信息
    public Observable<String> getMultiItemInfo(String chapte_id, String book_id, String chapte_discount_id) {
        Map<String, String> map = new HashMap<>();
        map.put("chapte_id", chapte_id);
        map.put("book_id", book_id);
        map.put("chapte_discount_id", chapte_discount_id);
        return toSubscribe(mApi.postRequest("/buy_chapte_info", map), 0, "buy_chapte_info");
    }


    //多章节购买数据
    public Observable<String> buyChapter(String book_id, String chapte_id, String chapte_discount_id, String type, int isAuto) {
        Map<String, String> map = new HashMap<>();
        map.put("chapte_id", chapte_id);
        map.put("book_id", book_id);
        if (!StringUtils.isEmpty(chapte_discount_id)) {
            map.put("chapte_discount_id", chapte_discount_id);
        }
        if (!StringUtils.isEmpty(type)) {
            map.put("type", type);
        }
        map.put("is_auto", "" + isAuto);
        return toSubscribe(mApi.postRequest("/buy_chapte", map), 0, "buy_chapte");
    }

    /**
     * Posts the book and chapter ids to /user_readtimes.
     */
    public Observable<String> recordTime(String book_id, String chapte_id) {
        Map<String, String> map = new HashMap<>();
        map.put("book_id", book_id);
        map.put("chapte_id", chapte_id);
        return toSubscribe(mApi.postRequest("/user_readtimes", map), 0, "user_readtimes");
    }

    public Observable<String> getExpense(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/my_expense", map), 0, "my_expense");
    }

    public Observable<String> getSubjectList(String page) {
        Map<String, String> map = new HashMap<>();
        map.put("pageindex", page);
        map.put("pagesize", "10");
        return toSubscribe(mApi.postRequest("/special_list", map), 0, "special_list");
    }

    public Observable<String> getSubjectDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        return toSubscribe(mApi.postRequest("/special_show", map), 0, "special_show");
    }

    public Observable<String> activityStatus() {
        Map<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/actButtonStatus", map), 0, "actButtonStatus");
    }

    /**
     * Uses the same error tag as activityStatus, so ExceptionHandle cannot tell these two calls
     * apart by tag.
     */
    public Observable<String> recordShowFloat(String id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/buttonStatistics", map), 0, "actButtonStatus");
    }

    /**
     * Posts an empty map to /cancel; the server decides which account from what the interceptor
     * supplies.
     */
    public Observable<String> deleteAccount() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/cancel", map), 0, "cancelAccount");
    }

    public Observable<String> smsBindPhone(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        return toSubscribe(mApi.postRequest("/send_bind_sms", map), 0, "send_bind_sms");
    }

    public Observable<String> smsChangePhone(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        return toSubscribe(mApi.postRequest("/send_unbind_sms", map), 0, "send_unbind_sms");
    }

    /**
     * The caller supplies the number and the SMS code; the server checks the code and unbinds the
     * number.
     */
    public Observable<String> unBindPhone(String mobile, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        return toSubscribe(mApi.postRequest("/check_unbind_sms", map), 0, "check_unbind_sms");
    }

    public Observable<String> bindPhone(String mobile, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        return toSubscribe(mApi.postRequest("/check_bind_sms", map), 0, "check_bind_sms");
    }

    public Observable<String> bindWX(String unionid, String openid) {
        Map<String, String> map = new HashMap<>();
        map.put("unionid", unionid);
        map.put("openid", openid);
        return toSubscribe(mApi.postRequest("/wechat_bind", map), 0, "wechat_bind");
    }

    public Observable<String> bindQQ(String uniondid, String openid) {
        Map<String, String> map = new HashMap<>();
        map.put("union_id", uniondid);
        map.put("open_id", openid);
        return toSubscribe(mApi.postRequest("/qq_bind", map), 0, "qq_bind");
    }

    /**
     * The push token is sent with the stored user's id when one is stored.
     */
    public Observable<String> bindPushToken(String deviceToken) {
        Map<String, String> map = new HashMap<>();
        map.put("device_token", deviceToken);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/rec_device_token", map), 0, "rec_device_token");
    }


    /**
     * Lists items for pid with a 500 ms start delay. user_id is added only for a stored user.
     */
    public Observable<String> welfareList(String pid) {
        Map<String, String> map = new HashMap<>();
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        map.put("pid", pid);
        return toSubscribe(mApi.postRequest("/welfare_list", map), 500, "welfare_list");
    }


    public Observable<String> receiveWelfare(String pid, String welfare_id) {
        Map<String, String> map = new HashMap<>();
        map.put("welfare_id", welfare_id);
        map.put("pid", pid);
        return toSubscribe(mApi.postRequest("/receive_welfare", map), 0, "receive_welfare");
    }

    /**
     * Claims the item identified by welfareConfigId through /get_welfare.
     */
    public Observable<String> receiveRookieWelfare(String welfareConfigId) {
        Map<String, String> map = new HashMap<>();
        map.put("welfare_config_id", welfareConfigId);
        return toSubscribe(mApi.postRequest("/get_welfare", map), 0, "get_welfare");
    }

    /**
     * Upgrade check with a 500 ms start delay and an empty map.
     */
    public Observable<String> appUpdate() {
        HashMap<String, String> map = new HashMap<>();
        return toSubscribe(mApi.postRequest("/app_upgrade", map), 500, "app_upgrade");
    }

    /**
     * The argument is sent as cid to the same endpoint and tag that like() uses with bid.
     */
    public Observable<String> clike(String clike) {
        Map<String, String> map = new HashMap<>();
        map.put("cid", clike);
        UserInfoBean user = UserInfoBean.loadUser();
        if (user != null) {
            map.put("user_id", user.getId());
        }
        return toSubscribe(mApi.postRequest("/set_like", map), 0, "setlike");
    }


    /**
     * Asks for a new set of recommendations of the given type, with a 500 ms start delay.
     */
    public Observable<String> changeRecommend(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        return toSubscribe(mApi.postRequest("/change_recommend", map), 500, "change_recommend");
    }


}
