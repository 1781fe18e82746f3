/*
 * Shows a grid of book images that the user can narrow by tag filters, refresh by pulling down and
 * extend by scrolling to load more. init wires a horizontal label strip and the image grid, then
 * asks BookFilterViewModel for the labels and the first page of images. Observers on the view
 * model's bookImgBean, filterList and tagIds push results back into the two adapters. Tapping a
 * label opens BookFilterPopupWindow with the same view model, and a change to tagIds reloads the
 * grid from the first page. pageInfo is shared by the request and the response handler, and it
 * advances only after a full page arrives.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityBookImageFilterBinding;
import com.pb.artist.imgpreview.ImagePreviewType;
import com.pb.artist.imgpreview.ImgPreviewActivity;
import com.pb.artist.imgpreview.ImgPreviewBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.BookFilterLabelsAdapter;
import com.pb.artist.ui.teachingmaterials.adapter.BookImgFilterListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.BookFilterLabelBean;
import com.pb.artist.ui.teachingmaterials.model.bean.BookImgBean;
import com.pb.artist.ui.teachingmaterials.vm.BookFilterViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.bookfilter.BookFilterPopupWindow;
import com.pb.artist.widget.bookfilter.FilterBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 绘本图片筛选
 */
public class BookImageFilterActivity extends BaseActivity<ActivityBookImageFilterBinding, BookFilterViewModel> {
    /**
     * Holds the page to request next; getImagesData reads it, refresh resets it and the
     * bookImgBean observer advances it.
     */
    PageInfo pageInfo = new PageInfo();
    private BookImgFilterListAdapter imgListAdapter;
    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Starts from whatever filterList holds at this moment; the filterList observer swaps in
        // the real labels once getLabels delivers them.
        labelsAdapter = new BookFilterLabelsAdapter(viewModel.filterList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(BookImageFilterActivity.this,LinearLayoutManager.HORIZONTAL,false));
        dataBinding.recyclerView.setAdapter(labelsAdapter);
        labelsAdapter.setOnItemClickListener(onItemClickListener);

