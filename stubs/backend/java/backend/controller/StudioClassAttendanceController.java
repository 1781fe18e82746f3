// Stand-in for the app's PHP backend (not reachable): controller StudioClassAttendance — roll
// calls of a class (create, one-click sign, record, correct, delete), the lists and statistics
// of the attendance screens, and a student's history and monthly statistics.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StudioClassAttendanceController extends Controller {

    public StudioClassAttendanceController(Store store) {
        super(store);
        action("add", this::add);
        action("del", this::del);
        action("edit", this::edit);
        action("getList", this::getList);
        action("getTodayList", this::getTodayList);
        action("getRecord", this::getRecord);
        action("saveRecord", this::saveRecord);
        action("changeStatus", this::changeStatus);
        action("statisticsByClass", this::statisticsByClass);
        action("getRecordByStudent", this::getRecordByStudent);
        action("statisticsAllByUser", this::statisticsAllByUser);
        action("statisticsMonthByUser", this::statisticsMonthByUser);
    }

    @Override
    public String name() {
        return "StudioClassAttendance";
    }

    /** A new roll call; "one_click_sign" marks every student present at once. */
    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            AttendanceData.Session s = create(request, Rows.classOf(store, request.param("class_id")));
            s.type = request.param("type").trim().isEmpty() ? "normal" : request.param("type").trim();
            if ("one_click_sign".equals(s.type)) {
                for (String uid : Rows.classOf(store, s.class_id).students) {
                    s.marks.put(uid, new AttendanceData.Mark());
                }
                s.recorded = true;
            }
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            List<String> ids = Rows.ids(request.param("ids"));
            AttendanceData.of(store).sessions.removeIf(s -> ids.contains(s.id));
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String title = request.required("title", "请输入签到内容");
        synchronized (store) {
            session(request.param("id")).title = title;
        }
        return null;
    }

    /** Roll calls of a class (or of all classes), newest first, by day/month and title. */
    private Object getList(ApiRequest request) {
        synchronized (store) {
            return Rows.list(Rows.page(sessions(request.param("class_id"), request.param("day"), request.param("title")),
                    request.intParam("page", 1), request.intParam("per", 0)));
        }
    }

    private Object getTodayList(ApiRequest request) {
        synchronized (store) {
            return Rows.list(sessions(request.param("class_id"), Rows.today(), request.param("title")));
        }
    }

    /** A roll call's rows; a roll call not yet taken (or a new one, id "") lists everyone present. */
    private Object getRecord(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            String id = request.param("id").trim();
            AttendanceData.Session s = id.isEmpty() ? null : session(id);
            Store.StudioClass c = Rows.classOf(store, s == null ? request.param("class_id") : s.class_id);
            List<String> uids = s != null && s.recorded ? new ArrayList<>(s.marks.keySet()) : c.students;
            for (String uid : uids) {
                Store.User u = store.users.get(uid);
                AttendanceData.Mark m = s != null && s.marks.containsKey(uid) ? s.marks.get(uid) : new AttendanceData.Mark();
                if (u != null) {
                    list.add(Rows.row("student_id", uid, "student_name", Rows.name(u), "student_avatar", Rows.url(request, u.avatar),
                            "status", m.status, "note", m.note));
                }
            }
        }
        return Rows.list(list);
    }

    /** Submits a roll call (id "" creates it): record [{student_id, status, note}]. */
    private Object saveRecord(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<Map<String, Object>> record = Rows.jsonList(request.param("record"));
        synchronized (store) {
            String id = request.param("id").trim();
            AttendanceData.Session s = id.isEmpty() ? create(request, Rows.classOf(store, request.param("class_id"))) : session(id);
            s.marks.clear();
            for (Map<String, Object> r : record) {
                AttendanceData.Mark m = new AttendanceData.Mark();
                m.status = status(Rows.text(r.get("status")));
                m.note = Rows.text(r.get("note"));
                s.marks.put(Rows.userOf(store, Rows.text(r.get("student_id"))).uid, m);
            }
            s.recorded = true;
        }
        return null;
    }

    /** One student's status in a roll call, or in a face-recognition lesson (logged as a change). */
    private Object changeStatus(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        Rows.requireManager(user);
        String id = request.param("id").trim();
        String studentId = request.required("student_id", "请选择学生");
        String status = status(request.param("status"));
        synchronized (store) {
            AttendanceData data = AttendanceData.of(store);
            AttendanceData.Session s = data.session(id);
            if (s != null) {
                AttendanceData.Mark m = s.marks.computeIfAbsent(studentId, k -> new AttendanceData.Mark());
                m.status = status;
                m.note = request.param("note");
                return null;
            }
            StudioClassAIAttendanceController.change(data, id, studentId, status, user);
        }
        return null;
    }

    /** Per class: roll calls taken on the day/month and the share of them with everyone present. */
    private Object statisticsByClass(ApiRequest request) {
        String classId = request.param("class_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Store.StudioClass c : store.classes.values()) {
                if (!classId.isEmpty() && !classId.equals(c.id)
                        || !c.studio_id.isEmpty() && !c.studio_id.equals(request.user().studio_id)) {
                    continue;
                }
                int taken = 0;
                int full = 0;
                for (AttendanceData.Session s : AttendanceData.of(store).sessions) {
                    if (s.recorded && s.class_id.equals(c.id) && Days.matches(request.param("day"), s.create_time)) {
                        taken++;
                        full += exceptions(s) == 0 ? 1 : 0;
                    }
                }
                list.add(Rows.row("id", c.id, "class_name", c.class_name, "attend_num", String.valueOf(taken),
                        "full_attend_rate", Days.rate(full, taken) + "%"));
            }
        }
        return Rows.list(list);
    }

    /** A student's marks in taken roll calls, newest first. */
    private Object getRecordByStudent(ApiRequest request) {
        String uid = Rows.studentOf(request, "student_id");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (AttendanceData.Session s : newestFirst()) {
                AttendanceData.Mark m = s.marks.get(uid);
                if (s.recorded && m != null && Days.matches(request.param("day"), s.create_time)) {
                    list.add(Rows.row("title", s.title, "status", m.status, "note", m.note, "create_time", s.create_time));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object statisticsAllByUser(ApiRequest request) {
        String uid = Rows.studentOf(request, "user_id");
        synchronized (store) {
            return stats("", marks(uid, ""));
        }
    }

    /** One row per month with marks, newest month first; the month as the app reads it ("2026年05月"). */
    private Object statisticsMonthByUser(ApiRequest request) {
        String uid = Rows.studentOf(request, "user_id");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            TreeMap<String, Boolean> months = new TreeMap<>();
            for (AttendanceData.Session s : AttendanceData.of(store).sessions) {
                if (s.recorded && s.marks.containsKey(uid)) {
                    months.put(s.create_time.substring(0, 7), true);
                }
            }
            for (String month : months.descendingKeySet()) {
                list.add(stats(month.substring(0, 4) + "年" + month.substring(5) + "月", marks(uid, month)));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private List<String> marks(String uid, String month) {
        List<String> statuses = new ArrayList<>();
        for (AttendanceData.Session s : AttendanceData.of(store).sessions) {
            AttendanceData.Mark m = s.marks.get(uid);
            if (s.recorded && m != null && s.create_time.startsWith(month)) {
                statuses.add(m.status);
            }
        }
        return statuses;
    }

    /** Counts and rates: 准勤 (1), 请假 (2 事假, 4 病假), 迟到 (3), 旷课 (5), 文化课 (6), 其他 (7). */
    private static Map<String, Object> stats(String month, List<String> statuses) {
        int[] n = new int[8];
        for (String s : statuses) {
            n[Integer.parseInt(s)]++;
        }
        int all = statuses.size();
        int leave = n[2] + n[4];
        return Rows.row("month", month, "on_time", String.valueOf(n[1]), "on_time_rate", Days.rate(n[1], all),
                "leave", String.valueOf(leave), "leave_rate", Days.rate(leave, all),
                "cut_class", String.valueOf(n[5]), "cut_class_rate", Days.rate(n[5], all),
                "course", String.valueOf(n[6]), "course_rate", Days.rate(n[6], all), "late", String.valueOf(n[3]), "late_rate", Days.rate(n[3], all),
                "other", String.valueOf(n[7]), "other_rate", Days.rate(n[7], all), "attendance_rate", Days.rate(n[1] + n[3], all));
    }

    private List<Map<String, Object>> sessions(String classId, String day, String title) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (AttendanceData.Session s : newestFirst()) {
            if ((classId.trim().isEmpty() || classId.trim().equals(s.class_id)) && Days.matches(day, s.create_time)
                    && s.title.contains(title.trim())) {
                list.add(row(s));
            }
        }
        return list;
    }

    private Map<String, Object> row(AttendanceData.Session s) {
        Store.StudioClass c = store.classes.get(s.class_id);
        int should = s.recorded ? s.marks.size() : c == null ? 0 : c.students.size();
        int present = s.recorded ? should - exceptions(s) : 0;
        Store.User teacher = store.users.get(s.teacher_id);
        return Rows.row("id", s.id, "title", s.title, "teacher_name", teacher == null ? "" : Rows.name(teacher),
                "should_num", String.valueOf(should), "actually_num", String.valueOf(present),
                "exception_num", String.valueOf(should - present), "rate_attendance", Days.rate(present, should),
                "is_record", s.recorded ? "Y" : "N");
    }

    /** Students not marked present or late (the app counts a late student as arrived). */
    private static int exceptions(AttendanceData.Session s) {
        int n = 0;
        for (AttendanceData.Mark m : s.marks.values()) {
            n += "1".equals(m.status) || "3".equals(m.status) ? 0 : 1;
        }
        return n;
    }

    private List<AttendanceData.Session> newestFirst() {
        List<AttendanceData.Session> list = new ArrayList<>(AttendanceData.of(store).sessions);
        list.sort((a, b) -> Long.compare(Long.parseLong(b.id), Long.parseLong(a.id)));
        return list;
    }

    private AttendanceData.Session create(ApiRequest request, Store.StudioClass c) {
        AttendanceData.Session s = new AttendanceData.Session();
        s.id = store.newId();
        s.class_id = c.id;
        s.title = request.param("title").trim().isEmpty() ? Rows.today() : request.param("title").trim();
        s.teacher_id = request.user().uid;
        s.create_time = Rows.now();
        AttendanceData.of(store).sessions.add(s);
        return s;
    }

    private AttendanceData.Session session(String id) throws ApiException {
        AttendanceData.Session s = AttendanceData.of(store).session(id.trim());
        if (s == null) {
            throw new ApiException("签到不存在");
        }
        return s;
    }

    static String status(String value) throws ApiException {
        String s = value.trim();
        if (!s.matches("[1-7]")) {
            throw new ApiException("考勤状态错误");
        }
        return s;
    }
}
