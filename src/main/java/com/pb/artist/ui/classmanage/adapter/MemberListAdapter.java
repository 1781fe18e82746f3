/*
 * Shows group members as rows with a rounded avatar and the member's real name. Tapping a row
 * reports its bound index to the OnItemClickListener. setDatas only swaps the list reference, so
 * the host must notify the adapter afterwards.
 */
package com.pb.artist.ui.classmanage.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.MemberlistItemLayoutBinding;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.utils.GlideRoundTransForm;

import java.util.List;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.ViewHolder> {
    private List<GroupChatMemberListBean.ListBeanX.ListBean> datas;
    /**
     * May be null; the row click checks it before calling.
     */
    private OnItemClickListener onItemClickListener;
    public MemberListAdapter(List<GroupChatMemberListBean.ListBeanX.ListBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<GroupChatMemberListBean.ListBeanX.ListBean> datas) {
        this.datas = datas;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        MemberlistItemLayoutBinding dataBinding = MemberlistItemLayoutBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);

        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        MemberlistItemLayoutBinding binding = viewHolder.getBinding();
        GroupChatMemberListBean.ListBeanX.ListBean bean = datas.get(i);

        RequestOptions requestOptions = new RequestOptions();
        //设置圆角
        requestOptions.transform(new GlideRoundTransForm(5));
        // The avatar is drawn with 5-pixel rounded corners, and the default avatar drawable,
        // rounded the same way, is shown as the thumbnail until the avatar loads.
        Glide.with(binding.getRoot().getContext())
                .load(bean.getAvatar())
                .apply(requestOptions)
                .thumbnail(loadTransform(binding.getRoot().getContext(), R.drawable.default_avatar_holder,5))
                .into(binding.ivAvatar);

        binding.tvName.setText(bean.getTruename());

        // i is the index captured at bind time, not read from the holder when the tap happens.
        binding.layoutRoot.setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(i);
            }
        });
    }

    /**
     * Builds the placeholder request from a drawable resource, center-cropped and then rounded by
     * corner.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int placeholderId, int corner) {
        return Glide.with(context)
                .load(placeholderId)
                .apply(new RequestOptions().centerCrop()
                        .transform(new GlideRoundTransForm(corner)));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return datas==null?0:datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        MemberlistItemLayoutBinding binding;

        public ViewHolder(MemberlistItemLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public MemberlistItemLayoutBinding getBinding() {
            return binding;
        }
    }
}
