/*
 * Lets the user search studio members by name and open a member's personal page from the results.
 * Each query-text change or submit stores the text in name and calls refresh, which resets
 * pageInfo and calls queryStudent. queryStudent fills queryParams from name and pageInfo and asks
 * SearchViewModel to load. The studioStudentList observer then replaces or appends the adapter
 * data and decides whether another page may load, and the adapter's load-more callback re-enters
 * queryStudent for the next page. init runs initView before the search and load-more setup because
 * those later steps use the adapter created there.
 */
package com.pb.artist.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySearchBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.home.activity.PersonalActivity;
import com.pb.artist.utils.SoftHideKeyBoardUtil;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {
    private CustomLinearLayoutManager customLinearLayoutManager;
    private SearchMemberListAdapter adapter;
    //search view 显示数据
    private CharSequence name;
    private int searchType = -1;
    /**
     * Reused for every request; each query overwrites the same three keys.
     */
    private Map<String, Object> queryParams = new HashMap<>();
    PageInfo pageInfo = new PageInfo();
    public static final String SEARCH_TYPE = "searchType";

    /**
     * Puts the search type in the extras under SEARCH_TYPE, where fetchIntent reads it back.
     */
    public static void skipToSearch(Activity activity,int searchType){
        Intent intent = new Intent(activity,SearchActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(SEARCH_TYPE, searchType);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void fetchIntent(){
        Bundle bundle = getIntent().getExtras();
        searchType = bundle.getInt(SEARCH_TYPE);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        initView();
        setUpSearchView();
        initLoadMore();
        observerData();
    }

    @Override
    protected Class<SearchViewModel> getVM() {
        return SearchViewModel.class;
    }

    private void initView(){
        SoftHideKeyBoardUtil.assistActivity(this);
        dataBinding.tvCancelSearch.setOnClickListener((v)->finish());
        adapter = new SearchMemberListAdapter();
        customLinearLayoutManager = new CustomLinearLayoutManager(this);
        dataBinding.recyclerView.setLayoutManager(customLinearLayoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        dataBinding.recyclerView.addItemDecoration(divider);
        dataBinding.recyclerView.setAdapter(adapter);
        // The position comes from the adapter's bind step and indexes its current data to get the
        // uid and real name passed to PersonalActivity.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                StudioMemberListBean.ListBean bean = adapter.getData().get(position);
                PersonalActivity.skipToPersonalPage(SearchActivity.this,bean.getUid(),bean.getTruename());
            }
        });
    }

    private void setUpSearchView(){
        // search_src_text is the id of the text field inside the AppCompat SearchView, looked up
        // so its size and colour can be set directly.
        TextView textView = dataBinding.searchView.findViewById(R.id.search_src_text);
        //显示搜索文字大小
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        //搜索文字颜色
        textView.setTextColor(getResources().getColor(R.color.black));

        dataBinding.searchView.setIconifiedByDefault(false);
        //提交监听
        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                name = TextUtils.isEmpty(query)?"":query;
                refresh();
                return false;
            }
            //联想词汇加载
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke starts a new first-page query, so typing a three-letter name
                // sends three requests. Returning false in both callbacks leaves SearchView's
                // default handling in place.
                name = TextUtils.isEmpty(newText)?"":newText;
                refresh();
                return false;
            }
        });
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                queryStudent();
            }
        });
        // With auto load-more on and allowed for pages that do not fill the screen, the module can
        // call onLoadMore even after a short first page.
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh() {
        pageInfo.reset();
        // Load-more stays off until the observer handles the reset page, so a scroll cannot
        // request a later page during the reload.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        queryStudent();
    }

    private void queryStudent(){
        // A null name, before any text event, is sent as an empty string.
        queryParams.put("name",TextUtils.isEmpty(name)?"":name);
        queryParams.put("page",pageInfo.page);
        queryParams.put("per",pageInfo.size);
        viewModel.getStudioStudentList(queryParams);
    }

    private void observerData(){
        viewModel.studioStudentList.observe(this, new Observer<List<StudioMemberListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioMemberListBean.ListBean> listBeans) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // A reset pageInfo makes the result replace the list; any later page is appended.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(listBeans);
                } else {
                    adapter.addData(listBeans);
                }
                // A short page ends paging. With a page size of 10, receiving 7 items calls
                // loadMoreEnd and leaves the page unchanged, while receiving 10 completes the load
                // and advances pageInfo for the next onLoadMore.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });
    }

}
