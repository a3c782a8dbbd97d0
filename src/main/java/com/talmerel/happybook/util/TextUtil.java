package com.talmerel.happybook.util;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Applies one styling span to a range of a TextView's text and sets the result back on the view.
 */
public class TextUtil {

    /**
     * 把 TextView 现有文字的 [start, end) 设为 color。
     */
    public static void setTextColour(TextView textView, int start, int end, int color) {
        // Wrapping the current text keeps spans it already carries, so colour stacks on earlier
        // styling.
        SpannableString span = new SpannableString(textView.getText());
        // Needs 0 <= start <= end <= length or setSpan throws; EXCLUSIVE_EXCLUSIVE leaves text
        // inserted at either edge unstyled.
        span.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }

    /**
     * 显示 content，其中 [start, end) 加粗，字号为 size 像素。
     */
    public static void setTextBold(TextView textView, String content, int start, int end, int size) {
        SpannableString span = new SpannableString(content);
        span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Size is in pixels: "Chapter 12" with start 8, end 10 and size 48 shows "12" bold at 48
        // px.
        span.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(span);
    }
}
