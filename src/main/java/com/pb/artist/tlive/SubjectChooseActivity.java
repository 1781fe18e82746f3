/*
 * Lets the user pick subjects from the list loaded by SubjectViewModel and returns them to the
 * caller as an ArrayList under SUBJECT_DATA_KEY. skipToChooseSubject packs the mode and the limit.
 * init reads them, builds the adapter, wires the views and the observer, and then requests the
 * list. When the list arrives, entries already in selectedSubjectList are marked selected before
 * the adapter refreshes.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySubjectChooseBinding;
import com.pb.artist.ui.classmanage.vm.SubjectViewModel;
import com.pb.artist.ui.exam.adapter.ExamSubjectListAdapter;
import com.pb.artist.ui.homework.model.bean.SubjectListBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectChooseActivity extends BaseActivity<ActivitySubjectChooseBinding, SubjectViewModel> {

    public static final String MODE_STR = "selectMode";
    public static final String MAX_SELECT_COUNT_STR = "maxSelectCount";
    public static String SUBJECT_DATA_KEY = "subjectSelectedData";

    private boolean isSingleChoice = true;
    private int maxCount = 1;

    public static int MAX_COUNT_NUM = -1;

    private ExamSubjectListAdapter adapter;

    public static void skipToChooseSubject(Activity activity, boolean isSingleChoice, int maxSelectCount, int requestCode) {
        Intent intent = new Intent(activity, SubjectChooseActivity.class);
        intent.putExtra(MODE_STR, isSingleChoice);
        intent.putExtra(MAX_SELECT_COUNT_STR, maxSelectCount);
        activity.startActivityForResult(intent, requestCode);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        // Without the mode extra the picker is multi-choice. maxCount is read only in that mode
        // and defaults to MAX_COUNT_NUM, -1; in single mode it stays 1.
        isSingleChoice = intent.getBooleanExtra(MODE_STR, false);
        if (!isSingleChoice)
            maxCount = intent.getIntExtra(MAX_SELECT_COUNT_STR, MAX_COUNT_NUM);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_subject_choose;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        fetchIntent();

        // The adapter starts with whatever subjectList holds at this moment; the observer replaces
        // its data once the loaded list is delivered.
        adapter = new ExamSubjectListAdapter(viewModel.subjectList.getValue());
        adapter.setSingle(isSingleChoice);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        initView();
        observerData();

        viewModel.getSubjectList();
    }

    @Override
    protected Class<SubjectViewModel> getVM() {
        return SubjectViewModel.class;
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
                // The selection is stored in selectedSubjectList as well as returned, so a later
                // delivery of subjectList in this view model marks the same items again.
                ArrayList<SubjectListBean.ListBean> selectedItem = (ArrayList<SubjectListBean.ListBean>) adapter.getSelectedItem();
                viewModel.selectedSubjectList.setValue(selectedItem);

                Intent intent = new Intent();
                // Put into the intent as a Serializable ArrayList; PreCreateLiveRoomActivity reads
                // it back with the same key and casts it the same way.
                intent.putExtra(SUBJECT_DATA_KEY, selectedItem);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

    }

    private void observerData() {
        viewModel.subjectList.observe(this, new Observer<List<SubjectListBean.ListBean>>() {
            @Override
            public void onChanged(List<SubjectListBean.ListBean> listBeans) {
                for (int i = 0; i < listBeans.size(); i++) {
                    // contains compares beans by their equals; matching beans get their select
                    // flag set directly on the incoming list before the adapter receives it.
                    if (viewModel.selectedSubjectList.getValue().contains(listBeans.get(i))) {
                        listBeans.get(i).setSelect(true);
                    }
                }
                adapter.setDatas(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }
}
