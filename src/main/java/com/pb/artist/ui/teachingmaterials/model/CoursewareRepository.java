package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

/**
 * Singleton for courseware and 3D material requests. Every method delivers its result only through
 * the observer it is given.
 */
public class CoursewareRepository {
    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile CoursewareRepository INSTANCE = null;

    /**
     * The second null check, made under the class lock, stops two threads from each creating an
     * instance.
     */
    public static CoursewareRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (CoursewareRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CoursewareRepository();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取课件分类列表
     *
     * @param observer
     */
    public void getCoursewareCateGory(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCoursewareCateGory());
    }

    /**
     * 获取课件详情
     *
     * @param observer
     * @param id
     */
    public void getCoursewareDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCoursewareDetail(id));
    }

    /**
     * 获取课件列表（课件图像列表）
     *
     * @param observer
     * @param tagIds
     * @param catId
     * @param title
     * @param session
     * @param area
     * @param pageIndex
     * @param pageSize
     */
    public void getCoursewareList(Observer observer, String tagIds, String catId, String title, String session, String area, int pageIndex, int pageSize) {
        // Five String arguments are passed positionally as tagIds, catId, title, session, area,
        // then page index and size. Reordering any of them compiles but sends the wrong query.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCoursewareList(tagIds, catId, title, session, area, pageIndex, pageSize));
    }

    /**
     * 课件收藏
     *
     * @param observer
     * @param id
     * @param isPublic
     */
    public void collectCourseware(Observer observer, String id, String isPublic) {
        // isPublic goes with the collect call, but cancelCollectCourseware sends only the id.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).courseWareCollect(id, isPublic));
    }

    /**
     * 取消课件收藏
     *
     * @param observer
     * @param id
     */
    public void cancelCollectCourseware(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).courseWareUnCollect(id));
    }

    /**
     * 获取收藏课件列表
     *
     * @param observer
     * @param catId
     * @param isPublic
     * @param pageIndex
     * @param pageSize
     */
    public void getCollectionCoursewareList(Observer observer, String catId, String isPublic, int pageIndex, int pageSize) {
        // Lists collected courseware. The image variant below takes the same arguments but calls a
        // separate endpoint.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectionCoursewareList(catId, isPublic, pageIndex, pageSize));
    }

    /**
     * 获取收藏课件图像列表
     *
     * @param observer
     * @param catId
     * @param isPublic
     * @param pageIndex
     * @param pageSize
     */
    public void getCollectionCoursewareImgList(Observer observer, String catId, String isPublic, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectionCoursewareImgList(catId, isPublic, pageIndex, pageSize));
    }

    /**
     * 云资料|课件图像收藏内图像取消收藏
     *
     * @param observer
     * @param id
     */
    public void unCollectCoursewareImage(Observer observer, String id) {
        // Removes a single collected image by id, not a whole courseware entry.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).coursewareImageUnCollect(id));
    }

    /**
     * 获取3D素材分类列表
     *
     * @param observer
     */
    public void get3DCoursewareCate(Observer observer) {
        // 3D material shares this repository. Its category list uses get3dCate.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).get3dCate());
    }

    /**
     * 获取3d素材
     *
     * @param observer
     * @param params
     */
    public void get3DCoursewareList(Observer observer, Map<String, Object> params) {
        // params is forwarded as-is, so callers choose every query key.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).get3DCoursewareList(params));
    }

    /**
     * 获取3d素材详情
     *
     * @param observer
     * @param id
     */
    public void get3DCoursewareDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).get3DCoursewareDetail(id));
    }


}
