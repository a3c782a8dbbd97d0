package com.talmerel.happybook.http;

/**
 * Code 402: the token expired; data holds the new one (data.token).
 */
public class TokenInvalidException extends RuntimeException {
    private String data;

    public TokenInvalidException(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
