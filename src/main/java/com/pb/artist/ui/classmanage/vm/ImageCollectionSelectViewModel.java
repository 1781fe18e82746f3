/*
 * Loads book and courseware image categories and collected-image pages through the repository
 * singletons, and publishes the results in LiveData fields for screens to observe. Category
 * replies from both sources are reshaped into BaseCateBean items with nested BaseSubCate lists, so
 * both share one two-level form. Image pages are posted twice: once as the raw list and once
 * converted to ImgPreviewBean tagged with its source type. Each fetch is independent and needs no
 * call order. Failures and non-zero codes are ignored, so the field keeps its previous value.
 */
package com.pb.artist.ui.classmanage.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.ui.collection.model.bean.BookImgCollectionBean;
import com.pb.artist.ui.collection.model.bean.CoursewareImgCollectionBean;
import com.pb.artist.ui.teachingmaterials.model.BookRepository;
import com.pb.artist.ui.teachingmaterials.model.CoursewareRepository;
import com.pb.artist.ui.teachingmaterials.model.bean.BookCateBean;
import com.pb.artist.ui.teachingmaterials.model.bean.CoursewareCateListItemBean;

import java.util.ArrayList;
import java.util.List;

public class ImageCollectionSelectViewModel extends ViewModel {


    /**
     * No method in this class writes this field. Like every LiveData here it starts as an empty
     * list, so an observer attached before any reply gets an empty list rather than null.
     */
    public MutableLiveData<List<ImgPreviewBean>> selectedImageBean  = new MutableLiveData<>(new ArrayList<>());





    /**
     * Filled by getBookImgCateGory. It is replaced as a whole on each successful reply and never
     * merged with earlier data.
     */
    public MutableLiveData<List<BaseCateBean>> bookcatdata  = new MutableLiveData<>(new ArrayList<>());
    /**
     * Raw page from getCollectBookImgList. bookImgFormatList holds the same entries in the same
     * order, converted for preview, so index i refers to one image in both lists.
     */
    public MutableLiveData<List<BookImgCollectionBean.ListBean>> bookImgCollectionList  = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ImgPreviewBean>> bookImgFormatList = new MutableLiveData<>(new ArrayList<>());



    public MutableLiveData<List<BaseCateBean>> coursewareCateData  = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<CoursewareImgCollectionBean.ListBean>> coursewareImgCollectionList  = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<ImgPreviewBean>> coursewareImgFormatList = new MutableLiveData<>(new ArrayList<>());
    BookRepository bookRepository= BookRepository.getInstance();
    private CoursewareRepository coursewareRepository= CoursewareRepository.getInstance();


