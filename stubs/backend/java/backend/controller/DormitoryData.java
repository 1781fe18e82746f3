// Stand-in for the app's PHP backend (not reachable): the dormitories the Dormitory* controllers
// share — buildings, floors, rooms with their beds (a student each, or none) and the bed checks of
// each room. The list rows (DormitoryItemBean) are built here for all three levels.
// One per store; store lock.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DormitoryData {
    static final class Tower {
        String id;
        String studio_id;
        String name;
        String create_time;
    }

    static final class Floor {
        String id;
        String tower_id;
        String name;
        String create_time;
    }

    static final class Room {
        String id;
        String floor_id;
        String name;
        String is_bunk = "0";
        String sort = "0";
        String create_time;
        final List<Bed> beds = new ArrayList<>();
    }

    /** A bed; student_id "0" = empty. */
    static final class Bed {
        String id;
        String name;
        String student_id = "0";
        String allot_time = "";
    }

    /** One bed check of a room: per bed the student and 1 在, 2 不在, 3 请假. */
    static final class Check {
        String id;
        String room_id;
        String teacher_id;
        String create_time;
        List<Map<String, Object>> records = new ArrayList<>();
    }

    final List<Tower> towers = new ArrayList<>();
    final List<Floor> floors = new ArrayList<>();
    final List<Room> rooms = new ArrayList<>();
    final List<Check> checks = new ArrayList<>();

    static DormitoryData of(Store store) {
        return store.feature(DormitoryData.class, DormitoryData::new);
    }

    Tower tower(String id) throws ApiException {
        for (Tower t : towers) {
            if (t.id.equals(id.trim())) {
                return t;
            }
        }
        throw new ApiException("宿舍楼不存在");
    }

    Floor floor(String id) throws ApiException {
        for (Floor f : floors) {
            if (f.id.equals(id.trim())) {
                return f;
            }
        }
        throw new ApiException("楼层不存在");
    }

    Room room(String id) throws ApiException {
        for (Room r : rooms) {
            if (r.id.equals(id.trim())) {
                return r;
            }
        }
        throw new ApiException("宿舍不存在");
    }

    List<Floor> floorsOf(String towerId) {
        List<Floor> list = new ArrayList<>();
        for (Floor f : floors) {
            if (f.tower_id.equals(towerId)) {
                list.add(f);
            }
        }
        return list;
    }

    List<Room> roomsOf(String floorId) {
        List<Room> list = new ArrayList<>();
        for (Room r : rooms) {
            if (r.floor_id.equals(floorId)) {
                list.add(r);
            }
        }
        list.sort((a, b) -> Integer.compare(number(a.sort), number(b.sort)));
        return list;
    }

    List<Room> roomsOfTower(String towerId) {
        List<Room> list = new ArrayList<>();
        for (Floor f : floorsOf(towerId)) {
            list.addAll(roomsOf(f.id));
        }
        return list;
    }

    Bed bed(String id) throws ApiException {
        for (Room r : rooms) {
            for (Bed b : r.beds) {
                if (b.id.equals(id.trim())) {
                    return b;
                }
            }
        }
        throw new ApiException("床位不存在");
    }

    /** The bed a student sleeps in, or null. */
    Bed bedOf(String uid) {
        for (Room r : rooms) {
            for (Bed b : r.beds) {
                if (b.student_id.equals(uid)) {
                    return b;
                }
            }
        }
        return null;
    }

    /** Where a student sleeps, for the archive (User/archives): tower/floor/room/bed names, "" for none. */
    void putLocation(String uid, Map<String, Object> data) {
        String[] names = {"", "", "", ""};
        for (Room r : rooms) {
            for (Bed b : r.beds) {
                if (!b.student_id.equals(uid)) {
                    continue;
                }
                for (Floor f : floors) {
                    for (Tower t : towers) {
                        if (f.id.equals(r.floor_id) && t.id.equals(f.tower_id)) {
                            names = new String[]{t.name, f.name, r.name, b.name};
                        }
                    }
                }
            }
        }
        data.put("tower_name", names[0]);
        data.put("floor_name", names[1]);
        data.put("room_name", names[2]);
        data.put("bed_name", names[3]);
    }

    /** Adds beds numbered on from the room's last one until it has n; extra empty beds go first. */
    static void resize(Store store, Room room, int n) throws ApiException {
        while (room.beds.size() > n) {
            Bed empty = null;
            for (Bed b : room.beds) {
                empty = "0".equals(b.student_id) ? b : empty;
            }
            if (empty == null) {
                throw new ApiException("床位已住满，不能减少床位");
            }
            room.beds.remove(empty);
        }
        while (room.beds.size() < n) {
            Bed b = new Bed();
            b.id = store.newId();
            b.name = (room.beds.size() + 1) + "号床";
            room.beds.add(b);
        }
    }

    static void empty(List<Room> rooms) {
        for (Room r : rooms) {
            for (Bed b : r.beds) {
                b.student_id = "0";
                b.allot_time = "";
            }
        }
    }

    /** A DormitoryItemBean row with the counts of the rooms under it. */
    static Map<String, Object> row(Store store, String id, String name, String createTime, List<Room> rooms) {
        int beds = 0;
        int allot = 0;
        int[] sex = new int[4];
        for (Room r : rooms) {
            for (Bed b : r.beds) {
                beds++;
                Store.User u = store.users.get(b.student_id);
                if (u != null) {
                    allot++;
                    sex["1".equals(u.sex) ? 1 : "2".equals(u.sex) ? 2 : 3]++;
                }
            }
        }
        return Rows.row("id", id, "name", name, "create_time", createTime, "room_num", String.valueOf(rooms.size()),
                "bed_num", String.valueOf(beds), "allot_num", String.valueOf(allot), "male_num", String.valueOf(sex[1]),
                "female_num", String.valueOf(sex[2]), "unknown_sex_num", String.valueOf(sex[3]));
    }

    /** Rows named like the search text, one page. */
    static List<Map<String, Object>> page(ApiRequest request, List<Map<String, Object>> rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            if (String.valueOf(r.get("name")).contains(request.param("name").trim())) {
                list.add(r);
            }
        }
        return Rows.page(list, request.intParam("page", 1), request.intParam("per", 0));
    }

    static int number(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
