/*
 * Process-wide singleton that builds requests against APIService and hands their results to a
 * caller's Observer. Scheduling is applied through NetworkApi.applySchedulers.
 */
package com.pb.artist.ui.schoolmanage.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class StudioManageRepository extends StudioRepository {

    /**
     * volatile makes sure another thread never sees INSTANCE set before the constructor has
     * finished. The double-checked locking in getInstance relies on this.
     */
    public volatile static StudioManageRepository INSTANCE;

    public StudioManageRepository() {
        super();
    }

    public static StudioManageRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (StudioManageRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StudioManageRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Creates the service, requests the teacher list for classId, and subscribes the given
     * observer using NetworkApi's schedulers.
     */
    public void getTeacherList(Observer observer, String classId) {
        NetworkApi.applySchedulers(observer).apply(
                NetworkApi.createService(APIService.class).getTeacherList(classId));
    }
}
