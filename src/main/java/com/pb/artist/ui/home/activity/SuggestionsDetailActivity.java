/*
 * Shows one suggestion, its images and its comments, identified by the mail id from the launching
 * intent. init requests the detail and the comments through the view model and then observes both
 * LiveData results. The detail observer fills the header from the view model's current value, and
 * the comment observer replaces the whole list each time. Comment requests carry a max_id cursor
 * in a shared params map, and refresh resets it; refresh runs on pull-to-refresh and when the
 * reply screen posts its event-bus signal. The reply button opens the reply screen for the same
 * mail id.
 */
package com.pb.artist.ui.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.databinding.ActivitySuggestionsDetailBinding;
import com.pb.artist.databinding.SuggestionDetailImageItemLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.home.adapter.SuggestionCommentListAdapter;
import com.pb.artist.ui.home.model.SchoolIntroViewModel;
import com.pb.artist.ui.home.model.bean.SuggestionCommentListBean;
import com.pb.artist.ui.home.model.bean.SuggestionContentImgBean;
import com.pb.artist.ui.home.model.bean.SuggestionDetailBean;
import com.pb.artist.utils.CheckUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SuggestionsDetailActivity extends BaseActivity<ActivitySuggestionsDetailBinding, SchoolIntroViewModel> {

    private String mailId = "";
    private Map<String, Object> params = new HashMap<>();
    /**
     * Only its size is sent, as per; refresh resets it.
     */
    private PageInfo pageInfo = new PageInfo();
    /**
     * Sent as max_id with every comment request; in the code shown, only refresh changes it,
     * setting it back to empty.
     */
    private String maxId = "";
    private SuggestionCommentListAdapter commentListAdapter;

    public static void skipToSuggestionsDetail(Activity activity, String mailId) {
        Intent intent = new Intent(activity, SuggestionsDetailActivity.class);
        intent.putExtra("mailId", mailId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        mailId = intent.getStringExtra("mailId");
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_suggestions_detail;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        setToolBar(dataBinding.toolbar);
        fetchIntent();
        initView();
        // These requests are issued before observerData registers; LiveData hands its latest value
        // to an observer once it becomes active, so results that arrive early are still shown.
        getSuggestionDetail();
        getCommentList();
        observerData();
    }

    @Override
    protected Class<SchoolIntroViewModel> getVM() {
        return SchoolIntroViewModel.class;
    }

    private void refresh() {
        pageInfo.reset();
        maxId = "";
        getCommentList();
    }

    /**
     * params is reused, so each call overwrites id, per and max_id with their current values.
     */
    private void getCommentList() {
        params.put("id", mailId);
        params.put("per", pageInfo.size);
        params.put("max_id", maxId);
        viewModel.getSuggestionsCommentList(params);
    }

    private void getSuggestionDetail() {
        viewModel.getSuggestionDetail(mailId);
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.btnReply.setOnClickListener(view -> SuggestionReplyActivity.skipToSuggestionReply(this, mailId));
        commentListAdapter = new SuggestionCommentListAdapter();
        dataBinding.recyclerViewComment.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerViewComment.setAdapter(commentListAdapter);
        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });

        // The subscription is tied to this activity's lifecycle; a true posted by the reply screen
        // reloads the comments from the start.
        LiveEventBus.get("suggestionCommentListRefresh", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    refresh();
                }
            }
        });
    }

    private void setPageData(){
       // Reads the detail from the LiveData's current value rather than from the observer's
       // argument, and returns early while none has loaded.
       SuggestionDetailBean detailBean = viewModel.suggestionDetailBeanMutableLiveData.getValue();
       if(detailBean==null){
           return;
       }
       dataBinding.tvTitle.setText(detailBean.getTitle());
       dataBinding.tvContent.setText(detailBean.getContent());
       dataBinding.tvCreateTime.setText(detailBean.getCreateTimeStr());
       // The author block is hidden when the current user wrote the suggestion; otherwise it shows
       // with the author's avatar and name.
       if(MyApplication.getModel().getUserId().equals(detailBean.getUser_id())){
           dataBinding.layoutAuthor.setVisibility(View.GONE);
       }else{
           dataBinding.layoutAuthor.setVisibility(View.VISIBLE);
           Glide.with(this).load(detailBean.getAvatar()).placeholder(R.drawable.default_avatar_holder).into(dataBinding.ivAvatar);
           dataBinding.tvName.setText(detailBean.getTruename());
       }

        // The image grid is set up only when the detail has at least one image; it uses 5 columns
        // when CheckUtil.isPad returns true and 3 otherwise.
        if(detailBean.getImgs()!=null&&detailBean.getImgs().size()>0){
            dataBinding.recyclerViewImage.setLayoutManager(new GridLayoutManager(this, CheckUtil.isPad(this)?5:3));
            dataBinding.recyclerViewImage.setAdapter(new BaseQuickAdapter<SuggestionContentImgBean, BaseDataBindingHolder<SuggestionDetailImageItemLayoutBinding>>(R.layout.suggestion_detail_image_item_layout,detailBean.getImgs()) {
                @Override
                protected void convert(@NonNull BaseDataBindingHolder<SuggestionDetailImageItemLayoutBinding> holder, SuggestionContentImgBean suggestionContentImgBean) {
                    SuggestionDetailImageItemLayoutBinding binding = holder.getDataBinding();
                    binding.setBean(suggestionContentImgBean);
                    // Applies the binding at once, so a recycled row does not briefly show the
                    // previous bean's image.
                    binding.executePendingBindings();
                }
            });
        }
    }

    private void observerData() {
        viewModel.commentList.observe(this, new Observer<List<SuggestionCommentListBean.ListBean>>() {
            @Override
            public void onChanged(List<SuggestionCommentListBean.ListBean> listBeans) {
                // Ends the pull-to-refresh animation on every delivery, including the first load,
                // where no refresh was started.
                dataBinding.smartRefresh.finishRefresh();
                commentListAdapter.setList(listBeans);
            }
        });

        viewModel.suggestionDetailBeanMutableLiveData.observe(this, new Observer<SuggestionDetailBean>() {
            @Override
            public void onChanged(SuggestionDetailBean detailBean) {
                if(detailBean!=null){
                    setPageData();
                }
            }
        });
    }
}
