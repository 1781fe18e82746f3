/*
 * Shows one student's uploaded homework as a paged list, grouped by day, month or year and
 * filtered by a subject picked from an expandable side list. The student id and name come from the
 * launch intent. init wires the views, sends the subject, list and count requests, then observes
 * the view model's LiveData. Every filter change, sort change, pull-to-refresh or
 * "studentHomeworkListRefresh" bus event with value 1 goes through refresh(), which resets paging
 * and refetches the list and the count. pageInfo is shared between the request side and the list
 * observer, which decides whether to replace or append groups and whether to advance the page.
 */
package com.pb.artist.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.BaseCateBean;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityStudentHomeworkBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.page.PageInfo;
import com.pb.artist.ui.homework.HomeworkSortType;
import com.pb.artist.ui.homework.adapter.HomeworkListAdapter;
import com.pb.artist.ui.homework.model.bean.HomeworkNumBean;
import com.pb.artist.ui.homework.model.bean.HomeworkSortBean;
import com.pb.artist.ui.homework.model.bean.StudentHomeworkBean;
import com.pb.artist.ui.homework.vm.StudentHomeWorkViewModel;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.widget.CateGoryAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 学生作业
 */
public class StudentHomeworkActivity extends BaseActivity<ActivityStudentHomeworkBinding, StudentHomeWorkViewModel> {
    public static final String STUDENT_ID = "studentId";
    public static final String STUDENT_NAME = "studentName";


    private HomeworkListAdapter adapter;
    /**
     * Read only when a page arrives, in the list observer, so a new value takes effect after
     * refresh() reloads from the first page.
     */
    private HomeworkSortType sortType = HomeworkSortType.SORT_BY_DAY;

    private String studentId;//学生Id
    private String studentName;//学生名字

    /**
     * An empty id is the "全部" entry that the subjects observer inserts with id "". Every list
     * request sends this value as the subject filter.
     */
    private String subjectId = "";

    private CateGoryAdapter subjectAdapter;

    private CommonListDialog commonListDialog;//分类显示时间弹出框

    /**
     * Advanced only in the list observer after a full page arrives, and reset by refresh(), so
     * load-more always asks for the next unseen page.
     */
    private PageInfo pageInfo = new PageInfo();//分页参数

    /**
     * Puts the id and name under STUDENT_ID and STUDENT_NAME, which fetchIntent reads back when
     * the screen starts.
     */
    public static void skipToStudentHomeworkActivity(final Activity context, final String id, final String name) {
        Intent intent = new Intent(context, StudentHomeworkActivity.class);
        intent.putExtra(STUDENT_ID, id);
        intent.putExtra(STUDENT_NAME, name);
        context.startActivity(intent);
    }

    public void fetchIntent() {
        Intent intent = getIntent();
        studentId = intent.getStringExtra(STUDENT_ID);
        studentName = intent.getStringExtra(STUDENT_NAME);
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_student_homework;
    }

