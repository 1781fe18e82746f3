// Stand-in for the app's PHP backend (not reachable): controller Video — the system videos (the
// store's video rows) by category, tags, name, type, session and area; a video's detail (each
// opening counts as a click) with its pictures; likes and the user's collected videos.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoController extends Controller {
    private static final String[] LIST_FIELDS = {"id", "name", "author", "img", "img_thumb", "url", "click_num", "support_num", "collect_num"};

    private final LibraryData library;

    public VideoController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getList", this::getList);
        action("getMsg", this::getMsg);
        action("getCollectList", this::getCollectList);
        action("support", this::support);
        action("cancelSupport", this::cancelSupport);
        action("collect", this::collect);
        action("cancelCollect", this::cancelCollect);
    }

    @Override
    public String name() {
        return "Video";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> v : store.videos) {
                if (library.inCat(LibraryData.VIDEO, request.param("cat_id").trim(), v)
                        && LibraryData.hasTags(request.param("tag_ids"), v)
                        && LibraryData.contains(request.param("video_name"), v, "name")
                        && LibraryData.matches(request, "type", v) && LibraryData.matches(request, "session", v)
                        && LibraryData.matches(request, "area", v)) {
                    list.add(row(request, v));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Map<String, Object> row(ApiRequest request, Map<String, Object> v) {
        Map<String, Object> row = LibraryData.pick(request, v, LIST_FIELDS);
        for (String n : new String[] {"click_num", "support_num", "collect_num"}) {
            row.put(n, LibraryData.num(v, n));
        }
        return row;
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        String id = request.param("id").trim();
        synchronized (store) {
            Map<String, Object> v = LibraryData.find(store.videos, id);
            LibraryData.add(v, "click_num", 1);
            Map<String, Object> out = row(request, v);
            out.put("mob_text", Rows.text(v.get("mob_text")));
            out.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.VIDEO, id)));
            out.put("is_support", LibraryData.flag(library.likes(request.user()).contains(id)));
            List<Object> imgs = new ArrayList<>();
            for (Map<String, Object> img : library.seed.video_imgs) {
                if (id.equals(Rows.text(img.get("video_id")))) {
                    Map<String, Object> page = LibraryData.image(request, img, "video_id");
                    imgs.add(Rows.row("id", page.get("id"), "video_id", id, "img", page.get("img"), "img_thumb", page.get("img_thumb")));
                }
            }
            out.put("imglist", imgs);
            return out;
        }
    }

    private Object support(ApiRequest request) throws ApiException {
        String id = request.param("id").trim();
        synchronized (store) {
            Map<String, Object> v = LibraryData.find(store.videos, id);
            if (library.likes(request.user()).add(id)) {
                LibraryData.add(v, "support_num", 1);
            }
        }
        return null;
    }

    private Object cancelSupport(ApiRequest request) throws ApiException {
        String id = request.param("id").trim();
        synchronized (store) {
            Map<String, Object> v = LibraryData.find(store.videos, id);
            if (library.likes(request.user()).remove(id)) {
                LibraryData.add(v, "support_num", -1);
            }
        }
        return null;
    }

    private Object collect(ApiRequest request) throws ApiException {
        String id = request.param("id").trim();
        synchronized (store) {
            Map<String, Object> v = LibraryData.find(store.videos, id);
            if (library.collect(request.user(), LibraryData.VIDEO, id, "")) {
                LibraryData.add(v, "collect_num", 1);
            }
        }
        return null;
    }

    private Object cancelCollect(ApiRequest request) throws ApiException {
        String id = request.param("id").trim();
        synchronized (store) {
            Map<String, Object> v = LibraryData.find(store.videos, id);
            if (library.uncollect(request.user(), LibraryData.VIDEO, id) > 0) {
                LibraryData.add(v, "collect_num", -1);
            }
        }
        return null;
    }

    private Object getCollectList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.VIDEO, request.param("is_public").trim())) {
                Map<String, Object> v = LibraryData.find(store.videos, id);
                if (library.inCat(LibraryData.VIDEO, request.param("cat_id").trim(), v)) {
                    list.add(row(request, v));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
