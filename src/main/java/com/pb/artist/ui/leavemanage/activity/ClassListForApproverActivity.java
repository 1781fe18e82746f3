/*
 * Lists the classes assigned to one approver, identified by a level and a teacher ID passed by
 * intent, with the teacher's name as the title. The list is requested again on every onResume, and
 * the classForApproverData LiveData fills the adapter. The page action opens ClassSelectActivity.
 * The chosen class IDs are joined by commas and sent with the level and ID through operaApprovers.
 * Its observer dismisses the loading dialog, shows the returned message and reloads the list on
 * success.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityClassListForApproverBinding;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.leavemanage.adapter.ClassForApproverListAdapter;
import com.pb.artist.ui.leavemanage.model.ClassListForApproverItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 请假审核-班级列表页
 */
public class ClassListForApproverActivity extends BaseActivity<ActivityClassListForApproverBinding, LeaveManageViewModel> {
    /**
     * Read with a default of 1 when the extra is missing.
     */
    public static final String LEVEL_TAG = "level_tag";
    //选中的老师Id
    public static final String TEACHER_ID_TAG = "teacherIdTag";

    public static final String TEACHER_NAME_TAG = "teacherNameTag";

    public static void skipToClassForApprover(Activity activity, int level,
                                              String teacherId, String teacherName) {
        Intent intent = new Intent(activity, ClassListForApproverActivity.class);
        intent.putExtra(LEVEL_TAG, level);
        intent.putExtra(TEACHER_ID_TAG, teacherId);
        intent.putExtra(TEACHER_NAME_TAG, teacherName);
        activity.startActivity(intent);
    }

    /**
     * Without an intent, only a toast is shown: level stays 0 and id and teacherName stay null.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            ToastUtils.toastShortMessage("未获取到教师信息");
            return;
        }
        level = intent.getIntExtra(LEVEL_TAG, 1);
        id = intent.getStringExtra(TEACHER_ID_TAG);
        teacherName = intent.getStringExtra(TEACHER_NAME_TAG);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_class_list_for_approver;
    }

    private ClassForApproverListAdapter adapter;

    private int level;
    private String id;
    private String teacherName;

    @Override
    protected void init() {
        setStatueBar(false);
        // fetchIntent runs first because initView sets the title from teacherName.
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getClassList();

    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    private void getClassList() {
        viewModel.getClassForApprovers(level, id);
    }

    private void initView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new ClassForApproverListAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.tvTitle.setText(teacherName);
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        dataBinding.tvPageAction.setOnClickListener(v -> {
            Intent intent = new Intent(this, ClassSelectActivity.class);
            startActivityForResult(intent, CHOOSE_CLASS_CODE);
        });
    }


    private void observerData() {
        viewModel.operaApprovers.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                CircleLoadingDialogUtil.dismissCircleProgressDialog();
                // On success the list is reloaded; the message is shown whether or not the call
                // succeeded.
                if (requestResult.isSuccess()) {
                    getClassList();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });
        viewModel.classForApproverData.observe(this, new Observer<List<ClassListForApproverItemBean.ListDTO>>() {
            @Override
            public void onChanged(List<ClassListForApproverItemBean.ListDTO> listDTOS) {
                adapter.setList(listDTOS);
            }
        });
    }

    /**
     * Request code that marks ClassSelectActivity's result in onActivityResult.
     */
    public final int CHOOSE_CLASS_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_CLASS_CODE) {
            // Reads the picker's chosen classes from the "selectClassResult" extra.
            ArrayList<SelectClassBean> selectClassBeans = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
            // Joins the class IDs with commas and no trailing comma: IDs 3, 7 and 9 give "3,7,9".
            // An empty selection gives an empty string, and operaApprovers is still called.
            StringBuilder stringBuilder = new StringBuilder("");
            for (int j = 0; j < selectClassBeans.size(); j++) {
                stringBuilder.append(selectClassBeans.get(j).getClassId());
                if (j < selectClassBeans.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            // The dialog is dismissed in the operaApprovers observer.
            CircleLoadingDialogUtil.showCircleProgressDialog(this, "");
            viewModel.operaApprovers(level, id, stringBuilder.toString());
        }
    }
}
