/*
 * Lists a class's teachers so the user can pick some and drop them from the class. The teacher
 * list is fetched on each onResume and delivered through the classTeacherList observer. That
 * observer marks the head teacher as not operable, then gives the list to the decoration, the
 * index bar and the adapter. Confirming joins the uids from the adapter's getCustomList(true,
 * true) and submits them as assistant_teacher_del through EditClassInfo; success posts an
 * IMGroupInfoRefreshEvent and closes the page. initData must run before initView, because the
 * sticky-header decoration is built from the adapter's data.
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
import com.pb.artist.databinding.ActivityRemoveTeacherBinding;
import com.pb.artist.ui.classmanage.adapter.StudioMemberEditAdapter;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 群成员编辑名单（剔除老师）
 */

public class RemoveTeacherActivity extends BaseActivity<ActivityRemoveTeacherBinding, IMGroupSettingViewModel> {
    private StudioMemberEditAdapter adapter;
    private CustomLinearLayoutManager layoutManager;
    private SuspensionDecoration suspensionDecoration;   //tab悬停装饰
    private String classId;
    /**
     * Holds the chargeTeacherId extra passed to skipToRemoveTeachers.
     */
    private String chargeTeacherId;
    /**
     * Extra keys written by skipToRemoveTeachers and read back in fetchIntent; both sides must use
     * these same constants.
     */
    private static String CLASS_ID = "classId";
    private static String CHARGETEACHER_ID = "chargeTeacherId";

    public static void skipToRemoveTeachers(Activity activity, String classId, String chargeTeacherId) {
        Intent intent = new Intent(activity, RemoveTeacherActivity.class);
        intent.putExtra(CLASS_ID, classId);
        intent.putExtra(CHARGETEACHER_ID, chargeTeacherId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        classId = intent.getStringExtra(CLASS_ID);
        chargeTeacherId = intent.getStringExtra(CHARGETEACHER_ID);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();

        initData();
        initView();
        observerData();
    }


    /**
     * 初始化View
     */
    private void initView() {
        layoutManager = new CustomLinearLayoutManager(this);
        // The decoration starts on the adapter's empty data; the observer later supplies the
        // loaded list through setDatas.
        suspensionDecoration = new SuspensionDecoration(this, adapter.getData());
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));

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
                List<StudioMemberListBean.ListBean> selectedList = adapter.getCustomList(true, true);
                List<StudioMemberListBean.ListBean> unSelectedList = adapter.getData();
                // Closes without sending a request if no teacher is chosen or the list is empty.
                if (selectedList == null || selectedList.size() == 0 || unSelectedList == null || unSelectedList.size() == 0) {
                    finish();
                    return;
                }
                StringBuilder assistant_teacher_del = new StringBuilder("");

                // Appends every chosen uid with a comma between entries, so uids 12 and 15 give
                // "12,15".
                for (int i = 0; i < selectedList.size(); i++) {
                    StudioMemberListBean.ListBean selectBean = selectedList.get(i);
                    assistant_teacher_del.append(selectBean.getUid());
                    if (i < selectedList.size() - 1) {
                        assistant_teacher_del.append(",");
                    }
                }

                //移除老师接口
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("class_id", classId);
                paramsMap.put("assistant_teacher_del", assistant_teacher_del.toString());

                viewModel.EditClassInfo(paramsMap, new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        // Code 0 means success: other group screens are told to refresh, a toast
                        // is shown and the page closes. Any other code shows the server's msg and
                        // the page stays open.
                        if (response.code == 0) {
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

    private void initData() {
        adapter = new StudioMemberEditAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches the teachers again on each resume, so the list reflects changes made on other
        // screens.
        viewModel.getClassTeacher(classId);
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    private void observerData() {
        viewModel.classTeacherList.observe(this, new Observer<List<StudioMemberListBean.ListBean>>() {
            @Override
            public void onChanged(List<StudioMemberListBean.ListBean> listBeans) {
                // Normalizes the head-teacher flag. A bean flagged "1" keeps "1" and gets canOpera
                // false, while any other value is rewritten to "0" with canOpera true. For
                // example, flags "1" and "2" end up as "1" not operable and "0" operable.
                for (int i = 0; i < listBeans.size(); i++) {
                    StudioMemberListBean.ListBean bean = listBeans.get(i);
                    if (bean.getIs_head_teacher().equals("1")) {
                        bean.setIs_head_teacher("1");
                        bean.setCanOpera(false);
                    } else {
                        bean.setIs_head_teacher("0");
                        bean.setCanOpera(true);
                    }
                }

                suspensionDecoration.setDatas(listBeans);
                dataBinding.indexBar.setSourceDatas(listBeans);
                adapter.setList(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_remove_teacher;
    }
}
