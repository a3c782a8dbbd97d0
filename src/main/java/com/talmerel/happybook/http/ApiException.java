package com.talmerel.happybook.http;

/**
 * A response whose code is not 1; the message is the server's msg.
 */
public class ApiException extends RuntimeException {
    private int code;
    private String data;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public ApiException(int code, String msg, String data) {
        this(code, msg);
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
