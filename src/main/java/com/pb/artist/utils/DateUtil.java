package com.pb.artist.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. The server writes times as "yyyy-MM-dd HH:mm:ss" and days as "yyyy-MM-dd".
 * format(Date, pattern) gives text; format(String, pattern) parses text into a Date.
 */
public class DateUtil {

    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static final String DAY_PATTERN = "yyyy-MM-dd";

    private static final String[] WEEK_NAMES = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * The date as text in the pattern; "" for a null date.
     */
    public static String format(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses the leading part of the text that matches the pattern, so "2024-05-12 10:00:00"
     * read with "yyyy-MM" gives 1 May 2024. null when the text does not match.
     */
    public static Date format(String dateStr, String pattern) {
        if (TextUtils.isEmpty(dateStr)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Parses a server time ("yyyy-MM-dd HH:mm:ss"); the current time when the text is empty or
     * does not match.
     */
    public static Date format(String dateStr) {
        Date date = format(dateStr, DEFAULT_PATTERN);
        return date == null ? new Date() : date;
    }

    /**
     * Parses a day ("yyyy-MM-dd"); null when the text does not match.
     */
    public static Date parseDate(String dateStr) {
        return format(dateStr, DAY_PATTERN);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrDate() {
        return format(new Date(), DAY_PATTERN);
    }

    /**
     * The weekday name of the date, 周一 … 周日; "" for a null date.
     */
    public static String getWeek(Date date) {
        if (date == null) {
            return "";
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return WEEK_NAMES[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static Date getDayAfter(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    public static Date getYestdayDate(Date date) {
        return getDayAfter(date, -1);
    }

    public static Date getDayHourAfter(Date date, int hours) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        return calendar.getTime();
    }

    /**
     * Monday 00:00:00 and Sunday 23:59:59 of the week the date falls in.
     */
    public static Date[] getWeekLimit(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        int dayOfWeek = start.get(Calendar.DAY_OF_WEEK);
        int fromMonday = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        start.add(Calendar.DAY_OF_MONTH, -fromMonday);
        startOfDay(start);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 6);
        endOfDay(end);
        return new Date[]{start.getTime(), end.getTime()};
    }

    /**
     * The first day 00:00:00 and the last day 23:59:59 of the month the date falls in.
     */
    public static Date[] getMonthLimit(Date date) {
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        start.set(Calendar.DAY_OF_MONTH, 1);
        startOfDay(start);
        Calendar end = (Calendar) start.clone();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        endOfDay(end);
        return new Date[]{start.getTime(), end.getTime()};
    }

    private static void startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private static void endOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * A duration in milliseconds as days, hours and minutes, e.g. "1天2小时3分钟"; under a
     * minute gives the seconds, e.g. "30秒".
     */
    public static String getTimeMilisecondDesc(long millis) {
        long seconds = millis / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        StringBuilder builder = new StringBuilder();
        if (days > 0) {
            builder.append(days).append("天");
        }
        if (hours > 0) {
            builder.append(hours).append("小时");
        }
        if (minutes > 0) {
            builder.append(minutes).append("分钟");
        }
        if (builder.length() == 0) {
            builder.append(seconds).append("秒");
        }
        return builder.toString();
    }

    /**
     * Seconds as "HH:mm:ss".
     */
    public static String convertSecond2HMS(int second) {
        return String.format(Locale.CHINA, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * Seconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String second2Time(Long second) {
        if (second == null) {
            return "00:00";
        }
        long s = second;
        if (s >= 3600) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60);
        }
        return String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }
}
