// Stand-in for codbking PickTime (com.codbking.widget.bean.DateType): which fields the date picker shows, and the
// matching date format.
package com.codbking.widget.bean;

public enum DateType {
    /** Year, month, day (with weekday), hour, minute. */
    TYPE_ALL("yyyy-MM-dd E HH:mm"),
    TYPE_YMDHM("yyyy-MM-dd HH:mm"),
    TYPE_YMDH("yyyy-MM-dd HH"),
    TYPE_YMD("yyyy-MM-dd"),
    TYPE_YM("yyyy-MM"),
    TYPE_Y("yyyy"),
    TYPE_HM("HH:mm");

    private final String format;

    DateType(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }

    public boolean hasYear() {
        return this != TYPE_HM;
    }

    public boolean hasMonth() {
        return this != TYPE_HM && this != TYPE_Y;
    }

    public boolean hasDay() {
        return this == TYPE_ALL || this == TYPE_YMDHM || this == TYPE_YMDH || this == TYPE_YMD;
    }

    public boolean hasHour() {
        return this == TYPE_ALL || this == TYPE_YMDHM || this == TYPE_YMDH || this == TYPE_HM;
    }

    public boolean hasMinute() {
        return this == TYPE_ALL || this == TYPE_YMDHM || this == TYPE_HM;
    }
}