    @Override
    protected void init() {
        setStatueBar(false);

        fetchIntent();

        // The item order built by initDialogList must match the switch in onItemClickListener,
        // where positions 0, 1 and 2 mean day, month and year.
        commonListDialog = new CommonListDialog("", initDialogList(), onItemClickListener);

        dataBinding.setLifecycleOwner(this);
        // Starts from whatever subject list the view model holds at this moment; the subjectList
        // observer later replaces the adapter data.
        subjectAdapter = new CateGoryAdapter(viewModel.subjectList.getValue());
        dataBinding.expandList.setAdapter(subjectAdapter);

        adapter = new HomeworkListAdapter();
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        // Flattens every group's items into one list in display order and passes the tapped item's
        // index found by indexOf. The comment screen can then slide across all loaded items. For
        // example, with groups of 2 and 3 items, tapping group 1, child 0 gives index 2.
        adapter.setAction((groupPosition, childPosition) -> {
            List<HomeworkSortBean> baseList = adapter.getData();
            StudentHomeworkBean bean = baseList.get(groupPosition).getDatas().get(childPosition);
            List<StudentHomeworkBean> list = new ArrayList<>();
            for(int i = 0; i < baseList.size(); i++) {
                list.addAll(baseList.get(i).getDatas());
            }
            SlideCommentHomeworkActivity.skipToCommentHomeWork(StudentHomeworkActivity.this, list, list.indexOf(bean));
        });

        initExpand();

        if(TextUtils.isEmpty(studentName)) {
            dataBinding.tvName.setText("学生作业");
        } else {
            dataBinding.tvName.setText(studentName + "的作业");
        }

        MMKVUtils.getInstance();
        // The role is read from MMKV under "user_type". Students do not get the category manager
        // button, and the role also picks the upload path below.
        String userType = MMKVUtils.decodeString("user_type");
        if(Integer.valueOf(userType) == UserType.STUDENT.getUserType()) {
            dataBinding.btnCateManager.setVisibility(View.GONE);
        }


        // Copies the subjects and removes the entry whose id is "", matched through
        // contains/remove, so the upload screen does not offer "全部". Students open their own
        // upload; other roles upload on behalf of studentId.
        dataBinding.tvAddHomework.setOnClickListener(view -> {
            ArrayList<BaseCateBean> cateList = new ArrayList<BaseCateBean>();
            cateList.addAll(viewModel.subjectList.getValue());
            BaseCateBean cateBean = new BaseCateBean();
            cateBean.setId("");
            if(cateList.contains(cateBean)) {
                cateList.remove(cateBean);
            }
            if(Integer.valueOf(userType) == UserType.STUDENT.getUserType()) {
                UpLoadHomeworkActivity.skipToHomeworkUpload(StudentHomeworkActivity.this, "", cateList);
            } else {
                UpLoadHomeworkActivity.skipToTeacherHomeworkUpload(StudentHomeworkActivity.this, "", studentId, cateList);
            }
        });

        dataBinding.btnCateManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StudentHomeworkActivity.this, SubjectManagerActivity.class));
            }
        });

        dataBinding.layoutSortType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonListDialog.showDialog(getSupportFragmentManager(), "sorttype");
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dataBinding.smartRefresh.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // The load-more listener requests pageInfo.page as it stands; the page is only moved
        // forward by the list observer.
        initLoadMore();

        // The observers are registered after these requests are sent. LiveData still hands each
        // observer the latest value once the activity is active.
        viewModel.getSubjectList();
        getHomeworkList();
        getHomeworkCount();


        observerData();
    }

    private void initExpand() {
        dataBinding.expandList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View view, int position, long l) {
                // Marks the group and its first child as selected. If the group has subcategories,
                // the filter becomes the first subcategory's subId; otherwise it becomes the
                // group's own id. Returning false lets the list expand or collapse the group as
                // usual.
                subjectAdapter.setSelcetPosition(position, 0);
                BaseCateBean bean = viewModel.subjectList.getValue().get(position);
                if(bean.getSubCateList() != null && bean.getSubCateList().size() > 0) {
                    subjectId = bean.getSubCateList().get(0).getSubId();
                } else {
                    subjectId = bean.getId();
                }
                refresh();
                return false;
            }
        });

        // Keeps at most one group open by collapsing every other group whenever one expands.
        dataBinding.expandList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                int groupCount = dataBinding.expandList.getExpandableListAdapter().getGroupCount();
                for(int count = 0; count < groupCount; count++) {
                    if(i != count) {
                        dataBinding.expandList.collapseGroup(count);
                    }
                }
            }
        });
    }

    private void getHomeworkList() {
        viewModel.getHomeworkList(subjectId, studentId, pageInfo.page, pageInfo.size);
    }

    private void getHomeworkCount() {
        viewModel.getStudentHomeworkCount(studentId);
    }

    private void initLoadMore() {
        adapter.setAnimationEnable(true);
        adapter.getLoadMoreModule().setAutoLoadMore(true);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(true);
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> getHomeworkList());
    }

    /**
     * Goes back to the first page and turns load-more off until the list observer turns it back
     * on. This stops a scroll from requesting a later page while the first page is still loading.
     */
    private void refresh() {
        pageInfo.reset();
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        getHomeworkList();
        getHomeworkCount();
    }

    @Override
    protected Class<StudentHomeWorkViewModel> getVM() {
        return StudentHomeWorkViewModel.class;
    }

    private void observerData() {
        LiveEventBus.get("studentHomeworkListRefresh", Integer.class).observe(this, integer -> {
            // Any other value on this bus key is ignored.
            if(integer == 1) {
                refresh();
            }
        });
        viewModel.subjectList.observe(this, new Observer<List<BaseCateBean>>() {
            @Override
            public void onChanged(List<BaseCateBean> baseCateBeans) {
                // Inserts "全部" with an empty id at the top of the received list itself. The
                // contains check stops a second copy when the same list is delivered again.
                BaseCateBean cateBean = new BaseCateBean();
                cateBean.setId("");
                cateBean.setTitle("全部");
                if(!baseCateBeans.contains(cateBean)) {
                    baseCateBeans.add(0, cateBean);
                }
                subjectAdapter.setmDatas(baseCateBeans);
                subjectAdapter.notifyDataSetChanged();
            }
        });

        viewModel.studentHomeworkList.observe(this, new Observer<List<StudentHomeworkBean>>() {
            @Override
            public void onChanged(List<StudentHomeworkBean> listBeans) {
                // A null list is ignored and changes nothing on screen.
                if(listBeans == null) {
                    return;
                }
                dataBinding.smartRefresh.finishRefresh();
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                // The grouped rows come from the view model for the current sortType, not from
                // listBeans directly. listBeans is used only to size the page.
                List<HomeworkSortBean> dateList = viewModel.getDateList(sortType);
                if (pageInfo.isFirstPage()) {
                    adapter.setList(dateList);
                } else {
                    adapter.addData(dateList);
                }
                // A short page means the last page. With size 10, receiving 7 items calls
                // loadMoreEnd, while receiving 10 calls loadMoreComplete and advances to the next
                // page.
                if (listBeans.size() < pageInfo.size) {
                    adapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    adapter.getLoadMoreModule().loadMoreComplete();
                    pageInfo.nextPage();
                }
            }
        });

        viewModel.homeworkNum.observe(this, new Observer<HomeworkNumBean>() {
            @Override
            public void onChanged(HomeworkNumBean homeworkNumBean) {
                dataBinding.tvHomeworkTotalNum.setText("共计上传" + homeworkNumBean.getNum() + "份作业");
            }
        });
    }

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            commonListDialog.dismiss();
            // Each choice updates the label and sortType, then reloads from page one so every
            // group is rebuilt under the new grouping. Positions other than 0 to 2 only close the
            // dialog.
            switch (position) {
                case 0:
                    dataBinding.tvSortType.setText("按日分类");
                    sortType = HomeworkSortType.SORT_BY_DAY;
                    refresh();
                    break;
                case 1:
                    dataBinding.tvSortType.setText("按月分类");
                    sortType = HomeworkSortType.SORT_BY_MONTH;
                    refresh();
                    break;
                case 2:
                    dataBinding.tvSortType.setText("按年分类");
                    sortType = HomeworkSortType.SORT_BY_YEAR;
                    refresh();
                    break;
            }
        }
    };

    private List<CommonListDialog.ListDialogItemBean> initDialogList() {
        List<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
        list.add(new CommonListDialog.ListDialogItemBean("按日分类"));
        list.add(new CommonListDialog.ListDialogItemBean("按月分类"));
        list.add(new CommonListDialog.ListDialogItemBean("按年分类"));
        return list;
    }
}
