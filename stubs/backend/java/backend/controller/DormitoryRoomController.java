// Stand-in for the app's PHP backend (not reachable): controller DormitoryRoom — the rooms of a
// floor: create one or a numbered batch (each with its beds), edit, delete, move students out,
// and a room's beds.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DormitoryRoomController extends Controller {

    public DormitoryRoomController(Store store) {
        super(store);
        action("add", this::add);
        action("addBatch", this::addBatch);
        action("edit", this::edit);
        action("del", this::del);
        action("clean", this::clean);
        action("getMsg", this::getMsg);
    }

    @Override
    public String name() {
        return "DormitoryRoom";
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入宿舍名称");
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            create(data, data.floor(request.param("floor_id")), name, beds(request), request);
        }
        return null;
    }

    /** num rooms named start_no, start_no + 1, ... */
    private Object addBatch(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        int num = request.intParam("num", 0);
        int start = request.intParam("start_no", -1);
        if (num <= 0 || start < 0) {
            throw new ApiException("请输入宿舍数量和起始编号");
        }
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Floor f = data.floor(request.param("floor_id"));
            for (int i = 0; i < num; i++) {
                DormitoryData.Room r = create(data, f, String.valueOf(start + i), beds(request), request);
                r.sort = String.valueOf(start + i);
            }
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData.Room r = DormitoryData.of(store).room(request.param("id"));
            if (!request.param("name").trim().isEmpty()) {
                r.name = request.param("name").trim();
            }
            if (!request.param("bed_num").trim().isEmpty()) {
                DormitoryData.resize(store, r, beds(request));
            }
            if (!request.param("is_bunk").trim().isEmpty()) {
                r.is_bunk = request.param("is_bunk").trim();
            }
            if (!request.param("sort").trim().isEmpty()) {
                r.sort = request.param("sort").trim();
            }
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (String id : Rows.ids(request.param("ids"))) {
                delete(data, data.room(id));
            }
        }
        return null;
    }

    private Object clean(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            List<DormitoryData.Room> rooms = new ArrayList<>();
            for (String id : Rows.ids(request.param("ids"))) {
                rooms.add(data.room(id));
            }
            DormitoryData.empty(rooms);
        }
        return null;
    }

    /** The beds; status is the bed's mark in the room's last check (1 在 when never checked). */
    private Object getMsg(ApiRequest request) throws ApiException {
        List<Object> beds = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Room r = data.room(request.param("id"));
            DormitoryData.Check last = null;
            for (DormitoryData.Check c : data.checks) {
                last = c.room_id.equals(r.id) ? c : last;
            }
            for (DormitoryData.Bed b : r.beds) {
                Store.User u = store.users.get(b.student_id);
                String status = "1";
                for (Map<String, Object> rec : last == null ? List.<Map<String, Object>>of() : last.records) {
                    if (b.id.equals(Rows.text(rec.get("bed_id"))) && b.student_id.equals(Rows.text(rec.get("student_id")))) {
                        status = Rows.text(rec.get("status"));
                    }
                }
                beds.add(Rows.row("id", b.id, "name", b.name, "student_id", b.student_id,
                        "truename", u == null ? "" : Rows.name(u), "avatar", u == null ? "" : Rows.url(request, u.avatar),
                        "allot_time", b.allot_time, "status", status));
            }
            return Rows.row("id", r.id, "name", r.name, "bed_list", beds);
        }
    }

    private DormitoryData.Room create(DormitoryData data, DormitoryData.Floor f, String name, int beds, ApiRequest request)
            throws ApiException {
        DormitoryData.Room r = new DormitoryData.Room();
        r.id = store.newId();
        r.floor_id = f.id;
        r.name = name;
        r.is_bunk = "1".equals(request.param("is_bunk").trim()) ? "1" : "0";
        r.sort = request.param("sort").trim().isEmpty() ? "0" : request.param("sort").trim();
        r.create_time = Rows.now();
        DormitoryData.resize(store, r, beds);
        data.rooms.add(r);
        return r;
    }

    private static int beds(ApiRequest request) throws ApiException {
        int n = request.intParam("bed_num", 0);
        if (n <= 0) {
            throw new ApiException("请输入床位数");
        }
        return n;
    }

    static void delete(DormitoryData data, DormitoryData.Room r) {
        data.checks.removeIf(c -> c.room_id.equals(r.id));
        data.rooms.remove(r);
    }
}
