/*
 * Backs the teacher-side and parent-side exam screens with the shared ExamRepository singleton,
 * exposing every result as a public LiveData field that views read and write directly. Most fetch
 * methods pass an anonymous BaseObserver to the repository and post the payload only when the
 * response code is 0; except where a method says otherwise, their failure callbacks are empty, so
 * the previous value stays. Creating an exam runs in a fixed order. A change to
 * selectedSubjectList rebuilds addSubjectData through the observer registered in the constructor,
 * checkInfo validates the inputs, and getExamScoreAndDate fills the totals and time span that
 * addExam then sends along with the JSON from formatSubjectInfo. formatTableData turns analysis
 * results into ranked table rows where tied scores share a rank.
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
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.qiniu.QiNiuConstant;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.qiniu.QiNiuUploadUtils;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.ExamStatisticsType;
import com.pb.artist.ui.exam.model.ExamRepository;
import com.pb.artist.ui.exam.model.bean.AddSubjectBean;
import com.pb.artist.ui.exam.model.bean.ClassCountBean;
import com.pb.artist.ui.exam.model.bean.ClassExamDetailBean;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.model.bean.ExamChartBean;
import com.pb.artist.ui.exam.model.bean.ExamClassBean;
import com.pb.artist.ui.exam.model.bean.ExamDetailBean;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.model.bean.ReportItemBean;
import com.pb.artist.ui.exam.model.bean.ReportSubjectParam;
import com.pb.artist.ui.exam.model.bean.StudentExamResultDetailBean;
import com.pb.artist.ui.exam.model.bean.TestPaperCommentBean;
import com.pb.artist.ui.exam.model.bean.TotalAvgScoreBean;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.ui.teachingmaterials.model.bean.ImgUpLoadPreviewBean;
import com.pb.artist.utils.FileUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Values are pushed with postValue, which hands the value to the main thread later, so a getValue
 * call made right after a post can still return the earlier value.
 */
public class ExamViewModel extends ViewModel {

    /**
     * Assigned once in the constructor from ExamRepository.getInstance(), so every instance of
     * this ViewModel calls the same repository.
     */
    private ExamRepository repository;
    //考试目录
    public MutableLiveData<List<ExamCateBean.ListBean>> examCateList = new MutableLiveData<>(new ArrayList<>());
    //当前考试目录
    public MutableLiveData<ExamCateBean.ListBean> currentExamCate = new MutableLiveData<>();
    //选中的考试目录
    public MutableLiveData<ExamCateBean.ListBean> selectedExamCate = new MutableLiveData<>();
    //当前目录下考试列表
    public MutableLiveData<List<ExamListBean.ListBean>> examList = new MutableLiveData<>(new ArrayList<>());
    //科目列表
    public MutableLiveData<List<SubjectListBean.ListBean>> subjectList = new MutableLiveData<>();
    //选中的科目列表
    public MutableLiveData<List<SubjectListBean.ListBean>> selectedSubjectList = new MutableLiveData<>(new ArrayList<>());
    //选中的科目信息
    public MutableLiveData<List<AddSubjectBean>> addSubjectData = new MutableLiveData<>(new ArrayList<>());
    //考试总分
    public double examTotalScore = 0f;

    //考试总及格分
    public double examTotalAdmitScore = 0f;

    //----------------------------------创建考试参数--------------------------------------------

    //标题
    public MutableLiveData<String> title = new MutableLiveData<>();

    //选取的班级id
    public MutableLiveData<String> classIds = new MutableLiveData<>();

    //是否公开
    public MutableLiveData<String> isPublic = new MutableLiveData<>();

    //考试创建结果
    public MutableLiveData<RequestResult> createExamResult = new MutableLiveData<>();

    //当前屏幕上的答卷图片本地路径
    public MutableLiveData<String> currentImgPath = new MutableLiveData<>();

    //当前屏幕上的答卷图片网络路径
    public MutableLiveData<QiNiuImgUpLoadResultBean> currentImgUrl = new MutableLiveData<>();

    //考试起止的时间
    public String examStartTime, examEndTime;

    //----------------------------------考试详情----------------------------------------

    //考试详情
    public MutableLiveData<ExamDetailBean> examDetail = new MutableLiveData<>();

    //班级列表
    public MutableLiveData<List<ExamClassBean.ListBean>> examClassList = new MutableLiveData<>(new ArrayList<>());

