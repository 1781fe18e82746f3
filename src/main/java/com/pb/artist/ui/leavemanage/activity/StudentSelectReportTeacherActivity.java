/*
 * Lets a student pick the teachers who will review a leave request, then returns the picks to the
 * caller as a JSON string. A caller starts the page through skipToSelectReportTeacher with a
 * review level. init reads that level back, subscribes to the view model's teacher list and asks
 * the view model to load teachers for that level, and the loaded groups fill
 * SelectReportTeacherAdapter. The page action button collects the adapter's selected teachers and
 * requires more than one pick for a level-2 review. It then sets an OK result carrying the JSON
 * under REPORT_TEACHER_SELECT_DATA.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySelectReportTeacherBinding;
import com.pb.artist.ui.leavemanage.adapter.SelectReportTeacherAdapter;
import com.pb.artist.ui.leavemanage.model.SelectReportTeacherItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentSelectReportTeacherActivity extends BaseActivity<ActivitySelectReportTeacherBinding, LeaveManageViewModel> {

    /**
     * Review level used both for the teacher request and for the level-2 check on submit; it stays
     * 1 when the launch intent does not carry it.
     */
    private int level = 1; //审核级别，默认为1
    private SelectReportTeacherAdapter adapter;
    /**
     * Result extra key. Its value is either an empty string when nothing was picked, or a JSON
     * array of objects with id, name and level.
     */
    public final static String REPORT_TEACHER_SELECT_DATA = "reportTeacherSelectData";
    private static final String LEVEL_TAG = "levelTag";

    /**
     * Started for a result, so the caller receives the selection in onActivityResult under the
     * given requestCode.
     */
    public static void skipToSelectReportTeacher(Activity context, int level, int requestCode) {
        Intent intent = new Intent(context, StudentSelectReportTeacherActivity.class);
        intent.putExtra(LEVEL_TAG, level);
        context.startActivityForResult(intent, requestCode);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        if (null == intent) {
            return;
        }
        level = intent.getIntExtra(LEVEL_TAG, 1);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // Order matters here: the level is read before getData sends it, and initView creates the
        // adapter before the observer can hand it a list.
        fetchIntent();
        initView();
        observerData();
        getData();
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        dataBinding.tvPageAction.setOnClickListener(v -> {
            try {
                // Each returned teacher already carries its group's level, because getSelectedData
                // copies it onto the bean.
                ArrayList<SelectReportTeacherItemBean.ListBean.TeachersBean> datas = adapter.getSelectedData();

                //撤销返回，之前没有选择 返回空
                if (null == datas || datas.size() == 0) {
                    // An empty selection still finishes with RESULT_OK, but with "" as the
                    // payload, so the caller can tell that no teacher was chosen.
                    Intent intent = new Intent();
                    intent.putExtra(REPORT_TEACHER_SELECT_DATA, "");
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }

                //二级审核时只选择了一位教师
                if (level == 2 && (null != datas && datas.size() == 1)) {
                    if (datas.get(0).getLevel() == 1) {
                        ToastUtils.toastShortMessage("请选择二级审核教师");

                    } else if (datas.get(0).getLevel() == 2) {
                        ToastUtils.toastShortMessage("请选择一级审核教师");
                    }
                    return;
                }

                // Two picks become an array such as
                // [{"id":…,"name":…,"level":1},{"id":…,"name":…,"level":2}], in group order.
                JSONArray jsonArray = new JSONArray();
                for (int i = 0; i < datas.size(); i++) {
                    SelectReportTeacherItemBean.ListBean.TeachersBean teachersBean = datas.get(i);
                    String id = teachersBean.getId();
                    String name = teachersBean.getName();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("name", name);
                    jsonObject.put("level", teachersBean.getLevel());
                    jsonArray.put(jsonObject);
                }

                Intent intent = new Intent();
                intent.putExtra(REPORT_TEACHER_SELECT_DATA, jsonArray.toString());
                setResult(RESULT_OK, intent);
                finish();

            } catch (JSONException e) {
                // A JSON failure is rethrown unchecked, so no result is set in that case.
                throw new RuntimeException(e);
            }
        });

        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SelectReportTeacherAdapter();
        dataBinding.recyclerView.setAdapter(adapter);
    }

    private void getData() {
        // Results arrive later through useableReportTeacherList, which observerData subscribed to.
        viewModel.getReportTeacherByStudent(level);
    }

    private void observerData() {
        viewModel.useableReportTeacherList.observe(this, new Observer<List<SelectReportTeacherItemBean.ListBean>>() {
            @Override
            public void onChanged(List<SelectReportTeacherItemBean.ListBean> data) {
                // A null or empty list is ignored, leaving whatever the adapter already shows.
                if (null == data || data.size() == 0) {
                    return;
                }
                adapter.setList(data);
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_report_teacher;
    }
}
