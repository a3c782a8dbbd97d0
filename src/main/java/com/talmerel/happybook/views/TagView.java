/*
 * Draws one text label inside a filled, stroked rounded rectangle whose size is the measured text
 * width and font height plus padding. Styling comes from XML attributes in init or from setters.
 * Setters that change text metrics go through onDealText, which remeasures and requests layout.
 * Colour, radius, border and padding setters only store values for the next measure or draw.
 * onSizeChanged fits the drawing rectangle inside the border width, and onDraw paints background,
 * border and centred text in that order.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmerel.happybook.R;

public class TagView extends View {

    private String mOriginText;//初始化的文本

    /**
     * 文本缩进长度
     */
    private int mTagMaxLength;
    /**
     * 文本方向
     */
    private int mTextDirection = 3;
    /**
     * 文本颜色
     */
    private int mTextColor;
    /**
     * 边框颜色
     */
    private int mBorderColor;
    /**
     * 背景颜色
     */
    private int mBackgroundColor;
    /**
     * 边框圆角弧度
     */
    private float mBorderRadius;
    /**
     * 字体大小  也就是高度(px)
     */
    private float mTextSize;
    /**
     * 水平和竖直方向的padding （px）
     */
    private int mHorizontalPadding, mVerticalPadding;

    /**
     * 边框的粗细(px)
     */
    private float mBorderWidth;
    /**
     * 用于填充背景和文字
     */
    private Paint mPaint;
    private Path mPath;

    /**
     * Drawing bounds, set in onSizeChanged and inset by mBorderWidth on each side so the stroke
     * stays inside the view.
     */
    private RectF mRectF;
    /**
     * Text width from onDealText, measured either for the whole string or summed per character.
     */
    private float fontW;
    /**
     * Font height from the paint's metrics (bottom minus top), the same for any characters.
     */
    private float fontH;
    private boolean isViewClickable;

    private float mTouchX;
    private float mTouchY;

    private int mLastX;
    private int mLastY;
    private boolean isUp;
    private boolean isMoved;
    private boolean isExecLongClick;

    /**
     * Text that is actually drawn; onDealText copies mOriginText into it.
     */
    private String mAbstractText;
    private Typeface mTypeface;

    /**
     * variable related to ripple
     */
    private int mRippleAlpha;        // set alpha
    private float mRippleRadius;        // ripple radius
    private int mRippleColor;                // ripple color
    private int mRippleDuration = 1000;    // set duration

    public TagView(Context context, String text) {
        super(context);
        init(context, null, text);
    }


    public TagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, "");
    }

    /**
     * Shared setup for both constructors; the paint centres text on the x passed to drawText.
     * Without attributes, colours, radius, text size and padding stay 0 until their setters are
     * called.
     */
    private void init(Context context, AttributeSet attrs, String text) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mRectF = new RectF();

        mPath = new Path();
        mOriginText = text == null ? "" : text;
        mBorderWidth = 1;
        if (attrs != null) {
            // Attributes are read by index into the TagView styleable array; where unset, the
            // defaults are used as raw pixel values by getDimensionPixelOffset.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagView);
            mBorderColor = a.getColor(1, 0xff000000);
            mTextColor = a.getColor(5, 0xff000000);
            mBackgroundColor = a.getColor(0, 0x00000000);
            mBorderRadius = a.getDimensionPixelOffset(3, 5);
            mTextSize = a.getDimensionPixelOffset(6, 11);
            mVerticalPadding = a.getDimensionPixelOffset(7, 5);
            mHorizontalPadding = a.getDimensionPixelOffset(2, 5);
            // Without the text attribute the "" above stays, so measuring never meets null.
            if (a.hasValue(4)) mOriginText = a.getString(4);
            // Releases the TypedArray, so no reads may follow.
            a.recycle();
        }
        onDealText();
    }

    /**
     * Recomputes text metrics and measured size, and asks for a new layout and drawing so a tag
     * already laid out takes them. init and the text, max-length, text-size and typeface setters
     * call it; padding changes apply at the next measure.
     */
    private void onDealText() {
        mAbstractText = mOriginText;
        mPaint.setTypeface(mTypeface);
        mPaint.setTextSize(mTextSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        fontH = fm.bottom - fm.top;
        // Direction value 4 measures each character separately and sums the widths, which can
        // differ from measuring the whole string when kerning applies.
        if (mTextDirection == 4) {
            fontW = 0;
            char[] chars = mAbstractText.toCharArray();
            for (char x : chars) {
                String s = String.valueOf(x);
                fontW += mPaint.measureText(s);
            }
        } else {
            fontW = mPaint.measureText(mAbstractText);
        }
        // The float width is truncated; with padding 5 and text width 40.7 the width becomes 2*5 +
        // 40 = 50.
        int measureW = 2 * mHorizontalPadding + (int) fontW;
        int measureH = 2 * mVerticalPadding + (int) fontH;
        // Setting the size here makes the measured size available at once; the following layout
        // pass sets it again in onMeasure.
        setMeasuredDimension(measureW, measureH);
        requestLayout();
        invalidate();
    }


    public boolean getIsViewClickable() {
        return isViewClickable;
    }

    public String getText() {
        return mOriginText;
    }


    @Override
    public int getTextDirection() {
        return mTextDirection;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Empty text draws nothing, not even the background or border.
        if (mAbstractText == null || mAbstractText.equals("")) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBackgroundColor);
        // Fill first, then a stroke over the same rect, so the border sits on top of the
        // background.
        canvas.drawRoundRect(mRectF, mBorderRadius, mBorderRadius, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mBorderWidth);
        mPaint.setColor(mBorderColor);
        canvas.drawRoundRect(mRectF, mBorderRadius, mBorderRadius, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTextColor);
        Paint.FontMetrics fontMetrics = mPaint.getFontMetrics();
        float top = fontMetrics.top;//基线到字体上边框的距离
        float bottom = fontMetrics.bottom;//基线到字体下边框的距离

        // top is negative and bottom positive, so the glyph box's midpoint lands on the rect
        // centre; top -12, bottom 4 and centreY 20 give baseline 20 + 6 - 2 = 24.
        canvas.drawText(mAbstractText, mRectF.centerX(), mRectF.centerY() - top / 2 - bottom / 2, mPaint);//基线中间点的y轴计算公式
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's spec is overridden; the size is the text measured by onDealText plus the
        // padding.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureW = 2 * mHorizontalPadding + (int) fontW;
        int measureH = 2 * mVerticalPadding + (int) fontH;
        setMeasuredDimension(measureW, measureH);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A 60 by 30 view with border width 1 gives (1, 1, 59, 29).
        mRectF.set(mBorderWidth, mBorderWidth, w - mBorderWidth, h - mBorderWidth);
    }


    public void setBorderRadius(float mBorderRadius) {
        this.mBorderRadius = mBorderRadius;
    }

    /**
     * The stroke width changes at the next draw, but mRectF keeps the old inset until the size
     * changes.
     */
    public void setBorderWidth(float mBorderWidth) {
        this.mBorderWidth = mBorderWidth;
    }

    public void setHorizontalPadding(int mHorizontalPadding) {
        this.mHorizontalPadding = mHorizontalPadding;
    }

    public void setIsViewClickable(boolean isViewClickable) {
        this.isViewClickable = isViewClickable;
    }


    /**
     * Precondition: the text must not be null, because onDealText measures it directly, unlike
     * init, which maps null to empty.
     */
    public void setOriginText(String mOriginText) {
        this.mOriginText = mOriginText;
        this.onDealText();
    }

    public void setRippleAlpha(int mRippleAlpha) {
        this.mRippleAlpha = mRippleAlpha;
    }

    public void setRippleColor(int mRippleColor) {
        this.mRippleColor = mRippleColor;
    }

    public void setRippleDuration(int mRippleDuration) {
        this.mRippleDuration = mRippleDuration;
    }

    /**
     * Colour setters only store the value and do not invalidate, so the change shows at the next
     * redraw.
     */
    public void setTagBackgroundColor(int mBackgroundColor) {
        this.mBackgroundColor = mBackgroundColor;
    }

    public void setTagBorderColor(int mBorderColor) {
        this.mBorderColor = mBorderColor;
    }

    public void setTagMaxLength(int mTagMaxLength) {
        this.mTagMaxLength = mTagMaxLength;
        this.onDealText();
    }

    public void setTagTextColor(int mTextColor) {
        this.mTextColor = mTextColor;
    }

    /**
     * onDealText reads this, but setting it does not remeasure; the new mode applies at the next
     * call that runs onDealText.
     */
    @Override
    public void setTextDirection(int mTextDirection) {
        this.mTextDirection = mTextDirection;
    }

    public void setTextSize(float mTextSize) {
        this.mTextSize = mTextSize;
        this.onDealText();
    }

    public void setTypeface(Typeface mTypeface) {
        this.mTypeface = mTypeface;
        this.onDealText();
    }

    public void setVerticalPadding(int mVerticalPadding) {
        this.mVerticalPadding = mVerticalPadding;
    }

    /**
     * Callback contract for tag taps, long presses and cross taps, reported with a position and,
     * for the first two, the tag's text.
     */
    public interface OnTagClickListener {

        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }
}
