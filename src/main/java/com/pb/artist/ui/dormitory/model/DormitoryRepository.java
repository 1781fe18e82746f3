/*
 * Thin network layer for the dormitory screens, covering towers, floors, rooms, beds, allotment
 * and attendance records. Each method creates the APIService through NetworkApi and calls one
 * endpoint. It then hands the resulting request to NetworkApi.applySchedulers together with the
 * caller's Observer. Nothing is cached or returned, so results and errors reach the caller only
 * through that Observer. Callers share one instance obtained through getInstance.
 */
package com.pb.artist.ui.dormitory.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class DormitoryRepository extends StudioRepository {
    /**
     * volatile makes a fully built instance visible to every thread once assigned, which the
     * unlocked first check in getInstance relies on.
     */
    public static volatile DormitoryRepository INSTANCE;


    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists. The
     * inner test, under the class lock, stops two threads that both saw null from each creating a
     * repository.
     */
    public static DormitoryRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (DormitoryRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DormitoryRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Every method follows this pattern: arguments pass to the APIService method unchanged and a
     * new service is requested per call. Because Observer is a raw type, the compiler does not
     * check the caller's observer against the response type.
     */
    public void createDormitoryBuilding(Observer observer, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).createDormitoryBuilding(name));
    }

    public void editDormitoryBuilding(Observer observer, String id, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editDormitoryBuilding(id, name));
    }

    public void deleteDormitoryBuilding(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteDormitoryBuilding(id));
    }

    public void getDormitoryBuildingList(Observer observer, String name, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDormitoryBuildingList(name, pageIndex, pageSize));
    }

    public void addDormitoryFloor(Observer observer, String towerId, String floorName) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addDormitoryFloor(towerId, floorName));
    }

    public void editDormitoryFloor(Observer observer, String floorId, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editDormitoryFloor(floorId, name));
    }

    /**
     * ids is forwarded as one string, unchanged, so its format is whatever the caller builds and
     * the endpoint accepts.
     */
    public void deleteDormitoryFloor(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteDormitoryFloor(ids));
    }

    public void getDormitoryFloorList(Observer observer, String towerId, String name, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDormitoryFloorList(towerId, name, pageIndex, pageSize));
    }

    /**
     * Maps to the getDormitoryRoomList endpoint; name is sent exactly as given, including the
     * empty string the floor fragment passes.
     */
    public void getRoomList(Observer observer, String floorId, String name, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDormitoryRoomList(floorId, name, pageIndex, pageSize));
    }

    /**
     * bedNum, isBunk and sort travel as strings. When describing a room, DormitoryItemBean treats
     * an is_bunk of "Y" as bunk beds.
     */
    public void addRoom(Observer observer, String floorId, String name, String bedNum, String isBunk, String sort) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addDormitoryRoom(floorId, name, bedNum, isBunk, sort));
    }

    public void editRoom(Observer observer, String id, String name, String bedNum, String isBunk, String sort) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editDormitoryRoom(id, name, bedNum, isBunk, sort));
    }

    public void deleteRoom(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteDormitoryRoom(ids));
    }

    public void getRoomDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDormitoryRoomDetail(id));
    }

    public void allotRoom(Observer observer, String data) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).dormitoryRoomAllot(data));
    }

    public void cleanBed(Observer observer, String bedId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cleanDormitoryRoomBed(bedId));
    }

    public void deleteAllDormitoryBuilding(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteAllDormitoryBuilding(ids));
    }

    public void cleanAllDormitoryBuilding(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cleanAllDormitoryBuilding(ids));
    }

    public void cleanDormitoryFloors(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cleanDormitoryFloor(ids));
    }

    /**
     * Sends roomNum and startNo together with the shared bedNum and isBunk in one request, whereas
     * addRoom sends a single name and sort.
     */
    public void addDormitoryRooms(Observer observer, String floorId, String roomNum,
                                  String startNo, String bedNum, String isBunk) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addDormitoryRooms(floorId,roomNum,startNo,bedNum,isBunk));

    }

    public void OneClickCleanDormitoryRoom(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cleanDormitoryRoom(ids));
    }

    /**
     * All filters go through as strings alongside the page numbers, and nothing here validates the
     * sex or session values.
     */
    public void getUnAllotStudents(Observer observer, String session, String sex, String account, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getUnAllotStudents(session, sex, account, pageIndex, pageSize));
    }

    public void saveRecorder(Observer observer, String roomId, String recorder, String attendanceId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).saveRecorder(roomId, recorder, attendanceId));
    }

    public void getDormitoryAttendanceRecorderList(Observer observer, String day, String roomId, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDormitoryAttendanceRecorderList(day, roomId, pageIndex, pageSize));
    }

    /**
     * Pairs a room id with one attendance record id; saveRecorder takes the same two ids plus the
     * recorder value.
     */
    public void getRoomAttendanceDetail(Observer observer, String roomId, String attendanceId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getRoomAttendanceDetail(roomId, attendanceId));
    }
}
