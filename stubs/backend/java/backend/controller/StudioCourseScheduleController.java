// Stand-in for the app's PHP backend (not reachable): controller StudioCourseSchedule — a class's
// timetable entries (课表) with their pictures and videos: list by date range, detail, create,
// edit, copy to other classes/time, add pictures, delete. Everyone but students may change them.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioCourseScheduleController extends Controller {

    private static final class Entry {
        String id;
        String class_id;
        String title;
        String start_time;
        String end_time;
        String desc;
        List<Map<String, Object>> imgs = new ArrayList<>();
        List<Map<String, Object>> videos = new ArrayList<>();
    }

    private final List<Entry> entries = new ArrayList<>();

    public StudioCourseScheduleController(Store store) {
        super(store);
        action("getList", this::getList);
        action("getMsg", this::getMsg);
        action("add", request -> save(request, null, false));
        action("edit", request -> save(request, request.param("id"), false));
        action("copy", request -> save(request, request.param("id"), true));
        action("addImg", this::addImg);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioCourseSchedule";
    }

    /** A class's entries starting between the two days (inclusive), by start time. */
    private Object getList(ApiRequest request) throws ApiException {
        String from = Days.prefix(request.param("start_date"));
        String to = Days.prefix(request.param("end_date"));
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            List<Entry> sorted = new ArrayList<>(entries);
            sorted.sort((a, b) -> a.start_time.compareTo(b.start_time));
            for (Entry e : sorted) {
                String day = e.start_time.substring(0, 10);
                if (e.class_id.equals(c.id) && (from.isEmpty() || day.compareTo(from) >= 0)
                        && (to.isEmpty() || day.compareTo(to) <= 0)) {
                    list.add(row(e));
                }
            }
        }
        return Rows.list(list);
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Entry e = entry(request.param("id"));
            Map<String, Object> row = row(e);
            row.put("class_id", e.class_id);
            return row;
        }
    }

    /** Creates (id null), edits, or copies the entry id into a new one with the fields sent. */
    private Object save(ApiRequest request, String id, boolean copy) throws ApiException {
        requireEditor(request);
        String title = request.required("title", "请输入课程名称");
        String start = Days.time(request.required("start_time", "请选择开始时间")).substring(0, 16);
        String end = Days.time(request.required("end_time", "请选择结束时间")).substring(0, 16);
        if (end.compareTo(start) <= 0) {
            throw new ApiException("结束时间需晚于开始时间");
        }
        synchronized (store) {
            Entry source = id == null ? null : entry(id);
            // A copy goes to each of the classes chosen (class_id "2,3"), one new entry each.
            List<String> classIds = copy ? Rows.ids(request.param("class_id"))
                    : List.of(request.has("class_id") || source == null ? request.param("class_id") : source.class_id);
            if (classIds.isEmpty()) {
                throw new ApiException("请选择班级");
            }
            for (String classId : classIds) {
                Entry e = source == null || copy ? new Entry() : source;
                e.class_id = Rows.classOf(store, classId).id;
                e.title = title;
                e.start_time = start;
                e.end_time = end;
                e.desc = request.param("desc");
                List<Map<String, Object>> known = source == null ? new ArrayList<>() : source.imgs;
                e.imgs = images(request, request.param("img_list"), known);
                e.videos = videos(request, request.param("video_list"), source == null ? new ArrayList<>() : source.videos);
                if (e != source) {
                    e.id = store.newId();
                    entries.add(e);
                }
            }
        }
        return null;
    }

    private Object addImg(ApiRequest request) throws ApiException {
        requireEditor(request);
        synchronized (store) {
            Entry e = entry(request.param("id"));
            e.imgs.addAll(images(request, request.param("img_list"), e.imgs));
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        requireEditor(request);
        synchronized (store) {
            entries.remove(entry(request.param("id")));
        }
        return null;
    }

    /**
     * img_list: [{type "normal", img: uploaded key}] for new pictures, [{type, id}] for pictures the
     * entry (or the copied one) already has, or for collected ones (book, courseware, material).
     */
    private List<Map<String, Object>> images(ApiRequest request, String json, List<Map<String, Object>> known)
            throws ApiException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : Rows.jsonList(json)) {
            String type = Rows.text(item.get("type"));
            String key = Rows.text(item.get("img"));
            Map<String, Object> old = find(known, Rows.text(item.get("id")));
            if (old != null) {
                list.add(old);
            } else if (!key.isEmpty()) {
                list.add(Rows.row("id", store.newId(), "type", type.isEmpty() ? "normal" : type,
                        "img", Rows.url(request, key), "img_thumb", Rows.url(request, key)));
            } else {
                list.add(Rows.row("id", Rows.text(item.get("id")), "type", type, "img", "", "img_thumb", ""));
            }
        }
        return list;
    }

    /** video_list: [{type "video" (the library's videos) | "material", id}]. */
    private List<Map<String, Object>> videos(ApiRequest request, String json, List<Map<String, Object>> known) throws ApiException {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> item : Rows.jsonList(json)) {
            String id = Rows.text(item.get("id"));
            String type = Rows.text(item.get("type"));
            Map<String, Object> old = find(known, id);
            Map<String, Object> video = "video".equals(type) ? find(store.videos, id) : null;
            if (old != null) {
                list.add(old);
            } else {
                list.add(Rows.row("id", id, "type", type, "url", video == null ? "" : Rows.url(request, Rows.text(video.get("url"))),
                        "img_thumb", video == null ? "" : Rows.url(request, Rows.text(video.get("img_thumb")))));
            }
        }
        return list;
    }

    private static Map<String, Object> find(List<Map<String, Object>> rows, String id) {
        for (Map<String, Object> row : rows) {
            if (Rows.text(row.get("id")).equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static Map<String, Object> row(Entry e) {
        return Rows.row("id", e.id, "title", e.title, "desc", e.desc, "start_time", e.start_time, "end_time", e.end_time,
                "imgs", e.imgs, "videos", e.videos);
    }

    private static void requireEditor(ApiRequest request) throws ApiException {
        if (Rows.STUDENT.equals(request.user().role)) {
            throw new ApiException("您暂无操作权限");
        }
    }

    private Entry entry(String id) throws ApiException {
        for (Entry e : entries) {
            if (e.id.equals(id.trim())) {
                return e;
            }
        }
        throw new ApiException("课表不存在");
    }
}
