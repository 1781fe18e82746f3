package com.pb.artist.widget.calendarview;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One day of the CalendarView, with the mark (scheme) it may carry: a short text such as
 * "课" drawn under the day in the scheme colour.
 */
public class Calendar {

    private int year;

    private int month;

    private int day;

    private String scheme;

    private int schemeColor;

    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    /**
     * The day as "yyyyMMdd", the key of the marks given to CalendarView.setSchemeDate.
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }

    /**
     * A further mark of the day.
     */
    public static class Scheme {
    }
}