        imgListAdapter = new BookImgFilterListAdapter();
        imgListAdapter.setAction(bookImgItemClick);
        // Uses six columns when CheckUtil.isPad reports a tablet and four otherwise.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,CheckUtil.isPad(this)?6:4);
        dataBinding.recyclerViewContent.setLayoutManager(gridLayoutManager);
        dataBinding.recyclerViewContent.setAdapter(imgListAdapter);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Has to run after imgListAdapter is created, because it configures that adapter's
        // load-more module.
        initLoadMore();
        viewModel.getLabels();
        getImagesData();
        // Observers registered after the requests still get the latest value, since LiveData
        // delivers its current value to a newly active observer.
        observerData();
    }

    @Override
    protected Class getVM() {
        return BookFilterViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_book_image_filter;
    }
    private BookFilterLabelsAdapter labelsAdapter;
    private OnItemClickListener onItemClickListener = new OnItemClickListener(){
        @Override
        public void onItemClick(int position) {
            // position indexes filterList; each sublist entry becomes one FilterBean group whose
            // options are its tags, keeping each tag's name and id, with an extra TableMode
            // labelled 不限 passed alongside.
            List<BookFilterLabelBean.ListBean.SublistBean> sublist = viewModel.filterList.getValue().get(position).getSublist();
            List<FilterBean> results = new ArrayList<>();

            for (int i = 0; i < sublist.size(); i++) {
                BookFilterLabelBean.ListBean.SublistBean originBean = sublist.get(i);
                List<BookFilterLabelBean.ListBean.SublistBean.TagsBean> tagsBeans = originBean.getTags();
                List<FilterBean.TableMode> modeList = new ArrayList<>();
                for (int j = 0; j < tagsBeans.size(); j++) {
                    FilterBean.TableMode tableMode = new FilterBean.TableMode(tagsBeans.get(j).getName());
                    tableMode.setId(tagsBeans.get(j).getId());
                    modeList.add(tableMode);
                }
                FilterBean filterBean = new FilterBean(originBean.getName(),new FilterBean.TableMode("不限"),modeList);
                results.add(filterBean);
            }
            // Stores the tapped label in the view model before the popup, which receives that same
            // view model, is shown.
            viewModel.currentTopLabelPosition.setValue(position);
            BookFilterPopupWindow filterPopupWindow = new BookFilterPopupWindow(BookImageFilterActivity.this,results,viewModel);
            filterPopupWindow.showAsDropDown(dataBinding.recyclerView);
        }
    };
    private void initLoadMore(){
        // Each load-more request asks for the page pageInfo currently points to; it also fires
        // when the first page does not fill the screen.
        imgListAdapter.getLoadMoreModule().setOnLoadMoreListener(()-> {
            getImagesData();
        });
        imgListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        imgListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }
    private void refresh(){
        // Load-more is switched off during a refresh so it cannot request a page while pageInfo is
        // being reset; the bookImgBean observer switches it back on.
        imgListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getImagesData();
    }
    private void getImagesData(){
        viewModel.getBookImgList(pageInfo.page,pageInfo.size);
    }
    private void observerData(){
        viewModel.bookImgBean.observe(this, new Observer<BookImgBean>() {
            @Override
            public void onChanged(BookImgBean bookImgBean) {
                // A null result or null list returns early, leaving the refresh indicator running
                // and load-more in its current state.
                if (bookImgBean == null) return;
                List<BookImgBean.ListBean> listBeans = bookImgBean.getList();
                if (listBeans == null) return;
                dataBinding.smartRefresh.finishRefresh();
                imgListAdapter.getLoadMoreModule().setEnableLoadMore(true);

                // The first page replaces the grid and later pages are appended.
                if (pageInfo.isFirstPage()){
                    imgListAdapter.setList(listBeans);
                }
                else {
                    imgListAdapter.addData(listBeans);
                }
                // With a page size of 20, a reply of 12 items ends loading, while a reply of 20
                // completes this load and moves pageInfo to the next page.
                if (listBeans.size() < pageInfo.size){
                    //最后一页了，不再加载了
                    imgListAdapter.getLoadMoreModule().loadMoreEnd();
                }
                else {
                    imgListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
        viewModel.filterList.observe(this, new Observer<List<BookFilterLabelBean.ListBean>>() {
            @Override
            public void onChanged(List<BookFilterLabelBean.ListBean> listBeans) {
                labelsAdapter.setData(listBeans);
                labelsAdapter.notifyDataSetChanged();
            }
        });
        viewModel.tagIds.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any new tag selection starts an automatic refresh, whose onRefresh callback
                // calls refresh() and reloads from page one.
                dataBinding.smartRefresh.autoRefresh();
            }
        });
    }

    private BookImgFilterListAdapter.BookFilterItemAction bookImgItemClick = new BookImgFilterListAdapter.BookFilterItemAction() {
        @Override
        public void previewImage(int position) {
            // Converts every loaded item into an ImgPreviewBean and passes the whole list together
            // with the tapped index to the preview screen.
            List<BookImgBean.ListBean> bookImgBeans = imgListAdapter.getData();
            if (bookImgBeans!=null){
                ArrayList<ImgPreviewBean> previewBeans = new ArrayList<>();
                for (int i = 0; i < bookImgBeans.size(); i++) {
                    BookImgBean.ListBean originBean = bookImgBeans.get(i);
                    ImgPreviewBean previewBean = new ImgPreviewBean();
                    previewBean.setId(originBean.getId());
                    previewBean.setCustomId(originBean.getBook_id());
                    previewBean.setImgUrl(originBean.getImg());
                    previewBean.setImgThumbUrl(originBean.getImg_thumb());
                    previewBean.setImagePreviewType(ImagePreviewType.BOOK_IMAGE);
                    // Marks an item as collected only when is_collect is exactly "Y".
                    previewBean.setCollected(originBean.getIs_collect().equals("Y"));
                    previewBeans.add(previewBean);
                }
                ImgPreviewActivity.startToImgPreviewActivity(BookImageFilterActivity.this,previewBeans,position);
            }

        }

        @Override
        public void checkFrom(int position) {
            List<BookImgBean.ListBean> bookImgBeans = imgListAdapter.getData();
            if (bookImgBeans!=null) {
                BookImgBean.ListBean dateilBean = bookImgBeans.get(position);
                // Opens the book detail screen for the tapped item's book id and image id, passing
                // the flag "Y".
                BookDetailActivity.skipToBookDetailActivity(BookImageFilterActivity.this,dateilBean.getBook_id(),"Y",dateilBean.getId());
            }
        }
    };

}
