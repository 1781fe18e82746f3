/*
 * Holds screen state for a website index, studio articles, paged suggestions with their comments
 * and detail, and two input forms, one for sending a suggestion and one for replying. Fetch
 * methods build an APIService request, pass it with an anonymous BaseObserver to
 * NetworkApi.applySchedulers, and post the response into LiveData only when code is 0, leaving the
 * old value on any other outcome. The constructor wires two MediatorLiveData flags so the send and
 * reply buttons follow the title, content and reply fields, and the send methods copy those fields
 * into the caller's map just before the request.
 */
package com.pb.artist.ui.home.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.APIService;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.home.model.bean.BannerItemBean;
import com.pb.artist.ui.home.model.bean.ColumnItemBean;
import com.pb.artist.ui.home.model.bean.StudioArticleBean;
import com.pb.artist.ui.home.model.bean.SuggestionCommentListBean;
import com.pb.artist.ui.home.model.bean.SuggestionDetailBean;
import com.pb.artist.ui.home.model.bean.SuggestionListBean;
import com.pb.artist.ui.home.model.bean.WebSiteIndexBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SchoolIntroViewModel extends ViewModel {
    public MutableLiveData<String> studioName = new MutableLiveData<>("");

    /**
     * Raw section items from the index response, one LiveData per section type; each is replaced
     * only when its section arrives with at least one item.
     */
    public MutableLiveData<List<WebSiteIndexBean.ListBean.DatasBean>> bannerData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<WebSiteIndexBean.ListBean.DatasBean>> columnData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<WebSiteIndexBean.ListBean.DatasBean>> infomationData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<WebSiteIndexBean.ListBean.DatasBean>> noticeData = new MutableLiveData<>(new ArrayList<>());

    /**
     * Display-ready copies: banners keep only items whose is_show is "Y", while columns keep every
     * item.
     */
    public MutableLiveData<List<BannerItemBean>> bannerFormatData = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ColumnItemBean>> columnFormatData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<List<StudioArticleBean.ListBean>> articleList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Suggestion pages; each accepted response replaces the whole list with that page.
     */
    public MutableLiveData<List<SuggestionListBean.ListBean>> suggestionListLiveData = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<String> title = new MutableLiveData<>("");
    public MutableLiveData<String> content = new MutableLiveData<>("");
    /**
     * Has no value until one of its sources fires, which under MediatorLiveData happens only while
     * it has an active observer; once it is observed, title and content emit their initial empty
     * strings, so the flag starts false.
     */
    public MediatorLiveData<Boolean> isBtnEnable = new MediatorLiveData<>();
    public MutableLiveData<RequestResult> sendSuggestionResult = new MutableLiveData<>();

    public MutableLiveData<List<SuggestionCommentListBean.ListBean>> commentList = new MutableLiveData<>(new ArrayList<>());

    /**
     * Unlike the list fields it starts with no value, so observers see nothing until a detail
     * arrives.
     */
    public MutableLiveData<SuggestionDetailBean> suggestionDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RequestResult> suggestionReplyResult = new MutableLiveData<>();
    public MutableLiveData<String> replyContent = new MutableLiveData<>("");
    /**
     * Same rule for the reply form, driven only by replyContent.
     */
    public MediatorLiveData<Boolean> isReplyEnable = new MediatorLiveData<>();

    /**
     * Wiring the sources here means both enable flags track their fields for the whole life of the
     * view model.
     */
    public SchoolIntroViewModel() {
        addInputContent();
        addReplyContent();
    }

    public void getIndex() {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<WebSiteIndexBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<WebSiteIndexBean> webSiteIndexBeanBaseResponseBean) {
                if (webSiteIndexBeanBaseResponseBean.code == 0) {
                    WebSiteIndexBean data = webSiteIndexBeanBaseResponseBean.data;

                    List<WebSiteIndexBean.ListBean> dataList = data.getList();
                    // postValue keeps only the last value posted before the main thread runs, so
                    // if one response holds two sections of the same type, observers see only the
                    // later one.
                    for (int i = 0;i < dataList.size();i++) {
                        WebSiteIndexBean.ListBean entity = dataList.get(i);
                        String type = entity.getType();
                        // Sections are dispatched by their type string; a type with no matching
                        // case is skipped, and a section with null or empty datas posts nothing,
                        // keeping its previous value.
                        switch (type) {
                            case "banner":
                                if (entity.getDatas() != null && entity.getDatas().size() > 0) {
                                    // Every banner item goes to bannerData, but the formatted list
                                    // below is filtered: three items with is_show Y, N, Y give
                                    // three raw items and two BannerItemBean entries, and all N
                                    // gives an empty formatted list.
                                    bannerData.postValue(entity.getDatas());
                                    List<WebSiteIndexBean.ListBean.DatasBean> datas = entity.getDatas();
                                    List<BannerItemBean> list = new ArrayList<>();
                                    for (int j = 0;j < datas.size(); j++) {
                                        WebSiteIndexBean.ListBean.DatasBean datasBean = datas.get(j);
                                        String isShow = datasBean.getIs_show();
                                        if (isShow.equals("Y")) {
                                            BannerItemBean bannerItemBean = new BannerItemBean();
                                            bannerItemBean.setImgUrl(datasBean.getImg());
                                            bannerItemBean.setHerfType(datasBean.getHref_type());
                                            bannerItemBean.setHerf(datasBean.getHref());
                                            bannerItemBean.setIsShow(datasBean.getIs_show());
                                            list.add(bannerItemBean);
                                        }
                                    }
                                    bannerFormatData.postValue(list);
                                }
                                break;
                            case "column":
                                if (entity.getDatas() != null && entity.getDatas().size() > 0) {
                                    // Unlike banners, columns are converted one to one with no
                                    // is_show filter.
                                    columnData.postValue(entity.getDatas());
                                    List<WebSiteIndexBean.ListBean.DatasBean> datas = entity.getDatas();
                                    List<ColumnItemBean> list = new ArrayList<>();
                                    for (int j = 0;j < datas.size(); j++) {
                                        WebSiteIndexBean.ListBean.DatasBean datasBean = datas.get(j);
                                        ColumnItemBean columnItemBean = new ColumnItemBean();
                                        columnItemBean.setCover(datasBean.getCover());
                                        columnItemBean.setId(datasBean.getId());
                                        columnItemBean.setModule(datasBean.getModule());
                                        columnItemBean.setTitle(datasBean.getTitle());
                                        columnItemBean.setUrl(datasBean.getUrl());
                                        list.add(columnItemBean);
                                    }
                                    columnFormatData.postValue(list);
                                }
                                break;
                            case "notice":
                                if (entity.getDatas() != null && entity.getDatas().size() > 0) {
                                    noticeData.postValue(entity.getDatas());
                                }
                                break;
                            case "information":
                                if (entity.getDatas() != null && entity.getDatas().size() > 0) {
                                    infomationData.postValue(entity.getDatas());
                                }
                                break;
                        }
                    }


                }
            }

            @Override
            public void onFailure(Throwable e) {
                Log.d("failed", "aa");
            }
        }).apply(NetworkApi.createService(APIService.class).getWebSiteIndex());
    }

    /**
     * Posts the article list only when it has at least one item, so an empty response keeps the
     * articles already shown.
     */
    public void getAricle() {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<StudioArticleBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<StudioArticleBean> studioArticleBeanBaseResponseBean) {
                if (studioArticleBeanBaseResponseBean.code == 0) {
                    StudioArticleBean data = studioArticleBeanBaseResponseBean.data;
                    List<StudioArticleBean.ListBean> list = data.getList();
                    if (list != null && list.size() > 0) {
                        articleList.postValue(list);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).getStudioArticle());
    }

    /**
     * Unlike getAricle, this posts the page's list even when it is empty, and it replaces the
     * previous list rather than adding to it; page and per go to the API unchanged.
     */
    public void getSuggestionList(int page,int per) {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<SuggestionListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SuggestionListBean> suggestionListBeanBaseResponseBean) {
                if (suggestionListBeanBaseResponseBean.code == 0) {
                    SuggestionListBean data = suggestionListBeanBaseResponseBean.data;
                    List<SuggestionListBean.ListBean> list = data.getList();
                    suggestionListLiveData.postValue(list);
                }

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).getSuggestionList(page, per));
    }

    private void addInputContent() {

        isBtnEnable.addSource(title, s -> {
            checkAllFields();
        });

        isBtnEnable.addSource(content, s -> {
            checkAllFields();
        });


    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so title "Hi" with content "" gives false and
     * two non-empty fields give true; setValue needs the main thread, which holds when it runs as
     * a MediatorLiveData source callback.
     */
    public void checkAllFields() {
        boolean b = !TextUtils.isEmpty(title.getValue()) && !TextUtils.isEmpty(content.getValue());
        isBtnEnable.setValue(b);
    }

    /**
     * The caller's map is changed in place: title and content are read from the form fields at
     * call time and overwrite any entries with those keys. Success, a non-zero code with the
     * server msg, and a transport error each post one RequestResult to sendSuggestionResult.
     */
    public void sendSuggestion(Map<String,Object> map) {
        map.put("title",title.getValue());
        map.put("content",content.getValue());
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    sendSuggestionResult.postValue(new RequestResult(true,"发送成功"));
                } else {
                    sendSuggestionResult.postValue(new RequestResult(false,baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                sendSuggestionResult.postValue(new RequestResult(false,e.getMessage()));
            }
        }).apply(NetworkApi.createService(APIService.class).submitSuggestion(map));
    }

    /**
     * The map is forwarded untouched as the request parameters, and only a code 0 response
     * replaces commentList.
     */
    public void getSuggestionsCommentList(Map<String,Object> map) {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<SuggestionCommentListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SuggestionCommentListBean> suggestionCommentListBeanBaseResponseBean) {
                if (suggestionCommentListBeanBaseResponseBean.code == 0) {
                    SuggestionCommentListBean data = suggestionCommentListBeanBaseResponseBean.data;
                    List<SuggestionCommentListBean.ListBean> list = data.getList();
                    commentList.postValue(list);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).getSuggestionCommentList(map));
    }

    /**
     * On code 0 the detail object is posted as received, replacing the previous detail.
     */
    public void getSuggestionDetail(String mailId) {
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean<SuggestionDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<SuggestionDetailBean> suggestionDetailBeanBaseResponseBean) {
                if (suggestionDetailBeanBaseResponseBean.code == 0) {
                    SuggestionDetailBean data = suggestionDetailBeanBaseResponseBean.data;
                    suggestionDetailBeanMutableLiveData.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).apply(NetworkApi.createService(APIService.class).getMailDetail(mailId));
    }

    /**
     * Only replyContent feeds isReplyEnable, so the reply flag ignores the suggestion form fields.
     */
    private void addReplyContent() {
        isReplyEnable.addSource(replyContent, s -> {
            checkReplyFields();
        });
    }

    /**
     * An empty or null reply gives false, and any non-empty text, even a single space, gives true.
     */
    public void checkReplyFields() {
        boolean b = !TextUtils.isEmpty(replyContent.getValue());
        isReplyEnable.setValue(b);
    }


    /**
     * Overwrites any content entry in the caller's map with the current reply text, then posts
     * success, the server msg, or the exception message to suggestionReplyResult.
     */
    public void suggestionReply(Map<String,Object> map) {
        map.put("content",replyContent.getValue());
        NetworkApi.applySchedulers(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean.code == 0) {
                    suggestionReplyResult.postValue(new RequestResult(true,"回复完成"));
                } else {
                    suggestionReplyResult.postValue(new RequestResult(false,baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                suggestionReplyResult.postValue(new RequestResult(false,e.getMessage()));
            }
        }).apply(NetworkApi.createService(APIService.class).commentSuggestion(map));
    }
}
