/*
 * Text span that sets an absolute text size and also turns on fake bold, applying both when text
 * is measured and when it is drawn so the measured width matches the bold glyphs.
 */
package com.talmerel.happybook.views;

import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;

public class SizeSpanWithBold extends AbsoluteSizeSpan {


    public SizeSpanWithBold(int size) {
        super(size);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        //加粗
        ds.setFakeBoldText(true);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint ds) {
        super.updateMeasureState(ds);
        ds.setFakeBoldText(true);
    }
}
