/*
 * Backs the student archive screens by passing requests to the repository and publishing each
 * answer on a LiveData field of its own. Most methods hand over an anonymous BaseObserver that
 * posts the response data when the code is 0 and drops other codes and network failures. The add,
 * create and edit calls, and deleting a school, post a RequestResult with a success flag and a
 * message instead, including on failure. Other delete and edit calls take the caller's own
 * Observer and update no field. Homework grouping reads the last posted homework page, so
 * getHomeworkList must deliver before getDateList returns groups.
 */
package com.pb.artist.ui.archive.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.UserType;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.archive.model.UserArchiveRepository;
import com.pb.artist.ui.archive.model.bean.AddStudentPunishImageBean;
import com.pb.artist.ui.archive.model.bean.AllPunishStatisticsBean;
import com.pb.artist.ui.archive.model.bean.PunishAndRewardsTypeItemBean;
import com.pb.artist.ui.archive.model.bean.PunishMonthStatisticItemBean;
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;
import com.pb.artist.ui.archive.model.bean.UserAttendanceItemBean;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.archive.model.bean.UserPunishRewardBean;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.attendance.model.bean.AttendanceRecorderByStudentResultBean;
import com.pb.artist.ui.classmanage.model.bean.UserArchiveDataBean;
import com.pb.artist.ui.homework.HomeworkSortType;
import com.pb.artist.ui.homework.model.bean.HomeworkListByStudentBean;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.DateUtil;

import io.reactivex.Observer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Views observe the public MutableLiveData fields. List fields start as empty lists, so a new
 * observer first sees an empty, non-null list. Single-object and result fields start with no
 * value. All updates go through postValue, so the network callbacks can publish from any thread.
 * If several posts arrive before the main thread runs, observers see only the latest.
 */
public class UserArchiveViewModel extends ViewModel {
    //获取学生昵称
    public MutableLiveData<String> userNickName = new MutableLiveData<>("");
    //获取学生档案
    public MutableLiveData<UserArchiveDataBean> userArchive = new MutableLiveData<>();
    //编辑学生信息
    public MutableLiveData<RequestResult> editUserInfoResult = new MutableLiveData<>();
    //获取学生完整的奖惩记录
    public MutableLiveData<List<UserPunishRewardBean.ListBean>> userPunishListData = new MutableLiveData<>(new ArrayList<UserPunishRewardBean.ListBean>());
    //新增奖惩记录
    public MutableLiveData<RequestResult> addUserPunishResult = new MutableLiveData<>();
    //上传奖惩图片
    public MutableLiveData<List<QiNiuImgUpLoadResultBean>> uploadResultImages = new MutableLiveData<>(new ArrayList<QiNiuImgUpLoadResultBean>());
    /**
     * 获取奖惩类型数据（惩罚和奖励）
     */
    public MutableLiveData<List<PunishAndRewardsTypeItemBean.RewardsBean>> punishmentDatas = new MutableLiveData<>(new ArrayList<PunishAndRewardsTypeItemBean.RewardsBean>());
    /**
     * Filled from the same getPunishTypeList response as punishmentDatas: rewards go here and
     * punishments go there, both in one callback.
     */
    public MutableLiveData<List<PunishAndRewardsTypeItemBean.RewardsBean>> rewardDatas = new MutableLiveData<>(new ArrayList<PunishAndRewardsTypeItemBean.RewardsBean>());
    //新增奖惩类型
    public MutableLiveData<RequestResult> createPunishTypeResult = new MutableLiveData<>();
    //获取学校数据
    public MutableLiveData<List<UserSchoolItemBean.ListBean>> schoolList = new MutableLiveData<>(new ArrayList<UserSchoolItemBean.ListBean>());
    //新增学生学校
    public MutableLiveData<RequestResult> addStudentSchoolResult = new MutableLiveData<>();
    //删除学生学校
    public MutableLiveData<RequestResult> deleteStudentSchoolResult = new MutableLiveData<>();
    //编辑学生学校
    public MutableLiveData<RequestResult> editStudentSchoolResult = new MutableLiveData<>();
    //获取学生考勤
    public MutableLiveData<List<AttendanceRecorderByStudentResultBean.ListBean>> attendanceRecorderForStudentData = new MutableLiveData<>(new ArrayList<AttendanceRecorderByStudentResultBean.ListBean>());
    //获取学生考试列表
    public MutableLiveData<List<UserExamListItemBean.ListBean>> userExamListData = new MutableLiveData<>(new ArrayList<UserExamListItemBean.ListBean>());
    //获取学生作业列表
    public MutableLiveData<List<StudentHomeworkBean>> studentHomeworkList = new MutableLiveData<>(new ArrayList<StudentHomeworkBean>());
    //获取学生作业数量
    public MutableLiveData<HomeworkNumBean> homeworkNum = new MutableLiveData<>();
    //获取历史考勤统计
    public MutableLiveData<UserAttendanceItemBean.ListBean> attendancestatisticsall = new MutableLiveData<>();
    //获取历史按月考勤统计
    public MutableLiveData<List<UserAttendanceItemBean.ListBean>> statisticsmonth = new MutableLiveData<>(new ArrayList<UserAttendanceItemBean.ListBean>());

