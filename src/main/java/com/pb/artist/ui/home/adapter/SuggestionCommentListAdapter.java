/*
 * Binds each comment on a suggestion, choosing the shown name and avatar by who wrote it and who
 * is viewing, and fills a nested grid with the comment's images. The current user's own comments
 * show a fixed self label without an avatar. Other users' comments show a fixed label without an
 * avatar when the viewer is a student, and otherwise the author's real name with an avatar loaded
 * through Glide.
 */
package com.pb.artist.ui.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.databinding.SuggestionCommentItemLayoutBinding;
import com.pb.artist.databinding.SuggestionDetailImageItemLayoutBinding;
import com.pb.artist.ui.home.model.bean.SuggestionCommentListBean;
import com.pb.artist.ui.home.model.bean.SuggestionContentImgBean;
import com.pb.artist.utils.CheckUtil;

public class SuggestionCommentListAdapter extends BaseQuickAdapter<SuggestionCommentListBean.ListBean, BaseDataBindingHolder<SuggestionCommentItemLayoutBinding>> {
    public SuggestionCommentListAdapter() {
        super(R.layout.suggestion_comment_item_layout);
    }


    @Override
    protected void convert(BaseDataBindingHolder<SuggestionCommentItemLayoutBinding> holder, SuggestionCommentListBean.ListBean listBean) {
        SuggestionCommentItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);

        if (!listBean.getUser_id().equals(MyApplication.getModel().getUserId())) {
            // getUserType is parsed with Integer.valueOf, so it has to hold a decimal integer
            // string.
            if (UserType.isStudent(Integer.valueOf(MyApplication.getModel().getUserType()))) {
                dataBinding.tvName.setText("校长");
                dataBinding.ivAvatar.setVisibility(View.GONE);
            } else {
                dataBinding.tvName.setText(listBean.getTruename());
                dataBinding.ivAvatar.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(listBean.getAvatar()).placeholder(R.drawable.default_avatar_holder).into(dataBinding.ivAvatar);
            }
        } else {
            dataBinding.tvName.setText("我");
            dataBinding.ivAvatar.setVisibility(View.GONE);

        }

        // The grid has 5 columns when CheckUtil.isPad reports a tablet and 3 otherwise. A new
        // layout manager and image adapter are set on every bind, so a reused row does not keep
        // the previous comment's images.
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), CheckUtil.isPad(getContext()) ? 5 : 3));
        dataBinding.recyclerView.setAdapter(new BaseQuickAdapter<SuggestionContentImgBean, BaseDataBindingHolder<SuggestionDetailImageItemLayoutBinding>>(R.layout.suggestion_detail_image_item_layout, listBean.getImgs()) {
            @Override
            protected void convert(BaseDataBindingHolder<SuggestionDetailImageItemLayoutBinding> holder, SuggestionContentImgBean suggestionContentImgBean) {
                SuggestionDetailImageItemLayoutBinding dataBinding1 = holder.getDataBinding();
                dataBinding1.setBean(suggestionContentImgBean);
                dataBinding1.executePendingBindings();
            }
        });

        dataBinding.executePendingBindings();
    }
}
