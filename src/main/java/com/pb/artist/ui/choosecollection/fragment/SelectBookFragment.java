/*
 * Shows a category tree beside a paged grid of collected books, and opens a book's detail screen
 * when it is tapped. A category click sets catId and restarts paging through refresh. Reaching the
 * end of the grid calls getFolderList for the next page. The bookCollectionList observer decides
 * whether each reply replaces or extends the grid and whether paging continues. pageInfo is the
 * shared cursor: refresh resets it, getFolderList reads it, and only the observer advances it.
 */
package com.pb.artist.ui.choosecollection.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.LayoutSelectBookFragmentBinding;
import com.pb.artist.liveeventbus.BookCollectionSelectedNotifyBean;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.choosecollection.activity.CollectionBookDetailActivity;
import com.pb.artist.ui.choosecollection.vm.SelectImageCollectionViewModel;
import com.pb.artist.ui.collection.adapter.CollectionBookListAdapter;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class SelectBookFragment  extends BaseFragment {

    private LayoutSelectBookFragmentBinding dataBinding;
    private CateGoryAdapter cateGoryAdapter;
    private BookViewModel viewModel;
    /**
     * Id of the category whose books are shown; it is compared with each clicked id so that
     * tapping the current category again does not reload.
     */
    private String catId = "";
    /**
     * Paging cursor read by getFolderList; it is reset by refresh and advanced only by the list
     * observer, after a full page arrives.
     */
    PageInfo pageInfo = new PageInfo();
    private CollectionBookListAdapter bookAdapter;
    private SelectImageCollectionViewModel collectionViewModel;

    @Override
    protected void initData() {
        // Every loaded book whose id matches the notice gets the new num, not just the first
        // match. The adapter is then told to redraw the list it already holds.
        LiveEventBus.get("bookCollectionSelectedNum", BookCollectionSelectedNotifyBean.class).observe(this, new Observer<BookCollectionSelectedNotifyBean>() {
            @Override
            public void onChanged(BookCollectionSelectedNotifyBean bookCollectionSelectedNotifyBean) {
                // The adapter's own list is edited in place, so the redraw below shows the new num
                // without fetching anything.
                List<BookCollectionListBean.ListBean> orignalList = bookAdapter.getData();
                if(orignalList != null && orignalList.size() > 0) {
                    for (BookCollectionListBean.ListBean listBean: orignalList) {
                        if(listBean.getId().equals(bookCollectionSelectedNotifyBean.getBookId())) {
                            listBean.setNum(bookCollectionSelectedNotifyBean.getNum());
                        }
                    }
                }
                bookAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = LayoutSelectBookFragmentBinding.inflate(inflater, container, false);
        // Both view models must exist before init runs, because init reads catdata's current value
        // to seed the category adapter.
        viewModel = ViewModelUtil.obtainViewModel(this, BookViewModel.class);
        collectionViewModel = ShareViewModelProvider.get(this,SelectImageCollectionViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        // Categories and the first page of books are requested once, when the fragment is first
        // shown. refresh also resets pageInfo, so the first reply replaces the grid.
        viewModel.getCatData();
        refresh();
    }

    private void init() {

        dataBinding.setLifecycleOwner(this);
        // Four columns on a tablet, three otherwise.
        dataBinding.recyclerViewBookList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext())? 4 : 3));
        bookAdapter = new CollectionBookListAdapter();
        dataBinding.recyclerViewBookList.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(onItemClickListener);

        //书籍页
        cateGoryAdapter = new CateGoryAdapter(viewModel.catdata.getValue());
        // The adapter starts with whatever catdata holds now; the catdata observer later supplies
        // the real list.
        dataBinding.cateList.setAdapter(cateGoryAdapter);
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long itemId) {
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                // The tapped subcategory's id is the candidate catId; returning true below marks
                // the child click as handled.
                String id = viewModel.catdata.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                // Tapping the category already shown does nothing, so the loaded pages and scroll
                // position are kept.
                if(!catId.equals(id)){
                    catId = id;
                    refresh();
                }
                return true;
            }
        });
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int groupPosition, long itemId) {
                // The group itself is marked with child index -1, and the group's own id, not a
                // child's, becomes catId.
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String id2 = viewModel.catdata.getValue().get(groupPosition).getId();
                if(!catId.equals(id2)){
                    catId = id2;
                    refresh();
                }
                return false;  ///这个false 很重要， 不然一级目录不能展开
            }
        });

        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Every group other than the one just opened is collapsed, so at most one group is
                // open at a time.
                int expandCount = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for(int j=0; j<expandCount; j++){
                    if(groupPosition!=j){
                        dataBinding.cateList.collapseGroup(j);
                    }
                }
            }
        });
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page of the current category.
                refresh();

            }
        });
        initLoadMore();

        observerData();
    }

    private void initLoadMore(){
        bookAdapter.setAnimationEnable(true);
        // Load more starts by itself near the end of the grid, even when the first page does not
        // fill the screen.
        bookAdapter.getLoadMoreModule().setAutoLoadMore(true);
        bookAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        bookAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            getFolderList();
        });
    }

    private void refresh(){
        // Load more stays off while the cursor is reset, so a scroll cannot start a second request
        // mid-reset; the list observer turns it back on when the reply arrives.
        bookAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getFolderList();
    }

    private void getFolderList(){
        // Replies reach the grid only through the bookCollectionList observer; the empty second
        // argument is passed on unchanged.
        viewModel.getCollectBookList(catId,"", pageInfo.page, pageInfo.size);
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // position indexes the adapter's own list, which is the list the grid draws.
            BookCollectionListBean.ListBean bookBean = bookAdapter.getData().get(position);
            if(bookBean != null) {
                CollectionBookDetailActivity.skipToCollectionBookDetail(getActivity(), bookBean.getId());
            }
        }
    };


    private void observerData () {
        viewModel.catdata.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Prepends an entry titled 全部 to the category list in place. contains uses
                // BaseCateBean.equals, which decides whether a redelivered list that already
                // starts with this entry gets a second one.
                BaseCateBean cateBean = new BaseCateBean();
                cateBean.setTitle("全部");
                cateBean.setId("");
                if(!baseCateBeans.contains(cateBean)) {
                    baseCateBeans.add(0, cateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.bookCollectionList.observe(this, new Observer<List<BookCollectionListBean.ListBean>>() {
            @Override
            public void onChanged(List<BookCollectionListBean.ListBean> listBeans) {
                // Any reply ends the pull-to-refresh spinner and turns load more back on after
                // refresh switched it off.
                dataBinding.smartRefresh.finishRefresh();
                bookAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // The page is checked before nextPage runs below, so the first reply after a
                // refresh replaces the grid and later replies are appended.
                if(pageInfo.isFirstPage()){
                    bookAdapter.setList(listBeans);
                } else {
                    bookAdapter.addData(listBeans);
                }

                // A short page means the end. For example, 12 items against a size of 20 calls
                // loadMoreEnd and leaves the page unchanged, while a full 20 completes this load
                // and advances the page for the next getFolderList.
                if(listBeans.size() < pageInfo.size){
                    bookAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    bookAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }
}
