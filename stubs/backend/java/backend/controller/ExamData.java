// Stand-in for the app's PHP backend (not reachable): what the Exam and ExamStatistics controllers
// share — exam categories, exams with their subjects (detail ids), scores, paper images and
// paper comments, and the figures both derive from them; past exams from the "exam" part of
// backend/seed.json. One per store: ExamData.of(store). Guarded by the store's lock.
package backend.controller;

import backend.ApiException;
import backend.Store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ExamData {
    static final class Category {
        final String id;
        final String name;
        final String is_default;

        Category(String id, String name, String isDefault) {
            this.id = id;
            this.name = name;
            this.is_default = isDefault;
        }
    }

    static final class Exam {
        String id;
        String title;
        String cat_id;
        double score;
        double admit_score;
        String start_time;
        String end_time;
        List<String> class_ids = new ArrayList<>();
        String is_public;
        List<Detail> subjects = new ArrayList<>();
    }

    /** One subject of an exam; its id is the app's detail_id. */
    static final class Detail {
        String id;
        String exam_id;
        String subject_id;
        String subject_name;
        double score;
        double admit_score;
        String start_time;
        String end_time;
        String forbid_view;
        List<String> img_keys = new ArrayList<>();
        /** Classes whose score entry for this subject is complete. */
        Set<String> completed = new HashSet<>();
        /** user_id -> score. */
        Map<String, Double> scores = new LinkedHashMap<>();
        /** user_id -> paper image key. */
        Map<String, String> papers = new LinkedHashMap<>();
    }

    static final class Comment {
        String detail_id;
        String user_id;
        String uid;
        String type;
        String content;
        String ext;
        String create_time;
    }

    final List<Category> categories = new ArrayList<>();
    /** Oldest first. */
    final List<Exam> exams = new ArrayList<>();
    final List<Comment> comments = new ArrayList<>();

    /** The "exam" part of seed.json: exams as they are kept, without ids or subject names. */
    static final class Seed {
        List<Exam> exams = new ArrayList<>();
    }

    private ExamData(Store store) {
        categories.add(new Category("1", "周考", "Y"));
        categories.add(new Category("2", "月考", "N"));
        categories.add(new Category("3", "模拟考", "N"));
        categories.add(new Category("4", "其他", "N"));
        for (Exam e : LibraryData.seedPart("exam", Seed.class).exams) {
            e.id = store.newId();
            for (Detail d : e.subjects) {
                d.id = store.newId();
                d.exam_id = e.id;
                d.subject_name = store.subjects.get(d.subject_id).name;
            }
            exams.add(e);
        }
    }

    static ExamData of(Store store) {
        return store.feature(ExamData.class, () -> new ExamData(store));
    }

    Exam exam(String id) throws ApiException {
        for (Exam e : exams) {
            if (e.id.equals(id.trim())) {
                return e;
            }
        }
        throw new ApiException("考试不存在");
    }

    static Detail detail(Exam exam, String detailId) throws ApiException {
        for (Detail d : exam.subjects) {
            if (d.id.equals(detailId.trim())) {
                return d;
            }
        }
        throw new ApiException("考试科目不存在");
    }

    /** The exam subjects named by comma detail ids; all of them when none is named. */
    static List<Detail> details(Exam exam, String detailIds) throws ApiException {
        List<String> ids = Rows.ids(detailIds);
        if (ids.isEmpty()) {
            return exam.subjects;
        }
        List<Detail> list = new ArrayList<>();
        for (String id : ids) {
            list.add(detail(exam, id));
        }
        return list;
    }

    /** The exam's classes (of one session when given), in the order they were chosen. */
    static List<Store.StudioClass> classes(Store store, Exam exam, String session) {
        List<Store.StudioClass> list = new ArrayList<>();
        for (String id : exam.class_ids) {
            Store.StudioClass c = store.classes.get(id);
            if (c != null && (session == null || session.isEmpty() || session.equals(c.studio_session))) {
                list.add(c);
            }
        }
        return list;
    }

    /** undo (not entered yet), miss (class finished without a score) or done. */
    static String status(Detail d, Store.StudioClass c, String userId) {
        if (d.scores.containsKey(userId)) {
            return "done";
        }
        return d.completed.contains(c.id) ? "miss" : "undo";
    }

    /** completed when every class of the exam finished this subject. */
    static String status(Exam exam, Detail d) {
        return d.completed.containsAll(exam.class_ids) ? "completed" : "undo";
    }

    static String status(Exam exam) {
        for (Detail d : exam.subjects) {
            if (!"completed".equals(status(exam, d))) {
                return "undo";
            }
        }
        return exam.subjects.isEmpty() ? "undo" : "completed";
    }

    /** A student's total over the subjects; null when no subject has a score. */
    static Double total(List<Detail> subjects, String userId) {
        Double total = null;
        for (Detail d : subjects) {
            Double s = d.scores.get(userId);
            if (s != null) {
                total = (total == null ? 0 : total) + s;
            }
        }
        return total;
    }

    /** The exam's students (those of its classes), once each. */
    static List<String> students(Store store, Exam exam) {
        List<String> list = new ArrayList<>();
        for (Store.StudioClass c : classes(store, exam, null)) {
            for (String uid : c.students) {
                if (!list.contains(uid)) {
                    list.add(uid);
                }
            }
        }
        return list;
    }

    /** 1 + how many of the students scored more in total over the subjects. */
    static int rank(Store store, Exam exam, List<Detail> subjects, String userId) {
        Double mine = total(subjects, userId);
        if (mine == null) {
            return 0;
        }
        int rank = 1;
        for (String other : students(store, exam)) {
            Double t = total(subjects, other);
            if (t != null && t > mine) {
                rank++;
            }
        }
        return rank;
    }
}
