/*
 * Serves as a retryWhen handler: each error from the request is delayed and then either triggers a
 * resubscription or is passed on. A retry happens only for TokenInvalidException while the count
 * is within maxRetries. Before retrying, the new token is parsed from the exception's data and
 * stored under "login_token". The counter lives in the instance and is never reset, so the limit
 * covers all subscriptions that share one instance.
 */
package com.talmerel.happybook.http.observer;

import com.alibaba.fastjson.JSON;
import com.solrodex.util.SPUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.http.TokenInvalidException;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {
    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Incremented for every error that reaches the handler, including errors that are not
     * TokenInvalidException.
     */
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
    }

    // TokenInvalidException 时从返回数据中取出新的token保存到本地，然后重试请求
    @Override
    public Observable<?> apply(Observable<? extends Throwable> attempts) {
        // The delay is applied before the decision, so errors that are not retried also reach the
        // subscriber retryDelayMillis later.
        return attempts.delay(retryDelayMillis, TimeUnit.MILLISECONDS)
                .flatMap(new Function<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> apply(Throwable e) {
                        // With maxRetries 2, the third error makes retryCount 3, which fails 3 <=
                        // 2. Because ++ is evaluated first, a non-token error also uses up a
                        // retry.
                        if (++retryCount <= maxRetries && e instanceof TokenInvalidException) {
                            // When TokenInvalidException occurs, we return true to Observable to initiate retry of network request
                            String fromData = ((TokenInvalidException) e).getData();
                            // Expects data shaped as {"data":{"token":...}}. A parse error thrown
                            // here becomes an error in the stream and ends retrying.
                            String token = JSON.parseObject(fromData).getJSONObject("data").getString("token");
                            SPUtils.getInstance(App.getInstance()).putString("login_token", token);
                            // Emitting any item tells retryWhen to resubscribe, so the request is
                            // sent again with the stored token.
                            return Observable.just(true);
                        }
                        // Max retries hit or other error. Just pass the error along.
                        return Observable.error(e);
                    }
                });
    }
}
