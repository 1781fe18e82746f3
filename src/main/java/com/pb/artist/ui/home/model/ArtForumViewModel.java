/*
 * Keeps the art-forum screen state: the latest page of posts and the result of publishing a post.
 * Both are exposed as LiveData and filled from responses through postValue. Every request goes
 * through the shared ArtForumRepository, and the class also builds a JSON string from image upload
 * results for use as a request parameter.
 */
package com.pb.artist.ui.home.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.config.RequestResult;
import com.pb.artist.qiniu.QiNiuImgUpLoadResultBean;
import com.pb.artist.ui.home.model.bean.FriendCircle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArtForumViewModel extends ViewModel {

    /**
     * Starts as an empty list so observers have a list before the first response; each accepted
     * response replaces the whole value rather than appending to it.
     */
    public MutableLiveData<List<FriendCircle.ListBean>> friendCircleList = new MutableLiveData<>(new ArrayList<>());

    public MutableLiveData<RequestResult> postMomentsResult = new MutableLiveData<>();

    public ArtForumRepository repository;

    public ArtForumViewModel() {
        repository = ArtForumRepository.getInstance();
    }

    /**
     * Only a response with code 0 updates friendCircleList; other codes and failures post nothing,
     * so observers keep the previous page.
     */
    public void getArtForumList(String startId,int limit,String userId) {

        repository.getArtForumDataList(new BaseObserver<BaseResponseBean<FriendCircle>>() {
            @Override
            public void onSuccess(BaseResponseBean<FriendCircle> friendCircleBaseResponseBean) {
                if (friendCircleBaseResponseBean.code == 0) {
                    List<FriendCircle.ListBean> list = friendCircleBaseResponseBean.data.getList();
                    friendCircleList.postValue(list);
                }

            }

            @Override
            public void onFailure(Throwable e) {
            }
        },startId,limit,userId);

    }

    /**
     * Publishing reports through postMomentsResult in all three outcomes: code 0 gives success
     * with a fixed message, another code gives failure with the server's msg, and a transport
     * error gives failure with the exception message.
     */
    public void postMoments(String content,String images,String videos) {
        repository.addArtForum(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean artForumBeanBaseResponseBean) {
                if (artForumBeanBaseResponseBean.code == 0) {
                    postMomentsResult.postValue(new RequestResult(true,"发布成功"));
                } else {
                    postMomentsResult.postValue(new RequestResult(false,artForumBeanBaseResponseBean.msg));
                }

            }

            @Override
            public void onFailure(Throwable e) {
                postMomentsResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },content,images,videos);
    }

    /**
     * Each upload result becomes one object with url (the bean's key), size and ratio, in input
     * order; an empty list gives "[]", and any exception, including one from a null list, gives an
     * empty string.
     */
    public String formatParamsWithImage(List<QiNiuImgUpLoadResultBean> imgUrlBeans) {
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0;i < imgUrlBeans.size();i++) {
                JSONObject jsonObject = new JSONObject();
                QiNiuImgUpLoadResultBean imgUrlBean = imgUrlBeans.get(i);
                jsonObject.put("url",imgUrlBean.getKey());
                jsonObject.put("size",imgUrlBean.getSize());
                jsonObject.put("ratio",imgUrlBean.getRatio());
                jsonArray.put(jsonObject);
            }
            return jsonArray.toString();
        } catch (Exception e) {
            return "";
        }

    }


    public void deleteMoment(String delArtPostId) {

        repository.delArtForum(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                int code = baseResponseBean.code;

            }

            @Override
            public void onFailure(Throwable e) {

            }
        },delArtPostId);
    }

}
