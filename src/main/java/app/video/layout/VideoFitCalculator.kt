/*
 * Works out how a video of a given size is scaled and placed inside a canvas for each
 * ImageView.ScaleType, and keeps the result in public fields instead of returning it. computeFit
 * first resets those fields. It then takes the canvas-to-video ratio for each axis, and the scale
 * type picks which ratio applies and where the scaled video's top-left corner lands. Callers read
 * the fields after each computeFit call, and a call with any zero dimension returns early, leaving
 * the previous values in place.
 */
package app.video.layout

import android.widget.ImageView
import kotlin.math.max

class VideoFitCalculator {

    /**
     * 视频左上角对于view的X偏移
     */
    var offsetX = 0f

    /**
     * 视频左上角对于view的Y偏移
     */
    var offsetY = 0f

    /**
     * 图片X方向缩放比例，大于等于画布宽高比的图片，该值为从自身到画布的缩放比例
     */
    var scaleX = 1f

    /**
     * 图片Y方向缩放比例，大于画布宽高比的图片，该值为从自身到画布的缩放比例
     */
    var scaleY = 1f


    /**
     * 图片统一缩放比例，即图片缩放后宽高等比例无需拉伸。注意：这个值和[scaleX] [scaleY]在scaleType是FIT_XY时并不一样！
     */
    var uniformScale = 1f

    /**
     * 当前宽度是否占满宽
     */
    var widthFitted = false

    /**
     * Restores identity scale and zero offsets, so branches that set only some fields (for example
     * FIT_START or CENTER) leave the rest at these defaults.
     */
    private fun reset() {
        offsetX = 0f
        offsetY = 0f
        scaleX = 1f
        scaleY = 1f
        uniformScale = 1f
        widthFitted = false
    }

