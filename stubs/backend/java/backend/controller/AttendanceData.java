// Stand-in for the app's PHP backend (not reachable): what the roll-call (StudioClassAttendance)
// and face-recognition (StudioClassAIAttendance) controllers share — roll-call sessions with a
// status per student, and the face-recognition records that devices would produce (made here for
// the classes with ai_attendance: two lessons a day for the last week), with the past roll calls
// and corrections of the "attendance" part of backend/seed.json. One per store; store lock.
package backend.controller;

import backend.Store;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AttendanceData {
    static final class Mark {
        /** As the app sends it: 1 到, 2 未到 (事假 in APIService's note), 3 迟到, 4 请假, 5 旷课, 6 文化课, 7 其他. */
        String status = "1";
        String note = "";
    }

    /** A roll call of a class. */
    static final class Session {
        String id;
        String class_id;
        String title;
        String type = "normal";
        String teacher_id;
        String create_time;
        boolean recorded;
        final Map<String, Mark> marks = new LinkedHashMap<>();
    }

    static final class AiChange {
        String teacher_name;
        String old_status;
        String status;
        String create_time;
    }

    /** One student in one face-recognition lesson; checkTime 0 = not seen. */
    static final class AiRow {
        String id;
        String student_id;
        String status;
        long checkTime;
        final List<AiChange> changes = new ArrayList<>();
    }

    /** A face-recognition lesson (time segment) of a class day; times in epoch seconds. */
    static final class AiSegment {
        String id;
        String class_id;
        String day;
        long start;
        long end;
        final List<AiRow> rows = new ArrayList<>();
    }

    /** The "attendance" part of seed.json, dated by days before today. */
    static final class Seed {
        List<SeedSession> sessions = new ArrayList<>();
        List<SeedChange> ai_changes = new ArrayList<>();
    }

    static final class SeedSession {
        String class_id;
        String title;
        String teacher_id;
        int days_ago;
        int hour;
        Map<String, Mark> marks = new LinkedHashMap<>();
    }

    /** A correction of a student's face-recognition record in a lesson (0 = morning, 1 = afternoon). */
    static final class SeedChange {
        String class_id;
        int days_ago;
        int lesson;
        String student_id;
        String teacher_id;
        String status;
    }

    final List<Session> sessions = new ArrayList<>();
    final List<AiSegment> segments = new ArrayList<>();

    static AttendanceData of(Store store) {
        return store.feature(AttendanceData.class, () -> new AttendanceData(store));
    }

    private AttendanceData(Store store) {
        for (Store.StudioClass c : store.classes.values()) {
            if (!"Y".equals(c.ai_attendance)) {
                continue;
            }
            for (int back = 6; back >= 0; back--) {
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, -back);
                for (int hour : new int[]{8, 14}) {
                    day.set(Calendar.HOUR_OF_DAY, hour);
                    day.set(Calendar.MINUTE, 0);
                    day.set(Calendar.SECOND, 0);
                    AiSegment s = new AiSegment();
                    s.id = store.newId();
                    s.class_id = c.id;
                    s.day = Days.format(day.getTimeInMillis(), "yyyy-MM-dd");
                    s.start = day.getTimeInMillis() / 1000;
                    s.end = s.start + 2 * 3600;
                    int n = 0;
                    for (String uid : c.students) {
                        AiRow r = new AiRow();
                        r.id = store.newId();
                        r.student_id = uid;
                        // Every third lesson the student is late, the others on time.
                        boolean late = (back + hour + n++) % 3 == 0;
                        r.status = late ? "3" : "1";
                        r.checkTime = s.start + (late ? 10 * 60 : -5 * 60);
                        s.rows.add(r);
                    }
                    segments.add(s);
                }
            }
        }
        Seed seed = LibraryData.seedPart("attendance", Seed.class);
        for (SeedSession ss : seed.sessions) {
            Session s = new Session();
            s.id = store.newId();
            s.class_id = ss.class_id;
            s.title = ss.title;
            s.teacher_id = ss.teacher_id;
            s.create_time = Days.format(daysAgo(ss.days_ago, ss.hour), "yyyy-MM-dd HH:mm:ss");
            s.recorded = true;
            s.marks.putAll(ss.marks);
            sessions.add(s);
        }
        for (SeedChange sc : seed.ai_changes) {
            String day = Days.format(daysAgo(sc.days_ago, 0), "yyyy-MM-dd");
            List<AiSegment> lessons = new ArrayList<>();
            for (AiSegment s : segments) {
                if (s.class_id.equals(sc.class_id) && s.day.equals(day)) {
                    lessons.add(s);
                }
            }
            for (AiRow r : lessons.get(sc.lesson).rows) {
                if (r.student_id.equals(sc.student_id)) {
                    AiChange c = new AiChange();
                    c.teacher_name = Rows.name(store.users.get(sc.teacher_id));
                    c.old_status = r.status;
                    c.status = sc.status;
                    c.create_time = Days.format(lessons.get(sc.lesson).end * 1000, "yyyy-MM-dd HH:mm:ss");
                    r.changes.add(c);
                    r.status = sc.status;
                }
            }
        }
    }

    private static long daysAgo(int days, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        return day.getTimeInMillis();
    }

    Session session(String id) {
        for (Session s : sessions) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    AiSegment segment(String id) {
        for (AiSegment s : segments) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The row of a face-recognition record id, or of a student in a segment id. */
    AiRow aiRow(String id, String studentId) {
        for (AiSegment s : segments) {
            for (AiRow r : s.rows) {
                if (r.id.equals(id) || (s.id.equals(id) && r.student_id.equals(studentId))) {
                    return r;
                }
            }
        }
        return null;
    }
}
