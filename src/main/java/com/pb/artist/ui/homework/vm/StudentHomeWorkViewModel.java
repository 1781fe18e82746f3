/*
 * Extends the homework ViewModel with data for each student: a page of a student's homework, a
 * homework's detail, a homework count, deletion, grouping of the loaded homework by day, month or
 * year, and upload of edited images. Requests go through the inherited repository or a
 * GroupHomeworkRepository singleton, and results land in LiveData fields. getDateList works only
 * on the current value of studentHomeworkList, so it reflects the last page that getHomeworkList
 * posted and must be called after that value has arrived. The image upload mirrors the parent's
 * flow but reports through dialogState with postValue, and its "end" carries true.
 */
package com.pb.artist.ui.homework.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.classmanage.model.GroupHomeworkRepository;
import com.pb.artist.ui.classmanage.model.bean.StudentGroupHomeworkDataBean;
import com.pb.artist.ui.homework.HomeworkSortType;
import com.pb.artist.ui.homework.model.bean.EditStudentHomeworkImageBean;
import com.pb.artist.ui.homework.model.bean.HomeworkListByStudentBean;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class StudentHomeWorkViewModel extends HomeWorkViewModel {
    /**
     * The last page from getHomeworkList; each load replaces it rather than appending, and it is
     * the only source getDateList groups.
     */
    public MutableLiveData<List<StudentHomeworkBean>> studentHomeworkList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Detail entries from getStudentHomeworkDetail, kept apart from the paged list above.
     */
    public MutableLiveData<List<StudentHomeworkBean>> studentHomeworkListData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<RequestResult> deleteStudentHomeworkResult = new MutableLiveData<>();
    /**
     * Upload progress for startToUploadImage: "start" and "end" carry true, and "err" carries
     * false.
     */
    public MutableLiveData<RequestResult> dialogState = new MutableLiveData<>();
    public MutableLiveData<HomeworkNumBean> homeworkNum = new MutableLiveData<>();
    /**
     * Singleton used for the group-homework detail and delete requests.
     */
    private GroupHomeworkRepository groupHomeworkRepository = GroupHomeworkRepository.getInstance();

    public StudentHomeWorkViewModel() {
        super();
        studentHomeworkList.setValue(new ArrayList<>());
    }

    /**
     * On code 0, posts the page's list in place of the previous one; other codes and failures
     * leave it unchanged.
     */
    public void getHomeworkList(String subjectId, String userId, int page, int pageSize) {

        repository.getHomeworkByStudent(new BaseObserver<BaseResponseBean<HomeworkListByStudentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<HomeworkListByStudentBean> homeworkListBeanBaseResponseBean) {
                if (homeworkListBeanBaseResponseBean.code == 0) {

                    List<StudentHomeworkBean> list = homeworkListBeanBaseResponseBean.data.getList();
                    studentHomeworkList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        }, subjectId, userId, page, pageSize);
    }

    /**
     * @param id        作业id
     * @param studentId 学生id
     */
    public void getStudentHomeworkDetail(String id, String studentId) {
        // Posts only when code is 0 and data is non-null; otherwise studentHomeworkListData keeps
        // its old value.
        groupHomeworkRepository.getStudentHomeworkMsg(new BaseObserver<BaseResponseBean<StudentGroupHomeworkDataBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudentGroupHomeworkDataBean> studentGroupHomeworkDataBeanBaseResponseBean) {
                if (studentGroupHomeworkDataBeanBaseResponseBean.code == 0 && studentGroupHomeworkDataBeanBaseResponseBean.data != null) {

                    List<StudentHomeworkBean> list = studentGroupHomeworkDataBeanBaseResponseBean.data.getList();
                    studentHomeworkListData.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable t) {

            }
        }, id, studentId);
    }

    public void deleteStudentHomework(String homeworkId) {
        groupHomeworkRepository.deleteStudentHomework(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                if (responseBean.code == 0) {
                    // On success this posts a fixed message instead of the server's msg; failures
                    // carry the server msg or the exception message.
                    deleteStudentHomeworkResult.postValue(new RequestResult(true, "删除成功"));
                } else {
                    deleteStudentHomeworkResult.postValue(new RequestResult(false, responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                deleteStudentHomeworkResult.postValue(new RequestResult(false, t.getMessage()));
            }
        }, homeworkId);
    }


    /**
     * Maps the sort type to a date pattern and groups by it; a type outside the three cases
     * returns an empty list, and a null studentHomeworkList value gives null.
     */
    public List<HomeworkSortBean> getDateList(HomeworkSortType type) {

        List<HomeworkSortBean> result = new ArrayList<>();
        List<HomeworkSortBean> finalData;
        switch (type) {
            case SORT_BY_DAY:
                finalData = sortDatas("yyyy-MM-dd");
                break;
            case SORT_BY_MONTH:
                finalData = sortDatas("yyyy-MM");
                break;
            case SORT_BY_YEAR:
                finalData = sortDatas("yyyy");
                break;

            default:
                finalData = result;
                break;
        }
        return finalData;
    }

    /**
     * Groups by day only, returns null for a null or empty list, and applies no sort, so the
     * groups come out in HashSet iteration order.
     */
    private List<HomeworkSortBean> sortByDay() {

        List<StudentHomeworkBean> homeworkList = this.studentHomeworkList.getValue();

        if(homeworkList==null||homeworkList.size()==0){
            return null;
        }
        List<HomeworkSortBean> sortList = new ArrayList<>();
        Set<String> dayList = new HashSet<>();

        //根据天进行分组
        for (int i = 0; i < homeworkList.size(); i++) {
            dayList.add(DateUtil.format(DateUtil.format(homeworkList.get(i).getCreate_time(), "yyyy-MM-dd"), "yyyy-MM-dd"));
        }

        for (String dateItem : dayList) {
            HomeworkSortBean sortBean = new HomeworkSortBean();
            sortBean.setDate(dateItem);
            sortList.add(sortBean);
        }

        for (int i = 0; i < sortList.size(); i++) {
            HomeworkSortBean sortBean = sortList.get(i);
            String dateStr = sortBean.getDate();
            List<StudentHomeworkBean> dataBeans = sortBean.getDatas();
            if (dataBeans == null) {
                dataBeans = new ArrayList<>();
            }
            for (int j = 0; j < homeworkList.size(); j++) {
                StudentHomeworkBean dataBean = homeworkList.get(j);
                String itemTime = dataBean.getCreate_time();
                String createTime = DateUtil.format(DateUtil.format(itemTime, "yyyy-MM-dd"), "yyyy-MM-dd");
                if (createTime.equals(dateStr)) {
                    dataBeans.add(dataBean);
                }
            }
        }
        return sortList;
    }

    /**
     * Works in three passes: collect the distinct keys in a HashSet, create one HomeworkSortBean
     * per key, then scan the whole list once for each bean and add the items whose key matches.
     * Items keep their list order within a group, and the groups end up newest first. For example,
     * with "yyyy-MM", three items created in two different months give two groups, holding two
     * items and one item, with the later month first.
     */
    private List<HomeworkSortBean> sortDatas(String formatStr) {

        List<StudentHomeworkBean> homeworkList = this.studentHomeworkList.getValue();
        List<HomeworkSortBean> sortList = new ArrayList<>();
        // A null list gives null, while an empty list falls through and gives an empty result.
        if (homeworkList == null) {
            return null;
        }
        Set<String> dateList = new HashSet<>();
        for (int i = 0; i < homeworkList.size(); i++) {
            // The key comes from create_time passed through DateUtil.format twice with the same
            // pattern; the loop below uses the identical expression, so matching agrees with these
            // keys.
            String month = DateUtil.format(DateUtil.format(homeworkList.get(i).getCreate_time(), formatStr), formatStr);
            dateList.add(month);
        }

        for (String dateItem : dateList) {
            HomeworkSortBean sortBean = new HomeworkSortBean();
            sortBean.setDate(dateItem);
            sortList.add(sortBean);
        }

        for (int i = 0; i < sortList.size(); i++) {
            HomeworkSortBean sortBean = sortList.get(i);
            String dateStr = sortBean.getDate();
            List<StudentHomeworkBean> dataBeans = sortBean.getDatas();
            if (dataBeans == null) {
                dataBeans = new ArrayList<>();
            }
            for (int j = 0; j < homeworkList.size(); j++) {
                StudentHomeworkBean dataBean = homeworkList.get(j);
                String itemTime = dataBean.getCreate_time();
                String createTime = DateUtil.format(DateUtil.format(itemTime, formatStr), formatStr);
                if (createTime.equals(dateStr)) {
                    dataBeans.add(dataBean);
                }
            }
            // Needed because getDatas may return null, in which case the list filled above is a
            // new one that exists only locally.
            sortBean.setDatas(dataBeans);
        }
        sortByDate(sortList);
        return sortList;
    }

    /**
     * Sorts groups by descending date string. The patterns are year-first and zero-padded, so
     * string order matches time order; the comparator returns 1 when o1 sorts before o2, which
     * reverses the natural order.
     */
    private void sortByDate(List<HomeworkSortBean> result) {

        // 按日期降序排列
        Collections.sort(result, new Comparator<HomeworkSortBean>() {
            @Override
            public int compare(HomeworkSortBean o1, HomeworkSortBean o2) {
                int res = o1.getDate().compareTo(o2.getDate());
                if (res < 0) {
                    return 1;
                } else if (res == 0) {
                    return 0;
                } else if (res > 0) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * Uses postValue throughout, so it can be called from any thread, and observers see "start"
     * before the token request.
     */
    public void startToUploadImage(List<EditStudentHomeworkImageBean> data, String homeworkId, String userId) {
        dialogState.postValue(new RequestResult(true, "start"));
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {


                    String token = qiNiuTokenBeanBaseResponseBean.data.getToken();
                    List<ImgUpLoadPreviewBean> newData = new ArrayList<>();
                    for (EditStudentHomeworkImageBean imageBean : data) {
                        // Only images with a non-empty from value are uploaded; null or "" skips
                        // the image.
                        if (!TextUtils.isEmpty(imageBean.getFrom())) {
                            ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
                            // The subject id goes into id so that getJsonStr writes it out as
                            // subject_id.
                            bean.setId(imageBean.getSubjectId());
                            bean.setName(imageBean.getName());
                            bean.setPath(imageBean.getPath());
                            newData.add(bean);
                        }
                    }
                    if (newData.size() > 0) {

                        // "group_homework" is passed where the parent passes "student_homework".
                        QiNiuUploadUtils.uploadImageFileList(token, "group_homework", newData, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                            @Override
                            public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                try {
                                    String str = getJsonStr(picUrls);
                                    // Passes the JSON string, homeworkId and userId, in that
                                    // order, to createHomeWork.
                                    repository.createHomeWork(new BaseObserver<BaseResponseBean>() {
                                        @Override
                                        public void onSuccess(BaseResponseBean baseResponseBean) {
                                            if (baseResponseBean.code == 0) {
                                                dialogState.postValue(new RequestResult(true, "end"));
                                            } else {
                                                dialogState.postValue(new RequestResult(false, "err"));
                                            }
                                        }

                                        @Override
                                        public void onFailure(Throwable t) {
                                            dialogState.postValue(new RequestResult(false, "err"));
                                        }
                                    }, str, homeworkId, userId);
                                } catch (Exception e) {
                                    dialogState.postValue(new RequestResult(false, "err"));
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                dialogState.postValue(new RequestResult(false, "err"));
                            }
                        });
                    } else {
                        // With nothing to upload, this reports "err", but only after the token
                        // request has succeeded.
                        dialogState.postValue(new RequestResult(false, "err"));
                    }

                } else {
                    dialogState.postValue(new RequestResult(false, "err"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                dialogState.postValue(new RequestResult(false, "err"));
            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }


    /**
     * A private copy of the parent's builder, because the parent's is private and cannot be
     * reached here; it produces the same url/size/subject_id array.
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
     * On code 0, posts the count bean as received, even if it is null; failures post nothing.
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
            public void onFailure(Throwable t) {
            }
        }, studentId);
    }
}
