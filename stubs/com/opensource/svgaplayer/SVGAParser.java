package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for SVGAPlayer's parser: no SVGA format is parsed; the file at the URL is read as a
 * still image on a background thread, which completes the parse on the main thread (a file that is
 * no image gives an empty animation, a failed download onError).
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void parse(URL url, ParseCompletion callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = url.openStream()) {
                Bitmap frame = BitmapFactory.decodeStream(in);
                main.post(() -> callback.onComplete(new SVGAVideoEntity(frame)));
            } catch (Exception e) {
                main.post(callback::onError);
            }
        }, "svga-stand-in").start();
    }
}
