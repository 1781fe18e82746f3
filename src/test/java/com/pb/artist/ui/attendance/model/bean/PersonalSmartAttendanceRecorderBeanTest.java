package com.pb.artist.ui.attendance.model.bean;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.TimeZone;

/**
 * A student's AI attendance day shows each class time as "start~end", the check-in time, and
 * the status as text, all worked out from the record's raw values.
 */
public class PersonalSmartAttendanceRecorderBeanTest {

    @Test
    public void recordShowsTimesAndStatus() {
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        // 2024-01-01 08:00 and 08:05 in Beijing time; the second record has no check-in.
        PersonalSmartAttendanceRecorderBean.ListBean day = new Gson().fromJson(
                "{\"list\":[{\"day\":\"2024-01-01\",\"detail\":["
                        + "{\"start_time\":1704067200,\"end_time\":1704070800,\"check_time\":1704067500,\"status\":\"3\",\"is_change\":\"0\"},"
                        + "{\"start_time\":1704067200,\"end_time\":1704070800,\"check_time\":0,\"status\":\"5\",\"is_change\":\"0\"}]}]}",
                PersonalSmartAttendanceRecorderBean.class).getList().get(0);
        PersonalSmartAttendanceRecorderBean.ListBean.DetailBean late = day.getDetail().get(0);
        PersonalSmartAttendanceRecorderBean.ListBean.DetailBean absent = day.getDetail().get(1);

        assertEquals("08:00", late.getTimeStr(late.getStart_time()));
        assertEquals("09:00", late.getTimeStr(late.getEnd_time()));
        assertEquals("08:05", late.getTimeStr(late.getCheck_time()));
        assertEquals("迟到", late.getStatusStr());
        assertEquals("--", absent.getTimeStr(absent.getCheck_time()));
        assertEquals("旷课", absent.getStatusStr());
    }
}
