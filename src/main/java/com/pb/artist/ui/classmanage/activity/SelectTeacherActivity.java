/*
 * Lets the user pick either the head teacher or the assistant teachers for a class being created.
 * The mode comes from the "type" intent extra, where "1" means head teacher. The activity's own
 * view model loads the studio's teacher list, and each time that LiveData changes, setUpData marks
 * rows as selected or locked using the picks already held in the shared CreateClassViewModel. The
 * same list is then fed to the adapter, the index bar and the sticky-header decoration. Confirming
 * posts the adapter's selection back to the shared view model and closes the screen.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivitySelectTeacherBinding;
import com.pb.artist.ui.classmanage.adapter.CreateClassSelectTeacherListAdapter;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.vm.CreateClassViewModel;
import com.pb.artist.ui.classmanage.vm.SelectTeacherActivityViewModel;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.List;

public class SelectTeacherActivity extends BaseActivity<ActivitySelectTeacherBinding, SelectTeacherActivityViewModel> {
    /**
     * Obtained through ShareViewModelProvider rather than being the activity's own view model; its
     * teacherInCharge and teacherAssistantList values are read in setUpData and overwritten on
     * confirm.
     */
    CreateClassViewModel createClassViewModel;

    @Override
    protected void init() {
        setStatueBar(false);
        createClassViewModel = ShareViewModelProvider.get(this, CreateClassViewModel.class);

        dataBinding.setLifecycleOwner(this);
        // type must be set before the adapter is built and before setUpData runs, because both
        // branch on it; "1" selects head-teacher mode and any other value selects assistant mode.
        type = getIntent().getStringExtra("type");
        if (type.equals("1")) {
            dataBinding.tvTitle.setText("选择班主任");
        } else {
            dataBinding.tvTitle.setText("选择教师");
        }

        // The adapter starts with whatever the list LiveData holds at this moment; the real rows
        // arrive later through setUpData, which replaces them with setDatas.
        adapter = new CreateClassSelectTeacherListAdapter(viewModel.studioTeacherList.getValue(), type);
        layoutManager = new CustomLinearLayoutManager(this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(this.getResources().getDrawable(R.drawable.linearlayout_divider));

        // The sticky-header decoration keeps its own data reference, so setUpData has to push each
        // new list to it as well as to the adapter and the index bar.
        suspensionDecoration = new SuspensionDecoration(this, viewModel.studioTeacherList.getValue());
        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);

        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);

        // The index bar scrolls through the same layout manager the RecyclerView uses and shows
        // the pressed letter in tvIndicate.
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false) //是否需要显示真实的索引
                .setLayoutManager(layoutManager);

        //确定操作
        dataBinding.tvAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // In head-teacher mode a single bean is written back; in assistant mode the
                // adapter's selected list replaces the whole shared assistant list.
                if (type.equals("1")) {
                    //班主任
                    TeacherListItemBean.ListBean selectChargeTeacher = adapter.getSelectChargeTeacher();
                    // postValue hands the value to the main thread asynchronously, so the shared
                    // LiveData changes after this click handler has returned and finish() has been
                    // called.
                    createClassViewModel.teacherInCharge.postValue(selectChargeTeacher);
                } else {
                    //助教老师
                    List<TeacherListItemBean.ListBean> selectTeachers = adapter.getSelectTeachers();
                    createClassViewModel.teacherAssistantList.postValue(selectTeachers);
                }

                finish();
            }
        });

        //返回
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The request starts before the observer is registered; LiveData still delivers its latest
        // value to the observer once the activity is active, so an early result is not lost.
        viewModel.getTeacherList("");
        observerData();
    }

    private void observerData() {
        viewModel.studioTeacherList.observe(this, new Observer<List<TeacherListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<TeacherListItemBean.ListBean> listBeans) {
                setUpData(listBeans);
            }
        });
    }

    @Override
    protected Class<SelectTeacherActivityViewModel> getVM() {
        return SelectTeacherActivityViewModel.class;
    }

    /**
     * Sets selection and lock state for each row from the shared picks. In head-teacher mode,
     * current assistants are unselected and locked, and the current head teacher is selected and
     * enabled; in assistant mode the roles swap. The enabling loop runs second, so a teacher found
     * in both picks ends up selectable. For example, in mode "1" a uid that is both head teacher
     * and in the assistant list is left selected.
     */
    private void setUpData(List<TeacherListItemBean.ListBean> data) {
        List<TeacherListItemBean.ListBean> assistantList = createClassViewModel.teacherAssistantList.getValue();
        TeacherListItemBean.ListBean chargeTeacher = createClassViewModel.teacherInCharge.getValue();

        if (type.equals("1")) {
            //助教老师、班主任
            if (assistantList != null && assistantList.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    TeacherListItemBean.ListBean bean = data.get(i);
                    // Assistants are matched with List.contains, which relies on ListBean.equals,
                    // while the head teacher is matched by comparing uid strings.
                    if (assistantList.contains(bean)) {
                        bean.setSelected(false);
                        bean.setCanSelected(false);
                        bean.setCanOpera(false);
                    }
                }
            }

            if (chargeTeacher != null) {
                for (int i = 0; i < data.size(); i++) {
                    TeacherListItemBean.ListBean bean = data.get(i);
                    if (bean.getUid().equals(chargeTeacher.getUid())) {
                        bean.setSelected(true);
                        bean.setCanSelected(true);
                        bean.setCanOpera(true);
                    }
                }
            }
        } else {
            //班主任，助教老师

            if (chargeTeacher != null) {
                for (int i = 0; i < data.size(); i++) {
                    TeacherListItemBean.ListBean bean = data.get(i);
                    if (chargeTeacher.getUid().equals(bean.getUid())) {
                        bean.setSelected(false);
                        bean.setCanSelected(false);
                        bean.setCanOpera(false);
                    }
                }
            }

            if (assistantList != null && assistantList.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    TeacherListItemBean.ListBean bean = data.get(i);
                    if (assistantList.contains(bean)) {
                        bean.setSelected(true);
                        bean.setCanSelected(true);
                        bean.setCanOpera(true);
                    }
                }
            }
        }

        // The same list instance goes to the adapter, the index bar and the suspension decoration,
        // since each keeps its own reference and must see the rows as marked above.
        adapter.setDatas(data);
        adapter.notifyDataSetChanged();
        dataBinding.indexBar.setSourceDatas(data);
        suspensionDecoration.setDatas(data);
    }

    private String type;
    private CreateClassSelectTeacherListAdapter adapter;
    private CustomLinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_teacher;
    }
}
