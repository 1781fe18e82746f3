/*
 * Loads e-book data for the teaching-materials screens through the EBookRepository singleton:
 * simple categories, a filtered book list, one book's detail, an image list and the filter
 * options. Each public method fires one asynchronous request. When the response code is 0, it
 * posts the payload into its own MutableLiveData for the view to observe. Non-zero codes and
 * failures are dropped without any signal, so each LiveData simply keeps its previous value.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.common.CateBean;
import com.pb.artist.ui.teachingmaterials.model.EBookRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookDetailImgBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookFilterBean;
import com.pb.artist.ui.teachingmaterials.model.bean.EBookListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TeachingMaterialsViewModel extends AndroidViewModel {
    /**
     * The list fields start as empty lists, so observers can read them before the first response.
     * eBookDetailBean and the filter bean stay null until they are loaded.
     */
    public MutableLiveData<List<CateBean.ListBean>> ebookSimpleCat = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<EBookListBean.ListBean>> eBookList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<EBookDetailBean> eBookDetailBean = new MutableLiveData<>();
    public MutableLiveData<List<EBookDetailImgBean.ListBean>> eBookImgList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<EBookFilterBean> eBookFilterBeanMutableLiveData = new MutableLiveData<>();
   
    private EBookRepository eBookRepository;

    public TeachingMaterialsViewModel(Application application) {
        super(application);
        eBookRepository = EBookRepository.getInstance();
    }


    public void getEBookSimpleCat(){
        eBookRepository.getSimpleList(new BaseObserver<BaseResponseBean<CateBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CateBean> responseBean) {
                if(responseBean.code==0){
                    CateBean cateBean = responseBean.data;
                    // Posts the category list as it arrives, replacing the previous one. A later
                    // call overwrites it and never merges with it.
                    List<CateBean.ListBean> ebookList = cateBean.getList();
                    ebookSimpleCat.postValue(ebookList);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * The params map goes to the repository unchanged. This method adds no keys and checks none,
     * so the caller builds the whole query.
     */
    public void getEBookList(Map<String,Object> params){
        eBookRepository.getEBookList(new BaseObserver<BaseResponseBean<EBookListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<EBookListBean> responseBean) {
                if(responseBean.code==0){
                    EBookListBean ebookListBean = responseBean.data;
                    List<EBookListBean.ListBean> ebookList = ebookListBean.getList();
                    // Each response replaces the previous list in eBookList rather than being
                    // appended to it.
                    eBookList.postValue(ebookList);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },params);
    }

    /**
     * Only the id is sent. The detail bean is posted whole, so observers see null until the first
     * successful load.
     */
    public void getEBookDetail(String ebookId){
        eBookRepository.getEBookDetail(new BaseObserver<BaseResponseBean<EBookDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<EBookDetailBean> bean) {
                if(bean.code==0){
                    EBookDetailBean detailBean = bean.data;
                    eBookDetailBean.postValue(detailBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },ebookId);
    }

    /**
     * Like getEBookList, this passes params through untouched. The returned image list replaces
     * the contents of eBookImgList.
     */
    public void getEBookImgList(Map<String, Object> params) {
        eBookRepository.getEBookImgList(new BaseObserver<BaseResponseBean<EBookDetailImgBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<EBookDetailImgBean> bean) {
                if(bean.code==0){
                    EBookDetailImgBean imgBean = bean.data;
                    List<EBookDetailImgBean.ListBean> imgList = imgBean.getList();
                    eBookImgList.postValue(imgList);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },params);
    }

    /**
     * Takes no arguments. The filter options are posted whole into eBookFilterBeanMutableLiveData.
     */
    public void getEBookFilterList() {
        eBookRepository.getEBookFilter(new BaseObserver<BaseResponseBean<EBookFilterBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<EBookFilterBean> bean) {
                if(bean.code==0){
                    EBookFilterBean filterBean = bean.data;
                    eBookFilterBeanMutableLiveData.postValue(filterBean);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
