/*
 * A Glide Target that requests bitmaps at their original size and does nothing in every load and
 * lifecycle callback. This class itself therefore hands a loaded bitmap to nobody. The class and
 * its methods are not final, so a subclass can override onResourceReady to receive the bitmap.
 */
package com.talmerel.happybook.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class ImageTarget implements Target<Bitmap> {
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {

    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {

    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void getSize(SizeReadyCallback cb) {
        // Target.SIZE_ORIGINAL on both sides tells Glide not to downscale to a view size. Calling
        // back at once lets the load start without waiting for a measured view.
        cb.onSizeReady(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL);
    }

    @Override
    public void removeCallback(SizeReadyCallback cb) {

    }

    @Override
    public void setRequest(@Nullable Request request) {

    }

    @Nullable
    @Override
    public Request getRequest() {
        return null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }
}
