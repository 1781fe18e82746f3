/*
 * Loads courseware data and hands it to observers through MutableLiveData fields: categories,
 * filtered lists, detail, favourites and 3D courseware. Each public method makes one call on the
 * CoursewareRepository singleton with a BaseObserver. Most observers turn the BaseResponseBean
 * into posted values and treat code 0 as success. getCoursewareList reads the filter strings
 * tagIds, catId, title, session and area when it is called, so they must be set before the call.
 * The four list methods number their calls so that only the newest answer is posted.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.collection.model.bean.CoursewareCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.CoursewareRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareCateListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareListItemBean;
import com.pb.artist.ui.teachingmaterials.model.bean.Image3DCoursewareListBean;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoursewareViewModel extends AndroidViewModel {

    /**
     * 分类相关
     */
    //课件分类列表
    public MutableLiveData<List<BaseCateBean>> coursewareCateList = new MutableLiveData<>(new ArrayList<>());

    /**
     * 条件相关
     */
    public MutableLiveData<String> tagIds = new MutableLiveData<>("");
    /**
     * These filter values and tagIds start as empty strings, so getCoursewareList sends "" instead
     * of null for any filter that has not been set. They are read only when a request starts, so
     * later changes do not alter a request already sent.
     */
    public MutableLiveData<String> catId = new MutableLiveData<>("");
    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> session = new MutableLiveData<>("");
    public MutableLiveData<String> area = new MutableLiveData<>("");


    /**
     * 课件相关
     */
    //课件列表
    public MutableLiveData<List<CoursewareListItemBean.ListBean>> coursewareList = new MutableLiveData<>(new ArrayList<>());
    //课件详情
    public MutableLiveData<CoursewareDetailBean> coursewareDetail = new MutableLiveData<>();
    //课件收藏结果
    public MutableLiveData<RequestResult> collectedResult = new MutableLiveData<>();
    //课件收藏状态
    public MutableLiveData<Boolean> collectState = new MutableLiveData<>();
    //取消收藏课件
    public MutableLiveData<RequestResult> cancelCollectedResult = new MutableLiveData<>();

    //课件收藏列表
    public MutableLiveData<List<CoursewareCollectionBean.ListBean>> coursewareCollectionList = new MutableLiveData<>(new ArrayList<>());
    //课件图库收藏列表
    public MutableLiveData<List<CoursewareImgCollectionBean.ListBean>> coursewareImgCollectionList = new MutableLiveData<>(new ArrayList<>());
    //图库取消收藏
    public MutableLiveData<RequestResult> unCollectCoursewareImageResult = new MutableLiveData<>();
    /**
     * 3D课件相关
     */
    public MutableLiveData<List<BaseCateBean>> courseware3DCateList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Unlike the other lists this one has no initial value, so getValue returns null until
     * get3DCoursewareList posts its first answer.
     */
    public MutableLiveData<List<Image3DCoursewareListBean.ListBean>> image3dcoursewareList = new MutableLiveData<>();


    /**
     * Taken once from CoursewareRepository.getInstance in the constructor; every request of this
     * model goes through it.
     */
    private CoursewareRepository repository;

    public CoursewareViewModel(Application application) {
        super(application);

        repository = CoursewareRepository.getInstance();
    }




    /**
     * 获取课件分类
     */
    public void getCateGory() {
        // Maps the server's categories into BaseCateBean: name and id become title and id, and
        // each sublist entry becomes a BaseSubCate with subId and subTitle, in server order. A
        // null or empty list, or a code other than 0, posts nothing, so the previous value (an
        // empty list at first) stays. Example: two categories with three and zero subcategories
        // give two BaseCateBean whose subCateList hold three and zero entries.
        repository.getCoursewareCateGory(new BaseObserver<BaseResponseBean<CoursewareCateListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareCateListItemBean> coursewareCateListItemBeanBaseResponseBean) {
                if (coursewareCateListItemBeanBaseResponseBean.code == 0) {
                    List<CoursewareCateListItemBean.ListBean> list = coursewareCateListItemBeanBaseResponseBean.data.getList();
                    if (list != null && list.size() > 0) {
                        List<BaseCateBean> tempList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            CoursewareCateListItemBean.ListBean listBean = list.get(i);
                            BaseCateBean baseCateBean = new BaseCateBean();
                            baseCateBean.setTitle(listBean.getName());
                            baseCateBean.setId(listBean.getId());

                            List<BaseCateBean.BaseSubCate> subCateList = new ArrayList<>();
                            List<CoursewareCateListItemBean.ListBean.SubList> sublist = listBean.getSublist();
                            for (int i1 = 0; i1 < sublist.size(); i1++) {
                                CoursewareCateListItemBean.ListBean.SubList subItem = sublist.get(i1);
                                BaseCateBean.BaseSubCate baseSubCate = new BaseCateBean.BaseSubCate();
                                baseSubCate.setSubId(subItem.getId());
                                baseSubCate.setSubTitle(subItem.getName());
                                subCateList.add(baseSubCate);
                            }
                            baseCateBean.setSubCateList(subCateList);
                            tempList.add(baseCateBean);
                        }

                        // The whole built list is posted at once and replaces the old value rather
                        // than adding to it.
                        coursewareCateList.postValue(tempList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }


    /**
     * Counts the getCoursewareList calls, so that only the answer of the latest one is posted:
     * the lists take each answer as the page they asked for last.
     */
    private int coursewareListRequest;

    /**
     * 获取课件列表
     */
    public void getCoursewareList(int pageIndex,int pageSize){
        // The answer of the latest call replaces the whole coursewareList value, so pages are not
        // appended here. The filter and paging arguments are passed in the order tagIds, catId,
        // title, session, area, pageIndex, pageSize.
        final int request = ++coursewareListRequest;
        repository.getCoursewareList(new BaseObserver<BaseResponseBean<CoursewareListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareListItemBean> coursewareListItemBeanBaseResponseBean) {
                // Example: calls for pageIndex 1 and then 2 get request numbers 1 and 2. If the
                // answer for 1 arrives after call 2 has started, 1 != 2 and that answer is
                // dropped, so a slow older page cannot overwrite the newer one.
                if(coursewareListItemBeanBaseResponseBean.code == 0 && request == coursewareListRequest){
                    List<CoursewareListItemBean.ListBean> list = coursewareListItemBeanBaseResponseBean.data.getList();
                    // The server's list object is posted directly; no copy or merge with the
                    // earlier page is made here.
                    coursewareList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },tagIds.getValue(),catId.getValue(),title.getValue(),session.getValue(),area.getValue(),pageIndex,pageSize);
    }

    /**
     * 获取课件详情
     * @param id :课件ID
     */
    public void getCoursewareDetail(String id){
        // Only code 0 posts to coursewareDetail. A server error code shows its msg as a short
        // toast, and a failed call shows the exception message, so observers of coursewareDetail
        // receive nothing in either case.
        repository.getCoursewareDetail(new BaseObserver<BaseResponseBean<CoursewareDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareDetailBean> coursewareDetailBeanBaseResponseBean) {
                if(coursewareDetailBeanBaseResponseBean.code == 0){
                    CoursewareDetailBean data = coursewareDetailBeanBaseResponseBean.data;
                    coursewareDetail.postValue(data);
                }else{
                    ToastUtils.toastShortMessage(coursewareDetailBeanBaseResponseBean.msg);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                ToastUtils.toastShortMessage(e.getMessage());
            }
        },id);



    }


    /**
     * 课件收藏
     * @param id :课件ID
     * @param isPublic:是否公开
     */
    public void courseWareCollect(String id,String isPublic){
        // Both outcomes post collectedResult before collectState. collectState becomes true only
        // on code 0, and any server error or failed call sets it to false.
        repository.collectCourseware(new BaseObserver<BaseResponseBean>(){
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        if(baseResponseBean.code == 0){
                            // The success text is fixed in this method, while failure text comes
                            // from the server msg or the exception.
                            collectedResult.postValue(new RequestResult(true,"收藏成功"));
                            collectState.postValue(true);
                        }else{
                            collectedResult.postValue(new RequestResult(false,baseResponseBean.msg));
                            collectState.postValue(false);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        collectedResult.postValue(new RequestResult(false,e.getMessage()));

                        collectState.postValue(false);
                    }
                },
                id,isPublic);
    }

    /**
     * 课件取消收藏
     * @param id :课件ID
     */
    public void courseWareUnCollect(String id){
        // Mirror of courseWareCollect: success sets collectState to false, while a server error or
        // a failed call sets it back to true, so the item is treated as still collected.
        repository.cancelCollectCourseware(new BaseObserver<BaseResponseBean>(){
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) {
                        if(baseResponseBean.code == 0){
                            cancelCollectedResult.postValue(new RequestResult(true,"取消收藏成功"));
                            collectState.postValue(false);
                        }else{
                            cancelCollectedResult.postValue(new RequestResult(false,baseResponseBean.msg));
                            collectState.postValue(true);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        cancelCollectedResult.postValue(new RequestResult(false,e.getMessage()));
                        collectState.postValue(true);
                    }
                },
                id);
    }

    /**
     * Counts the getCollectionCoursewareList calls, so that only the answer of the latest one is
     * posted: the list takes each answer as the page it asked for last.
     */
    private int collectionCoursewareListRequest;

    /**
     * 获取课件收藏列表
     */
    public void getCollectionCoursewareList(String catId,String isPublic,int pageIndex,int pageSize){
        // The number is taken before the request starts, so a later call bumps the counter and
        // makes this answer stale when it arrives.
        final int request = ++collectionCoursewareListRequest;
        // The catId sent here is the method parameter, which shadows the catId LiveData field; the
        // filter field is not read.
        repository.getCollectionCoursewareList(new BaseObserver<BaseResponseBean<CoursewareCollectionBean>>()  {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareCollectionBean> coursewareCollectionBeanBaseResponseBean) {
                if(coursewareCollectionBeanBaseResponseBean.code == 0 && request == collectionCoursewareListRequest){
                    List<CoursewareCollectionBean.ListBean> list = coursewareCollectionBeanBaseResponseBean.data.getList();
                    coursewareCollectionList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },catId, isPublic, pageIndex, pageSize);
    }

    /**
     * Counts the getCollectionCoursewareImgList calls, so that only the answer of the latest one
     * is posted: the grids take each answer as the page they asked for last.
     */
    private int collectionCoursewareImgListRequest;

    /**
     * 获取课件图库收藏列表
     */
    public void getCollectionCoursewareImgList(String catId,String isPublic,int pageIndex,int pageSize) {
        // This counter is kept separate from collectionCoursewareListRequest, so requests for the
        // courseware list and the image list do not make each other stale.
        final int request = ++collectionCoursewareImgListRequest;
        repository.getCollectionCoursewareImgList(new BaseObserver<BaseResponseBean<CoursewareImgCollectionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareImgCollectionBean> coursewareImgCollectionBeanBaseResponseBean) {
                if(coursewareImgCollectionBeanBaseResponseBean.code == 0 && request == collectionCoursewareImgListRequest){
                    List<CoursewareImgCollectionBean.ListBean> list = coursewareImgCollectionBeanBaseResponseBean.data.getList();
                    coursewareImgCollectionList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },catId, isPublic, pageIndex, pageSize);
    }

    /**
     * 取消图片收藏
     * @param id
     */
    public void unCollectCoursewareImage(String id){
        repository.unCollectCoursewareImage(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean responseBean) {
                // Both branches carry the server's msg, so the text comes from the server whether
                // or not code is 0; only the boolean marks success.
                if(responseBean.code == 0){
                    unCollectCoursewareImageResult.postValue(new RequestResult(true,responseBean.msg));
                }else{
                    unCollectCoursewareImageResult.postValue(new RequestResult(false,responseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                unCollectCoursewareImageResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id);
    }

     /**
     * 获取3D课件分类
     */
    public void get3DCoursewareCate() {
        // Builds courseware3DCateList the same way getCateGory builds coursewareCateList, from the
        // same response type; only the repository call and the target field differ.
        repository.get3DCoursewareCate(new BaseObserver<BaseResponseBean<CoursewareCateListItemBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareCateListItemBean> responseBean) {
                if (responseBean.code == 0) {
                    List<CoursewareCateListItemBean.ListBean> list = responseBean.data.getList();
                    if (list != null && list.size() > 0) {
                        List<BaseCateBean> tempList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            CoursewareCateListItemBean.ListBean listBean = list.get(i);
                            BaseCateBean baseCateBean = new BaseCateBean();
                            baseCateBean.setTitle(listBean.getName());
                            baseCateBean.setId(listBean.getId());

                            List<BaseCateBean.BaseSubCate> subCateList = new ArrayList<>();
                            List<CoursewareCateListItemBean.ListBean.SubList> sublist = listBean.getSublist();
                            for (int i1 = 0; i1 < sublist.size(); i1++) {
                                CoursewareCateListItemBean.ListBean.SubList subItem = sublist.get(i1);
                                BaseCateBean.BaseSubCate baseSubCate = new BaseCateBean.BaseSubCate();
                                baseSubCate.setSubId(subItem.getId());
                                baseSubCate.setSubTitle(subItem.getName());
                                subCateList.add(baseSubCate);
                            }
                            baseCateBean.setSubCateList(subCateList);
                            tempList.add(baseCateBean);
                        }

                        courseware3DCateList.postValue(tempList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });

    }

    /**
     * Counts the get3DCoursewareList calls, so that only the answer of the latest one is posted:
     * the lists take each answer as the page they asked for last.
     */
    private int image3dCoursewareListRequest;

    /**
     * 获取3D课件列表
     */
    public void get3DCoursewareList(Map<String,Object> params){
        final int request = ++image3dCoursewareListRequest;
        // params is passed to the repository as given; this model adds no filter fields or paging
        // to it.
        repository.get3DCoursewareList(new BaseObserver<BaseResponseBean<Image3DCoursewareListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<Image3DCoursewareListBean> bean) {
                if(bean.code == 0 && request == image3dCoursewareListRequest){
                    Image3DCoursewareListBean data = bean.data;
                    // Besides the code and staleness checks, a null data body posts nothing,
                    // leaving the earlier list (null at first) in place.
                    if(data != null){
                        List<Image3DCoursewareListBean.ListBean> list = data.getList();
                        image3dcoursewareList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },params);
    }


    /**
     * 获取3D课件详情
     */
    public void get3DCoursewareDetail(String id){
        repository.get3DCoursewareDetail(new BaseObserver() {
            @Override
            public void onSuccess(Object o) {

            }
            @Override
            public void onFailure(Throwable e) {

            }
        },id);
    }

}
