package com.opensource.svgaplayer;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for SVGAPlayer's view: an ImageView whose animation start does nothing. */
public class SVGAImageView extends ImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public void startAnimation() {
    }
}
