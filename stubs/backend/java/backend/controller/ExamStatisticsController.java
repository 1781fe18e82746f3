// Stand-in for the app's PHP backend (not reachable): controller ExamStatistics — figures computed
// from the exams' recorded scores: per-class charts (average, highest, lowest, pass rate per
// subject and of the total), the transcript with ranks, and a student's exam history.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ExamStatisticsController extends Controller {

    private enum Figure { AVG, HIGH, LOW, PASS }

    public ExamStatisticsController(Store store) {
        super(store);
        action("getSubjectAvgScore", request -> subjectChart(request, Figure.AVG));
        action("getSubjectHighScore", request -> subjectChart(request, Figure.HIGH));
        action("getSubjectLowScore", request -> subjectChart(request, Figure.LOW));
        action("getSubjectPassPercent", request -> subjectChart(request, Figure.PASS));
        action("getHighScore", request -> totalChart(request, Figure.HIGH));
        action("getPassPercent", request -> totalChart(request, Figure.PASS));
        action("getStudentResult", this::getStudentResult);
        action("getUserExamTotalAvgScore", this::getUserExamTotalAvgScore);
        action("getUserResult", this::getUserResult);
        action("getUserTotalList", this::getUserTotalList);
    }

    @Override
    public String name() {
        return "ExamStatistics";
    }

    /** Per class of the session: one value per subject (detail_id: comma detail ids, none = all). */
    private Object subjectChart(ApiRequest request, Figure figure) throws ApiException {
        Rows.requireManager(request.user());
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            List<ExamData.Detail> subjects = ExamData.details(e, request.param("detail_id"));
            for (Store.StudioClass c : ExamData.classes(store, e, request.param("session").trim())) {
                List<Object> details = new ArrayList<>();
                for (ExamData.Detail d : subjects) {
                    List<Double> scores = new ArrayList<>();
                    for (String uid : c.students) {
                        Double s = d.scores.get(uid);
                        if (s != null) {
                            scores.add(s);
                        }
                    }
                    details.add(Rows.row("name", d.subject_name, "value", figure(figure, scores, d.admit_score)));
                }
                list.add(Rows.row("class_name", c.class_name, "details", details));
            }
        }
        return Rows.list(list);
    }

    /** Per class of the session: one value over the students' totals ("总分"). */
    private Object totalChart(ApiRequest request, Figure figure) throws ApiException {
        Rows.requireManager(request.user());
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            for (Store.StudioClass c : ExamData.classes(store, e, request.param("session").trim())) {
                List<Double> totals = new ArrayList<>();
                for (String uid : c.students) {
                    Double t = ExamData.total(e.subjects, uid);
                    if (t != null) {
                        totals.add(t);
                    }
                }
                List<Object> details = new ArrayList<>();
                details.add(Rows.row("name", "总分", "value", figure(figure, totals, e.admit_score)));
                list.add(Rows.row("class_name", c.class_name, "details", details));
            }
        }
        return Rows.list(list);
    }

    private static String figure(Figure figure, List<Double> scores, double admit) {
        if (scores.isEmpty()) {
            return "0";
        }
        double value;
        switch (figure) {
            case HIGH:
                value = scores.stream().mapToDouble(Double::doubleValue).max().getAsDouble();
                break;
            case LOW:
                value = scores.stream().mapToDouble(Double::doubleValue).min().getAsDouble();
                break;
            case PASS:
                value = 100.0 * scores.stream().filter(s -> s >= admit).count() / scores.size();
                break;
            default:
                value = scores.stream().mapToDouble(Double::doubleValue).average().getAsDouble();
        }
        return Rows.score(Math.round(value * 10) / 10.0);
    }

    /**
     * Transcript rows over the chosen subjects, best total first with ranks; filters class_id,
     * session and source school (school_id). A student or parent sees only the student's own row.
     */
    private Object getStudentResult(ApiRequest request) throws ApiException {
        String classId = request.param("class_id").trim();
        String school = request.param("school_id").trim();
        String only = Rows.isManager(request.user()) ? null : Rows.studentOf(request, "");
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (store) {
            ExamData.Exam e = ExamData.of(store).exam(request.param("id"));
            List<ExamData.Detail> subjects = ExamData.details(e, request.param("detail_id"));
            PeopleData people = PeopleData.of(store);
            for (Store.StudioClass c : ExamData.classes(store, e, request.param("session").trim())) {
                if (!classId.isEmpty() && !classId.equals(c.id)) {
                    continue;
                }
                for (Store.User u : Rows.students(store, c)) {
                    Double total = ExamData.total(subjects, u.uid);
                    String schoolId = people.archive(u.uid).getOrDefault("school_id", "");
                    if (total == null || (!school.isEmpty() && !school.equals(schoolId))) {
                        continue;
                    }
                    List<Object> details = new ArrayList<>();
                    for (ExamData.Detail d : subjects) {
                        Double s = d.scores.get(u.uid);
                        details.add(Rows.row("subject_name", d.subject_name, "score", s == null ? "" : Rows.score(s)));
                    }
                    list.add(Rows.row("user_id", u.uid, "student_name", Rows.name(u), "class_name", c.class_name,
                            "score", Rows.score(total), "total", total, "details", details));
                }
            }
        }
        list.sort(Comparator.comparingDouble((Map<String, Object> r) -> -(Double) r.get("total")));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> row : list) {
            int rank = 1;
            for (Map<String, Object> other : list) {
                if ((Double) other.get("total") > (Double) row.get("total")) {
                    rank++;
                }
            }
            row.put("rank", String.valueOf(rank));
            row.remove("total");
            if (only == null || only.equals(row.get("user_id"))) {
                rows.add(row);
            }
        }
        return Rows.list(rows);
    }

    /** The average of the student's totals over the exams with a score. */
    private Object getUserExamTotalAvgScore(ApiRequest request) {
        String student = Rows.studentOf(request, "user_id");
        double sum = 0;
        int n = 0;
        synchronized (store) {
            for (ExamData.Exam e : ExamData.of(store).exams) {
                Double t = ExamData.total(e.subjects, student);
                if (t != null) {
                    sum += t;
                    n++;
                }
            }
        }
        return Rows.row("avg_score", n == 0 ? "0" : Rows.score(Math.round(sum / n * 10) / 10.0));
    }

    /** The student's exams, newest first, paged, with per-subject scores and ranks. */
    private Object getUserResult(ApiRequest request) {
        String student = Rows.studentOf(request, "user_id");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<ExamData.Exam> exams = ExamData.of(store).exams;
            for (int i = exams.size() - 1; i >= 0; i--) {
                ExamData.Exam e = exams.get(i);
                if (!ExamData.students(store, e).contains(student)) {
                    continue;
                }
                List<Object> subjects = new ArrayList<>();
                for (ExamData.Detail d : e.subjects) {
                    Double s = d.scores.get(student);
                    double sum = 0;
                    for (double v : d.scores.values()) {
                        sum += v;
                    }
                    String paper = d.papers.getOrDefault(student, "");
                    List<ExamData.Detail> one = new ArrayList<>();
                    one.add(d);
                    subjects.add(Rows.row("id", d.id, "exam_id", e.id, "subject_name", d.subject_name,
                            "score", s == null ? "" : Rows.score(s), "rank", String.valueOf(ExamData.rank(store, e, one, student)),
                            "avg_score", d.scores.isEmpty() ? "0" : Rows.score(Math.round(sum / d.scores.size() * 10) / 10.0),
                            "start_time", d.start_time, "end_time", d.end_time, "img_list", ExamController.imgs(request, d.img_keys),
                            "user_img", Rows.url(request, paper), "user_img_thumb", Rows.url(request, paper)));
                }
                Double total = ExamData.total(e.subjects, student);
                list.add(Rows.row("id", e.id, "title", e.title, "is_public", e.is_public, "status", ExamData.status(e),
                        "admit_score", Rows.score(e.admit_score), "result_score", total == null ? "" : Rows.score(total),
                        "rank", String.valueOf(ExamData.rank(store, e, e.subjects, student)), "subject", subjects));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** The student's totals in the exams of exam_id's category up to it, oldest first (the trend). */
    private Object getUserTotalList(ApiRequest request) throws ApiException {
        String student = Rows.studentOf(request, "user_id");
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            ExamData data = ExamData.of(store);
            ExamData.Exam upTo = data.exam(request.param("exam_id"));
            for (ExamData.Exam e : data.exams) {
                Double total = ExamData.total(e.subjects, student);
                if (e.cat_id.equals(upTo.cat_id) && total != null) {
                    list.add(Rows.row("exam_id", e.id, "title", e.title, "score", Rows.score(total)));
                }
                if (e == upTo) {
                    break;
                }
            }
        }
        return Rows.list(list);
    }
}
