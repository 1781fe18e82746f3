package com.pb.artist.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/**
 * Homework is grouped by day or month with format(format(create_time, pattern), pattern): the
 * server time is read with the pattern's leading part and written back in it. Week and month
 * ranges run Monday to Sunday and first to last day.
 */
@RunWith(RobolectricTestRunner.class)
public class DateUtilTest {

    @Test
    public void groupsServerTimesAndBuildsRanges() {
        String createTime = "2024-05-12 10:30:00";
        assertEquals("2024-05-12", DateUtil.format(DateUtil.format(createTime, "yyyy-MM-dd"), "yyyy-MM-dd"));
        assertEquals("2024-05", DateUtil.format(DateUtil.format(createTime, "yyyy-MM"), "yyyy-MM"));
        assertEquals("", DateUtil.format(DateUtil.format("", "yyyy-MM"), "yyyy-MM"));

        // 2024-05-12 is a Sunday: its week is 6 to 12 May.
        Date day = DateUtil.parseDate("2024-05-12");
        assertEquals("周日", DateUtil.getWeek(day));
        Date[] week = DateUtil.getWeekLimit(day);
        assertEquals("2024-05-06 00:00:00", DateUtil.format(week[0], DateUtil.DEFAULT_PATTERN));
        assertEquals("2024-05-12 23:59:59", DateUtil.format(week[1], DateUtil.DEFAULT_PATTERN));
        Date[] month = DateUtil.getMonthLimit(day);
        assertEquals("2024-05-01", DateUtil.format(month[0], "yyyy-MM-dd"));
        assertEquals("2024-05-31", DateUtil.format(month[1], "yyyy-MM-dd"));
        assertEquals("2024-05-13", DateUtil.format(DateUtil.getDayAfter(day, 1), "yyyy-MM-dd"));
        assertEquals("2024-05-12 09:00", DateUtil.format(DateUtil.getDayHourAfter(DateUtil.format("2024-05-12 10:00", "yyyy-MM-dd HH:mm"), -1), "yyyy-MM-dd HH:mm"));

        assertEquals("01:01:05", DateUtil.convertSecond2HMS(3665));
        assertEquals("02:05", DateUtil.second2Time(125L));
        assertEquals("1天2小时3分钟", DateUtil.getTimeMilisecondDesc((86400 + 7200 + 180) * 1000L));
    }
}
