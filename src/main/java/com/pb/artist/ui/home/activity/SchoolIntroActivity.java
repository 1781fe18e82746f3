/*
 * Studio home page, open only to logged-in users whose account has not expired. For them it shows
 * a banner, a four-column grid of modules, a notice line and a list of information articles, all
 * read from SchoolIntroViewModel LiveData. In init the view model comes from
 * ShareViewModelProvider, the adapters are seeded with the current LiveData values, and observers
 * push later values into them. The index loads on every onResume, and clicks on banners, modules
 * or articles open web pages or the news and suggestion screens.
 */
package com.pb.artist.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.base.UserModel;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivitySchoolIntroBinding;
import com.pb.artist.ui.home.adapter.ColumnListAdapter;
import com.pb.artist.ui.home.adapter.CommonBannerAdapter;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.home.model.bean.BannerItemBean;
import com.pb.artist.ui.home.model.bean.ColumnItemBean;
import com.pb.artist.ui.home.model.bean.WebSiteIndexBean;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.ScreenUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.SpacesItemDecoration;
import com.yhw.library.adapter.BaseRecyclerAdapter;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

/**
 * SchoolIntroActivity
 */
public class SchoolIntroActivity extends BaseActivity<ActivitySchoolIntroBinding, SchoolIntroViewModel> {

    /**
     * Built in init from the current column value; the columnFormatData observer later replaces
     * its data.
     */
    private ColumnListAdapter columnListAdapter;
    /**
     * Built in init from the current banner value; the bannerFormatData observer later replaces
     * its data.
     */
    private CommonBannerAdapter bannerAdapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_school_intro;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        // Lets the layout's bindings to view-model LiveData update with this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        // The login check runs before the expiry check, so MyApplication.getModel() is consulted
        // only for logged-in users; either failure closes the page before any view is set up.
        if (!UserModel.isLogin()) {
            ToastUtils.showCenterSortToast(this, "请登录后查看");
            finish();
            return;
        }
        if (MyApplication.getModel().isExpire()) {
            ToastUtils.toastShortMessage("您的账号已过期");
            finish();
            return;
        }

        // The view model is assigned here rather than through getVM, which returns null; this must
        // happen before setVm and before the adapters read its LiveData.
        viewModel = ShareViewModelProvider.get(this, SchoolIntroViewModel.class);
        dataBinding.setVm(viewModel);

        MMKVUtils.getInstance();
        // The title is the studio name stored under the "studioName" key.
        String studioName = MMKVUtils.decodeString("studioName");
        dataBinding.tvTitle.setText(studioName);

        ViewGroup.LayoutParams layoutParams = dataBinding.banner.getLayoutParams();
        // Banner height is 3/7 of the screen width, using integer division first: a 1080 px width
        // gives 1080 / 7 = 154, then 154 × 3 = 462 px.
        layoutParams.height = ScreenUtils.getScreenWidth(this) / 7 * 3;
        dataBinding.banner.setLayoutParams(layoutParams);
        // Seeded with whatever the LiveData holds now, which may be empty before the first load;
        // the observer sets the real data later.
        bannerAdapter = new CommonBannerAdapter(viewModel.bannerFormatData.getValue());
        dataBinding.banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnBannerListener(new OnBannerListener<BannerItemBean>() {
            @Override
            public void OnBannerClick(BannerItemBean data, int position) {
                String herfType = data.getHerfType();
                String herf = data.getHerf();
                // Only banners whose type is "normal" and whose link is not empty open a web page;
                // every other banner does nothing when clicked.
                if (herfType.equals("normal") && !TextUtils.isEmpty(herf)) {
                    CommonWebActivity.skipToCommonWebActivity(SchoolIntroActivity.this, herf, "");
                }
            }
        });

