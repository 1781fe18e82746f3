/*
 * Gives the paper-book screens one shared entry point for their server requests: categories,
 * lists, details, picture lists, labels, and collecting and uncollecting books and book images.
 * Every method builds the request through NetworkApi.createService(APIService.class) and hands it
 * to the object NetworkApi.applySchedulers makes from the caller's observer. No method returns
 * anything, so the observer is the only way a caller learns the outcome. No state is kept besides
 * the singleton instance, so calls may come in any order.
 */
package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

public class BookRepository {
    /**
     * volatile so a thread reading INSTANCE outside the lock sees a fully built object, which the
     * double-checked getInstance relies on.
     */
    public static volatile BookRepository INSTANCE = null;

    public static BookRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (BookRepository.class) {
                // Second check inside the lock. Two threads may both pass the outer check, and
                // only the first to enter creates the instance.
                if (INSTANCE == null) {
                    INSTANCE = new BookRepository();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取纸质书分类
     *
     * @param observer
     */
    public void getBookCateGory(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getBookCateGory());
    }

    /**
     * 获取纸质书列表数据
     *
     * @param observer
     * @param params
     */
    public void getBookData(Observer observer, Map<String, Object> params) {
        // The params map is handed to getBookData as given; this class adds no keys to it.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getBookData(params));
    }

    /**
     * 获取纸质书详情
     *
     * @param observer
     * @param id
     */
    public void getBookDetail(Observer observer, int id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getBookMsg(id));
    }

    /**
     * 获取纸质书图片列表
     *
     * @param observer
     * @param id
     * @param pageIndex
     * @param pageSize
     * @param tagIds
     */
    public void getBookPicData(Observer observer, int id, int pageIndex, int pageSize, String tagIds) {
        // pageIndex and pageSize go straight to the service. No paging state is kept here, so
        // callers track which page comes next.
        NetworkApi.applySchedulers(observer)
                .apply(NetworkApi.createService(APIService.class).getBookPicData(id, pageIndex, pageSize, tagIds));
    }

    /**
     * 收藏
     *
     * @param observer
     * @param id
     */
    public void bookCollect(Observer observer, int id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).bookCollect(id));
    }

    /**
     * 取消收藏
     *
     * @param observer
     * @param id
     */
    public void bookUnCollect(Observer observer, int id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).bookUnCollect(id));
    }

    /**
     * 获取纸质书标签列表
     *
     * @param observer
     */
    public void getBookLabels(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class)
                .getBookLabels());
    }

    /**
     * 获取收藏的纸质书列表
     *
     * @param observer
     * @param catId
     * @param isPublic
     * @param pageIndex
     * @param pageSize
     */
    public void getCollectList(Observer observer, String catId, String isPublic, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectBookList(catId, isPublic, pageIndex, pageSize));
    }

    /**
     * 获取收藏的纸质书图片列表
     *
     * @param observer
     * @param catId
     * @param isPublic
     * @param pageIndex
     * @param pageSize
     */
    public void getCollectBookImgList(Observer observer, String catId, String isPublic, int pageIndex, int pageSize) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getCollectBookImgList(catId, isPublic, pageIndex, pageSize));
    }

    /**
     * 取消收藏纸质书图片列表收藏
     *
     * @param observer
     * @param id
     */
    public void cancelCollectBookImg(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).cancelCollectBookImage(id));
    }

}
