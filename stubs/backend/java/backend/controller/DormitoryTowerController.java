// Stand-in for the app's PHP backend (not reachable): controller DormitoryTower — the studio's
// dormitory buildings: list with counts, create, rename, delete (with their floors and rooms) and
// moving every student out.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DormitoryTowerController extends Controller {

    public DormitoryTowerController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", request -> delete(request, Rows.ids(request.param("id"))));
        action("delAll", request -> delete(request, Rows.ids(request.param("ids"))));
        action("cleanAll", this::cleanAll);
    }

    @Override
    public String name() {
        return "DormitoryTower";
    }

    private Object getList(ApiRequest request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (DormitoryData.Tower t : data.towers) {
                if (t.studio_id.equals(request.user().studio_id)) {
                    Map<String, Object> row = DormitoryData.row(store, t.id, t.name, t.create_time, data.roomsOfTower(t.id));
                    row.put("studio_id", t.studio_id);
                    row.put("floor_num", String.valueOf(data.floorsOf(t.id).size()));
                    rows.add(row);
                }
            }
        }
        return Rows.list(DormitoryData.page(request, rows));
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        DormitoryData.Tower t = new DormitoryData.Tower();
        t.name = request.required("name", "请输入宿舍楼名称");
        t.studio_id = request.user().studio_id;
        t.create_time = Rows.now();
        synchronized (store) {
            t.id = store.newId();
            DormitoryData.of(store).towers.add(t);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入宿舍楼名称");
        synchronized (store) {
            DormitoryData.of(store).tower(request.param("id")).name = name;
        }
        return null;
    }

    private Object delete(ApiRequest request, List<String> ids) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (String id : ids) {
                DormitoryData.Tower t = data.tower(id);
                for (DormitoryData.Floor f : data.floorsOf(t.id)) {
                    DormitoryFloorController.delete(data, f);
                }
                data.towers.remove(t);
            }
        }
        return null;
    }

    private Object cleanAll(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (String id : Rows.ids(request.param("ids"))) {
                DormitoryData.empty(data.roomsOfTower(data.tower(id).id));
            }
        }
        return null;
    }
}
