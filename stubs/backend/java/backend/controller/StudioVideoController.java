// Stand-in for the app's PHP backend (not reachable): controller StudioVideo — the school's own
// videos (uploaded to OSS, then added here) by name, class and category (top ones first, then by
// sort, newest first), a video's detail (each opening counts as a click), deletion and the user's
// collected school videos.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class StudioVideoController extends Controller {
    private final CloudData cloud;
    private final LibraryData library;

    public StudioVideoController(Store store) {
        super(store);
        cloud = CloudData.of(store);
        library = LibraryData.of(store);
        action("getList", this::getList);
        action("del", this::del);
        action("getMsg", this::getMsg);
        action("add", this::add);
        action("getCollectList", this::getCollectList);
        action("collect", this::collect);
        action("cancelCollect", this::cancelCollect);
    }

    @Override
    public String name() {
        return "StudioVideo";
    }

    private boolean matches(ApiRequest request, CloudData.Video v) {
        String cat = request.param("cat_id").trim();
        List<String> classes = Rows.ids(request.param("class_id"));
        return (cat.isEmpty() || "0".equals(cat) || cat.equals(v.cat_id))
                && (classes.isEmpty() || v.class_ids.stream().anyMatch(classes::contains))
                && v.name.contains(request.param("video_name").trim())
                && ("Y".equals(v.is_show) || Rows.isManager(request.user()))
                && CloudData.visible(store, request.user(), v.class_ids.isEmpty() ? "Y" : "N", v.class_ids);
    }

    private static Map<String, Object> row(ApiRequest request, CloudData.Video v) {
        return Rows.row("id", v.id, "name", v.name, "img_thumb", Rows.url(request, v.cover), "url", Rows.url(request, v.url));
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<CloudData.Video> found = new ArrayList<>();
            for (CloudData.Video v : cloud.videos) {
                if (matches(request, v)) {
                    found.add(v);
                }
            }
            found.sort(Comparator.comparing((CloudData.Video v) -> "Y".equals(v.is_top) ? 0 : 1)
                    .thenComparingLong(v -> Long.parseLong(LibraryData.num(Rows.row("sort", v.sort), "sort")))
                    .thenComparing(v -> -Long.parseLong(v.id)));
            for (CloudData.Video v : found) {
                list.add(row(request, v));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        CloudData.Video v = new CloudData.Video();
        v.name = request.required("video_name", "请输入视频名称");
        v.url = request.required("video_info", "请上传视频");
        v.cover = request.param("cover");
        v.cat_id = request.param("cat_id").trim();
        v.mob_text = request.param("mob_text");
        v.sort = request.param("sort").trim().isEmpty() ? "0" : request.param("sort").trim();
        v.is_show = request.param("is_show").isEmpty() ? "Y" : request.param("is_show");
        v.is_top = request.param("is_top").isEmpty() ? "N" : request.param("is_top");
        v.class_ids = Rows.ids(request.param("class_id"));
        synchronized (store) {
            v.id = store.newId();
            v.user_id = request.user().uid;
            v.create_time = Rows.now();
            cloud.videos.add(v);
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<String> ids = Rows.ids(request.param("id"));
        synchronized (store) {
            cloud.videos.removeIf(v -> ids.contains(v.id));
        }
        return null;
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            CloudData.Video v = cloud.video(request.param("id"));
            v.click_num++;
            int collectors = 0;
            for (Store.User u : store.users.values()) {
                collectors += library.isCollected(u, LibraryData.STUDIO_VIDEO, v.id) ? 1 : 0;
            }
            Map<String, Object> out = row(request, v);
            out.put("mob_text", v.mob_text);
            out.put("click_num", String.valueOf(v.click_num));
            out.put("support_num", "0");
            out.put("collect_num", String.valueOf(collectors));
            out.put("is_support", "N");
            out.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.STUDIO_VIDEO, v.id)));
            out.put("imglist", new ArrayList<>());
            return out;
        }
    }

    private Object collect(ApiRequest request) throws ApiException {
        synchronized (store) {
            library.collect(request.user(), LibraryData.STUDIO_VIDEO, cloud.video(request.param("id")).id, "");
        }
        return null;
    }

    private Object cancelCollect(ApiRequest request) {
        synchronized (store) {
            library.uncollect(request.user(), LibraryData.STUDIO_VIDEO, request.param("id"));
        }
        return null;
    }

    /** Collected school videos still present, newest first, by category and name. */
    private Object getCollectList(ApiRequest request) {
        String cat = request.param("cat_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.STUDIO_VIDEO, "")) {
                for (CloudData.Video v : cloud.videos) {
                    if (v.id.equals(id) && (cat.isEmpty() || "0".equals(cat) || cat.equals(v.cat_id))
                            && v.name.contains(request.param("video_name").trim())) {
                        list.add(row(request, v));
                    }
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
