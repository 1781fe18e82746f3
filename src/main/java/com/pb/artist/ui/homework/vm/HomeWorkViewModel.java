/*
 * Handles homework subjects, the upload of homework images and homework comments for a screen.
 * Each public method sends one request through the shared HomeWorkRepository with a BaseObserver,
 * and the callbacks publish results into public MutableLiveData fields that the UI observes. A
 * reply counts as success only when code is 0. Image upload runs as a chain: flatten the items
 * into files tagged with their subject id, fetch an upload token, upload the files, turn the
 * results into a JSON array and create the homework, reporting each stage through dialogstatus.
 * Failures in the subject-list and comment-list loads are ignored, so those fields keep their
 * previous values.
 */
package com.pb.artist.ui.homework.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.model.bean.CommentItemBean;
import com.pb.artist.ui.homework.model.HomeWorkRepository;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.homework.model.bean.UploadHomeworkItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeWorkViewModel extends ViewModel {
    /**
     * Subjects converted to BaseCateBean title/id pairs; each successful load replaces the whole
     * list.
     */
    public MutableLiveData<List<BaseCateBean>> subjectList = new MutableLiveData<>();

    public MutableLiveData<RequestResult> editSubjectResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> deleteSubjectResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> addSubjectResult = new MutableLiveData<>();
    /**
     * Upload progress for startUpLoadStudentHomework: "start" carries true, while "empty", "end"
     * and "err" carry false.
     */
    public MutableLiveData<RequestResult> dialogstatus = new MutableLiveData<>();

    /**
     * Starts as an empty list and is replaced only when a non-empty comment page arrives.
     */
    public MutableLiveData<List<CommentItemBean.ListBean>> commentList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Singleton repository shared with subclasses, which send their own requests through it.
     */
    public HomeWorkRepository repository = HomeWorkRepository.getInstance();

    public HomeWorkViewModel() {
        // Gives observers an empty list instead of null before the first load.
        subjectList.setValue(new ArrayList<>());

    }


    /**
     * On code 0 with non-null data, maps each ListBean (name to title, id to id) into a fresh list
     * and posts it; null data, a non-zero code or a transport failure post nothing.
     */
    public void getSubjectList() {
        repository.getSubjectList(new BaseObserver<BaseResponseBean<SubjectListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SubjectListBean> subjectListBeanBaseResponseBean) {
                if (subjectListBeanBaseResponseBean.code == 0) {
                    SubjectListBean data = subjectListBeanBaseResponseBean.data;
                    if (data == null) {
                        return;
                    }
                    List<SubjectListBean.ListBean> list = data.getList();

                    List<BaseCateBean> newList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        SubjectListBean.ListBean listBean = list.get(i);
                        BaseCateBean bean = new BaseCateBean();
                        bean.setTitle(listBean.getName());
                        bean.setId(listBean.getId());
                        newList.add(bean);
                    }
                    // postValue hands the list to the main thread, so it can be called from
                    // whatever thread runs the callback.
                    subjectList.postValue(newList);
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }


    /**
     * 修改作业科目名称。
     *
     * @param name
     */
    public void editSubject(String subjectId, String name) {
        // Sends the subject id and new name with the fixed trailing values "" and 0; code 0 posts
        // true, any other code posts false, both with the server msg, and a transport failure
        // posts false with the exception message.
        repository.editSubject(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    editSubjectResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    editSubjectResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                editSubjectResult.postValue(new RequestResult(false, t.getMessage()));
            }
        }, subjectId, name, "", 0);
    }

    /**
     * 删除科目
     */
    public void deleteSubject(String subjectId) {
        // Same result pattern as editSubject, reported through deleteSubjectResult.
        repository.delSubject(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    deleteSubjectResult.postValue(new RequestResult(true, responseBean.msg));
                } else {
                    deleteSubjectResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                deleteSubjectResult.postValue(new RequestResult(false, t.getMessage()));
            }
        }, subjectId);
    }

    /**
     * 增加作业科目
     *
     * @param name
     */
    public void addSubject(String name) {
        // Sends the new name with the same fixed "" and 0 trailing values as editSubject,
        // reporting through addSubjectResult.
        repository.createSubject(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    addSubjectResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    addSubjectResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                addSubjectResult.postValue(new RequestResult(false, t.getMessage()));
            }
        }, name, "", 0);
    }

    /**
     * 上传作业图片并创建作业。
     *
     * @param datas
     */
    public void startUpLoadStudentHomework(List<UploadHomeworkItemBean> datas, String homeworkDay, String userId) {
        // setValue must run on the main thread, so this method must be called there; observers see
        // "start" before any request is made.
        dialogstatus.setValue(new RequestResult(true, "start"));//开始上传。
        List<ImgUpLoadPreviewBean> files = formatParams(datas);
        // With no images at all, the method reports "empty" and never asks for a token.
        if (files == null || files.size() == 0) {
            dialogstatus.setValue(new RequestResult(false, "empty"));//上传为空
            return;
        }
        // Order: get a token, upload all files, then make one createHomeWork call with the
        // uploaded keys. A token reply with a non-zero code reports "err".
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {

                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();
                    // "student_homework" goes to the upload helper as its second argument; the
                    // subclass passes "group_homework" there.
                    QiNiuUploadUtils.uploadImageFileList(token, "student_homework", files, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            try {
                                // getJsonStr can throw while building the JSON; the catch below
                                // turns that into "err" so the dialog still closes.
                                String str = getJsonStr(picUrls);
                                repository.createHomeWork(new BaseObserver<BaseResponseBean>() {
                                    @Override
                                    public void onSuccess(BaseResponseBean baseResponseBean) {
                                        // Reports false with "end" when the server accepts the
                                        // homework (code 0), and "err" otherwise.
                                        if (baseResponseBean.code == 0) {
                                            dialogstatus.setValue(new RequestResult(false, "end"));
                                        } else {
                                            dialogstatus.setValue(new RequestResult(false, "err"));
                                        }

                                    }

                                    @Override
                                    public void onFailure(Throwable t) {
                                        dialogstatus.setValue(new RequestResult(false, "err"));
                                    }
                                }, str, homeworkDay, userId);
                            } catch (Exception e) {
                                dialogstatus.setValue(new RequestResult(false, "err"));

                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // The error message is dropped; only "err" reaches observers.
                            dialogstatus.setValue(new RequestResult(false, "err"));
                        }
                    });
                } else {
                    dialogstatus.setValue(new RequestResult(false, "err"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed token request ends the flow here, before any file is uploaded.
                dialogstatus.setValue(new RequestResult(false, "err"));
            }
        }, QiNiuConstant.UploadType.HOMEWORK);

    }

    /**
     * Flattens all items into one upload list, writing each item's subject id into the id of each
     * of its image beans in place, so the caller's beans are changed. For example, item A (subject
     * s1, two images) and item B (subject s2, one image) give three files: the first two carry id
     * s1 and the last carries s2.
     */
    private List<ImgUpLoadPreviewBean> formatParams(List<UploadHomeworkItemBean> datas) {
        List<ImgUpLoadPreviewBean> files = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            UploadHomeworkItemBean homeworkItemBean = datas.get(i);
            List<ImgUpLoadPreviewBean> datas1 = homeworkItemBean.getDatas();
            for (int j = 0; j < datas1.size(); j++) {
                ImgUpLoadPreviewBean imgUpLoadPreviewBean = datas1.get(j);
                imgUpLoadPreviewBean.setId(homeworkItemBean.getSubjectId());
            }
            files.addAll(datas1);
        }
        return files;
    }

    /**
     * Builds one JSON object per upload result, in list order, with keys url (the upload key),
     * size and subject_id (the result's id). For example, two results give a two-element array
     * string, and an empty list gives "[]".
     */
    private String getJsonStr(List<QiNiuImgUpLoadResultBean> picUrls) throws Exception {
        //拼接图片的json
        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < picUrls.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            QiNiuImgUpLoadResultBean picUrl = picUrls.get(i);
            jsonObject.put("url", picUrl.getKey());
            jsonObject.put("size", picUrl.getSize());
            jsonObject.put("subject_id", picUrl.getId());
            jsonArray.put(jsonObject);
        }
        String str = jsonArray.toString();
        return str;
    }

    /**
     * Only a non-null, non-empty list on code 0 is posted, so an empty page or a failure leaves
     * the comments already shown in place.
     */
    public void getHomeworkCommentList(String id, int size, String homeworkId) {
        repository.getHomeworkCommentList(new BaseObserver<BaseResponseBean<CommentItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CommentItemBean> commentItemBeanBaseResponseBean) {
                if (commentItemBeanBaseResponseBean.code == 0) {
                    List<CommentItemBean.ListBean> list = commentItemBeanBaseResponseBean.data.getList();
                    if (list != null&&list.size()>0) {
                        commentList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        }, id, size, homeworkId);
    }

    /**
     * Passes the caller's observer straight to the repository; no LiveData field here is updated.
     */
    public void commentHomework(Observer observer, String homeworkId, String type, String content, String ext) {
        repository.commentHomework(observer, homeworkId, type, content, ext);
    }
}
