/*
 * Wraps each exam-related server call in one shared repository object. Every method gets the
 * APIService implementation from NetworkApi.createService, calls the endpoint with its arguments
 * in the same order, and hands the resulting Observable to the transformer that
 * NetworkApi.applySchedulers builds from the caller's observer. The methods return nothing, so the
 * observer passed in is the caller's only handle on the outcome. The only state is the singleton
 * instance, and the calls do not depend on one another's order.
 */
package com.pb.artist.ui.exam.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Map;

public class ExamRepository extends StudioRepository {

    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * built instance.
     */
    public static volatile ExamRepository INSTANCE = null;

    /**
     * Double-checked locking: the first null check skips the lock once the instance exists, and
     * the second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static ExamRepository getInstance(){
        if (INSTANCE == null){
            synchronized (ExamRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new ExamRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Generic form of the other methods for any Observable the caller builds. The observer and
     * observable are raw types, so nothing checks that their element types match.
     */
    public void request(Observer observer, Observable observable){
        NetworkApi.applySchedulers(observer).apply(observable);
    }

    /**所有试卷类别*/
    public void getExamCateGory(Observer observer){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getExamCateGory());
    }

    /**创建考试*/
    public void addExam(Observer observer,String title,double score,double admitScore,
                        String startTime,String endTime,String catId,String classId,String subjectInfo,String isPublic){
        // The scores are doubles and every other field is a string, all passed to
        // APIService.addExam in the declared order; swapping startTime and endTime, for example,
        // would still compile.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addExam(title,score,admitScore,startTime
        ,endTime,catId,classId,subjectInfo,isPublic));
    }

    /** 考试详情*/
    public void getExamDetail(Observer observer, String id){

        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getExamDetail(id));
    }

    /** 考试列表*/
    public void getExamList(Observer observer,String catId, String title, int pageIndex, int pageSize){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getExamList(catId,title,pageIndex,pageSize));
    }

    /**班级考试人数*/
    public void getClassCountList(Observer observer,String id,String subjectId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassCountList(id,subjectId));
    }

    /**提交成绩*/
    public void enterScore(Observer observer,String id,String subjectId,String userId,double score){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).enterScore(id,subjectId,userId,score));
    }

    /**成绩录入完成*/
    public void enterCompleted(Observer observer,String id,String subjectId,String classId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).enterCompleted(id,subjectId,classId));
    }

    /**查询提交详情*/
    public void getClassExamDetail(Observer observer,String subjectId,String classId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassExamDetail(subjectId,classId));
    }

    /** 考试学校最高分*/
    public void getHighScore(Observer observer,String id,String session){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getHighScore(id,session));
    }

    /**考试学校及格率*/
    public void getPassPercent(Observer observer,String examId,String session){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getPassPercent(examId,session));
    }

    /** 考试科目最高分*/
    public void getSubjectHighScore(Observer observer,String examId,String subjectIds,String session){
        // subjectIds is passed through unchanged as a single string, as in the other per-subject
        // statistics calls below.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSubjectHighScore(examId,subjectIds,session));
    }

    /**考试科目最低分*/
    public void getSubjectLowScore(Observer observer,String examId,String subjectIds,String session){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSubjectLowScore(examId,subjectIds,session));
    }

    /**考试科目平均分*/
    public void getSubjectAvgScore(Observer observer,String examId,String subjectIds,String session){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSubjectAvgScore(examId,subjectIds,session));
    }

    /**考试科目及格率*/
    public void getSubjectPassPercent(Observer observer,String examId,String subjectIds,String session){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSubjectPassPercent(examId,subjectIds,session));
    }

    /** 考试成绩排名情况*/
    public void getStudentResults(Observer observer,String examId,String subjectIds,String classId,String session,String schoolId){
        // Forwards to APIService.getStudentResult, whose name differs from this method's.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class)
                .getStudentResult(examId,subjectIds,classId,session,schoolId));
    }

    /**考试班级列表*/
    public void getExamClassList(Observer observer,String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getExamClassList(id));
    }

    /** 题目科目列表*/
    public void getSubjectList(Observer observer){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSubjectList());
    }

    /** 学生成绩查询*/
    public void getStudentExamResultDetail(Observer observer,String examId,String userId){
        // Forwards to APIService.getUserExamResultDetail.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getUserExamResultDetail(examId,userId));
    }

    /** 学生查询所有考试*/
    public void getUserExamList(Observer observer,String user_id,int pageIndex,int pageSize){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getUserExamList(user_id,pageIndex,pageSize));
    }

    /** 学生所有试卷及评语查询*/
    public void getStudentTestPaperDetail(Observer observer,String examId,String subjectId,String userId){
        // Forwards to APIService.getStudentPaperDetail with the exam, subject and user ids.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudentPaperDetail(examId,subjectId,userId));
    }

    /** 教师添加评语(标签评语)*/
    public void enterStudentPaperComment(Observer observer,String examId,String subjectId,String userId,String type,String content,String ext){
        // type, content and ext are forwarded as strings without any checking here.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).enterStudentPaperComment(examId,subjectId,userId,type,content,ext));
    }

    /** 教师上传试卷*/
    public void uploadTestPaper(Observer observer,String examId,String subjectId,String userId,String img){
        // Forwards to APIService.enterExamImg, sending img as the string given.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).enterExamImg(examId,subjectId,userId,img));
    }

    /** 用户试卷总评——考试平均分*/
    public void getUserTotalAvgScore(Observer observer,String userId){
        // Forwards to APIService.getStudentTotalAvgScore.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudentTotalAvgScore(userId));
    }

    /**修改考试信息*/
    public void editExamInfo(Observer observer, Map<String,Object> map){
        // The map goes to APIService.editExamInfo unchanged, so the caller alone decides its keys
        // and value types.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editExamInfo(map));
    }
}
