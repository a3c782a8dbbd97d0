/*
 * Small string checks and formatting: empty and phone-number tests, word counts in units of ten
 * thousand, and date formatting.
 */
package com.solrodex.util;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Matches the whole string: a 1 followed by exactly ten digits.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    /**
     * null 或长度为 0 都算空。
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 输入框（TextView）里没有文字。
     */
    public static boolean isEmpty(TextView textView) {
        // Only the length is checked, so text made of spaces does not count as empty.
        return isEmpty(textView.getText());
    }

    /**
     * 11 位、以 1 开头的手机号。
     */
    public static boolean isPhone(CharSequence s) {
        return !isEmpty(s) && PHONE.matcher(s).matches();
    }

    /**
     * 字数按万取整，例如 125000 得到 "12万字"。
     */
    public static String convertNumber(long words) {
        // Floor drops the remainder, so 9999 words gives "0万字".
        return (int) Math.floor(words / 10000.0) + "万字";
    }

    public static String getDateTime(String format, long timeMillis) {
        // Builds a new formatter on each call, using the default locale and time zone.
        return new SimpleDateFormat(format).format(new Date(timeMillis));
    }
}
