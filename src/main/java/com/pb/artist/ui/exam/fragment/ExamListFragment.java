/*
 * Lists the exams for one subject and opens a different screen for a tapped exam depending on the
 * user type and the exam status. The subject id comes from the arguments, and data is requested on
 * lazyLoad, on every onResume and on pull-to-refresh. Each response reaches the adapter through
 * the examList observer. For a manager, a completed exam opens the chart screen and any other exam
 * opens the detail screen. Other users get the school report, with the exam's subject ids and
 * names, only for completed exams.
 */
package com.pb.artist.ui.exam.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pb.artist.base.BaseFragment;
import com.pb.artist.base.MyApplication;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ExamListFragmentBinding;
import com.pb.artist.ui.exam.activity.ExamChartActivity;
import com.pb.artist.ui.exam.activity.ExamDetailActivity;
import com.pb.artist.ui.exam.activity.SchoolReportActivity;
import com.pb.artist.ui.exam.adapter.ExamListAdapter;
import com.pb.artist.ui.exam.model.bean.ExamListBean;
import com.pb.artist.ui.exam.model.bean.ReportSubjectParam;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

public class ExamListFragment extends BaseFragment {
    private ExamListFragmentBinding dataBinding;
    /**
     * Reset to 1 on refresh and never incremented here, so every request asks for the first page,
     * which holds up to pageSize = 500 exams.
     */
    private int pageIndex=1;
    private int pageSize=500;
    private ExamListAdapter adapter;
    private ExamViewModel viewModel;
    private String subjectId;
    private String studentName;
    @Override
    protected void initData() {
        Bundle bundle=getArguments();
        // Requires an arguments Bundle; without one this line throws NullPointerException.
        subjectId=bundle.getString("subjectId");
        studentName=bundle.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = ExamListFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelUtil.obtainViewModel(this,ExamViewModel.class);
        // Calls the private no-argument initView, not this override; it must run before
        // observerData because the observer writes into the adapter it creates.
        initView();
        observerData();
        return dataBinding.getRoot();
    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    private void initView(){
        // The adapter is seeded with whatever examList holds now, before any response; the
        // observer replaces this data later.
        adapter=new ExamListAdapter(viewModel.examList.getValue());
        adapter.setItemClickListner(examlistItemClick);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL,false));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener(){
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex=1;
                getData();
                // Ends the refresh animation after 1000 ms whether or not the request has
                // finished.
                dataBinding.refreshLayout.finishRefresh(1000);
            }
        });
    }

    private void getData(){
        viewModel.getExamList(subjectId,"",pageIndex,pageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests again each time the fragment resumes, so the list reloads after returning from
        // any of the screens opened below.
        getData();
    }

    private void observerData() {
        viewModel.examList.observe(this, new Observer<List<ExamListBean.ListBean>>() {
            @Override
            public void onChanged(List<ExamListBean.ListBean> listBeans) {
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }


    private OnItemClickListener examlistItemClick=new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            MMKVUtils.getInstance();
            // user_type is stored as a string and parsed here, so a missing or non-numeric value
            // throws instead of falling to the else branch.
            if(UserType.isManager(Integer.valueOf(MMKVUtils.decodeString("user_type")))){
                // position indexes the current examList value, the same list the observer last
                // gave to the adapter.
                ExamListBean.ListBean listBean= viewModel.examList.getValue().get(position);
                List<ExamListBean.ListBean.SubjectBean> subjectBeans=listBean.getSubject();
                // Only the exact string "completed" opens the chart; any other status opens the
                // detail screen, and a null status throws.
                if(listBean.getStatus().equals("completed")){
                    ExamChartActivity.skipToExamChart(getActivity(),listBean);
                }
                else {
                    ExamDetailActivity.skipToExamDetail(getActivity(),listBean);
                }
            }else {
                String studentId= MyApplication.getModel().getUserId();
                ExamListBean.ListBean listBean= viewModel.examList.getValue().get(position);
                List<ExamListBean.ListBean.SubjectBean> subjectBeans=listBean.getSubject();
                // Each subject becomes an (id, subject name) pair for the report screen.
                ArrayList<ReportSubjectParam> subjectParams=new ArrayList<>();
                for(int i=0;i<subjectBeans.size();i++){
                    ExamListBean.ListBean.SubjectBean subjectBean= subjectBeans.get(i);
                    subjectParams.add(new ReportSubjectParam(subjectBean.getId(),subjectBean.getSubject_name()));
                }
                // For non-managers, tapping an exam that is not completed does nothing.
                if(listBean.getStatus().equals("completed")){
                    SchoolReportActivity.skipToExamReport(getActivity(),listBean.getId(),subjectParams);
                }
            }
        }
    };
}
