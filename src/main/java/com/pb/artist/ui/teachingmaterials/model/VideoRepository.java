/*
 * Offers the video and campus-material-video server calls through one lazily created shared
 * instance. Every method builds the APIService client with NetworkApi.createService, calls one
 * endpoint with its arguments passed through unchanged, and passes that request to what
 * NetworkApi.applySchedulers returns for the caller's Observer. Methods return nothing and keep no
 * state apart from the singleton, so callers get outcomes only through the Observer they pass in.
 */
package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

/**
 * @Description:视频仓库
 */
public class VideoRepository extends StudioRepository {
    /**
     * Volatile so that a thread seeing a non-null value also sees the fully built repository under
     * the double-checked lock in getInstance.
     */
    public volatile static VideoRepository INSTANCE;

    public static VideoRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (VideoRepository.class) {
                // Second check inside the lock: two threads may both pass the outer check, and
                // only the first to enter creates the instance; once it exists, the outer check
                // skips locking entirely.
                if (INSTANCE == null) {
                    INSTANCE = new VideoRepository();
                }
            }
        }
        return INSTANCE;
    }

    public void getVideoCatList(Observer observer) {
        NetworkApi.
                applySchedulers(observer).
                apply(
                        NetworkApi.createService(APIService.class).
                                getVideoCatList());
    }
    /**
     * Forwards all eight filter and paging arguments by position to APIService.getVideoList, so
     * swapping two String arguments at a call site is not caught by the compiler; pageIndex and
     * pageSize pick the page.
     */
    public void getVideoList(Observer observer,String tagId,String catId,String videoName,
                             int type,String session,String area,int pageIndex,int pageSize){
        NetworkApi.applySchedulers(observer)
                .apply(  NetworkApi.createService(APIService.class).
                        getVideoList(tagId,catId,videoName,type,session,area,pageIndex,pageSize));
    }

    public void getVideoDetail(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getVideoDetail(videoId));
    }
    public void getSchoolMaterialVideoDetail(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSchoolMaterialVideoDetail(videoId));
    }
    public void collectVideo(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).collectVideo(videoId));
    }
    public void cancelCollectVideo(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cancelCollectVideo(videoId));
    }
    public void supportVideo(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).supportVideo(videoId));
    }
    public void cancelSupportVideo(Observer observer,String videoId){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cancelSupportVideo(videoId));
    }
    public void getCollectionVideoList(Observer observer,String catId,String isPublic,
                                       int pageIndex,int pageSize){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectionVideoList(catId,isPublic,
                pageIndex,pageSize));
    }
    /**
     * Every upload field, including the sort, show and top flags and classIds, travels as a string
     * exactly as given, with no check or conversion here.
     */
    public void upLoadVideo(Observer observer,String videoName,String videoInfo,String cover,
                            String catId,String mobText,String sort,String isShow,String isTop,String classIds){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class)
                .upLoadVideo(videoName,videoInfo,cover,catId,mobText,sort,isShow,isTop,classIds));
    }
    //收藏/取消收藏校园素材视频
    public void collectSchoolMaterialVideo(Observer observer,String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).collectSchoolMaterialVideo(id));
    }
    public void cancelCollectSchoolMaterialVideo(Observer observer,String id){
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cancelCollectSchoolMaterialVideo(id));
    }
}
