// Stand-in for the app's PHP backend (not reachable): controller DormitoryFloor — the floors of a
// dormitory building (list, create, rename, delete with their rooms, move students out) and the
// rooms of a floor.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DormitoryFloorController extends Controller {

    public DormitoryFloorController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
        action("clean", this::clean);
        action("getRoomList", this::getRoomList);
    }

    @Override
    public String name() {
        return "DormitoryFloor";
    }

    private Object getList(ApiRequest request) throws ApiException {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Tower t = data.tower(request.param("tower_id"));
            for (DormitoryData.Floor f : data.floorsOf(t.id)) {
                Map<String, Object> row = DormitoryData.row(store, f.id, f.name, f.create_time, data.roomsOf(f.id));
                row.put("dormitory_tower_id", t.id);
                row.put("tower_name", t.name);
                rows.add(row);
            }
        }
        return Rows.list(DormitoryData.page(request, rows));
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        DormitoryData.Floor f = new DormitoryData.Floor();
        f.name = request.required("name", "请输入楼层名称");
        f.create_time = Rows.now();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            f.tower_id = data.tower(request.param("tower_id")).id;
            f.id = store.newId();
            data.floors.add(f);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入楼层名称");
        synchronized (store) {
            DormitoryData.of(store).floor(request.param("id")).name = name;
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (String id : Rows.ids(request.param("ids"))) {
                delete(data, data.floor(id));
            }
        }
        return null;
    }

    private Object clean(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (String id : Rows.ids(request.param("ids"))) {
                DormitoryData.empty(data.roomsOf(data.floor(id).id));
            }
        }
        return null;
    }

    private Object getRoomList(ApiRequest request) throws ApiException {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Floor f = data.floor(request.param("floor_id"));
            DormitoryData.Tower t = data.tower(f.tower_id);
            for (DormitoryData.Room r : data.roomsOf(f.id)) {
                Map<String, Object> row = DormitoryData.row(store, r.id, r.name, r.create_time, List.of(r));
                row.put("dormitory_floor_id", f.id);
                row.put("dormitory_tower_id", t.id);
                row.put("tower_name", t.name);
                row.put("is_bunk", r.is_bunk);
                row.put("sort", r.sort);
                rows.add(row);
            }
        }
        return Rows.list(DormitoryData.page(request, rows));
    }

    /** Removes a floor with its rooms and their bed checks. */
    static void delete(DormitoryData data, DormitoryData.Floor f) {
        for (DormitoryData.Room r : data.roomsOf(f.id)) {
            DormitoryRoomController.delete(data, r);
        }
        data.floors.remove(f);
    }
}