    /**
     * Fetches the book category tree and flattens it into BaseCateBean with subcategories. It
     * takes no paging, so the whole tree arrives in one reply.
     */
    public void getBookImgCateGory() {
        bookRepository.getBookCateGory(new BaseObserver<BaseResponseBean<BookCateBean.DataDTO>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookCateBean.DataDTO> bookCateBeanBaseResponseBean) {
                // A reply with a non-zero code returns before anything is posted, so the previous
                // categories stay in place.
                if (bookCateBeanBaseResponseBean.code!=0){
                    return;
                }
                // This expects data, its list and every sublist to be non-null, because each is
                // dereferenced without a check.
                List<BookCateBean.DataDTO.ListDTO> list = bookCateBeanBaseResponseBean.data.getList();
                
                List<BaseCateBean> cateData=new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    BookCateBean.DataDTO.ListDTO listDTO = list.get(i);
                    // Example: a category with id 3, name "A" and two sublist entries becomes a
                    // BaseCateBean with title "A", id 3 and two BaseSubCate items in their
                    // original order.
                    BaseCateBean baseCateBean=new BaseCateBean();
                    baseCateBean.setTitle(listDTO.getName());
                    baseCateBean.setId(listDTO.getId());
                    List<BookCateBean.DataDTO.ListDTO.SublistDTO> sublist = listDTO.getSublist();
                    
                    List<BaseCateBean.BaseSubCate> subCateList=new ArrayList<>();
                    for (int j = 0; j < sublist.size(); j++) {
                        BookCateBean.DataDTO.ListDTO.SublistDTO sublistDTO = sublist.get(j);
                        BaseCateBean.BaseSubCate baseSubCate=new BaseCateBean.BaseSubCate();
                        baseSubCate.setSubId(sublistDTO.getId());
                        baseSubCate.setSubTitle(sublistDTO.getName());
                        subCateList.add(baseSubCate);
                    }
                    baseCateBean.setSubCateList(subCateList);
                    cateData.add(baseCateBean);

                }
                // Unlike the other fetches, this uses setValue. LiveData allows setValue only on
                // the main thread, so it depends on onSuccess being delivered there.
                bookcatdata.setValue(cateData);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * The four arguments are passed unchanged after the observer. Each call replaces both lists
     * with the new page rather than appending to them, so building up several pages is left to the
     * observer.
     */
    public void getCollectBookImgList(String bookId, String isPublic, int pageNo, int pageSize) {
        bookRepository.getCollectBookImgList(new BaseObserver<BaseResponseBean<BookImgCollectionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<BookImgCollectionBean> bookImgCollectionBeanBaseResponseBean) {
                if (bookImgCollectionBeanBaseResponseBean.code==0){
                    List<BookImgCollectionBean.ListBean> list = bookImgCollectionBeanBaseResponseBean.data.getList();
                    // The raw list is posted before conversion. Both posts come from the same
                    // reply, but they arrive as two separate updates.
                    bookImgCollectionList.postValue(list);
                    //转换数据
                    List<ImgPreviewBean> imgPreviewBeanList =new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        BookImgCollectionBean.ListBean listBean = list.get(i);
                        // Each entry keeps its id, img becomes the full URL and img_thumb the
                        // thumbnail, and the item is tagged BOOK_IMAGE. This tag is the only field
                        // that tells it apart from the courseware conversion.
                        ImgPreviewBean imgPreviewBean2 =new ImgPreviewBean();
                        imgPreviewBean2.setId(listBean.getId());
                        imgPreviewBean2.setImagePreviewType(ImagePreviewType.BOOK_IMAGE);
                        imgPreviewBean2.setImgUrl(listBean.getImg());
                        imgPreviewBean2.setImgThumbUrl(listBean.getImg_thumb());
                        imgPreviewBeanList.add(imgPreviewBean2);
                    }
                    bookImgFormatList.postValue(imgPreviewBeanList);
                }

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        },bookId,  isPublic,  pageNo,  pageSize);
    }

    /**
     * Courseware counterpart of getBookImgCateGory, producing the same BaseCateBean shape. It
     * posts with postValue, so it can be called from any thread.
     */
    public void getCoursewareCateGory() {
        coursewareRepository.getCoursewareCateGory(new BaseObserver<BaseResponseBean<CoursewareCateListItemBean>>() {

            @Override
            public void onSuccess(BaseResponseBean<CoursewareCateListItemBean> coursewareCateListItemBeanBaseResponseBean) {
                if (coursewareCateListItemBeanBaseResponseBean.code==0){
                    List<CoursewareCateListItemBean.ListBean> list = coursewareCateListItemBeanBaseResponseBean.data.getList();
                    // A null or empty list posts nothing. A screen that had categories keeps
                    // showing them, instead of receiving an empty list.
                    if (list!=null && list.size()>0){
                        List<BaseCateBean> cateBeanList =new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            CoursewareCateListItemBean.ListBean dataDTO = list.get(i);
                            BaseCateBean cateData=new BaseCateBean();
                            cateData.setTitle(dataDTO.getName());
                            cateData.setId(dataDTO.getId());

                            List<BaseCateBean.BaseSubCate> cateList =new ArrayList<>();

                            // Only the outer list is null-checked. Each category's sublist must be
                            // non-null, or the loop throws.
                            List<CoursewareCateListItemBean.ListBean.SubList> sublist = dataDTO.getSublist();
                            for (int j = 0; j < sublist.size(); j++) {
                                CoursewareCateListItemBean.ListBean.SubList subList = sublist.get(j);
                                BaseCateBean.BaseSubCate itemData=new BaseCateBean.BaseSubCate();
                                itemData.setSubId(subList.getId());
                                itemData.setSubTitle(subList.getName());
                                cateList.add(itemData);
                            }
                            cateData.setSubCateList(cateList);
                            cateBeanList.add(cateData);
                        }
                        coursewareCateData.postValue(cateBeanList);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }

    /**
     * Mirrors getCollectBookImgList for courseware. The parameter named bookId goes to the
     * courseware repository as its first argument, alongside isPublic, pageNo and pageSize.
     */
    public void getCollectionCoursewareImgList(String bookId, String isPublic, int pageNo, int pageSize) {
        coursewareRepository.getCollectionCoursewareImgList(new BaseObserver<BaseResponseBean<CoursewareImgCollectionBean>>() {
            @Override
            public void onSuccess(BaseResponseBean<CoursewareImgCollectionBean> coursewareImgCollectionBeanBaseResponseBean) {
                if (coursewareImgCollectionBeanBaseResponseBean.code==0){
                    List<CoursewareImgCollectionBean.ListBean> list = coursewareImgCollectionBeanBaseResponseBean.data.getList();
                    coursewareImgCollectionList.postValue(list);
                    List<ImgPreviewBean> imgFormatList=new ArrayList<>();

                    for (int i = 0; i < list.size(); i++) {
                        CoursewareImgCollectionBean.ListBean listBean = list.get(i);
                        ImgPreviewBean imgPreviewBean2 =new ImgPreviewBean();
                        imgPreviewBean2.setId(listBean.getId());
                        // COURSEWARE_IMAGE is the only difference from the book conversion. Every
                        // other field is copied the same way.
                        imgPreviewBean2.setImagePreviewType(ImagePreviewType.COURSEWARE_IMAGE);
                        imgPreviewBean2.setImgUrl(listBean.getImg());
                        imgPreviewBean2.setImgThumbUrl(listBean.getImg_thumb());
                        imgFormatList.add(imgPreviewBean2);
                    }
                    coursewareImgFormatList.postValue(imgFormatList);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        },bookId,  isPublic,  pageNo,  pageSize);
    }
}