    /**
     * 获取视频左上角对于画布的偏移
     * @param canvasWidth 目标画布的宽
     * @param canvasHeight 目标画布的高
     * @param videoWidth 视频的原始宽度
     * @param videoHeight 视频的原始高度
     * @param scaleType 缩放方式
     */
    fun computeFit(
        canvasWidth: Float,
        canvasHeight: Float,
        videoWidth: Float,
        videoHeight: Float,
        scaleType: ImageView.ScaleType
    ) {
        //未准备好前不需要继续运行
        if (canvasWidth == 0f || canvasHeight == 0f || videoWidth == 0f || videoHeight == 0f)
            // Returns before reset, so a call with a zero size keeps the previous result rather
            // than clearing it.
            return
        //先重置数值
        reset()
        // Half the unscaled size difference. It is negative when the video is larger, which
        // centers the video with equal overflow on both sides.
        val wDiff = (canvasWidth - videoWidth) / 2
        val hDiff = (canvasHeight - videoHeight) / 2
        // Comparing the two aspect ratios decides which axis limits the fit: a wider video than
        // canvas is limited by width.
        val videoAspectRatio = videoWidth / videoHeight
        val canvasAspectRatio = canvasWidth / canvasHeight
        val viewHeightToVideoRatio = canvasHeight / videoHeight
        val viewWidthToVideoRatio = canvasWidth / videoWidth
        when (scaleType) {
            ImageView.ScaleType.FIT_XY -> {
                // FIT_XY stretches each axis on its own. uniformScale takes the larger ratio, and
                // widthFitted is true only when width grows more. For example, a 1080x1920 canvas
                // with a 1920x1080 video gives scaleX 0.5625, scaleY about 1.78, uniformScale 1.78
                // and widthFitted false.
                uniformScale = max(viewWidthToVideoRatio, viewHeightToVideoRatio)
                widthFitted = viewWidthToVideoRatio > viewHeightToVideoRatio
                scaleX = viewWidthToVideoRatio
                scaleY = viewHeightToVideoRatio
            }
            // FIT_START fits the limiting axis and leaves both offsets at zero, which anchors the
            // video at the top-left.
            ImageView.ScaleType.FIT_START -> {
                if (videoAspectRatio > canvasAspectRatio) {
                    //视频的宽高比大于view的宽高比，表明视频宽度会充满画布，两边没有留白
                    uniformScale = viewWidthToVideoRatio
                    widthFitted = true
                    scaleX = viewWidthToVideoRatio
                    scaleY = viewWidthToVideoRatio
                } else {
                    uniformScale = viewHeightToVideoRatio
                    widthFitted = false
                    scaleX = viewHeightToVideoRatio
                    scaleY = viewHeightToVideoRatio
                }
            }
            ImageView.ScaleType.FIT_END -> {
                if (videoAspectRatio > canvasAspectRatio) {
                    uniformScale = viewWidthToVideoRatio
                    widthFitted = true
                    scaleX = viewWidthToVideoRatio
                    scaleY = viewWidthToVideoRatio
                    // Pushes the video to the bottom by the unused height; the else branch does
                    // the same horizontally with the unused width.
                    offsetY = canvasHeight - videoHeight * viewWidthToVideoRatio
                } else {
                    uniformScale = viewHeightToVideoRatio
                    widthFitted = false
                    scaleX = viewHeightToVideoRatio
                    scaleY = viewHeightToVideoRatio
                    offsetX = canvasWidth - videoWidth * viewHeightToVideoRatio
                }
            }
            ImageView.ScaleType.CENTER -> {
                //不缩放，居中显示
                offsetX = wDiff
                offsetY = hDiff
            }
            ImageView.ScaleType.CENTER_CROP -> {
                // CENTER_CROP scales by the ratio that covers the canvas. A 1080x1920 canvas with
                // a 1920x1080 video uses 1920/1080 ≈ 1.78, giving offsetX = (1080 − 3413.3)/2 ≈
                // −1166.7. The negative offset means the sides are cut off.
                if (videoAspectRatio > canvasAspectRatio) {
                    //视频的宽高比大于view的宽高比，缩放后高度会充满画布，置中显示之后两边显示不完整
                    uniformScale = viewHeightToVideoRatio
                    widthFitted = false
                    scaleX = viewHeightToVideoRatio
                    scaleY = viewHeightToVideoRatio
                    offsetX = (canvasWidth - videoWidth * viewHeightToVideoRatio) / 2
                } else {
                    uniformScale = viewWidthToVideoRatio
                    widthFitted = true
                    scaleX = viewWidthToVideoRatio
                    scaleY = viewWidthToVideoRatio
                    offsetY = (canvasHeight - videoHeight * viewWidthToVideoRatio) / 2
                }
            }
            ImageView.ScaleType.CENTER_INSIDE -> {
                // The comparison is strict: a video exactly the canvas size takes the scaling
                // branch, which yields ratio 1 and zero offsets, the same placement.
                if (videoWidth < canvasWidth && videoHeight < canvasHeight) {
                    //视频比画布小，不缩放，居中显示
                    offsetX = wDiff
                    offsetY = hDiff
                } else {
                    if (videoAspectRatio > canvasAspectRatio) {
                        uniformScale = viewWidthToVideoRatio
                        widthFitted = true
                        scaleX = viewWidthToVideoRatio
                        scaleY = viewWidthToVideoRatio
                        offsetY = (canvasHeight - videoHeight * viewWidthToVideoRatio) / 2
                    } else {
                        uniformScale = viewHeightToVideoRatio
                        widthFitted = false
                        scaleX = viewHeightToVideoRatio
                        scaleY = viewHeightToVideoRatio
                        offsetX = (canvasWidth - videoWidth * viewHeightToVideoRatio) / 2
                    }
                }
            }
            ImageView.ScaleType.FIT_CENTER -> {
                // For a 1080x1920 canvas and a 1920x1080 video, the video's aspect ratio of 1.78
                // exceeds 0.5625, so the scale is 0.5625 and offsetY = (1920 − 607.5)/2 = 656.25,
                // leaving equal bands above and below.
                if (videoAspectRatio > canvasAspectRatio) {
                    uniformScale = viewWidthToVideoRatio
                    widthFitted = true
                    scaleX = viewWidthToVideoRatio
                    scaleY = viewWidthToVideoRatio
                    offsetY = (canvasHeight - videoHeight * viewWidthToVideoRatio) / 2
                } else {
                    uniformScale = viewHeightToVideoRatio
                    widthFitted = false
                    scaleX = viewHeightToVideoRatio
                    scaleY = viewHeightToVideoRatio
                    offsetX = (canvasWidth - videoWidth * viewHeightToVideoRatio) / 2
                }
            }
            else -> {
                //其余类型按宽度等比缩放
                uniformScale = viewWidthToVideoRatio
                widthFitted = true
                scaleX = viewWidthToVideoRatio
                scaleY = viewWidthToVideoRatio
            }
        }
    }

}
