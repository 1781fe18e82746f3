/*
 * Backs the school video screens. It loads, adds, renames and deletes video categories, pages
 * through the video list, deletes videos and fetches cloud-collected videos, all through the
 * SchoolVideoDataRepository singleton. Each request runs asynchronously, and its outcome lands in
 * a MutableLiveData the view observes: categories in videoCate, list pages in videoList, and add,
 * edit and delete outcomes as RequestResult values. A successful add, edit or delete triggers
 * getVideoCate again, so the category list refreshes itself. The search fields videoName, classId
 * and catId are read only when getVideoList runs, so views must set them before calling it.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.ui.collection.model.bean.CloudVideoCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.SchoolVideoDataRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.SchoolVideoDataCateGoryBean;
import com.pb.artist.ui.teachingmaterials.model.bean.StudioVideoListBean;

import java.util.ArrayList;
import java.util.List;

public class SchoolVideoDataViewModel extends AndroidViewModel {
    /**
     * Category list in the shared BaseCateBean shape (title and id). It starts as an empty list,
     * so observers never see null before the first load.
     */
    public MutableLiveData<List<BaseCateBean>> videoCate = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<RequestResult> addCate = new MutableLiveData<>();
    public MutableLiveData<RequestResult> editCateResult = new MutableLiveData<>();
    public MutableLiveData<RequestResult> deleteCate = new MutableLiveData<>();
    /**
     * Search filters for getVideoList. They start as empty strings and are read only when a
     * request is built, so a change has no effect until the next getVideoList call.
     */
    public MutableLiveData<String> videoName = new MutableLiveData<>("");
    public MutableLiveData<String> classId = new MutableLiveData<>("");
    public MutableLiveData<String> catId = new MutableLiveData<>("");

    public MutableLiveData<List<StudioVideoListBean.ListBean>> videoList = new MutableLiveData<>(new ArrayList<>());
    //云端采集数据
    public MutableLiveData<List<CloudVideoCollectionBean.ListDTO>> cloudVideoCollectionData = new MutableLiveData<>(new ArrayList<>());

    private SchoolVideoDataRepository repository;

    public SchoolVideoDataViewModel(Application application) {
        super(application);
        repository = SchoolVideoDataRepository.getInstance();
    }

    public void getVideoCate(){
        repository.getCateGory(new BaseObserver<BaseResponseBean<SchoolVideoDataCateGoryBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SchoolVideoDataCateGoryBean> responseBean) {
                // A non-zero code, a missing data body or a missing list leaves videoCate
                // unchanged, and failures are ignored as well.
                if(responseBean.code==0){
                    SchoolVideoDataCateGoryBean data = responseBean.data;
                    if(data!=null){
                        List<SchoolVideoDataCateGoryBean.ListBean> listBeans = data.getList();
                        if(listBeans!=null){
                            List<BaseCateBean> cateBeans = new ArrayList<>();
                            // Copies each server category into a BaseCateBean and keeps the order.
                            // For example, a two-entry list gives two beans with the same names as
                            // titles and the same ids.
                            for (int i=0;i<listBeans.size();i++){
                                BaseCateBean baseCateBean = new BaseCateBean();
                                baseCateBean.setTitle(listBeans.get(i).getName());
                                baseCateBean.setId(listBeans.get(i).getId());
                                cateBeans.add(baseCateBean);
                            }
                            // setValue, unlike the postValue calls elsewhere in this class, has to
                            // run on the main thread, so this relies on onSuccess being called
                            // there.
                            videoCate.setValue(cateBeans);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public void addVideoCat(String cateName){
        repository.addCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                RequestResult requestResult;
                if (responseBean.code==0){
                    requestResult = new RequestResult(true,responseBean.msg);
                    // Reloads the categories on success so the new entry appears. The reload is
                    // asynchronous, so addCate may reach observers before videoCate changes.
                    getVideoCate();
                }else{
                    requestResult = new RequestResult(false,responseBean.msg);
                }
                addCate.postValue(requestResult);
            }

            @Override
            public void onFailure(Throwable e) {
                addCate.postValue(new RequestResult(false,e.getMessage()));
            }
        },cateName);
    }

    /**
     * Same flow as addVideoCat: the outcome goes to editCateResult, and a success reloads the
     * categories.
     */
    public void editVideoCat(String id,String name){
        repository.editCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                RequestResult requestResult;
                if (responseBean.code==0){
                    requestResult = new RequestResult(true,responseBean.msg);
                    getVideoCate();
                }else{
                    requestResult = new RequestResult(false,responseBean.msg);
                }
                editCateResult.postValue(requestResult);
            }

            @Override
            public void onFailure(Throwable e) {
                editCateResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id,name);
    }

    /**
     * Same flow again: the outcome goes to deleteCate, and a success reloads the categories so the
     * removed entry disappears.
     */
    public void deleteVideoCat(String id){
        repository.deleteCateGory(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                RequestResult requestResult;
                if (responseBean.code==0){
                    requestResult = new RequestResult(true,responseBean.msg);
                    getVideoCate();
                }else{
                    requestResult = new RequestResult(false,responseBean.msg);
                }
                deleteCate.postValue(requestResult);
            }

            @Override
            public void onFailure(Throwable e) {
                deleteCate.postValue(new RequestResult(false,e.getMessage()));
            }
        },id);
    }

    /**
     * Passes the raw response to the caller without checking its code. As a result,
     * responseInterface.onSuccess also receives server-side error responses and has to inspect the
     * code itself.
     */
    public void deleteVideo(String ids, ResponseInterface responseInterface){
        repository.deleteStudioVideo(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                responseInterface.onSuccess(responseBean);
            }

            @Override
            public void onFailure(Throwable e) {
                responseInterface.onFailed(e);
            }
        },ids);
    }

    /**
     * Counts the getVideoList calls, so that only the answer of the latest one is posted: the
     * grid takes each answer as the page it asked for last.
     */
    private int videoListRequest;

    public void getVideoList(final int currentPage,int pageSize){
        // Tags this call with a new number. For example, if a second call starts before the first
        // answers, the first answer carries 1 while the counter is already 2, so that answer is
        // dropped.
        final int request = ++videoListRequest;
        repository.getVideoList(new BaseObserver<BaseResponseBean<StudioVideoListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioVideoListBean> responseBean) {
                // Error codes and stale answers are both dropped, and failures are ignored, so in
                // those cases videoList keeps its last page.
                if(responseBean.code==0 && request == videoListRequest){
                    // No data body means no results, so the grid is emptied rather than left stale.
                    List<StudioVideoListBean.ListBean> _list = responseBean.data==null ? new ArrayList<>() : responseBean.data.getList();
                    // Each accepted page replaces the whole list rather than being appended to it.
                    videoList.postValue(_list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },videoName.getValue(),classId.getValue(),catId.getValue(),currentPage,pageSize);
    }

    //获取云端采集
    public void getCloudVideoCollectionData(String catId,String searchName,int page,int limit){
        // The catId sent here is the method parameter, which shadows the catId filter field, so
        // the field plays no part in this request.
        repository.getCloudVideoCollectionData(new BaseObserver<BaseResponseBean<CloudVideoCollectionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CloudVideoCollectionBean> responseBean) {

                // Only a zero code with a data body updates cloudVideoCollectionData. In every
                // other case, including failure, it keeps its last value.
                if (responseBean.code == 0){
                    CloudVideoCollectionBean cloudVideoCollectionBean = responseBean.data;
                    if (cloudVideoCollectionBean!=null){
                        List<CloudVideoCollectionBean.ListDTO> getList = cloudVideoCollectionBean.getList();
                        cloudVideoCollectionData.postValue(getList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },catId,searchName,page,limit);
    }
}
