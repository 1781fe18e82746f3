/*
 * Gives the leave-management screens one shared entry point for their network requests: leave list
 * and detail, asking, cancelling, approving, parent approval, returning from leave, and assigning
 * class approvers by level. Each method creates the APIService through NetworkApi, gets the
 * matching request and passes it to the function returned by NetworkApi.applySchedulers for the
 * caller's observer, which receives the response. No results are kept here.
 */
package com.pb.artist.ui.leavemanage.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

/**
 * 请假相关
 */
public class LeaveManageRepository extends StudioRepository {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public  volatile static LeaveManageRepository INSTANCE;

    public static LeaveManageRepository getInstance(){
        // The unlocked check skips synchronization once the instance exists; the check inside the
        // lock stops two threads that both saw null from creating two instances.
        if(INSTANCE == null) {
            synchronized (LeaveManageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LeaveManageRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取请假管理列表
     * @param observer
     * @param params
     */
    public void getLeaveList(Observer observer, Map<String,Object> params){
        // The map is sent unchanged; the list fragment fills it with page, per, status and
        // class_ids.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getLeaveDataList(params));
    }

    /**
     * 获取请假详情信息
     * @param observer
     * @param leaveId
     */
    public void getLeaveReportDetail(Observer observer,String leaveId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getLeaveMsg(leaveId));
    }

    /**
     * 根据学生获取请假审批老师
     * @param observer
     * @param studentId
     */
    public void getApproversByStudent(Observer observer,int studentId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getApproverByStudent(studentId));
    }

    /**
     * 向审批老师申请请假
     * @param observer
     * @param params
     */
    public void askForLeave(Observer observer, Map<String,Object> params ){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).studentAskLeave(params));
    }

    /**
     * 撤销审批
     * @param observer
     * @param leaveId
     */
    public void cancelLeave(Observer observer, String leaveId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cancelLeave(leaveId));
    }

    /**
     * 审批批准
     * @param observer
     * @param params
     */
    public void approveLeaveRequest(Observer observer, Map<String ,Object> params){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).approveLeaveRequest(params));
    }

    /**
     * 家长同意审批
     * @param observer
     * @param leaveId
     */
    public void parentApprove(Observer observer,String leaveId,String parentPic){
        // parentPic is the storage key the view model gets from the image upload before calling
        // this.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).parentApprove(leaveId,parentPic));

    }

    /**
     * 获取课程审批人
     * @param observer
     */
    public void getClassApprovers(Observer observer){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassApproverLevel());

    }

    /**
     * 保存审批等级
     * @param observer
     * @param teacherId
     * @param classIds
     */
    public void saveApproverLevel(Observer observer,int level, String teacherId , String classIds){
        // level, teacherId and classIds are forwarded in this order to saveClassApprover.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).saveClassApprover(level,teacherId,classIds));

    }

    /**
     * 获取该等级审批人审批所有的班级
     * @param observer
     * @param teacherId
     */
    public void getClassForApprover(Observer observer, int level,String teacherId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassForApprover(level,teacherId));
    }

    /**
     * 销假
     * @param observer
     */
    public void reportBackLeave(Observer observer,String leaveId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).reportBackLeave(leaveId));

    }
}
