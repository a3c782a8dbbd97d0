/*
 * Animates one or more progress bars drawn as layers of the view's LayerDrawable background, each
 * addressed by its layer id and driven by the drawable level from 0 to 10000. Per-layer state is
 * created lazily by getProgressBarInfo and kept in a map. setProgressImmediatelyById sets the
 * level at once, while setProgressGradualById only records a target and invalidates. Each onDraw
 * pass moves every bar still below its target one step closer, sets that layer's level and
 * notifies the listener with the layer id. The background must already be a LayerDrawable when the
 * constructor runs, because init reads it only once.
 */
package com.baidu.soleagencysdk.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

@SuppressLint("UseSparseArrays")
public class LayerProgressbar extends RelativeLayout {
    /**
     * Per-layer animation state: the layer id, the drawable found for it, the level shown now and
     * the level being moved toward. Both levels are kept within 0 to FULL_PROGRESS.
     */
    private class ProgressBarInfo {
        public int mId;
        public Drawable mDrawable = null;
        public int mCurrentProgress = 0;
        public int mTargetProgress = 0;
    }

    /**
     * Full scale equals the maximum Drawable level, so a progress value is passed straight to
     * setLevel.
     */
    public final static int FULL_PROGRESS = 10000;
    /**
     * 进度变化事件监听
     */
    public interface ProgressChangeListener {
        /**
         * Called from onDraw once per animation step, with the id of the layer that moved.
         */
        public void onProgressChange(int id);
    }
    /**
     * Taken from the background in init. It stays null in edit mode or when the background is not
     * a LayerDrawable, and then every id lookup fails.
     */
    protected LayerDrawable mLayerDrawable = null;

    /**
     *     进度条层的id为进度条信息,忽略进度条id相同的问题
     */
    private HashMap<Integer, ProgressBarInfo> mProgressBars = new HashMap<Integer, ProgressBarInfo>();
    public ProgressChangeListener mListener = null;

    /**
     * Bars only move forward here, because a bar at or past its target is skipped. Lowering a bar
     * needs the reset in setProgressGradualById or a call to setProgressImmediatelyById.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Iterator<Entry<Integer, ProgressBarInfo>> it = mProgressBars.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, ProgressBarInfo> pairs = it.next();

            if (pairs.getValue().mDrawable == null) {
                continue;
            }

            int currentProgress = handleOverRange(pairs.getValue().mCurrentProgress);
            int targetProgress = handleOverRange(pairs.getValue().mTargetProgress);

            if (currentProgress >= targetProgress) {
                continue;
            }

            // 根据当前进度与目标进度计算本次的步长，步长过小时直接到达目标
            int progressDiff = (1000 - targetProgress + currentProgress) / 100;
            progressDiff = Math.min((10000 - targetProgress) / 1000, progressDiff);
            int delta = (targetProgress - currentProgress) / Math.max(2, progressDiff);
            // A gap smaller than the divisor gives a step of 0, so the bar snaps to its target
            // instead of stalling.
            if (delta == 0) {
                currentProgress = targetProgress;
            } else {
                currentProgress += delta;
            }
            pairs.getValue().mCurrentProgress = currentProgress;
            pairs.getValue().mDrawable.setLevel(currentProgress);
            // Fires once for each bar moved in this drawing pass; the listener may be null.
            if (null != mListener) {
                mListener.onProgressChange(pairs.getValue().mId);
            }
        }
    }

    public LayerProgressbar(Context context) {
        this(context, null);
    }
    public LayerProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     *
     * @param id the id of the progressbar in LayerDrawable as background
     * @return the progressbar info specified by the id.
     * if there is no specified info, create one.
     */
    private ProgressBarInfo getProgressBarInfo(int id) {
        ProgressBarInfo info = mProgressBars.get(id);

        if(info != null){
            return info;
        }

        ProgressBarInfo newInfo = new ProgressBarInfo();
        // With no layer drawable nothing is cached, so the lookup is retried on every call.
        if (mLayerDrawable != null) {
            newInfo.mDrawable = mLayerDrawable.findDrawableByLayerId(id);
        } else {
            return null;
        }

        // An id that matches no layer gives null and is not cached; public callers treat null as a
        // no-op.
        if (newInfo.mDrawable == null) {
            return null;
        }

        newInfo.mId = id;
        newInfo.mCurrentProgress = 0;
        newInfo.mTargetProgress = 0;

        mProgressBars.put(id, newInfo);

        return newInfo;
    }

    /**
     * get the progress by id
     */
    public int getProgressById(int id) {
        ProgressBarInfo info = getProgressBarInfo(id);

        // Unknown ids report 0 rather than failing.
        if (null == info) {
            return 0;
        }

        return info.mCurrentProgress;
    }

    /**
     * 使用软件绘制层，并取背景中的LayerDrawable作为进度条
     */
    @SuppressLint("NewApi")
    private void init(Context context, AttributeSet attrs) {
        // In the layout editor the background is not read, so every setter does nothing there.
        if (isInEditMode()) {
            return;
        }

        // The software layer type exists only from API 11; older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Only a LayerDrawable background is usable, and a background set after construction is
        // never picked up.
        Drawable backgroundDrawable = this.getBackground();
        if (backgroundDrawable instanceof LayerDrawable) {
            mLayerDrawable = (LayerDrawable) backgroundDrawable;
        }
    }

    /**
     * 逐渐变化到指定的进度
     */
    public void setProgressGradualById(int id, int progress) {
        ProgressBarInfo info = getProgressBarInfo(id);
        if (null == info) {
            return;
        }

        progress = handleOverRange(progress);
        // Example: a target of 10000 followed by progress 0 resets current to 0 and animates from
        // there. A target of 6000 followed by progress 3000 is ignored.
        if (progress < info.mTargetProgress) { // mTarget 不是从满跳变到 0 的话，就认为 progress 错了。
            if (info.mTargetProgress != 10000) {
                return;
            } else {
                info.mCurrentProgress = 0; // 只从满跳变到 0。
            }
        }

        // The target is recorded here and reached step by step in later onDraw passes.
        info.mTargetProgress = progress;

        // 通知画图。
        this.invalidate();
    }

    /**
     * 设置立即变化到的进度
     */
    public void setProgressImmediatelyById(int id, int progress) {
        ProgressBarInfo info = getProgressBarInfo(id);
        if (null == info) {
            return;
        }

        progress = handleOverRange(progress);
        // Current and target are set equal, so onDraw sees no gap and makes no steps or listener
        // calls for this bar.
        info.mCurrentProgress = progress;
        info.mTargetProgress = progress;
        info.mDrawable.setLevel(progress);
    }

    /**
     *
     * @param listener listener用以接收progressbar变化事件
     */
    public void setProgressListener(ProgressChangeListener listener) {
        mListener = listener;
    }

    /**
     * 处理出现溢出的情况
     * @param progress 待处理的进度
     * @return 返回一个在合理范围内的进度值
     */
    private int handleOverRange(int progress) {
        // Example: 12000 becomes 10000 and -5 becomes 0.
        if (progress > FULL_PROGRESS) {
            progress = FULL_PROGRESS;
        } else if (progress < 0) {
            progress = 0;
        }

        return progress;
    }
}
