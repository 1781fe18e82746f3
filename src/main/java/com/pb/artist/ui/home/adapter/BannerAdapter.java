/*
 * Banner adapter for the homepage carousel. onCreateHolder inflates one data-bound image page, and
 * onBindView hands that page's DatasDTO to its binding. The nested BannerHolder only keeps the
 * binding so that onBindView can reach it.
 */
package com.pb.artist.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.databinding.AdBannerItemBinding;
import com.pb.artist.ui.home.model.bean.HomepageDataBean;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<HomepageDataBean.DataDTO.ListDTO.DatasDTO, BannerAdapter.BannerHolder> {

    public BannerAdapter(List<HomepageDataBean.DataDTO.ListDTO.DatasDTO> data) {
        super(data);
    }

    @Override
    public BannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdBannerItemBinding adBannerItemBinding = AdBannerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Forcing match-parent size and centre crop makes each image fill the whole banner page,
        // cropping any overflow instead of leaving empty bands.
        adBannerItemBinding.imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adBannerItemBinding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerHolder(adBannerItemBinding);
    }

    @Override
    public void onBindView(BannerHolder holder, HomepageDataBean.DataDTO.ListDTO.DatasDTO data, int position, int size) {
        AdBannerItemBinding adBannerItemBinding = holder.getAdBannerItemBinding();
        adBannerItemBinding.setImgBean(data);
        // Running pending bindings now applies the new bean before the page is drawn rather than
        // on the next frame. This keeps a recycled page from briefly showing the previous image.
        adBannerItemBinding.executePendingBindings();
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        AdBannerItemBinding adBannerItemBinding;

        public BannerHolder(AdBannerItemBinding adBannerItemBinding) {
            super(adBannerItemBinding.getRoot());
            this.adBannerItemBinding = adBannerItemBinding;
        }

        public AdBannerItemBinding getAdBannerItemBinding() {
            return adBannerItemBinding;
        }
    }
}
