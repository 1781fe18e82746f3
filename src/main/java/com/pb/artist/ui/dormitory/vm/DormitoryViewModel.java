/*
 * Drives the dormitory screens by sending building, floor, room, bed, student-allotment and
 * discipline-record requests through the shared DormitoryRepository, then turning each reply into
 * LiveData for the UI to observe. Each public method starts one asynchronous call and returns at
 * once. Its BaseObserver callback later posts either the fetched data or a RequestResult onto a
 * field owned by this ViewModel. List loads tag every item with a DormitoryType, so one item bean
 * serves buildings, floors and rooms. Session titles take a separate path: they are cached in MMKV
 * as a string and parsed back into both an array and a list of selection beans.
 */
package com.pb.artist.ui.dormitory.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.classmanage.model.bean.ClassSessionBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.ui.dormitory.DormitoryType;
import com.pb.artist.ui.dormitory.model.DormitoryRepository;
import com.pb.artist.ui.dormitory.model.bean.AllotStudentsBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryAttendanceRecorderBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.model.bean.DormitoryRoomDetailBean;
import com.pb.artist.ui.dormitory.model.bean.RoomAttendanceDetailBean;
import com.pb.artist.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Has a public no-argument constructor, so the default ViewModelProvider factory can create it.
 * Callers observe the public fields and call the request methods, and no request method returns a
 * value.
 */
public class DormitoryViewModel extends ViewModel {
    /**
     * 宿舍楼列表
     */
    public MutableLiveData<List<DormitoryItemBean.ListBean>> dormitoryBuildingList = new MutableLiveData<>(new ArrayList<>());
    /**
     * 单个宿舍楼创建结果
     */
    public MutableLiveData<RequestResult> createDormitoryBuildingResult = new MutableLiveData<>();
    /**
     * 宿舍楼清理结果
     */
    public MutableLiveData<RequestResult> cleanDormitoryBuildingsResult = new MutableLiveData<>();
    /**
     * 一键删除宿舍楼
     */
    public MutableLiveData<RequestResult> delDormitoryBuildingsResult = new MutableLiveData<>();
    /**
     * 删除单个宿舍楼
     */
    public MutableLiveData<RequestResult> delDormitoryBuildingResult = new MutableLiveData<>();

    /**
     * Set by editDormitoryBuilding. Success carries a fixed text; failure carries the server msg
     * or the exception message.
     */
    public MutableLiveData<RequestResult> editDormitoryBuildingResult = new MutableLiveData<>();


    /**
     * Floor page from getDormitoryFloorList, with every item tagged DormitoryType.FLOOR. It starts
     * as an empty list, so observers get a non-null list before the first load finishes.
     */
    public MutableLiveData<List<DormitoryItemBean.ListBean>> dormitoryFloorList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Posted by createDormitoryFloor with a fixed text on code 0 and the server msg otherwise.
     */
    public MutableLiveData<RequestResult> createDormitoryFloorResult = new MutableLiveData<>();

    /**
     * Posted by deleteDormitoryFloor, which may be given several ids in one string.
     */
    public MutableLiveData<RequestResult> deleteDormitoryFloorResult = new MutableLiveData<>();

    /**
     * Posted by editDormitoryFloor; only the reply code and msg decide its content.
     */
    public MutableLiveData<RequestResult> editDormitoryFloorResult = new MutableLiveData<>();

    /**
     * Posted by cleanDormitoryFloorStudents. On success the message is a fixed text, not the
     * server msg.
     */
    public MutableLiveData<RequestResult> cleanDormitoryFloorsResult = new MutableLiveData<>();


    /**
     * Room page from getRoomList, with each item tagged DormitoryType.ROOM. Rooms share the
     * ListBean type with buildings and floors, and this tag is what tells the levels apart.
     */
    public MutableLiveData<List<DormitoryItemBean.ListBean>> roomList =
            new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<RequestResult> createRoomResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> createRoomsResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> delRoomResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> editRoomResult = new MutableLiveData<>();
    /**
     * Outcome of cleanBed for a single bed id.
     */
    public MutableLiveData<RequestResult> cleanBedResult = new MutableLiveData<>();

