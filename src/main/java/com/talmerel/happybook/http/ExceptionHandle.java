/*
 * Maps a request error to a ResponeThrowable by testing its type in a fixed order and filling in
 * code and message. The result keeps code UNKNOWN when no branch matches.
 */
package com.talmerel.happybook.http;

import com.alibaba.fastjson.JSONException;
import com.orhanobut.logger.Logger;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Turns any request error into a ResponeThrowable holding a code and a message to show. API errors
 * keep the server's code, msg and data; the original error stays its cause.
 */
public class ExceptionHandle {
    /**
     * Local codes for failures with no server code: I/O failures, JSON failures, and anything
     * else.
     */
    public static final int NETWORK_ERROR = 1002;
    public static final int PARSE_ERROR = 1001;
    public static final int UNKNOWN = 1000;

    public static ResponeThrowable handleException(Throwable e, String tag) {
        // Logs the raw error under the tag before mapping it.
        Logger.e(e, tag);
        ResponeThrowable ex = new ResponeThrowable(e, UNKNOWN);
        if (e instanceof ApiException) {
            ex.code = ((ApiException) e).getCode();
            ex.message = e.getMessage();
            ex.data = ((ApiException) e).getData();
        } else if (e instanceof TokenInvalidException) {
            ex.code = 402;
            ex.message = "登录已失效";
        } else if (e instanceof HttpException) {
            // The HTTP status becomes the code, e.g. a 404 reply gives code 404.
            ex.code = ((HttpException) e).code();
            ex.message = "网络错误";
        } else if (e instanceof JSONException) {
            ex.code = PARSE_ERROR;
            ex.message = "解析错误";
        } else if (e instanceof IOException) {
            ex.code = NETWORK_ERROR;
            ex.message = "网络连接失败，请稍后重试";
        } else {
            ex.message = "未知错误";
        }
        return ex;
    }

    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;
        public String data;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        @Override
        public String getMessage() {
            // Returns the mapped message, not the cause's; null unless handleException set it.
            return message;
        }
    }
}
