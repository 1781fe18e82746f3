/*
 * Acts as the single shared entry point for class-table requests. Each method builds an APIService
 * with NetworkApi.createService and calls one endpoint with the values given. It then passes that
 * call through the transformer that NetworkApi.applySchedulers returns for the caller's Observer.
 * No request state is kept here between calls.
 */
package com.pb.artist.ui.classtable.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class ClassTableRepository extends StudioRepository {

    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile  ClassTableRepository INSTANCE;

    public static ClassTableRepository getInstance(){
        // The outer check skips the lock once the instance exists. The inner check, taken under
        // the lock, stops two threads that both saw null from each creating one.
        if (INSTANCE == null){
            synchronized (ClassTableRepository.class){
                if (INSTANCE == null){
                    INSTANCE = new ClassTableRepository();
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Images and videos are each passed as one string and go to the endpoint in the order shown.
     */
    public void createClassTable(Observer observer,String title, String classid, String start_time,
                                  String end_time, String course_desc, String imgs, String videos){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).createClassTable(title, classid, start_time, end_time, course_desc, imgs, videos));

    }

    public void getClassTableList(Observer observer, String classId, String startData, String endDate){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassTableList(classId, startData, endDate));
    }

    public void getClassTableDetail(Observer observer,  String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getClassTableDetail( id));
    }

    public void deleteClassTable(Observer observer, String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteClassTable(id));
    }

    /**
     * Takes the same fields as createClassTable, with the id of the existing entry first.
     */
    public void editClassTable(Observer observer, String id, String title, String classid, String start_time,
                                String end_time, String course_desc, String imgs, String videos){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editClassTable(id, title, classid, start_time, end_time, course_desc, imgs, videos));

    }

    /**
     * Takes the same fields as createClassTable, with the id of the entry being copied passed
     * last.
     */
    public void copyClassTable(Observer observer, String title, String classId, String startTime, String endTime, String desc, String imgStr, String videoStr, String copyId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).copyClassTable(title, classId, startTime, endTime, desc, imgStr, videoStr, copyId));
    }

    /**
     * Sends only the target id and the image string to the classTableAddImgs endpoint.
     */
    public void addImgsToClassTable(Observer observer, String id, String imgs){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).classTableAddImgs(id, imgs));
    }
}