        columnListAdapter = new ColumnListAdapter(viewModel.columnFormatData.getValue());
        // Modules are laid out four per row.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        dataBinding.recyclerView.setAdapter(columnListAdapter);
        columnListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<ColumnItemBean> columnItemBeans = viewModel.columnFormatData.getValue();
                // A click is ignored while the list is null or empty; otherwise the position
                // indexes the current LiveData value, the same list the observer last gave the
                // adapter.
                if (columnItemBeans != null && columnItemBeans.size() > 0) {
                    ColumnItemBean bean = columnItemBeans.get(position);
                    // Dispatch by module: "information" opens the news list, "mailbox" opens
                    // suggestions, and any other module opens its URL in a web page with its
                    // title.
                    if (bean.getModule().equals("information")) {
                        startActivity(new Intent(SchoolIntroActivity.this, SchoolNewsActivity.class));
                    } else if (bean.getModule().equals("mailbox")) {
                        //留言箱
                        SuggestionActivity.skipToSuggestionListPage(SchoolIntroActivity.this);
                    } else {
                        CommonWebActivity.skipToCommonWebActivity(SchoolIntroActivity.this, bean.getUrl(), bean.getTitle());
                    }
                }
            }
        });

        dataBinding.recyclerViewInfomation.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerViewInfomation.addItemDecoration(new SpacesItemDecoration(new int[]{0, 0, 30, 0}));
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The information header opens the same news list as the "information" module.
        dataBinding.layoutInfomation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(SchoolIntroActivity.this, SchoolNewsActivity.class));
            }
        });

        // The forum entry is shown only when the application model allows posting.
        if (MyApplication.getModel().isPostShow()) {
            dataBinding.tvPageAction.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvPageAction.setVisibility(View.GONE);
        }
        dataBinding.tvPageAction.setOnClickListener(view -> {
            startActivity(new Intent(SchoolIntroActivity.this, ArtForumActivity.class));
        });

        //准备滚动
        dataBinding.tvNotice.requestFocus();

        observerData();
    }

    private void observerData() {
        // Each new banner list replaces the adapter data wholesale.
        viewModel.bannerFormatData.observe(this, new Observer<List<BannerItemBean>>() {
            @Override
            public void onChanged(List<BannerItemBean> bannerItemBeans) {
                //格式化完毕，设置到adapter里面
                bannerAdapter.setDatas(bannerItemBeans);
                bannerAdapter.notifyDataSetChanged();
            }
        });

        viewModel.noticeData.observe(this, new Observer<List<WebSiteIndexBean.ListBean.DatasBean>>() {
            @Override
            public void onChanged(List<WebSiteIndexBean.ListBean.DatasBean> datasBeans) {
                // The notice line is hidden whenever the list is null or empty, and shown
                // otherwise.
                if (datasBeans == null || datasBeans.size() == 0) {
                    dataBinding.tvNotice.setVisibility(View.GONE);
                } else {
                    dataBinding.tvNotice.setVisibility(View.VISIBLE);
                }
            }
        });

        // Each new column list replaces the adapter data wholesale.
        viewModel.columnFormatData.observe(this, new Observer<List<ColumnItemBean>>() {
            @Override
            public void onChanged(List<ColumnItemBean> columnItemBeans) {
                columnListAdapter.setData(columnItemBeans);
                columnListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.infomationData.observe(this, new Observer<List<WebSiteIndexBean.ListBean.DatasBean>>() {
            @Override
            public void onChanged(List<WebSiteIndexBean.ListBean.DatasBean> datasBeans) {
                // A new adapter is built for each non-empty emission; a null or empty emission
                // leaves the previous list on screen.
                if (datasBeans != null && datasBeans.size() > 0) {
                    BaseRecyclerAdapter infomationAdapter = new BaseRecyclerAdapter<WebSiteIndexBean.ListBean.DatasBean>(datasBeans) {
                        @Override
                        public void onBindViewItem(RecyclerViewHolder recyclerViewHolder, int position, WebSiteIndexBean.ListBean.DatasBean datasBean) {
                            recyclerViewHolder.setText(R.id.tv_title, datasBean.getTitle());
                            recyclerViewHolder.setText(R.id.tv_create_time, datasBean.getCreate_time());
                            ImageView view = recyclerViewHolder.getView(R.id.iv_icon);
                            // Each row's cover image is loaded with Glide, tied to this activity.
                            Glide.with(SchoolIntroActivity.this).load(datasBean.getCover()).into(view);
                            recyclerViewHolder.getView(R.id.root_layout).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping a row opens the article's URL with its title in a
                                    // web page.
                                    CommonWebActivity.skipToCommonWebActivity(SchoolIntroActivity.this, datasBean.getUrl(), datasBean.getTitle());
                                }
                            });
                        }

                        @Override
                        public int getItemLayoutId(int i) {
                            return R.layout.website_infomation_item_layout;
                        }
                    };
                    dataBinding.recyclerViewInfomation.setAdapter(infomationAdapter);
                }
            }
        });
    }

    /**
     * The index is reloaded on every resume, so the content refreshes when returning from pages
     * opened here. A rejected user's init returned before the view model was set: nothing to load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (viewModel != null) viewModel.getIndex();
    }

    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        // Returns null; the view model is instead assigned from ShareViewModelProvider in init.
        return null;
    }
}
