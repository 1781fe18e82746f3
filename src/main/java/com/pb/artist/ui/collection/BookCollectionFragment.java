/*
 * Shows the user's collected books in a paged grid, filtered by a category picked from an
 * expandable list. lazyLoad asks BookViewModel for the categories and the first page. Every
 * category change or pull-to-refresh resets pageInfo and fetches again, while scrolling to the end
 * fetches the next page for the current catId. The bookCollectionList observer decides whether the
 * result replaces or extends the grid and advances pageInfo, so the page in each request depends
 * on what that observer last received.
 */
package com.pb.artist.ui.collection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseCateBean;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.FragmentBookCollectionBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.collection.adapter.CollectionBookListAdapter;
import com.pb.artist.ui.collection.model.bean.BookCollectionListBean;
import com.pb.artist.ui.teachingmaterials.activity.BookDetailActivity;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class BookCollectionFragment extends BaseFragment {

    private FragmentBookCollectionBinding databinding;
    private BookViewModel viewModel;
    private CateGoryAdapter cateGoryAdapter;
    private CollectionBookListAdapter bookAdapter;
    /**
     * Selected category id; the empty string matches the "全部" entry inserted by the category
     * observer.
     */
    private String catId = "";
    PageInfo pageInfo = new PageInfo();

    @Override
    protected void initData() {
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        databinding = FragmentBookCollectionBinding.inflate(inflater);
        // Obtained before init(), because init reads viewModel.catdata to build the category
        // adapter.
        viewModel = ViewModelUtil.obtainViewModel(this, BookViewModel.class);
        init();
        return databinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        viewModel.getCatData();

        refresh();
    }

    private void init() {
        databinding.setLifecycleOwner(this);

        cateGoryAdapter = new CateGoryAdapter(viewModel.catdata.getValue());
        databinding.cateList.setAdapter(cateGoryAdapter);

        // Four columns when CheckUtil reports a pad, otherwise three.
        databinding.recyclerViewBookList.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 4 : 3));
        bookAdapter = new CollectionBookListAdapter();

        databinding.recyclerViewBookList.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(onItemClickListener);

        databinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initCateView();
        initLoadMore();
        observerData();

    }

    private void initCateView() {
        databinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Child clicks select a sub-category and reload only when its subId differs from
                // catId, so tapping the current selection again does nothing.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                String catid = viewModel.catdata.getValue().get(groupPosition).getSubCateList().get(childPosition).getSubId();
                if (!catId.equals(catid)) {
                    catId = catid;
                    refresh();
                }
                // Returning true consumes the child click.
                return true;
            }
        });

        databinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                cateGoryAdapter.setSelcetPosition(groupPosition, -1);
                String catid = viewModel.catdata.getValue().get(groupPosition).getId();
                if (!catId.equals(catid)) {
                    catId = catid;
                    refresh();
                }
                // Returning false lets the list still expand or collapse the group after it is
                // selected.
                return false;
            }
        });


        // Collapses every other group, so at most one group stays expanded.
        databinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                int groupCount = databinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int j = 0; j < groupCount; j++) {
                    if (i != j) {
                        databinding.cateList.collapseGroup(j);
                    }
                }
            }
        });
    }

    /**
     * Auto load-more calls getFolderList with the current pageInfo, which the list observer has
     * already advanced after a full page.
     */
    private void initLoadMore() {
        bookAdapter.setAnimationEnable(true);
        bookAdapter.getLoadMoreModule().setAutoLoadMore(true);
        bookAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        bookAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> getFolderList());
    }

    private void refresh() {
        // Load-more is switched off during a refresh so a scroll cannot request a later page while
        // page one is loading; the list observer switches it back on.
        bookAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getFolderList();
    }

    private void getFolderList() {
        viewModel.getCollectBookList(catId, "", pageInfo.page, pageInfo.size);
    }

    private void observerData() {
        viewModel.catdata.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                BaseCateBean bean = new BaseCateBean();
                bean.setTitle("全部");
                bean.setId("");
                // The "all" entry is added to the observed list itself at index 0; contains relies
                // on BaseCateBean's equals to avoid inserting it twice on repeated updates.
                if (!baseCateBeans.contains(bean)) {
                    baseCateBeans.add(0, bean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.bookCollectionList.observe(this, new Observer<List<BookCollectionListBean.ListBean>>() {
            @Override
            public void onChanged(List<BookCollectionListBean.ListBean> bookCollectionListBeans) {
                databinding.smartRefresh.finishRefresh();
                bookAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // A first-page result replaces the grid, any later page is appended.
                if (pageInfo.isFirstPage()) {
                    bookAdapter.setList(bookCollectionListBeans);
                } else {
                    bookAdapter.addData(bookCollectionListBeans);
                }
                // A short page ends paging. For example, with a size of 10, 10 items mark the load
                // complete and move to the next page, while 4 items call loadMoreEnd and leave the
                // page unchanged.
                if (bookCollectionListBeans.size() < pageInfo.size) {
                    bookAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    bookAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }


    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), BookDetailActivity.class);
            Bundle bundle = new Bundle();
            // The book id is read from the adapter's current data at the clicked position and
            // passed as the "bookId" extra.
            bundle.putString("bookId", bookAdapter.getData().get(position).getId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

}
