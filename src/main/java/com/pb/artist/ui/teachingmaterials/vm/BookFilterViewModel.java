/*
 * Holds state for a book image filter screen: label groups, a per-key cache of selected indices,
 * label positions, and the book id and tag ids that pick which images load. getLabels fills
 * filterList and getBookImgList fills bookImgBean from BookRepository callbacks; a non-zero code
 * or a failed request leaves both unchanged. getBookImgList reads bookId and tagIds when called,
 * so update those first.
 */
package com.pb.artist.ui.teachingmaterials.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BookFilterViewModel extends ViewModel {
    public MutableLiveData<List<BookFilterLabelBean.ListBean>> filterList;
//    选中项数据的缓存，动态根据index增加项
    public MutableLiveData<Map<String, Set<Integer>>> selectedView;
    //支持标签布局选择栈位置
    public MutableLiveData<Integer> currentTopLabelPosition;

    //当前选择的标签位置
    public MutableLiveData<Integer> currentSelectTopLabelPosition;
    public MutableLiveData<Integer> bookId;
    public MutableLiveData<String> tagIds;
    public  MutableLiveData<BookImgBean> bookImgBean;
    private BookRepository bookRepository;
    public BookFilterViewModel(){
        // The list and map start empty and bookImgBean starts with an empty BookImgBean, so
        // observers get a non-null value before any request; the two label positions start with no
        // value.
        filterList=new MutableLiveData<>(new ArrayList<>());
        selectedView=new MutableLiveData<>(new HashMap<>());
       currentTopLabelPosition=new MutableLiveData<>();
        currentSelectTopLabelPosition=new MutableLiveData<>();
        bookId=new MutableLiveData<>(0);
        tagIds=new MutableLiveData<>("");
        bookImgBean =new MutableLiveData<>(new BookImgBean());
        bookRepository=BookRepository.getInstance();
    }
    public void getLabels(){
        bookRepository.getBookLabels(new BaseObserver<BaseResponseBean<BookFilterLabelBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookFilterLabelBean> bookFilterLabelBeanBaseResponseBean) {
                // Only code 0 is used, and a null data or list keeps the labels already shown.
                if(bookFilterLabelBeanBaseResponseBean.code==0){
                    BookFilterLabelBean bookFilterLabelBean=bookFilterLabelBeanBaseResponseBean.data;
                    if(bookFilterLabelBean!=null){
                        List<BookFilterLabelBean.ListBean> list=bookFilterLabelBean.getList();
                        if(list!=null){
                            // postValue can be called from any thread; if several posts come
                            // before the main thread runs, observers see only the last one.
                            filterList.postValue(list);
                        }
                    }

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    /**
     * 获取书籍图片
     */
    public void getBookImgList(int page,int per){
        // bookId and tagIds are read now, not when the response returns; page and per go through
        // unchanged.
        bookRepository.getBookPicData(new BaseObserver<BaseResponseBean<BookImgBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookImgBean> bookImgBeanBaseResponseBean) {
                if(bookImgBeanBaseResponseBean.code==0){
                    BookImgBean data=  bookImgBeanBaseResponseBean.data;
                    bookImgBean.postValue(data);
                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        },bookId.getValue(),page,per,tagIds.getValue());
    }
}
