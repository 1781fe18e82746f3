/*
 * Wraps the live-room server endpoints behind one shared repository object. Each method builds the
 * APIService through NetworkApi.createService, calls one endpoint with its arguments unchanged,
 * and passes the resulting request to NetworkApi.applySchedulers(observer). The caller's RxJava
 * Observer therefore receives the response or the error, and the methods return nothing. No state
 * is kept between calls, so they can be made in any order.
 */
package com.pb.artist.tlive;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class TLiveRepository extends StudioRepository {

    /**
     * volatile makes a thread that sees a non-null value also see a fully constructed repository,
     * which the unlocked first check in getInstance relies on.
     */
    public static volatile TLiveRepository INSTANCE;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static TLiveRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (TLiveRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TLiveRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void getLiveList(Observer observer, String classId, String subjectId, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getLiveList(classId, subjectId, pageIndex, pageSize));
    }

    /**
     * Arguments go to createTLive in the same order they are received, so a caller that swaps two
     * String arguments gets no compile error.
     */
    public void createLiveRoom(Observer observer, String subjectId, String anchorId, String title,
                               String cover, String classId, String broadcastTime, int sort, String isTop, int playBack) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).createTLive(subjectId, anchorId, title, cover, classId, broadcastTime, sort, isTop, playBack));
    }

    public void getPushUrl(Observer observer, String liveId){
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getPushUrl(liveId));
    }

    public void deleteLiveRoom(Observer observer, String liveId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).deleteLive(liveId));
    }

    public void userAction(Observer observer, String id, int type) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).userAction(id, type));
    }

    public void getLiveDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getLiveDetail(id));
    }

    /**
     * Ends a live room through the closeLive endpoint.
     */
    public void stopPush(Observer observer, String id) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).closeLive(id));
    }

    public void getClassUserList(Observer observer, String liveId, String classId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getClassUserList(liveId, classId));
    }

    public void getLiveClassList(Observer observer, String liveId, String isOwner) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getLiveClassList(liveId, isOwner));
    }

    public void getUserActionList(Observer observer, String liveId, String userId) {
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getUserActionList(liveId, userId));
    }
}
