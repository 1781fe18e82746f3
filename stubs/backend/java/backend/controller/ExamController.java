// Stand-in for the app's PHP backend (not reachable): controller Exam — categories, creating exams
// for classes with their subjects, the exam list, score entry (scanned student cards), entry
// completion per class, paper images and paper comments.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ExamController extends Controller {

    public ExamController(Store store) {
        super(store);
        action("getList", this::getList);
        action("getCatList", this::getCatList);
        action("getMsg", this::getMsg);
        action("add", this::add);
        action("edit", this::edit);
        action("editSubject", this::editSubject);
        action("getClassDetailList", this::getClassDetailList);
        action("getClassCountList", this::getClassCountList);
        action("enterComment", this::enterComment);
        action("enterScore", this::enterScore);
        action("enterCompleted", this::enterCompleted);
        action("getComment", this::getComment);
        action("getClassList", this::getClassList);
        action("enterImg", this::enterImg);
    }

    @Override
    public String name() {
        return "Exam";
    }

    private Object getCatList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        for (ExamData.Category c : ExamData.of(store).categories) {
            list.add(Rows.row("id", c.id, "name", c.name, "is_default", c.is_default));
        }
        return Rows.list(list);
    }

    /**
     * Exams of a category whose title holds "title", newest first, paged. Managers see all;
     * students and parents the exams of the student's classes.
     */
    private Object getList(ApiRequest request) {
        String cat = request.param("cat_id").trim();
        String title = request.param("title").trim();
        String student = Rows.isManager(request.user()) ? null : Rows.studentOf(request, "");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<ExamData.Exam> exams = ExamData.of(store).exams;
            for (int i = exams.size() - 1; i >= 0; i--) {
                ExamData.Exam e = exams.get(i);
                if ((cat.isEmpty() || cat.equals(e.cat_id)) && e.title.contains(title)
                        && (student == null || ExamData.students(store, e).contains(student))) {
                    list.add(exam(request, e));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            return exam(request, ExamData.of(store).exam(request.param("id")));
        }
    }

    /** An exam as ExamListBean reads it, with per-subject figures over all its classes. */
    private Map<String, Object> exam(ApiRequest request, ExamData.Exam e) {
        List<Object> subjects = new ArrayList<>();
        List<Store.StudioClass> classes = ExamData.classes(store, e, null);
        for (ExamData.Detail d : e.subjects) {
            int students = 0;
            int recorded = 0;
            int miss = 0;
            for (Store.StudioClass c : classes) {
                for (String uid : c.students) {
                    students++;
                    String status = ExamData.status(d, c, uid);
                    recorded += "done".equals(status) ? 1 : 0;
                    miss += "miss".equals(status) ? 1 : 0;
                }
            }
            double high = 0;
            double sum = 0;
            for (double s : d.scores.values()) {
                high = Math.max(high, s);
                sum += s;
            }
            subjects.add(Rows.row("id", d.id, "subject_id", d.subject_id, "subject_name", d.subject_name,
                    "score", Rows.score(d.score), "admit_score", Rows.score(d.admit_score),
                    "start_time", d.start_time, "end_time", d.end_time, "status", ExamData.status(e, d),
                    "student_num", String.valueOf(students), "recorded_num", String.valueOf(recorded),
                    "miss_num", String.valueOf(miss), "high_score", Rows.score(high),
                    "avg_score", d.scores.isEmpty() ? "0" : Rows.score(Math.round(sum / d.scores.size() * 10) / 10.0),
                    "img_list", imgs(request, d.img_keys)));
        }
        return Rows.row("id", e.id, "title", e.title, "cat_id", e.cat_id, "is_public", e.is_public,
                "status", ExamData.status(e), "score", Rows.score(e.score), "admit_score", Rows.score(e.admit_score),
                "start_time", e.start_time, "end_time", e.end_time, "subject", subjects);
    }

    /** subject_info: [{subject_id, score, admit_score, start_time, end_time, img_list, forbid_view}]. */
    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        ExamData.Exam e = new ExamData.Exam();
        e.title = request.required("title", "请输入考试名称");
        e.cat_id = request.required("cat_id", "请选择考试分类");
        e.class_ids = Rows.ids(request.param("class_id"));
        if (e.class_ids.isEmpty()) {
            throw new ApiException("请选择班级");
        }
        e.score = number(request.param("score"));
        e.admit_score = number(request.param("admit_score"));
        e.start_time = request.param("start_time").trim();
        e.end_time = request.param("end_time").trim();
        e.is_public = "Y".equals(request.param("is_public").trim()) ? "Y" : "N";
        List<Map<String, Object>> info = Rows.jsonList(request.param("subject_info"));
        if (info.isEmpty()) {
            throw new ApiException("请选择考试科目");
        }
        synchronized (store) {
            ExamData data = ExamData.of(store);
            boolean knownCat = false;
            for (ExamData.Category c : data.categories) {
                knownCat |= c.id.equals(e.cat_id);
            }
            if (!knownCat) {
                throw new ApiException("考试分类不存在");
            }
            for (String classId : e.class_ids) {
                Rows.classOf(store, classId);
            }
            e.id = store.newId();
            for (Map<String, Object> row : info) {
                ExamData.Detail d = new ExamData.Detail();
                Store.Subject s = StudioSubjectController.subjectOf(store, Rows.text(row.get("subject_id")));
                d.id = store.newId();
                d.exam_id = e.id;
                d.subject_id = s.id;
                d.subject_name = s.name;
                d.score = number(Rows.text(row.get("score")));
                d.admit_score = number(Rows.text(row.get("admit_score")));
                d.start_time = Rows.text(row.get("start_time"));
                d.end_time = Rows.text(row.get("end_time"));
                d.forbid_view = Rows.text(row.get("forbid_view"));
                Object imgs = row.get("img_list");
                if (imgs instanceof List) {
                    for (Object img : (List<?>) imgs) {
                        if (img instanceof Map) {
                            d.img_keys.add(Rows.text(((Map<?, ?>) img).get("img")));
                        }
                    }
                }
                e.subjects.add(d);
            }
            data.exams.add(e);
        }
        return null;
    }

    /** The app sends {id, is_public}; other fields sent change too. */
    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            String isPublic = request.param("is_public").trim();
            if (!isPublic.isEmpty()) {
                e.is_public = "Y".equals(isPublic) ? "Y" : "N";
            }
            String title = request.param("title").trim();
            if (!title.isEmpty()) {
                e.title = title;
            }
        }
        return null;
    }

    /**
     * One subject of an exam (id: exam, subject_id: subject): marks, times, paper images added
     * (img_list_add, as img_list) and removed (img_list_del: comma keys or URLs).
     */
    private Object editSubject(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<Map<String, Object>> added = Rows.jsonList(request.param("img_list_add"));
        List<String> removed = Rows.ids(request.param("img_list_del"));
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            String subjectId = request.required("subject_id", "请选择科目");
            ExamData.Detail d = null;
            for (ExamData.Detail x : e.subjects) {
                d = subjectId.equals(x.subject_id) ? x : d;
            }
            if (d == null) {
                throw new ApiException("考试科目不存在");
            }
            d.score = request.has("score") ? number(request.param("score")) : d.score;
            d.admit_score = request.has("admit_score") ? number(request.param("admit_score")) : d.admit_score;
            d.start_time = request.has("start_time") ? request.param("start_time").trim() : d.start_time;
            d.end_time = request.has("end_time") ? request.param("end_time").trim() : d.end_time;
            d.img_keys.removeIf(key -> removed.contains(key) || removed.contains(Rows.url(request, key)));
            for (Map<String, Object> img : added) {
                d.img_keys.add(Rows.text(img.get("img")));
            }
        }
        return null;
    }

    /** The students of one class with their score in one subject. */
    private Object getClassDetailList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Detail d = detail(request.param("detail_id"));
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            for (Store.User u : Rows.students(store, c)) {
                Double score = d.scores.get(u.uid);
                list.add(Rows.row("user_id", u.uid, "student_name", Rows.name(u), "avatar", Rows.url(request, u.avatar),
                        "status", ExamData.status(d, c, u.uid), "score", score == null ? "" : Rows.score(score)));
            }
        }
        return Rows.list(list);
    }

    private Object getClassCountList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            ExamData.Detail d = ExamData.detail(e, request.param("detail_id"));
            for (Store.StudioClass c : ExamData.classes(store, e, null)) {
                int recorded = 0;
                int miss = 0;
                for (String uid : c.students) {
                    String status = ExamData.status(d, c, uid);
                    recorded += "done".equals(status) ? 1 : 0;
                    miss += "miss".equals(status) ? 1 : 0;
                }
                int students = c.students.size();
                list.add(Rows.row("class_id", c.id, "class_name", c.class_name, "class_cover", Rows.url(request, c.face_url),
                        "student_num", String.valueOf(students), "recorded_num", String.valueOf(recorded),
                        "miss_num", String.valueOf(miss), "unrecorded_num", String.valueOf(students - recorded - miss)));
            }
        }
        return Rows.list(list);
    }

    private Object enterScore(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String raw = request.required("score", "请输入分数");
        double score = number(raw);
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            ExamData.Detail d = ExamData.detail(e, request.param("detail_id"));
            String student = request.required("user_id", "请扫描学生码");
            Store.StudioClass c = classOfStudent(e, student);
            if (d.completed.contains(c.id)) {
                throw new ApiException("该班级已录分完毕");
            }
            if (score < 0 || score > d.score) {
                throw new ApiException("分数应在0到" + Rows.score(d.score) + "之间");
            }
            d.scores.put(student, score);
        }
        return null;
    }

    private Object enterCompleted(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            ExamData.Detail d = ExamData.detail(e, request.param("detail_id"));
            String classId = request.required("class_id", "请选择班级");
            if (!e.class_ids.contains(classId)) {
                throw new ApiException("该班级未参加本次考试");
            }
            d.completed.add(classId);
        }
        return null;
    }

    private Object enterImg(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String img = request.required("img", "请上传试卷");
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            ExamData.Detail d = ExamData.detail(e, request.param("detail_id"));
            String student = request.required("user_id", "请选择学生");
            classOfStudent(e, student);
            d.papers.put(student, img);
        }
        return null;
    }

    /** type as the app sends it: text, audio (content = key, ext = seconds), image (content = key, a doodle). */
    private Object enterComment(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        ExamData.Comment c = new ExamData.Comment();
        c.type = request.required("type", "参数错误");
        c.content = request.param("content");
        c.ext = request.param("ext");
        if (c.content.trim().isEmpty() && c.ext.trim().isEmpty()) {
            throw new ApiException("请输入评语");
        }
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            c.detail_id = ExamData.detail(e, request.param("detail_id")).id;
            c.user_id = request.required("user_id", "请选择学生");
            classOfStudent(e, c.user_id);
            c.uid = request.user().uid;
            c.create_time = Rows.now();
            ExamData.of(store).comments.add(c);
        }
        return null;
    }

    /** The comments on a student's paper, oldest first. */
    private Object getComment(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            ExamData.Detail d = ExamData.detail(e, request.param("detail_id"));
            String student = Rows.studentOf(request, "user_id");
            for (ExamData.Comment c : ExamData.of(store).comments) {
                if (c.detail_id.equals(d.id) && c.user_id.equals(student)) {
                    Store.User u = store.users.get(c.uid);
                    boolean media = "audio".equals(c.type) || "image".equals(c.type);
                    list.add(Rows.row("type", c.type, "content", media ? Rows.url(request, c.content) : c.content,
                            "ext", c.ext, "create_time", c.create_time,
                            "truename", u == null ? "" : Rows.name(u), "avatar", u == null ? "" : Rows.url(request, u.avatar)));
                }
            }
        }
        return Rows.list(list);
    }

    /** The exam's classes grouped by session. */
    private Object getClassList(ApiRequest request) throws ApiException {
        Map<String, List<Object>> bySession = new LinkedHashMap<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            for (Store.StudioClass c : ExamData.classes(store, e, null)) {
                bySession.computeIfAbsent(c.studio_session, k -> new ArrayList<>())
                        .add(Rows.row("id", c.id, "name", c.class_name));
            }
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<Object>> entry : bySession.entrySet()) {
            list.add(Rows.row("session", entry.getKey(), "classes", entry.getValue()));
        }
        return Rows.list(list);
    }

    private ExamData.Detail detail(String detailId) throws ApiException {
        for (ExamData.Exam e : ExamData.of(store).exams) {
            for (ExamData.Detail d : e.subjects) {
                if (d.id.equals(detailId.trim())) {
                    return d;
                }
            }
        }
        throw new ApiException("考试科目不存在");
    }

    private Store.StudioClass classOfStudent(ExamData.Exam e, String student) throws ApiException {
        for (Store.StudioClass c : ExamData.classes(store, e, null)) {
            if (c.students.contains(student)) {
                return c;
            }
        }
        throw new ApiException("该学生未参加本次考试");
    }

    static List<Object> imgs(ApiRequest request, List<String> keys) {
        List<Object> list = new ArrayList<>();
        for (String key : keys) {
            list.add(Rows.row("img", Rows.url(request, key), "img_thumb", Rows.url(request, key)));
        }
        return list;
    }

    private static double number(String raw) throws ApiException {
        try {
            return raw.trim().isEmpty() ? 0 : Double.parseDouble(raw.trim());
        } catch (NumberFormatException ex) {
            throw new ApiException("分数格式不正确");
        }
    }
}
