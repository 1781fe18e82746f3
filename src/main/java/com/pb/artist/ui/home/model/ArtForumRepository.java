/*
 * Lazily created singleton that turns art-forum operations (listing posts, adding and deleting a
 * post, commenting, deleting a comment, listing comments) into APIService calls. Each request
 * method builds the call from its arguments and hands it to NetworkApi.applySchedulers together
 * with the caller's observer. Nothing is returned or cached here, so the caller learns the outcome
 * only through that observer.
 */
package com.pb.artist.ui.home.model;

import com.brinozo.network.NetworkApi;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.config.APIService;

import io.reactivex.Observer;

public class ArtForumRepository extends StudioRepository {

    public static volatile ArtForumRepository INSTANCE;

    /**
     * Double-checked locking: the inner null test stops two threads that both saw null from each
     * building an instance, and the volatile field makes the finished reference visible to other
     * threads.
     */
    public static ArtForumRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (ArtForumRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ArtForumRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * startId and limit are passed through unchanged for paging, with no checks made here.
     */
    public void getArtForumDataList(Observer mObserver,String startId,int limit,String userId) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).getArtForumDataList(startId,limit,userId));
    }

    public void addArtForum(Observer mObserver,String content,String images,String video) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).addArtForum(content,images,video));
    }

    public void delArtForum(Observer mObserver,String articlesId) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).delArtForum(articlesId));
    }

    public void comment(Observer mObserver,String delArtPostId,String comment,String toId) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).commentArtForum(delArtPostId,comment,toId));
    }

    public void delComment(Observer mObserver,String delArtPostId) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).delComment(delArtPostId));
    }

    public void commentList(Observer mObserver,String startId,int limit,String delArtPostId) {
        NetworkApi.applySchedulers(mObserver).apply(NetworkApi.createService(APIService.class).commentList(startId,limit,delArtPostId));
    }
}
