/*
 * Shows a class list grouped as SelectClassListBean entries taken from ChooseClassViewModel, after
 * asking it to load sessions. The action button copies the adapter's checked classes into
 * selectedClassListData and closes the screen. No intent result is set, so the choice is passed on
 * only through that view model field.
 */
package com.pb.artist.ui.exam.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityChooseClassBinding;
import com.pb.artist.ui.classmanage.adapter.SelectClassListAdapter;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.ui.exam.vm.ChooseClassViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

public class ChooseClassActivity extends BaseActivity<ActivityChooseClassBinding, ChooseClassViewModel> {
    private SelectClassListAdapter selectClassListAdapter;

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        viewModel =ShareViewModelProvider.get(this, ChooseClassViewModel.class);

        // The adapter starts with whatever the LiveData holds at creation, which may not be loaded
        // yet. The observer replaces the data once loading completes.
        selectClassListAdapter = new SelectClassListAdapter(viewModel.selectClassListBean.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setAdapter(selectClassListAdapter);
        initView();
        // The load starts before the observer is attached. LiveData hands its latest value to an
        // observer when it becomes active, so an early result still reaches the list.
        viewModel.getSessionList();
        observeData();
    }

    private void observeData() {
        viewModel.selectClassListBean.observe(this, new Observer<List<SelectClassListBean>>() {
            @Override
            public void onChanged(List<SelectClassListBean> selectClassListBeans) {
                // Each new value replaces the adapter's data wholesale and redraws every row.
                selectClassListAdapter.setmDatas(selectClassListBeans);
                selectClassListAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initView() {
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read from the adapter, which tracks the checked rows itself.
                List<ClassBean.ListDTO> selectedClassList = selectClassListAdapter.getSelectedClassList();
                // setValue updates synchronously on the main thread, so the value is in place
                // before finish runs.
                viewModel.selectedClassListData.setValue(selectedClassList);
                finish();
            }
        });
    }

    @Override
    protected Class getVM() {
        // Returns null; init obtains the view model from ShareViewModelProvider instead.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_choose_class;
    }
}
