// Stand-in for the app's PHP backend (not reachable): controller StudioClass — creating and
// editing classes, the class lists each role sees (filtered, pinned first), members, avatar.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.ClassGroups;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StudioClassController extends Controller {

    public StudioClassController(Store store) {
        super(store);
        action("add", this::add);
        action("edit", this::edit);
        action("getClassList", this::getClassList);
        action("getClassStudent", this::getClassStudent);
        action("getClassTeacher", this::getClassTeacher);
        action("addAdmin", this::addAdmin);
        action("setTop", request -> setTop(request, true));
        action("unsetTop", request -> setTop(request, false));
        action("saveFaceUrl", this::saveFaceUrl);
        action("getClassAllMember", this::getClassAllMember);
        action("getClassMsg", this::getClassMsg);
        action("isAIAttendance", this::isAIAttendance);
    }

    @Override
    public String name() {
        return "StudioClass";
    }

    /** Only the top manager creates classes (IMFragment ＋). */
    private Object add(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        if (!Rows.TOP_MANAGER.equals(user.role)) {
            throw new ApiException("您暂无操作权限");
        }
        String name = request.required("class_name", "请输入班级名称");
        String teacherId = request.required("teacher_id", "请选择班主任");
        synchronized (store) {
            Rows.userOf(store, teacherId);
            Store.StudioClass c = new Store.StudioClass();
            c.id = store.newId();
            c.class_name = name;
            c.studio_id = user.studio_id;
            c.teacher_id = teacherId;
            c.sort = String.valueOf(request.intParam("sort", 0));
            c.studio_session = request.param("studio_session").trim();
            c.tim_group_id = "class_" + c.id;
            c.create_time = Rows.now();
            c.teachers.add(teacherId);
            for (String id : Rows.ids(request.param("assistant_teacher"))) {
                if (!c.teachers.contains(id)) {
                    c.teachers.add(Rows.userOf(store, id).uid);
                }
            }
            store.classes.put(c.id, c);
            ClassGroups.sync(store, c, request.baseUrl());
        }
        return null;
    }

    /** Partial edit: only the fields sent change. */
    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            Store.StudioClass c = visible(request, request.required("class_id", "请选择班级"));
            String name = request.param("class_name").trim();
            if (!name.isEmpty()) {
                c.class_name = name;
            }
            String session = request.param("studio_session").trim();
            if (!session.isEmpty()) {
                c.studio_session = session;
            }
            String teacherId = request.param("teacher_id").trim();
            if (!teacherId.isEmpty()) {
                c.teacher_id = Rows.userOf(store, teacherId).uid;
                if (!c.teachers.contains(teacherId)) {
                    c.teachers.add(teacherId);
                }
            }
            for (String id : Rows.ids(request.param("assistant_teacher_add"))) {
                if (!c.teachers.contains(id)) {
                    c.teachers.add(Rows.userOf(store, id).uid);
                }
            }
            for (String id : Rows.ids(request.param("assistant_teacher_del"))) {
                if (!id.equals(c.teacher_id) && c.teachers.remove(id)) {
                    ClassGroups.remove(store, c, id);
                }
            }
            ClassGroups.sync(store, c, request.baseUrl());
        }
        return null;
    }

    /**
     * is_owner Y: the classes the caller teaches; N: all of the studio; empty: by role (students
     * and parents their own classes, managers all).
     */
    private Object getClassList(ApiRequest request) {
        Store.User user = request.user();
        String name = request.param("class_name").trim();
        String session = request.param("studio_session").trim();
        String owner = request.param("is_owner").trim();
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (store) {
            Set<String> pins = PeopleData.of(store).pins(user.uid);
            List<Store.StudioClass> classes = new ArrayList<>();
            for (Store.StudioClass c : ofStudio(user)) {
                boolean mine;
                if ("Y".equals(owner)) {
                    mine = teaches(c, user.uid);
                } else if ("N".equals(owner) || Rows.isManager(user)) {
                    mine = true;
                } else {
                    mine = c.students.contains(Rows.PARENT.equals(user.role) ? user.student_id : user.uid);
                }
                if (mine && (name.isEmpty() || c.class_name.contains(name))
                        && (session.isEmpty() || session.equals(c.studio_session))) {
                    classes.add(c);
                }
            }
            classes.sort(Comparator.comparing((Store.StudioClass c) -> !pins.contains(c.id))
                    .thenComparingInt(c -> parse(c.sort)).thenComparingLong(c -> Long.parseLong(c.id)));
            for (Store.StudioClass c : classes) {
                list.add(Rows.row("id", c.id, "class_name", c.class_name, "face_url", Rows.url(request, c.face_url),
                        "studio_session", c.studio_session, "tim_group_id", c.tim_group_id,
                        "is_top", pins.contains(c.id) ? "1" : "0"));
            }
        }
        return Rows.list(list);
    }

    private Object getClassStudent(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            for (Store.User u : Rows.students(store, c)) {
                list.add(StudioController.member(request, u, "0"));
            }
        }
        return Rows.list(list);
    }

    private Object getClassTeacher(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            for (Store.User u : teachers(c)) {
                list.add(StudioController.member(request, u, u.uid.equals(c.teacher_id) ? "1" : "0"));
            }
        }
        return Rows.list(list);
    }

    /** The top manager joins a class's teachers before opening its group chat. */
    private Object addAdmin(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        if (!Rows.TOP_MANAGER.equals(user.role)) {
            throw new ApiException("您暂无操作权限");
        }
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            if (!c.teachers.contains(user.uid)) {
                c.teachers.add(user.uid);
            }
            ClassGroups.sync(store, c, request.baseUrl());
        }
        return null;
    }

    /** Pins are the caller's own. */
    private Object setTop(ApiRequest request, boolean top) throws ApiException {
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            Set<String> pins = PeopleData.of(store).pins(request.user().uid);
            if (top) {
                pins.add(c.id);
            } else {
                pins.remove(c.id);
            }
        }
        return null;
    }

    private Object saveFaceUrl(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String face = request.required("face_url", "请上传班级头像");
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            c.face_url = face;
            ClassGroups.sync(store, c, request.baseUrl());
        }
        return null;
    }

    /** Members in two groups: teachers (head teacher first) and students. */
    private Object getClassAllMember(ApiRequest request) throws ApiException {
        List<Object> teachers = new ArrayList<>();
        List<Object> students = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            for (Store.User u : teachers(c)) {
                teachers.add(StudioController.member(request, u, u.uid.equals(c.teacher_id) ? "1" : "0"));
            }
            for (Store.User u : Rows.students(store, c)) {
                students.add(StudioController.member(request, u, "0"));
            }
        }
        List<Object> list = new ArrayList<>();
        list.add(Rows.row("type", "teacher", "list", teachers));
        list.add(Rows.row("type", "student", "list", students));
        return Rows.list(list);
    }

    private Object getClassMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Store.StudioClass c = visible(request, request.param("class_id"));
            return Rows.row("id", c.id, "studio_id", request.user().studio_id, "class_name", c.class_name,
                    "face_url", Rows.url(request, c.face_url), "studio_session", c.studio_session,
                    "tim_group_id", c.tim_group_id, "create_time", c.create_time);
        }
    }

    /** Code 0 where the class has face-recognition attendance. */
    private Object isAIAttendance(ApiRequest request) throws ApiException {
        synchronized (store) {
            if ("Y".equals(visible(request, request.param("class_id")).ai_attendance)) {
                return null;
            }
        }
        throw new ApiException("该班级未开启人脸识别考勤");
    }

    /** The caller's studio's classes. */
    private List<Store.StudioClass> ofStudio(Store.User user) {
        List<Store.StudioClass> list = new ArrayList<>();
        for (Store.StudioClass c : store.classes.values()) {
            if (c.studio_id.isEmpty() || c.studio_id.equals(user.studio_id)) {
                list.add(c);
            }
        }
        return list;
    }

    private Store.StudioClass visible(ApiRequest request, String classId) throws ApiException {
        Store.StudioClass c = Rows.classOf(store, classId);
        if (!c.studio_id.isEmpty() && !c.studio_id.equals(request.user().studio_id)) {
            throw new ApiException("班级不存在");
        }
        return c;
    }

    /** Head teacher first, then the others in the order they were added. */
    private List<Store.User> teachers(Store.StudioClass c) {
        List<Store.User> list = new ArrayList<>();
        Store.User head = store.users.get(c.teacher_id);
        if (head != null) {
            list.add(head);
        }
        for (String uid : c.teachers) {
            Store.User u = store.users.get(uid);
            if (u != null && !uid.equals(c.teacher_id)) {
                list.add(u);
            }
        }
        return list;
    }

    static boolean teaches(Store.StudioClass c, String uid) {
        return uid.equals(c.teacher_id) || c.teachers.contains(uid);
    }

    private static int parse(String sort) {
        try {
            return Integer.parseInt(sort);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