    //人数统计列表
    public MutableLiveData<List<ClassCountBean.ListBean>> classCountList = new MutableLiveData<>(new ArrayList<>());

    //班级考试详情
    public MutableLiveData<List<ClassExamDetailBean.ListBean>> classExamDetailData = new MutableLiveData<>(new ArrayList<>());

    //录入完成结果
    public MutableLiveData<RequestResult> enterCompletedResult = new MutableLiveData<>();

    //----------------------------------成绩分析----------------------------------------

    //成绩分析科目单项统计数据
    public MutableLiveData<ExamChartBean> subjectChartData = new MutableLiveData<>();

    //成绩分析学生列表数据
    public MutableLiveData<List<ReportItemBean.ListBean>> reportData = new MutableLiveData<>(new ArrayList<>());

    /**
     * Holds one student's result detail from getUserExamResultDetail, which posts the data
     * whenever the code is 0, so the value can be null if the response has no data.
     */
    public MutableLiveData<StudentExamResultDetailBean> studentExamResultDetailBeanMutableLiveData = new MutableLiveData<>();

    //-----------------------------家长端------------------------------------

    //考试列表内容
    public MutableLiveData<List<UserExamListItemBean.ListBean>> userExamListData = new MutableLiveData<>(new ArrayList<>());

    //试卷评语
    public MutableLiveData<List<TestPaperCommentBean.ListBean>> commentData = new MutableLiveData<>(new ArrayList<>());

    //家长上传试卷结果
    public MutableLiveData<RequestResult> enterTestPaperResult = new MutableLiveData<>();

    //学生综合平均分
    public MutableLiveData<TotalAvgScoreBean> totalAvgScoreBeanMutableLiveData = new MutableLiveData<>();

    //修改考试是否成功
    public MutableLiveData<RequestResult> editExamInfoResult=new MutableLiveData<>();

    /**
     * The selection observer is registered here with observeForever, so it does not depend on any
     * screen's lifecycle, and selection changes rebuild addSubjectData even before a view observes
     * it.
     */
    public ExamViewModel() {
        this.repository = ExamRepository.getInstance();
        observer();
    }

