// Stand-in for the app's PHP backend (not reachable): small helpers the class, homework and exam
// controllers share — role checks, class and user look-ups, paging, stored-file URLs, JSON fields.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Rows {
    static final String STUDENT = "1";
    static final String TEACHER = "2";
    static final String PARENT = "3";
    static final String TOP_MANAGER = "5";

    private static final Gson GSON = new Gson();

    private Rows() {
    }

    /** Teachers, managers and the top manager. */
    static boolean isManager(Store.User user) {
        return user != null && (TEACHER.equals(user.role) || "4".equals(user.role) || TOP_MANAGER.equals(user.role));
    }

    static void requireManager(Store.User user) throws ApiException {
        if (!isManager(user)) {
            throw new ApiException("您暂无操作权限");
        }
    }

    /** The student a call is about: the given id, else the caller (student) or a parent's child. */
    static String studentOf(ApiRequest request, String field) {
        String id = request.param(field).trim();
        if (!id.isEmpty()) {
            return id;
        }
        Store.User user = request.user();
        return PARENT.equals(user.role) ? user.student_id : user.uid;
    }

    static Store.StudioClass classOf(Store store, String id) throws ApiException {
        Store.StudioClass c = id == null ? null : store.classes.get(id.trim());
        if (c == null) {
            throw new ApiException("班级不存在");
        }
        return c;
    }

    static Store.User userOf(Store store, String uid) throws ApiException {
        Store.User u = uid == null ? null : store.users.get(uid.trim());
        if (u == null) {
            throw new ApiException("用户不存在");
        }
        return u;
    }

    /** The users of the caller's studio with one of the roles, in id order. */
    static List<Store.User> studioUsers(Store store, Store.User viewer, String... roles) {
        List<String> wanted = Arrays.asList(roles);
        List<Store.User> list = new ArrayList<>();
        for (Store.User u : store.users.values()) {
            if (viewer.studio_id.equals(u.studio_id) && wanted.contains(u.role)) {
                list.add(u);
            }
        }
        return list;
    }

    static List<Store.User> teacherRoles(Store store, Store.User viewer) {
        return studioUsers(store, viewer, TEACHER, "4", TOP_MANAGER);
    }

    /** A class's students (as users), in the order they joined. */
    static List<Store.User> students(Store store, Store.StudioClass c) {
        List<Store.User> list = new ArrayList<>();
        for (String uid : c.students) {
            Store.User u = store.users.get(uid);
            if (u != null) {
                list.add(u);
            }
        }
        return list;
    }

    /** The name shown for a user: real name, else nickname. */
    static String name(Store.User u) {
        return u.truename == null || u.truename.isEmpty() ? u.nickname : u.truename;
    }

    /** A stored file's key as its URL (URLs and "" are kept). */
    static String url(ApiRequest request, String key) {
        if (key == null || key.isEmpty() || key.startsWith("http")) {
            return key == null ? "" : key;
        }
        return request.baseUrl() + "files/" + key;
    }

    /** One page (1-based) of per rows; per <= 0 means all. */
    static <T> List<T> page(List<T> rows, int page, int per) {
        if (per <= 0) {
            return rows;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * per);
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + per)));
    }

    /** The {list: [...]} payload every list endpoint answers. */
    static Map<String, Object> list(List<?> rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", rows);
        return data;
    }

    static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** A comma-joined id list. */
    static List<String> ids(String joined) {
        List<String> list = new ArrayList<>();
        for (String id : joined.split(",")) {
            if (!id.trim().isEmpty()) {
                list.add(id.trim());
            }
        }
        return list;
    }

    /** A field holding a JSON array of objects; [] when empty. */
    static List<Map<String, Object>> jsonList(String json) throws ApiException {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<Map<String, Object>> list = GSON.fromJson(json, new TypeToken<List<Map<String, Object>>>() { }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (RuntimeException e) {
            throw new ApiException("参数格式错误");
        }
    }

    /** A JSON value as text (Gson reads numbers as doubles: 3.0 -> "3"). */
    static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    /** A score as the app shows it: no ".0" on whole numbers. */
    static String score(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }
}