    /**
     * Posted by cleanRooms, the one-click clean over a string of room ids.
     */
    public MutableLiveData<RequestResult> cleanRoomsResult = new MutableLiveData<>();


    /**
     * Whole detail bean from getRoomDetail. Its bed list is also published on bedList from the
     * same response.
     */
    public MutableLiveData<DormitoryRoomDetailBean> roomDetail =
            new MutableLiveData<>();

    /**
     * Beds of the room last loaded by getRoomDetail. It starts as an empty list until a detail
     * reply with code 0 arrives.
     */
    public MutableLiveData<List<DormitoryRoomDetailBean.BedListBean>> bedList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Session titles as an array, posted by getSessionList in the same order as the items of
     * selectClassListBean.
     */
    public MutableLiveData<String[]> sessionData = new MutableLiveData<>();

    /**
     * One SelectClassListBean per session title, built from the same parsed array as sessionData.
     */
    public MutableLiveData<List<SelectClassListBean>> selectClassListBean = new MutableLiveData<>();

    /**
     * Students not yet given a bed, one page at a time, from getUnAllotStudents.
     */
    public MutableLiveData<List<AllotStudentsBean.ListBean>> unAllotStudents =
            new MutableLiveData<>(new ArrayList<>());

    /**
     * Posted by allotStudents with a fixed success text or the server or exception message.
     */
    public MutableLiveData<RequestResult> allotStudentsResult = new MutableLiveData<>();

    public MutableLiveData<RequestResult> saveRecorderResult = new MutableLiveData<>();
    /**
     * Date filter passed to getDormitoryAttendanceRecorderList. It is read when
     * getAttendanceRecorderList runs, so a value set later affects only later requests. It starts
     * as an empty string.
     */
    public MutableLiveData<String> day = new MutableLiveData<>("");

    /**
     * Discipline-check records of one room for the current day value.
     */
    public MutableLiveData<List<DormitoryAttendanceRecorderBean.ListBean>> attendanceRecorderList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Entries of a single discipline check, loaded by getRoomAttendanceDetial.
     */
    public MutableLiveData<List<RoomAttendanceDetailBean.ListBean>> roomAttendanceList = new MutableLiveData<>(new ArrayList<>());


    /**
     * Every request in this class goes through this instance. Each repository call takes the
     * observer as its first argument, followed by the request values.
     */
    private DormitoryRepository repository;

    public DormitoryViewModel() {
        // Uses the repository's shared instance rather than a new one, so all ViewModels reach the
        // same repository object.
        this.repository = DormitoryRepository.getInstance();
    }

