/*
 * Holds four lists of selected image items, grouped by source, plus a running total of their
 * sizes. The constructor subscribes to each list without a lifecycle owner, so any setValue or
 * postValue on one of the four recomputes the total through notifyCount. Adding to or removing
 * from a list in place does not notify, so the total changes only when a list value is set again.
 */
package com.pb.artist.ui.choosecollection.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;

import java.util.ArrayList;
import java.util.List;

public class SelectImageCollectionViewModel extends ViewModel {

    /**
     * Each list starts empty rather than null, which notifyCount relies on when it calls size() on
     * every value.
     */
    public MutableLiveData<List<SelectImageCollectionBean>> book = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<SelectImageCollectionBean>> bookImage = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<SelectImageCollectionBean>> coursewareImage = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<List<SelectImageCollectionBean>> cloudDataImage = new MutableLiveData<>(new ArrayList<>());
    /**
     * Sum of the four list sizes; it starts at 0 to match the empty lists.
     */
    public MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    public SelectImageCollectionViewModel() {
        super();
        book.observeForever(new Observer<List<SelectImageCollectionBean>>() {
            @Override
            public void onChanged(List<SelectImageCollectionBean> selectImageCollectionBeans) {
                notifyCount();
            }
        });
        bookImage.observeForever(new Observer<List<SelectImageCollectionBean>>() {
            @Override
            public void onChanged(List<SelectImageCollectionBean> selectImageCollectionBeans) {
                notifyCount();
            }
        });
        coursewareImage.observeForever(new Observer<List<SelectImageCollectionBean>>() {
            @Override
            public void onChanged(List<SelectImageCollectionBean> selectImageCollectionBeans) {
                notifyCount();
            }
        });
        cloudDataImage.observeForever(new Observer<List<SelectImageCollectionBean>>() {
            @Override
            public void onChanged(List<SelectImageCollectionBean> selectImageCollectionBeans) {
                notifyCount();
            }
        });
    }

    /**
     * Adds the current sizes of all four lists, e.g. 2 + 0 + 3 + 1 posts 6. Because postValue
     * hands the value to the main thread later, a read straight after a change may still return
     * the previous total.
     */
    private void notifyCount() {
        int book = this.book.getValue().size();
        int bookImage = this.bookImage.getValue().size();
        int coursewareImage = this.coursewareImage.getValue().size();
        int cloudDataImage = this.cloudDataImage.getValue().size();
        totalCount.postValue(book+bookImage+coursewareImage+cloudDataImage);

    }
}
