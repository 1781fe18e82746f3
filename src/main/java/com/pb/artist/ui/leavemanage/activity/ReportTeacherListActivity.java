/*
 * Lets the user pick one teacher as an approver, plus the classes that teacher approves, and
 * returns that choice to the caller. The caller starts it with skipToChooseTeacher, passing a
 * title, a level, a choose-type flag and teachers that must be disabled. init builds the list,
 * index bar and sticky headers, then requests the teacher list from StudioManageRepository. When
 * the reply arrives, setUpData marks the disabled teachers and gives the same list to the adapter,
 * index bar and header decoration. Confirming opens ClassSelectActivity, and its result is
 * combined with the adapter's selected teacher into a one-item or empty list returned under
 * RESULT_DATA.
 */
package com.pb.artist.ui.leavemanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.brinozo.network.BaseResponseBean;
import com.brinozo.network.observer.BaseObserver;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityIntoLeaveManageBinding;
import com.pb.artist.ui.classmanage.activity.ClassSelectActivity;
import com.pb.artist.ui.classmanage.adapter.CreateClassSelectTeacherListAdapter;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.leavemanage.vm.LeaveManageViewModel;
import com.pb.artist.ui.schoolmanage.model.StudioManageRepository;
import com.pb.artist.widget.classfilter.SelectClassBean;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 选择上报教师 Activity
 */
public class ReportTeacherListActivity extends BaseActivity<ActivityIntoLeaveManageBinding, LeaveManageViewModel> {

    /**
     * Key under which the chosen teacher list goes back to the caller;
     * ReportTeacherSettingActivity reads the same "ResultData" string.
     */
    public static final String RESULT_DATA = "ResultData";
    public static final String CHOOSE_TYPE = "chooseType";
    private CustomLinearLayoutManager layoutManager;
    private CreateClassSelectTeacherListAdapter adapter;
    private SuspensionDecoration suspensionDecoration;

    private List<TeacherListItemBean.ListBean> dataList;
    /**
     * "1" when the caller passed chooseType true, otherwise "2". It is handed to the adapter and
     * checked by the confirm button, which only moves on for "1".
     */
    private String type;
    /**
     * Request code for ClassSelectActivity, matched in onActivityResult.
     */
    public final int SELECT_CLASS_CODE = 3;
    public static final String PAGE_TITLE = "title";
    public static final String LEVEL = "level";
    public static final String SELECTED_DATA = "selectedDatas";

    private String title;
    private int level;
    private ArrayList<TeacherListItemBean.ListBean> selectedDatas = new ArrayList<>();

    public static void skipToChooseTeacher(Activity activity,
                                           String title,
                                           boolean chooseType,
                                           int level,
                                           ArrayList<TeacherListItemBean.ListBean> selectedDatas,
                                           int requestCode) {
        Intent intent = new Intent(activity, ReportTeacherListActivity.class);
        intent.putExtra(PAGE_TITLE, title);
        intent.putExtra(LEVEL, level);
        intent.putExtra(CHOOSE_TYPE, chooseType);
        intent.putExtra(SELECTED_DATA, selectedDatas);
        activity.startActivityForResult(intent, requestCode);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra(PAGE_TITLE);
        // Level defaults to 1 when the extra is absent.
        level = intent.getIntExtra(LEVEL, 1);
        // Teachers the caller wants disabled; setUpData compares their uids against each loaded
        // teacher.
        selectedDatas = (ArrayList<TeacherListItemBean.ListBean>) intent.getSerializableExtra(SELECTED_DATA);
        if (intent.getBooleanExtra(CHOOSE_TYPE, false)) {
            type = "1";
        } else {
            type = "2";
        }
    }

