/*
 * Draws a list of text lines from top to bottom at the left edge, with height measured as one
 * text-size-plus-line-space step per line. The font size comes from BookConfig in the constructor,
 * and the colour is chosen from BookConfig's flag on every draw. isLastPage adds two extra steps
 * to the measured height. setData, setLineSpace and setFontSize only store values, so callers must
 * trigger layout and redraw themselves.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.solrodex.util.ConvertUtils;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.views.read.BookConfig;

import java.util.List;

public class VerticalPageView extends View {

    private List<String> lines;
    private float lineSpace;
    private Paint mPaint;

    /**
     * Read only in onMeasure, so set it before the next measure pass.
     */
    public boolean isLastPage;

    public VerticalPageView(Context context) {
        this(context, null);
    }

    public VerticalPageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        int fontSize = BookConfig.getInstance().getFontSize();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(ConvertUtils.dp2px(context, fontSize));
    }

    /**
     * When BookConfig's flag is true the paint gets translucent white, otherwise opaque dark grey;
     * onDraw calls this each time, so a change shows at the next draw.
     */
    public void initConfig() {
        if (BookConfig.getInstance().getDayOrNight()) {
            mPaint.setColor(0x66ffffff);
        } else {
            mPaint.setColor(0xff333333);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ArrayUtils.isEmpty(lines)) return;
        initConfig();
        // Each later baseline adds text size plus lineSpace; size 30 and space 10 give baselines
        // 30, 70 and 110.
        float startY = mPaint.getTextSize();//基线
        for (int i = 0; i < lines.size(); i++) {
            canvas.drawText(lines.get(i), 0, startY, mPaint);
            startY += mPaint.getTextSize() + lineSpace;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = 0;
        if (!ArrayUtils.isEmpty(lines)) {
            for (int i = 0; i < lines.size(); i++) {
                // Uses the same step as onDraw's baseline advance, and each += truncates the float
                // sum to int; 3 lines at size 30 and space 10 give 120.
                height += mPaint.getTextSize() + lineSpace;
            }
        }
        if (isLastPage){
            float extra = (mPaint.getTextSize() + lineSpace) * 2;
            height += extra;
        }

        // The width keeps what super.onMeasure took from the spec; only the height is replaced,
        // and the height spec is ignored.
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    /**
     * The list is stored by reference and read in onMeasure and onDraw.
     */
    public void setData(List<String> lines) {
        this.lines = lines;
    }

    public void setFontSize(float fontSizeSp) {
        // mPaint is created by both constructors, so the size is always applied.
        // Uses the same dp2px conversion as the constructor.
        if (mPaint!=null)
        mPaint.setTextSize(ConvertUtils.dp2px(getContext(), fontSizeSp));
    }

    public void setLineSpace(float lineSpace) {
        this.lineSpace = lineSpace;
    }
}
