/*
 * Keeps leave-management screen state in LiveData fields and turns repository responses into
 * values posted to them. Reads post their data only when the response code is 0, and their
 * failures are dropped; writes post a RequestResult with a success flag and the server or
 * exception message. Cancel, approve, parent approval and the image upload step all post to
 * operaResult, so its observer cannot tell which of them produced a result. Parent approval with a
 * photo is a chain: fetch an upload token, upload the file, then call parentApprove with the
 * returned key. postValue is used throughout, so results may come from any thread.
 */
package com.pb.artist.ui.leavemanage.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveListItemBean;
import com.pb.artist.ui.leavemanage.model.LeaveManageRepository;
import com.pb.artist.ui.leavemanage.model.LeaveReportDetailBean;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LeaveManageViewModel extends ViewModel {
    /**
     * Starts as an empty list, so a new observer is handed that list once active, before any
     * response arrives.
     */
    public MutableLiveData<List<LeaveListItemBean.ListBean>> leaveListData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<LeaveReportDetailBean> leaveReportDetailData = new MutableLiveData<>();
    public MutableLiveData<List<SelectReportTeacherItemBean.ListBean>> useableReportTeacherList = new MutableLiveData<>();
    public MutableLiveData<RequestResult> askForLeaveResult = new MutableLiveData<>();
    /**
     * Shared result channel for cancelRequest, approveLeaveRequest, parentApprove and
     * uploadParentImage.
     */
    public MutableLiveData<RequestResult> operaResult = new MutableLiveData<>();
    public MutableLiveData<SelectReportTeacherItemBean> classApproversData = new MutableLiveData<>();
    /**
     * Separate from operaResult; only operaApprovers posts here when an approver level is saved.
     */
    public MutableLiveData<RequestResult> operaApprovers = new MutableLiveData<>();
    public MutableLiveData<List<ClassListForApproverItemBean.ListDTO>> classForApproverData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<RequestResult> reportBackLeaveResult = new MutableLiveData<>();


    /**
     * Every instance of this view model uses the same repository singleton.
     */
    private LeaveManageRepository repository;

    public LeaveManageViewModel() {
        repository = LeaveManageRepository.getInstance();
    }

    public void getLeaveList(Map<String, Object> params) {
        repository.getLeaveList(new BaseObserver<BaseResponseBean<LeaveListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LeaveListItemBean> leaveListItemBeanBaseResponseBean) {
                // Non-zero codes, a null data body and failures post nothing, so observers get no
                // callback for those outcomes.
                if (leaveListItemBeanBaseResponseBean.code == 0) {
                    LeaveListItemBean data = leaveListItemBeanBaseResponseBean.data;
                    if (data == null) {
                        return;
                    }
                    List<LeaveListItemBean.ListBean> list = data.getList();
                    // The whole page is posted; the fragment decides whether to replace or append
                    // it.
                    leaveListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, params);
    }

    /**
     * 获取请假信息
     *
     * @param id
     */
    public void getLeaveMsg(String id) {
        repository.getLeaveReportDetail(new BaseObserver<BaseResponseBean<LeaveReportDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<LeaveReportDetailBean> responseBean) {
                if (responseBean.code == 0) {
                    LeaveReportDetailBean data = responseBean.data;
                    // With code 0 the data is posted as is, null included.
                    leaveReportDetailData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },id);
    }

    /***
     * 根据学生  获取可选审批教师列表
     * @param studentId
     */
    public void getReportTeacherByStudent(int studentId){
        repository.getApproversByStudent(new BaseObserver<BaseResponseBean<SelectReportTeacherItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SelectReportTeacherItemBean> selectReportTeacherBeanBaseResponseBean) {
                // A null response is ignored before its code is read.
                if(selectReportTeacherBeanBaseResponseBean == null){
                    return;
                }
                if(selectReportTeacherBeanBaseResponseBean.code == 0){
                    // Only the inner list is posted, not the whole bean.
                    List<SelectReportTeacherItemBean.ListBean> list = selectReportTeacherBeanBaseResponseBean.data.getList();
                    useableReportTeacherList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },studentId);

    }

    /**
     * 向审批人申请请假
     * @param params
     */
    public void askForLeave(Map<String,Object> params){
        repository.askForLeave(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    // The server message is passed in both branches so the observer can show it
                    // either way.
                    askForLeaveResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    askForLeaveResult.postValue(new RequestResult(false,baseResponseBean.msg));

                }
                // The loading dialog is dismissed after every outcome: code 0, other codes and
                // request failure.
                CircleLoadingDialogUtil.dismissCircleProgressDialog();

            }

            @Override
            public void onFailure(Throwable e) {
                askForLeaveResult.postValue(new RequestResult(false,e.getMessage()));
                CircleLoadingDialogUtil.dismissCircleProgressDialog();

            }
        },params);
    }

    /**
     * 取消请假审核
     * @param id
     */
    public void cancelRequest(String id){
        repository.cancelLeave(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Code 0 gives a success result, any other code a failure carrying the server
                // message.
                if(baseResponseBean.code == 0){
                    operaResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    operaResult.postValue(new RequestResult(false,baseResponseBean.msg));

                }
            }

            @Override
            public void onFailure(Throwable e) {
                // Request failures post the exception message with a false flag.
                operaResult.postValue(new RequestResult(false,e.getMessage()));

            }
        },id);
    }

    public void approveLeaveRequest(Map<String, Object> params){
        repository.approveLeaveRequest(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    operaResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    operaResult.postValue(new RequestResult(false,baseResponseBean.msg));

                }
            }

            @Override
            public void onFailure(Throwable e) {
                operaResult.postValue(new RequestResult(false,e.getMessage()));

            }
        },params);


    }

    // ----------------------家长批准请假--------------

    public void parentApprove(String id,String parentPic){
        // Called directly or at the end of uploadParentImage with the uploaded image key as
        // parentPic.
        repository.parentApprove(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    operaResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    operaResult.postValue(new RequestResult(false,baseResponseBean.msg));

                }
            }

            @Override
            public void onFailure(Throwable e) {
                operaResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id,parentPic);
    }

    /**
     * 上传审批图片
     * @param leaveId
     * @param filePath
     */
    public void uploadParentImage(String leaveId, String filePath){
        // getQiniuToken is inherited from StudioRepository; the token request must succeed before
        // the upload starts.
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if(qiNiuTokenBeanBaseResponseBean.code == 0){
                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();
                    // The upload utility takes a list, so the single file is wrapped in a
                    // one-element list with its path, id and file name.
                    List<ImgUpLoadPreviewBean> list = new ArrayList<>();
                    ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
                    bean.setPath(filePath);
                    // The fixed id tags the single file so its result can be picked from the
                    // returned list.
                    String id = "parentPhoto";
                    bean.setId(id);
                    bean.setName(FileUtils.getFileName(filePath));
                    list.add(bean);
                    // The upload runs with the fetched token; its callback continues the chain.
                    QiNiuUploadUtils.uploadImageFileList(token, "leaveManage", list, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            String key="";
                            // The last result whose id matches wins; if none match, key stays
                            // empty and a failure is posted instead of approving.
                            for(QiNiuImgUpLoadResultBean bean : picUrls){
                                if(bean.getId().equals(id)){
                                    key = bean.getKey();
                                }
                            }
                            if(TextUtils.isEmpty(key)){
                                operaResult.postValue(new RequestResult(false,"图片上传失败,请退出重试"));
                            }else{
                                // parentApprove then posts its own success or failure to
                                // operaResult.
                                parentApprove(leaveId,key);
                            }
                        }

                        @Override
                        public void onError(String error) {
                            // Upload errors post their message directly, so parentApprove is not
                            // called.
                            operaResult.postValue(new RequestResult(false,error));
                        }
                    });
                }else{
                    // A non-zero token response ends the chain without uploading.
                    operaResult.postValue(new RequestResult(false,"token获取失败，请退出重试"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed token request posts the exception message.
                operaResult.postValue(new RequestResult(false,e.getMessage()));

            }
        }, QiNiuConstant.UploadType.DEFAULT);
    }

    // ---------------权限分配---------------------
    /**
     * 获取课程审批级别的老师
     */
    public void getClassApprovers(){
        repository.getClassApprovers(new BaseObserver<BaseResponseBean<SelectReportTeacherItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SelectReportTeacherItemBean> selectReportTeacherBeanBaseResponseBean) {
                // The whole bean is posted, not just its list, unlike getReportTeacherByStudent.
                if(selectReportTeacherBeanBaseResponseBean.code == 0){
                    SelectReportTeacherItemBean data = selectReportTeacherBeanBaseResponseBean.data;
                    classApproversData.postValue(data);
                }
            }

            // Failures are dropped, so classApproversData keeps its last value.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 保存审批等级
     * @param teacherId
     * @param classIds
     */
    public void operaApprovers(int level, String teacherId , String classIds){
        // level, teacherId and classIds are forwarded unchanged to the repository.
        repository.saveApproverLevel(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    // Results go to operaApprovers, not operaResult, so observers of the shared
                    // channel are not triggered.
                    operaApprovers.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    operaApprovers.postValue(new RequestResult(false,baseResponseBean.msg));

                }
            }

            @Override
            public void onFailure(Throwable e) {
                operaApprovers.postValue(new RequestResult(false,e.getMessage()));
            }
        },level,teacherId,classIds);
    }

    /**
     * 获取审批老师在该等级下负责审批的所有班级
     * @param level
     * @param teacherId
     */
    public void getClassForApprovers(int level,String teacherId){
        repository.getClassForApprover(new BaseObserver<BaseResponseBean<ClassListForApproverItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassListForApproverItemBean> classListForApproverItemBeanBaseResponseBean) {
                if(classListForApproverItemBeanBaseResponseBean.code == 0){
                    // Only the list is posted; a failed request leaves the previous list,
                    // initially empty, in place.
                    List<ClassListForApproverItemBean.ListDTO> list = classListForApproverItemBeanBaseResponseBean.data.getList();
                    classForApproverData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, level,teacherId);
    }

    // -------学生，已销假
    public void reportBackLeave(String leaveId){
        repository.reportBackLeave(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code == 0){
                    // reportBackLeaveResult has this method as its only writer.
                    reportBackLeaveResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    reportBackLeaveResult.postValue(new RequestResult(false,baseResponseBean.msg));

                }
            }

            @Override
            public void onFailure(Throwable e) {
                reportBackLeaveResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },leaveId);

    }
}
