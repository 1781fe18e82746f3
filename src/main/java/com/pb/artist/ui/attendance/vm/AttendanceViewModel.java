/*
 * Backs the attendance screens. Each public request method passes an anonymous BaseObserver to the
 * singleton AttendanceRepository; on response code 0 it posts the unwrapped list, or a
 * RequestResult, to a public MutableLiveData that the UI observes. Only create, delete, save and
 * personal status change report failures, as RequestResult(false, message); the other requests
 * ignore errors and non-zero codes, so the previous value stays. getAttendanceRecorder fills
 * attendanceRecorderData and derives info from it, and saveAttendanceRecorder and
 * formatAttendanceList later read that same stored list. getAttendanceList takes its date from the
 * day field, so day should be set first.
 */
package com.pb.artist.ui.attendance.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.attendance.model.AttendanceRepository;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderDetailBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceSimpleInfoBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceUpdateRecorderBean;
import com.pb.artist.ui.attendance.model.bean.ClassTodayAttendanceItemBean;
import com.pb.artist.ui.attendance.model.bean.PersonalSmartAttendanceRecorderBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyDetailBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceDailyTimeListBean;
import com.pb.artist.ui.attendance.model.bean.SmartAttendanceWeekDetailBean;
import com.pb.artist.ui.attendance.model.bean.StudioAttendanceBean;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.socket.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class AttendanceViewModel extends ViewModel {
    /**
     * Date string read by getAttendanceList at request time; it is "" until the UI sets it.
     */
    public MutableLiveData<String> day = new MutableLiveData<>("");
    /**
     * List holders start with an empty list, so getValue returns a list before the first load. A
     * later post can replace it with whatever the response carried, which includes null wherever
     * the list is not checked before posting.
     */
    public MutableLiveData<List<ClassTodayAttendanceItemBean.ListBean>> classAttendanceList = new MutableLiveData<>(new ArrayList<>());
    /**
     * RequestResult carries a success flag and a message. For server replies the message is
     * responseBean.msg; for transport failures it is the Throwable's message, which may be null.
     */
    public MutableLiveData<RequestResult> createAttendanceResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> deleteAttendanceResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> saveRecorderResult = new MutableLiveData<>();
    public MutableLiveData<List<AttendanceRecorderDetailBean.ListBean>> attendanceRecorderData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Written only by getAttendanceRecorder, from the same response that fills
     * attendanceRecorderData.
     */
    public MutableLiveData<AttendanceSimpleInfoBean> info = new MutableLiveData<>();//考勤记录界面简明信息
    public MutableLiveData<RequestResult> updatePersonalAttendanceStateResult = new MutableLiveData<>();
    public MutableLiveData<List<ClassTodayAttendanceItemBean.ListBean>> classTodayAttendanceList = new MutableLiveData<>(new ArrayList<>());//今天考勤列表
    public MutableLiveData<List<AttendanceRecorderByStudentResultBean.ListBean>> attendanceRecorderForStudentData = new MutableLiveData<>(new ArrayList<>());//考勤记录（学生端）
    public MutableLiveData<List<StudioAttendanceBean.ListBean>> studioAttendanceList = new MutableLiveData<>(new ArrayList<>());//工作室打卡记录列表
    public MutableLiveData<List<SmartAttendanceDailyTimeListBean.ListBean>> timelist = new MutableLiveData<>(new ArrayList<>());//智能排课-一日考勤表时间段列表
    public MutableLiveData<List<SmartAttendanceDailyDetailBean.ListBean>> dailyAttendanceDetailData = new MutableLiveData<>(new ArrayList<>());//智能排课-班级-一日考勤表
    /**
     * Unlike the other holders this starts with no value, so getValue returns null until something
     * posts a date.
     */
    public MutableLiveData<Date> aiAttendanceCurrentDate = new MutableLiveData<>(); //智能排课此时日期
    /**
     * Computed once, from the current date, when the ViewModel is created; no method in this class
     * changes it afterwards.
     */
    public MutableLiveData<Date[]> aiAttendanceDuration = new MutableLiveData<>(DateUtil.getWeekLimit(new Date()));//智能排课考勤表的日期范围
    public MutableLiveData<List<SmartAttendanceWeekDetailBean.ListDTO>> weekAttendanceDetailData = new MutableLiveData<>(new ArrayList<>());//智能排课-班级-周考勤表
    public MutableLiveData<List<AttendanceUpdateRecorderBean.ListBean>> changeDetail = new MutableLiveData<>(new ArrayList<>()); //智能排课-修改记录
    public MutableLiveData<List<PersonalSmartAttendanceRecorderBean.ListBean>> personalSmartAttendanceRecorderData = new MutableLiveData<>(new ArrayList<>());//智能排课-个人考勤记录
    /**
     * Shared singleton, so every instance of this ViewModel sends its requests through the same
     * repository.
     */
    private AttendanceRepository repository = AttendanceRepository.getInstance();


    /**
     * Passes day.getValue() as the date argument ahead of the method parameters, so the date is
     * whatever day holds when this is called.
     */
    public void getAttendanceList(String classId, int page, int pageSize, String title) {
        repository.getAttendanceList(new BaseObserver<BaseResponseBean<ClassTodayAttendanceItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassTodayAttendanceItemBean> responseBean) {
                // Code 0 is treated as success. Any other code, or a null data object, leaves
                // classAttendanceList unchanged.
                if (responseBean.code == 0) {
                    ClassTodayAttendanceItemBean data = responseBean.data;
                    if (data != null) {
                        List<ClassTodayAttendanceItemBean.ListBean> list = data.getList();
                        // postValue hands the value to the main thread asynchronously. If two
                        // posts happen before dispatch, observers see only the later one.
                        classAttendanceList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, day.getValue(), classId, page, pageSize, title);


    }

    /**
     * Fills in defaults before sending: an empty or null title becomes DateUtil.getCurrDate() and
     * an empty type becomes "normal". The outcome goes to createAttendanceResult whether the
     * server accepts, rejects or the call fails.
     */
    public void createAttendance(String classId, String title, String type) {
        if (TextUtils.isEmpty(title)) {
            title = DateUtil.getCurrDate();
        }
        if (TextUtils.isEmpty(type)) {
            type = "normal";
        }
        repository.createAttendance(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    createAttendanceResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    createAttendanceResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createAttendanceResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, classId, title, type);
    }

    /**
     * Nothing is posted on success or failure, so callers get no signal that the edit finished.
     */
    public void editAttendance(String id, String title) {
        repository.editAttendance(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id, title);
    }


    /**
     * On success a fixed local message is posted instead of the server's msg. On rejection or
     * transport failure, the server message or the exception message is forwarded.
     */
    public void deleteAttendance(String attendanceId) {
        repository.deleteAttendance(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    deleteAttendanceResult.postValue(new RequestResult(true, "删除成功"));
                } else {
                    deleteAttendanceResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                deleteAttendanceResult.postValue(new RequestResult(false, e.getMessage()));

            }
        }, attendanceId);

    }


    /**
     * Sends every row currently held in attendanceRecorderData, as edited in the UI, together with
     * the record id, class id and title.
     */
    public void saveAttendanceRecorder(String id, String classId, String title) {
        //检验有无设置
//        第1个参数： 考勤记录ID。    第2个参数： 班级ID。
//        第3个参数： 标题。          第4个参数： 考勤记录，json格式。
        String formatSaveParams = formatSaveParams();
        // With no rows to send the request is skipped and saveRecorderResult is not posted, so an
        // observer waiting for a result receives nothing.
        if (TextUtils.isEmpty(formatSaveParams)) return;
        repository.saveAttendanceRecorder(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    saveRecorderResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    saveRecorderResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                saveRecorderResult.postValue(new RequestResult(false, e.getMessage()));

            }
        }, id, classId, title, formatSaveParams);
    }

    /**
     * 保存考勤记录，格式化json参数
     */
    private String formatSaveParams() {
        // Reads the LiveData's current list directly, so it sees any status or note changes made
        // to the row objects in place.
        List<AttendanceRecorderDetailBean.ListBean> value = attendanceRecorderData.getValue();
        // Returning "" is the signal saveAttendanceRecorder uses to abort the save.
        if (value == null || value.size() == 0) return "";
        List<SaveRecorderParams> list = new ArrayList<>();
        // Copies only student_id, status and note from each row, keeping list order. For example,
        // two rows produce a JSON array of two objects with those three keys.
        for (int i = 0; i < value.size(); i++) {
            AttendanceRecorderDetailBean.ListBean listBean = value.get(i);
            SaveRecorderParams recorderParams = new SaveRecorderParams();
            recorderParams.setStudent_id(listBean.getStudent_id());
            recorderParams.setStatus(listBean.getStatus());
            recorderParams.setNote(listBean.getNote());
            list.add(recorderParams);
        }
        return GsonUtils.toJsonWtihNullField(list);
    }

    /**
     * Request payload for one student row. Its field names become the JSON keys in the saved
     * array, so renaming a field changes the request format.
     */
    public class SaveRecorderParams implements Serializable {
        private String student_id;
        private String status;
        private String note;

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }
    }

    /**
     * Posts the row list, then derives the page summary from that same list and posts it to info.
     */
    public void getAttendanceRecorder(String attendanceId, String classId) {
        repository.getAttendanceRecorder(new BaseObserver<BaseResponseBean<AttendanceRecorderDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AttendanceRecorderDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    AttendanceRecorderDetailBean data = responseBean.data;
                    if (data != null) {
                        List<AttendanceRecorderDetailBean.ListBean> list = data.getList();
                        attendanceRecorderData.postValue(list);
                        //构建统计简招数据
                        List<AttendanceRecorderDetailBean.ListBean> arrives = new ArrayList<>();
                        List<AttendanceRecorderDetailBean.ListBean> notArrives = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            AttendanceRecorderDetailBean.ListBean listBean = list.get(i);
                            // Only status "1" (到) and "3" (迟到) count as present. Every other code,
                            // including leave ("4") and culture class ("6"), counts as absent.
                            if (listBean.getStatus().equals("1") || listBean.getStatus().equals("3"))
                                arrives.add(listBean);
                            else notArrives.add(listBean);
                        }
                        int arrive_num = arrives.size();
                        int not_arrive_num = notArrives.size();
                        int all = list.size();
                        String shouldArriveNum = String.valueOf(all);
                        String arriveNum = String.valueOf(arrive_num);
                        String notArriveNum = String.valueOf(not_arrive_num);
                        // Raw unrounded rate: for example 3 of 4 gives "75.0%" and 2 of 3 gives
                        // "66.66666666666666%". An empty list gives 0/0, which is NaN, so the
                        // string is "NaN%"; getArriveRate still returns "0" because the expected
                        // count is "0". The stored rate only needs to be non-empty, because the
                        // displayed value is recomputed.
                        String arriveRate = (((double) arrive_num) / all) * 100 + "%";
                        AttendanceSimpleInfoBean attendanceSimpleInfoBean = new AttendanceSimpleInfoBean(shouldArriveNum, arriveNum, notArriveNum, arriveRate);
                        info.postValue(attendanceSimpleInfoBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, attendanceId, classId);
    }

    /**
     * 考勤列表：按状态码从大到小排序
     */
    public List<AttendanceRecorderDetailBean.ListBean> formatAttendanceList() {
        // Collections.sort reorders the stored list in place, so the LiveData's own value is
        // rearranged without notifying observers. The same list object is returned.
        List<AttendanceRecorderDetailBean.ListBean> value = attendanceRecorderData.getValue();
        Collections.sort(value, new Comparator<AttendanceRecorderDetailBean.ListBean>() {
            @Override
            public int compare(AttendanceRecorderDetailBean.ListBean o1, AttendanceRecorderDetailBean.ListBean o2) {
                String status1 = o1.getStatus();
                String status2 = o2.getStatus();
                // Identical strings compare equal without parsing. Any other status must parse as
                // an integer, or Integer.valueOf throws NumberFormatException.
                if (status1.equals(status2)) return 0;
                Integer integer1 = Integer.valueOf(status1);
                Integer integer2 = Integer.valueOf(status2);
                // The operands are reversed to sort in descending order, e.g. statuses "1","7","3"
                // become "7","3","1". The sort is stable, so rows with the same status keep their
                // previous order.
                return integer2.compareTo(integer1);
            }
        });
        return value;
    }


    /**
     * Changes one student's status and note within a record. The outcome always reaches
     * updatePersonalAttendanceStateResult, including transport failures.
     */
    public void changePersonalAttendanceStatus(String attendance_recorder_id, String student_id, String status, String note) {
        repository.changePersonalAttendanceStatus(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    updatePersonalAttendanceStateResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    updatePersonalAttendanceStateResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                updatePersonalAttendanceStateResult.postValue(new RequestResult(false, e.getMessage()));

            }
        }, attendance_recorder_id, student_id, status, note);
    }


    //今天考勤列表
    public void getTodayAttendanceList(String classId, String title) {

        // A null or empty list is not posted, so the previously shown list stays in place when the
        // server returns no entries.
        repository.getTodayAttendanceList(new BaseObserver<BaseResponseBean<ClassTodayAttendanceItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassTodayAttendanceItemBean> responseBean) {
                if (responseBean.code == 0) {
                    ClassTodayAttendanceItemBean data = responseBean.data;
                    if (data != null) {
                        List<ClassTodayAttendanceItemBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            classTodayAttendanceList.postValue(list);
                        }

                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId, title);
    }

    //考勤记录（学生端）
    public void getStudentAttendanceRecorderList(String student_id, String day, int page, int pageSize) {
        // An empty page is posted as well, so it replaces the earlier records.
        repository.getStudentAttendanceRecorderList(new BaseObserver<BaseResponseBean<AttendanceRecorderByStudentResultBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AttendanceRecorderByStudentResultBean> responseBean) {
                if (responseBean.code == 0) {
                    AttendanceRecorderByStudentResultBean data = responseBean.data;
                    if (data != null) {
                        List<AttendanceRecorderByStudentResultBean.ListBean> list = data.getList();
                        // A null list is skipped, while an empty one is still posted.
                        if (list != null) {
                            attendanceRecorderForStudentData.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, student_id, day, page, pageSize);
    }

    //获取工作室打卡数据
    public void getStudioAttendanceList(String day, String classId) {
        // The list is posted without a null check, so a response with no list sets
        // studioAttendanceList to null.
        repository.getStudioAttendanceList(new BaseObserver<BaseResponseBean<StudioAttendanceBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioAttendanceBean> responseBean) {
                if (responseBean.code == 0) {
                    StudioAttendanceBean data = responseBean.data;
                    if (data != null) {
                        List<StudioAttendanceBean.ListBean> list = data.getList();
                        studioAttendanceList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, day, classId);
    }

    /**
     * 智能排课-获取某天的时间段
     */
    public void getDayTimeSegment(String day, String classId) {
        // On code 0 the day's time segments replace timelist; failures and non-zero codes leave it
        // as it was.
        repository.getDayTimeSegment(new BaseObserver<BaseResponseBean<SmartAttendanceDailyTimeListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SmartAttendanceDailyTimeListBean> responseBean) {
                if (responseBean.code == 0) {
                    SmartAttendanceDailyTimeListBean data = responseBean.data;
                    List<SmartAttendanceDailyTimeListBean.ListBean> list = data.getList();
                    timelist.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, day, classId);
    }

    /**
     * 一日考勤表-班级考勤表-详情
     */
    public void getDailyAttendanceDetail(String id) {
        // Loads one class's attendance sheet for a single day by its id into
        // dailyAttendanceDetailData.
        repository.getDetail(new BaseObserver<BaseResponseBean<SmartAttendanceDailyDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SmartAttendanceDailyDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    SmartAttendanceDailyDetailBean data = responseBean.data;
                    List<SmartAttendanceDailyDetailBean.ListBean> list = data.getList();
                    dailyAttendanceDetailData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    /**
     * 智能排课-班级-查询多天的考勤记录
     */
    public void getAttendanceListByDays(String classId, String startDate, String endDate) {

        // Start and end dates are passed through as given; the rows returned for that range
        // replace weekAttendanceDetailData.
        repository.getListByDays(new BaseObserver<BaseResponseBean<SmartAttendanceWeekDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SmartAttendanceWeekDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    SmartAttendanceWeekDetailBean data = responseBean.data;
                    List<SmartAttendanceWeekDetailBean.ListDTO> list = data.getList();
                    weekAttendanceDetailData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId, startDate, endDate);
    }

    /**
     * Loads the change history of one attendance record into changeDetail.
     */
    public void getChangeDetail(String recorder_id) {
        repository.getChangeDetail(new BaseObserver<BaseResponseBean<AttendanceUpdateRecorderBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AttendanceUpdateRecorderBean> responseBean) {
                if (responseBean.code == 0) {
                    AttendanceUpdateRecorderBean data = responseBean.data;
                    List<AttendanceUpdateRecorderBean.ListBean> list = data.getList();
                    changeDetail.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, recorder_id);
    }

    /**
     * Loads one student's smart-scheduling attendance for a class and day into
     * personalSmartAttendanceRecorderData.
     */
    public void getAiAttendanceListByUser(String classId, String day, String student_id) {
        repository.getListByUser(new BaseObserver<BaseResponseBean<PersonalSmartAttendanceRecorderBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<PersonalSmartAttendanceRecorderBean> responseBean) {
                if (responseBean.code == 0) {
                    PersonalSmartAttendanceRecorderBean data = responseBean.data;
                    List<PersonalSmartAttendanceRecorderBean.ListBean> list = data.getList();
                    personalSmartAttendanceRecorderData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId, day, student_id);
    }


    /**
     * Maps codes "1" to "7" to the same labels as SmartAttendanceStatus; any other code returns
     * "". A null status makes the string switch throw NullPointerException.
     */
    public String getStatusStr(String status) {
//        1 到 2 未到 3 迟到 4 请假 5 旷课 6 文化课 7 其他
        switch (status) {
            case "1":
                return "到";
            case "2":
                return "未到";
            case "3":
                return "迟到";
            case "4":
                return "请假";
            case "5":
                return "旷课";
            case "6":
                return "文化课";
            case "7":
                return "其他";
            default:
                return "";
        }
    }

    private void dealAttendanceRecorder() {
    }


}
