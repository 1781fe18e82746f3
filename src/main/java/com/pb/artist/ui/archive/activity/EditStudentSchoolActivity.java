/*
 * A school list screen with two modes, chosen by which static launcher set mode. EDIT_MODE
 * receives a student id, shows the bottom add-school bar, and saves a tapped school to the student
 * through editUserInfo. CHOOSE_MODE is started for a result with no student id: it hides that bar,
 * puts a "不选择学校" entry with an empty id at the top, and returns the tapped bean. The list is
 * loaded into the view model's schoolList, and typing in the search view filters that loaded value
 * on the device. Adding a school through the dialog triggers a reload of the list.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditStudentSchoolBinding;
import com.pb.artist.dialog.AddStudentSchoolDialog;
import com.pb.artist.ui.archive.adapter.EditSchoolListAdapter;
import com.pb.artist.ui.archive.model.bean.UserSchoolItemBean;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑学校页面
 */
public class EditStudentSchoolActivity extends BaseActivity<ActivityEditStudentSchoolBinding, UserArchiveViewModel> {

    private EditSchoolListAdapter adapter;
    /**
     * Static and private, so it is set only by the two launchers, before the activity is created;
     * setUpMode, the list observer and the selection callback all branch on it.
     */
    private static int mode = -1;
    private final static int EDIT_MODE = 0;
    private final static int CHOOSE_MODE = 1;
    public static final String RESULT_DATA_TAG = "selected_school";
    public static final String STUDENT_ID_TAG = "studentId";

    private String studentId;
    private AddStudentSchoolDialog dialog;

    public static void skipToEditStudentSchool(Activity activity, String studentId) {
        mode = EDIT_MODE;
        Intent intent = new Intent(activity, EditStudentSchoolActivity.class);
        intent.putExtra(STUDENT_ID_TAG, studentId);
        activity.startActivity(intent);
    }

    /**
     * No student id extra is sent, so studentId stays null here; it is only read by
     * addStudentSchool, which runs only in EDIT_MODE.
     */
    public static void skipToEditStudentSchoolForResult(Activity activity, int requestCode) {
        mode = CHOOSE_MODE;
        Intent intent = new Intent(activity, EditStudentSchoolActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    private void fetchIntent() {
        Intent intent = getIntent();
        studentId = intent.getStringExtra(STUDENT_ID_TAG);
    }

    @Override
    protected void init() {
        setStatueBar(true);

        fetchIntent();
        initView();
        getSchoolData();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initView() {
        setUpSearchView();

        setUpMode();

        //初始化列表
        adapter = new EditSchoolListAdapter();
        adapter.setAction(action);
        // Load-more is switched off; each reload or filter replaces the whole list through
        // setList.
        adapter.getLoadMoreModule().setEnableLoadMore(false);

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        dataBinding.recyclerView.setAdapter(adapter);

        dataBinding.tvAddSchool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出添加学校对话框
                dialog = new AddStudentSchoolDialog();
                dialog.setAction(new AddStudentSchoolDialog.AddStudentSchoolAction() {
                    @Override
                    public void addSchool(String schoolName) {
                        // The outcome arrives on addStudentSchoolResult; on success the dialog is
                        // closed and getSchoolData reloads the list.
                        viewModel.addStudentSchool(schoolName, "Y",0);
                    }
                });
                dialog.show(getSupportFragmentManager(), "addStudent");
            }
        });

        //取消
        dataBinding.tvCancelSearch.setOnClickListener(v -> finish());

    }

    private void setUpMode() {
        switch (mode) {
            case EDIT_MODE:
                dataBinding.layoutBottom.setVisibility(View.VISIBLE);
                break;
            case CHOOSE_MODE:
                dataBinding.layoutBottom.setVisibility(View.GONE);
                break;
            default:
        }
    }

