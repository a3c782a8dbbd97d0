package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for the Umeng share SDK's image media: holds the image URL. */
public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }
}
