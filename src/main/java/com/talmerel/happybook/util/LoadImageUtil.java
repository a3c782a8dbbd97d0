/*
 * Glide-backed data-binding adapters and static helpers that load images into ImageViews. Each
 * loader builds a RequestOptions with a placeholder, an optional error image, a crop, corner or
 * blur transform and high priority, then gets a RequestManager from Glide.with and chains load,
 * apply and into. Builders for filled rounded GradientDrawables and adapters for android:src,
 * android:text and android:layout_marginTop sit beside them. Layouts reach these methods through
 * the names in the @BindingAdapter annotations, and the methods share no state.
 */
package com.talmerel.happybook.util;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.solrodex.util.ConvertUtils;
import com.solrodex.util.SPUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;

import j.a.a.a_2;

import java.io.IOException;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoadImageUtil {

    /**
     * Radius is in pixels, not dp; the result is a plain filled shape with no border.
     */
    public static Drawable getRoundedDrawable(int color, int radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadius(radius); //设置4个角的弧度
        return gradientDrawable;
    }

    /**
     * Same as getRoundedDrawable plus a border widthStroke pixels wide in colorStroke.
     */
    public static Drawable getRoundedDrawableWithStroke(int colorSolid, int radius, int colorStroke, int widthStroke) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(colorSolid);
        gradientDrawable.setCornerRadius(radius); //设置4个角的弧度
        gradientDrawable.setStroke(widthStroke, colorStroke); //设置边框
        return gradientDrawable;
    }

    @BindingAdapter("bookImg")
    public static void loadBookImage(ImageView imageView, String imgurl) {

        // getDimension returns pixels as a float and the cast truncates; override then makes Glide
        // decode to exactly this cover size whatever the source resolution.
        int width = (int) imageView.getContext().getResources().getDimension(R.dimen.book_cover_width);
        int height = (int) imageView.getContext().getResources().getDimension(R.dimen.book_cover_height);
        // A 3dp radius converted to pixels, so the corners look the same across screen densities.
        int r = ConvertUtils.dp2px(imageView.getContext(), 3);
        // The default book icon serves as both the placeholder and the error image, so a failed
        // load still shows a cover.
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(r))
                .placeholder(R.mipmap.icon_book_default)
                .error(R.mipmap.icon_book_default)
                .override(width, height)
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(imgurl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same rounded corners, placeholder and error image as loadBookImage, but without override or
     * cross-fade, so Glide sizes the decode from the view itself.
     */
    @BindingAdapter("roundImg")
    public static void loadGift(ImageView imageView, String imgurl) {
        int r = ConvertUtils.dp2px(imageView.getContext(), 3);
        RequestOptions options = new RequestOptions()
                .transform(new RoundedCorners(r))
                .placeholder(R.mipmap.icon_book_default)
                .error(R.mipmap.icon_book_default)
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(imgurl)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter("blurUrl")
    public static void loadImageBlur(ImageView imageView, String imgurl) {
        // Blur radius 25 with sampling 4: the bitmap is scaled down by 4 before blurring, so a
        // 400x400 source is blurred at 100x100, which is cheaper and makes the blur look wider.
        int radius = 25;
        int sample = 4;
        RequestOptions options = new RequestOptions()
                .transform(new BlurTransformation(radius, sample))
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(imgurl)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * No placeholder or transform, so the image is shown as decoded and scaled only by the view's
     * own scaleType.
     */
    public static void loadImageOrigin(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions().dontAnimate()
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager.load(url).transition(DrawableTransitionOptions.withCrossFade())
                .apply(options)
                .into(imageView);
    }


    @BindingAdapter(value = {"imgUrl"})
    public static void loadImageUrl(ImageView imageView, String imgurl) {
        // A flat grey ColorDrawable shows while loading; unlike the book loaders there is no error
        // image.
        RequestOptions options = new RequestOptions()
                .placeholder(new ColorDrawable(0xffa7a7a7))
                .centerCrop()
                .priority(Priority.HIGH);
        // Glide.with(imageView) scopes the request to the view's host, so the request stops when
        // that host is destroyed.
        RequestManager manager = Glide.with(imageView);
        manager
                .load(imgurl)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"circleUrl"})
    public static void loadImageUrlCircle(ImageView imageView, String url) {
        // circleCrop cuts the image to a circle inside its bounds; the default avatar shows while
        // loading.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .placeholder(R.mipmap.icon_avatar_default)
                .priority(Priority.HIGH);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * Same options as loadImageUrl, but for a Uri instead of a URL string.
     */
    public static void loadImageUseUri(ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .placeholder(new ColorDrawable(0xffa7a7a7))
                .centerCrop()
                .priority(Priority.HIGH);
        Glide.with(imageView)
                .load(uri)
                .apply(options)
                .into(imageView);
    }

    @BindingAdapter(value = {"bannerUrl"})
    public static void loadRoundBanner(ImageView imageView, String url) {
        int r = ConvertUtils.dp2px(imageView.getContext(), 5);
        // Cropping runs before rounding, so the corners are rounded on the bitmap that is actually
        // shown; this transform takes the place of the earlier centerCrop option.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(r)))
                .placeholder(R.mipmap.icon_banner_default)
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static void loadRounded(ImageView imageView, String url, int r) {
        // r arrives in dp and is overwritten with its pixel value, so callers pass dp.
        r = ConvertUtils.dp2px(imageView.getContext(), r);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(r)))
                .placeholder(new ColorDrawable(0xffa7a7a7))
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * Both attributes are bound together, so this adapter runs for a view that sets a URL and a
     * size.
     */
    @BindingAdapter(value = {"thumbnail_url", "thumbnail_size"})
    public static void loadThumbnail(ImageView imageView, String url, int size) {
        // A null or empty URL returns before any request is made, leaving the view's current image
        // in place.
        if (StringUtils.isEmpty(url)) return;
        // Appends a thumbnail query to the URL: a.jpg with size 200 becomes
        // a.jpg?imageMogr2/thumbnail/200.
        StringBuilder stringBuilder = new StringBuilder(url)
                .append("?imageMogr2/thumbnail/")
                .append(size);
        int r = ConvertUtils.dp2px(imageView.getContext(), 3);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(r)))
                .placeholder(R.mipmap.icon_book_default)
                .error(R.mipmap.icon_book_default)
                .priority(Priority.HIGH);
        RequestManager manager = Glide.with(imageView.getContext());
        manager
                .load(stringBuilder.toString())
                .apply(options)
                .into(imageView);
    }

    /**
     * Lets android:src take a resource id from a binding expression and set it directly.
     */
    @BindingAdapter(value = {"android:src"})
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter(value = {"android:text"})
    public static void setTextIfNotNull(TextView textView, String textStr) {
        // Null or empty text clears the view instead of leaving the old text behind.
        if (!StringUtils.isEmpty(textStr)) {
            // The is_traditional flag is read from preferences on every bind, so a change shows up
            // on the next rebinding.
            boolean isTraditional = SPUtils.getInstance(App.getInstance()).getBoolean("is_traditional", false);
            if (isTraditional) {
                try {
                    // With the flag set, the view shows the result of a_2.a().e; if that throws
                    // IOException, the unchanged string is shown instead.
                    textView.setText(a_2.a().e(textStr));
                } catch (IOException e) {
                    textView.setText(textStr);
                }
            } else {
                textView.setText(textStr);
            }
        } else {
            textView.setText("");
        }
    }

    /**
     * topMargin is applied as given, in pixels; the left, right and bottom margins are kept.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, int topMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, topMargin, marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
        // Setting the params back requests a new layout, so the changed margin appears on screen.
        view.setLayoutParams(marginLayoutParams);
    }

}