    private void setUpSearchView() {
        // Looks up the SearchView's inner query text field by id to set 14sp black text, which the
        // SearchView does not offer directly.
        TextView search_src_text = (TextView) dataBinding.searchView.findViewById(R.id.search_src_text);
        search_src_text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        search_src_text.setTextColor(getResources().getColor(R.color.black));

        dataBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and every text change both filter; returning false leaves the
                // SearchView's default handling in place.
                querySchool(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                querySchool(newText);
                return false;
            }
        });
    }


    private void getSchoolData() {
        viewModel.getUserSchoolList();
    }

    private void addStudentSchool(String schoolName, String schoolId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("user_id", studentId);
        paramsMap.put("school", schoolName);
        paramsMap.put("school_id", schoolId);
        viewModel.editUserInfo(paramsMap);
    }


    private void observerData() {
        viewModel.schoolList.observe(this, new Observer<List<UserSchoolItemBean.ListBean>>() {
            @Override
            public void onChanged(List<UserSchoolItemBean.ListBean> list) {
                // The placeholder is inserted into the same list object that schoolList holds, so
                // later getValue calls in querySchool include it; for example, the query "学"
                // matches "不选择学校".
                if (mode == CHOOSE_MODE) {
                    //添加“不选择学校”选项
                    UserSchoolItemBean.ListBean listBean = new UserSchoolItemBean.ListBean();
                    listBean.setId("");
                    listBean.setName("不选择学校");
                    list.add(0, listBean);

                }
                adapter.setList(list);
            }
        });

        viewModel.editUserInfoResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult == null) {
                    return;
                }

                if (requestResult.isSuccess()) {
                    //添加成功，回到主页面
                    LiveEventBus.get("userInfoChanged").post(true);
                    finish();
                }

                ToastUtils.toastShortMessage(requestResult.getMsg());

            }
        });

        viewModel.addStudentSchoolResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult == null) {
                    return;
                }

                if (requestResult.isSuccess()) {
                    // The reload posts a new list to schoolList, which refreshes the adapter
                    // through the observer above.
                    dialog.dismiss();
                    getSchoolData();
                } else {
                    ToastUtils.toastShortMessage(requestResult.getMsg());
                }

            }
        });

    }

    /**
     * Filters the last loaded schoolList value in memory and does not request the server; an empty
     * query shows that full list again.
     */
    private void querySchool(String query) {

        List<UserSchoolItemBean.ListBean> list = new ArrayList<>();

        List<UserSchoolItemBean.ListBean> allList = viewModel.schoolList.getValue();

        if (query.isEmpty()) {
            list = allList;
        } else {
            for (int i = 0; i < allList.size(); i++) {
                UserSchoolItemBean.ListBean item = allList.get(i);
                if (hasChar(query, item.getName())) {
                    list.add(item);
                }
            }
        }

        adapter.setList(list);

    }

    //判断local中是否包含query中的任一字符，包含则为true
    private boolean hasChar(String query, String local) {

        for (char aim : query.toCharArray()) {
            if (local.indexOf(aim) >= 0) {
                return true;
            }
        }
        return false;

    }

    /**
     * position indexes adapter.getData(), the list currently shown, which may be a filtered one,
     * so the tapped row is resolved correctly after a search.
     */
    private EditSchoolListAdapter.Action action = new EditSchoolListAdapter.Action() {
        @Override
        public void onSchoolSelected(int position) {

            UserSchoolItemBean.ListBean schoolSelected = adapter.getData().get(position);

            if (mode == EDIT_MODE) {
                // The outcome arrives on editUserInfoResult, which posts "userInfoChanged" and
                // closes the screen on success.
                addStudentSchool(schoolSelected.getName(), schoolSelected.getId());
            } else if (mode == CHOOSE_MODE) {
                //选中(选择学校模式，将选中数据返回，关闭页面)
                Intent intent = new Intent();
                // Choosing the placeholder returns a bean with an empty id and the name "不选择学校",
                // so the caller must handle that case.
                intent.putExtra(RESULT_DATA_TAG, schoolSelected);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_student_school;
    }
}
