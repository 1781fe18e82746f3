/*
 * Screen that lists the studio's teachers, pre-marks the teachers the caller passed in, and
 * returns the user's pick. skipToChooseTeacher starts it for a result with a title, a single or
 * multiple flag and the prior selection. init reads those extras, attaches the adapter, index bar
 * and sticky-header decoration to one RecyclerView and layout manager, and then asks the view
 * model to load teachers. Each emission of studioTeacherList goes through setUpData, which marks
 * prior picks and gives the same list to all three consumers so their positions stay aligned.
 */
package com.pb.artist.tlive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.databinding.ActivityTeacherChooseBinding;
import com.pb.artist.ui.classmanage.adapter.CreateClassSelectTeacherListAdapter;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.vm.SelectTeacherActivityViewModel;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick teachers and returns them to the caller through setResult. RESULT_DATA always
 * holds an ArrayList, with one element in single mode, or none when nothing is picked.
 */
public class TeacherChooseActivity extends BaseActivity<ActivityTeacherChooseBinding, SelectTeacherActivityViewModel> {

    /**
     * Replaced in fetchIntent by the caller's list, which is null when the caller put no selection
     * extra; setUpData checks for that.
     */
    private ArrayList<TeacherListItemBean.ListBean> selectedDatas = new ArrayList<>();

    private String title;

    /**
     * "1" means single choice and "2" means multiple. The same value goes to the adapter and
     * decides how the action button builds the result.
     */
    private String type;

    public static final String PAGE_TITLE = "title";

    public static final String CHOOSE_TYPE = "chooseType";

    public static final String SELECTED_DATA = "selectedDatas";

    public static final String RESULT_DATA = "ResultData";

    private CreateClassSelectTeacherListAdapter adapter;

    private CustomLinearLayoutManager layoutManager;

    private SuspensionDecoration suspensionDecoration;

    public static void skipToChooseTeacher(Activity activity, String title, boolean isSingle,
                                           ArrayList<TeacherListItemBean.ListBean> selectedDatas, int rqCode) {
        Intent intent = new Intent(activity, TeacherChooseActivity.class);
        intent.putExtra(PAGE_TITLE, title);
        // Stored as a boolean and read back with a default of false, so a missing extra opens the
        // screen in multiple mode.
        intent.putExtra(CHOOSE_TYPE, isSingle);
        intent.putExtra(SELECTED_DATA, selectedDatas);
        activity.startActivityForResult(intent, rqCode);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        title = intent.getStringExtra(PAGE_TITLE);
        // Unchecked cast of the Serializable extra; gives null when the extra is absent.
        selectedDatas = (ArrayList<TeacherListItemBean.ListBean>) intent.getSerializableExtra(SELECTED_DATA);
        if (intent.getBooleanExtra(CHOOSE_TYPE, false)) {
            type = "1";
        } else {
            type = "2";
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_teacher_choose;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        dataBinding.setLifecycleOwner(this);
        dataBinding.tvTitle.setText(title);
        // Built with the LiveData's current value, which may still be null or old before
        // getTeacherList answers; setUpData later supplies the real list.
        adapter = new CreateClassSelectTeacherListAdapter(viewModel.studioTeacherList.getValue(), type);
        layoutManager = new CustomLinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        // Same current-value snapshot as the adapter; setDatas in setUpData replaces it.
        suspensionDecoration = new SuspensionDecoration(this, viewModel.studioTeacherList.getValue());
        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);
        // The index bar shares the list's layout manager, so a pressed letter scrolls the list,
        // and the pressed letter is shown in tvIndicate.
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(layoutManager);
        dataBinding.tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                if (type.equals("1")) {
                    // Single mode still returns a list, so the caller reads the same extra type in
                    // both modes. With nothing picked the list stays empty rather than holding null.
                    TeacherListItemBean.ListBean select = adapter.getSelectChargeTeacher();
                    ArrayList<TeacherListItemBean.ListBean> listBeans = new ArrayList<>();
                    if (select != null) {
                        listBeans.add(select);
                    }
                    intent = new Intent();
                    intent.putExtra(RESULT_DATA, listBeans);
                    setResult(Activity.RESULT_OK, intent);
                } else {
                    // Cast to ArrayList so the selection can go into the Intent as a Serializable
                    // extra.
                    ArrayList<TeacherListItemBean.ListBean> select = (ArrayList<TeacherListItemBean.ListBean>) adapter.getSelectTeachers();
                    intent = new Intent();
                    intent.putExtra(RESULT_DATA, select);
                    setResult(Activity.RESULT_OK, intent);
                }
                finish();
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called before the observer is added; LiveData still delivers its latest value to a new
        // observer once the activity is active.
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
     * Marks a teacher as selected when the prior selection contains it, which depends on
     * ListBean's equals. For example, with prior selection [A] and data [A, B, C], only A gets
     * setSelected(true). Flags are only set, never cleared. The same list object then goes to the
     * adapter, index bar and decoration.
     */
    private void setUpData(List<TeacherListItemBean.ListBean> data) {
        List<TeacherListItemBean.ListBean> list = selectedDatas;
        for (int i = 0; i < data.size(); i++) {
            TeacherListItemBean.ListBean bean = data.get(i);
            // A null or empty prior selection leaves every flag as the data arrived.
            if (list != null && list.size() > 0) {
                if (list.contains(bean)) {
                    bean.setSelected(true);
                }
            }
        }
        // The whole list may have changed, so the adapter redraws everything.
        adapter.setDatas(data);
        adapter.notifyDataSetChanged();
        dataBinding.indexBar.setSourceDatas(data);
        suspensionDecoration.setDatas(data);

    }
}
