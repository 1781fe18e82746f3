/*
 * Holds the state of an exam-creation form as LiveData and turns it into one submission. The
 * constructor subscribes to the class and subject selections. Picking classes refreshes the joined
 * id and name strings. Picking subjects adds or drops per-subject rows in addSubjectData and keeps
 * rows already filled in. checkInfo validates the form and posts any failure to createExamResult,
 * which addExam also uses for the server reply. addExam reads examTotalScore, examTotalAdmitScore
 * and the two time fields, which this class sets only in getExamScoreAndDate, so that method must
 * run before each submission.
 */
package com.pb.artist.ui.exam.vm;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.QiNiuTokenBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.exam.model.ExamRepository;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddExamViewModel extends ViewModel {
    /**
     * Starts as "" rather than null, so TextUtils.isEmpty in checkInfo treats an untouched title
     * as missing.
     */
    public MutableLiveData<String> examTitle = new MutableLiveData<>("");
    public MutableLiveData<ExamCateBean.ListBean> examCate = new MutableLiveData<>();
    public MutableLiveData<List<SelectClassBean>> examClassList = new MutableLiveData<>(new ArrayList<>());
    /**
     * classNames and classIds are not set by the form directly; formatClassData rebuilds both from
     * examClassList each time that list changes, and addExam sends classIds.
     */
    public MutableLiveData<String> classNames = new MutableLiveData<>("");
    public MutableLiveData<String> classIds = new MutableLiveData<>("");
    /**
     * Defaults to "N" and is passed to addExam unchanged.
     */
    public MutableLiveData<String> isPublic = new MutableLiveData<>("N");
    public MutableLiveData<List<SubjectListBean.ListBean>> subjectList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<SubjectListBean.ListBean>> selectedSubjectList = new MutableLiveData<>(new ArrayList<>());
    /**
     * One AddSubjectBean per selected subject, holding that subject's times, scores and images;
     * the selectedSubjectList observer keeps it in step with the selection.
     */
    public MutableLiveData<List<AddSubjectBean>> addSubjectData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Carries both the validation messages from checkInfo and the server outcome from addExam, so
     * a single observer sees every result of a submit attempt.
     */
    public MutableLiveData<RequestResult> createExamResult = new MutableLiveData<>();
    public MutableLiveData<String> currentImgPath = new MutableLiveData<>();
    public MutableLiveData<QiNiuImgUpLoadResultBean> currentImgUrl = new MutableLiveData<>();
    /**
     * Both are "yyyy-MM-dd HH:mm" strings and stay null until getExamScoreAndDate has run once
     * without a parse error.
     */
    public String examStartTime;
    public String examEndTime;
    /**
     * Sums of the per-subject score strings, recomputed from zero by getExamScoreAndDate.
     */
    public double examTotalScore = 0d;
    public double examTotalAdmitScore = 0d;

    //考试分类列表
    public MutableLiveData<List<ExamCateBean.ListBean>> examCateList = new MutableLiveData<>(new ArrayList<>());
    private ExamRepository repository = ExamRepository.getInstance();

    public AddExamViewModel() {
        // observeForever asserts the main thread and delivers the current values at once, so on
        // construction classIds and classNames become "" and an empty addSubjectData is posted.
        observer();
    }

    //检查信息
    public boolean checkInfo() {
        // The checks run in this order and stop at the first failure, so each call posts at most
        // one message: title, then classes, then subject count, then subject completeness.
        if (TextUtils.isEmpty(examTitle.getValue())) {
            createExamResult.postValue(new RequestResult(false, "请填写标题"));
            return false;
        } else if (this.examClassList == null || this.examClassList.getValue().size() == 0) {
            createExamResult.postValue(new RequestResult(false, "尚未添加班级信息"));
            return false;
        } else if (this.addSubjectData.getValue() == null || this.addSubjectData.getValue().size() == 0) {
            createExamResult.postValue(new RequestResult(false, "请添加考试科目"));
            return false;
        } else {
            // Row completeness is only tested once the list is known to be non-empty.
            boolean judgeSubjectInfo = judgeSubjectInfo();
            if (!judgeSubjectInfo) {
                createExamResult.postValue(new RequestResult(false, "请完善科目信息"));
                return false;
            } else {
                return true;
            }
        }
    }

    //判断科目是否可用
    private boolean judgeSubjectInfo() {
        // Stops at the first row whose isUseable is false; an empty list yields true, which is why
        // checkInfo rejects an empty list before calling this.
        List<AddSubjectBean> addSubjectBeans = addSubjectData.getValue();
        for (int i = 0; i < addSubjectBeans.size(); i++) {
            AddSubjectBean addSubjectBean = addSubjectBeans.get(i);
            if (!addSubjectBean.isUseable()) {
                return false;
            }
        }
        return true;
    }

    //获取考试时间
    public void getExamScoreAndDate() {
        // Derives the exam span and totals from all subject rows. The earliest start and the
        // latest end become the exam times. For rows 09:00–11:00 and 14:00–16:00 on one day, the
        // exam runs 09:00 to 16:00, and scores "100" and "50" set examTotalScore to 150.
        try {
            List<Date> startTimeList = new ArrayList<>();
            List<Date> endTimeList = new ArrayList<>();
            List<String> scoreList = new ArrayList<>();
            List<String> admitScoreList = new ArrayList<>();
            List<AddSubjectBean> addSubjectBeans = addSubjectData.getValue();
            for (int i = 0; i < addSubjectBeans.size(); i++) {
                AddSubjectBean addSubjectBean = addSubjectBeans.get(i);
                String startTime = addSubjectBean.getStartTime();
                String endTime = addSubjectBean.getEndTime();
                String score = addSubjectBean.getTotalScore();
                String admitScore = addSubjectBean.getAdmitScore();
                // A time that does not match "yyyy-MM-dd HH:mm" raises ParseException and jumps to
                // the catch before the totals or times are touched, so they keep their previous
                // values.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                Date startDate = sdf.parse(startTime);
                Date endDate = sdf.parse(endTime);
                startTimeList.add(startDate);
                endTimeList.add(endDate);
                scoreList.add(score);
                admitScoreList.add(admitScore);
            }

            // Reset before summing, so repeated calls do not add onto earlier totals.
            examTotalScore = 0d;
            examTotalAdmitScore = 0d;
            for (int i = 0; i < scoreList.size(); i++) {
                // Scores are parsed from text; a blank or non-numeric score raises
                // NumberFormatException, which this method does not catch.
                Double theScore = Double.valueOf(scoreList.get(i));
                examTotalScore += theScore;
            }

            for (int i = 0; i < admitScoreList.size(); i++) {
                Double theScore = Double.valueOf(admitScoreList.get(i));
                examTotalAdmitScore += theScore;
            }

            // Collections.max and min need at least one element, so an empty addSubjectData throws
            // NoSuchElementException here.
            Date maxEndTime = Collections.max(endTimeList);
            Date minStartTime = Collections.min(startTimeList);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            examEndTime = sdf.format(maxEndTime);
            examStartTime = sdf.format(minStartTime);

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    //获取选择科目
    public String getSelectSubjectStr() {
        // Joins names with a full-width comma and no trailing separator, e.g. ["Sketch", "Color"]
        // gives "Sketch，Color"; an empty selection gives "".
        StringBuilder sb = new StringBuilder("");
        List<SubjectListBean.ListBean> subjectData = selectedSubjectList.getValue();
        for (int i = 0; i < subjectData.size(); i++) {
            SubjectListBean.ListBean subject = subjectData.get(i);
            sb.append(subject.getName());
            if (i != subjectData.size() - 1) {
                sb.append("，");
            }
        }
        return sb.toString();
    }

    //格式化班级数据
    public void formatClassData() {
        // A null or empty list sets both values to ""; otherwise ids 3 and 7 give "3,7", and names
        // are joined the same way. setValue needs the main thread, where the observer that calls
        // this runs.
        List<SelectClassBean> classData = examClassList.getValue();
        StringBuilder classIds = new StringBuilder("");
        StringBuilder classNames = new StringBuilder("");
        if (classData != null && classData.size() > 0) {
            for (int i = 0; i < classData.size(); i++) {
                SelectClassBean selectClassBean = classData.get(i);
                String classId = selectClassBean.getClassId();
                String classFullName = selectClassBean.getClassName();
                classIds.append(classId);
                classNames.append(classFullName);
                if (i != classData.size() - 1) {
                    classIds.append(",");
                    classNames.append(",");
                }
            }
        }

        this.classIds.setValue(classIds.toString());
        this.classNames.setValue(classNames.toString());

    }

    //格式化考试科目
    public String formatSubjectInfo() {
        // The array is appended only after every row is built. A JSONException therefore returns
        // "" rather than a partial array.
        StringBuilder addSubjectStr = new StringBuilder("");
        try {
            List<AddSubjectBean> addSubjcetList = addSubjectData.getValue();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < addSubjcetList.size(); i++) {
                AddSubjectBean addSubject = addSubjcetList.get(i);
                JSONObject jsonObject = new JSONObject();
                String subjectId = addSubject.getSubject_id();
                String subjectScore = addSubject.getTotalScore();
                String admitScore = addSubject.getAdmitScore();
                String startTime = addSubject.getStartTime();
                String endTime = addSubject.getEndTime();

                // Values go in as the bean's strings, so score and times are JSON strings, e.g.
                // {"subject_id":"5","score":"100",...}.
                jsonObject.put("subject_id", subjectId);
                jsonObject.put("score", subjectScore);
                jsonObject.put("admit_score", admitScore);
                jsonObject.put("start_time", startTime);
                jsonObject.put("end_time", endTime);

                JSONArray imgJsonArray = new JSONArray();
                List<AddSubjectBean.ImgBean> imgBeans = addSubject.getImgList();
                for (int j = 0; j < imgBeans.size(); j++) {
                    AddSubjectBean.ImgBean imgBean = imgBeans.get(j);
                    JSONObject imgObj = new JSONObject();
                    // Every image entry is tagged "normal" and carries the stored image value and
                    // its size.
                    imgObj.put("type", "normal");
                    imgObj.put("img", imgBean.getImg());
                    imgObj.put("size", imgBean.getSize());
                    imgJsonArray.put(imgObj);
                }
                jsonObject.put("img_list", imgJsonArray);
                jsonObject.put("forbid_view", addSubject.getForbidView());
                jsonArray.put(jsonObject);
            }
            addSubjectStr.append(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return addSubjectStr.toString();
    }

    //发布考试
    public void addExam() {
        // Response code 0 posts success with the server message. Any other code posts failure with
        // that message, and a transport failure posts the exception text. formatSubjectInfo is
        // evaluated now, so the JSON reflects the rows at the moment of submission.
        repository.addExam(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    createExamResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    createExamResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                createExamResult.postValue(new RequestResult(false, e.getMessage()));
            }
        },
                this.examTitle.getValue(),
                this.examTotalScore,
                this.examTotalAdmitScore,
                this.examStartTime,
                this.examEndTime,
                this.examCate.getValue().getId(),
                this.classIds.getValue(),
                this.formatSubjectInfo(),
                this.isPublic.getValue()
        );
    }


    //上传图片
    public void uploadImg(String uploadPath) {
        // The uploader takes a list, so the single path is wrapped in a one-item list with its
        // file name.
        ImgUpLoadPreviewBean imgUpLoadPreviewBean = new ImgUpLoadPreviewBean();
        imgUpLoadPreviewBean.setPath(uploadPath);
        String name = FileUtils.getFileName(uploadPath);
        imgUpLoadPreviewBean.setName(name);

        List<ImgUpLoadPreviewBean> datas = new ArrayList<>();
        datas.add(imgUpLoadPreviewBean);

        // First fetches an upload token, then uploads with it. A non-zero token code, a token
        // failure or an upload error posts nothing, so currentImgPath and currentImgUrl keep their
        // old values.
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> tokenBeanBaseResponseBean) {
                if (tokenBeanBaseResponseBean.code == 0) {
                    QiNiuUploadUtils.uploadImageFileList(tokenBeanBaseResponseBean.data.getToken(), "exam", datas, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                        @Override
                        public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                            // Only one file was sent, so the first result is the upload of
                            // uploadPath. The local path is posted alongside it so observers can
                            // pair the file with its result.
                            QiNiuImgUpLoadResultBean bean = picUrls.get(0);
                            currentImgPath.postValue(uploadPath);
                            currentImgUrl.postValue(bean);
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
        }, QiNiuConstant.UploadType.HOMEWORK);

    }


    //观察数据
    private void observer() {
        // Keeps classIds and classNames derived from the class list on every change.
        this.examClassList.observeForever(new Observer<List<SelectClassBean>>() {
            @Override
            public void onChanged(List<SelectClassBean> selectClassBeans) {
                formatClassData();
            }
        });

        this.selectedSubjectList.observeForever(new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> listBeans) {
                // Three cases. With no existing rows, a row is built per selected subject. With an
                // empty selection, an empty list is posted. Otherwise rows are merged by id: rows
                // [A,B] and selection [B,C] append C, then drop A, giving [B,C] with B's entered
                // data kept.
                List<AddSubjectBean> resultAddSubjectList = new ArrayList<>();
                List<AddSubjectBean> addSubjectBeans = addSubjectData.getValue();
                if (addSubjectBeans == null || addSubjectBeans.size() == 0) {
                    if (listBeans != null && listBeans.size() > 0) {
                        for (int i = 0; i < listBeans.size(); i++) {
                            SubjectListBean.ListBean subjectBean = listBeans.get(i);
                            AddSubjectBean addSubjectBean = new AddSubjectBean();
                            addSubjectBean.setSubject_id(subjectBean.getId());
                            addSubjectBean.setSubjectName(subjectBean.getName());
                            resultAddSubjectList.add(addSubjectBean);
                        }
                    }
                    addSubjectData.postValue(resultAddSubjectList);
                } else {
                    if (listBeans == null || listBeans.size() == 0) {
                        addSubjectData.postValue(resultAddSubjectList);
                    } else {

                        List<String> subjectIds = new ArrayList<>();
                        for (int i = 0; i < addSubjectBeans.size(); i++) {
                            AddSubjectBean addSubjectBean = addSubjectBeans.get(i);
                            subjectIds.add(addSubjectBean.getSubject_id());
                        }

                        List<String> selectSubjectids = new ArrayList<>();
                        for (int i = 0; i < listBeans.size(); i++) {
                            SubjectListBean.ListBean subjectBean = listBeans.get(i);
                            selectSubjectids.add(subjectBean.getId());
                        }
                        for (String selectId : selectSubjectids) {
                            if (!subjectIds.contains(selectId)) {
                                // New rows are appended at the end in selection order, so existing
                                // rows keep their positions.
                                SubjectListBean.ListBean theSubject = listBeans.get(selectSubjectids.indexOf(selectId));
                                AddSubjectBean addSubjectBean = new AddSubjectBean();
                                addSubjectBean.setSubject_id(theSubject.getId());
                                addSubjectBean.setSubjectName(theSubject.getName());
                                addSubjectBeans.add(addSubjectBean);
                            }
                        }

                        for (String id : subjectIds) {
                            if (!selectSubjectids.contains(id)) {
                                // Removal uses a fresh bean carrying only the id, so a row is
                                // removed only if AddSubjectBean's equals treats beans with the
                                // same subject id as equal.
                                AddSubjectBean addSubjectBean = new AddSubjectBean();
                                addSubjectBean.setSubject_id(id);
                                addSubjectBeans.remove(addSubjectBean);
                            }
                        }

                        // The current list is changed in place and the same instance is posted, so
                        // observers receive the object they may already hold.
                        addSubjectData.postValue(addSubjectBeans);
                    }
                }
            }
        });

    }

    /**
     * On code 0, each entry whose is_default is "Y" is marked selected and posted to examCate;
     * with several defaults the last one remains. The full list is posted afterwards either way.
     */
    public void getExamCate() {
        repository.getExamCateGory(new BaseObserver<BaseResponseBean<ExamCateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ExamCateBean> examCateBeanBaseResponseBean) {
                if (examCateBeanBaseResponseBean.code == 0) {
                    ExamCateBean examCateBean = examCateBeanBaseResponseBean.data;
                    List<ExamCateBean.ListBean> list = examCateBean.getList();
                    if (list.size() > 0) {
                        for (ExamCateBean.ListBean bean : list) {
                            if (bean.getIs_default().equals("Y")) {
                                bean.setSelected(true);
                                examCate.postValue(bean);
                            }
                        }
                    }
                    examCateList.postValue(list);
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Only a non-empty list is posted; a null or empty list, a non-zero code or a failure leaves
     * subjectList as it was.
     */
    public void getExamSubjectList() {
        repository.getSubjectList(new BaseObserver<BaseResponseBean<SubjectListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SubjectListBean> subjectListBeanBaseResponseBean) {
                if (subjectListBeanBaseResponseBean.code == 0) {
                    SubjectListBean subjectListBean = subjectListBeanBaseResponseBean.data;
                    List<SubjectListBean.ListBean> list = subjectListBean.getList();
                    if (list != null && list.size() > 0) {
                        subjectList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
