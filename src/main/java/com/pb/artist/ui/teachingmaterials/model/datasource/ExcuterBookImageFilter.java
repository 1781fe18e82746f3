/*
 * Loads pages of book images for one id and tag filter on a supplied executor, returning each page
 * as a ListenableFuture. load only submits the task; the network call runs later on an executor
 * thread, and a different filter needs a new instance.
 */
package com.pb.artist.ui.teachingmaterials.model.datasource;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.NetworkApi;
import com.pb.artist.base.LoadDataInterface;
import com.pb.artist.config.APIService;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;

import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Response;

public class ExcuterBookImageFilter implements LoadDataInterface<BookImgBean.ListBean> {
    /** Images asked for per page; the page passed to load picks which of them. */
    private static final int PER = 20;
    ListeningExecutorService listeningExecutorService;
    private String id;
    private String tagIds;
    public ExcuterBookImageFilter(ListeningExecutorService listeningExecutorService,String id,String tagIds){
        this.listeningExecutorService=listeningExecutorService;
        this.id=id;
        this.tagIds=tagIds;
    }
    @Override
    public ListenableFuture<List<BookImgBean.ListBean>> load(int page) {
        return listeningExecutorService.submit(new Callable<List<BookImgBean.ListBean>>() {
            @Override
            public List<BookImgBean.ListBean> call() throws Exception {
                // execute() blocks until the response arrives, which is why the call sits inside
                // the task submitted to the executor rather than on the caller's thread.
                Response<BaseResponseBean<BookImgBean>> response=NetworkApi.createService(APIService.class).getBookPicDatas( id,tagIds,page,PER).execute();
                // Any exception thrown here or by execute fails the returned future instead of
                // reaching load's caller.
                return response.body().data.getList();
            }
        });
    }
}
