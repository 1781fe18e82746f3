/*
 * Shows one book's images in a grid and merges the images the user checks into the book selection
 * list held by the view model obtained from ShareViewModelProvider. init reads the book id from
 * the intent, builds the grid, requests the book details and images, then observes both results.
 * When images arrive, any whose id already appears in the shared list are shown checked. Tapping
 * the page action appends only checked images not yet in the shared list, posts the list, sends a
 * count on the "bookCollectionSelectedNum" event bus channel and closes the screen.
 */
package com.pb.artist.ui.choosecollection.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityCollectionBookDetailBinding;
import com.pb.artist.liveeventbus.BookCollectionSelectedNotifyBean;
import com.pb.artist.ui.choosecollection.adapter.BookImageCollectionListAdapter;
import com.pb.artist.ui.choosecollection.model.bean.SelectImageCollectionBean;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.ui.teachingmaterials.model.bean.BookDetailBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.ArrayList;
import java.util.List;

public class CollectionBookDetailActivity extends BaseActivity<ActivityCollectionBookDetailBinding, BookViewModel> {
    // 传递过来的课本ID
    private String bookId;

    private SelectImageCollectionViewModel collectionViewModel;

    private BookImageCollectionListAdapter collectionListAdapter;

    /**
     * Passes the book id as the "bookId" extra, which fetchIntent reads back; init uses it for
     * both data requests, so callers must supply it.
     */
    public static void skipToCollectionBookDetail(Activity activity, String bookId) {
        Intent collectionBookDetailIntent = new Intent(activity, CollectionBookDetailActivity.class);
        collectionBookDetailIntent.putExtra("bookId", bookId);

        activity.startActivity(collectionBookDetailIntent);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_collection_book_detail;
    }

    private void fetchIntent() {
        bookId = getIntent().getStringExtra("bookId");
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);

        // Activity间数据共享
        collectionViewModel = ShareViewModelProvider.get(this, SelectImageCollectionViewModel.class);

        // Must run before the requests below, which use bookId.
        fetchIntent();

        intiView();

        viewModel.getBookInfo(bookId);
        viewModel.getBookImgData(bookId, 1, 2000, "");

        // Registering observers after the requests still delivers their results, because LiveData
        // gives a newly active observer its latest value.
        observerData();
    }

    @Override
    protected Class<BookViewModel> getVM() {
        return BookViewModel.class;
    }

    private void intiView() {
        // The adapter starts with whatever list bookImg holds at this point; observerData later
        // swaps in each new list via setData.
        collectionListAdapter = new BookImageCollectionListAdapter(viewModel.bookImg.getValue().getList());
        // Six columns on a pad, four otherwise.
        dataBinding.recyclerBookImgList.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 6 : 4));
        dataBinding.recyclerBookImgList.setAdapter(collectionListAdapter);

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                formatCollectionData();
            }
        });
    }

    /**
     * Builds one entry per checked image not already in the shared book list, adds them to it and
     * reports how many were added.
     */
    private void formatCollectionData() {
        // Checked flags are read from the list bookImg currently holds, which is the list handed
        // to the adapter in observerData.
        List<BookImgBean.ListBean> bookImgData = viewModel.bookImg.getValue().getList();

        List<SelectImageCollectionBean> selectedList = collectionViewModel.book.getValue();
        List<SelectImageCollectionBean> formatCollectionData = new ArrayList<SelectImageCollectionBean>();
        int checkedNum = 0;

        for (int i = 0; i < bookImgData.size(); i++) {
            BookImgBean.ListBean bookImgBean = bookImgData.get(i);
            // Counts every checked image, including ones pre-checked from the shared list. For
            // example, if images a and b of this book are already shared and the user also checks
            // c, checkedNum is 3 but only c is added.
            if (bookImgBean.isSelected()) checkedNum++;

            if (bookImgBean.isSelected() && !isAlreadySelected(selectedList, bookImgBean)) {
                SelectImageCollectionBean selectImageCollectionBean
                        = new SelectImageCollectionBean();
                // The entry's id is the book id, while imageId is the image's own id;
                // isAlreadySelected and observerData match on imageId.
                selectImageCollectionBean.setFrom("book");
                selectImageCollectionBean.setImageId(bookImgBean.getId());
                selectImageCollectionBean.setId(bookId);
                selectImageCollectionBean.setImageThumbUrl(bookImgBean.getImg_thumb());
                selectImageCollectionBean.setImageUrl(bookImgBean.getImg());

                formatCollectionData.add(selectImageCollectionBean);
            }
        }

        // With nothing new, the screen just closes: no post and no event. Unchecking an image here
        // never removes it from the shared list.
        if (formatCollectionData.size() == 0) {
            finish();
        } else {
            // Appends into the shared list object itself, then posts it so its observers are
            // notified.
            selectedList.addAll(formatCollectionData);

            collectionViewModel.book.postValue(selectedList);

            BookCollectionSelectedNotifyBean bean = new BookCollectionSelectedNotifyBean();
            bean.setBookId(bookId);
            // Sent as text and counts every checked image of this book, earlier picks included.
            bean.setNum("" + checkedNum);
            LiveEventBus.get("bookCollectionSelectedNum").post(bean);
            finish();
        }
    }

    /**
     * Linear search by image id across the whole shared list, whatever the entry's source or book.
     * equals is called on the image's id, so that id must not be null.
     */
    private boolean isAlreadySelected(List<SelectImageCollectionBean> selectedList, BookImgBean.ListBean bookImgBean) {
        for (int j = 0; j < selectedList.size(); j++) {
            if (bookImgBean.getId().equals(selectedList.get(j).getImageId())) {
                return true;
            }
        }
        return false;
    }

    private void observerData() {
        viewModel.bookImg.observe(this, new Observer<BookImgBean>() {
            @Override
            public void onChanged(BookImgBean bookImgBean) {
                // A null value is ignored, and the grid keeps its current data.
                if (bookImgBean != null) {
                    List<BookImgBean.ListBean> listBeans = bookImgBean.getList();
                    List<SelectImageCollectionBean> selectBooks =
                            collectionViewModel.book.getValue();

                    if (listBeans != null && listBeans.size() > 0) {
                        for (int i = 0; i < listBeans.size(); i++) {
                            BookImgBean.ListBean imgDataBean = listBeans.get(i);
                            // Marks an image checked when its id matches any shared entry. Flags
                            // are only set, never cleared, so images the user checked earlier stay
                            // checked.
                            for (int j = 0; j < selectBooks.size(); j++) {
                                SelectImageCollectionBean bookItem = selectBooks.get(j);
                                if (imgDataBean.getId().equals(bookItem.getImageId())) {
                                    imgDataBean.setSelected(true);
                                }
                            }
                        }
                    }

                    // Runs even when the list is null or empty, so the grid always reflects the
                    // latest value.
                    collectionListAdapter.setData(listBeans);
                    collectionListAdapter.notifyDataSetChanged();
                }
            }
        });

        viewModel.bookDetail.observe(this, new Observer<BookDetailBean>() {
            @Override
            public void onChanged(BookDetailBean bookDetailBean) {
                // Hands the book details to the layout's data binding.
                dataBinding.setBookDetail(bookDetailBean);
            }
        });
    }
}
