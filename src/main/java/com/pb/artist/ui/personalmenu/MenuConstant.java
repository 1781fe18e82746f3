package com.pb.artist.ui.personalmenu;

/**
 * Each menu entry's event id; values 1 to 14 are distinct, and a new entry needs an unused value.
 */
public interface MenuConstant {
    interface EventId {
        int CLASSTABLE = 1;//课程表
        int HOMEWORK = 2;//作业
        int ATTENDANCE = 3;//出勤
        int EXAM = 4;//考试
        int CLOUD_MATERIAL = 5;//云资料
        int LIVE = 6;//直播
        int COLLECTION = 7;//收藏素材
        int TEACHERS = 8;//老师信息
        int MY_CLASS = 9;//我的班级
        int LOGISTICS = 10;//物流
        int CONTACT_PARENT = 11;//联系家长
        int APPLICATION_FOR_LEAVE = 12;//请假审核
        int BEDTIME_CHECK = 13;//查寝
        int SCHOOL_STUDENTS_DATA = 14;//学生信息
    }
}