    /**
     * 获取宿舍楼列表
     */
    public void getDormitoryBuildingList(String name,int pageIndex,int pageSize) {
        // Loads one page of buildings filtered by name; pageIndex and pageSize are forwarded
        // unchanged. Observers receive the list object taken from the response, after each item
        // has been tagged.
        repository.getDormitoryBuildingList(new BaseObserver<BaseResponseBean<DormitoryItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryItemBean> dormitoryItemBeanBaseResponseBean) {
                // Only code 0 counts as success. Any other code is dropped without posting an
                // error, because list loads have no result field.
                if (dormitoryItemBeanBaseResponseBean.code == 0) {
                    DormitoryItemBean data = dormitoryItemBeanBaseResponseBean.data;
                    if (data != null) {
                        List<DormitoryItemBean.ListBean> list = data.getList();
                        // A non-zero code or null data posts nothing, so observers keep the last
                        // list. An empty page is posted, so a search that matches no buildings
                        // shows no rows.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                // Marks each item as a building. Floors and rooms use the same
                                // ListBean type and are tagged FLOOR and ROOM in their own
                                // loaders.
                                list.get(i).setDormitoryType(DormitoryType.TOWER);
                            }
                            // postValue is used because the callback may run off the main thread.
                            // If several pages arrive before the main thread dispatches, observers
                            // see only the last one.
                            dormitoryBuildingList.postValue(list);
                        }
                    }
                }
            }

            // A network failure is ignored, so the UI keeps showing the previous page with no
            // error.
            @Override
            public void onFailure(Throwable e) {

            }
        }, name, pageIndex, pageSize);
    }

    /**
     * 创建宿舍楼
     */
    public void createDormitoryBuilding(String name) {
        // Creates one building by name. Only the reply's code and msg are read, never its body.
        repository.createDormitoryBuilding(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dormitoryItemBeanBaseResponseBean) {
                if (dormitoryItemBeanBaseResponseBean.code == 0) {
                    // Success shows a fixed text whatever msg the server sent.
                    createDormitoryBuildingResult.postValue(new RequestResult(true, "创建成功"));
                } else {
                    createDormitoryBuildingResult.postValue(new RequestResult(false,
                            dormitoryItemBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createDormitoryBuildingResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, name);
    }

    /**
     * 宿舍楼一键清理
     */
    public void cleanDormitoryBuildings(String ids) {
        // cleanAllDormitoryBuilding receives the ids string as given; this method neither splits
        // nor checks it.
        repository.cleanAllDormitoryBuilding(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    // Unlike create and edit, success here passes the server msg through, so the
                    // text shown on success depends on the server.
                    cleanDormitoryBuildingsResult.postValue(new RequestResult(true,
                            baseResponseBean.msg));
                } else {
                    cleanDormitoryBuildingsResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                cleanDormitoryBuildingsResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 宿舍楼 一键删除宿舍楼
     */
    public void deleteDormitoryBuildings(String ids) {
        // Bulk delete. The outcome goes to delDormitoryBuildingsResult, separate from the
        // single-delete field.
        repository.deleteAllDormitoryBuilding(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    delDormitoryBuildingsResult.postValue(new RequestResult(true,
                            baseResponseBean.msg));
                } else {
                    delDormitoryBuildingsResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                delDormitoryBuildingsResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 宿舍楼 删除单个宿舍楼
     */
    public void deleteDormitoryBuilding(String id) {
        // Sends the one id through the same repository call as the bulk delete, but reports on
        // delDormitoryBuildingResult, so the two outcomes reach different observers.
        repository.deleteAllDormitoryBuilding(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    delDormitoryBuildingResult.postValue(new RequestResult(true,
                            baseResponseBean.msg));
                } else {
                    delDormitoryBuildingResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                delDormitoryBuildingResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, id);
    }

    public void editDormitoryBuilding(String id, String name) {
        // Both id and name are forwarded together. On success a fixed text is posted rather than
        // the server msg.
        repository.editDormitoryBuilding(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    editDormitoryBuildingResult.postValue(new RequestResult(true,
                            "编辑成功"));
                } else {
                    editDormitoryBuildingResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editDormitoryBuildingResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, id, name);
    }


    /**
     * 获取宿舍楼层列表
     */
    public void getDormitoryFloorList(String towerId, String name, int pageIndex, int pageSize) {
        // Pages the floors of the building given by towerId, with the same name, page and size
        // handling as the building list.
        repository.getDormitoryFloorList(new BaseObserver<BaseResponseBean<DormitoryItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryItemBean> dormitoryItemBeanBaseResponseBean) {
                if (dormitoryItemBeanBaseResponseBean.code == 0) {
                    DormitoryItemBean data = dormitoryItemBeanBaseResponseBean.data;
                    if (data != null) {
                        List<DormitoryItemBean.ListBean> list = data.getList();
                        // This follows the building list rule: a non-zero code leaves
                        // dormitoryFloorList unchanged, and an empty page is posted.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                // FLOOR tagging is needed because the reply uses the same item
                                // type as buildings.
                                list.get(i).setDormitoryType(DormitoryType.FLOOR);
                            }
                            dormitoryFloorList.postValue(list);
                        }
                    }
                }
            }

            // As with buildings, a failure leaves dormitoryFloorList unchanged and reports
            // nothing.
            @Override
            public void onFailure(Throwable e) {

            }
        }, towerId, name, pageIndex, pageSize);
    }

    /**
     * 创建宿舍楼层
     */
    public void createDormitoryFloor(String towerId, String floors) {
        // floors is passed as one string to addDormitoryFloor, which decides its format.
        repository.addDormitoryFloor(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    createDormitoryFloorResult.postValue(new RequestResult(true, "创建成功"));
                } else {
                    createDormitoryFloorResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createDormitoryFloorResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, towerId, floors);
    }

    /**
     * 删除宿舍楼层
     */
    public void deleteDormitoryFloor(String ids) {
        // ids is forwarded unchanged, so one call can remove several floors if the caller joins
        // their ids.
        repository.deleteDormitoryFloor(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    deleteDormitoryFloorResult.postValue(new RequestResult(true, "删除成功"));
                } else {
                    deleteDormitoryFloorResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                deleteDormitoryFloorResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 编辑宿舍楼层
     */
    public void editDormitoryFloor(String floorId, String name) {
        // Declares the reply as BaseResponseBean<DormitoryItemBean> but reads only code and msg,
        // so the payload type has no effect on the posted result.
        repository.editDormitoryFloor(new BaseObserver<BaseResponseBean<DormitoryItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryItemBean> dormitoryItemBeanBaseResponseBean) {
                if (dormitoryItemBeanBaseResponseBean.code == 0) {
                    editDormitoryFloorResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editDormitoryFloorResult.postValue(new RequestResult(false,
                            dormitoryItemBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editDormitoryFloorResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, floorId, name);
    }

    /**
     * 清空宿舍楼层 内所有学生
     */
    public void cleanDormitoryFloorStudents(String ids) {
        // Sends the floor ids to cleanDormitoryFloors. Success posts a fixed text, failure the
        // server msg or exception message.
        repository.cleanDormitoryFloors(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    cleanDormitoryFloorsResult.postValue(new RequestResult(true,
                            "清空完成"));
                } else {
                    cleanDormitoryFloorsResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                cleanDormitoryFloorsResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 获取宿舍列表
     */
    public void getRoomList(String floorId, String name, int pageIndex, int pageSize) {
        // Pages the rooms of one floor, with the same name, page and size handling as buildings
        // and floors.
        repository.getRoomList(new BaseObserver<BaseResponseBean<DormitoryItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryItemBean> dormitoryItemBeanBaseResponseBean) {
                if (dormitoryItemBeanBaseResponseBean.code == 0) {
                    DormitoryItemBean data = dormitoryItemBeanBaseResponseBean.data;
                    if (data != null) {
                        List<DormitoryItemBean.ListBean> list = data.getList();
                        // This follows the building list rule: a non-zero code leaves
                        // roomList unchanged, and an empty page is posted.
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                list.get(i).setDormitoryType(DormitoryType.ROOM);
                            }
                            roomList.postValue(list);
                        }
                    }
                }
            }

            // A failure leaves roomList showing the previous page.
            @Override
            public void onFailure(Throwable e) {

            }
        }, floorId, name, pageIndex, pageSize);
    }

    /**
     * 创建宿舍
     */
    public void createRoom(String floorId, String name, String bedNum, String isBunk, String sort) {
        // All five values are strings forwarded unchanged to addRoom, so any numeric check on
        // bedNum or sort happens in the caller or on the server.
        repository.addRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    createRoomResult.postValue(new RequestResult(true,
                            "创建成功"));
                } else {
                    createRoomResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createRoomResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, floorId, name, bedNum, isBunk, sort);
    }

    /**
     * 批量创建宿舍
     */
    public void createRooms(String floorId, String roomNum, String startNo,
                            String bedNum, String isBunk) {
        // The five string arguments go unchanged to addDormitoryRooms. Success and failure are
        // reported exactly as in createRoom.
        repository.addDormitoryRooms(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    createRoomResult.postValue(new RequestResult(true,
                            "创建成功"));
                } else {
                    createRoomResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createRoomResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, floorId, roomNum, startNo, bedNum, isBunk);
    }

    /**
     * 删除宿舍
     */
    public void deleteRoom(String ids) {
        // ids is forwarded as one string. Success posts a fixed text on delRoomResult.
        repository.deleteRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    delRoomResult.postValue(new RequestResult(true,
                            "删除成功"));
                } else {
                    delRoomResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                delRoomResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 编辑宿舍的信息
     */
    public void editRoom(String roomId, String name, String bedNum, String isBunk, String sort) {
        // Same argument handling as createRoom, plus the roomId that picks the room to change.
        repository.editRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    editRoomResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editRoomResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editRoomResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, roomId, name, bedNum, isBunk, sort);
    }

    /**
     * 宿舍床铺清理
     */
    public void cleanBed(String bedId) {
        // Clears one bed by id. Success always posts the same fixed text.
        repository.cleanBed(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    cleanBedResult.postValue(new RequestResult(true,
                            "清理成功"));
                } else {
                    cleanBedResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                cleanBedResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, bedId);
    }

    /**
     * 宿舍房间清理
     */
    public void cleanRooms(String ids) {
        // OneClickCleanDormitoryRoom gets the ids string unchanged. Success posts a fixed text,
        // not the server msg.
        repository.OneClickCleanDormitoryRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    cleanRoomsResult.postValue(new RequestResult(true,
                            "清理成功"));
                } else {
                    cleanRoomsResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                cleanRoomsResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, ids);
    }

    /**
     * 获取宿舍房间的详情
     */
    public void getRoomDetail(String roomId) {
        // Fetches one room's detail by roomId and splits it into the detail bean and its bed list.
        repository.getRoomDetail(new BaseObserver<BaseResponseBean<DormitoryRoomDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryRoomDetailBean> dormitoryRoomDetailBeanBaseResponseBean) {
                if (dormitoryRoomDetailBeanBaseResponseBean.code == 0) {
                    DormitoryRoomDetailBean data = dormitoryRoomDetailBeanBaseResponseBean.data;
                    if (data != null) {
                        // Both posts come from one response, so roomDetail and bedList describe
                        // the same room. A non-zero code, null data or a failure leaves both as
                        // they were.
                        roomDetail.postValue(data);
                        List<DormitoryRoomDetailBean.BedListBean> bed_list = data.getBed_list();
                        bedList.postValue(bed_list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, roomId);
    }

    /**
     * 获取届别数据，本地缓存为空时从服务器获取并缓存
     */
    public void getSessionData() {
        // Reads the cache under the key classSession. A non-empty value skips the network, so this
        // method never refreshes a stored list.
        String classSessionData = MMKVUtils.getInstance().decodeString("classSession");
        if (TextUtils.isEmpty(classSessionData)) {
            repository.getSessionData(new BaseObserver<BaseResponseBean<ClassSessionBean>>() {
                @Override
                public void onSuccess(BaseResponseBean<ClassSessionBean> classSessionBeanBaseResponseBean) {
                    List<ClassSessionBean.ListDTO> list =
                            classSessionBeanBaseResponseBean.data.getList();
                    // Collects each title as text, in server order, before it is stored.
                    List<String> classSessionData = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        classSessionData.add(String.valueOf(list.get(i).getTitle()));
                    }

                    // Stores the list's toString form. For example, titles 2021 and 2022 become
                    // the text [2021, 2022], which getSessionList can parse back as a JSON array.
                    MMKVUtils.getInstance().encode("classSession",classSessionData.toString());
                    // Parses the string just built instead of using the list, so fresh and cached
                    // data go through one path.
                    getSessionList(classSessionData.toString());
                }

                @Override
                public void onFailure(Throwable e) {

                }
            });
        } else {
            // A cached string goes straight to parsing with no network call.
            getSessionList(classSessionData);
        }

    }

    /**
     * Turns a JSON-array string into sessionData and selectClassListBean. With [2021, 2022] it
     * posts the array {"2021", "2022"} and two SelectClassListBean objects built from those texts.
     */
    public void getSessionList(String classSessionData) {
        try {
            JSONArray jsonArray = new JSONArray(classSessionData);
            String[] sessions = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                // String.valueOf turns numbers parsed from unquoted entries, such as 2021, back
                // into text.
                String money = String.valueOf(jsonArray.get(i));
                sessions[i] = money;
            }
            // sessionData is posted before selectClassListBean. Both hold the same titles in the
            // same order.
            sessionData.postValue(sessions);
            List<SelectClassListBean> data = new ArrayList<>();
            for (int i = 0; i < sessions.length; i++) {
                data.add(new SelectClassListBean(sessions[i]));
            }
            selectClassListBean.postValue(data);
        } catch (Exception e) {
            // A string that does not parse as a JSON array ends here, and neither field is posted.
            e.printStackTrace();
        }
    }

    /**
     * 获取未分配的学生列表
     */
    public void getUnAllotStudents(String session, String sex, String account, int pageIndex,
                                   int pageSize) {
        // Pages unallotted students filtered by session, sex and account. It posts getList() as
        // returned, without the DormitoryType tagging used by the dormitory lists.
        repository.getUnAllotStudents(new BaseObserver<BaseResponseBean<AllotStudentsBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AllotStudentsBean> allotStudentsBeanBaseResponseBean) {
                if (allotStudentsBeanBaseResponseBean.code == 0) {
                    AllotStudentsBean data = allotStudentsBeanBaseResponseBean.data;
                    if (data != null) {
                        List<AllotStudentsBean.ListBean> list = data.getList();
                        unAllotStudents.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, session, sex, account, pageIndex, pageSize);
    }

    /**
     * 宿舍分配
     */
    public void allotStudents(String data) {
        // data is one pre-built string passed unchanged to allotRoom. Its content is formed by the
        // caller.
        repository.allotRoom(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    allotStudentsResult.postValue(new RequestResult(true,
                            "分配成功"));
                } else {
                    allotStudentsResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                allotStudentsResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, data);
    }

    /**
     * 提交宿舍纪律检查
     */
    public void saveRecorder(String roomId, String recorder, String attendanceId) {
        // Submits one discipline record for a room under the given attendanceId. Success posts a
        // fixed text.
        repository.saveRecorder(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    saveRecorderResult.postValue(new RequestResult(true,
                            "提交成功"));
                } else {
                    saveRecorderResult.postValue(new RequestResult(false,
                            baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                saveRecorderResult.postValue(new RequestResult(false,
                        e.getMessage()));
            }
        }, roomId, recorder, attendanceId);
    }

    /**
     * 获取宿舍纪律检查列表
     */
    public void getAttendanceRecorderList(String roomId, int pageIndex, int pageSize) {
        // Uses day.getValue() as the date argument, which is the empty string until a caller sets
        // day.
        repository.getDormitoryAttendanceRecorderList(new BaseObserver<BaseResponseBean<DormitoryAttendanceRecorderBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DormitoryAttendanceRecorderBean> dormitoryAttendanceRecorderBeanBaseResponseBean) {
                if (dormitoryAttendanceRecorderBeanBaseResponseBean.code == 0) {
                    DormitoryAttendanceRecorderBean data = dormitoryAttendanceRecorderBeanBaseResponseBean.data;
                    if (data != null) {
                        List<DormitoryAttendanceRecorderBean.ListBean> list = data.getList();
                        attendanceRecorderList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, day.getValue(), roomId, pageIndex, pageSize);
    }

    /**
     * 一次宿舍检查纪律的结果
     */
    public void getRoomAttendanceDetial(String roomId, String attendanceId) {
        // Loads the entries of one discipline check identified by roomId and attendanceId.
        repository.getRoomAttendanceDetail(new BaseObserver<BaseResponseBean<RoomAttendanceDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<RoomAttendanceDetailBean> allotStudentsBeanBaseResponseBean) {
                if (allotStudentsBeanBaseResponseBean.code == 0) {
                    RoomAttendanceDetailBean data = allotStudentsBeanBaseResponseBean.data;
                    if (data != null) {
                        List<RoomAttendanceDetailBean.ListBean> list = data.getList();
                        // Like the other list loads, a non-zero code, null data or a failure
                        // leaves roomAttendanceList unchanged.
                        roomAttendanceList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, roomId, attendanceId);
    }
}
