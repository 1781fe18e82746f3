/*
 * Single shared gateway through which the attendance screens send their network requests. Each
 * method creates the APIService through NetworkApi.createService, calls one endpoint with its
 * arguments in order, and passes the resulting stream to NetworkApi.applySchedulers(observer),
 * which delivers the outcome to the caller's observer. Nothing is cached and nothing is returned,
 * so callers get results only through the observer they pass in.
 */
package com.pb.artist.ui.attendance.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class AttendanceRepository {
    /**
     * Marked volatile so a thread that reads a non-null value without taking the lock sees a fully
     * constructed instance.
     */
    public static volatile AttendanceRepository INSTANCE = null;

    public static AttendanceRepository getInstance() {
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (null == INSTANCE) {
            synchronized (AttendanceRepository.class) {
                if (null == INSTANCE) {
                    INSTANCE = new AttendanceRepository();
                }
            }
        }
        return INSTANCE;
    }


    /**
     * pageIndex and pageSize are passed to the endpoint unchanged, so their base and limits are
     * set by the server.
     */
    public void getAttendanceList(Observer observer, String day, String classId, int pageIndex, int pageSize, String title) {
        // A new service is created on every call, and no client or service is kept between
        // requests.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getAttendanceList(day, classId, pageIndex, pageSize, title));
    }

    public void createAttendance(Observer observer, String classId, String title, String type) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).createAttendance(classId, title, type));
    }

    public void editAttendance(Observer observer, String id, String title) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editAttendance(id, title));
    }

    /**
     * All the ids go in a single string argument, so the caller must join them in whatever form
     * the endpoint expects.
     */
    public void deleteAttendance(Observer observer, String ids) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteAttendance(ids));
    }

    /**
     * The record is sent as one string, so the caller serializes it before calling.
     */
    public void saveAttendanceRecorder(Observer observer, String id, String classId, String title, String recorder) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).saveAttendanceRecorder(id, classId, title, recorder));
    }


    public void getAttendanceRecorder(Observer observer, String id, String classId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getAttendanceRecorderList(id, classId));
    }

    /**
     * Here status is passed as a String, while changeStatus below takes an int, so the two are not
     * interchangeable.
     */
    public void changePersonalAttendanceStatus(Observer observer, String id, String studentId, String status, String note) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).changePersonalAttendanceStatus(id, studentId, status, note));
    }

    public void getTodayAttendanceList(Observer observer, String classId, String title) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getTodayAttendanceList(classId, title));
    }

    public void getStudentAttendanceRecorderList(Observer observer, String studentId, String day, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudentAttendanceRecorderList(studentId, day, pageIndex, pageSize));
    }

    public void getStudioAttendanceList(Observer observer, String day, String classId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudioAttendanceData(day, classId));
    }


    public void getDayTimeSegment(Observer observer,String day,String classId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDayTimeSegments(day, classId));
    }

    public void getDetail(Observer observer,String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getDetail( id));
    }

    public void changeStatus(Observer observer,String id,String studentId,int status,String note){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).changeStatus( id,studentId,status,note));
    }

    /**
     * The date range is passed as start and end day strings, and both ends go to the server
     * unchanged.
     */
    public void getListByDays(Observer observer,String classId,String startDay,String endDay){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getListByDays( classId,startDay,endDay));
    }

    public void getChangeDetail(Observer observer, String detailId) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getChangeDetail( detailId));
    }

    /**
     * The arguments are forwarded to getListByUserDay in the order classId, day, studentId, and
     * that order must match the service method's signature.
     */
    public void getListByUser(Observer observer,String classId,String day,String studentId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getListByUserDay( classId,day,studentId));
    }
}
