/*
 * Searches books by title and shows the results in a paged grid with pull-to-refresh and automatic
 * load-more. Submitting a query or pulling to refresh resets the shared PageInfo and requests page
 * one. Load-more requests whatever page PageInfo currently points at. Each response from the view
 * model's bookList either replaces or extends the adapter's data, depending on whether PageInfo is
 * still on its first page, and PageInfo advances only when a full page comes back. Tapping a book
 * opens its detail screen by id.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySearchBookBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.BookListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class SearchBookActivity extends BaseActivity<ActivitySearchBookBinding, BookViewModel> {



    private BookListAdapter bookListAdapter;
    /**
     * The current search term. It starts empty and changes only when a query is submitted, so
     * refresh and load-more reuse the last submitted text.
     */
    private String title = "";
    /**
     * Paging cursor shared by the request builder and the response observer. The observer relies
     * on page still pointing at the page just requested when it chooses between setList and
     * addData.
     */
    PageInfo pageInfo = new PageInfo();

    @Override
    protected void init() {
        setStatueBar(false);
        setUpSearchView();
        initView();
        initLoadMore();
        observerData();

    }

    private void initView() {

        bookListAdapter = new BookListAdapter();
        bookListAdapter.setOnItemClickListener(bookItemClick);
        // Five columns on tablets and three otherwise, as decided by CheckUtil.isPad.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(bookListAdapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageInfo.reset();
                refresh();
            }
        });

        dataBinding.tvCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The fade transition applied after finish replaces the default closing animation.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        });
    }


    @Override
    protected Class<BookViewModel> getVM() {
        return BookViewModel.class;
    }


    private void initLoadMore() {
        bookListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page that PageInfo was advanced to by the last full response.
                getBookData();

            }
        });
        bookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Allows load-more even when the first page does not fill the screen.
        bookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }


    private void setUpSearchView() {
        TextView textView = dataBinding.searchview.findViewById(androidx.appcompat.R.id.search_src_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(R.color.black));
        dataBinding.searchview.setIconifiedByDefault(false);
        dataBinding.searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                title = query;
                pageInfo.reset();
                refresh();
                // Returning false lets the SearchView also run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    private void observerData() {
        viewModel.bookList.observe(this, new Observer<List<Book.ListBean>>() {
            @Override
            public void onChanged(List<Book.ListBean> listBeans) {
                // Ends the pull-to-refresh spinner for every response, whether it came from a
                // refresh or a load-more.
                dataBinding.smartRefresh.finishRefresh();
                // Turns back on the load-more that refresh switched off while page one was being
                // fetched.
                bookListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Checked before nextPage below, so it still reflects the page that was requested.
                if (pageInfo.isFirstPage()) {
                    bookListAdapter.setList(listBeans);
                } else {
                    bookListAdapter.addData(listBeans);
                }
                // Fewer items than the page size marks the last page: load-more stops and the page
                // is not advanced. With a size of 20, for example, 20 items move to the next page,
                // while 7 items end loading.
                if (listBeans.size() < pageInfo.size) {
                    bookListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    bookListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search_book;
    }

    private OnItemClickListener bookItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            Intent intent = new Intent();
            intent.setClass(SearchBookActivity.this, BookDetailActivity.class);
            Bundle bundle = new Bundle();
            // Reads from the adapter's own data, which includes appended pages, so the position
            // matches the grid.
            bundle.putString("bookId", bookListAdapter.getData().get(position).getId());

            intent.putExtras(bundle);

            startActivity(intent);
        }
    };
    private void refresh() {
        // Disabled so load-more cannot fire while page one is being fetched; the observer enables
        // it again.
        bookListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getBookData();
    }

    private void getBookData() {
        String name = title;
        // Only the title filter is used; every other filter is sent as an empty string or 0.
        String folderList = "";
        String folder = "";
        int needArtist = 0;
        int isCharge = 0;
        String tag = "";
        int page = pageInfo.page;
        int pageSize = pageInfo.size;
        viewModel.getBookData(folderList, folder, name, isCharge, needArtist, tag, page, pageSize);
    }


}
