/*
 * Shows reward and punishment records grouped by month through BaseQuickAdapter with load-more
 * support. convert sets each month's header and total score change. It then builds a fresh
 * UserRewardPunishRecorderListAdapter over that month's records and shows them in a vertical
 * nested list with a divider.
 */
package com.pb.artist.ui.archive.adapter;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.pb.artist.R;
import com.pb.artist.databinding.RewardPunishMonthRecorderItemLayoutBinding;
import com.pb.artist.ui.archive.model.bean.PunishMonthStatisticItemBean;

import org.jetbrains.annotations.NotNull;

public class UserRewardPunishRecorderMonthListAdapter
        extends BaseQuickAdapter<PunishMonthStatisticItemBean.ListBean, BaseDataBindingHolder<RewardPunishMonthRecorderItemLayoutBinding>> implements LoadMoreModule {


    public UserRewardPunishRecorderMonthListAdapter() {
        super(R.layout.reward_punish_month_recorder_item_layout);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RewardPunishMonthRecorderItemLayoutBinding> baseDataBindingHolder, PunishMonthStatisticItemBean.ListBean listBean) {
        RewardPunishMonthRecorderItemLayoutBinding dataBinding = baseDataBindingHolder.getDataBinding();
        // Wraps the month in runs of dashes so that it reads as a section header.
        dataBinding.tvMonth.setText("------------" + listBean.getMonth() + "------------");
        // Shows a fixed label followed by the month's score change.
        dataBinding.tvScoreChange.setText("学分变动：" + listBean.getScore());
        // A new nested adapter is created on every bind, so a recycled row never shows another
        // month's records.
        UserRewardPunishRecorderListAdapter userRewardPunishRecorderListAdapter =
                new UserRewardPunishRecorderListAdapter(listBean.getData());

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Recycled holders keep their decorations, so add the divider only once
        if (dataBinding.recyclerView.getItemDecorationCount() == 0) {
            dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        }
        dataBinding.recyclerView.setAdapter(userRewardPunishRecorderListAdapter);
        // A null or empty month hides the nested list.
        if (listBean.getData() == null || listBean.getData().size() == 0) {
            dataBinding.recyclerView.setVisibility(View.GONE);
        } else {
            dataBinding.recyclerView.setVisibility(View.VISIBLE);
            // Repeats the list that was already given to the constructor; setDatas does not
            // notify, so the explicit notify follows.
            userRewardPunishRecorderListAdapter.setDatas(listBean.getData());
            userRewardPunishRecorderListAdapter.notifyDataSetChanged();
        }
        dataBinding.executePendingBindings();
    }
}
