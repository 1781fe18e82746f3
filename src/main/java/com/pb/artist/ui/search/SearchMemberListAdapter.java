/*
 * Binds studio member beans into rows that show a rounded avatar, the real name and the nickname
 * in parentheses, and reports row clicks through a settable OnItemClickListener. Implementing
 * LoadMoreModule is what lets SearchActivity call getLoadMoreModule for paging.
 */
package com.pb.artist.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.MemberlistItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.utils.GlideRoundTransForm;

public class SearchMemberListAdapter extends BaseQuickAdapter<StudioMemberListBean.ListBean, BaseDataBindingHolder<MemberlistItemLayoutBinding>> implements LoadMoreModule {
    private OnItemClickListener onItemClickListener;
    public SearchMemberListAdapter() {
        super(R.layout.memberlist_item_layout);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<MemberlistItemLayoutBinding> holder, StudioMemberListBean.ListBean listBean) {
        MemberlistItemLayoutBinding bind = holder.getBinding();
        // The position is captured when the row is bound and handed to the listener, which uses it
        // to read getData() at that index.
        int position = getItemPosition(listBean);
        RequestOptions options = new RequestOptions();
        options.transform(new GlideRoundTransForm(5));
        // The default avatar drawable, centre-cropped and rounded with the same radius, loads as a
        // thumbnail and shows until the real avatar arrives.
        Glide.with(bind.getRoot().getContext())
                .load(listBean.getAvatar())
                .apply(options)
                .thumbnail(loadTransform(bind.getRoot().getContext(), R.drawable.default_avatar_holder, 5))
                .into(bind.ivAvatar);
        bind.tvName.setText(listBean.getTruename());
        bind.layoutRoot.setOnClickListener((v)->{
            // Clicks do nothing while no listener is set.
            if (onItemClickListener!= null) {
                onItemClickListener.onItemClick(position);
            }
        });
        bind.tvNickName.setVisibility(View.VISIBLE);
        bind.tvNickName.setText("(" + listBean.getNickname()+")");
    }

    /**
     * Builds the placeholder request; load receives the drawable id as an Integer, which Glide
     * treats as a resource id.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeholderId, int radius) {
        return Glide.with(context)
                .load(Integer.valueOf(placeholderId))
                .apply(new RequestOptions().centerCrop().transform(new GlideRoundTransForm(radius)));
    }

}
