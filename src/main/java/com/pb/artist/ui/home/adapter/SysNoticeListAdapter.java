/*
 * Plain RecyclerView adapter for system notices over a list the caller supplies. Notices of type
 * "2" get the update icon, and when they carry data also a title and a click that reports the row
 * position to the listener; every other type has its icon cleared.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pb.artist.R;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.SysNoticeItemLayoutBinding;
import com.pb.artist.ui.home.model.bean.SystemNoticeBean;

import java.util.List;

public class SysNoticeListAdapter extends RecyclerView.Adapter<SysNoticeListAdapter.ViewHolder> {
    /**
     * Can be null, in which case getItemCount reports 0. setData swaps the list without notifying,
     * so the caller has to refresh the adapter.
     */
    private  List<SystemNoticeBean.ListBean> data ;
    private OnItemClickListener onItemClickListener;

    public void setData(List<SystemNoticeBean.ListBean> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SysNoticeListAdapter(List<SystemNoticeBean.ListBean> data) {
        this.data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SysNoticeItemLayoutBinding inflate = SysNoticeItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SysNoticeItemLayoutBinding dataBinding = holder.getDataBinding();
        SystemNoticeBean.ListBean listBean = data.get(position);
        dataBinding.setBean(listBean);
        // The click and title are reset first because holders are reused; without this a row could
        // keep an earlier row's title and click.
        dataBinding.rootLayout.setOnClickListener(null);
        dataBinding.tvTitle.setText("");

        //APP版本更新
        if(listBean.getType().equals("2")){
            // Type "2" rows always get the update icon; the title and click are added only when
            // getData is non-null.
            Glide.with(dataBinding.getRoot().getContext()).load(R.mipmap.version_update_icon).into(dataBinding.ivMsgIcon);
            if(listBean.getData()!=null){
                dataBinding.tvTitle.setText("APP版本更新");
                dataBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onItemClickListener!=null){
                            onItemClickListener.onItemClick(position);
                        }
                    }
                });
            }
        }else{
            // Clearing through Glide drops any pending or shown image, so a reused view does not
            // keep the update icon.
            Glide.with(dataBinding.getRoot().getContext()).clear(dataBinding.ivMsgIcon);
        }
    }

    @Override
    public int getItemCount() {
        return data==null?0:data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        SysNoticeItemLayoutBinding dataBinding;

        public ViewHolder(SysNoticeItemLayoutBinding inflate) {
            super(inflate.getRoot());
            dataBinding = inflate;
        }

        public SysNoticeItemLayoutBinding getDataBinding() {
            return dataBinding;
        }
    }
}
