/*
 * Wraps the APIService endpoints for user archives, rewards and punishments, schools, attendance,
 * statistics, exams and homework behind one shared instance. Every method follows the same path:
 * it creates an APIService through NetworkApi.createService and calls one endpoint with the
 * caller's arguments unchanged. That call is then handed to whatever
 * NetworkApi.applySchedulers(observer) returns, which ties it to the passed Observer. No method
 * keeps state between calls; the only field is the singleton reference.
 */
package com.pb.artist.ui.archive.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

public class UserArchiveRepository  extends StudioRepository{
    /**
     * Volatile is required for the double-checked locking below, so another thread can never see a
     * non-null reference to a half-built object.
     */
    public static volatile UserArchiveRepository INSTANCE;

    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static UserArchiveRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (UserArchiveRepository.class) {
                // Re-checked under the lock because another thread may have assigned INSTANCE
                // while this one was waiting on the monitor.
                if (INSTANCE == null) {
                    INSTANCE = new UserArchiveRepository();
                }
            }
        }
        return INSTANCE;
    }

    //教师或学生档案
    public void getUserArchive(Observer observer,String userId) {
        // Every method here returns void, so the passed observer is the only way a caller ever
        // sees the response or its failure.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getUserArchives(userId));
    }

    //获得奖惩记录
    public void getRewardAndPunishRecorder(Observer observer,String userId,int page,int pageSize) {
        // page and pageSize go out unchanged with no range check, so whether paging starts at 0 or
        // 1 is decided by the server.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getRewardPunishRecorderData(userId,page,pageSize));

    }

    /**
     * 添加学生奖惩
     * */
    public void addUserPunishment(Observer observer,String punId,String userId,String desc,String photos) {
        // photos is a single String, so several photo references must already be joined by the
        // caller before this call.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .addUserPunishment(punId,userId,desc,photos));
    }

    /**
     * 取消本次学生奖惩
     * @param id 奖惩ID
     * */
    public void deleteUserPunishment(Observer observer,String id) {
        // id names one reward or punishment record, not a type.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .deleteUserPunishment(id));
    }

    /**
     * 获取奖惩类型列表
     * */
    public void getPunishTypeList(Observer observer) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getPunishTypeList());
    }

    /**
     * 添加奖惩类型
     * @param name 类型名称
     * @param num 数值
     * @param addOrdel 加或减
     * */
    public void createUserPunishMent(Observer observer,String name,String num,int addOrdel) {
        // num is sent as text and addOrdel as an int flag; this class neither parses num nor
        // checks which flag values are accepted.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .createUserPunishment(name,num,addOrdel));
    }

    /**
     * 编辑奖惩类型
     * @param id 类型ID
     * */
    public void editPunishmentType(Observer observer,String id,String name,String num,int addOrdel) {
        // Same fields as createUserPunishMent plus the id of the type being changed.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .editPunishment(id,name,num,addOrdel));
    }

    /**
     * 删除奖惩类型
     * */
    public void deletePunishmentType(Observer observer,String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .deletePunishment(id));
    }

    /**
     * 获取学校列表
     * */
    public void getSchoolList(Observer observer) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getUserSchoolList());
    }

    /**
     * 添加学校
     * @param name 学校名称
     * @param isIn 是否显示
     * @param sort 顺序
     */
    public void addSchoolData(Observer observer,String name,String isIn,int sort) {
        // isIn travels as a String and sort as an int, both forwarded without checks.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .addUserSchoolData(name,isIn,sort));
    }

    /**
     * 删除学校
     */
    public void deleteSchoolData(Observer observer,String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .deleteUserSchoolData(id));
    }

    /**
     * 编辑学校
     */
    public void editSchoolData(Observer observer,String id, Map<String, Object> map) {
        // The map is forwarded as given, so which school fields get edited depends only on the
        // keys the caller puts in it.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .editUserSchoolData(id,map));
    }

    //获取学生考勤记录列表
    public void getStudentAttendanceRecorderList(Observer observer,String userId,String startTime,int page,int pageSize) {
        // startTime is a plain String; its format is left entirely to the caller.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getStudentAttendanceRecorderList(userId,startTime,page,pageSize));

    }



    //查询学生或老师累计统计
    public void getStatisticsAllByUser(Observer observer,String userId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getStatisticsAllByUser(userId));

    }

    /**
     * 查询学生月度统计
     * */
    public void getStatisticsMonthByUser(Observer observer,String userId, int page, int pageSize) {
        // Unlike getStatisticsAllByUser, this one is paged.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getStatisticsMonthByUser(userId,page,pageSize));
    }

    /**
     * 成绩档案
     */
    public void getUserExamList(Observer observer,String userId, int page, int pageSize) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getUserExamList(userId,page,pageSize));
    }

    /**
     * 查询学生作业总数
     */
    public void getStudentHomeworkCount(Observer observer, String userId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getStudentHomeworkCount(userId));
    }

    /**
     * 查询学生作业列表
     */
    public void getHomeworkByStudent(Observer observer, String type, String userId, int page, int pageSize) {
        // The argument order differs from its neighbours, with type before userId, and it maps to
        // the service method getHomeworkListByStudent.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getHomeworkListByStudent(type,userId,page,pageSize));
    }

    /**
     * 奖惩总统计
     * */
    public void getAllPunishStatistics(Observer observer,String userId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getAllPunishStatistics(userId));
    }

    /**
     * 按月分页查询奖惩统计
     * */
    public void getPunishStatisticsByMonth(Observer observer, String userId, int page, int pageSize) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getPunishStatisticsByMonth(userId,page,pageSize));
    }

    /**
     * 按月查询奖惩记录
     * @param month 月份
     * */
    public void getPunishStatisticsMonthDetail(Observer observer, String userId, String month) {
        // month is a String passed through without any format check.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getPunishStatisticsMonthDetailByUser(userId,month));

    }

    /**
     * 根据学生ID统计学生月度作业数
     * @param month 月份
     * */
    public void getUserHomeworkMonthCount(Observer observer, String userId, String month) {
        // Like getPunishStatisticsMonthDetail, this takes a single month rather than paging.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class)
                        .getUserHomeworkMonthCount(userId,month));

    }

}
