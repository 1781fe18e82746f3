/*
 * Shows a paged list of suggestions. Each resume and each pull-to-refresh resets the paging state
 * and loads the first page through the view model. The adapter's load-more module requests the
 * later pages, and a single LiveData observer merges each delivered page into the adapter.
 * pageInfo is shared by the request side (loadData) and the response side (the observer): the
 * observer reads it to choose between replacing and appending, and advances it only after a full
 * page arrives. Tapping a row opens the detail page with that row's id, and the add button opens
 * the create page.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySuggestionBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.home.adapter.SuggestionListAdapter;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.home.model.bean.SuggestionListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

public class SuggestionActivity extends BaseActivity<ActivitySuggestionBinding, SchoolIntroViewModel> {

    /**
     * Paging cursor shared by loadData and the observer; refresh resets it and the observer moves
     * it forward only after a full page.
     */
    private PageInfo pageInfo = new PageInfo();
    private SuggestionListAdapter suggestionListAdapter;

    /**
     * Static entry point; starts this activity with no extras.
     */
    public static void skipToSuggestionListPage(Activity activity) {
        Intent intent=new Intent(activity, SuggestionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int provideContentViewId() {
       return R.layout.activity_suggestion;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        setToolBar(dataBinding.toolbar);
        initView();
        observerData();

    }

    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        return SchoolIntroViewModel.class;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first start and the return from the create or detail
        // pages. Each time it reloads the list from the first page.
        refresh();
    }

    /**
     * Requests the page currently held in pageInfo; the result does not come back here but arrives
     * later through suggestionListLiveData.
     */
    private void loadData() {
       viewModel.getSuggestionList(pageInfo.page,pageInfo.size);
    }


    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.ivAdd.setOnClickListener(view -> {
            CreateSuggestionActivity.skipToCreateSuggestion(this);
        });
        //刷新处理
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
              refresh();
            }
        });

        suggestionListAdapter = new SuggestionListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(suggestionListAdapter);
        suggestionListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which the observer replaces for the
                // first page and appends to afterwards, so it matches the tapped row.
                SuggestionListBean.ListBean listBean = suggestionListAdapter.getData().get(position);
                SuggestionsDetailActivity.skipToSuggestionsDetail(SuggestionActivity.this,listBean.getId());
            }
        });
        initLoadMore();
    }



    private void initLoadMore() {
        suggestionListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });

        // Auto load-more requests the next page as the user nears the end; allowing it when the
        // list does not fill the screen lets a short list trigger a request, which the observer
        // then closes with loadMoreEnd.
        suggestionListAdapter.getLoadMoreModule().setAutoLoadMore(true);
        suggestionListAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
    }

    private void refresh(){
        // Load-more is switched off first so a load-more request cannot run against the reset
        // cursor while the first page loads; the observer turns it back on.
        suggestionListAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void observerData() {
        viewModel.suggestionListLiveData.observe(this, new Observer<List<SuggestionListBean.ListBean>>() {
            @Override
            public void onChanged(List<SuggestionListBean.ListBean> listBeans) {
                dataBinding.smartRefresh.finishRefresh();
                suggestionListAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // pageInfo still holds the page that was requested, because nextPage is only
                // called further down; a first-page result replaces the list and any other result
                // is appended.
                if (pageInfo.isFirstPage()){
                        suggestionListAdapter.setList(listBeans);
                }else {
                    suggestionListAdapter.addData(listBeans);
                }

                 // Example with size 10: 7 items mark the end, so no further loads run; 10 items
                 // complete this load and advance the page for the next request. An exactly full
                 // last page causes one more request, and its short or empty result then ends
                 // loading.
                 if (listBeans.size()<pageInfo.size){
                     suggestionListAdapter.getLoadMoreModule().loadMoreEnd();
                 }else {
                     suggestionListAdapter.getLoadMoreModule().loadMoreComplete();
                     pageInfo.nextPage();
                 }
            }
        });
    }
}
