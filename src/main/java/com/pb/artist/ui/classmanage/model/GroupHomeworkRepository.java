/*
 * Wraps the homework endpoints of a class behind a single lazily created instance. Each method
 * builds one APIService call through NetworkApi.createService and passes it, together with the
 * caller's observer, to NetworkApi.applySchedulers, so results and errors reach that observer. No
 * method validates, converts or caches its arguments.
 */
package com.pb.artist.ui.classmanage.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class GroupHomeworkRepository extends StudioRepository {

    /**
     * Volatile lets the double-checked locking below publish only a fully built instance.
     */
    public volatile static GroupHomeworkRepository INSTANCE = null;

    /**
     * The lock is taken only while the instance is still null, and the check is repeated inside it
     * so that only one instance is ever created.
     */
    public static GroupHomeworkRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (GroupHomeworkRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GroupHomeworkRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * page and size are forwarded unchanged, so the paging base and any limits are whatever the
     * endpoint expects.
     */
    public void getHomeworkList(Observer observer, String classId, int page, int size) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassHomeworkList(classId, page, size));
    }

    public void getHomeworkDetail(Observer observer, String homeworkId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassHomeworkDetail(homeworkId));
    }

    public void getHomeworkCommittedState(Observer observer, String homeworkId, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getHomeworkCommittedState(homeworkId, classId));
    }

    public void getStudentHomeworkMsg(Observer observer, String homeworkId, String studentId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getStudentHomeworkMsg(homeworkId, studentId));
    }

    /**
     * All nine values, including imgList, deadLine and publishTime, are passed as strings in this
     * order, so callers must format them before calling.
     */
    public void createGroupHomework(Observer observer, String title, String subjectId, String classId,
                                    String isSyncClass, String content, String isNeedDone,
                                    String imgList, String deadLine, String publishTime) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).createGroupHomework(title, subjectId, classId, isSyncClass, content, isNeedDone,
                        imgList, deadLine, publishTime));
    }

    public void deleteGroupHomework(Observer observerm, String questionId) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).deleteGroupHomework(questionId));
    }

    /**
     * ids is sent as one string, so several ids must be joined by the caller.
     */
    public void deleteStudentHomework(Observer observerm, String ids) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).deleteStudentHomdWork(ids));
    }

    /**
     * This calls the same service method as SubjectRepository.getSubjectList.
     */
    public void getSubjectList(Observer observerm) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).getSubjectList());
    }

    public void finishComment(Observer observerm, String homeworkId, String studentId) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).finishComment(homeworkId, studentId));
    }

    public void getDoneImages(Observer observerm, String id) {
        NetworkApi.applySchedulers(observerm)
                .apply(NetworkApi.createService(APIService.class).getDoneImages(id));
    }
}
