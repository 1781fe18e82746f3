/*
 * Shows a paged grid of books filtered by a category picked from an expandable list and by a
 * two-way type switch. Category clicks, the type tabs and pull-to-refresh set catId or type and
 * call refresh, which resets pageInfo and calls loadData; loadData requests the categories and the
 * current book page from BookViewModel. Two observers close the loop: catdata fills the category
 * adapter, and bookList replaces or appends grid items and decides whether load-more may continue.
 * The load-more callback calls loadData again with the page the bookList observer advanced.
 */
package com.pb.artist.ui.teachingmaterials.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityBookBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.teachingmaterials.adapter.BookListAdapter;
import com.pb.artist.ui.teachingmaterials.model.bean.Book;
import com.pb.artist.ui.teachingmaterials.vm.BookViewModel;
import com.pb.artist.utils.CheckUtil;
import com.pb.artist.widget.CateGoryAdapter;
import com.pb.artist.widget.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class BookActivity extends BaseActivity<ActivityBookBinding, BookViewModel> {
    private CateGoryAdapter cateGoryAdapter;
    private BookListAdapter bookListAdapter;
    private String title;
    private int type = 2; //1 电子本  2图片
    /**
     * Empty until a category is chosen; onChildClick compares against it to skip reloading the
     * same sub-category.
     */
    private String catId = "";

    private void fetchIntent() {
        Intent intent = getIntent();
        // With no intent the screen finishes and no title is read.
        if (intent == null) {
            finish();
            return;
        }
        title = intent.getStringExtra("title");
    }


    @Override
    protected void init() {
        setStatueBar(false);//修改沉浸式状态栏
        fetchIntent();
        if (!TextUtils.isEmpty(title)) {
            dataBinding.tvPageTitle.setText(title);
        }
        dataBinding.setLifecycleOwner(this);
        // The adapter starts with the ViewModel's current category list; the catdata observer
        // later swaps in the loaded list.
        cateGoryAdapter = new CateGoryAdapter(viewModel.catdata.getValue());
        dataBinding.cateList.setAdapter(cateGoryAdapter);

        bookListAdapter = new BookListAdapter();
        bookListAdapter.setAnimationEnable(true);
        bookListAdapter.setOnItemClickListener(bookItemClick);
        dataBinding.recyclerViewBookList.addItemDecoration(new SpacesItemDecoration(new int[]{10, 10, 30, 0}));
        // Three columns when CheckUtil.isPad reports a pad, two otherwise.
        dataBinding.recyclerViewBookList.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this) ? 3 : 2));
        dataBinding.recyclerViewBookList.setAdapter(bookListAdapter);

        //设置每项子对象点击事件
        dataBinding.cateList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Highlights the clicked child, then reads its sub-category id from the list the
                // adapter shows, so group and child positions index it directly.
                cateGoryAdapter.setSelcetPosition(groupPosition, childPosition);
                BaseCateBean cateBean = viewModel.catdata.getValue().get(groupPosition);
                String cateId = cateBean.getSubCateList().get(childPosition).getSubId();
                // Clicking the child that is already selected only re-highlights it.
                if (!catId.equals(cateId)) {
                    catId = cateId;
                    refresh();
                }
                // Returning true marks the child click as handled.
                return true;
            }
        });
        //设置每项父对象点击事件
        dataBinding.cateList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // A group click highlights the first child and loads that child's sub-category, or
                // the group's own id when it has no children. Unlike a child click, it reloads
                // even when catId is unchanged.
                cateGoryAdapter.setSelcetPosition(groupPosition, 0);
                BaseCateBean cateBean = viewModel.catdata.getValue().get(groupPosition);
                List<BaseCateBean.BaseSubCate> subCateList = cateBean.getSubCateList();
                if (subCateList != null && subCateList.size() != 0) {
                    String subCateId = cateBean.getSubCateList().get(0).getSubId();
                    catId = subCateId;
                } else {
                    catId = cateBean.getId();
                }
                refresh();
                // Returning false lets the list still expand or collapse the group.
                return false;
            }
        });
        //设置group同时只能展开一个的监听
        dataBinding.cateList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapses every other group so at most one is open.
                int count = dataBinding.cateList.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < count; i++) {
                    if (groupPosition != i) {
                        dataBinding.cateList.collapseGroup(i);
                    }
                }
            }
        });
        dataBinding.tvBookFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BookActivity.this, BookImageFilterActivity.class);
                startActivity(intent);
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvBook.setOnClickListener(new View.OnClickListener() {
                                                  @Override
                                                  public void onClick(View v) {
                                                      updateView(v.getId());
                                                  }
                                              }
        );
        dataBinding.tvImg.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     updateView(v.getId());
                                                 }
                                             }
        );
        // Pull-to-refresh reloads from the first page; the bookList observer calls finishRefresh
        // to stop the indicator.
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        initLoadMore();
        observerData();
        loadData();

    }

    private void initLoadMore() {
        bookListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        bookListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        bookListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        // Load-more is off until the bookList observer handles the reset page, so a scroll cannot
        // fetch a later page during the reload.
        bookListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void updateView(int viewId) {
        switch (viewId) {
            // Each tab restyles the labels, sets type and reloads from the first page.
            case R.id.tv_book:
                setLabelStyle(dataBinding.tvBook, dataBinding.tvImg);
                type = 1;
                refresh();
                break;
            case R.id.tv_img:
                setLabelStyle(dataBinding.tvImg, dataBinding.tvBook);
                type = 2;
                refresh();
                break;
        }


    }

    private void setLabelStyle(TextView selectTV, TextView unselcetTV) {
        selectTV.setTextSize(16);
        selectTV.setTextColor(getResources().getColor(R.color.font_blue));
        Drawable drawable = getDrawable(R.mipmap.book_tabindicator);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first; the
        // indicator is 20 by 10 pixels under the selected label.
        drawable.setBounds(0, 0, 20, 10);
        selectTV.setCompoundDrawables(null, null, null, drawable);
        unselcetTV.setTextSize(14);
        unselcetTV.setTextColor(getResources().getColor(R.color.text_gray));
        unselcetTV.setCompoundDrawables(null, null, null, null);
    }

    private void loadData() {
        // Categories are requested with every book page, load-more pages included.
        viewModel.getCatData();
        // Only the page and size come from pageInfo; catId and type come from the fields, and the
        // remaining arguments are fixed.
        viewModel.getBookData("", catId, "", type, 0, "", pageInfo.page, pageInfo.size);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_book;
    }

    @Override
    protected Class<BookViewModel> getVM() {
        return BookViewModel.class;
    }

    /**
     * Field initialisers run at construction, so pageInfo exists before init first calls loadData
     * even though it is declared here.
     */
    PageInfo pageInfo = new PageInfo();

    private void observerData() {
        viewModel.catdata.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Inserts an entry titled 全部 with an empty id at the head of the received list
                // unless contains finds an equal one, which depends on BaseCateBean's equality.
                // The insertion changes the list object the LiveData holds, so the click handlers
                // reading catdata.getValue() see the same positions as the adapter.
                BaseCateBean cateBean = new BaseCateBean();
                cateBean.setId("");
                cateBean.setTitle("全部");
                if (!baseCateBeans.contains(cateBean)) {
                    baseCateBeans.add(0, cateBean);
                }
                cateGoryAdapter.setmDatas(baseCateBeans);
                cateGoryAdapter.notifyDataSetChanged();
            }
        });
        viewModel.bookList.observe(this, new Observer<List<Book.ListBean>>() {
            @Override
            public void onChanged(List<Book.ListBean> listBeans) {
                // Any result ends a running pull-to-refresh.
                dataBinding.smartRefresh.finishRefresh();
                bookListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                if (pageInfo.isFirstPage()) {
                    bookListAdapter.setList(listBeans);
                } else {
                    bookListAdapter.addData(listBeans);
                }
                // A result shorter than pageInfo.size ends paging; a full page completes the load
                // and advances pageInfo so the next onLoadMore fetches the following page.
                if (listBeans.size() < pageInfo.size) {
                    bookListAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    bookListAdapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }


            }
        });
    }

    private OnItemClickListener bookItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            List<Book.ListBean> data = bookListAdapter.getData();
            // Clicks on an empty list are ignored.
            if (data == null || data.size() == 0) {
                return;
            }
            // Positions out of range are clamped: with 5 books, -2 becomes 0, and 5 or 7 becomes
            // 4.
            if (position < 0) {
                position = 0;
            } else {
                if (position > data.size() || position == data.size()) {
                    position = data.size() - 1;
                }
            }
            Book.ListBean listBean = data.get(position);

            Intent intent = new Intent();
            intent.setClass(BookActivity.this, BookDetailActivity.class);
            Bundle bundle = new Bundle();
            // BookDetailActivity receives only the book id, under the key bookId.
            bundle.putString("bookId", listBean.getId());
            intent.putExtras(bundle);

            startActivity(intent);


        }

    };
}
