/*
 * Lists a class's students so the user can pick some and remove them from the class. The list is
 * fetched through IMGroupSettingViewModel on every onResume and arrives in the classStudentList
 * observer, which hands the same list to the adapter, the sticky-header decoration and the side
 * index bar. Tapping the page action joins the selected uids into a comma-separated string and
 * sends it with removeStudents. On success an IMGroupInfoRefreshEvent is posted on EventBus and
 * the screen closes. initData must run before initView, because the decoration is built from the
 * adapter's data.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityRemoveStudentBinding;
import com.pb.artist.ui.classmanage.adapter.StudioMemberEditAdapter;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群成员编辑名单（剔除学生）
 */

public class RemoveStudentActivity extends BaseActivity<ActivityRemoveStudentBinding, IMGroupSettingViewModel> {
    /**
     * Intent extra key, written by skipToRemoveStudents and read back by fetchIntent.
     */
    private static String CLASS_ID = "classId";
    private StudioMemberEditAdapter adapter;
    private CustomLinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;   //tab悬停装饰
    private String classId;


    /**
     * Entry point; classId decides which class's students are loaded and which class the removal
     * targets.
     */
    public static void skipToRemoveStudents(Activity activity, String classId) {
        Intent intent = new Intent(activity, RemoveStudentActivity.class);
        intent.putExtra(CLASS_ID, classId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        classId = getIntent().getStringExtra(CLASS_ID);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();

        initData();
        initView();
        observerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list on every resume, so coming back to this screen replaces the list and
        // the observer resets the adapter.
        viewModel.getClassStudentList(classId);
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    private void initData() {
        adapter = new StudioMemberEditAdapter();
    }

    /**
     * 初始化View
     */
    private void initView() {
        layoutManager = new CustomLinearLayoutManager(this);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        // The decoration is built on the adapter's current, still empty data; observerData later
        // gives it the loaded list through setDatas.
        suspensionDecoration = new SuspensionDecoration(this, adapter.getData());

        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false).setLayoutManager(layoutManager);
        //取消，完成按钮事件
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<StudioMemberListBean.ListBean> selectedList = adapter.getSelectedList();
                List<StudioMemberListBean.ListBean> unSelectedList = adapter.getData();
                // If nothing is selected or no members are loaded, the button just closes the page
                // and sends no request.
                if (selectedList == null || selectedList.size() == 0 || unSelectedList == null || unSelectedList.size() == 0) {
                    finish();
                    return;
                }
                StringBuilder studenr_del = new StringBuilder("");

                // Builds the uid string. A comma follows every entry except the last, decided by
                // position, so selected beans with uids 5, 7 and 9 give "5,7,9".
                for (int i = 0; i < selectedList.size(); i++) {
                    StudioMemberListBean.ListBean listBean = selectedList.get(i);

                    if (listBean.isSelected()) {
                        studenr_del.append(listBean.getUid());
                    }

                    if (i < selectedList.size() - 1) {
                        studenr_del.append(",");
                    }
                }

                viewModel.removeStudents(classId, studenr_del.toString(), new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        // Only code 0 counts as success. Any other code shows the server's msg and
                        // keeps the page open so the user can try again.
                        if (response.code == 0) {
                            // Tells other screens to refresh the group info after the removal.
                            EventBus.getDefault().post(new IMGroupInfoRefreshEvent(true));
                            ToastUtils.toastShortMessage("删除成功");
                            finish();
                        } else {
                            ToastUtils.toastShortMessage(response.msg);
                        }
                    }

                    @Override
                    public void onFailed(Throwable throwable) {
                        ToastUtils.toastShortMessage(throwable.getMessage());
                    }
                });
            }
        });

        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void observerData() {
        viewModel.classStudentList.observe(this, new Observer<List<StudioMemberListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioMemberListBean.ListBean> listBeans) {
                // The index bar, the decoration and the adapter all get the same list, so index
                // letters, headers and rows line up; notifyDataSetChanged redraws the list after
                // setList.
                dataBinding.indexBar.setSourceDatas(listBeans);
                suspensionDecoration.setDatas(listBeans);
                adapter.setList(listBeans);
                adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_remove_student;
    }
}