    @Override
    protected Class<LeaveManageViewModel> getVM() {
        return LeaveManageViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_into_leave_manage;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        dataBinding.setLifecycleOwner(this);

        //添加标题
        dataBinding.tvTitle.setText(title);


        adapter = new CreateClassSelectTeacherListAdapter(dataList, type);
        layoutManager = new CustomLinearLayoutManager(this);
        DividerItemDecoration decoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));

        // The header decoration and the index bar both read the teacher list, and setUpData hands
        // them the loaded list together with the adapter so their positions line up.
        suspensionDecoration = new SuspensionDecoration(this, dataList);

        dataBinding.recyclerView.addItemDecoration(decoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);

        //显示指示控件
        dataBinding.indexBar
                .setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(layoutManager);
        //确定，进入班级选择
        dataBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With type "2" the confirm button does nothing.
                if (type.equals("1")) {
                    Intent intent = new Intent(ReportTeacherListActivity.this, ClassSelectActivity.class);
                    startActivityForResult(intent, SELECT_CLASS_CODE);
                }

            }
        });

        //返回按钮监听
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportTeacherListActivity.this.finish();
            }
        });

        // The load is asynchronous, so the list stays empty until observer.onSuccess calls
        // setUpData.
        StudioManageRepository.getInstance()
                .getTeacherList(observer,"");
    }

    /**
     * 获取老师列表的回调
     */
    BaseObserver observer = new BaseObserver<BaseResponseBean<TeacherListItemBean>>() {
        @Override
        public void onSuccess(BaseResponseBean<TeacherListItemBean> teacherListItemBeanBaseResponseBean) {
            if (teacherListItemBeanBaseResponseBean.code == 0) {
                TeacherListItemBean teacherListItemBean = teacherListItemBeanBaseResponseBean.data;
                dataList = teacherListItemBean.getList();
                setUpData(dataList);
            }
        }

        @Override
        public void onFailure(Throwable e) {
            Toast.makeText(ReportTeacherListActivity.this, "获取老师列表失败", Toast.LENGTH_SHORT).show();
        }
    };

    private void setUpData(List<TeacherListItemBean.ListBean> dataList) {
        // Teachers already approving at the other level (selectedDatas) can't be picked.
        for (TeacherListItemBean.ListBean bean : dataList) {
            // Each teacher starts enabled and is disabled if its uid equals any uid in
            // selectedDatas; for example, if selectedDatas holds uid "7", only the teacher with
            // uid "7" becomes unselectable.
            bean.setCanOpera(true);
            for (int i = 0; i < selectedDatas.size(); i++) {
                if (selectedDatas.get(i).getUid().equals(bean.getUid())) {
                    bean.setCanOpera(false);
                }
            }
        }
        adapter.setDatas(dataList);
        adapter.notifyDataSetChanged();
        dataBinding.indexBar.setSourceDatas(dataList);
        suspensionDecoration.setDatas(dataList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_CLASS_CODE) {
                List<SelectClassBean> selectClassBeans = (ArrayList<SelectClassBean>) data.getSerializableExtra("selectClassResult");
                TeacherListItemBean.ListBean selectChargeTeacher = adapter.getSelectChargeTeacher();
                StringBuilder classIds = new StringBuilder("");
                // Joins the class ids with commas and no trailing comma: ids 3, 9 and 12 become
                // "3,9,12", and an empty selection gives "".
                for (int i = 0; i < selectClassBeans.size(); i++) {
                    SelectClassBean selectClassBean = selectClassBeans.get(i);
                    classIds.append(selectClassBean.getClassId());
                    if (i < (selectClassBeans.size() - 1)) {
                        classIds.append(",");
                    }
                }

                // The joined ids are stored on the adapter's selected teacher, so the caller
                // receives them together with the uid.
                selectChargeTeacher.setClassIds(classIds.toString());


                List<TeacherListItemBean.ListBean> datas = new ArrayList<>();
                datas.add(selectChargeTeacher);
                // If the chosen teacher's uid is already in selectedDatas, the teacher is removed
                // again, so the caller receives an empty list and adds nobody.
                for (int i = 0; i < selectedDatas.size(); i++) {
                    if (selectedDatas.get(i).getUid().equals(selectChargeTeacher.getUid())) {
                        datas.remove(selectChargeTeacher);
                    }
                }

                Intent intent = new Intent();
                // The raw ArrayList cast lets the list be stored as a Serializable extra.
                intent.putExtra(RESULT_DATA, ((ArrayList) datas));
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }
}
