/*
 * Backs book screens with LiveData filled from BookRepository: categories, book lists, detail with
 * its collect state, page images, collected books, collected images and the outcome of cancelling
 * an image collection. Each request method passes an anonymous BaseObserver whose onSuccess
 * unwraps or converts the response into one of these fields. Most onFailure handlers leave every
 * field as it was; getCatData shows a toast instead, and cancelCollectBookImg posts a failed
 * RequestResult.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.config.RequestResult;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.model.bean.BookCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookViewModel extends AndroidViewModel {
    /**
     * Starts false; getBookInfo sets it from the detail's is_collect, and bookCollect or
     * bookUnCollect change it only after a code 0 reply.
     */
    public MutableLiveData<Boolean> bookCollectState;

    public MutableLiveData<List<BookCollectionListBean.ListBean>> bookCollectionList = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<BookImgCollectionBean.ListBean>> bookImgCollectionList = new MutableLiveData<>(new ArrayList<>());
    /**
     * Has no initial value, so observers receive nothing until the first cancelCollectBookImg
     * finishes.
     */
    public MutableLiveData<RequestResult> cancelCollectBookImgResult = new MutableLiveData<>();
    private BookRepository repository;
    //    书籍分类数据
    public MutableLiveData<List<BaseCateBean>> catdata;
    //    书籍列表数据
    public MutableLiveData<List<Book.ListBean>> bookList;
    //    详情数据源
    public MutableLiveData<BookDetailBean> bookDetail;
    public  MutableLiveData<BookImgBean> bookImg;

    /**
     * The list fields and bookImg start non-null so observers have a value before the first
     * response; bookDetail has no value until getBookInfo succeeds.
     */
    public BookViewModel(@NonNull Application application) {
        super(application);
        bookCollectState=new MutableLiveData<>(false);
        repository = BookRepository.getInstance();
        catdata = new MutableLiveData<>(new ArrayList<>());
        bookList = new MutableLiveData<>(new ArrayList<>());
        bookDetail = new MutableLiveData<>();
        bookImg =new MutableLiveData<>(new BookImgBean());
    }

    public void getCatData() {
        repository.getBookCateGory(new BaseObserver<BaseResponseBean<BookCateBean.DataDTO>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookCateBean.DataDTO> bookCateBeanBaseResponseBean) {

                // A null data returns before catdata is touched, so the previous categories stay.
                if (bookCateBeanBaseResponseBean.data == null) {
                    return;
                }
                // Flattens the response into BaseCateBean items: for two categories where the
                // first has three sublist entries, catdata gets two items, the first holding three
                // BaseSubCate with their id and name copied over.
                List<BookCateBean.DataDTO.ListDTO> list = bookCateBeanBaseResponseBean.data.getList();
                List<BaseCateBean> tes = new ArrayList<>();

                for (int i = 0; i < list.size(); i++) {
                    BookCateBean.DataDTO.ListDTO t = list.get(i);

                    BaseCateBean bean = new BaseCateBean();
                    bean.setTitle(t.getName());
                    bean.setId(t.getId());
                    List<BaseCateBean.BaseSubCate> testSubList = new ArrayList<>();
                    List<BookCateBean.DataDTO.ListDTO.SublistDTO> sublist = t.getSublist();

                    for (int j = 0; j < sublist.size(); j++) {
                        BookCateBean.DataDTO.ListDTO.SublistDTO tt = sublist.get(j);
                        BaseCateBean.BaseSubCate xx = new BaseCateBean.BaseSubCate();
                        xx.setSubId(tt.getId());
                        xx.setSubTitle(tt.getName());
                        testSubList.add(xx);
                    }
                    bean.setSubCateList(testSubList);
                    tes.add(bean);
                }
                // Uses setValue rather than postValue, which LiveData allows only on the main
                // thread, so this relies on onSuccess running there.
                catdata.setValue(tes);

            }

            @Override
            public void onFailure(Throwable e) {
                // Failure shows the exception message as a short toast and keeps catdata as it
                // was.
                ToastUtils.toastShortMessage(e.getMessage());
            }
        });
    }

    /**
     * 获取书籍列表
     */
    public void getBookData(String tagId, String cat, String title, int type, int session, String area, int page, int per) {
        // Only non-empty strings and non-zero numbers become parameters, and tagId, cat and area
        // must not be null since isEmpty is called on them. Example: tagId "", cat "5", type 0,
        // session 2, area "", page 1, per 20 gives cat_id=5, title, session=2, page=1 and per=20.
        HashMap<String, Object> paramMap = new HashMap<>();
        if (!tagId.isEmpty()) {
            paramMap.put("tag_ids", tagId);
        }
        if (!cat.isEmpty()) {
            paramMap.put("cat_id", cat);
        }
        // title is sent on every call, even when empty or null, unlike the other filters.
        paramMap.put("title", title);
        if (type != 0) {
            paramMap.put("type", type);
        }
        if (session != 0) {
            paramMap.put("session", session);
        }
        if (!area.isEmpty()) {
            paramMap.put("area", area);
        }
        paramMap.put("page", page);
        paramMap.put("per", per);
        repository.getBookData(new BaseObserver<BaseResponseBean<Book>>() {
            @Override
            public void onSuccess(BaseResponseBean<Book> bookBaseResponseBean) {
                // Each page replaces bookList rather than adding to it.
                List<Book.ListBean> books = bookBaseResponseBean.data.getList();
                bookList.setValue(books);
            }

            @Override
            public void onFailure(Throwable e) {
            }
        }, paramMap);
    }

    /**
     * 获取书籍详情
     */
    public void getBookInfo(String id) {

        repository.getBookDetail(new BaseObserver<BaseResponseBean<BookDetailBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookDetailBean> bookDetailBeanBaseResponseBean) {
                BookDetailBean b = bookDetailBeanBaseResponseBean.data;


                // bookDetail is set at once, while the collect state is posted and reaches
                // observers later; the state is true only when is_collect is exactly "Y".
                bookDetail.setValue(b);
                bookCollectState.postValue(b.getIs_collect().equals("Y"));

            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, Integer.valueOf(id));
    }

    public void getBookImgData(String id, int page, int per,String tagId){
        repository.getBookPicData(new BaseObserver<BaseResponseBean<BookImgBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookImgBean> bookImgBeanBaseResponseBean) {
                BookImgBean book=bookImgBeanBaseResponseBean.data;
                // Posts the data for any response code, replacing the previous page of images.
                bookImg.postValue(book);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },Integer.valueOf(id),page,per,tagId);
    }

    /**
     * 收藏
     */
    public void bookCollect(int id) {
        repository.bookCollect(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {

                // Only code 0 shows the toast and sets the state; other codes leave the collect
                // state as it was.
                if (baseResponseBean.code == 0) {
                    ToastUtils.toastShortMessage("收藏成功");
                    bookCollectState.postValue(true);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    /**
     * 取消收藏
     */
    public void bookUnCollect(int id) {

        repository.bookUnCollect(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                // Mirrors bookCollect: only code 0 clears the state.
                if (baseResponseBean.code == 0) {
                    ToastUtils.toastShortMessage("取消收藏成功");
                    bookCollectState.postValue(false);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, id);
    }

    /**
     * 获取收藏的书籍
     */
    public void getCollectBookList(String catId, String isPublic, int pageIndex, int pageSize) {
        repository.getCollectList(new BaseObserver<BaseResponseBean<BookCollectionListBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookCollectionListBean> bookCollectionListBeanBaseResponseBean) {
                // On code 0 the list replaces bookCollectionList; other codes and failures keep
                // the current list.
                if (bookCollectionListBeanBaseResponseBean.code == 0) {
                    List<BookCollectionListBean.ListBean> books=bookCollectionListBeanBaseResponseBean.data.getList();
                    bookCollectionList.postValue(books);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }, catId, isPublic, pageIndex, pageSize);
    }

    //获取收藏的书籍图片
    public void getCollectBookImgList( String catId,String isPublic,int page,int per){
        repository.getCollectBookImgList(new BaseObserver<BaseResponseBean<BookImgCollectionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookImgCollectionBean> bookImgCollectionBeanBaseResponseBean) {
                // Same rule as the collected books: code 0 posts the list, anything else keeps it.
                if(bookImgCollectionBeanBaseResponseBean.code==0){
                    List<BookImgCollectionBean.ListBean> books=bookImgCollectionBeanBaseResponseBean.data.getList();
                    bookImgCollectionList.postValue(books);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },catId,isPublic,page,per);
    }

    public void cancelCollectBookImg(String id){
        // Every outcome posts a RequestResult: success is true only for code 0, and the message
        // comes from the server's msg or, on failure, from the exception.
        repository.cancelCollectBookImg(new BaseObserver<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) {
                if(baseResponseBean.code==0){
                    cancelCollectBookImgResult.postValue(new RequestResult(true,baseResponseBean.msg));
                }else{
                    cancelCollectBookImgResult.postValue(new RequestResult(false,baseResponseBean.msg));
                }
            }

            @Override
            public void onFailure(Throwable e) {
                cancelCollectBookImgResult.postValue(new RequestResult(false,e.getMessage()));
            }
        },id);
    }
}
