/*
 * Draws a SeekBar as a thin grey track with evenly spaced dots, one per progress step, under the
 * standard SeekBar drawing. onSizeChanged works out the track geometry from the view size and
 * padding. onDraw paints the track, then the dots, then lets SeekBar draw on top. node is computed
 * from getMax() only in init, so a later setMax does not change the dot count unless node is
 * reassigned.
 */
package com.talmerel.happybook.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.solrodex.util.ConvertUtils;

public class NodeSeekBar extends SeekBar {

    private int width;

    private int height;

    private Paint bgPaint;

    private Paint progressPaint;

    private Paint nodePaint;

    /**
     * Track thickness in pixels, set in onSizeChanged.
     */
    private int progressH;

    private RectF rectFBg;

    private RectF rectFProgress;

    /**
     * 半径
     */
    private float r;

    /**
     * 节点数量
     */
    public int node;

    private int max;

    /**
     * Track length between the left and right padding. Both the track rectangle and the dot
     * spacing use it.
     */
    private int progressWidth;


    public NodeSeekBar(Context context) {
        super(context);
        init(context);
    }

    public NodeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NodeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * With SeekBar's default max of 100 this gives 101 dots. A max of 4 gives 5 dots, one for each
     * progress value from 0 to 4.
     */
    private void init(Context context) {
        //相当于（进度数）
        node = getMax() + 1;

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(0xff757575);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(0xfffd7454);

        nodePaint = new Paint();
        nodePaint.setAntiAlias(true);
        nodePaint.setColor(0xff757575);


    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // The order matters. The track goes first, the dots over it, and super last, so the thumb
        // and progress drawing cover both.
        drawBg(canvas);
        drawNode(canvas);
        super.onDraw(canvas);
    }

    private void drawNode(Canvas canvas) {

        // For example, a width of 300 with 10px padding on each side gives a progressWidth of 280.
        // With node 5 the dots fall at x = 10, 80, 150, 220 and 290. When node is 1, only the
        // first dot is drawn.
        for (int i = 0; i < node; i++) {
            if (i == 0) {
                int save = canvas.save();
                canvas.translate(getPaddingLeft(), height / 2.0F);
                canvas.drawCircle(0, 0, r, nodePaint);
                canvas.restoreToCount(save);
            } else if (i == node - 1) {
                int save = canvas.save();
                // Shifting left by the right padding and drawing at the measured width puts the
                // last dot at the track's right end. This is the same position the inner formula
                // gives for i = node - 1.
                canvas.translate(-getPaddingRight(), height / 2.0F);
                canvas.drawCircle(getMeasuredWidth(), 0, r, nodePaint);
                canvas.restoreToCount(save);
            } else {
                // The step is computed in float, so inner dots keep exact spacing. This
                // branch runs only when node is at least 3.
                canvas.drawCircle(progressWidth / (float) (node - 1) * i + getPaddingLeft(), height / 2.0F, r, nodePaint);
            }
        }


    }


    private void drawBg(Canvas canvas) {
        canvas.save();
        // Translating to the left padding and to half the height minus half the thickness centres
        // the track vertically. The corner radius is a fixed 20px.
        canvas.translate(getPaddingLeft(), height / 2.0F - progressH / 2.0F);
        canvas.drawRoundRect(rectFBg, 20, 20, bgPaint);
        canvas.restore();
    }

    private void drawProgress(Canvas canvas) {
        int progress = getProgress();

        int witdh = this.progressWidth * progress / getMax();
        rectFProgress.right = witdh;
        canvas.save();
        canvas.translate(getPaddingLeft(), height / 2.0F - progressH / 2.0F);
        canvas.drawRoundRect(rectFProgress, 20, 20, progressPaint);

        canvas.restore();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        progressH = ConvertUtils.dp2px(getContext(), 2);
        progressWidth = w - getPaddingLeft() - getPaddingRight();
        // Dots are 1.3 times the track thickness in radius, so a 6px track gets 7.8px dots that
        // stand out from it.
        r = progressH * 1.3f;
        width = w;
        height = h;
        rectFBg = new RectF(0, 0, progressWidth, progressH);
        rectFProgress = new RectF(0, 0, progressWidth, progressH);
    }
}