    //获取所有奖惩统计
    public MutableLiveData<AllPunishStatisticsBean> allPunishStatisticsBeanMutableLiveData = new MutableLiveData<>();
    //获取按月奖惩统计
    public MutableLiveData<List<PunishMonthStatisticItemBean.ListBean>> monthStatisticsData = new MutableLiveData<>(new ArrayList<PunishMonthStatisticItemBean.ListBean>());
    //获取按月奖惩统计详情返回对象
    public MutableLiveData<PunishStatisticsMonthDetailBean> punishMonthStatisticInfoBeanMutableLiveData = new MutableLiveData<>();
    //获取学生月作业数量
    public MutableLiveData<UserHomeworkMonthCountBean> homeworkMonthCount = new MutableLiveData<>();
    /**
     * Assigned once when the view model is built. Every request in this class goes through this
     * field.
     */
    private UserArchiveRepository repository = UserArchiveRepository.getInstance();

    /**
     * Only code 0 publishes, and the data is posted even if it is null. Another code or a failure
     * leaves userArchive as it was, so a screen waiting on it gets no signal.
     */
    public void getUserArchive(String userId) {
        repository.getUserArchive(new BaseObserver<BaseResponseBean<UserArchiveDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserArchiveDataBean> responseBean) {
                if (responseBean.code == 0) {
                    UserArchiveDataBean userArchiveDataBean = responseBean.data;
                    userArchive.postValue(userArchiveDataBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, userId);
    }

    /**
     * Changes the caller's own map, not a copy. The user_id key is removed only when the stored
     * user type is non-empty and is not a manager type. When the type is empty, the key is sent as
     * given.
     */
    public void editUserInfo(Map<String, Object> params) {
        String userType = MyApplication.getModel().getUserType();
        if (!TextUtils.isEmpty(userType) && !UserType.isManager(Integer.valueOf(userType))) {
            //如果不是管理人员，传入的user_id要remove掉
            if (params.containsKey("user_id")) {
                params.remove("user_id");
            }
        }
        // Success posts a fixed success text rather than the server msg. A non-zero code posts the
        // server msg, and a failure posts the exception message, so each request yields exactly
        // one RequestResult.
        repository.editUserInfo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    editUserInfoResult.postValue(new RequestResult(true, "编辑成功"));
                } else {
                    editUserInfoResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editUserInfoResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, params);
    }

    /**
     * Posts only the page that was asked for, which replaces the previous value. A caller that
     * shows several pages must join them itself.
     */
    public void getPunishRewardList(String userId, int pageIndex, int pageSize) {
        repository.getRewardAndPunishRecorder(new BaseObserver<BaseResponseBean<UserPunishRewardBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserPunishRewardBean> responseBean) {
                if (responseBean.code == 0) {
                    List<UserPunishRewardBean.ListBean> list = responseBean.data.getList();
                    userPunishListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, userId, pageIndex, pageSize);
    }

    /**
     * Both response outcomes carry the server msg, and a failure carries the exception message.
     * Observers of addUserPunishResult therefore get one result per request, whatever happens.
     */
    public void addUserPunishment(String punishmentId, String userId, String note, String img) {
        repository.addUserPunishment(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    addUserPunishResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    addUserPunishResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                addUserPunishResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, punishmentId, userId, note, img);
    }

    /**
     * Hands the caller's observer straight to the repository. No LiveData field changes here, so
     * the caller handles both the reply and any later reload.
     */
    public void deleteUserPunishment(Observer observer, String id) {
        repository.deleteUserPunishment(observer, id);
    }

    /**
     * Builds one ImgUpLoadPreviewBean per chosen image before any network call, each named by
     * getFileName. It then asks for an upload token, and only a code 0 token reply starts the
     * upload of the whole list. The inner callbacks capture the list built here.
     */
    public void uploadPunishImages(List<AddStudentPunishImageBean> data) {
        List<ImgUpLoadPreviewBean> imgs = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
            String path = data.get(i).getPath();
            bean.setName(getFileName(path));
            bean.setPath(path);
            imgs.add(bean);
        }
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();

                    // The uploader gets the fresh token and the string "rewardAndPunishment". A
                    // token failure, a non-zero token code, an upload error or a null result list
                    // all post nothing, so uploadResultImages changes only when the uploader
                    // returns a list.
                    QiNiuUploadUtils.uploadImageFileList(token, "rewardAndPunishment", imgs, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            if (picUrls != null) {
                                uploadResultImages.postValue(picUrls);
                            }
                        }

                        @Override
                        public void onError(String msg) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, QiNiuConstant.UploadType.DEFAULT);
    }

