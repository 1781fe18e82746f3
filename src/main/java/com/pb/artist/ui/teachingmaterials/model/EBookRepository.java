/*
 * Holds the e-book requests: a simple list, a list driven by a parameter map, details, image lists
 * and filter options. Each method builds the call from APIService and routes it through the object
 * NetworkApi.applySchedulers builds around the observer. None returns a value.
 */
package com.pb.artist.ui.teachingmaterials.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

import java.util.Map;

public class EBookRepository extends StudioRepository {
    public static volatile EBookRepository INSTANCE = null;

    /**
     * Lazy creation with double-checked locking over the volatile INSTANCE, so concurrent first
     * calls end up sharing one instance.
     */
    public static EBookRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (EBookRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new EBookRepository();

                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取电子书列表（简洁版）
     *
     * @param observer
     */
    public void getSimpleList(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getSimpleList());
    }

    /**
     * 获取电子书
     *
     * @param observer
     * @param params
     */
    public void getEBookList(Observer observer, Map<String, Object> params) {
        // The caller's params map is the whole query; this method adds no entries to it.
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getEBookList(params));
    }

    /**
     * 获取电子书详情
     *
     * @param observer
     * @param id
     */
    public void getEBookDetail(Observer observer, String id) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getEBookDetail(id));
    }

    /**
     * 获取电子书图像列表
     *
     * @param observer
     * @param params
     */
    public void getEBookImgList(Observer observer, Map<String, Object> params) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getEbookImgList(params));
    }

    /**
     * 获取电子书作者、朝代筛选项、电子书图像筛选项
     *
     * @param observer
     */
    public void getEBookFilter(Observer observer) {
        NetworkApi.applySchedulers(observer).apply(NetworkApi.createService(APIService.class).getEBookFilterlist());
    }

}
