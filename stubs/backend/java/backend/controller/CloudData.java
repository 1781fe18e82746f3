// Stand-in for the app's PHP backend (not reachable): the school cloud data the StudioMaterial,
// StudioMaterialCat, StudioVideo and StudioVideoCat controllers share — material categories,
// folders and their image files, school-video categories and school videos (seeded from the
// "cloud" part of backend/seed.json). Collections are kept in LibraryData. One per store;
// guarded by the store's lock.
package backend.controller;

import backend.ApiException;
import backend.Store;

import java.util.ArrayList;
import java.util.List;

final class CloudData {

    static final class Cat {
        String id;
        String name;
        String sort = "0";
    }

    static final class Dir {
        String id;
        String pid = "0";
        String cat_id = "";
        String name;
        String sort = "0";
        String is_public = "Y";
        String is_top = "N";
        String cover = "";
        /** The classes that may see the folder. */
        List<String> class_auth = new ArrayList<>();
        String user_id;
        String create_time;
    }

    static final class File {
        String id;
        String dir_id;
        String name;
        String key;
        String mime;
        String size;
        String create_time;
    }

    static final class Video {
        String id;
        String name;
        String url;
        String cover;
        String cat_id;
        String mob_text;
        String sort;
        String is_show;
        String is_top;
        List<String> class_ids = new ArrayList<>();
        String user_id;
        String create_time;
        int click_num;
    }

    /** The "cloud" part of seed.json. */
    static class Seed {
        List<Cat> material_cats = new ArrayList<>();
        List<Cat> video_cats = new ArrayList<>();
        List<Dir> dirs = new ArrayList<>();
        List<File> files = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
    }

    final List<Cat> materialCats;
    final List<Cat> videoCats;
    final List<Dir> dirs;
    final List<File> files;
    final List<Video> videos;

    private CloudData(Seed seed) {
        materialCats = seed.material_cats;
        videoCats = seed.video_cats;
        dirs = seed.dirs;
        files = seed.files;
        videos = seed.videos;
    }

    static CloudData of(Store store) {
        return store.feature(CloudData.class, () -> new CloudData(LibraryData.seedPart("cloud", Seed.class)));
    }

    static Cat cat(List<Cat> cats, String id) throws ApiException {
        for (Cat c : cats) {
            if (c.id.equals(id.trim())) {
                return c;
            }
        }
        throw new ApiException("分类不存在");
    }

    static String catName(List<Cat> cats, String id) {
        for (Cat c : cats) {
            if (c.id.equals(id)) {
                return c.name;
            }
        }
        return "";
    }

    Dir dir(String id) throws ApiException {
        for (Dir d : dirs) {
            if (d.id.equals(id.trim())) {
                return d;
            }
        }
        throw new ApiException("文件夹不存在");
    }

    File file(String id) throws ApiException {
        for (File f : files) {
            if (f.id.equals(id.trim())) {
                return f;
            }
        }
        throw new ApiException("文件不存在");
    }

    Video video(String id) throws ApiException {
        for (Video v : videos) {
            if (v.id.equals(id.trim())) {
                return v;
            }
        }
        throw new ApiException("录像不存在");
    }

    /** The classes of the studio the user is in (a parent: the child's). */
    static List<String> classesOf(Store store, Store.User user) {
        String uid = Rows.PARENT.equals(user.role) ? user.student_id : user.uid;
        List<String> ids = new ArrayList<>();
        for (Store.StudioClass c : store.classes.values()) {
            if (c.students.contains(uid) || c.teachers.contains(uid) || uid.equals(c.teacher_id)) {
                ids.add(c.id);
            }
        }
        return ids;
    }

    /** Managers see everything; others what is public or shared with one of their classes. */
    static boolean visible(Store store, Store.User user, String isPublic, List<String> classIds) {
        if (Rows.isManager(user) || "Y".equals(isPublic) || "1".equals(isPublic)) {
            return true;
        }
        for (String id : classesOf(store, user)) {
            if (classIds.contains(id)) {
                return true;
            }
        }
        return false;
    }
}
