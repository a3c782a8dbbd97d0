/*
 * GridLayoutManager with only the span-count constructor; onScrollStateChanged just passes the
 * call to the superclass.
 */
package com.talmerel.happybook.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class ScrollLayoutManager extends GridLayoutManager{


    public ScrollLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
    }

}
