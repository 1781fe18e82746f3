// Stand-in for the app's PHP backend (not reachable): controller StudioClassAIAttendance — the
// face-recognition attendance of a class (lessons of a day, who was seen when, week/month
// summaries, a student's records) and the log of manual corrections.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StudioClassAIAttendanceController extends Controller {

    public StudioClassAIAttendanceController(Store store) {
        super(store);
        action("getDayTimeSegments", this::getDayTimeSegments);
        action("getDetail", this::getDetail);
        action("getListByDays", this::getListByDays);
        action("getListByUserDay", this::getListByUserDay);
        action("getChangeDetail", this::getChangeDetail);
        action("changeStatus", this::changeStatus);
    }

    @Override
    public String name() {
        return "StudioClassAIAttendance";
    }

    private Object getDayTimeSegments(ApiRequest request) {
        String day = Days.prefix(request.param("day"));
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (AttendanceData.AiSegment s : AttendanceData.of(store).segments) {
                if (s.class_id.equals(request.param("class_id").trim()) && s.day.equals(day)) {
                    list.add(Rows.row("id", s.id, "durationStr", duration(s)));
                }
            }
        }
        return Rows.list(list);
    }

    private Object getDetail(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (AttendanceData.AiRow r : segment(request.param("id")).rows) {
                Store.User u = store.users.get(r.student_id);
                list.add(Rows.row("id", r.id, "student_id", r.student_id, "student_name", u == null ? "" : Rows.name(u),
                        "status", r.status, "is_change", r.changes.isEmpty() ? "0" : "1",
                        "createTimeStr", r.checkTime == 0 ? "--" : Days.format(r.checkTime * 1000, "HH:mm")));
            }
        }
        return Rows.list(list);
    }

    /** A face-recognition record's status as the app names it (SmartAttendanceStatus): 1 到 … 7 其他. */
    private static final String[] AI_STATUS_NAMES = {"", "到", "未到", "迟到", "请假", "旷课", "文化课", "其他"};

    /** Per day of the range, per lesson: how many were seen and who was not on time. */
    private Object getListByDays(ApiRequest request) {
        String from = Days.prefix(request.param("start_day"));
        String to = Days.prefix(request.param("end_day"));
        Map<String, List<Object>> days = new LinkedHashMap<>();
        synchronized (store) {
            for (AttendanceData.AiSegment s : AttendanceData.of(store).segments) {
                if (!s.class_id.equals(request.param("class_id").trim()) || s.day.compareTo(from) < 0 || s.day.compareTo(to) > 0) {
                    continue;
                }
                int seen = 0;
                int[] n = new int[AI_STATUS_NAMES.length];
                for (AttendanceData.AiRow r : s.rows) {
                    n[Integer.parseInt(r.status)]++;
                    seen += "1".equals(r.status) || "3".equals(r.status) ? 1 : 0;
                }
                StringBuilder detail = new StringBuilder();
                for (int i = 2; i < n.length; i++) {
                    if (n[i] > 0) {
                        detail.append(detail.length() == 0 ? "" : " ").append(AI_STATUS_NAMES[i]).append(n[i]).append("人");
                    }
                }
                days.computeIfAbsent(s.day, k -> new ArrayList<>()).add(Rows.row("time", duration(s),
                        "sign_num", seen + "/" + s.rows.size(), "sign_detail", detail.length() == 0 ? "全勤" : detail.toString()));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : days.entrySet()) {
            list.add(Rows.row("day", e.getKey(), "detail", e.getValue()));
        }
        return Rows.list(list);
    }

    /** A student's records of the day ("" = every day), newest day first. */
    private Object getListByUserDay(ApiRequest request) {
        String day = Days.prefix(request.param("day"));
        String uid = Rows.studentOf(request, "student_id");
        Map<String, List<Object>> days = new LinkedHashMap<>();
        synchronized (store) {
            List<AttendanceData.AiSegment> segments = new ArrayList<>(AttendanceData.of(store).segments);
            segments.sort((a, b) -> Long.compare(b.start, a.start));
            for (AttendanceData.AiSegment s : segments) {
                if (!s.class_id.equals(request.param("class_id").trim()) || !s.day.startsWith(day)) {
                    continue;
                }
                for (AttendanceData.AiRow r : s.rows) {
                    if (r.student_id.equals(uid)) {
                        days.computeIfAbsent(s.day, k -> new ArrayList<>()).add(0, Rows.row("start_time", s.start,
                                "end_time", s.end, "check_time", r.checkTime, "status", r.status,
                                "is_change", r.changes.isEmpty() ? "0" : "1"));
                    }
                }
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> e : days.entrySet()) {
            list.add(Rows.row("day", e.getKey(), "detail", e.getValue()));
        }
        return Rows.list(list);
    }

    private Object getChangeDetail(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            AttendanceData.AiRow r = AttendanceData.of(store).aiRow(request.param("id").trim(), "");
            if (r == null) {
                throw new ApiException("考勤记录不存在");
            }
            for (int i = r.changes.size() - 1; i >= 0; i--) {
                AttendanceData.AiChange c = r.changes.get(i);
                list.add(Rows.row("teacher_name", c.teacher_name, "old_status", c.old_status, "status", c.status,
                        "create_time", c.create_time));
            }
        }
        return Rows.list(list);
    }

    private Object changeStatus(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String status = StudioClassAttendanceController.status(request.param("status"));
        synchronized (store) {
            change(AttendanceData.of(store), request.param("id").trim(), request.required("student_id", "请选择学生"),
                    status, request.user());
        }
        return null;
    }

    /** Corrects a student's status in a lesson (id: the lesson or the record) and logs who did it. */
    static void change(AttendanceData data, String id, String studentId, String status, Store.User by) throws ApiException {
        AttendanceData.AiRow r = data.aiRow(id, studentId);
        if (r == null) {
            throw new ApiException("考勤记录不存在");
        }
        AttendanceData.AiChange c = new AttendanceData.AiChange();
        c.teacher_name = Rows.name(by);
        c.old_status = r.status;
        c.status = status;
        c.create_time = Rows.now();
        r.changes.add(c);
        r.status = status;
    }

    private AttendanceData.AiSegment segment(String id) throws ApiException {
        AttendanceData.AiSegment s = AttendanceData.of(store).segment(id.trim());
        if (s == null) {
            throw new ApiException("考勤时段不存在");
        }
        return s;
    }

    private static String duration(AttendanceData.AiSegment s) {
        return Days.format(s.start * 1000, "HH:mm") + "~" + Days.format(s.end * 1000, "HH:mm");
    }
}
