/*
 * Wraps requests for studio videos and their categories. These cover listing videos filtered by
 * name, class and category; listing, adding, renaming and deleting categories; deleting a video;
 * and fetching collection data by category and name. Each call builds the service through
 * NetworkApi.createService and passes it to the object NetworkApi.applySchedulers makes from the
 * observer. The class keeps no state apart from the singleton.
 */
package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class SchoolVideoDataRepository {

    public static volatile SchoolVideoDataRepository INSTANCE = null;

    /**
     * The outer check skips the lock once INSTANCE is set. The inner check stops a thread that
     * waited on the lock from creating a second instance.
     */
    public static SchoolVideoDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SchoolVideoDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolVideoDataRepository();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取视频列表
     *
     * @param observer
     * @param videoName
     * @param classId
     * @param catId
     * @param pageIndx
     * @param pageSize
     */
    public void getVideoList(Observer observer, String videoName, String classId, String catId, int pageIndx, int pageSize) {
        // Filters and page values are forwarded in the same order and unchecked. Paging is tracked
        // by the caller, not here.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudioVideoList(videoName, classId, catId, pageIndx, pageSize));
    }

    /**
     * 获取视频分类列表
     *
     * @param observer
     */
    public void getCateGory(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getStudioVideoCat());
    }

    /**
     * 添加视频分类
     *
     * @param observer
     * @param name
     */
    public void addCateGory(Observer observer, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addStudioVideoCat(name));
    }

    /**
     * 编辑分类名称
     *
     * @param observer
     * @param id
     * @param name
     */
    public void editCateGory(Observer observer, String id, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editStudioVideoCat(id, name));
    }

    /**
     * 删除分类
     *
     * @param observer
     * @param id
     */
    public void deleteCateGory(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteStudioVideoCat(id));
    }

    /**
     * 删除视频
     *
     * @param observer
     * @param id
     */
    public void deleteStudioVideo(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteStudioVideo(id));
    }

    /**
     * 获取空间视频收藏数据
     *
     * @param observer
     * @param catId
     * @param name
     * @param pageIndex
     * @param pageSize
     */
    public void getCloudVideoCollectionData(Observer observer, String catId, String name, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCloudImageCollectionData(catId, name, pageIndex, pageSize));
    }
}
