/*
 * Shows the studio's article list. The view model comes from the class that getVM names. onResume
 * calls getAricle each time, so the list reloads when the user returns from an article. Each
 * articleList emission builds a new adapter from the emitted list and sets it on the recycler
 * view. Tapping a row opens that article's URL in a web page with its title.
 */
package com.pb.artist.ui.home.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySchoolNewsBinding;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.home.model.bean.StudioArticleBean;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.widget.SpacesItemDecoration;
import com.yhw.library.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * SchoolNewsActivity
 */
public class SchoolNewsActivity extends BaseActivity<ActivitySchoolNewsBinding, SchoolIntroViewModel> {

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_school_news;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Lets the layout's bindings to view-model LiveData update with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new SpacesItemDecoration(new int[]{0, 0, 30, 0}));
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The articles reload on every resume, including the first, so no load call is needed in
        // init.
        viewModel.getAricle();
    }

    private void observerData(){
        viewModel.articleList.observe(this, new Observer<List<StudioArticleBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioArticleBean.ListBean> listBeans) {
                // The whole list is rebuilt from the emitted value, replacing any adapter set
                // earlier.
                BaseRecyclerAdapter infomationAdapter = new BaseRecyclerAdapter<StudioArticleBean.ListBean>(listBeans) {
                    @Override
                    public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, StudioArticleBean.ListBean datasBean) {
                        recyclerViewHolder.setText(R.id.tv_title, datasBean.getTitle());
                        recyclerViewHolder.setText(R.id.tv_create_time, datasBean.getCreate_time());
                        ImageView view = recyclerViewHolder.getView(R.id.iv_icon);
                        // Each row's cover image is loaded with Glide, tied to this activity.
                        Glide.with(SchoolNewsActivity.this).load(datasBean.getCover()).into(view);
                        recyclerViewHolder.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping a row opens the article's URL with its title in a web
                                // page.
                                CommonWebActivity.skipToCommonWebActivity(SchoolNewsActivity.this, datasBean.getUrl(), datasBean.getTitle());
                            }
                        });
                    }

                    @Override
                    public int getItemLayoutId(int i) {
                        return R.layout.website_infomation_item_layout;
                    }
                };
                dataBinding.recyclerView.setAdapter(infomationAdapter);
            }
        });
    }

    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        // Names SchoolIntroViewModel, the class whose articleList and getAricle this page uses.
        return SchoolIntroViewModel.class;
    }
}
