/*
 * Adds group-homework creation, image upload and deletion to GroupHomeworkViewModel, which
 * supplies the repository used here. Each outcome is reported as a RequestResult or an
 * upload-result list posted to LiveData. Upload errors are reported through createHomeworkResult,
 * so one observer sees both creation and upload failures.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The two RequestResult fields start with no value, so observers get nothing until the first post.
 * uploadResultImages starts as an empty list.
 */
public class TeacherGroupHomeworkManagerViewModel extends GroupHomeworkViewModel {

    //创建作业的结果
    public MutableLiveData<RequestResult> createHomeworkResult = new MutableLiveData<>();

    //上传图片的结果
    public MutableLiveData<List<QiNiuImgUpLoadResultBean>> uploadResultImages = new MutableLiveData<>(new ArrayList<>());

    //删除作业的结果
    public MutableLiveData<RequestResult> deleteHomeworkResult = new MutableLiveData<>();

    //创建作业
    public void createHomework(String title, String subject_id, String class_id, String isSynchronize,
                               String content, String is_need_done, String img_list, String endtime, String notifytime) {
        // The arguments are forwarded in declaration order after the observer. img_list is passed
        // through as a single string, unchanged.
        repository.createGroupHomework(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean listBeanBaseResponseBean) {
                // A refusal (non-zero code) is posted with the server's message.
                if (listBeanBaseResponseBean.code == 0) {
                    createHomeworkResult.postValue(new RequestResult(true, "创建成功"));
                } else {
                    createHomeworkResult.postValue(new RequestResult(false, listBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                createHomeworkResult.postValue(new RequestResult(false, throwable.getMessage()));
            }
        }, title, subject_id, class_id, isSynchronize, content, is_need_done, img_list, endtime, notifytime);

    }


    //获取七牛token
    public void upLoadImages(List<ImgUpLoadPreviewBean> imgs) {
        // This works in two steps. First it fetches a token of upload type HOMEWORK, then it
        // uploads all imgs with that token and the "group_homework" argument. Results are posted
        // only when the upload callback returns a non-null list. A failed token request or upload
        // is posted to createHomeworkResult as a failure, so the waiting screen hears of it.
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> listBeanBaseResponseBean) {
                if (listBeanBaseResponseBean.code == 0) {
                    QiNiuTokenBean data = listBeanBaseResponseBean.data;
                    // The upload starts only inside the code-0 branch. A token reply with a
                    // non-zero code ends the flow without posting to any field, so the waiting
                    // screen gets no result. data and its token are used without a null check.
                    QiNiuUploadUtils.uploadImageFileList(data.getToken(), "group_homework", imgs, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrlJsonBean) {
                            // When the upload callback returns a null list, nothing is posted, so
                            // the observer does not hear of it.
                            if (picUrlJsonBean != null) {
                                uploadResultImages.postValue(picUrlJsonBean);
                            }
                        }

                        @Override
                        public void onError(String errorMsg) {
                            // This posts to createHomeworkResult, so an observer cannot tell an
                            // upload error from a creation failure except by the message text.
                            createHomeworkResult.postValue(new RequestResult(false, errorMsg));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                createHomeworkResult.postValue(new RequestResult(false, throwable.getMessage()));
            }
        }, QiNiuConstant.UploadType.HOMEWORK);

    }

    /**
     * Follows the same pattern as createHomework, but reports to deleteHomeworkResult. A non-zero
     * code carries the server's msg, and a transport failure carries the throwable's message.
     */
    public void deleteHomework(String id){
        repository.deleteGroupHomework(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bookCateBeanBaseResponseBean) {
                if (bookCateBeanBaseResponseBean.code == 0) {
                    deleteHomeworkResult.postValue(new RequestResult( true, "删除成功"));
                }else{
                    deleteHomeworkResult.postValue(new RequestResult( false, bookCateBeanBaseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                deleteHomeworkResult.postValue(new RequestResult( false,throwable.getMessage()));
            }
        },id);
    }

}
