/*
 * Shows the homework status of one class for a teacher, using the class record passed in the
 * intent. The list shown is the view model's classhomeworklist LiveData. It is refetched with the
 * class's session and id on every resume and on every change of searchType, and each new value
 * replaces the adapter's data. A period dialog maps positions 0 to 3 to a period key, which goes
 * to both the view model and the adapter. Tapping a row opens that student's homework. Tapping the
 * total count opens today's daily list, but only for users who are not students.
 */
package com.pb.artist.ui.homework.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityTeacherHomeworkManagerBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.classmanage.model.bean.ClassBean;
import com.pb.artist.ui.homework.adapter.TeacherHomeworkManagerListAdapter;
import com.pb.artist.ui.homework.model.bean.HomeworkListByTeacherBean;
import com.pb.artist.ui.homework.vm.TeacherHomeWorkManagerViewModel;
import com.pb.artist.utils.DateUtil;
import com.pb.artist.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherHomeworkManagerActivity extends BaseActivity<ActivityTeacherHomeworkManagerBinding, TeacherHomeWorkManagerViewModel> {

    /**
     * Intent extra key for the class record, shared by the starter method and fetchIntent.
     */
    public static final String HOMEWORKMANAGER_KEY = "homework";
    private TeacherHomeworkManagerListAdapter adapter;
    private String classId;
    private String session;
    private String className;
    private ClassBean.ListDTO data;

    private CommonListDialog dialog;

    /**
     * The class record is read back with getSerializableExtra under the same key, so both sides
     * must keep using HOMEWORKMANAGER_KEY.
     */
    public static void startTeacherHomeworkManager(Activity mContext, ClassBean.ListDTO data) {
        Intent intent = new Intent(mContext, TeacherHomeworkManagerActivity.class);
        intent.putExtra(HOMEWORKMANAGER_KEY, data);
        mContext.startActivity(intent);
    }

    /**
     * Must run before any use of data in init, because every later step dereferences it.
     */
    public void fetchIntent() {
        data = (ClassBean.ListDTO) getIntent().getSerializableExtra(HOMEWORKMANAGER_KEY);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        dataBinding.setVM(viewModel);
        fetchIntent();
        // The adapter starts with whatever list the view model holds now; real results arrive
        // later through the observer in observerData.
        adapter = new TeacherHomeworkManagerListAdapter(viewModel.classhomeworklist.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(TeacherHomeworkManagerActivity.this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(onItemClickListener);
        // The bound layout reads className from the view model that was set on the binding above.
        viewModel.className.postValue(data.getClass_name());
        // classId and session are cached here because every list request uses them, so they must
        // be set before getHomeworkList first runs.
        classId = data.getId();
        session = data.getStudio_session();
        className = data.getClass_name();
        MMKVUtils.getInstance();
        //判断当前用户不是学生才可以进入今日
        if (Integer.valueOf(MMKVUtils.decodeString("user_type")) != UserType.STUDENT.getUserType()) {
            dataBinding.tvHomeworkTotalNum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //今日的时间在点击时获取 而不是从列表中获取
                    String date = DateUtil.format(new Date(), "yyyy-MM-dd");
                    // Passes the class id and today's date formatted as yyyy-MM-dd.
                    DailyHomeworkListActivity.skipToDailyHomeworkListActivity(TeacherHomeworkManagerActivity.this, data.getId(), date);
                }
            });
        }
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        dataBinding.layoutSearchType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each tap and kept in a field so that its item callback
                // can dismiss it.
                dialog = new CommonListDialog("", getSearchType(), new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        //通过searchType来切换今日、三天、一周、1个月
                        if (position == 0) {
                            // Posting searchType fires the observer in observerData, which
                            // refetches the list. The adapter gets the same key so its rows match
                            // the chosen period. Positions follow the item order in getSearchType.
                            viewModel.searchType.postValue("today");
                            adapter.setSearchType("today");
                            dataBinding.tvSearchtype.setText("今日");
                        } else if (position == 1) {
                            viewModel.searchType.postValue("last_3_day");
                            adapter.setSearchType("last_3_day");
                            dataBinding.tvSearchtype.setText("近三天");
                        } else if (position == 2) {
                            viewModel.searchType.postValue("last_7_day");
                            adapter.setSearchType("last_7_day");
                            dataBinding.tvSearchtype.setText("近七天");
                        } else if (position == 3) {
                            viewModel.searchType.postValue("last_one_month");
                            adapter.setSearchType("last_one_month");
                            dataBinding.tvSearchtype.setText("近一个月");
                        }
                        // Runs for every position, including any outside 0 to 3, which change
                        // nothing.
                        dialog.dismiss();
                    }
                });
                dialog.showDialog(getSupportFragmentManager(), "searchtype");
            }
        });
        // Registered after the adapter exists, because the list observer writes into it.
        observerData();
    }

    @Override
    protected Class<TeacherHomeWorkManagerViewModel> getVM() {
        return TeacherHomeWorkManagerViewModel.class;
    }

    /**
     * Refetching on every resume keeps counts current after returning from a student's or daily
     * page.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getHomeworkList();
    }

    /**
     * The period is not passed here; only the cached session and class id are.
     */
    private void getHomeworkList() {
        viewModel.getHomeworkListByTeacher(session, classId);
    }

    private void observerData() {
        //searchType变化时重新获取列表
        viewModel.searchType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                getHomeworkList();
            }
        });
        //列表数据返回后刷新adapter
        viewModel.classhomeworklist.observe(this, new Observer<List<HomeworkListByTeacherBean.ListBean>>() {
            @Override
            public void onChanged(List<HomeworkListByTeacherBean.ListBean> listBeans) {
                // Replaces the whole list and redraws every row rather than diffing.
                adapter.setDatas(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The item order fixes the positions 0 to 3 handled in the dialog callback; the local list
     * shadows the data field.
     */
    private List<CommonListDialog.ListDialogItemBean> getSearchType() {
        List<CommonListDialog.ListDialogItemBean> data = new ArrayList<>();
        data.add(new CommonListDialog.ListDialogItemBean("今日"));
        data.add(new CommonListDialog.ListDialogItemBean("近三天"));
        data.add(new CommonListDialog.ListDialogItemBean("近七天"));
        data.add(new CommonListDialog.ListDialogItemBean("近一个月"));
        return data;
    }

    /**
     * Looks the row up in the view model's current list by position; this is valid because the
     * observer feeds the adapter from that same value.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            HomeworkListByTeacherBean.ListBean data = viewModel.classhomeworklist.getValue().get(position);
            StudentHomeworkActivity.skipToStudentHomeworkActivity(TeacherHomeworkManagerActivity.this, data.getStudent_id(), data.getTruename());
        }
    };

    /**
     * Layout inflated for this screen.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teacher_homework_manager;
    }
}
