/*
 * Shows a student's exam list, with a total average score above it, paging through results from
 * ExamViewModel. initData reads "userId" and "studentName" from the arguments. initView binds the
 * layout, obtains the view model, registers with the EventBus default bus and wires the list. Both
 * lazyLoad and any RefreshUserExamListDataEvent whose refresh flag is set reset paging and reload,
 * and each load asks for both the average score and one page of exams. Two LiveData observers fill
 * the adapter and the average text, and tapping a completed exam opens its result screen.
 */
package com.pb.artist.ui.archive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.pb.artist.base.BaseFragment;
import com.pb.artist.bus.RefreshUserExamListDataEvent;
import com.pb.artist.config.ViewModelUtil;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.UserExamlistFragmentLayoutBinding;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.archive.adapter.UserExamListAdapter;
import com.pb.artist.ui.archive.model.bean.UserExamListItemBean;
import com.pb.artist.ui.exam.activity.StudentExaminationResultsActivity;
import com.pb.artist.ui.exam.model.bean.TotalAvgScoreBean;
import com.pb.artist.ui.exam.vm.ExamViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserExamListFragment extends BaseFragment {
    private UserExamlistFragmentLayoutBinding dataBinding;
    private UserExamListAdapter adapter;
    private ExamViewModel viewModel;
    /**
     * Current page and page size, shared by loadData, refresh and the list observer, which
     * advances it after each full page.
     */
    PageInfo pageInfo = new PageInfo();
    private String userId;
    private String studentName;

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        userId = bundle.getString("userId");
        studentName = bundle.getString("studentName");
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        dataBinding = UserExamlistFragmentLayoutBinding.inflate(inflater,container,false);
        // The view model is assigned before init, because init's observers are registered on it.
        viewModel = ViewModelUtil.obtainViewModel(this ,ExamViewModel.class);
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this );

        init();
        return  dataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this );
    }

    /**
     * With the annotation's default thread mode, EventBus calls this on the thread that posted the
     * event. Events whose flag is false are ignored.
     */
    @Subscribe
    public void refreshData(RefreshUserExamListDataEvent event){
        if (event.isRefresh()){
            refresh();
        }

    }

    private void init() {
        adapter = new UserExamListAdapter();
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.recyclerview.setAdapter(adapter);
        adapter.setItemClickListner(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked row is looked up in the adapter's full list of loaded rows, indexed by
                // adapter position.
                UserExamListItemBean.ListBean bean = adapter.getData().get(position);
                // Only exams whose status string is exactly "completed" open the result screen,
                // which receives the exam id, this student's id and name, and the whole row. Any
                // other status shows a short toast saying the scores for this exam are not fully
                // entered yet.
                if (bean.getStatus().equals("completed")){
                    StudentExaminationResultsActivity.skipToStudentExaminationResult(getActivity(),
                            bean.getId(), userId,studentName,bean);
                }else {

                    ToastUtils.toastShortMessage("本场考试成绩尚未录入完成");
                }
            }
        });
        initLoadMore();
        observerData();
    }

    private void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);

    }

    private void refresh() {
        // Turning load-more off before resetting the page keeps a scroll from asking for a later
        // page while page one reloads. The list observer turns it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    private void loadData() {
        // The average score is fetched again on every page load, including load-more calls, not
        // only on refresh.
        viewModel.getUserTotalAvgScore(userId);
        viewModel.getUserExamList(userId, pageInfo.page, pageInfo.size);
    }

    @Override
    protected void lazyLoad() {
        refresh();
    }

    private void observerData() {
        viewModel.userExamListData.observe(this, new Observer<List<UserExamListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<UserExamListItemBean.ListBean> data) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // Page one replaces the adapter's rows, and later pages are appended to them.
                if (pageInfo.isFirstPage()) {
                    adapter.setList(data);
                } else {
                    adapter.addData(data);
                }
                // Fewer rows than the page size ends paging, while a full page marks loading
                // complete and advances the page. With a page size of 20, a reply of 20 rows moves
                // to the next page and a reply of 12 stops further loads.
                if (data.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }

            }
        });
            viewModel.totalAvgScoreBeanMutableLiveData.observe(this, new Observer<TotalAvgScoreBean>() {
                @Override
                public void onChanged(TotalAvgScoreBean totalAvgScoreBean) {
                // The average is written as returned, with no unit or formatting added.
                dataBinding.tvTotalAvgScore.setText(totalAvgScoreBean.getAvg_score());
                }
            });
    }
}
