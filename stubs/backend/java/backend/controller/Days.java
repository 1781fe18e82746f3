// Stand-in for the app's PHP backend (not reachable): the date filters the attendance, dormitory,
// leave and timetable controllers share. The app sends days as "yyyy-MM-dd", "yyyy-M-d",
// "yyyy-MM" (a month), "" (all) or epoch seconds, and times as "yyyy-M-d HH:mm" or epoch seconds.
package backend.controller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class Days {
    private Days() {
    }

    /** The filter as a "yyyy-MM-dd" or "yyyy-MM" prefix; "" for all. */
    static String prefix(String filter) {
        String f = filter == null ? "" : filter.trim();
        if (f.isEmpty()) {
            return "";
        }
        if (f.matches("\\d{9,}")) {
            return format(Long.parseLong(f) * 1000L, "yyyy-MM-dd");
        }
        String[] parts = f.split("\\D+");
        StringBuilder sb = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length && i < 3; i++) {
            sb.append('-').append(parts[i].length() == 1 ? "0" + parts[i] : parts[i]);
        }
        return sb.toString();
    }

    /** True if the time ("yyyy-MM-dd HH:mm:ss") falls in the day or month the filter names. */
    static boolean matches(String filter, String time) {
        return time.startsWith(prefix(filter));
    }

    /** A time as "yyyy-MM-dd HH:mm:ss" (epoch seconds and "yyyy-M-d H:m" are normalised). */
    static String time(String value) {
        String v = value == null ? "" : value.trim();
        if (v.matches("\\d{9,}")) {
            return format(Long.parseLong(v) * 1000L, "yyyy-MM-dd HH:mm:ss");
        }
        String[] parts = v.split("\\D+");
        int[] n = new int[6];
        for (int i = 0; i < parts.length && i < 6; i++) {
            n[i] = parts[i].isEmpty() ? 0 : Integer.parseInt(parts[i]);
        }
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", n[0], n[1], n[2], n[3], n[4], n[5]);
    }

    /** A "yyyy-MM-dd HH:mm:ss" time as epoch millis. */
    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** part of whole as a percentage, no ".0" on whole numbers ("0" when whole is 0). */
    static String rate(int part, int whole) {
        return whole == 0 ? "0" : Rows.score(Math.round(part * 1000.0 / whole) / 10.0);
    }
}
