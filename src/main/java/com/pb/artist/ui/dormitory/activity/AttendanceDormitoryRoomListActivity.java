/*
 * Shows the floors of one dormitory building as swipeable tabs. The caller passes a building id
 * and name in the start intent, and the view model loads that building's floor list. Once a
 * non-empty list arrives, each floor becomes a tab backed by its own floor fragment. The steps in
 * init must run in order, because the id has to be read from the intent before the request is
 * sent.
 */
package com.pb.artist.ui.dormitory.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityAttendanceDormitoryRoomListBinding;
import com.pb.artist.ui.dormitory.fragment.AttendanceDormitoryFloorFragment;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class AttendanceDormitoryRoomListActivity extends BaseActivity<ActivityAttendanceDormitoryRoomListBinding, DormitoryViewModel> {
    /**
     * Extra keys shared by skipToRoomList, which writes the intent, and fetchIntent, which reads
     * it back.
     */
    private static String TOWER_ID = "towerId";
    private static String TOWER_NAME = "towerName";
    private String towerId;
    private String towerName;
    /**
     * Fixed request parameters for the floor list: an empty name, page 1 and a page size of 200,
     * so one request returns up to 200 floors.
     */
    private String name = "";
    private int pageIndex = 1;
    private int pageSize = 200;

    /**
     * Starts this screen from another activity, carrying the chosen building's id and name as
     * intent extras.
     */
    public static void skipToRoomList(Activity activity, String towerId, String towerName) {
        Intent intent = new Intent(activity, AttendanceDormitoryRoomListActivity.class);
        intent.putExtra(TOWER_ID, towerId);
        intent.putExtra(TOWER_NAME, towerName);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        towerId = intent.getStringExtra(TOWER_ID);
        towerName = intent.getStringExtra(TOWER_NAME);
    }


    /**
     * Reads the extras before getFloorData sends the request, so the request uses the chosen
     * building's id. Subscribing after the request is still fine, because LiveData hands its
     * current value to an observer once that observer becomes active.
     */
    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        initData();
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        getFloorData();
        observerData();
    }

    private void getFloorData() {
        viewModel.getDormitoryFloorList(towerId, name, pageIndex, pageSize);
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    private void initViewPager() {
        // Only the observer calls this, after checking that the list is non-null and non-empty.
        List<DormitoryItemBean.ListBean> list = viewModel.dormitoryFloorList.getValue();
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> fragmentTitle = new ArrayList<>();


        // For each floor, a tab, a page title and a new fragment with the floor id in its
        // arguments are added at the same index. Tab i, title i and page i therefore refer to the
        // same floor: three floors give three tabs and three pages.
        for (int i = 0; i < list.size(); i++) {
            DormitoryItemBean.ListBean listBean = list.get(i);
            fragmentTitle.add(listBean.getName());
            dataBinding.tablayout.addTab(dataBinding.tablayout.newTab().setText(listBean.getName()));

            AttendanceDormitoryFloorFragment fragment = new AttendanceDormitoryFloorFragment();
            Bundle bundle = new Bundle();
            bundle.putString(AttendanceDormitoryFloorFragment.FLOOR_ID, listBean.getId());
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        dataBinding.vpContent.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragmentTitle.get(position);
            }

            // Returning null means this adapter adds no saved fragment state when the pager saves
            // its state.
            @Override
            public Parcelable saveState() {
                return null;
            }

        });

        // Links the tab strip to the pager, so selecting a tab and swiping follow each other.
        dataBinding.tablayout.setupWithViewPager(dataBinding.vpContent);
    }

    private void observerData() {
        viewModel.dormitoryFloorList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listBeans) {
                // A null or empty list leaves the screen without pages.
                if (listBeans != null && listBeans.size() > 0) {
                    initViewPager();
                }
            }
        });
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_dormitory_room_list;
    }

    private void initData() {

    }
}
