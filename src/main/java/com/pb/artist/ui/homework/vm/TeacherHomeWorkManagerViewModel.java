/*
 * Loads a teacher's homework data for one class into LiveData fields that the UI observes, and
 * regroups the day's homework list by student. Each fetch method hands the repository a callback,
 * and only a successful callback posts its result. getHomeworkListByTeacher reads searchType when
 * it is called, so the filter must be set before the call. formatHomeworkListByDayData works on
 * whatever homeworkListByDay holds at that moment. It should therefore run only after a day-list
 * fetch has delivered its posted value.
 */
package com.pb.artist.ui.homework.vm;

import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.homework.model.bean.HomeWorkListByDay;
import com.pb.artist.ui.homework.model.bean.HomeworkListByDaySortBean;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TeacherHomeWorkManagerViewModel extends HomeWorkViewModel {

    public MutableLiveData<String> className = new MutableLiveData<>();

    // 筛选条件，默认today
    public MutableLiveData<String> searchType = new MutableLiveData<>();

    // 每个班级包含的班级作业详情
    public MutableLiveData<List<HomeworkListByTeacherBean.ListBean>> classhomeworklist = new MutableLiveData<>();

    // 通过日期条件筛选后后当前班级所有作业列表
    public MutableLiveData<List<HomeWorkListByDay.ListBean>> homeworkListByDay = new MutableLiveData<>(new ArrayList<HomeWorkListByDay.ListBean>());

    // 按日期筛选后的每日任务总量
    public MutableLiveData<String> dailyHomeworkNum = new MutableLiveData<>();

    // 将homeworkListByDay数据按学生分类
    public MutableLiveData<List<HomeworkListByDaySortBean>> sortHomeworkByDayDatas = new MutableLiveData<>();


    /**
     * Defaults are seeded here so that getValue callers and the first observer emissions see
     * "today", an empty name and an empty list instead of null.
     */
    public TeacherHomeWorkManagerViewModel() {
        searchType.setValue("today");
        className.setValue("");
        classhomeworklist.setValue(new ArrayList<HomeworkListByTeacherBean.ListBean>());
    }

    // 班级作业-以老师的视角获得所有班级
    public void getHomeworkListByTeacher(String session, String classId) {
        // searchType is read when the request is built, so later changes to it affect only the
        // next call.
        repository.getHomeworkListByTeacher(new BaseObserver<BaseResponseBean<HomeworkListByTeacherBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkListByTeacherBean> t) {
                // Only code 0 posts a value; a non-zero code or a failure leaves the previous list
                // in place.
                if (t.code == 0) {
                    List<HomeworkListByTeacherBean.ListBean> list = t.data.getList();
                    classhomeworklist.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, session, classId, searchType.getValue());
    }


    // 班级作业-获取对应班级的作业列表：每日状态
    public void getHomeworkListByDay(int page, int limit, String classId, String searchData) {
        // This callback checks no response code; it skips only a null data body and otherwise
        // posts the list even if that list is null.
        repository.getHomeworkListByDay(new BaseObserver<BaseResponseBean<HomeWorkListByDay>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeWorkListByDay> t) {
                HomeWorkListByDay data = t.data;
                if (data != null) {
                    List<HomeWorkListByDay.ListBean> list = data.getList();
                    homeworkListByDay.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, page, limit, "", classId, searchData);
    }

    // 班级作业-按日期筛选后的每日任务总量
    public void getDailyHomeworkNum(String classId, String searchData) {
        repository.getClassHomeworkCount(new BaseObserver<BaseResponseBean<HomeworkNumBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkNumBean> t) {
                // A non-zero code leaves dailyHomeworkNum at its last value.
                if (t.code == 0) {
                    String num = t.data.getNum();
                    dailyHomeworkNum.postValue(num);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        }, classId, searchData);
    }

    /**
     * 数据归类：按学生归类每日作业
     */
    public void formatHomeworkListByDayData() {
        // Values posted from the fetch callbacks reach getValue only after the main thread handles
        // them, so calling this directly after a fetch may group the older list.
        List<HomeWorkListByDay.ListBean> hwByDay = homeworkListByDay.getValue();
        if (hwByDay == null || hwByDay.size() == 0) return; // 为空不执行处理

        // 1.将其中studentID不同的记录到一个新的对象数据
        Set<String> sids = new HashSet<>();
        Set<String> studentNames = new HashSet<>();
        for (int i = 0; i < hwByDay.size(); i++) {
            sids.add(hwByDay.get(i).getStudent_id());
        }

        // 1.2 按照studentID的个数，设置被处理过的sortHwByDayDatas个数
        List<HomeworkListByDaySortBean> sortHwByDayDatas = new ArrayList<>();
        for (String sid : sids) {
            HomeworkListByDaySortBean sortBean = new HomeworkListByDaySortBean();
            sortBean.setId(sid);
            sortHwByDayDatas.add(sortBean);
        }

        // 1.3 然后将相同的student_id的数据都放到一个 List<HomeWorkListByDay.ListBean> 一个list里
        // 这里数据是 list{list1{homeworkData1,homeworkData2...} list2{homeworkData1,homeworkData2...} ...}

        for (int i = 0; i < sortHwByDayDatas.size(); i++) {
            HomeworkListByDaySortBean sortBean = sortHwByDayDatas.get(i);
            String sid = sortBean.getId();
            // A newly created sort bean is expected to hold no data yet, so a fresh list is made
            // whenever none exists.
            List<HomeWorkListByDay.ListBean> sortList = sortBean.getData();
            if (sortList == null) {
                sortList = new ArrayList<>();
            }
            // Every record is scanned once for each student, so the cost is students × records.
            // For example, [A/x, B/y, A/z] becomes A → [x, z] and B → [y].
            for (int j = 0; j < hwByDay.size(); j++) {
                HomeWorkListByDay.ListBean item = hwByDay.get(j);
                if (sid.equals(item.getStudent_id())) {
                    sortList.add(item);
                    // The name is overwritten on each match, so the group takes its name from the
                    // student's last record.
                    sortBean.setName(item.getTruename());

                }
            }
            sortBean.setData(sortList);
        }

        // The whole regrouped list replaces the previous value in one post.
        sortHomeworkByDayDatas.postValue(sortHwByDayDatas);
    }


}
