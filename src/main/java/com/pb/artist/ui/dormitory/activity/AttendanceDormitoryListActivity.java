/*
 * Shows the dormitory buildings in a two-column grid and opens a building's room list on tap. The
 * adapter starts from the view model's current building list. An observer on dormitoryBuildingList
 * then pushes each new list into the adapter and redraws it. onResume requests the buildings each
 * time the screen comes forward. Taps read the building from the view model's live list, so that
 * list and the adapter's rows must stay in the same order.
 */
package com.pb.artist.ui.dormitory.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityAttendanceDormitoryListBinding;
import com.pb.artist.ui.dormitory.adapter.AttendanceDormitoryListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;

import java.util.List;

public class AttendanceDormitoryListActivity extends BaseActivity<ActivityAttendanceDormitoryListBinding, DormitoryViewModel> {

    private AttendanceDormitoryListAdapter adapter;

    private String name = "";
    private int pageIndex = 1;
    /**
     * pageIndex stays 1 in this class, so at most 200 buildings are ever requested.
     */
    private int pageSize = 200;


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_attendance_dormitory_list;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        adapter = new AttendanceDormitoryListAdapter(viewModel.dormitoryBuildingList.getValue());
        dataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The building is read from the live list at the tapped index; it passes its id
                // and tower name to the room list.
                DormitoryItemBean.ListBean listBean = viewModel.dormitoryBuildingList.getValue().get(position);
                if (listBean != null) {
                    AttendanceDormitoryRoomListActivity.skipToRoomList(AttendanceDormitoryListActivity.this, listBean.getId(), listBean.getTower_name());
                }
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The observer is registered after the adapter exists, because onChanged writes into the
        // adapter.
        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The buildings are fetched again on every resume, so the grid is refreshed after
        // returning from a room list.
        viewModel.getDormitoryBuildingList(name, pageIndex, pageSize);
    }

    @Override
    protected Class<DormitoryViewModel> getVM() {
        return DormitoryViewModel.class;
    }

    private void observerData() {
        viewModel.dormitoryBuildingList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }


}
