package com.opensource.svgaplayer;

import android.graphics.Bitmap;

/** Stand-in for SVGAPlayer's parsed animation: one still frame (null when the file held no image). */
public class SVGAVideoEntity {
    final Bitmap frame;

    SVGAVideoEntity(Bitmap frame) {
        this.frame = frame;
    }
}