    /**
     * Posts the category list on code 0; the list itself may be null if the response carries none.
     */
    public void getExamCate() {
        repository.getExamCateGory(new BaseObserver<BaseResponseBean<ExamCateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ExamCateBean> examCateBeanBaseResponseBean) {
                if (examCateBeanBaseResponseBean.code == 0) {
                    List<ExamCateBean.ListBean> list = examCateBeanBaseResponseBean.data.getList();
                    examCateList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * Each call replaces examList with just the requested page, so pageIndex 2 shows only the
     * second page unless the caller merges pages itself.
     */
    public void getExamList(String catId, String title, int pageIndex, int pageSize) {
        repository.getExamList(new BaseObserver<BaseResponseBean<ExamListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ExamListBean> examListBeanBaseResponseBean) {
                if (examListBeanBaseResponseBean.code == 0) {
                    List<ExamListBean.ListBean> list = examListBeanBaseResponseBean.data.getList();
                    examList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, catId, title, pageIndex, pageSize);
    }

    /**
     * Posts only a non-empty list, so an empty response leaves subjectList as it was, and it
     * starts as null rather than an empty list.
     */
    public void getExamSubjectList() {
        repository.getSubjectList(new BaseObserver<BaseResponseBean<SubjectListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SubjectListBean> subjectListBeanBaseResponseBean) {
                if (subjectListBeanBaseResponseBean.code == 0) {
                    List<SubjectListBean.ListBean> list = subjectListBeanBaseResponseBean.data.getList();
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


    /**
     * Checks run in a fixed order and stop at the first failure, posting only that message to
     * createExamResult. For example, if both the title and the classes are missing, only the title
     * message appears. Callers use the boolean to decide whether to continue toward addExam.
     */
    public boolean checkInfo() {
        if (TextUtils.isEmpty(title.getValue())) {
            createExamResult.postValue(new RequestResult(false, "请填写标题"));
            return false;
        }
        if (TextUtils.isEmpty(classIds.getValue())) {
            createExamResult.postValue(new RequestResult(false, "尚未添加班级信息"));
            return false;
        }
        // A null list and an empty list are treated the same way, which also keeps
        // judgeSubjectInfo from being reached with no subjects.
        if (addSubjectData.getValue() == null || addSubjectData.getValue().size() == 0) {
            createExamResult.postValue(new RequestResult(false, "请添加考试科目"));
            return false;
        }
        // This check runs only after the list is known to be non-empty. Each entry must report
        // isUseable for validation to pass.
        if (!judgeSubjectInfo()) {
            createExamResult.postValue(new RequestResult(false, "请完善科目信息"));
            return false;
        }
        return true;
    }

    /**
     * Returns false at the first entry that is not usable and true once all entries pass, so an
     * empty list would also give true.
     */
    private boolean judgeSubjectInfo() {
        List<AddSubjectBean> list = this.addSubjectData.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isUseable()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Serialises every subject entry into one JSON array for addExam. Each object carries
     * subject_id, score, admit_score, start_time, end_time and an img_list. For example, one
     * subject with two images gives an array of one object whose img_list holds two objects. If a
     * JSONException is thrown, nothing has yet been appended, so the method returns an empty
     * string.
     */
    public String formatSubjectInfo() {
        StringBuilder builder = new StringBuilder("");
        try {
            List<AddSubjectBean> list = this.addSubjectData.getValue();
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < list.size(); i++) {
                AddSubjectBean bean = list.get(i);
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("subject_id", bean.getSubject_id());
                jsonObject.put("score", bean.getTotalScore());
                jsonObject.put("admit_score", bean.getAdmitScore());
                jsonObject.put("start_time", bean.getStartTime());
                jsonObject.put("end_time", bean.getEndTime());
                List<AddSubjectBean.ImgBean> imgBeans = bean.getImgList();
                JSONArray jsonArray1 = new JSONArray();
                for (int j = 0; j < imgBeans.size(); j++) {
                    AddSubjectBean.ImgBean imgBean = imgBeans.get(j);
                    JSONObject object = new JSONObject();
                    // Every image object gets the same literal type "normal"; only img and size
                    // vary per image.
                    object.put("type", "normal");
                    object.put("img", imgBean.getImg());
                    object.put("size", imgBean.getSize());
                    jsonArray1.put(object);
                }
                jsonObject.put("img_list", jsonArray1);
                jsonArray.put(jsonObject);
            }
            // The text is appended only after the whole array has been built, so a JSONException
            // never leaves half an array in the result.
            builder.append(jsonArray.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * Parses each subject's start and end strings with the pattern yyyy-MM-dd HH:mm:ss and sums
     * the score and admit-score strings as doubles. It then keeps the earliest start and the
     * latest end as the span of the whole exam. For example, Math 100/60 from 2000-01-01 09:00:00
     * to 11:00:00 plus English 150/90 from 14:00:00 to 16:00:00 gives totals of 250 and 150, with
     * examStartTime at 09:00:00 and examEndTime at 16:00:00. addExam reads these four fields, so
     * this method must run before it.
     */
    public void getExamScoreAndDate() {
        try {
            List<Date> startTimeList = new ArrayList<>();
            List<Date> endTimeList = new ArrayList<>();
            List<String> scoreList = new ArrayList<>();
            List<String> admitScoreList = new ArrayList<>();
            List<AddSubjectBean> list = this.addSubjectData.getValue();
            for (int i = 0; i < list.size(); i++) {
                AddSubjectBean bean = list.get(i);
                String startTime = bean.getStartTime();
                String endTime = bean.getEndTime();
                String score = bean.getTotalScore();
                String admitScore = bean.getAdmitScore();
                // The parse pattern matches the one used for output below, so times go out in the
                // same shape they came in.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date startDate = format.parse(startTime);
                Date endDate = format.parse(endTime);
                startTimeList.add(startDate);
                endTimeList.add(endDate);
                scoreList.add(score);
                admitScoreList.add(admitScore);
            }

            // The totals are recomputed from zero on each call, so a second call over the same
            // subjects gives the same totals.
            examTotalScore = 0;
            examTotalAdmitScore = 0;
            for (int i = 0; i < scoreList.size(); i++) {
                // Only ParseException is caught. A score string that is null or not a number
                // throws from Double.valueOf and leaves this method.
                Double score = Double.valueOf(scoreList.get(i));
                examTotalScore += score;
            }

            for (int i = 0; i < admitScoreList.size(); i++) {
                Double admitScore = Double.valueOf(admitScoreList.get(i));
                examTotalAdmitScore += admitScore;
            }

            // Date compares by time, so max and min pick the latest end and the earliest start. At
            // least one subject is needed, because Collections.max and Collections.min throw
            // NoSuchElementException on an empty list.
            Date maxEndTime = Collections.max(endTimeList);
            Date minStartTime = Collections.min(startTimeList);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // If a parse fails in the first loop, execution jumps to the catch before the reset
            // above. In that case the totals and times keep whatever an earlier call set.
            examEndTime = sdf.format(maxEndTime);
            examStartTime = sdf.format(minStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the selected subject names with a full-width comma and no trailing separator, so
     * [Math, English] becomes "Math，English" and an empty selection gives "".
     */
    public String getSelectSubjectStr() {
        StringBuilder builder = new StringBuilder("");
        List<SubjectListBean.ListBean> beans = selectedSubjectList.getValue();
        for (int i = 0; i < beans.size(); i++) {
            builder.append(beans.get(i).getName());
            if (i != beans.size() - 1) {
                builder.append("，");
            }
        }
        return builder.toString();
    }

    /**
     * Sends the title, the totals and times computed by getExamScoreAndDate, the id of the
     * selected category, the class ids, the subject JSON and a literal "N". selectedExamCate must
     * hold a value, because getId is called on it while the arguments are built. The server's msg
     * is posted whether the code means success or not.
     */
    public void addExam() {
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
                // A transport failure is reported through the same LiveData, carrying the
                // throwable's message.
                createExamResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, title.getValue(), examTotalScore, examTotalAdmitScore, examStartTime, examEndTime,
                selectedExamCate.getValue().getId(), classIds.getValue(), formatSubjectInfo(), "N");
    }

    /**
     * Keeps addSubjectData in step with selectedSubjectList, so the form always has one entry per
     * selected subject, in selection order.
     */
    private void observer() {
        selectedSubjectList.observeForever(new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> options1Items) {
                // Each change to the selection rebuilds the subject list. Entries for subjects that
                // stay selected keep the scores, times and images already filled in.
                List<AddSubjectBean> list = new ArrayList<>();
                // The previous entries are read with getValue. This sees the last delivered list,
                // not one still waiting from an earlier postValue.
                List<AddSubjectBean> oriList = addSubjectData.getValue();
                if (options1Items != null && options1Items.size() > 0) {
                    for (int i = 0; i < options1Items.size(); i++) {
                        SubjectListBean.ListBean bean = options1Items.get(i);
                        AddSubjectBean addSubjectBean = null;
                        if (oriList != null) {
                            for (AddSubjectBean ori : oriList) {
                                // Both ids go through String.valueOf before comparing, so a match
                                // does not depend on whether each getter returns a number or a
                                // string.
                                if (String.valueOf(ori.getSubject_id()).equals(String.valueOf(bean.getId()))) {
                                    addSubjectBean = ori;
                                    break;
                                }
                            }
                        }
                        // A newly selected subject starts with only its id and name; scores, times
                        // and images are filled in later through the form.
                        if (addSubjectBean == null) {
                            addSubjectBean = new AddSubjectBean();
                            addSubjectBean.setSubject_id(bean.getId());
                            addSubjectBean.setSubjectName(bean.getName());
                        }
                        list.add(addSubjectBean);
                    }
                }
                // A null or empty selection posts an empty list, which drops every subject entry
                // along with its data.
                addSubjectData.postValue(list);
            }
        });
    }


    /**
     * Wraps the single local path in a preview bean named after the file. It first asks the
     * repository for an upload token with the HOMEWORK upload type, then uploads through
     * QiNiuUploadUtils with "exam" as the second argument. A non-zero token code, a token failure
     * or an upload error leaves both image fields unchanged.
     */
    public void uploadImg(String path) {
        ImgUpLoadPreviewBean bean = new ImgUpLoadPreviewBean();
        bean.setPath(path);
        bean.setName(FileUtils.getFileName(path));
        List<ImgUpLoadPreviewBean> beans = new ArrayList<>();
        beans.add(bean);
        repository.getQiniuToken(new BaseObserver<BaseResponseBean<QiNiuTokenBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<QiNiuTokenBean> qiNiuTokenBeanBaseResponseBean) {
                if (qiNiuTokenBeanBaseResponseBean.code == 0) {
                    QiNiuUploadUtils.uploadImageFileList(qiNiuTokenBeanBaseResponseBean.data.getToken(),
                            "exam", beans, new QiNiuUploadUtils.QiNiuFileUpLoadCallBack() {
                                @Override
                                public void onSuccess(List<QiNiuImgUpLoadResultBean> picUrls) {
                                    currentImgPath.postValue(path);
                                    // Only one file is sent, so the first result belongs to it.
                                    // The local path and the upload result are posted together, so
                                    // observers of either field can pair them.
                                    currentImgUrl.postValue(picUrls.get(0));
                                }

                                @Override
                                public void onError(String errorMessage) {

                                }
                            });
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, QiNiuConstant.UploadType.HOMEWORK);
    }

    /**
     * Posts only when the code is 0 and the data is non-null, so a response without data keeps the
     * previous detail on screen.
     */
    public void getExamDetail(String id) {
        repository.getExamDetail(new BaseObserver<BaseResponseBean<ExamDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ExamDetailBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    ExamDetailBean examDetailBean = baseResponseBean.data;
                    if (examDetailBean != null) {
                        examDetail.postValue(examDetailBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    /**
     * Posts the class list for the exam whenever the code is 0, even if that list is null.
     */
    public void getExamClassList(String examId) {
        repository.getExamClassList(new BaseObserver<BaseResponseBean<ExamClassBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ExamClassBean> examClassBeanBaseResponseBean) {
                if (examClassBeanBaseResponseBean.code == 0) {
                    List<ExamClassBean.ListBean> list = examClassBeanBaseResponseBean.data.getList();
                    examClassList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, examId);
    }

    /**
     * Posts only non-empty lists. Asking for a subject with no counts therefore leaves the
     * previously shown counts in classCountList.
     */
    public void getClassCountList(String examId, String subjectId) {
        repository.getClassCountList(new BaseObserver<BaseResponseBean<ClassCountBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassCountBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    List<ClassCountBean.ListBean> list = baseResponseBean.data.getList();
                    if (list != null && list.size() > 0) {
                        classCountList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, examId, subjectId);
    }

    /**
     * Needs a code of 0, non-null data and a non-empty list before posting. Otherwise
     * classExamDetailData keeps its earlier contents.
     */
    public void getClassExamDetail(String subjectId, String classId) {
        repository.getClassExamDetail(new BaseObserver<BaseResponseBean<ClassExamDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ClassExamDetailBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    ClassExamDetailBean detailBean = baseResponseBean.data;
                    if (detailBean != null) {
                        List<ClassExamDetailBean.ListBean> list = detailBean.getList();
                        if (list != null && list.size() > 0) {
                            classExamDetailData.postValue(list);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, subjectId, classId);
    }

    //录入成绩
    public void enterScore(String examId, String subjectId, String userId, double score, ResponseInterface responseInterface) {
        // Answers through the caller's ResponseInterface instead of LiveData. A non-zero code
        // becomes a Throwable carrying the server msg, so the caller handles server rejections and
        // transport errors in the same onFailed path.
        repository.enterScore(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    responseInterface.onSuccess(baseResponseBean);
                } else {
                    responseInterface.onFailed(new Throwable(baseResponseBean.msg));
                }

            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        }, examId, subjectId, userId, score);
    }

    //完成成绩录入
    public void enterCompleted(String examId, String subjectId, String classId) {
        // Marks score entry as finished for a subject and class, then posts the outcome with the
        // server msg or the throwable's message.
        repository.enterCompleted(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    enterCompletedResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    enterCompletedResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                enterCompletedResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, examId, subjectId, classId);
    }

    /**
     * Picks a repository call by statistic type. The four per-subject types send examId, subjectId
     * and session, while the two total-score types leave out subjectId. Every branch posts to the
     * same subjectChartData, so when requests overlap, the last response to arrive is the one
     * shown. A type not listed in the switch makes no request.
     */
    public void getSubjectStatistics(ExamStatisticsType type, String subjectId, String examId, String session) {
        switch (type) {
            case LINE_RATE:
                repository.getSubjectPassPercent(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, subjectId, session);
                break;
            case LOW_SCORE:
                repository.getSubjectLowScore(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, subjectId, session);
                break;
            case HIGH_SCORE:
                repository.getSubjectHighScore(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, subjectId, session);
                break;
            case AVERAGE_SCORE:
                repository.getSubjectAvgScore(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, subjectId, session);
                break;
            case HIGH_TOTAL_SCORE:
                // Total-score statistics cover the exam as a whole, so subjectId is not passed
                // here or in the next case.
                repository.getHighScore(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, session);
                break;
            case LINE_RATE_TOTAL_SCORE:
                repository.getPassPercent(new BaseObserver<BaseResponseBean<ExamChartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ExamChartBean> baseResponseBean) {
                        if (baseResponseBean.code == 0) {
                            subjectChartData.postValue(baseResponseBean.data);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                }, examId, session);
                break;
        }
    }

    /**
     * On code 0 with data, posts the student list, which may itself be null. A missing data object
     * changes nothing.
     */
    public void getStudentResults(String examId, String subjectIds, String classId, String session, String schoolId) {
        repository.getStudentResults(new BaseObserver<BaseResponseBean<ReportItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<ReportItemBean> reportItemBeanBaseResponseBean) {
                if (reportItemBeanBaseResponseBean.code == 0) {
                    ReportItemBean bean = reportItemBeanBaseResponseBean.data;
                    if (bean != null) {
                        List<ReportItemBean.ListBean> list = bean.getList();
                        reportData.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // A failed request posts an empty list, so the table clears instead of showing
                // results from an earlier query.
                reportData.postValue(new ArrayList<>());
            }
        }, examId, subjectIds, classId, session, schoolId);
    }

    //成绩分析学生成绩列表数据格式化
    public List<Object> formatTableData(List<ReportItemBean.ListBean> list, ArrayList<ReportSubjectParam> params) {
        // Collects the names of the subjects the user has ticked; only these become columns in the
        // table.
        List<String> subjectList = new ArrayList<>();
        for (int i = 0; i < params.size(); i++) {
            ReportSubjectParam param = params.get(i);
            String subName = param.getSubjectName();
            boolean isChecked = param.isSelected();
            if (isChecked) {
                subjectList.add(subName);
            }
        }
        //处理listBean中科目是否需要展示的标记
        for (int i = 0; i < list.size(); i++) {
            // Sets the show flag on the beans passed in, so the caller's list is changed as well.
            // A detail is shown only if its subject name is ticked, and when nothing is ticked
            // every subject column is hidden.
            List<ReportItemBean.ListBean.DetailsBean> details = list.get(i).getDetails();
            for (int j = 0; j < details.size(); j++) {
                ReportItemBean.ListBean.DetailsBean bean = details.get(j);
                String sbuName = bean.getSubject_name();
                if (subjectList.size() > 0) {
                    if (subjectList.contains(sbuName)) {
                        bean.setShow(true);
                    } else {
                        bean.setShow(false);
                    }
                } else {
                    bean.setShow(false);
                }
            }
        }

        // 按总分分组并降序排序
        List<Map.Entry<Double, List<ReportItemBean.ListBean>>> groupedAndSortedData = list.stream()
                .collect(Collectors.groupingBy(ReportItemBean.ListBean::getScoreDouble))
                .entrySet().stream()
                .sorted((e1, e2) -> Double.compare(e2.getKey(), e1.getKey()))
                .collect(Collectors.toList());

        // 创建一个新的列表来存储排序后的结果
        List<ReportItemBean.ListBean> sortedList = new ArrayList<>();
        // Applies competition ranking. Students are grouped by getScoreDouble and the groups are
        // sorted by score, highest first. Each group shares one rank, and the next rank skips
        // ahead by the group's size. For example, scores 95, 90, 90 and 85 rank as 1, 2, 2 and 4.
        // Within a group, students keep their order from the input list.
        int rank = 1;
        // 遍历已分组并排序的数据，同分同名次，并将其添加到新的结果列表中
        for (Map.Entry<Double, List<ReportItemBean.ListBean>> entry : groupedAndSortedData) {
            // The rank is turned into a string once per group, so every tied student gets the same
            // value.
            String sort = String.valueOf(rank);
            entry.getValue().forEach(inList -> {
                inList.setRank(sort);
            });
            entry.getValue().forEach(inList -> {
                sortedList.add(inList);
            });
            // Moving past the whole group is what makes the rank after a tie skip numbers.
            rank = rank + entry.getValue().size();
        }
        List<Object> objectList = new ArrayList<>();
        //开始拼装展示内容
        for (int i = 0; i < sortedList.size(); i++) {
            // The LinkedHashMap keeps insertion order, so the columns come out as rank, name, the
            // ticked subjects in details order, total score and class.
            Map<String, String> map = new LinkedHashMap<>();
            ReportItemBean.ListBean bean = sortedList.get(i);
            // Rows whose getScore is null are left out of the table, although they were still
            // grouped and counted when the ranks were assigned.
            if (bean.getScore() != null) {
                map.put("排名", bean.getRank());
                map.put("姓名", bean.getStudent_name());

                List<ReportItemBean.ListBean.DetailsBean> details = bean.getDetails();
                if (details != null && details.size() > 0) {
                    for (int j = 0; j < details.size(); j++) {
                        ReportItemBean.ListBean.DetailsBean detailsBean = details.get(j);
                        boolean isShow = detailsBean.isShow();
                        if (isShow) {
                            // Subject columns are keyed by subject name, so two details with the
                            // same name end up as one column holding the later score.
                            map.put(detailsBean.getSubject_name(), detailsBean.getScore());
                        }
                    }
                }
                map.put("总分", bean.getScore());
                map.put("班级", bean.getClass_name());
                objectList.add(map);
            }
        }
        // Each element is one row map, returned as List<Object> for the table view.
        return objectList;
    }

    //获取学生考试详情
    public void getUserExamResultDetail(String examId, String userId) {
        // Posts whatever data a code-0 response carries, including null.
        repository.getStudentExamResultDetail(new BaseObserver<BaseResponseBean<StudentExamResultDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudentExamResultDetailBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    StudentExamResultDetailBean bean = baseResponseBean.data;
                    studentExamResultDetailBeanMutableLiveData.postValue(bean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, examId, userId);
    }

    //////////////////////////////家长端///////////////////////////////////

    //获取学生考试信息
    public void getUserExamList(String id, int pageIndex, int pageSize) {
        // Like the teacher-side list, each call replaces userExamListData with one page rather
        // than appending to it.
        repository.getUserExamList(new BaseObserver<BaseResponseBean<UserExamListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<UserExamListItemBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    List<UserExamListItemBean.ListBean> userExamList = baseResponseBean.data.getList();
                    userExamListData.postValue(userExamList);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id, pageIndex, pageSize);
    }

    //获取家长端学生试卷评语接口
    public void getStudentTestPaperDetail(String id, String subjectId, String studentId) {
        // Posts the comment list for one student and subject on code 0; the list may be null.
        repository.getStudentTestPaperDetail(new BaseObserver<BaseResponseBean<TestPaperCommentBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TestPaperCommentBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    List<TestPaperCommentBean.ListBean> data = baseResponseBean.data.getList();
                    commentData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id, subjectId, studentId);
    }

    //录入学生试卷评语接口
    public void enterStudentPaperComment(io.reactivex.Observer observer,
                                         String id, String subject_id, String student_id,
                                         String type, String content, String ext) {
        // Passes the caller's RxJava Observer straight through. No LiveData is updated, so the
        // caller handles the response itself.
        repository.enterStudentPaperComment(observer,
                id, subject_id, student_id,
                type, content, ext);
    }

    //家长录入学生试卷接口
    public void enterStudentTestPaper(String id, String subject_id, String student_id, String img) {
        // Sends the img value exactly as given and posts the outcome with the server msg or the
        // throwable's message.
        repository.uploadTestPaper(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    enterTestPaperResult.postValue(new RequestResult(true, baseResponseBean.msg));
                } else {
                    enterTestPaperResult.postValue(new RequestResult(false, baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                enterTestPaperResult.postValue(new RequestResult(false, e.getMessage()));
            }
        }, id, subject_id, student_id, img);
    }

    //获取学生总平均分
    public void getUserTotalAvgScore(String id) {
        // Posts the student's overall average on code 0, whether or not data is present.
        repository.getUserTotalAvgScore(new BaseObserver<BaseResponseBean<TotalAvgScoreBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<TotalAvgScoreBean> baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    TotalAvgScoreBean bean = baseResponseBean.data;
                    totalAvgScoreBeanMutableLiveData.postValue(bean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    public void editExamInfo(Map<String,Object> params){
        // The params map is forwarded unchanged. For server replies, the posted message is fixed
        // local text ("修改成功" on success, "修改失败" otherwise) rather than the server msg. Only a
        // transport failure carries the throwable's message.
        repository.editExamInfo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code==0){
                    editExamInfoResult.postValue(new RequestResult(true,"修改成功"));
                }else{
                    editExamInfoResult.postValue(new RequestResult(false,"修改失败"));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                editExamInfoResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },params);
    }
}
