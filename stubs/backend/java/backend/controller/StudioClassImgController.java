// Stand-in for the app's PHP backend (not reachable): controller StudioClassImg — the class photo
// album (keyed by the class's IM group id): uploads, the filtered and paged list, deletion. Each
// uploaded photo is posted to the class's group as a teaching-track image message (custom
// wkmsg_teachingtrackimage with the photo's id) from the uploader, through the IM REST API.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.LocalIMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class StudioClassImgController extends Controller {

    private static final class Photo {
        String id;
        String group_id;
        String uid;
        String key;
        String size;
        String ratio;
        String create_time;
    }

    /** Newest last; guarded by the store's lock. */
    private final List<Photo> photos = new ArrayList<>();

    public StudioClassImgController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioClassImg";
    }

    /**
     * Newest first. query_value narrows to a day, month or year (as its date prefix), start_day /
     * end_day to a range of days, user_id to some uploaders (comma uids).
     */
    private Object getList(ApiRequest request) {
        String group = request.param("group_id").trim();
        String prefix = request.param("query_value").trim();
        String start = request.param("start_day").trim();
        String end = request.param("end_day").trim();
        List<String> uploaders = Rows.ids(request.param("user_id"));
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (int i = photos.size() - 1; i >= 0; i--) {
                Photo p = photos.get(i);
                String day = p.create_time.substring(0, 10);
                if (p.group_id.equals(group) && day.startsWith(prefix)
                        && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)
                        && (uploaders.isEmpty() || uploaders.contains(p.uid))) {
                    list.add(Rows.row("id", p.id, "img", Rows.url(request, p.key), "img_thumb", Rows.url(request, p.key),
                            "size", p.size, "ratio", p.ratio, "date", day, "create_date", day,
                            "create_month", day.substring(0, 7), "create_year", day.substring(0, 4)));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** imgs: [{url: uploaded key, size, ratio}]. */
    private Object add(ApiRequest request) throws ApiException {
        String group = request.required("group_id", "参数错误");
        List<java.util.Map<String, Object>> imgs = Rows.jsonList(request.param("imgs"));
        if (imgs.isEmpty()) {
            throw new ApiException("请选择图片");
        }
        synchronized (store) {
            classOfGroup(group);
            String now = Rows.now();
            for (java.util.Map<String, Object> img : imgs) {
                Photo p = new Photo();
                p.id = store.newId();
                p.group_id = group;
                p.uid = request.user().uid;
                p.key = Rows.text(img.get("url"));
                p.size = Rows.text(img.get("size"));
                p.ratio = Rows.text(img.get("ratio"));
                p.create_time = now;
                photos.add(p);
                String url = Rows.url(request, p.key);
                byte[] data = new Gson().toJson(Rows.row("businessID", "wkmsg_teachingtrackimage", "id", p.id,
                        "img", url, "thumbImg", url, "ratio", p.ratio)).getBytes(StandardCharsets.UTF_8);
                LocalIMServer.get().sendCustomMessage("u" + p.uid, null, group, data, "图片",
                        "{\"type\":\"wkmsg_teachingtrackimage\"}".getBytes(StandardCharsets.UTF_8));
            }
        }
        return null;
    }

    /** Managers delete photos (comma ids). */
    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<String> ids = Rows.ids(request.param("id"));
        synchronized (store) {
            photos.removeIf(p -> ids.contains(p.id));
        }
        return null;
    }

    private Store.StudioClass classOfGroup(String group) throws ApiException {
        for (Store.StudioClass c : store.classes.values()) {
            if (group.equals(c.tim_group_id)) {
                return c;
            }
        }
        throw new ApiException("班级不存在");
    }
}
