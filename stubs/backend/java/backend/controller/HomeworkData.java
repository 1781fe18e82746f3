// Stand-in for the app's PHP backend (not reachable): what the Homework and StudioStudentAlbum
// controllers share — class homework, the students' homework images (作业图, with or without a
// homework) and the comments on them. One per store: HomeworkData.of(store). Guarded by the
// store's lock.
package backend.controller;

import backend.ApiException;
import backend.Store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeworkData {
    static final class Homework {
        String id;
        String title;
        String subject_id;
        List<String> class_ids = new ArrayList<>();
        String is_sync_class;
        String content;
        String is_need_done;
        /** img_list as sent: {type: normal, img: key, size} or {type: book|courseware|material, id}. */
        List<Map<String, Object>> imgs = new ArrayList<>();
        List<String> img_ids = new ArrayList<>();
        String deadline;
        String publish_time;
        String create_time;
        String teacher_id;
        /** Students whose submission the teacher finished commenting. */
        Set<String> commented = new HashSet<>();
    }

    static final class Image {
        String id;
        String user_id;
        String homework_id;
        String subject_id;
        String key;
        String size;
        String create_time;
        String is_comment = "0";
    }

    static final class Comment {
        String id;
        String img_id;
        String uid;
        String type;
        String content;
        String ext;
        String create_time;
    }

    final List<Homework> homework = new ArrayList<>();
    /** Oldest first. */
    final List<Image> images = new ArrayList<>();
    /** Oldest first. */
    final List<Comment> comments = new ArrayList<>();

    /** The "homework" part of seed.json: homework and submitted images, made 40 days ago (in an earlier month). */
    static final class Seed {
        List<Homework> homework = new ArrayList<>();
        List<Image> images = new ArrayList<>();
    }

    HomeworkData() {
        Seed seed = LibraryData.seedPart("homework", Seed.class);
        String made = Days.format(System.currentTimeMillis() - 40 * 86400000L, "yyyy-MM-dd HH:mm:ss");
        for (Homework h : seed.homework) {
            h.create_time = made;
            homework.add(h);
        }
        for (Image i : seed.images) {
            i.create_time = made;
            images.add(i);
        }
    }

    static HomeworkData of(Store store) {
        return store.feature(HomeworkData.class, HomeworkData::new);
    }

    Homework homework(String id) throws ApiException {
        for (Homework h : homework) {
            if (h.id.equals(id.trim())) {
                return h;
            }
        }
        throw new ApiException("作业不存在");
    }

    Image image(String id) throws ApiException {
        for (Image i : images) {
            if (i.id.equals(id.trim())) {
                return i;
            }
        }
        throw new ApiException("作业图片不存在");
    }

    /** A student's images for one homework, oldest first. */
    List<Image> submission(String homeworkId, String studentId) {
        List<Image> list = new ArrayList<>();
        for (Image i : images) {
            if (homeworkId.equals(i.homework_id) && studentId.equals(i.user_id)) {
                list.add(i);
            }
        }
        return list;
    }

    /** not_submitted, submitted or commented. */
    String status(Homework h, String studentId) {
        if (submission(h.id, studentId).isEmpty()) {
            return "not_submitted";
        }
        return h.commented.contains(studentId) ? "commented" : "submitted";
    }

    /** Published: no publish time, or one that has come. */
    static boolean published(Homework h) {
        return h.publish_time.isEmpty() || h.publish_time.compareTo(Rows.now()) <= 0;
    }
}