    /**
     * Keeps the text after the last slash of the trimmed path. With no slash, lastIndexOf gives -1
     * and substring(0) returns the whole path. For example, "/storage/pics/a.jpg" gives "a.jpg",
     * "a.jpg" stays "a.jpg", and a path ending in a slash gives an empty name.
     */
    public String getFileName(String filePath) {
        filePath = filePath.trim();
        int lastSeparatorIndex = filePath.lastIndexOf("/");
        return filePath.substring(lastSeparatorIndex + 1);
    }

    /**
     * 获取奖惩类型
     */
    public void getPunishTypeList() {
        repository.getPunishTypeList(new BaseObserver<BaseResponseBean<PunishAndRewardsTypeItemBean>>() {
            @Override
            public void onSuccess(final BaseResponseBean<PunishAndRewardsTypeItemBean> itemBean) {
                final PunishAndRewardsTypeItemBean data = itemBean.data;
                if (data == null) {
                    return;
                }
                List<PunishAndRewardsTypeItemBean.RewardsBean> punishments = data.getPunishments();
                List<PunishAndRewardsTypeItemBean.RewardsBean> rewards = data.getRewards();
                punishmentDatas.postValue(punishments);
                rewardDatas.postValue(rewards);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 新增奖惩类型
     */
    public void createUserPunishment(String name, String score, int operation) {
        // Follows the same result pattern as addUserPunishment, on createPunishTypeResult. name,
        // score and operation are passed through unchanged.
        repository.createUserPunishMent(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    createPunishTypeResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    createPunishTypeResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createPunishTypeResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, name, score, operation);
    }

    /**
     * Like deleteUserPunishment, this method and editStudentScoreType leave the reply to the
     * caller's observer and post nothing.
     */
    public void deleteStudentScoreType(Observer observer, String id) {
        repository.deletePunishmentType(observer, id);
    }

    public void editStudentScoreType(Observer observer, String id, String name, String score, int opera) {
        repository.editPunishmentType(observer, id, name, score, opera);
    }

    /**
     * The nested null checks mean a null data object or a null list posts nothing. An empty list
     * is posted and replaces any schools shown before. No paging arguments are sent, so each reply
     * stands for the whole list.
     */
    public void getUserSchoolList() {
        repository.getSchoolList(new BaseObserver<BaseResponseBean<UserSchoolItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserSchoolItemBean> responseBean) {
                if (responseBean.code == 0) {
                    UserSchoolItemBean data = responseBean.data;
                    if (data != null) {
                        List<UserSchoolItemBean.ListBean> list = data.getList();
                        if (list != null) {
                            schoolList.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * @param name   学校名字
     * @param sort   排序参数
     */
    public void addStudentSchool(String name, String isShow, int sort) {
        // isShow goes to the repository between name and sort, in that order. The result is posted
        // on addStudentSchoolResult, whatever the outcome.
        repository.addSchoolData(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    addStudentSchoolResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    addStudentSchoolResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                addStudentSchoolResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, name, isShow, sort);
    }

    /**
     * Like add and edit school, a network failure posts a failed result, so observers hear about
     * every request.
     */
    public void deleteStudentSchool(String schoolId) {
        repository.deleteSchoolData(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    deleteStudentSchoolResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    deleteStudentSchoolResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                deleteStudentSchoolResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, schoolId);
    }

    public void editStudentSchool(String schoolId, Map<String, Object> params) {
        // schoolId and the params map are sent as separate arguments. The map is passed exactly as
        // the caller built it.
        repository.editSchoolData(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    editStudentSchoolResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    editStudentSchoolResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editStudentSchoolResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, schoolId, params);
    }

    /**
     * 获取学生考勤列表
     */
    public void getStudentAttendanceRecorderList(String studentId, String day, int pageIndex, int pageSize) {
        // A null page is never posted. An empty page is posted, so observers see that no records
        // were found.
        repository.getStudentAttendanceRecorderList(new BaseObserver<BaseResponseBean<AttendanceRecorderByStudentResultBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AttendanceRecorderByStudentResultBean> result) {
                if (result.code == 0) {
                    AttendanceRecorderByStudentResultBean data = result.data;
                    if (data != null) {
                        List<AttendanceRecorderByStudentResultBean.ListBean> list = data.getList();
                        // An empty result is posted as well, replacing any previous records.
                        if (list != null) {
                            attendanceRecorderForStudentData.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, studentId, day, pageIndex, pageSize);
    }

    /**
     * Like getPunishRewardList, each reply replaces userExamListData with a single page.
     */
    public void getUserExamList(String userId, int pageIndex, int pageSize) {
        repository.getUserExamList(new BaseObserver<BaseResponseBean<UserExamListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserExamListItemBean> responseBean) {
                if (responseBean.code == 0) {
                    List<UserExamListItemBean.ListBean> list = responseBean.data.getList();
                    userExamListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId, pageIndex, pageSize);
    }

    /**
     * The posted page replaces studentHomeworkList, and getDateList later groups that same value.
     * Grouping therefore covers only the most recently delivered page.
     */
    public void getHomeworkList(String subjectId, String userId, int pageIndex, int pageSize) {
        repository.getHomeworkByStudent(new BaseObserver<BaseResponseBean<HomeworkListByStudentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkListByStudentBean> homeworkListBeanBaseResponseBean) {
                if (homeworkListBeanBaseResponseBean.code == 0) {
                    List<StudentHomeworkBean> list = homeworkListBeanBaseResponseBean.data.getList();
                    studentHomeworkList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, subjectId, userId, pageIndex, pageSize);
    }

    /**
     * With code 0, the data is posted even if it is null, so observers of homeworkNum should allow
     * a null value.
     */
    public void getStudentHomeworkCount(String studentId) {
        repository.getStudentHomeworkCount(new BaseObserver<BaseResponseBean<HomeworkNumBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkNumBean> responseBean) {
                if (responseBean.code == 0) {
                    HomeworkNumBean data = responseBean.data;
                    homeworkNum.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, studentId);
    }

    /**
     * Maps the sort type to a date pattern: full day, year-month or year. Any other value returns
     * the empty list created first. A null homework list makes sortDatas return null, so callers
     * can get either an empty list or null.
     */
    public List<HomeworkSortBean> getDateList(HomeworkSortType sortType) {
        List<HomeworkSortBean> sortDatas = new ArrayList<>();
        switch (sortType) {
            case SORT_BY_DAY:
                sortDatas = sortDatas("yyyy-MM-dd");
                break;
            case SORT_BY_MONTH:
                sortDatas = sortDatas("yyyy-MM");
                break;
            case SORT_BY_YEAR:
                sortDatas = sortDatas("yyyy");
                break;
            default:
                break;
        }
        return sortDatas;
    }

    /**
     * Groups the current homework page by create_time cut to the pattern. Each time is parsed with
     * the pattern and formatted back, so with yyyy-MM only the year and month remain and items
     * from one month share a key. Example: three items created in months A, A and B under yyyy-MM
     * give two groups, with A holding two items and B holding one.
     */
    private List<HomeworkSortBean> sortDatas(String pattern) {
        List<StudentHomeworkBean> value = studentHomeworkList.getValue();
        List<HomeworkSortBean> homeworkSortBeans = new ArrayList<>();
        // Returns before any grouping is done. An empty, non-null page still runs through and
        // returns an empty list.
        if (value == null) {
            return null;
        }
        // A HashSet drops duplicate keys, so each distinct key yields exactly one group. Its
        // iteration order is not defined, which is why the groups are sorted at the end.
        Set<String> dataStrList = new HashSet<>();
        for (int i = 0; i < value.size(); i++) {
            StudentHomeworkBean bean = value.get(i);
            String create_time = bean.getCreate_time();
            java.util.Date update_time = DateUtil.format(create_time, pattern);
            dataStrList.add(DateUtil.format(update_time, pattern));
        }
        for (String dataStr : dataStrList) {
            HomeworkSortBean homeworkSortBean = new HomeworkSortBean();
            homeworkSortBean.setDate(dataStr);
            homeworkSortBeans.add(homeworkSortBean);
        }
        for (int i = 0; i < homeworkSortBeans.size(); i++) {//循环排序bean
            HomeworkSortBean homeworkSortBean = homeworkSortBeans.get(i);
            String date = homeworkSortBean.getDate();
            List<StudentHomeworkBean> list = homeworkSortBean.getDatas();
            // If the group has no list yet, a fresh one is made before matching items are added,
            // and setDatas stores it below.
            if (list == null) {
                list = new ArrayList<>();
            }
            for (int j = 0; j < value.size(); j++) {
                StudentHomeworkBean bean = value.get(j);
                String create_time = bean.getCreate_time();
                // The key is rebuilt the same way as in the first loop, so each item lands in
                // exactly the group its own key produced. This costs about one parse and one
                // format per item for every group.
                java.util.Date format = DateUtil.format(create_time, pattern);
                String time = DateUtil.format(format, pattern);
                if (time.equals(date)) {
                    list.add(bean);
                }
            }
            homeworkSortBean.setDatas(list);
        }
        // Sorting happens after the groups are filled, so the order of items inside a group still
        // follows the page order.
        sortByDate(homeworkSortBeans);
        return homeworkSortBeans;
    }

    /**
     * Sorts the list in place and returns nothing. getDateList returns that same list.
     */
    private void sortByDate(List<HomeworkSortBean> homeworkSortBeans) {
        Collections.sort(homeworkSortBeans, new Comparator<HomeworkSortBean>() {
            @Override
            public int compare(HomeworkSortBean o1, HomeworkSortBean o2) {
                String date1 = o1.getDate();
                String date2 = o2.getDate();
                // Reverses String.compareTo so that later keys come first. The patterns zero-pad
                // month and day, so string order matches date order for four-digit years. Example:
                // month keys 03 and 11 of one year compare negative, the comparator returns 1, and
                // 11 sorts first.
                int i = date1.compareTo(date2);

                if (i < 0) {
                    return 1;
                } else if (i == 0) {
                    return 0;
                } else if (i > 0) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * With code 0, the data is posted even if it is null, so observers of attendancestatisticsall
     * must allow null.
     */
    public void getStatisticsAllByUser(String userId) {
        repository.getStatisticsAllByUser(new BaseObserver<BaseResponseBean<UserAttendanceItemBean.ListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserAttendanceItemBean.ListBean> responseBean) {
                if (responseBean.code == 0) {
                    UserAttendanceItemBean.ListBean data = responseBean.data;
                    attendancestatisticsall.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId);
    }

    /**
     * A null data object is skipped here before getList is called, and the list that is posted
     * replaces the earlier months.
     */
    public void getStatisticsMonthByUser(String userId, int pageIndex, int pageSize) {
        repository.getStatisticsMonthByUser(new BaseObserver<BaseResponseBean<UserAttendanceItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserAttendanceItemBean> responseBean) {
                if (responseBean.code == 0 && responseBean.data != null) {
                    List<UserAttendanceItemBean.ListBean> list = responseBean.data.getList();
                    statisticsmonth.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId, pageIndex, pageSize);
    }

    /**
     * With code 0, the data is posted as is, including null, on
     * allPunishStatisticsBeanMutableLiveData.
     */
    public void getAllPunishStatistics(String studentId) {
        repository.getAllPunishStatistics(new BaseObserver<BaseResponseBean<AllPunishStatisticsBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<AllPunishStatisticsBean> responseBean) {
                if (responseBean.code == 0) {
                    AllPunishStatisticsBean data = responseBean.data;
                    allPunishStatisticsBeanMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, studentId);
    }

    /**
     * Each page replaces monthStatisticsData rather than adding to it.
     */
    public void getPunishStatisticsByMonth(String userId, int pageIndex, int pageSize) {
        repository.getPunishStatisticsByMonth(new BaseObserver<BaseResponseBean<PunishMonthStatisticItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<PunishMonthStatisticItemBean> responseBean) {
                if (responseBean.code == 0) {
                    List<PunishMonthStatisticItemBean.ListBean> list = responseBean.data.getList();
                    monthStatisticsData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId, pageIndex, pageSize);
    }

    /**
     * month is passed through unchanged. With code 0, the detail is posted even if it is null.
     */
    public void getPunishStatisticsMonthDetail(String userId, String month) {
        repository.getPunishStatisticsMonthDetail(new BaseObserver<BaseResponseBean<PunishStatisticsMonthDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<PunishStatisticsMonthDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    PunishStatisticsMonthDetailBean data = responseBean.data;
                    punishMonthStatisticInfoBeanMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId, month);
    }

    /**
     * Publishes on homeworkMonthCount, and with code 0 the value may be null when the reply
     * carries no data.
     */
    public void getUserHomeworkMonthCount(String userId, String month) {
        repository.getUserHomeworkMonthCount(new BaseObserver<BaseResponseBean<UserHomeworkMonthCountBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserHomeworkMonthCountBean> responseBean) {
                if (responseBean.code == 0) {
                    UserHomeworkMonthCountBean data = responseBean.data;
                    homeworkMonthCount.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, userId, month);
    }

    /**
     * Holds the monthly homework count as a String. It is the payload type that
     * getUserHomeworkMonthCount posts to homeworkMonthCount. As a non-static inner class, each
     * instance keeps a reference to an enclosing view model.
     */
    public class UserHomeworkMonthCountBean implements Serializable {
        private String num;

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
