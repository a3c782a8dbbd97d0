/*
 * Lazily created singleton that loads an image URL into an ImageView with Glide, either as-is or
 * blurred. Glide.with(imageView) ties each request to that view's lifecycle.
 */
package com.solrodex.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class GlideLoader {

    private static GlideLoader instance;

    public static synchronized GlideLoader instance() {
        if (instance == null) {
            instance = new GlideLoader();
        }
        return instance;
    }

    public void loadNet(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void loadBlur(ImageView imageView, String url) {
        // BlurTransformation is applied as a bitmap transform with radius 25, after downsampling
        // the image by 4.
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 4)))
                .into(imageView);
    }
}
