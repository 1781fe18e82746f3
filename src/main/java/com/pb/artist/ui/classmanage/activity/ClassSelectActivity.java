/*
 * Lists selectable classes and returns the ones the user ticked to the caller. init builds
 * ClassFilterAdapter from the view model's current list, binds the clicks, asks the view model to
 * load data, and then observes selectClassListBean. From then on, each new list replaces the
 * adapter's data and redraws it.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityClassSelectBinding;
import com.pb.artist.ui.classmanage.model.bean.SelectClassListBean;
import com.pb.artist.ui.classmanage.vm.ClassManagerViewModel;
import com.pb.artist.widget.classfilter.ClassFilterAdapter;
import com.pb.artist.widget.classfilter.SelectClassBean;

import java.util.ArrayList;
import java.util.List;

public class ClassSelectActivity extends BaseActivity<ActivityClassSelectBinding, ClassManagerViewModel> {
    private ClassFilterAdapter adapter;
    /**
     * Result extra key for the selected classes; the caller has to read the result back with this
     * same string.
     */
    public static final String SELECT_CLASS_RESUL = "selectClassResult";

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The adapter starts with whatever list is current at this point, possibly none; the
        // observer below supplies the loaded list.
        adapter = new ClassFilterAdapter(viewModel.selectClassListBean.getValue());
        dataBinding.recyclerClassList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerClassList.setAdapter(adapter);
        initView();
        viewModel.getSessionList();
        observeData();
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-empty selection sets RESULT_OK with the list. With nothing selected
                // the screen still closes, which leaves the default cancelled result.
                ArrayList<SelectClassBean> selectClassBeans = (ArrayList<SelectClassBean>) adapter.getSelectedClass();
                if (selectClassBeans != null && selectClassBeans.size()>0){
                    Intent intent = new Intent();
                    intent.putExtra(SELECT_CLASS_RESUL,selectClassBeans);
                    setResult(Activity.RESULT_OK,intent);
                }
                finish();
            }
        });
    }

    @Override
    protected Class<ClassManagerViewModel> getVM() {
        return ClassManagerViewModel.class;
    }

    private void observeData() {
        viewModel.selectClassListBean.observe(this, new Observer<List<SelectClassListBean>>() {
            @Override
            public void onChanged(List<SelectClassListBean> selectClassListBeans) {
                // Each emission replaces the whole data set and redraws the full list rather than
                // updating single items.
                adapter.setDataSourse(selectClassListBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_select;
    }
}
