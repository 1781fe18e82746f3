// Stand-in for the app's PHP backend (not reachable): controller StudioStudentAlbum — the students'
// homework images (作业图): uploads (for a class homework or on their own), deletion, comments,
// and the per-student, per-class and per-day lists and counts.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioStudentAlbumController extends Controller {

    public StudioStudentAlbumController(Store store) {
        super(store);
        action("getListByTeacher", this::getListByTeacher);
        action("add", this::add);
        action("del", this::del);
        action("commentList", this::commentList);
        action("comment", this::comment);
        action("getStudentCount", this::getStudentCount);
        action("getClassCount", this::getClassCount);
        action("getListByDay", this::getListByDay);
        action("getListByStudent", this::getListByStudent);
        action("getUserMonthCount", this::getUserMonthCount);
    }

    @Override
    public String name() {
        return "StudioStudentAlbum";
    }

    /** An image as the app's StudentHomeworkBean reads it. */
    static Map<String, Object> image(ApiRequest request, HomeworkData.Image i) {
        return Rows.row("id", i.id, "img", Rows.url(request, i.key), "img_thumb", Rows.url(request, i.key),
                "subject_id", i.subject_id, "is_comment", i.is_comment, "create_time", i.create_time,
                "homework_id", i.homework_id);
    }

    /**
     * Images per student of a class (or of every class of a session) since the start of
     * query_type's range: today, last_3_day, last_7_day, last_one_month (none: all time).
     */
    private Object getListByTeacher(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String since = since(request.param("query_type").trim());
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            for (Store.User u : students(request)) {
                int num = 0;
                for (HomeworkData.Image i : data.images) {
                    if (i.user_id.equals(u.uid) && i.create_time.compareTo(since) >= 0) {
                        num++;
                    }
                }
                list.add(Rows.row("student_id", u.uid, "truename", Rows.name(u), "nickname", u.nickname,
                        "avatar", Rows.url(request, u.avatar), "num", String.valueOf(num)));
            }
        }
        return Rows.list(list);
    }

    /**
     * imgs: [{url: uploaded key, size, subject_id}]; homework_id for a class homework; user_id the
     * student (a teacher may upload for one, a student only for themself).
     */
    private Object add(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        String student = Rows.studentOf(request, "user_id");
        if (!Rows.isManager(user) && !student.equals(Rows.studentOf(request, ""))) {
            throw new ApiException("您暂无操作权限");
        }
        List<Map<String, Object>> imgs = Rows.jsonList(request.param("imgs"));
        if (imgs.isEmpty()) {
            throw new ApiException("请选择作业图片");
        }
        String homeworkId = request.param("homework_id").trim();
        synchronized (store) {
            if (!Rows.STUDENT.equals(Rows.userOf(store, student).role)) {
                throw new ApiException("请选择学生");
            }
            HomeworkData data = HomeworkData.of(store);
            String subject = "";
            if (!homeworkId.isEmpty()) {
                HomeworkData.Homework h = data.homework(homeworkId);
                subject = h.subject_id;
                h.commented.remove(student);
            }
            String now = Rows.now();
            for (Map<String, Object> img : imgs) {
                HomeworkData.Image i = new HomeworkData.Image();
                i.id = store.newId();
                i.user_id = student;
                i.homework_id = homeworkId;
                String subjectId = Rows.text(img.get("subject_id"));
                i.subject_id = subjectId.isEmpty() ? subject : StudioSubjectController.subjectOf(store, subjectId).id;
                i.key = Rows.text(img.get("url"));
                i.size = Rows.text(img.get("size"));
                i.create_time = now;
                data.images.add(i);
            }
        }
        return null;
    }

    /** Deletes images (comma ids) of the caller (or the caller's child); managers any. */
    private Object del(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            List<HomeworkData.Image> gone = new ArrayList<>();
            for (String id : Rows.ids(request.param("id"))) {
                HomeworkData.Image i = data.image(id);
                if (!Rows.isManager(user) && !i.user_id.equals(Rows.studentOf(request, ""))) {
                    throw new ApiException("您暂无操作权限");
                }
                gone.add(i);
            }
            data.images.removeAll(gone);
            for (HomeworkData.Image i : gone) {
                data.comments.removeIf(c -> c.img_id.equals(i.id));
            }
        }
        return null;
    }

    /** Newest first; the next page holds the comments older than max_id. */
    private Object commentList(ApiRequest request) throws ApiException {
        String maxId = request.param("max_id").trim();
        int per = request.intParam("per", 20);
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            HomeworkData data = HomeworkData.of(store);
            HomeworkData.Image image = data.image(request.param("id"));
            for (int k = data.comments.size() - 1; k >= 0 && list.size() < per; k--) {
                HomeworkData.Comment c = data.comments.get(k);
                if (c.img_id.equals(image.id) && (maxId.isEmpty() || Long.parseLong(c.id) < Long.parseLong(maxId))) {
                    Store.User u = store.users.get(c.uid);
                    boolean media = "image".equals(c.type) || "audio".equals(c.type);
                    list.add(Rows.row("id", c.id, "img_id", c.img_id, "type", c.type,
                            "content", media ? Rows.url(request, c.content) : c.content,
                            "content_thumb", "image".equals(c.type) ? Rows.url(request, c.content) : "",
                            "rank_img", "rank".equals(c.type) ? Rows.url(request, image.key) : "",
                            "ext", c.ext, "create_time", c.create_time,
                            "truename", u == null ? "" : Rows.name(u), "avatar", u == null ? "" : Rows.url(request, u.avatar)));
                }
            }
        }
        return Rows.list(list);
    }

    /** Teachers comment: type text, audio (content = key, ext = seconds), image (doodle key) or rank. */
    private Object comment(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        HomeworkData.Comment c = new HomeworkData.Comment();
        c.type = request.required("type", "参数错误");
        c.content = request.required("content", "请输入点评内容");
        c.ext = request.param("ext");
        synchronized (store) {
            HomeworkData.Image image = HomeworkData.of(store).image(request.param("id"));
            c.id = store.newId();
            c.img_id = image.id;
            c.uid = request.user().uid;
            c.create_time = Rows.now();
            HomeworkData.of(store).comments.add(c);
            image.is_comment = "1";
        }
        return null;
    }

    private Object getStudentCount(ApiRequest request) {
        String student = Rows.studentOf(request, "user_id");
        return count(i -> i.user_id.equals(student));
    }

    private Object getClassCount(ApiRequest request) throws ApiException {
        String day = day(request);
        List<String> students;
        synchronized (store) {
            students = new ArrayList<>(Rows.classOf(store, request.param("class_id")).students);
        }
        return count(i -> students.contains(i.user_id) && i.create_time.startsWith(day));
    }

    /** month yyyy-MM; none: this month. */
    private Object getUserMonthCount(ApiRequest request) {
        String student = Rows.studentOf(request, "user_id");
        String month = request.param("month").trim();
        String prefix = month.isEmpty() ? Rows.today().substring(0, 7) : month;
        return count(i -> i.user_id.equals(student) && i.create_time.startsWith(prefix));
    }

    /** The images of a class's (or session's) students on a day, newest first, paged. */
    private Object getListByDay(ApiRequest request) throws ApiException {
        String day = day(request);
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<String> students = new ArrayList<>();
            for (Store.User u : students(request)) {
                students.add(u.uid);
            }
            List<HomeworkData.Image> images = HomeworkData.of(store).images;
            for (int k = images.size() - 1; k >= 0; k--) {
                HomeworkData.Image i = images.get(k);
                if (students.contains(i.user_id) && i.create_time.startsWith(day)) {
                    Map<String, Object> row = image(request, i);
                    row.put("student_id", i.user_id);
                    row.put("truename", Rows.name(store.users.get(i.user_id)));
                    list.add(row);
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** A student's images, newest first, optionally of one subject, paged. */
    private Object getListByStudent(ApiRequest request) {
        String student = Rows.studentOf(request, "user_id");
        String subject = request.param("subject_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<HomeworkData.Image> images = HomeworkData.of(store).images;
            for (int k = images.size() - 1; k >= 0; k--) {
                HomeworkData.Image i = images.get(k);
                if (i.user_id.equals(student) && (subject.isEmpty() || subject.equals(i.subject_id))) {
                    list.add(image(request, i));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object count(java.util.function.Predicate<HomeworkData.Image> which) {
        int num = 0;
        synchronized (store) {
            for (HomeworkData.Image i : HomeworkData.of(store).images) {
                if (which.test(i)) {
                    num++;
                }
            }
        }
        return Rows.row("num", String.valueOf(num));
    }

    /** The students of class_id, or of every class of studio_session when no class is given. */
    private List<Store.User> students(ApiRequest request) throws ApiException {
        String classId = request.param("class_id").trim();
        if (!classId.isEmpty()) {
            return Rows.students(store, Rows.classOf(store, classId));
        }
        String session = request.param("studio_session").trim();
        List<Store.User> list = new ArrayList<>();
        for (Store.StudioClass c : store.classes.values()) {
            if (session.isEmpty() || session.equals(c.studio_session)) {
                for (Store.User u : Rows.students(store, c)) {
                    if (!list.contains(u)) {
                        list.add(u);
                    }
                }
            }
        }
        return list;
    }

    private static String day(ApiRequest request) {
        String day = request.param("day").trim();
        return day.isEmpty() ? Rows.today() : day;
    }

    private static String since(String queryType) {
        LocalDate today = LocalDate.parse(Rows.today());
        switch (queryType) {
            case "today":
                return today.toString();
            case "last_3_day":
                return today.minusDays(2).toString();
            case "last_7_day":
                return today.minusDays(6).toString();
            case "last_one_month":
                return today.minusMonths(1).toString();
            default:
                return "";
        }
    }
}
