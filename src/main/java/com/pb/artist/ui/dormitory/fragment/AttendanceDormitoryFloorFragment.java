/*
 * Shows the rooms of one dormitory floor as a two-column grid and opens a room's detail screen
 * when a cell is tapped. The floor id comes from the argument bundle under FLOOR_ID, and lazyLoad
 * asks DormitoryViewModel for that floor's rooms. The roomList LiveData observer then pushes each
 * new list into the adapter. The click handler and the adapter both read from that same LiveData,
 * so a tapped position indexes the list the grid last showed.
 */
package com.pb.artist.ui.dormitory.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.AttendanceDormitoryFloorFragmentBinding;
import com.pb.artist.ui.dormitory.activity.AttendanceDormitoryRoomDetailActivity;
import com.pb.artist.ui.dormitory.adapter.AttendanceDormitoryRoomListAdapter;
import com.pb.artist.ui.dormitory.model.bean.DormitoryItemBean;
import com.pb.artist.ui.dormitory.vm.DormitoryViewModel;

import java.util.List;

public class AttendanceDormitoryFloorFragment extends BaseFragment {
    /**
     * Bundle key under which the caller must store the floor id; initData reads it through
     * getArguments(), which must not be null.
     */
    public static String FLOOR_ID = "floorId";

    private String name = "";
    /**
     * lazyLoad sends these values unchanged: page 1, up to 200 rooms and an empty name, and
     * nothing in this fragment requests a further page.
     */
    private int pageIndex = 1;
    private int pageSize = 200;

    private DormitoryViewModel viewModel;
    private AttendanceDormitoryFloorFragmentBinding binding;
    private AttendanceDormitoryRoomListAdapter adapter;

    private String floorId;

    @Override
    protected void initData() {
        // viewModel has to be assigned before initView runs, because init() builds the adapter
        // from viewModel.roomList.
        viewModel = ViewModelUtil.obtainViewModel(this, DormitoryViewModel.class);
        floorId = getArguments().getString(FLOOR_ID);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        binding = AttendanceDormitoryFloorFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        init();
        return binding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        viewModel.getRoomList(floorId, name, pageIndex, pageSize);
    }


    private void init() {
        // Seeds the adapter with whatever roomList holds now, which may still be unset before the
        // first response; the observer registered in observerData replaces it.
        adapter = new AttendanceDormitoryRoomListAdapter(viewModel.roomList.getValue());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DormitoryItemBean.ListBean itemBean = viewModel.roomList.getValue().get(position);
                String roomId = itemBean.getId();
                AttendanceDormitoryRoomDetailActivity.skipToRoomDetail(getActivity(), roomId, itemBean.getName());
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(adapter);
        observerData();
    }

    private void observerData() {
        viewModel.roomList.observe(this, new Observer<List<DormitoryItemBean.ListBean>>() {
            @Override
            public void onChanged(List<DormitoryItemBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
