// Stand-in for the app's PHP backend (not reachable): controller Homework — class homework set by
// teachers, its list per class, detail, who submitted (from the students' homework images of
// StudioStudentAlbum), finished comments and deletion.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeworkController extends Controller {

    public HomeworkController(Store store) {
        super(store);
        action("add", this::add);
        action("getListOfClass", this::getListOfClass);
        action("getMsg", this::getMsg);
        action("finishComment", this::finishComment);
        action("del", this::del);
        action("getStudentHomeworkMsg", this::getStudentHomeworkMsg);
        action("getClassStudentListOfStatus", this::getClassStudentListOfStatus);
        action("getDoneImgs", this::getDoneImgs);
    }

    @Override
    public String name() {
        return "Homework";
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        HomeworkData.Homework h = new HomeworkData.Homework();
        h.title = request.required("title", "请输入作业标题");
        h.subject_id = request.required("subject_id", "请选择科目");
        h.class_ids = Rows.ids(request.param("class_id"));
        if (h.class_ids.isEmpty()) {
            throw new ApiException("请选择班级");
        }
        h.is_sync_class = request.param("is_sync_class").trim();
        h.content = request.param("content");
        h.is_need_done = "N".equals(request.param("is_need_done").trim()) ? "N" : "Y";
        h.imgs = Rows.jsonList(request.param("img_list"));
        h.deadline = request.param("deadline").trim();
        h.publish_time = request.param("publish_time").trim();
        synchronized (store) {
            StudioSubjectController.subjectOf(store, h.subject_id);
            for (String classId : h.class_ids) {
                Rows.classOf(store, classId);
            }
            HomeworkData data = HomeworkData.of(store);
            h.id = store.newId();
            for (int i = 0; i < h.imgs.size(); i++) {
                h.img_ids.add(store.newId());
            }
            h.create_time = Rows.now();
            h.teacher_id = request.user().uid;
            data.homework.add(h);
        }
        return null;
    }

    /** Newest first; students see only published homework, with their own status. */
    private Object getListOfClass(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        String viewer = Rows.isManager(user) ? null : Rows.studentOf(request, "");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            HomeworkData data = HomeworkData.of(store);
            for (int i = data.homework.size() - 1; i >= 0; i--) {
                HomeworkData.Homework h = data.homework.get(i);
                if (!h.class_ids.contains(c.id) || (viewer != null && !HomeworkData.published(h))) {
                    continue;
                }
                int notSubmitted = 0;
                for (String student : c.students) {
                    if (data.submission(h.id, student).isEmpty()) {
                        notSubmitted++;
                    }
                }
                Map<String, Object> row = Rows.row("id", h.id, "title", h.title, "content", h.content,
                        "subject_name", subjectName(h), "imgs", imgs(request, h), "is_need_done", h.is_need_done,
                        "not_submitted_number", notSubmitted, "status", viewer == null ? "" : data.status(h, viewer),
                        "deadline", h.deadline, "publish_time", h.publish_time);
                list.add(row);
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            int timeout = 0;
            for (String student : students(h)) {
                List<HomeworkData.Image> done = data.submission(h.id, student);
                if (!done.isEmpty() && late(h, done.get(0).create_time)) {
                    timeout++;
                }
            }
            return Rows.row("id", h.id, "title", h.title, "content", h.content, "subject_id", h.subject_id,
                    "deadline", h.deadline, "imgs", imgs(request, h), "timeout_submitted_count", String.valueOf(timeout),
                    "status", Rows.isManager(user) ? "" : data.status(h, Rows.studentOf(request, "")));
        }
    }

    private Object finishComment(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            String student = request.required("student_id", "参数错误");
            if (data.submission(h.id, student).isEmpty()) {
                throw new ApiException("该学生还未提交作业");
            }
            h.commented.add(student);
        }
        return null;
    }

    /** The submitted images stay in the students' albums, no longer tied to the homework. */
    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            data.homework.remove(h);
            for (HomeworkData.Image i : data.images) {
                if (h.id.equals(i.homework_id)) {
                    i.homework_id = "";
                }
            }
        }
        return null;
    }

    private Object getStudentHomeworkMsg(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            for (HomeworkData.Image i : data.submission(h.id, Rows.studentOf(request, "student_id"))) {
                list.add(StudioStudentAlbumController.image(request, i));
            }
        }
        return Rows.list(list);
    }

    /** The class's students in two groups: not_submitted and completed (submitted or commented). */
    private Object getClassStudentListOfStatus(ApiRequest request) throws ApiException {
        List<Object> open = new ArrayList<>();
        List<Object> done = new ArrayList<>();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            String classId = request.param("class_id").trim();
            List<Store.User> students = new ArrayList<>();
            if (classId.isEmpty()) {
                for (String uid : students(h)) {
                    students.add(store.users.get(uid));
                }
            } else {
                students = Rows.students(store, Rows.classOf(store, classId));
            }
            for (Store.User u : students) {
                List<HomeworkData.Image> sent = data.submission(h.id, u.uid);
                String status = data.status(h, u.uid);
                String time = sent.isEmpty() ? "" : sent.get(0).create_time;
                boolean late = sent.isEmpty() ? late(h, Rows.now()) : late(h, time);
                Map<String, Object> row = Rows.row("student_id", u.uid, "student_name", Rows.name(u),
                        "avatar", Rows.url(request, u.avatar), "tx_im_id", "u" + u.uid, "status", status,
                        "status_desc", "not_submitted".equals(status) ? "未提交" : "submitted".equals(status) ? "待批改" : "已批改",
                        "is_timeout", late ? "1" : "0", "create_time", time, "deadline", h.deadline);
                (sent.isEmpty() ? open : done).add(row);
            }
        }
        List<Object> list = new ArrayList<>();
        list.add(Rows.row("type", "not_submitted", "data", open));
        list.add(Rows.row("type", "completed", "data", done));
        return Rows.list(list);
    }

    private Object getDoneImgs(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Homework h = data.homework(request.param("id"));
            for (HomeworkData.Image i : data.images) {
                if (h.id.equals(i.homework_id)) {
                    Store.User u = store.users.get(i.user_id);
                    list.add(Rows.row("student_id", i.user_id, "truename", u == null ? "" : Rows.name(u),
                            "img", Rows.url(request, i.key), "img_thumb", Rows.url(request, i.key)));
                }
            }
        }
        return Rows.list(list);
    }

    /** Every student of the homework's classes, once. */
    private List<String> students(HomeworkData.Homework h) {
        List<String> list = new ArrayList<>();
        for (String classId : h.class_ids) {
            Store.StudioClass c = store.classes.get(classId);
            if (c != null) {
                for (String uid : c.students) {
                    if (!list.contains(uid) && store.users.containsKey(uid)) {
                        list.add(uid);
                    }
                }
            }
        }
        return list;
    }

    private String subjectName(HomeworkData.Homework h) {
        Store.Subject s = store.subjects.get(h.subject_id);
        return s == null ? "" : s.name;
    }

    /** Uploaded images as URLs; images picked from collections keep their id (no file here). */
    private static List<Object> imgs(ApiRequest request, HomeworkData.Homework h) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < h.imgs.size(); i++) {
            Map<String, Object> img = h.imgs.get(i);
            String url = Rows.url(request, Rows.text(img.get("img")));
            list.add(Rows.row("id", h.img_ids.get(i), "img", url, "img_thumb", url));
        }
        return list;
    }

    /** The app sends the deadline in epoch seconds (CreateGroupHomeworkActivity); a date text is taken too. */
    private static boolean late(HomeworkData.Homework h, String time) {
        String deadline = h.deadline.matches("\\d{9,}") ? Days.format(Long.parseLong(h.deadline) * 1000L, "yyyy-MM-dd HH:mm:ss") : h.deadline;
        return !deadline.isEmpty() && time.compareTo(deadline) > 0;
    }
}
