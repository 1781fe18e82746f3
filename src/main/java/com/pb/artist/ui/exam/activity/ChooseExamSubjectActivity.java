/*
 * Lets the user pick exam subjects from AddExamViewModel.subjectList, obtained through
 * ShareViewModelProvider as the add-exam screen also does. When the list arrives, any subject
 * already present in selectedSubjectList is marked selected, so an earlier choice shows as
 * checked. The action button replaces selectedSubjectList with the adapter's current selection and
 * closes the screen. No intent result is set, so the selection passes back only through that
 * LiveData.
 */
package com.pb.artist.ui.exam.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityChooseExamSubjectBinding;
import com.pb.artist.ui.exam.adapter.ExamSubjectListAdapter;
import com.pb.artist.ui.exam.vm.AddExamViewModel;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.List;

public class ChooseExamSubjectActivity extends BaseActivity<ActivityChooseExamSubjectBinding, AddExamViewModel> {
    private ExamSubjectListAdapter adapter;

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        viewModel = ShareViewModelProvider.get(this, AddExamViewModel.class);
        // The adapter starts from the current subjectList value, and the observer later replaces
        // it.
        adapter = new ExamSubjectListAdapter(viewModel.subjectList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        initView();
        observerData();
        // The request runs after the observer is registered, so the loaded list goes through the
        // preselection loop before it is shown.
        viewModel.getExamSubjectList();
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

                // The adapter decides which rows count as selected; its list then replaces the
                // view model's selection entirely.
                List<SubjectListBean.ListBean> selectedItem = adapter.getSelectedItem();
                viewModel.selectedSubjectList.setValue(selectedItem);
                finish();
            }
        });
    }
    private void observerData() {
        viewModel.subjectList.observe(this, new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> listBeans) {
                for (int i = 0; i < listBeans.size(); i++) {
                    // Matching uses the list's contains, so it depends on the beans' equals. Flags
                    // are only ever set to true here, never cleared. selectedSubjectList must hold
                    // a non-null list, or this call fails.
                    if (viewModel.selectedSubjectList.getValue().contains(listBeans.get(i))) {
                        listBeans.get(i).setSelect(true);
                    }
                }
                adapter.setDatas(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
    @Override
    protected Class getVM() {
        // Returns null; init assigns the shared AddExamViewModel instead.
        return null;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_choose_exam_subject;
    }
}
