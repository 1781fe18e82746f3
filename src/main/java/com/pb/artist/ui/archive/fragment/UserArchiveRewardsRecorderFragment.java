/*
 * Sets up the rewards record page of a user archive. It takes the user id and student name from
 * the arguments, lays out a vertical list with dividers, and on lazyLoad asks UserArchiveViewModel
 * for a reward/punish list page, whose results arrive through the userPunishListData observer.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.databinding.FragmentUserArchiveRewardsBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;

public class UserArchiveRewardsRecorderFragment extends BaseFragment {
    private String userId="";
    private String studentName="";
    private FragmentUserArchiveRewardsBinding dataBinding;
    private UserArchiveViewModel viewModel;
    PageInfo pageInfo=new PageInfo();

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        userId = arguments.getString("userId");
        studentName = arguments.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding= FragmentUserArchiveRewardsBinding.inflate(inflater,container,false);
        viewModel= ViewModelUtil.obtainViewModel(this,UserArchiveViewModel.class);
        init();
        return dataBinding.getRoot();
    }

    private void init(){
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row is separated by a vertical divider.
        dataBinding.recyclerview.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));

        // The observer is attached before lazyLoad makes the first request.
        observerData();
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    private void loadData(){
        // The request uses pageInfo's initial page and size, because nothing in this fragment
        // advances or resets the cursor.
        viewModel.getPunishRewardList(userId,pageInfo.page,pageInfo.size);

    }

    private void observerData(){
        viewModel.userPunishListData.observe(this,pairBeans -> {

        });
    }
}
