/*
 * Binds a list of class members' online records into rows that show the avatar, the nickname and a
 * coloured live-room state. The list is set through the constructor or setDatas, and neither
 * notifies the RecyclerView, so the caller must call notifyDataSetChanged afterwards.
 * onBindViewHolder maps each record's numeric type to a label: 1 (watching) and 4 (back to
 * watching in the foreground) are shown in green, and the other known codes 0, 2, 3, 5 and 6 in
 * red.
 */
package com.pb.artist.tlive;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pb.artist.R;
import com.pb.artist.databinding.LiveClassUserItemLayoutBinding;
import com.pb.artist.tlive.model.bean.ClassMemberStatisticsBean;

import java.util.List;

public class LiveClassUserListAdapter extends RecyclerView.Adapter<LiveClassUserListAdapter.ViewHolder> {

    /**
     * May be null; getItemCount then reports no rows.
     */
    private List<ClassMemberStatisticsBean.OnlinesBean> datas;

    public LiveClassUserListAdapter(List<ClassMemberStatisticsBean.OnlinesBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<ClassMemberStatisticsBean.OnlinesBean> datas) {
        this.datas = datas;
    }

    @Override
    public LiveClassUserListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LiveClassUserItemLayoutBinding dataBinding = LiveClassUserItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        ViewHolder viewHolder = new ViewHolder(dataBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LiveClassUserListAdapter.ViewHolder holder, int position) {
        ClassMemberStatisticsBean.OnlinesBean onlinesBean = datas.get(position);
        LiveClassUserItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.tvNickname.setText(onlinesBean.getNickname());
        // The placeholder avatar is shown while Glide loads the record's avatar URL into the row.
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.default_avatar_holder);
        Glide.with(dataBinding.getRoot().getContext()).load(onlinesBean.getAvatar()).apply(options).into(dataBinding.ivAvatar);

        int type = onlinesBean.getType();
        // Starts empty, so a type outside 0 to 6 matches no case and leaves the label blank; the
        // text colour then keeps whatever the recycled row last had.
        String state = "";
        switch (type) {
            case 0:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
                state = "未进入直播";
                break;
            case 1:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.green));
                state = "观看中";
                break;
            case 2:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
                state = "离开直播间";
                break;
            case 3:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
                state = "后台运行";
                break;
            case 4:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.green));
                state = "恢复前台观看";
                break;
            case 5:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
                state = "退出APP";
                break;
            case 6:
                dataBinding.tvState.setTextColor(dataBinding.getRoot().getContext().getResources().getColor(R.color.red));
                state = "异常退出";
                break;
        }
        dataBinding.tvState.setText(state);

        // Applies the binding now rather than on the next frame, so the row is laid out with its
        // new text.
        dataBinding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LiveClassUserItemLayoutBinding dataBinding;

        public LiveClassUserItemLayoutBinding getDataBinding() {
            return dataBinding;
        }

        public ViewHolder(LiveClassUserItemLayoutBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }
    }
}
