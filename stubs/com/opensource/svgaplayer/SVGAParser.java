package com.opensource.svgaplayer;

import android.content.Context;

import java.net.URL;

/**
 * Stand-in for SVGAPlayer's parser: nothing is downloaded or parsed; parse() completes at once
 * with an empty animation, which shows nothing.
 */
public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void parse(URL url, ParseCompletion callback) {
        callback.onComplete(new SVGAVideoEntity());
    }
}
