/*
 * Bitmap helpers: tinting a view's background, drawing a laid-out view into a bitmap, decoding a
 * stream scaled down toward a maximum size, and compressing a bitmap to bytes or to a file.
 * getBitmap buffers the whole stream first because it decodes twice. The first pass reads only the
 * bounds, and the second reads the pixels at the chosen sample size.
 */
package com.solrodex.util;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    /**
     * 给 View 的背景着色。
     */
    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }

    /**
     * 把 View 当前的样子画成位图（View 须已完成布局）。
     */
    public static Bitmap view2Bitmap(View view) {
        // A view with zero width or height makes createBitmap throw, which is why the view must
        // already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 读出整个流并按最大宽高采样解码，读取失败返回 null。
     */
    public static Bitmap getBitmap(InputStream is, int maxWidth, int maxHeight) {
        if (is == null) {
            return null;
        }
        byte[] data;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            // Copies the stream in 8 KB chunks until read returns -1, so the whole image sits in
            // memory before decoding.
            while ((len = is.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            data = bos.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            // The stream is closed on success and on failure alike, so callers must not use it
            // afterwards.
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated.
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sampleSize = 1;
        // Doubles the sample size while halving once more still keeps both sides at or above the
        // maximum. For example, 4000x3000 with a 1000x1000 maximum: at size 1, 2000x1500 passes,
        // so the size becomes 2. At size 2, 1000x750 fails on height, so the result is decoded at
        // about 2000x1500.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    public static byte[] bitmap2Bytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality runs from 0 to 100. Lossless formats such as PNG ignore it.
        bitmap.compress(format, quality, bos);
        return bos.toByteArray();
    }

    /**
     * 以质量 100 保存到文件，recycle 为 true 时保存后回收 bitmap。
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, boolean recycle) {
        if (bitmap == null || bitmap.isRecycled()) {
            return false;
        }
        boolean ret = false;
        // try-with-resources closes the file stream before the bitmap is recycled below.
        try (OutputStream os = new FileOutputStream(file)) {
            ret = bitmap.compress(format, 100, os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycling happens whether or not saving succeeded.
        if (recycle && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return ret;
    }
}
