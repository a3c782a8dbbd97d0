/*
 * Splits a chapter's text into pages of screen-width lines and paints them, along with a status
 * bar showing title, clock, battery and reading progress, into the current and next bitmaps of a
 * PageWidget. Content arrives through openContent, openContentWithLocation, openContentForVertical
 * or replaceContent, and each runs calculatePages over the ContentBean text. Navigation methods
 * then move currentIndex over the pages list, call onDraw for both bitmaps and ask the widget to
 * redraw. Layout values set in the constructor (visible area, margins, line count, stretched line
 * spacing) are shared by pagination and drawing, so font or spacing changes recompute lines and
 * pages. A battery receiver registered in the constructor refreshes the clock and charge and must
 * be unregistered through release.
 */
package com.talmerel.happybook.views.read;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.BatteryManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solrodex.util.ConvertUtils;
import com.solrodex.util.ScreenUtils;
import com.solrodex.util.StringUtils;
import com.talmerel.happybook.App;
import com.talmerel.happybook.R;
import com.talmerel.happybook.bean.ContentBean;
import com.talmerel.happybook.util.ArrayUtils;
import com.talmerel.happybook.util.BookUtil;
import com.talmerel.happybook.util.BrightnessUtil;
import com.talmerel.happybook.util.notchtools.NotchTools;
import com.talmerel.happybook.util.notchtools.helper.DeviceBrandTools;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class BookPageFacoty {

    public static int readDenominator = 2;

    /**
     * openContent lands on the last page only for PREVIOUS; drawExpressAd moves forward only for
     * NEXT, and every other value, REPLACE included, takes the backward branch there and the
     * first-page branch in openContent.
     */
    public enum SlideDirection {
        PREVIOUS, NEXT, REPLACE
    }

    public enum Status {
        OPENING, FINISH, FAIL
    }

    /**
     * Static, so it is shared by every instance; openContent and replaceContent set it to FINISH,
     * and getStatus reads it.
     */
    public static Status mStatus;
    public int currentChapter;
    public String title;
    private float mBatteryPercentage;
    public boolean isAuto;
    /**
     * A negative value means no progress was supplied, and onDraw then derives progress from
     * currentIndex; drawTitle compares against this cached value to skip redundant redraws.
     */
    public float progress = -1;
    private int mBgColor;
    public List<PageBean> pages = new ArrayList<>();
    private BookTool mBookUtil;
    private ContentBean contentBean;
    /**
     * Index into pages; several methods clamp it to pages.size() - 1, and nextPage and prePage
     * save the old value in lastIndex so cancelPage can undo a turn.
     */
    public int currentIndex;
    /**
     * Text area size after removing the side margins, and for the height, the title strip at the
     * top and the status strip at the bottom.
     */
    private final int mVisibleWidth;
    private final float mVisibleHeight;

    /**
     * Pixel gap between text lines; calculateLineCount rewrites it so the lines fill the visible
     * height exactly.
     */
    private float lineSpace;
    public Context mContext;
    private PageChange mPageChange;
    private PageWidget mBookPageWidget;
    /**
     * Scratch rectangles reused on every draw; after onDraw, rect1 still holds the battery outline
     * that updateTimeAndBattery repaints into.
     */
    private RectF rect1 = new RectF();
    private RectF rect2 = new RectF();

    private int mLineCount; // 每页可以显示的行数
    private float mFontSize; // 字体的大小
    private Paint mPaint;
    private Paint mBatterryPaint;
    private int mBatterryFontSize = 12;
    private int mBorderWidth;

    //绘制电池 上下状态
    private int statusMarginTop;
    private final int statusMarginBottom;
    private final int marginWidth;
    private final int marginHeight;

    private BatteryReceiver batteryReceiver;

    //显示时间
    private final SimpleDateFormat sdf;
    private String date;
    private final int mWidth;
    private final int mHeight;

    //夜间模式颜色
    private int nightModeBgColor = 0xFF121212;
    private final DecimalFormat df;
    private int readPage = 1;
    public int lastIndex;
    private int lastReadPage;
    private View adView;

    /**
     * mContext must be an Activity because it is cast to one for the window and brightness calls;
     * screen size comes from the real display metrics, so system bars are included.
     */
    public BookPageFacoty(Context mContext, PageWidget mBookPageWidget) {
        this.mContext = mContext;
        this.mBookPageWidget = mBookPageWidget;
        boolean isDayOrNightMode = BookConfig.getInstance().getDayOrNight();

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Window window = ((Activity) mContext).getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        // Only on Vivo devices with a notch is the notch height taken off the drawing height;
        // every other device uses the full real height.
        if (NotchTools.getFullScreenTools().isNotchScreen(window) && DeviceBrandTools.getInstance().isVivo()) {
            //适配全面屏手机
            wm.getDefaultDisplay().getRealMetrics(metrics);
            int height = NotchTools.getFullScreenTools().getNotchHeight(window);
            mWidth = metrics.widthPixels;
            mHeight = (metrics.heightPixels - height);
        } else {
            //全面屏绘制
            wm.getDefaultDisplay().getRealMetrics(metrics);
            mWidth = metrics.widthPixels;
            mHeight = metrics.heightPixels;
        }

        // 24-hour clock text; after construction it is refreshed only when a battery broadcast
        // arrives.
        sdf = new SimpleDateFormat("HH:mm");
        date = sdf.format(new Date());
        // One decimal for the progress label, e.g. 0.4567 * 100 formats as 45.7.
        df = new DecimalFormat("#0.0");

        //画笔
        mFontSize = ConvertUtils.dp2px(mContext, BookConfig.getInstance().getFontSize());
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setTextSize(mFontSize);
        mPaint.setColor(0xFF333333);

        mBorderWidth = ConvertUtils.dp2px(mContext, 1);
        mBatterryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBatterryFontSize = ConvertUtils.dp2px(mContext, 12);
        mBatterryPaint.setTextSize(mBatterryFontSize);
        mBatterryPaint.setTextAlign(Paint.Align.LEFT);

        //BatteryReceiver
        batteryReceiver = new BatteryReceiver();
        // Registered on the application context and unregistered the same way in release.
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the last battery state is delivered
        // soon after registering.
        mContext.getApplicationContext().registerReceiver(batteryReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        marginWidth = ConvertUtils.dp2px(mContext, 15);
        marginHeight = ConvertUtils.dp2px(mContext, 15);
        lineSpace = ConvertUtils.dp2px(mContext, mContext.getResources().getIntArray(R.array.read_line_space)[BookConfig.getInstance().getLineSpace()]);
        statusMarginBottom = ConvertUtils.dp2px(mContext, 15);
        statusMarginTop = ConvertUtils.dp2px(mContext, 15);
        mVisibleWidth = mWidth - marginWidth * 2;
        // Screens reporting a height of 2160 px or more get a 30dp top status margin instead of
        // 15dp.
        if (ScreenUtils.getScreenHeight(mContext) >= 2160) {
            statusMarginTop = ConvertUtils.dp2px(mContext, 30);
        }
        // Subtracts top margin, title text height, margin, bottom margin, footer text height and
        // margin. At density 3 with the 30dp margin on a 2340 px screen: 2340 - (90 + 36 + 45 + 45
        // + 36 + 45) = 2043.
        mVisibleHeight = mHeight - (int) (statusMarginTop + mBatterryPaint.getTextSize() + marginHeight + statusMarginBottom + mBatterryFontSize + marginHeight);

        calculateLineCount();

        int restTime = BookConfig.getInstance().getRestTime();
        int closeTime = BookConfig.getInstance().getScreenOff();
        int[] restTimes = mContext.getResources().getIntArray(R.array.rest_mode_value);
        mContext.getResources().getIntArray(R.array.screen_mode_value);
        int autoRestTime = restTimes[restTime];
        int autoCloseTime = restTimes[closeTime];

        // A stored brightness above zero is applied; otherwise the system's current brightness is
        // applied again.
        int light = BookConfig.getInstance().getLight();
        if (light > 0) {
            BrightnessUtil.setBrightness((Activity) mContext, light);
            BookConfig.getInstance().setLight(light);
        } else {
            BrightnessUtil.setBrightness((Activity) mContext, BrightnessUtil.getScreenBrightness((Activity) mContext));
        }

        // Night mode replaces the configured background with nightModeBgColor and dims both
        // paints, the same rule setDayOrNight applies later.
        int bgType = mContext.getResources().getIntArray(R.array.read_bg_color)[BookConfig.getInstance().getBookBgType()];
        if (isDayOrNightMode) {
            bgType = nightModeBgColor;
            mBatterryPaint.setColor(Color.DKGRAY);
            mPaint.setColor(0x66FFFFFF);
        } else {
            mBatterryPaint.setColor(0xFF666666);
            mPaint.setColor(0xFF333333);
        }

        setBookBgColor(bgType);

    }

    /**
     * Takes the base gap from the read_line_space entry selected in BookConfig, not from the
     * current lineSpace field. Fits as many lines as possible, then spreads the leftover pixels
     * over the gaps between lines. Example: height 2043, font 54, base gap 30 gives a pitch of 84
     * and 24 lines; 24 * 84 - 30 = 1986, so 57 spare pixels over 23 gaps make lineSpace about
     * 32.48.
     */
    private void calculateLineCount() {
        float dp2px = ConvertUtils.dp2px(App.getInstance(), App.getInstance().getResources().getIntArray(R.array.read_line_space)[BookConfig.getInstance().getLineSpace()]);
        lineSpace = dp2px;
        mLineCount = (int) (mVisibleHeight / (mFontSize + dp2px)); // 可显示的行数
        //获得实际应该显示的行间距
        lineSpace = dp2px + (float) (mVisibleHeight - (mLineCount * (mFontSize + dp2px) - dp2px)) / (mLineCount - 1);
        // Passes the stretched spacing on to the listener, if one is set.
        if (mPageChange != null) {
            mPageChange.onCalculateLineSpace(lineSpace);
        }
    }

    /**
     * Wraps each paragraph to mVisibleWidth, groups the lines into pages of mLineCount, and
     * records where each page's text starts.
     */
    private void calculatePages(int chapterIndex) {
        long begin = System.currentTimeMillis();
        pages.clear();
        //换行
        List<String> lines = new ArrayList<>();
        // Each element is one paragraph; an empty paragraph makes breakText return 0, so blank
        // paragraphs add no line, and split drops trailing empty strings.
        String[] split = contentBean.getContent().split("\n");
        List<String> temp = Arrays.asList(split);

        int pos = 0;
        for (String para : temp) {
            int start = 0;
            //换行字数为0 或者已到para.length()代表本段换行完毕
            while (true) {
                StringBuffer v = new StringBuffer();
                //一行最多能显示的字数
                int wordCount = mPaint.breakText(para, start, para.length(), true, mVisibleWidth, null);
                if (wordCount == 0) {
                    //下一段
                    break;
                }
                int end = wordCount + start;
                if (end > para.length()) {
                    end = para.length();
                }
                v.append(para.substring(start, end));

                //判断下一个字是否是符号 如果是则并入本行 start = end + 1 否则 start = end
                if (end < para.length() && BookUtil.isSymbol(para.charAt(end))) {
                    v.append(para.charAt(end));
                    start = end + 1;
                } else {
                    start = end;
                }

                lines.add(v.toString());
                // If an appended symbol was the paragraph's last character, start equals the
                // length, and the next breakText returns 0, which also ends the paragraph.
                if (end == para.length()) {
                    //下一段
                    break;
                }
            }
        }

        int pageCount = (int) Math.ceil((double) lines.size() / (double) mLineCount);

        PageBean bean;
        for (int i = 0; i < pageCount; i++) {
            bean = new PageBean();
            List<String> subList = new ArrayList<>();
            if (i == pageCount - 1) {
                bean.setLastPage(true);
                subList.addAll(lines.subList(i * mLineCount, lines.size()));
            } else {
                subList.addAll(lines.subList(i * mLineCount, i * mLineCount + mLineCount));
            }

            //防止出现空的数据
            if (StringUtils.isEmpty(subList.get(0))) {
                subList.remove(0);
            }
            if (subList.size() == 0) {
                continue;
            }

            bean.setLines(subList);

            //设置分章节ID
            bean.setPreviousChapterID(contentBean.getLast_chapte());
            bean.setNextChapterID(contentBean.getNext_chapte());

            bean.itemType = -1;

            bean.setChapterID(contentBean.getChapte_id());
            bean.setTitle(contentBean.getChapte_name());

            // -1 leaves the bean's chapter index unset; only openContentForVertical passes a real
            // value.
            if (chapterIndex >= 0) {
                bean.setChapterIndex(chapterIndex);
            }

            // Position within the chapter; locationPage returns this stored value, not the list
            // position.
            bean.setCurrentIndex(i);
            bean.setTotalPage(pageCount);
            //记录文字从那个位置开始
            //首页从0开始
            bean.setFirstWordPos(pos);

            pages.add(bean);

            // Advances pos past this page, so the next page starts here plus this page's
            // characters, e.g. page 0 at 0 with 480 characters puts page 1 at 480.
            if (!ArrayUtils.isEmpty(bean.getLines())) {
                for (int j = 0; j < bean.getLines().size(); j++) {
                    pos += bean.getLines().get(j).length();
                    if (pos >= contentBean.getContent().length()) {
                        pos = contentBean.getContent().length() - 1;
                    }
                }
            }

        }
    }

    /**
     * 绘制当前页面
     */
    private void drawCurrent() {
        // Does nothing with no pages, clamps the index, and paints the same page into both bitmaps
        // so nothing changes on screen until a turn starts.
        if (pages.size() == 0) {
            return;
        }
        if (currentIndex >= pages.size()) {
            currentIndex = pages.size() - 1;
        }
        onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1);
        onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1);

        mBookPageWidget.postInvalidate();
    }

    public static Status getStatus() {
        return mStatus;
    }

    private void nextCoverPage() {
        if (ArrayUtils.isEmpty(pages)) {
            return;
        }

        if (currentIndex >= pages.size()) {

        }
    }

    /**
     * One auto-read step: advances currentIndex, paints the page that was showing into the current
     * bitmap and the new one into the next bitmap; it returns without drawing when the index
     * cannot move past the last page.
     */
    private void startCover() {
        if (ArrayUtils.isEmpty(pages)) {
            return;
        }

        if (currentIndex >= pages.size()) {
            return;
        }

        int o = currentIndex;
        currentIndex++;
        if (currentIndex >= pages.size()) {
            currentIndex = pages.size() - 1;
        }

        if (o == currentIndex) {
            return;
        }

        // Stops on a last page that has no lines without painting it.
        if (currentIndex == pages.size() - 1 && ArrayUtils.isEmpty(pages.get(currentIndex).getLines())) {
            return;
        }

        int next = currentIndex;
        // 跳过没有文字的页
        while (ArrayUtils.isEmpty(pages.get(next).getLines())) {
            next++;
            currentIndex = next;
            if (next >= pages.size()) {
                next = pages.size() - 1;
                currentIndex = next;
                break;
            }
        }

        onDraw(mBookPageWidget.getCurPage(), pages.get(o), null, -1);
        onDraw(mBookPageWidget.getNextPage(), pages.get(next), null, -1);
    }

    /**
     * Repaints only the clock and battery fill on the next bitmap, using the background color to
     * clear the old values, so the page text does not need a full onDraw. It runs from the battery
     * receiver and returns when the widget has no next bitmap.
     */
    private void updateTimeAndBattery() {
        if (mBookPageWidget.getNextPage() == null) {
            return;
        }

        Paint paint = new Paint();
        paint.setColor(mBgColor);

        Canvas canvas = new Canvas(mBookPageWidget.getNextPage());
        int textWidth = (int) mBatterryPaint.measureText(date);
        int len = textWidth + mBorderWidth; // 边框与电池头的长度
        // The cleared area runs from the left margin through the clock and the gap before the
        // battery, which matches the x where onDraw starts the battery outline.
        canvas.drawRect(marginWidth, mHeight - statusMarginBottom - mFontSize,
                marginWidth + len + statusMarginBottom, mHeight, paint);

        canvas.drawText(date,
                marginWidth, mHeight - statusMarginBottom, mBatterryPaint);
        // rect1 still holds the battery outline from the last onDraw; the fill area inside it is
        // cleared, then filled up to the new charge.
        rect2.set(rect1.left + 2 * mBorderWidth, rect1.top + 2 * mBorderWidth,
                rect1.right - 2 * mBorderWidth, rect1.bottom - 2 * mBorderWidth);
        canvas.drawRect(rect2, paint);
        // Fill width scales with the charge, e.g. a 40 px interior at 0.75 becomes 30 px.
        rect2.right = rect2.left + rect2.width() * mBatteryPercentage;
        canvas.drawRect(rect2, mBatterryPaint);

        mBookPageWidget.postInvalidate();
    }


    /**
     * Restores the index and read page saved by nextPage or prePage when a started turn is
     * abandoned.
     */
    public void cancelPage() {
        currentIndex = lastIndex;
        readPage = lastReadPage;
    }

    /**
     * 修改背景
     *
     */
    public void changeBgColor(int bgColor) {
        setBookBgColor(bgColor);
        if (2 == BookConfig.getInstance().getPageMode()) {
            drawTitleForce(true);
        } else {
            drawCurrent();
        }
    }

    /**
     * 修改字体大小
     */
    public void changeFontSize(float size) {
        // size is in dp and is converted to pixels for the paint.
        mFontSize = ConvertUtils.dp2px(mContext, size);

        int pos = 0;
        if (currentIndex > 0) {
            pos = ArrayUtils.isEmpty(pages) || pages.size() - 1 < currentIndex ? 0 : pages.get(currentIndex).getFirstWordPos();
        }

        mPaint.setTextSize(mFontSize);
        calculateLineCount();
        calculatePages(-1);
        for (int i = 0; i < pages.size(); i++) {
            if (pos >= pages.get(i).getFirstWordPos()) {
                currentIndex = i;
            }
        }

        if (BookConfig.getInstance().getPageMode() != 2) {
            drawCurrent();
        }

    }

    /**
     * 修改文字行间距
     *
     */
    public void changeLineSpace(int position) {
        // The value from the array is stored in lineSpace, then calculateLineCount rebuilds
        // lineSpace from the BookConfig entry and stretches it; currentIndex is not remapped, and
        // drawCurrent only clamps it.
        float lineSpace = mContext.getResources().getIntArray(R.array.read_line_space)[position];
        setLineSpace(lineSpace);
        calculateLineCount();
        calculatePages(-1);
        if (BookConfig.getInstance().getPageMode() != 2) {
            drawCurrent();
        }
    }

    /**
     * 修改翻页模式
     */
    public void changePageMode(int mode) {
        mBookPageWidget.setPageMode(mode);
    }


    /**
     * 跳转到指定页
     */
    public void changeProgress(float progress) {
        currentIndex = (int) progress;
        drawCurrent();
    }

    /**
     * Drops the widget, content and tool references; the drawing methods dereference
     * mBookPageWidget, so none of them can run after this.
     */
    public void clear() {
        mBookPageWidget = null;
        contentBean = null;
        mBookUtil = null;
    }

    public void doClip(float moveY) {
        mBookPageWidget.doClip(moveY);
    }

    /**
     * Replaces the page list with the caller's pages; pos must be a valid index into items.
     */
    public void drawCurrentIndex(List<PageBean> items, int pos) {
        pages.clear();
        pages.addAll(items);
        currentIndex = pos;
        onDraw(mBookPageWidget.getCurPage(), pages.get(pos), null, -1);
        onDraw(mBookPageWidget.getNextPage(), pages.get(pos), null, -1);
    }

    /**
     * 绘制广告
     */
    public void drawExpressAd(View view, SlideDirection slideDirection) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        view.destroyDrawingCache();
        Bitmap bitmap = view.getDrawingCache();
        if (bitmap == null) {
            return;
        }
        int top, halfHeight;
        top = mHeight / 2;
        halfHeight = view.getHeight() / 2;
        int p = ConvertUtils.dp2px(mContext, 25);
        if (slideDirection == SlideDirection.NEXT) {
            PageBean bean = pages.get(currentIndex);
            onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1, bitmap);
            currentIndex++;
            if (currentIndex >= pages.size()) {
                currentIndex = pages.size() - 1;
            }
            bean = pages.get(currentIndex);
            onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1, bitmap);
        } else {
            PageBean bean = pages.get(currentIndex);
            onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1, bitmap);
            currentIndex--;
            if (currentIndex < 0) {
                currentIndex = 0;
            }
            bean = pages.get(currentIndex);
            onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1, bitmap);
        }
    }

    /**
     * Redraws only the background and status bar, with no body text, and only when the title or
     * progress differs from the cached pair; an empty title is ignored.
     */
    public void drawTitle(String title, float progress) {
        if (StringUtils.isEmpty(title)) {
            return;
        }
        if (this.progress != progress || !title.equals(this.title)) {
            onDraw(mBookPageWidget.getCurPage(), null, title, progress);
            onDraw(mBookPageWidget.getNextPage(), null, title, progress);
        }
        this.title = title;
        this.progress = progress;
    }

    /**
     * Repaints both bitmaps with the cached title and progress whatever the argument, then
     * invalidates.
     */
    public void drawTitleForce(boolean isDraw) {
        onDraw(mBookPageWidget.getCurPage(), null, title, progress);
        onDraw(mBookPageWidget.getNextPage(), null, title, progress);
        mBookPageWidget.postInvalidate();
    }

    public ContentBean getContentBean() {
        return contentBean;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * With no pages it returns a new empty PageBean that is not in the list; otherwise it clamps
     * currentIndex before returning.
     */
    public PageBean getCurrentPage() {
        if (ArrayUtils.isEmpty(pages)) {
            return new PageBean();
        } else {
            if (currentIndex >= pages.size()) {
                currentIndex = pages.size() - 1;
            }
            return pages.get(currentIndex);
        }
    }

    public List<PageBean> getPages() {
        return pages;
    }

    /**
     * 根据pos获取该章节处于第几页
     */
    public int locationPage(int pos) {
        // Pick the last page whose first character is at or before pos. This returns the index
        // stored in the bean at pagination time, or 0 when there is no page.
        if (ArrayUtils.isEmpty(pages)) {
            return 0;
        }
        PageBean pageBean = pages.get(0);
        for (int i = 0; i < pages.size(); i++) {
            PageBean item = pages.get(i);
            if (pos >= item.getFirstWordPos()) {
                pageBean = item;
            } else {
                break;
            }
        }

        // The stored index can differ from the list position when calculatePages skipped an empty
        // page; locationVerticalPage returns the list position instead.
        setCurrentIndex(pageBean.getCurrentIndex());
        return pageBean.getCurrentIndex();
    }

    /**
     * 获取对应page索引
     */
    public int locationVerticalPage(int pos) {
        int position = 0;
        if (ArrayUtils.isEmpty(pages)) {
            return 0;
        }
        PageBean pageBean = pages.get(0);
        for (int i = 0; i < pages.size(); i++) {
            PageBean item = pages.get(i);
            if (pos >= item.getFirstWordPos()) {
                pageBean = item;
                position = i;
            } else {
                break;
            }
        }

        setCurrentIndex(pageBean.getCurrentIndex());
        return position;
    }

    /**
     * pages must be non-empty. Saves lastIndex for cancelPage, paints the current page into the
     * current bitmap and the following one into the next bitmap; on the last page both bitmaps get
     * the same page.
     */
    public void nextPage() {
        lastIndex = currentIndex;
        PageBean bean = pages.get(currentIndex);
        onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1);
        currentIndex++;
        if (currentIndex >= pages.size()) {
            currentIndex = pages.size() - 1;
        }
        bean = pages.get(currentIndex);
        onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1);

        mBookPageWidget.postInvalidate();

    }

    public void onDraw(Bitmap bitmap, PageBean bean, String title, float progress) {
        onDraw(bitmap, bean, title, progress, null);
    }

    /**
     * @param bitmap
     * @param bean
     * @param title       头部的标题
     * @param progress    进度
     * @param expressView 广告
     */
    public void onDraw(Bitmap bitmap, PageBean bean, String title, float progress, Bitmap expressView) {
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(mBgColor);
        if (bean != null) {
            // 有文字的时候
            if (!ArrayUtils.isEmpty(bean.getLines())) {
                // First baseline sits below the title strip, one font size down, e.g. 90 + 36 + 45
                // + 54 = 225 px; each further line adds mFontSize + lineSpace.
                float start = statusMarginTop + mBatterryPaint.getTextSize() + marginHeight + mFontSize;
                //文字
                for (int i = 0; i < bean.getLines().size(); i++) {
                    String line = bean.getLines().get(i);
                    float x = marginWidth;
                    float y = (float) start;
                    canvas.drawText(line, x, y, mPaint);

                    start += (mFontSize + lineSpace);
                }
            } else {
                // The ad appears only on pages without lines, at adView's left and top, so
                // setAdView must have been called whenever expressView is passed.
                if (expressView != null) {
                    int top = adView.getTop();
                    canvas.drawBitmap(expressView, adView.getLeft(), top, null);
                }
            }
        }
        int textWidth = (int) mBatterryPaint.measureText(date);
        int batteryHeadLen = mBorderWidth; // 边框与电池头的长度
        int len = textWidth + batteryHeadLen; // 边框与电池头的长度
        int percentage = 1;
        // The negated test also catches NaN. The fallback is the page fraction, e.g. index 2 of 5
        // pages gives 2 / 4 = 0.5 and shows 50.0%; a single page shows 100.0%.
        if (!(progress >= 0)) {
            progress = pages.size() > 1 ? ((float) currentIndex) / (float) (pages.size() - 1) : 1f;
        }
        float p = progress * 100;
        String l = df.format(p) + "%";

        // Places the label in a fixed slot as wide as the widest string, 999.9%, so the text never
        // crosses the right margin.
        percentage = (int) mBatterryPaint.measureText("999.9%") + 1;

        canvas.drawText(l, mWidth - percentage - marginWidth, mHeight - statusMarginBottom, mBatterryPaint);

        //绘制时间
        float x = (float) marginWidth;
        float y = (float) (mHeight - statusMarginBottom);
        canvas.drawText(date, x, y, mBatterryPaint);

        //绘制电池 最外层

        float left = marginWidth + len + statusMarginBottom;

        int width = ConvertUtils.dp2px(mContext, 20) - mBorderWidth;

        //电池头的宽度
        int batteryHead = ConvertUtils.dp2px(mContext, 10);

        // Outline is 20dp minus one border wide and 10dp tall, and sits on the same bottom line as
        // the clock.
        rect1.set(left, (float) mHeight - batteryHead - (float) statusMarginBottom, left + width, mHeight - statusMarginBottom);


        rect2.set((float) (left + mBorderWidth), (float) (mHeight - batteryHead + mBorderWidth - statusMarginBottom),
                (float) (left + width - mBorderWidth),
                (float) (mHeight - mBorderWidth - statusMarginBottom));

        // Clipping out the inner rectangle before filling rect1 leaves only a frame one border
        // wide.
        canvas.save();
        canvas.clipRect(rect2, Region.Op.DIFFERENCE);
        canvas.drawRect(rect1, mBatterryPaint);
        canvas.restore();

        // 绘制电量
        rect2.left += mBorderWidth;
        rect2.right -= mBorderWidth;
        rect2.right = rect2.left + rect2.width() * mBatteryPercentage;
        rect2.top += mBorderWidth;
        rect2.bottom -= mBorderWidth;
        canvas.drawRect(rect2, mBatterryPaint);

        //绘制电池上面小点
        int diff = ConvertUtils.dp2px(mContext, 10) / 2;
        rect2.left = rect1.right;
        rect2.top += diff / 4;
        rect2.right = rect2.left + mBorderWidth;
        rect2.bottom -= diff / 4;
        canvas.drawRect(rect2, mBatterryPaint);

        // Without a title, the chapter name from contentBean is drawn, so contentBean must be set
        // by then.
        if (!StringUtils.isEmpty(title)) {
            canvas.drawText(title,
                    marginWidth,
                    statusMarginTop + mBatterryFontSize,
                    mBatterryPaint);
        } else {
            canvas.drawText(contentBean.getChapte_name(),
                    marginWidth,
                    statusMarginTop + mBatterryFontSize,
                    mBatterryPaint);
        }

    }

    /**
     * 打开书籍
     *
     */
    public void openContent(ContentBean contentBean, SlideDirection direction) {
        this.contentBean = contentBean;

        mBookUtil = new BookTool(contentBean);
        BookPageFacoty.mStatus = BookPageFacoty.Status.FINISH;

        calculatePages(-1);
        currentIndex = 0;
        if (!isAuto) {
            if (pages.isEmpty()) {
                onDraw(mBookPageWidget.getCurPage(), null, null, -1);
                onDraw(mBookPageWidget.getNextPage(), null, null, -1);
                mBookPageWidget.postInvalidate();
            } else if (direction == SlideDirection.PREVIOUS) {
                currentIndex = pages.size() - 1;
                onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, 1);
                onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, 1);
                mBookPageWidget.postInvalidate();
            } else {
                onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1);
                onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1);
                mBookPageWidget.postInvalidate();
            }

            if (mPageChange != null) {
                mPageChange.onContentLoaded(pages.size());
            }
        }

    }

    /**
     * Only paginates, tagging pages with nextIndex as their chapter index; it neither draws nor
     * changes currentIndex.
     */
    public void openContentForVertical(ContentBean contentBean, int nextIndex) {
        this.contentBean = contentBean;
        calculatePages(nextIndex);
        if (mPageChange != null) {
            mPageChange.onContentLoaded(pages.size());
        }
    }


    /**
     * pageStartPosition is a character offset in the same units as firstWordPos; the page
     * containing it becomes current and is drawn.
     */
    public void openContentWithLocation(ContentBean contentBean, int pageStartPosition) {
        this.contentBean = contentBean;
        calculatePages(-1);
        if (mPageChange != null) {
            mPageChange.onContentLoaded(pages.size());
        }

        locationPage(pageStartPosition);
        //绘制当前
        drawCurrent();
    }

    /**
     * Mirror of nextPage: saves lastIndex, paints the current page, steps back while clamping at
     * 0, and paints the earlier page into the next bitmap.
     */
    public void prePage() {
        lastIndex = currentIndex;
        PageBean bean = pages.get(currentIndex);
        onDraw(mBookPageWidget.getCurPage(), bean, null, -1);
        currentIndex--;

        if (currentIndex < 0) {
            currentIndex = 0;
        }

        bean = pages.get(currentIndex);
        onDraw(mBookPageWidget.getNextPage(), bean, null, -1);
        mBookPageWidget.postInvalidate();

    }

    /**
     * Unregisters the battery receiver, so it must run once only, because unregisterReceiver
     * throws for a receiver that is not registered. pages is null afterwards, so no method that
     * touches pages may run.
     */
    public void release(Context context) {
        if (mBookPageWidget != null) {
            mBookPageWidget.release();
        }

        context.getApplicationContext().unregisterReceiver(batteryReceiver);

        this.contentBean = null;
        pages = null;

    }

    /**
     * Like openContent without any drawing; a null content is ignored, and the listener gets the
     * new page count.
     */
    public void replaceContent(ContentBean contentBean) {
        if (contentBean == null) {
            return;
        }
        this.contentBean = contentBean;

        BookPageFacoty.mStatus = BookPageFacoty.Status.FINISH;

        calculatePages(-1);
        currentIndex = 0;
        if (mPageChange != null) {
            mPageChange.onContentLoaded(pages.size());
        }
    }

    public void setAdView(View view) {
        adView = view;
    }

    /**
     * Stores the color for onDraw and forwards it to the widget when one is attached.
     */
    public void setBookBgColor(int color) {
        this.mBgColor = color;
        if (mBookPageWidget != null) {
            mBookPageWidget.setBgColor(color);
        }
    }

    /**
     * 设置当前页
     *
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 设置夜间或者白天
     */
    public void setDayOrNight(Boolean isDayOrNight) {
        int bgType = mContext.getResources().getIntArray(R.array.read_bg_color)[BookConfig.getInstance().getBookBgType()];
        if (isDayOrNight) {
            bgType = nightModeBgColor;
            mBatterryPaint.setColor(Color.DKGRAY);
            mPaint.setColor(0x66FFFFFF);
        } else {
            mBatterryPaint.setColor(0xFF666666);
            mPaint.setColor(0xFF333333);
        }

        setBookBgColor(bgType);
        if (2 == BookConfig.getInstance().getPageMode()) {
            drawTitleForce(true);
        } else {
            drawCurrent();
        }

        if (mBookPageWidget != null) {
            mBookPageWidget.setDarkMode();
        }
    }

    /**
     * 设置行间距
     */
    public void setLineSpace(float lineSpace) {
        this.lineSpace = ConvertUtils.dp2px(mContext, lineSpace);
    }

    /**
     * Reports the current spacing right away, so pageChange must not be null.
     */
    public void setPageChange(PageChange pageChange) {
        this.mPageChange = pageChange;
        mPageChange.onCalculateLineSpace(lineSpace);
    }

    /**
     * Installs the widget callbacks before starting: canNext stops auto-read and asks the listener
     * for the next chapter on the last page, and otherwise advances with startCover;
     * drawNextBitmap moves one page ahead where possible and paints it into the next bitmap.
     */
    public void startAutoRead() {
        isAuto = true;
        mBookPageWidget.setAutoReadNextListener(new PageWidget.AutoReadNextListener() {
            @Override
            public void canNext() {
                if (currentIndex == pages.size() - 1) {
                    stopAutoRead();
                    if (mPageChange != null) {
                        mPageChange.loadNext();
                    }
                } else {
                    startCover();

                }

            }

            @Override
            public void drawNextBitmap() {
                if (currentIndex < pages.size() - 1) {
                    currentIndex++;
                }

                onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1);
            }
        });
        startCover();
        mBookPageWidget.startAutoRead();
    }

    /**
     * Steps currentIndex back by one page unless it is already at the first page.
     */
    public void stopAutoRead() {
        isAuto = false;
        mBookPageWidget.stopAutoRead();
        if (currentIndex > 0) {
            currentIndex--;
        }
    }

    /**
     * 绘制当前的page
     */
    public void drawCurrentIndex() {
        onDraw(mBookPageWidget.getCurPage(), pages.get(currentIndex), null, -1);
        onDraw(mBookPageWidget.getNextPage(), pages.get(currentIndex), null, -1);
        mBookPageWidget.postInvalidate();
    }

    public boolean checkShowAD() {
        return true;
    }

    /**
     * onContentLoaded receives the page count after pagination, onCalculateLineSpace the stretched
     * spacing, and loadNext fires when auto-read reaches the last page.
     */
    public interface PageChange {
        void onContentLoaded(int size);

        void onCalculateLineSpace(float value);

        void loadNext();
    }

    /**
     * 电量接收者
     */
    public class BatteryReceiver extends BroadcastReceiver {

        /**
         * Private, so only the enclosing instance creates it; as an inner class, it writes that
         * instance's battery and clock fields.
         */
        private BatteryReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The fraction is level over scale, e.g. 45 of 100 gives 0.45; a missing scale leaves
            // total at 0, and float division then yields Infinity or NaN instead of throwing.
            int total = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
            //当前多少电量
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 100);
            mBatteryPercentage = (float) level / total;
            // The clock text is refreshed only here, so the displayed time changes only when a
            // battery broadcast arrives.
            date = sdf.format(new Date());
            updateTimeAndBattery();

        }
    }

}
