// Stand-in for the app's PHP backend (not reachable): controller StudioLive — live classes: create
// and list them (per class and subject), the anchor's push address (an RTMP address on this
// machine; the video itself is the app side's device stand-in), start and stop, viewers' presence
// (enter/leave/background/foreground) per class, the result with its recording, and statistics.
// Each live has its IM chat group "live_<id>". Status 1 未开始, 2 直播中, 3 暂停, 4 已结束.
// Presence types 1-6 are the viewer's, 7-9 the anchor's (start, pause, end).
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import com.tencent.imsdk.v2.LocalIMServer;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StudioLiveController extends Controller {

    private static final class Action {
        String user_id;
        String type;
        String create_time;
    }

    private static final class Live {
        String id;
        String studio_id;
        String subject_id;
        String anchor_id;
        String title;
        String cover;
        List<String> class_ids = new ArrayList<>();
        String broadcast_time;
        int sort;
        String is_top;
        int playback;
        String status = "1";
        long started;
        long seconds;
        final List<Action> actions = new ArrayList<>();
    }

    private final List<Live> lives = new ArrayList<>();

    public StudioLiveController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", request -> save(request, null));
        action("edit", request -> save(request, request.param("id")));
        action("del", this::del);
        action("getMsg", this::getMsg);
        action("getPushUrl", this::getPushUrl);
        action("stop", this::stop);
        action("isLive", this::isLive);
        action("userAction", this::userAction);
        action("userActionList", this::userActionList);
        action("getClassList", this::getClassList);
        action("getClassUserList", this::getClassUserList);
    }

    @Override
    public String name() {
        return "StudioLive";
    }

    /** Managers see the studio's lives, others those of their classes; pinned first, then newest. */
    private Object getList(ApiRequest request) {
        Store.User user = request.user();
        String classId = request.param("class_id").trim();
        String subjectId = request.param("subject_id").trim();
        List<Live> found = new ArrayList<>();
        synchronized (store) {
            for (Live l : lives) {
                if (l.studio_id.equals(user.studio_id) && (Rows.isManager(user) || ofMyClass(l, user))
                        && (classId.isEmpty() || l.class_ids.contains(classId))
                        && (subjectId.isEmpty() || subjectId.equals(l.subject_id))) {
                    found.add(l);
                }
            }
            found.sort((a, b) -> !a.is_top.equals(b.is_top) ? b.is_top.compareTo(a.is_top)
                    : a.sort != b.sort ? Integer.compare(b.sort, a.sort) : b.broadcast_time.compareTo(a.broadcast_time));
            List<Object> list = new ArrayList<>();
            for (Live l : Rows.page(found, request.intParam("page", 1), request.intParam("per", 0))) {
                Store.User anchor = store.users.get(l.anchor_id);
                list.add(Rows.row("id", l.id, "title", l.title, "anchor_id", l.anchor_id,
                        "anchor_name", anchor == null ? "" : Rows.name(anchor), "broadcast_time", l.broadcast_time,
                        "cover_show", Rows.url(request, l.cover), "play_url", streamUrl(request, l), "status", l.status));
            }
            return Rows.list(list);
        }
    }

    private Object save(ApiRequest request, String id) throws ApiException {
        Rows.requireManager(request.user());
        String title = request.required("title", "请输入直播标题");
        synchronized (store) {
            Live l = id == null ? new Live() : live(id);
            Store.User anchor = Rows.userOf(store, request.required("anchor_id", "请选择主播"));
            if (!Rows.isManager(anchor)) {
                throw new ApiException("主播需为老师");
            }
            List<String> classes = new ArrayList<>();
            for (String classId : Rows.ids(request.param("class_id"))) {
                classes.add(Rows.classOf(store, classId).id);
            }
            if (classes.isEmpty()) {
                throw new ApiException("请选择班级");
            }
            if (!request.param("subject_id").trim().isEmpty() && !store.subjects.containsKey(request.param("subject_id").trim())) {
                throw new ApiException("科目不存在");
            }
            l.title = title;
            l.subject_id = request.param("subject_id").trim();
            l.anchor_id = anchor.uid;
            l.cover = request.param("cover").trim();
            l.class_ids = classes;
            l.broadcast_time = request.param("broadcast_time").trim().isEmpty() ? Rows.now()
                    : Days.time(request.param("broadcast_time")).substring(0, 16);
            l.sort = request.intParam("sort", 0);
            l.is_top = "1".equals(request.param("is_top").trim()) ? "1" : "0";
            l.playback = request.intParam("playback", 0);
            if (id == null) {
                l.id = store.newId();
                l.studio_id = request.user().studio_id;
                lives.add(l);
            }
            // The live room's chat group (tim_group_id), made through the IM's REST API as the
            // backend does; anchor and viewers join it from the app.
            LocalIMServer.get().createGroup("live_" + l.id, l.title, Rows.url(request, l.cover), null, null);
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            lives.remove(live(request.param("id")));
        }
        return null;
    }

    /** IM group, play address, viewers, seconds on air and (when kept) the recording. */
    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Live l = live(request.param("id"));
            Set<String> viewers = new LinkedHashSet<>();
            for (Action a : l.actions) {
                if ("1".equals(a.type)) {
                    viewers.add(a.user_id);
                }
            }
            List<Object> playback = new ArrayList<>();
            if ("4".equals(l.status) && l.playback == 1) {
                playback.add(Rows.row("file_url", request.baseUrl() + "files/live/" + l.id + ".mp4",
                        "duration", String.valueOf(l.seconds), "file_size", String.valueOf(l.seconds * 250000L)));
            }
            return Rows.row("id", l.id, "title", l.title, "tim_group_id", "live_" + l.id, "play_url", streamUrl(request, l),
                    "status", l.status, "user_num", String.valueOf(viewers.size()), "live_duration", String.valueOf(seconds(l)),
                    "playback_list", playback);
        }
    }

    /** The anchor's RTMP address; asking for it starts (or resumes) the live. */
    private Object getPushUrl(ApiRequest request) throws ApiException {
        synchronized (store) {
            Live l = live(request.param("id"));
            if (!l.anchor_id.equals(request.user().uid)) {
                throw new ApiException("只有主播可以推流");
            }
            if ("4".equals(l.status)) {
                throw new ApiException("直播已结束");
            }
            if (!"2".equals(l.status)) {
                l.status = "2";
                l.started = System.currentTimeMillis();
                log(l, l.anchor_id, "7");
            }
            return Rows.row("url", streamUrl(request, l));
        }
    }

    private Object stop(ApiRequest request) throws ApiException {
        synchronized (store) {
            Live l = live(request.param("id"));
            if (!l.anchor_id.equals(request.user().uid) && !Rows.TOP_MANAGER.equals(request.user().role)) {
                throw new ApiException("您暂无操作权限");
            }
            if (!"4".equals(l.status)) {
                l.seconds = seconds(l);
                l.status = "4";
                log(l, l.anchor_id, "9");
            }
        }
        return null;
    }

    private Object isLive(ApiRequest request) throws ApiException {
        synchronized (store) {
            if (!"2".equals(live(request.param("id")).status)) {
                throw new ApiException("直播未开始");
            }
        }
        return null;
    }

    /** A viewer's presence: 1 enter, 2 leave, 3 background, 4 foreground, 5 quit app, 6 crash. */
    private Object userAction(ApiRequest request) throws ApiException {
        String type = request.param("type").trim();
        if (!type.matches("[1-6]")) {
            throw new ApiException("参数错误");
        }
        synchronized (store) {
            log(live(request.param("id")), request.user().uid, type);
        }
        return null;
    }

    /** A user's presence in the live with the anchor's start/pause/end among it, in time order. */
    private Object userActionList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Live l = live(request.param("id"));
            String uid = request.param("user_id").trim();
            for (Action a : l.actions) {
                if (a.user_id.equals(uid) || Integer.parseInt(a.type) >= 7) {
                    list.add(Rows.row("type", a.type, "create_time", a.create_time));
                }
            }
        }
        return Rows.list(list);
    }

    /** The live's classes; is_owner Y: only those the caller teaches (all for the anchor or top manager). */
    private Object getClassList(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Live l = live(request.param("id"));
            boolean all = !"Y".equals(request.param("is_owner").trim()) || l.anchor_id.equals(user.uid)
                    || Rows.TOP_MANAGER.equals(user.role);
            for (String id : l.class_ids) {
                Store.StudioClass c = store.classes.get(id);
                if (c != null && (all || StudioClassController.teaches(c, user.uid))) {
                    list.add(Rows.row("id", c.id, "class_name", c.class_name, "face_url", Rows.url(request, c.face_url)));
                }
            }
        }
        return Rows.list(list);
    }

    /** A class's students split by whether they are watching now; type = their last action (0 none). */
    private Object getClassUserList(ApiRequest request) throws ApiException {
        List<Object> onlines = new ArrayList<>();
        List<Object> offlines = new ArrayList<>();
        synchronized (store) {
            Live l = live(request.param("id"));
            Map<String, Integer> last = new LinkedHashMap<>();
            for (Action a : l.actions) {
                last.put(a.user_id, Integer.parseInt(a.type));
            }
            for (Store.User u : Rows.students(store, Rows.classOf(store, request.param("class_id")))) {
                int type = last.getOrDefault(u.uid, 0);
                (type == 1 || type == 4 ? onlines : offlines).add(Rows.row("nickname", Rows.name(u),
                        "avatar", Rows.url(request, u.avatar), "type", type));
            }
        }
        return Rows.row("onlines", onlines, "offlines", offlines);
    }

    private boolean ofMyClass(Live l, Store.User user) {
        String uid = Rows.PARENT.equals(user.role) ? user.student_id : user.uid;
        for (String id : l.class_ids) {
            Store.StudioClass c = store.classes.get(id);
            if (c != null && c.students.contains(uid)) {
                return true;
            }
        }
        return false;
    }

    private static void log(Live l, String uid, String type) {
        Action a = new Action();
        a.user_id = uid;
        a.type = type;
        a.create_time = Rows.now();
        l.actions.add(a);
    }

    private static long seconds(Live l) {
        if ("2".equals(l.status)) {
            return l.seconds + (System.currentTimeMillis() - l.started) / 1000;
        }
        return l.seconds;
    }

    /** rtmp://<this machine>/live/<studio>_<id>: the same stream for pushing and playing. */
    private static String streamUrl(ApiRequest request, Live l) {
        return "rtmp://" + URI.create(request.baseUrl()).getHost() + "/live/" + l.studio_id + "_" + l.id;
    }

    private Live live(String id) throws ApiException {
        for (Live l : lives) {
            if (l.id.equals(id.trim())) {
                return l;
            }
        }
        throw new ApiException("直播不存在");
    }
}
