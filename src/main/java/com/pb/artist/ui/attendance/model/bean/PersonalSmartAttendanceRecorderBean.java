/*
 * Holds one person's attendance per day; each day lists sessions with start, end and check-in
 * times in Unix seconds plus a status code. DetailBean turns this raw data into display values: a
 * colour per status, status text shared with SmartAttendanceDailyDetailBean, and an HH:mm time.
 */
package com.pb.artist.ui.attendance.model.bean;

import android.graphics.Color;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PersonalSmartAttendanceRecorderBean {
    private List<PersonalSmartAttendanceRecorderBean.ListBean> list;

    public List<PersonalSmartAttendanceRecorderBean.ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String day;
        private List<PersonalSmartAttendanceRecorderBean.ListBean.DetailBean> detail;

        public String getDay() {
            return day;
        }

        public List<PersonalSmartAttendanceRecorderBean.ListBean.DetailBean> getDetail() {
            return detail;
        }

        public static class DetailBean {
            /**
             * All three times are ints in seconds. A value of 0 or less means no time, and
             * getTimeStr shows it as "--".
             */
            private int check_time;
            private int end_time;
            private String is_change;
            private int start_time;
            /**
             * 1 到 2 未到 3 迟到 4 请假 5 旷课 6 文化课 7 其他
             */
            private String status;

            public int getCheck_time() {
                return check_time;
            }

            public int getEnd_time() {
                return end_time;
            }

            public String getIs_change() {
                return is_change;
            }

            public int getStart_time() {
                return start_time;
            }

            /**
             * Text colour of the status: green for 到, red for 未到 and 旷课, orange for 迟到,
             * blue for the excused ones (请假, 文化课, 其他), grey when unknown.
             */
            public int getStatusColor() {
                // This null check is required, because a switch on a null String throws
                // NullPointerException.
                if (status == null) {
                    return Color.GRAY;
                }
                switch (status) {
                    case "1":
                        return Color.parseColor("#4CAF50");
                    case "2":
                    case "5":
                        return Color.parseColor("#F44336");
                    case "3":
                        return Color.parseColor("#FF9800");
                    case "4":
                    case "6":
                    case "7":
                        return Color.parseColor("#2196F3");
                    // Any code outside the listed ones, including an empty string, falls back to
                    // grey.
                    default:
                        return Color.GRAY;
                }
            }

            public String getStatusStr() {
                // Delegates to the package-private helper so both beans map codes to text the same
                // way. An unknown or null code gives an empty string.
                return SmartAttendanceDailyDetailBean.ListBean.statusStr(status);
            }

            /**
             * A time in Unix seconds as "HH:mm"; 0 (not checked in) gives "--".
             */
            public String getTimeStr(int time) {
                if (time <= 0) {
                    return "--";
                }
                // The 1000L literal widens the multiply to long, so the millisecond value cannot
                // overflow int. For example, 3600 becomes 3,600,000 ms, shown in the device's
                // default time zone (01:00 when that zone is UTC). A new formatter per call avoids
                // sharing a SimpleDateFormat, which is not thread-safe.
                return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(time * 1000L));
            }
        }
    }
}
