/*
 * Lists paper books in a paged grid and opens a book's detail screen when one is tapped. initView
 * creates the binding and the BookViewModel, then init sets up the adapter, sends the first
 * request and observes bookList. getPaperBookList requests the category data and one page of books
 * using the shared pageInfo. The observer replaces or extends the adapter's list, ends paging on a
 * short page and otherwise moves pageInfo to the next page. refresh resets paging so that the next
 * result replaces the list.
 */
package com.pb.artist.ui.teachingmaterials.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.PaperBookFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.activity.BookDetailActivity;
import com.pb.artist.ui.teachingmaterials.adapter.BookListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;

import java.util.List;

public class PaperBookFragment extends BaseFragment {
    private BookViewModel viewModel;
    private PaperBookFragmentLayoutBinding dataBinding;
    private BookListAdapter bookListAdapter;

    private int type = 1;
    private String catId = "";
    PageInfo pageInfo = new PageInfo();

    /**
     * Clamps the tapped position into the adapter's list before reading it. A null or empty list
     * does nothing, a negative position becomes 0, and a position at or past the end becomes the
     * last index, so with 5 books position 7 opens book 4. Only the book id is passed on, under
     * the key bookId.
     */
    private OnItemClickListener bookItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            List<Book.ListBean> data = bookListAdapter.getData();
            if (data == null || data.size() == 0) {
                return;
            } else if (position < 0) {
                position = 0;
            } else if (position > data.size() || position == data.size()) {
                position = data.size() - 1;
            }
            Book.ListBean listBean = data.get(position);
            Intent intent = new Intent();
            intent.setClass(getActivity(), BookDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("bookId", listBean.getId());
            intent.putExtras(bundle);
            startActivity(intent);
        }
    };

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = PaperBookFragmentLayoutBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this, BookViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init() {
        bookListAdapter = new BookListAdapter();
        bookListAdapter.setAnimationEnable(true);
        bookListAdapter.setOnItemClickListener(bookItemClick);
        dataBinding.recyclerViewBookList.setLayoutManager(new GridLayoutManager(
                getContext(),
                CheckUtil.isPad(getContext()) ? 5 : 3));
        dataBinding.recyclerViewBookList.setAdapter(bookListAdapter);
        initLoadMore();
        getPaperBookList();
        observerData();
    }

    private void getPaperBookList() {
        viewModel.getCatData();
        // Category data is requested again on every call, so each load-more also asks for the
        // categories.
        viewModel.getBookData("", catId, "", type, 0, "", pageInfo.page, pageInfo.size);
    }

    private void initLoadMore() {
        bookListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                getPaperBookList();
            }
        });
        bookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        bookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more is switched off while the list reloads from the first page, so scrolling
        // cannot request a page in between. The observer switches it back on when the result
        // arrives.
        bookListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getPaperBookList();
    }

    private void observerData() {
        viewModel.bookList.observe(this, new Observer<List<Book.ListBean>>() {
            @Override
            public void onChanged(List<Book.ListBean> listBeans) {
                bookListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    bookListAdapter.setList(listBeans);
                } else {
                    bookListAdapter.addData(listBeans);
                }

                // Same paging rule as the other lists: a result shorter than pageInfo.size ends
                // paging, and a full one advances the page for the next load-more.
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
    protected void initData() {

    }

    @Override
    protected void lazyLoad() {

    }
}
