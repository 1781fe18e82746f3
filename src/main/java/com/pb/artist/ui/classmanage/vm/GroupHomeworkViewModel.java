/*
 * Loads group homework data for a class through the repository from
 * GroupHomeworkRepository.getInstance() and exposes it in LiveData fields that the screens
 * observe. Lists, details, submission state and one student's submissions are fetched
 * independently. A fetch changes its field only when the server answers with code 0 and a non-null
 * body, and transport failures are ignored, so fields keep their last values. Submission state is
 * split by type into separate not-submitted and submitted lists, and finishing a comment reports
 * its outcome through a RequestResult.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.classmanage.model.GroupHomeworkRepository;
import com.pb.artist.ui.classmanage.model.bean.DoneImagesBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkDetailBean;
import com.pb.artist.ui.classmanage.model.bean.GroupHomeworkListBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedStateBean;
import com.pb.artist.ui.classmanage.model.bean.HomeworkCommittedType;
import com.pb.artist.ui.classmanage.model.bean.StudentGroupHomeworkDataBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.utils.socket.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupHomeworkViewModel extends ViewModel {
    /**
     * Holds only the most recent page. Each getHomeworkList response replaces it rather than
     * adding to it, so callers that page must append the results themselves.
     */
    public MutableLiveData<List<GroupHomeworkListBean.ListBean>> homeworklist = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<GroupHomeworkDetailBean> homeworkdetail = new MutableLiveData<>();

    public MutableLiveData<List<HomeworkCommittedStateBean.ListBean.DataBean>> unCommittedListData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<HomeworkCommittedStateBean.ListBean.DataBean>> committedListData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<StudentHomeworkBean>> studentHomeworkListData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<RequestResult> finishCommentResult = new MutableLiveData<>();

    GroupHomeworkRepository repository = GroupHomeworkRepository.getInstance();

    /**
     * pageIndex and pageSize are passed to the repository unchanged.
     */
    public void getHomeworkList(String classId, int pageIndex, int pageSize){

        repository.getHomeworkList(new BaseObserver<BaseResponseBean<GroupHomeworkListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GroupHomeworkListBean> data) {
               if(data.code == 0){
                   GroupHomeworkListBean homeworkBeanListData = data.data;
                   if(homeworkBeanListData != null){
                       List<GroupHomeworkListBean.ListBean> listData = homeworkBeanListData.getList();
                       homeworklist.postValue(listData);
                   }
               }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, classId, pageIndex, pageSize);

    }
    public void getHomeworkDetail(String homeworkId){

        repository.getHomeworkDetail(new BaseObserver<BaseResponseBean<GroupHomeworkDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<GroupHomeworkDetailBean> data) {
                if(data.code == 0){
                    GroupHomeworkDetailBean homeworkDetailBean = data.data;
                    if(homeworkDetailBean != null){
                        // Posted only when the response carries a detail bean; a null body leaves
                        // the previous detail.
                        homeworkdetail.postValue(homeworkDetailBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, homeworkId);
    }

    public void getHomeworkCommittedState(String homeworkId, String classId){
        repository.getHomeworkCommittedState(new BaseObserver<BaseResponseBean<HomeworkCommittedStateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkCommittedStateBean> data) {
                if(data.code == 0){
                    HomeworkCommittedStateBean homeworkCommittedStateBean = data.data;
                    if(homeworkCommittedStateBean != null){
                        List<HomeworkCommittedStateBean.ListBean> list = homeworkCommittedStateBean.getList();

                        // Each entry is routed by its type string: the NO_COMMITTED type goes to
                        // unCommittedListData, the COMMITTED type goes to committedListData, and
                        // other types or null entries are skipped. If the response lacks one of
                        // the types, that list keeps its previous value; if two entries share a
                        // type, the later one stays.
                        for (int i= 0 ; i < list.size(); i ++) {
                            HomeworkCommittedStateBean.ListBean listBean = list.get(i);

                            if(listBean != null){
                                if(listBean.getType().equals(HomeworkCommittedType.NO_COMMITTED.getType())){

                                    List<HomeworkCommittedStateBean.ListBean.DataBean> unCommittedList = listBean.getData();
                                    unCommittedListData.postValue(unCommittedList);
                                }else if(listBean.getType().equals(HomeworkCommittedType.COMMITTED.getType())){
                                    List<HomeworkCommittedStateBean.ListBean.DataBean> committedList = listBean.getData();
                                    committedListData.postValue(committedList);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, homeworkId, classId);
    }

    public void getStudentHomeworkDetailData(String homeworkId, String studentId){
        repository.getStudentHomeworkMsg(new BaseObserver<BaseResponseBean<StudentGroupHomeworkDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudentGroupHomeworkDataBean> data) {
               if(data.code == 0){
                   StudentGroupHomeworkDataBean studentGroupHomeworkDataBean = data.data;
                   if(studentGroupHomeworkDataBean != null){
                       List<StudentHomeworkBean> list = studentGroupHomeworkDataBean.getList();
                       // The student's whole list replaces studentHomeworkListData, and a null
                       // list is posted as it is.
                       studentHomeworkListData.postValue(list);
                   }
               }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, homeworkId, studentId);
    }


    public void finishComment(String homeworkId, String studentId){
        repository.finishComment(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data) {
                if(data.code == 0){
                    // Code 0 is reported as success with the server message, and any other code as
                    // failure with that message; a transport failure reports the exception
                    // message.
                    finishCommentResult.postValue(new RequestResult(true, data.msg));
                }else {
                    finishCommentResult.postValue(new RequestResult(false, data.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                finishCommentResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, homeworkId, studentId);
    }

    public void getHomeworkDoneImages(String id){
        repository.getDoneImages(new BaseObserver<BaseResponseBean<DoneImagesBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<DoneImagesBean> data) {
                if(data.code == 0){
                    DoneImagesBean doneImagesBean = data.data;
                    GsonUtils.toJsonWtihNullField(doneImagesBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }
}
