package com.zhy.view.flowlayout;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Small replacement for hongyang's tag holder: TagFlowLayout wraps each view its adapter returns
 * in one of these, so the adapter's view is child 0.
 */
public class TagView extends FrameLayout {

    public TagView(Context context) {
        super(context);
    }
}
