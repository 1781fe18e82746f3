/*
 * Binds monthly score record rows: the bean goes to the layout binding, and a description line is
 * built from the record's name and score, signed and colored by the operation code.
 */
package com.pb.artist.ui.archive.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.PunishMonthRecorderItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.PunishStatisticsMonthDetailBean;

public class PunishMonthRecorderAdapter extends BaseQuickAdapter<PunishStatisticsMonthDetailBean.DataBean,
        BaseDataBindingHolder<PunishMonthRecorderItemLayoutBinding>>
        implements LoadMoreModule {
    public PunishMonthRecorderAdapter() {
        super(R.layout.punish_month_recorder_item_layout);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PunishMonthRecorderItemLayoutBinding> holder,
                           PunishStatisticsMonthDetailBean.DataBean listBean) {
        PunishMonthRecorderItemLayoutBinding dataBinding = holder.getDataBinding();
        dataBinding.setBean(listBean);
        // Operation "1" shows a plus sign in blue, and any other value, empty included, shows a
        // minus sign in the other color; a null operation throws here. For example, name "A" with
        // score 2 and operation "1" gives "#A+2分".
        if (listBean.getOperation().equals("1")){
            dataBinding.tvDesc.setTextColor(Color.parseColor("#0085FE"));
            dataBinding.tvDesc.setText("#"+listBean.getName()+"+"+listBean.getScore()+"分");
        } else {
            dataBinding.tvDesc.setTextColor(Color.parseColor("#F5886D"));
            dataBinding.tvDesc.setText("#"+listBean.getName()+"-"+listBean.getScore()+"分");
        }

        dataBinding.executePendingBindings();
    }
}
