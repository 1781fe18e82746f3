// Stand-in for the app's PHP backend (not reachable): controller StudioLeave — a student's leave
// requests and their approval chain (the parent's consent, which a level-1 teacher records with a
// photo, then the level-1 and, when the student leaves the school, the level-2 teacher), cancel,
// the return check (销假), the lists, and which teachers approve at each level for which classes.
// Status 0 待审核, 1 已通过 (shown as 4 请假中 from the start and 5 未销假 after the end),
// 2 已完成, 3 已取消 (also a refused request: its approver row then has status 2). A new request
// is a to-do notice (type 4) in the managers' notice list.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StudioLeaveController extends Controller {
    private static final String[] TYPES = {"", "事假", "病假", "调休", "其他"};

    private static final class Approver {
        String user_id;
        String level;
        String status = "0";
        String photo = "";
        String signature = "";
        String create_time = "";
    }

    private static final class Leave {
        String id;
        String user_id;
        String studio_id;
        String type;
        long start;
        long end;
        String purpose;
        String leave_location;
        String leave_school;
        String photo;
        String signature;
        String status = "0";
        String create_time;
        /** Only in the seed: start and end as dates ("yyyy-MM-dd HH:mm"). */
        String start_time;
        String end_time;
        final List<Approver> approvers = new ArrayList<>();
    }

    /** The "leave" part of seed.json: approvers (level -> teacher uid -> class ids) and requests. */
    private static final class Seed {
        Map<String, Map<String, Set<String>>> approvers = new LinkedHashMap<>();
        List<Leave> leaves = new ArrayList<>();
    }

    private final List<Leave> leaves = new ArrayList<>();
    /** level -> teacher uid -> class ids that teacher approves at that level. */
    private final Map<String, Map<String, Set<String>>> approverClasses = new LinkedHashMap<>();

    public StudioLeaveController(Store store) {
        super(store);
        action("add", this::add);
        action("getList", this::getList);
        action("getMsg", this::getMsg);
        action("cancel", this::cancel);
        action("approve", this::approve);
        action("parentApprove", this::parentApprove);
        action("check", this::check);
        action("saveClassApprover", this::saveClassApprover);
        action("getClassApprover", this::getClassApprover);
        action("getClassApproverDetail", this::getClassApproverDetail);
        action("getApproverByStudent", this::getApproverByStudent);
        Seed seed = LibraryData.seedPart("leave", Seed.class);
        approverClasses.put("1", new LinkedHashMap<>(seed.approvers.getOrDefault("1", Map.of())));
        approverClasses.put("2", new LinkedHashMap<>(seed.approvers.getOrDefault("2", Map.of())));
        for (Leave l : seed.leaves) {
            l.start = Days.millis(Days.time(l.start_time)) / 1000;
            l.end = Days.millis(Days.time(l.end_time)) / 1000;
            leaves.add(l);
        }
    }

    @Override
    public String name() {
        return "StudioLeave";
    }

    private Object add(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        if (!Rows.STUDENT.equals(user.role)) {
            throw new ApiException("只有学生可以请假");
        }
        Leave l = new Leave();
        l.type = request.param("type").trim().matches("[1-4]") ? request.param("type").trim() : "1";
        l.start = seconds(request.required("start_time", "请选择开始时间"));
        l.end = seconds(request.required("end_time", "请选择结束时间"));
        if (l.end <= l.start) {
            throw new ApiException("结束时间需晚于开始时间");
        }
        l.purpose = request.required("purpose", "请输入请假事由");
        l.leave_location = request.param("leave_location");
        l.leave_school = "2".equals(request.param("leave_school").trim()) ? "2" : "1";
        l.photo = request.param("photo");
        l.signature = request.param("signature");
        synchronized (store) {
            for (Store.User u : store.users.values()) {
                if (Rows.PARENT.equals(u.role) && user.uid.equals(u.student_id)) {
                    l.approvers.add(approver(u.uid, "0"));
                }
            }
            l.approvers.add(approver(teacher(request.required("approver1", "请选择审核教师")), "1"));
            if ("2".equals(l.leave_school)) {
                l.approvers.add(approver(teacher(request.required("approver2", "请选择二级审核教师")), "2"));
            }
            l.id = store.newId();
            l.user_id = user.uid;
            l.studio_id = user.studio_id;
            l.create_time = Rows.now();
            leaves.add(l);
            // The teachers' to-do notice (type 4, student leave) that opens this request.
            PeopleData.Notify n = new PeopleData.Notify();
            n.id = store.newId();
            n.studio_id = user.studio_id;
            n.type = "4";
            n.content = Rows.name(user) + "申请" + TYPES[Integer.parseInt(l.type)];
            n.create_time = l.create_time;
            n.data.put("leave_id", l.id);
            n.data.put("user_id", user.uid);
            n.data.put("user_name", Rows.name(user));
            n.data.put("user_avatar", user.avatar);
            PeopleData.of(store).post(store, n);
        }
        return null;
    }

    /** Newest first; students see theirs, parents their child's, teachers the studio's (by class). */
    private Object getList(ApiRequest request) {
        Store.User user = request.user();
        int status = request.intParam("status", -1);
        String userId = request.param("user_id").trim();
        List<String> classIds = Rows.ids(request.param("class_ids"));
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (int i = leaves.size() - 1; i >= 0; i--) {
                Leave l = leaves.get(i);
                boolean visible = Rows.isManager(user) ? l.studio_id.equals(user.studio_id)
                        : l.user_id.equals(Rows.PARENT.equals(user.role) ? user.student_id : user.uid);
                if (!visible || !userId.isEmpty() && !userId.equals(l.user_id)
                        || status >= 0 && !String.valueOf(status).equals(status(l)) || !inClasses(l.user_id, classIds)) {
                    continue;
                }
                String approved = "";
                for (Approver a : l.approvers) {
                    approved = a.create_time.isEmpty() ? approved : a.create_time;
                }
                list.add(Rows.row("id", l.id, "student_name", student(l), "status", status(l), "typeStr", TYPES[Integer.parseInt(l.type)],
                        "startTimeStr", time(l.start), "endTimeStr", time(l.end), "approve_time", approved));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Leave l = leave(request.param("id"));
            Store.User s = store.users.get(l.user_id);
            String className = "";
            for (Store.StudioClass c : store.classes.values()) {
                if (className.isEmpty() && c.students.contains(l.user_id)) {
                    className = c.class_name;
                }
            }
            List<Object> approvers = new ArrayList<>();
            for (Approver a : l.approvers) {
                Store.User u = store.users.get(a.user_id);
                approvers.add(Rows.row("user_id", a.user_id, "teacher_name", u == null ? "" : Rows.name(u), "level", a.level,
                        "status", a.status, "photo", Rows.url(request, a.photo), "signature", Rows.url(request, a.signature),
                        "create_time", a.create_time));
            }
            return Rows.row("id", l.id, "student_name", student(l), "student_avatar", s == null ? "" : Rows.url(request, s.avatar),
                    "class_name", className, "create_time", l.create_time, "start_time", time(l.start), "end_time", time(l.end),
                    "purpose", l.purpose, "leaveLocationStr", l.leave_location, "photo", Rows.url(request, l.photo),
                    "signature", Rows.url(request, l.signature), "status", status(l), "qrcode", "leave:" + l.id,
                    "next_approve_id", next(l), "approvers", approvers);
        }
    }

    private Object cancel(ApiRequest request) throws ApiException {
        synchronized (store) {
            Leave l = leave(request.param("id"));
            if (!l.user_id.equals(request.user().uid)) {
                throw new ApiException("您暂无操作权限");
            }
            if (!"0".equals(l.status)) {
                throw new ApiException("该请假已审核，不能取消");
            }
            l.status = "3";
        }
        return null;
    }

    /** The teacher due at the level passes (1) or refuses (2); passing needs signature and photo. */
    private Object approve(ApiRequest request) throws ApiException {
        String status = request.param("status").trim();
        synchronized (store) {
            Leave l = leave(request.param("id"));
            Approver a = due(l, request.user());
            if ("0".equals(a.level)) {
                throw new ApiException("请先确认家长已同意");
            }
            if ("1".equals(status)) {
                a.photo = request.required("photo", "请上传审核凭证");
                a.signature = request.required("signature", "请上传审核凭证");
            } else if (!"2".equals(status)) {
                throw new ApiException("审核状态错误");
            }
            a.status = status;
            a.create_time = Rows.now();
            if ("2".equals(status)) {
                l.status = "3";
            } else if (next(l).isEmpty()) {
                l.status = "1";
            }
        }
        return null;
    }

    /** The level-1 teacher records the parent's consent with a photo of it. */
    private Object parentApprove(ApiRequest request) throws ApiException {
        String photo = request.required("photo", "请上传与家长沟通证明");
        synchronized (store) {
            Approver a = due(leave(request.param("id")), request.user());
            if (!"0".equals(a.level)) {
                throw new ApiException("家长已审核");
            }
            a.status = "1";
            a.photo = photo;
            a.create_time = Rows.now();
        }
        return null;
    }

    /** 销假: an approving teacher confirms the student is back. */
    private Object check(ApiRequest request) throws ApiException {
        synchronized (store) {
            Leave l = leave(request.param("id"));
            boolean approver = false;
            for (Approver a : l.approvers) {
                approver |= !"0".equals(a.level) && a.user_id.equals(request.user().uid);
            }
            if (!approver) {
                throw new ApiException("您暂无操作权限");
            }
            if (!"4".equals(status(l)) && !"5".equals(status(l))) {
                throw new ApiException("该请假不能销假");
            }
            l.status = "2";
        }
        return null;
    }

    /** Sets the classes a teacher approves at a level; no classes removes the teacher. */
    private Object saveClassApprover(ApiRequest request) throws ApiException {
        if (!Rows.TOP_MANAGER.equals(request.user().role)) {
            throw new ApiException("您暂无操作权限");
        }
        synchronized (store) {
            Map<String, Set<String>> level = level(request.param("level"));
            String teacher = teacher(request.required("teacher_id", "请选择老师"));
            Set<String> classes = new LinkedHashSet<>();
            for (String id : Rows.ids(request.param("class_ids"))) {
                classes.add(Rows.classOf(store, id).id);
            }
            if (classes.isEmpty()) {
                level.remove(teacher);
            } else {
                level.put(teacher, classes);
            }
        }
        return null;
    }

    private Object getClassApprover(ApiRequest request) {
        synchronized (store) {
            return Rows.list(groups(2, null));
        }
    }

    private Object getClassApproverDetail(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : level(request.param("level")).getOrDefault(request.param("teacher_id").trim(), Set.of())) {
                Store.StudioClass c = store.classes.get(id);
                if (c != null) {
                    list.add(Rows.row("id", c.id, "class_name", c.class_name));
                }
            }
        }
        return Rows.list(list);
    }

    /** The approvers of the caller's classes, level 1 (and level 2 when asked for 2). */
    private Object getApproverByStudent(ApiRequest request) {
        synchronized (store) {
            return Rows.list(groups(request.intParam("level", 1) >= 2 ? 2 : 1, request.user().uid));
        }
    }

    /** Levels 1..max with their teachers; with a student, only teachers of the student's classes. */
    private List<Object> groups(int max, String studentUid) {
        List<Object> list = new ArrayList<>();
        for (int level = 1; level <= max; level++) {
            List<Object> teachers = new ArrayList<>();
            for (Map.Entry<String, Set<String>> e : approverClasses.get(String.valueOf(level)).entrySet()) {
                boolean covers = studentUid == null;
                for (String classId : e.getValue()) {
                    Store.StudioClass c = store.classes.get(classId);
                    covers |= c != null && c.students.contains(studentUid);
                }
                Store.User u = store.users.get(e.getKey());
                if (covers && u != null) {
                    teachers.add(Rows.row("id", u.uid, "name", Rows.name(u), "level", level));
                }
            }
            list.add(Rows.row("level", level, "levelTitle", level == 1 ? "一级审核" : "二级审核", "teachers", teachers));
        }
        return list;
    }

    /** Whose turn it is: the first approver not yet done; the parent's turn is the level-1 teacher's. */
    private static String next(Leave l) {
        if (!"0".equals(l.status)) {
            return "";
        }
        for (Approver a : l.approvers) {
            if ("0".equals(a.status)) {
                if ("0".equals(a.level)) {
                    for (Approver b : l.approvers) {
                        if ("1".equals(b.level)) {
                            return b.user_id;
                        }
                    }
                }
                return a.user_id;
            }
        }
        return "";
    }

    /** The pending approver row the caller may act on now. */
    private static Approver due(Leave l, Store.User user) throws ApiException {
        if (!user.uid.equals(next(l))) {
            throw new ApiException("您暂无操作权限");
        }
        for (Approver a : l.approvers) {
            if ("0".equals(a.status)) {
                return a;
            }
        }
        throw new ApiException("该请假已审核");
    }

    /** The status shown: an approved leave is 请假中 (4) from its start and 未销假 (5) after its end. */
    private static String status(Leave l) {
        long now = System.currentTimeMillis() / 1000;
        if (!"1".equals(l.status) || now < l.start) {
            return l.status;
        }
        return now < l.end ? "4" : "5";
    }

    private boolean inClasses(String uid, List<String> classIds) {
        if (classIds.isEmpty()) {
            return true;
        }
        for (String id : classIds) {
            Store.StudioClass c = store.classes.get(id);
            if (c != null && c.students.contains(uid)) {
                return true;
            }
        }
        return false;
    }

    private String student(Leave l) {
        Store.User u = store.users.get(l.user_id);
        return u == null ? "" : Rows.name(u);
    }

    private String teacher(String uid) throws ApiException {
        Store.User u = Rows.userOf(store, uid);
        if (!Rows.isManager(u)) {
            throw new ApiException(Rows.name(u) + "不是老师");
        }
        return u.uid;
    }

    private Map<String, Set<String>> level(String level) throws ApiException {
        Map<String, Set<String>> map = approverClasses.get(level.trim());
        if (map == null) {
            throw new ApiException("审核级别错误");
        }
        return map;
    }

    private Leave leave(String id) throws ApiException {
        for (Leave l : leaves) {
            if (l.id.equals(id.trim())) {
                return l;
            }
        }
        throw new ApiException("请假不存在");
    }

    private static Approver approver(String uid, String level) {
        Approver a = new Approver();
        a.user_id = uid;
        a.level = level;
        return a;
    }

    private static long seconds(String value) throws ApiException {
        String v = value.trim();
        if (v.matches("\\d+")) {
            return Long.parseLong(v);
        }
        long millis = Days.millis(Days.time(v));
        if (millis == 0) {
            throw new ApiException("时间格式错误");
        }
        return millis / 1000;
    }

    private static String time(long seconds) {
        return Days.format(seconds * 1000, "yyyy-MM-dd HH:mm");
    }
}
