// Stand-in for the app's PHP backend (not reachable): controller DormitoryAttendance — bed checks
// of a room: save one, the room's history by day/month, and one check's marks per bed.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DormitoryAttendanceController extends Controller {

    public DormitoryAttendanceController(Store store) {
        super(store);
        action("saveRecord", this::saveRecord);
        action("getList", this::getList);
        action("getRecord", this::getRecord);
    }

    @Override
    public String name() {
        return "DormitoryAttendance";
    }

    /** record: [{student_id, status (1 在, 2 不在, 3 请假), bed_id}]; attendance_id "" = a new check. */
    private Object saveRecord(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<Map<String, Object>> records = Rows.jsonList(request.param("record"));
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Room room = data.room(request.param("room_id"));
            DormitoryData.Check check = null;
            for (DormitoryData.Check c : data.checks) {
                check = c.id.equals(request.param("attendance_id").trim()) ? c : check;
            }
            if (check == null) {
                check = new DormitoryData.Check();
                check.id = store.newId();
                check.room_id = room.id;
                check.teacher_id = request.user().uid;
                check.create_time = Rows.now();
                data.checks.add(check);
            }
            for (Map<String, Object> r : records) {
                String status = Rows.text(r.get("status"));
                if (!status.matches("[1-3]")) {
                    throw new ApiException("考勤状态错误");
                }
            }
            check.records = records;
        }
        return null;
    }

    /** A room's checks, newest first. */
    private Object getList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Room room = data.room(request.param("room_id"));
            for (int i = data.checks.size() - 1; i >= 0; i--) {
                DormitoryData.Check c = data.checks.get(i);
                if (c.room_id.equals(room.id) && Days.matches(request.param("day"), c.create_time)) {
                    Store.User t = store.users.get(c.teacher_id);
                    list.add(Rows.row("id", c.id, "room_id", room.id, "room_name", room.name,
                            "teacher_name", t == null ? "" : Rows.name(t), "create_time", c.create_time));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** Per bed of the check: bed name, student, mark. */
    private Object getRecord(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            DormitoryData.Check check = null;
            for (DormitoryData.Check c : data.checks) {
                check = c.id.equals(request.param("attendance_id").trim()) ? c : check;
            }
            if (check == null || !check.room_id.equals(request.param("room_id").trim())) {
                throw new ApiException("考勤记录不存在");
            }
            DormitoryData.Room room = data.room(check.room_id);
            for (Map<String, Object> r : check.records) {
                String bedName = "";
                for (DormitoryData.Bed b : room.beds) {
                    bedName = b.id.equals(Rows.text(r.get("bed_id"))) ? b.name : bedName;
                }
                Store.User u = store.users.get(Rows.text(r.get("student_id")));
                list.add(Rows.row("name", bedName, "truename", u == null ? "" : Rows.name(u), "status", Rows.text(r.get("status"))));
            }
        }
        return Rows.list(list);
    }
}
