/*
 * Plain holder for a reply's status code, message and payload of type T, each with a getter and
 * setter.
 */
package com.talmerel.happybook.http;

/**
 * Response envelope {"code", "msg", "data"}; code 1 is success.
 */
public class HttpResult<T> {
    /**
     * Callers compare this against the success value to pick data or msg.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
