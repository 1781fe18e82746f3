/*
 * Gathers the homework-related network calls: subjects, creating and deleting student homework,
 * class and student homework lists, comments, counts, image upload and finishing a comment review.
 * Every method follows one pattern. It creates an APIService with NetworkApi.createService, calls
 * the matching endpoint with its arguments unchanged, and applies the transformer from
 * NetworkApi.applySchedulers(observer) to that call, which links it to the caller's observer. The
 * only state is the lazily created singleton handed out by getInstance.
 */
package com.pb.artist.ui.homework.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class HomeWorkRepository extends StudioRepository {

    /**
     * volatile is required for the double-checked locking below, so that no thread can see a
     * reference to a partly built instance.
     */
    public volatile static HomeWorkRepository INSTANCE;

    public static HomeWorkRepository getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (HomeWorkRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HomeWorkRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 新增一个科目
     *
     * @param name     科目名称
     */
    public void createSubject(Observer observer, String name, String isShow, int sort) {
        // Observer is a raw type here, so the element type depends entirely on what the APIService
        // endpoint returns.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).addSubject(name, isShow, sort));
    }

    public void delSubject(Observer observer, String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).delSubject(id));
    }

    /**
     * Takes the subject id plus the same name, visibility and sort fields that createSubject
     * sends.
     */
    public void editSubject(Observer observer, String id, String name, String isShow, int sort) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).editSubject(id, name, isShow, sort));
    }

    /**
     * 科目列表
     */
    public void getSubjectList(Observer observer) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getSubjectList());
    }

    /**
     * 创建家庭作业
     */
    public void createHomeWork(Observer observer, String imgs, String homeworkId, String userId) {
        // Arguments go to createStudentHomdWork in the order imgs, homeworkId, userId, so callers
        // must keep that order.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).createStudentHomdWork(
                        imgs, homeworkId, userId
                ));
    }

    public void deleteStudentHomeWork(Observer observer, String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).deleteStudentHomdWork(id));
    }

    /**
     * 老师端查询班级的作业列表
     *
     * @param classId  班级Id
     */
    public void getHomeworkListByTeacher(Observer observer, String session, String classId, String queryType) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getHomeworkListByTeacher(session, classId, queryType));
    }

    /**
     * 按日期分页获取班级作业列表
     */
    public void getHomeworkListByDay(Observer observer, int pageIndex, int pageSize, String session, String classId, String day) {
        // Paging values come first, then session, class and day, in the same order that
        // getHomeworkByDay expects.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getHomeworkByDay(pageIndex, pageSize, session, classId, day));
    }

    /**
     * 读取指定家庭作业的点评记录
     *
     * @param maxId    读取记录的最大id
     * @param pageSize 读取记录的数量
     * @param id       家庭作业id
     */
    public void getHomeworkCommentList(Observer observer, String maxId, int pageSize, String id) {
        // maxId and pageSize are forwarded as-is. Any paging logic, such as passing the largest id
        // seen, is up to the caller.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getHomeworkCommentList(maxId, pageSize, id));
    }

    /**
     * 给家庭作业添加点评记录
     *
     * @param id       家庭作业id
     * @param type     类型 文字为text 图片为image
     * @param content  点评内容
     * @param ext      附加信息
     */
    public void commentHomework(Observer observer, String id, String type, String content, String ext) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).commentHomework(id, type, content, ext));
    }

    /**
     * 学生作业数量统计
     * @param userId 学生id
     */
    public void getStudentHomeworkCount(Observer observer, String userId) {
        // Returns counts for one student only, chosen by userId.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getStudentHomeworkCount(userId));
    }

    /**
     * 查看某一天的班级作业统计
     * @param classId 班级id
     * @param day 日期
     */
    public void getClassHomeworkCount(Observer observer, String classId, String day) {
        // Counts are for one class on the given day, and day is passed through unparsed.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassHomeworkCount(classId, day));
    }

    /**
     * 获取学生的作业列表
     * @param subjectId 科目id
     * @param userId 学生id
     * @param pageIndex 页码
     * @param pageSize 数量
     */
    public void getHomeworkByStudent(Observer observer, String subjectId, String userId, int pageIndex, int pageSize) {
        // Exposed as getHomeworkByStudent but calls the getHomeworkListByStudent endpoint, with
        // subject and user before the paging values.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getHomeworkListByStudent(subjectId, userId, pageIndex, pageSize));
    }

    /**
     * 上传作业图片
     * @param imgs 图片
     */
    public void upLoadHomework(Observer observer, String imgs) {
        // All images travel in one String parameter, so the caller must combine them before
        // calling.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).upLoadHomework(imgs));
    }

    /**
     * 老师端 完成作业点评
     * @param homeworkId 作业id
     * @param studentId 学生id
     */
    public void finishComment(Observer observer, String homeworkId, String studentId) {
        // Needs both the homework id and the student id, so that only this student's review of
        // that homework is marked finished.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).finishComment(homeworkId, studentId));
    }
}
