/*
 * Lets the user tick subjects and passes the choice on through a SubjectViewModel obtained from
 * ShareViewModelProvider, where selectedSubjectList holds the result. The subject list is fetched
 * again on every onResume. Its observer copies earlier choices onto the fresh beans by matching
 * id, then shows them. Confirming stores the adapter's selected items in selectedSubjectList and
 * closes the page; back closes without changing the selection.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySelectSubjectBinding;
import com.pb.artist.ui.classmanage.adapter.SelectSubjectListAdapter;
import com.pb.artist.ui.classmanage.vm.SubjectViewModel;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

/**
 * 科目筛选
 */
public class SelectSubjectActivity extends BaseActivity<ActivitySelectSubjectBinding, SubjectViewModel> {

    private SelectSubjectListAdapter adapter;

    @Override
    protected void init() {
        setStatueBar(false);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        dataBinding.setLifecycleOwner(this);
        viewModel = ShareViewModelProvider.get(this, SubjectViewModel.class);

        initData();
        initView();
        observerData();
    }

    private void initData() {
        // The adapter starts from whatever subjectList already holds, which is null if no value
        // has been set yet.
        adapter = new SelectSubjectListAdapter(viewModel.subjectList.getValue());
    }

    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the main thread, setValue delivers the new selection to active observers at
                // once, before finish runs.
                viewModel.selectedSubjectList.setValue(adapter.getSelectedItem());
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getSubjectList();
    }

    private void observerData() {
        viewModel.subjectList.observe(this, new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> listBeans) {
                // Restores earlier choices. Each fetched bean whose id matches a previously
                // selected bean takes that bean's isSelect. For example, a saved id "3" with
                // select true ticks the new bean with id "3", and unmatched beans keep their
                // fetched state.
                List<SubjectListBean.ListBean> selectedList = viewModel.selectedSubjectList.getValue();
                if (selectedList != null && selectedList.size() > 0) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        SubjectListBean.ListBean bean = listBeans.get(i);

                        for (int j = 0; j < selectedList.size(); j++) {
                            SubjectListBean.ListBean subjectListBean = selectedList.get(j);
                            if (bean.getId().equals((subjectListBean.getId()))) {
                                bean.setSelect(subjectListBean.isSelect());
                            }
                        }
                    }
                }
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Class<SubjectViewModel> getVM() {
        // Returns null; init assigns the shared view model itself.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_subject;
    }
}
