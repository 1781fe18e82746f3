/*
 * Lets the user pick one exam category from a list and passes the choice on through a view model
 * obtained from ShareViewModelProvider. init fetches that AddExamViewModel, fills the adapter from
 * its examCateList and keeps the adapter current by observing the same LiveData. The confirm
 * button posts the adapter's selected item to examCate and closes the screen.
 */
package com.pb.artist.ui.exam.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityExamCatListBinding;
import com.pb.artist.ui.exam.adapter.ExamCatListAdapter;
import com.pb.artist.ui.exam.model.bean.ExamCateBean;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

public class ExamCatListActivity extends BaseActivity<ActivityExamCatListBinding, AddExamViewModel> {

    private ExamCatListAdapter adapter;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_exam_cat_list;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // viewModel is set here from ShareViewModelProvider rather than from getVM, which returns
        // null. As a result, examCateList and examCate belong to the instance that provider
        // returns.
        viewModel = ShareViewModelProvider.get(this, AddExamViewModel.class);
        adapter = new ExamCatListAdapter(viewModel.examCateList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        initView();
        observerData();
    }

    private void initView(){

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExamCateBean.ListBean selectedItem = adapter.getSelectedItem();
                // postValue stores the item on the main thread after this handler returns, so the
                // value lands after finish has been requested.
                viewModel.examCate.postValue(selectedItem);
                finish();
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void observerData(){
        viewModel.examCateList.observe(this, new Observer<List<ExamCateBean.ListBean>>() {
            @Override
            public void onChanged(List<ExamCateBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected Class getVM() {
        return null;
    }
}
