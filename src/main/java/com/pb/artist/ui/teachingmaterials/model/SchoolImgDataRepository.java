package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

/**
 * Singleton for image categories, folders and files in the user's space. Every method returns
 * nothing and reports only through its observer.
 */
public class SchoolImgDataRepository extends StudioRepository {

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile SchoolImgDataRepository INSTANCE = null;

    /**
     * The second null check, made under the class lock, stops two threads from each creating an
     * instance.
     */
    public static SchoolImgDataRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (SchoolImgDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SchoolImgDataRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取空间图像分类数据
     *
     * @param observer
     */
    public void getImgDataCateGoryData(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSchoolDataCateGory());
    }

    /**
     * 创建对应的分类
     *
     * @param observer
     * @param name
     * @param sort
     */
    public void createImgDataCateGory(Observer observer, String name, String sort) {
        // sort is a String when creating but an int in updateImgDataCateGory. Callers must convert
        // accordingly.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).createSchoolDataCateGory(name, sort));
    }

    /**
     * 编辑对应分类
     *
     * @param observer
     * @param id
     * @param name
     * @param sort
     */
    public void updateImgDataCateGory(Observer observer, int id, String name, int sort) {
        // Category ids are int here and in deleteImgDataCateGory, while folder and file ids below
        // are String.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editSchoolDataCateGory(id, name, sort));
    }

    /**
     * 删除对应分类
     *
     * @param observer
     * @param id
     */
    public void deleteImgDataCateGory(Observer observer, int id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteSchoolDataCateGory(id));
    }

    /**
     * 创建文件夹
     *
     * @param observer
     * @param params
     */
    public void createImgDataFolder(Observer observer, Map<String, Object> params) {
        // params is forwarded as-is. editFolder sends its map the same way to a separate endpoint.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).createImgDataFolder(params));
    }

    /**
     * 获取文件夹列表
     *
     * @param observer
     * @param id
     * @param pid
     * @param classId
     * @param name
     * @param pageIndex
     * @param pageSize
     */
    public void getFolderList(Observer observer, String id, String pid, String classId, String name, int pageIndex, int pageSize) {
        // id, pid, classId and name are all Strings passed positionally. Swapping two of them
        // compiles but queries the wrong field.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getImgDataFolderList(id, pid, classId, name, pageIndex, pageSize));
    }

    /**
     * 空间-文件夹内图片列表（文件列表）
     *
     * @param observer
     * @param dirId
     * @param page
     * @param per
     */
    public void getFileList(Observer observer, int dirId, int page, int per) {
        // The endpoint is getMaterialList. It takes an int dirId with page and per as index and
        // size.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getMaterialList(dirId, page, per));
    }

    /**
     * 添加云资料-我的空间-图像资料
     *
     * @param observer
     * @param dirId
     * @param material
     */
    public void addSchoolImgData(Observer observer, String dirId, String material) {
        // dirId arrives as a String here, though getFileList takes it as an int.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).addSchoolDataImg(dirId, material));
    }

    /**
     * 重命名图片
     *
     * @param observer
     * @param id
     * @param name
     */
    public void renameFile(Observer observer, String id, String name) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).renameFile(id, name));
    }

    /**
     * 删除图片
     *
     * @param observer
     * @param id
     */
    public void deleteFile(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteFile(id));
    }

    /**
     * 图片收藏
     *
     * @param observer
     * @param id
     */
    public void collectFile(Observer observer, String id) {
        // Collecting and uncollecting a file use separate endpoints keyed by the same String id.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).collectFile(id));
    }

    /**
     * 图片取消收藏
     *
     * @param observer
     * @param id
     */
    public void unCollectFile(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).unCollectFile(id));
    }

    /**
     * 删除文件夹
     *
     * @param observer
     * @param id
     */
    public void deleteFolder(Observer observer, String id) {
        // Deletes a folder by its String id. Category deletion uses an int id instead.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).deleteSchoolDataFolder(id));
    }

    /**
     * 图像资料-文件夹详情
     *
     * @param observer
     * @param id
     */
    public void getFolderDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getImgDataFolderDetail(id));
    }

    /**
     * 编辑 图像资料-文件夹
     *
     * @param observer
     * @param params
     */
    public void editFolder(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).editImgDataFolder(params));
    }


    /**
     * 获取云资料图像集合列表
     *
     * @param observer
     * @param catId
     * @param pageIndex
     * @param pageSize
     */
    public void getCloudImageCollectionList(Observer observer, String catId, int pageIndex, int pageSize) {
        // catId, then page index and size, forwarded unchanged.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCloudImageCollect(catId, pageIndex, pageSize));
    }

}
