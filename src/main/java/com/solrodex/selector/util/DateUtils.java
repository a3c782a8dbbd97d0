/*
 * Static date helpers: checking whether a date falls on today, splitting a millisecond span into
 * days, hours, minutes and seconds, and turning a past timestamp into a relative label.
 */
package com.solrodex.selector.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * 是否与今天是同一天（本地时区）。
     */
    public static boolean isSameDay(Date date) {
        Calendar today = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTime(date);
        // Year and day-of-year must both match. Day-of-year alone would treat the same calendar
        // day in different years as equal.
        return today.get(Calendar.YEAR) == other.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 毫秒差拆成 {天, 时, 分, 秒}。
     */
    public static long[] calculateDifference(long diff) {
        // Integer division drops leftover milliseconds. For example, 90061500 ms is 90061 s, which
        // gives {1, 1, 1, 1}.
        long seconds = diff / 1000;
        return new long[]{seconds / 86400, seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60};
    }

    /**
     * 友好时间：刚刚、x分钟前、x小时前、x天前，超过 30 天显示日期。
     */
    public static String friendlyTime(long timeMillis) {
        // Elapsed whole seconds. A timestamp in the future gives a negative value and lands in the
        // first branch. For example, 7200 s gives the 2-hours label.
        long diff = (System.currentTimeMillis() - timeMillis) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 30 * 86400L) {
            return diff / 86400 + "天前";
        }
        // Older than 30 days: a yyyy-MM-dd date formatted in the default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeMillis));
    }
}
