// Stand-in for the app's PHP backend (not reachable): the library the Book, BookCat, Tag, Ebook,
// EbookCat, Courseware, CoursewareCat, Video and VideoCat controllers share — category trees, tags,
// book / e-book / courseware pages, 3D courseware, video pictures (the "library" part of
// backend/seed.json; books, videos and courseware are the store's home-feed rows), and each
// user's collections and likes. One per store; guarded by the store's lock.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class LibraryData {
    /** Kinds of collected things. */
    static final String BOOK = "book";
    static final String BOOK_IMG = "book_img";
    static final String COURSEWARE = "courseware";
    static final String COURSEWARE_IMG = "courseware_img";
    static final String VIDEO = "video";
    static final String MATERIAL = "material";
    static final String STUDIO_VIDEO = "studio_video";

    /** The "library" part of seed.json. */
    static class Seed {
        Map<String, List<Map<String, Object>>> cats = new HashMap<>();
        List<Map<String, Object>> tags = new ArrayList<>();
        List<Map<String, Object>> book_imgs = new ArrayList<>();
        List<Map<String, Object>> ebooks = new ArrayList<>();
        List<Map<String, Object>> ebook_imgs = new ArrayList<>();
        List<Map<String, Object>> courseware_imgs = new ArrayList<>();
        List<Map<String, Object>> courseware3d = new ArrayList<>();
        List<Map<String, Object>> video_imgs = new ArrayList<>();
        /** uid -> "kind:id" the user has collected at the start. */
        Map<String, List<String>> collections = new HashMap<>();
    }

    final Seed seed;
    /** uid -> collected "kind:id" (newest last) with the is_public given, if any. */
    private final Map<String, LinkedHashMap<String, String>> collections = new HashMap<>();
    /** uid -> liked video ids. */
    private final Map<String, Set<String>> likes = new HashMap<>();

    private LibraryData(Seed seed) {
        this.seed = seed;
        seed.collections.forEach((uid, kinds) -> kinds.forEach(k -> collections.computeIfAbsent(uid, u -> new LinkedHashMap<>()).put(k, "")));
    }

    static LibraryData of(Store store) {
        return store.feature(LibraryData.class, () -> new LibraryData(seedPart("library", Seed.class)));
    }

    /** One top-level part of seed.json read as the given type; a fresh (empty) one if absent. */
    static <T> T seedPart(String key, Class<T> type) {
        try (InputStream in = LibraryData.class.getResourceAsStream(Store.SEED)) {
            JsonObject root = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            T part = root.has(key) ? new Gson().fromJson(root.get(key), type) : null;
            return part != null ? part : type.getDeclaredConstructor().newInstance();
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- categories ----

    /** The category tree of a kind as {list:[{id, name, sublist:[{id, name}]}]}. */
    Object catTree(String kind) {
        List<Map<String, Object>> cats = seed.cats.get(kind);
        return Rows.list(cats == null ? new ArrayList<>() : cats);
    }

    /** True if catId is "", "0", the row's category or a parent of it in the kind's tree. */
    boolean inCat(String kind, String catId, Map<String, Object> row) {
        String own = Rows.text(row.get("cat_id"));
        if (catId.isEmpty() || "0".equals(catId) || catId.equals(own)) {
            return true;
        }
        List<Map<String, Object>> cats = seed.cats.get(kind);
        if (cats != null) {
            for (Map<String, Object> cat : cats) {
                Object subs = cat.containsKey("sublist") ? cat.get("sublist") : cat.get("children");
                if (catId.equals(Rows.text(cat.get("id"))) && subs instanceof List) {
                    for (Object sub : (List<?>) subs) {
                        if (own.equals(Rows.text(((Map<?, ?>) sub).get("id")))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /** True if the row's comma "tags" hold every tag id asked for. */
    static boolean hasTags(String tagIds, Map<String, Object> row) {
        List<String> own = Rows.ids(Rows.text(row.get("tags")));
        return own.containsAll(Rows.ids(tagIds));
    }

    /** True if the field is not asked for ("" or "0") or the row holds that value. */
    static boolean matches(ApiRequest request, String field, Map<String, Object> row) {
        String wanted = request.param(field).trim();
        return wanted.isEmpty() || "0".equals(wanted) || wanted.equals(Rows.text(row.get(field)));
    }

    /** True if the keyword is empty or found in the row's field. */
    static boolean contains(String keyword, Map<String, Object> row, String field) {
        return keyword.trim().isEmpty() || Rows.text(row.get(field)).contains(keyword.trim());
    }

    // ---- rows ----

    static Map<String, Object> find(List<Map<String, Object>> rows, String id) throws ApiException {
        for (Map<String, Object> row : rows) {
            if (Rows.text(row.get("id")).equals(id.trim())) {
                return row;
            }
        }
        throw new ApiException("内容不存在");
    }

    /** A copy of the row with the given fields, file keys answered as URLs. */
    static Map<String, Object> pick(ApiRequest request, Map<String, Object> row, String... fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : fields) {
            String value = Rows.text(row.get(f));
            boolean file = f.equals("img") || f.equals("img_thumb") || f.equals("cover") || f.startsWith("url")
                    || f.startsWith("img_remote") || f.equals("cover_thumb");
            out.put(f, file ? Rows.url(request, value) : value);
        }
        return out;
    }

    /** A page of a book, e-book or courseware: its picture as img, img_thumb and the remote twins. */
    static Map<String, Object> image(ApiRequest request, Map<String, Object> row, String parentField) {
        String url = Rows.url(request, Rows.text(row.get("img")));
        return Rows.row("id", Rows.text(row.get("id")), parentField, Rows.text(row.get(parentField)), "img", url,
                "img_thumb", url, "img_remote", url, "img_remote_thumb", url);
    }

    static String num(Map<String, Object> row, String field) {
        try {
            return String.valueOf(Long.parseLong(Rows.text(row.get(field))));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    static void add(Map<String, Object> row, String field, int delta) {
        row.put(field, String.valueOf(Math.max(0, Long.parseLong(num(row, field)) + delta)));
    }

    // ---- collections ----

    private LinkedHashMap<String, String> collected(Store.User user) {
        return collections.computeIfAbsent(user.uid, k -> new LinkedHashMap<>());
    }

    boolean isCollected(Store.User user, String kind, String id) {
        return collected(user).containsKey(kind + ":" + id);
    }

    /** Collects (again: moved to newest) the thing; false if it was already collected. */
    boolean collect(Store.User user, String kind, String id, String isPublic) {
        boolean fresh = collected(user).remove(kind + ":" + id) == null;
        collected(user).put(kind + ":" + id, isPublic == null ? "" : isPublic);
        return fresh;
    }

    /** The collect action of a kind: each of the comma ids, a row of rows, with the is_public sent. */
    Controller.Action collectAction(Store store, String kind, List<Map<String, Object>> rows) {
        return request -> {
            synchronized (store) {
                for (String id : Rows.ids(request.param("id"))) {
                    find(rows, id);
                    collect(request.user(), kind, id, request.param("is_public").trim());
                }
            }
            return null;
        };
    }

    /** The cancel action of a kind: uncollects each of the comma ids. */
    Controller.Action uncollectAction(Store store, String kind) {
        return request -> {
            synchronized (store) {
                uncollect(request.user(), kind, request.param("id"));
            }
            return null;
        };
    }

    /** Uncollects each of the comma ids; the number that were collected. */
    int uncollect(Store.User user, String kind, String ids) {
        int n = 0;
        for (String id : Rows.ids(ids)) {
            if (collected(user).remove(kind + ":" + id) != null) {
                n++;
            }
        }
        return n;
    }

    /** The ids of a kind the user collected, newest first, narrowed to is_public when asked. */
    List<String> collectedIds(Store.User user, String kind, String isPublic) {
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, String> e : collected(user).entrySet()) {
            if (e.getKey().startsWith(kind + ":") && (isPublic.isEmpty() || isPublic.equals(e.getValue()))) {
                ids.add(0, e.getKey().substring(kind.length() + 1));
            }
        }
        return ids;
    }

    static String flag(boolean on) {
        return on ? "Y" : "N";
    }

    Set<String> likes(Store.User user) {
        return likes.computeIfAbsent(user.uid, k -> new LinkedHashSet<>());
    }
}
