/*
 * Banner adapter that inflates one data-bound page per item and sets that item's BannerItemBean on
 * the binding in onBindView. BannerHolder only carries the binding from creation to binding.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.CommonBannerItemLayoutBinding;
import com.pb.artist.ui.home.model.bean.BannerItemBean;

import java.util.List;

public class CommonBannerAdapter extends com.youth.banner.adapter.BannerAdapter<BannerItemBean, CommonBannerAdapter.BannerHolder> {

    public CommonBannerAdapter(List<BannerItemBean> datas) {
        super(datas);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        CommonBannerItemLayoutBinding binding = CommonBannerItemLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerHolder(binding);
    }

    @Override
    public void onBindView(BannerHolder holder, BannerItemBean data, int position, int size) {
        // No executePendingBindings call follows, so the bean reaches the views at the binding's
        // next scheduled update rather than immediately.
        holder.getAdBannerItemBinding().setBean(data);
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        CommonBannerItemLayoutBinding adBannerItemBinding;

        public BannerHolder(CommonBannerItemLayoutBinding adBannerItemBinding) {
            super(adBannerItemBinding.getRoot());
            this.adBannerItemBinding = adBannerItemBinding;
        }

        public CommonBannerItemLayoutBinding getAdBannerItemBinding() {
            return adBannerItemBinding;
        }
    }
}
