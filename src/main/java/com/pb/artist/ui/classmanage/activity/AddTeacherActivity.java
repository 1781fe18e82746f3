/*
 * Lets the user choose studio teachers to add as assistant teachers of one class, whose id arrives
 * as an Intent extra. The view model comes from ShareViewModelProvider, and the class's current
 * teachers are read from its teacherList value at start-up; the studio teacher list is requested
 * only when none is held yet. When that list arrives, the observer turns each teacher into a
 * StudioMemberListBean.ListBean, locks the ones already in the class as selected, and fills the
 * list shared by the adapter, index bar and header decoration. The confirm button sends the
 * selected uids through EditClassInfo and, on code 0, posts a refresh event and closes.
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
import com.pb.artist.databinding.ActivityAddTeacherBinding;
import com.pb.artist.ui.classmanage.adapter.StudioMemberEditAdapter;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.StudioMemberListBean;
import com.pb.artist.ui.classmanage.model.bean.TeacherListItemBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.LineSpaceDecoration;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddTeacherActivity extends BaseActivity<ActivityAddTeacherBinding, IMGroupSettingViewModel> {

    /**
     * Extra key written by skipToAddTeacher and read back by fetchIntent.
     */
    private static String CLASS_ID = "classId";
    private StudioMemberEditAdapter adapter;
    /**
     * One list instance is given to the SuspensionDecoration at construction and later to the
     * index bar, decoration and adapter, so all three show the same rows.
     */
    private List<StudioMemberListBean.ListBean> data = new ArrayList<>();
    private SuspensionDecoration suspensionDecoration;
    private CustomLinearLayoutManager layoutManager;
    private String classId;
    /**
     * Copy of viewModel.teacherList taken in initData; while it is null the observer builds no
     * rows, so the screen stays empty.
     */
    private List<GroupChatMemberListBean.ListBeanX.ListBean> currentTeacherList;

    public static void skipToAddTeacher(Activity activity, String classId) {
        Intent intent = new Intent(activity, AddTeacherActivity.class);
        intent.putExtra(CLASS_ID, classId);

        activity.startActivity(intent);
    }

    private void fetchIntent() {
        classId = getIntent().getStringExtra(CLASS_ID);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_add_teacher;
    }

    /**
     * Order matters: the adapter is made in initData before initView attaches it, and
     * suspensionDecoration exists before observerData can call setDatas on it.
     */
    @Override
    protected void init() {
        setStatueBar(false);
        viewModel = ShareViewModelProvider.get(this, IMGroupSettingViewModel.class);
        fetchIntent();
        initData();
        initView();
        observerData();
        // Requests the studio teachers (with an empty argument) only when no list is cached,
        // otherwise the observer reuses the held value.
        if (viewModel.studioTeacherList.getValue()==null || viewModel.studioTeacherList.getValue().size() == 0) {
            viewModel.getStudioTeacherList("");
        }
    }

    private void initData() {
        currentTeacherList = viewModel.teacherList.getValue();
        adapter = new StudioMemberEditAdapter();
    }

    private void initView() {

        dataBinding.recyclerView.addItemDecoration(new LineSpaceDecoration(5));
        layoutManager = new CustomLinearLayoutManager(this);

        dataBinding.recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));
        // Built while data is still empty; it picks up rows when the observer calls setDatas.
        suspensionDecoration = new SuspensionDecoration(this, data);
        dataBinding.recyclerView.addItemDecoration(itemDecoration);
        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);

        dataBinding.recyclerView.setAdapter(adapter);
        //初始化右侧索引
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false)
                .setLayoutManager(layoutManager);

        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to send when the adapter returns no rows or no studio teachers were
                // loaded, so the screen just closes.
                List<StudioMemberListBean.ListBean> ret = adapter.getCustomList(true, true);
                if (ret == null || ret.size() == 0 || data == null || data.size() == 0) {
                    finish();
                } else {

                    StringBuilder sb = new StringBuilder("");

                    // A comma follows every row except the last, whether or not that row is
                    // selected: with three rows where only the second is selected the result is
                    // ",uid2,".
                    for (int i = 0; i < ret.size(); i++) {
                        StudioMemberListBean.ListBean bean = ret.get(i);
                        if (bean.isSelected()) {
                            sb.append(bean.getUid());
                        }
                        if (i < ret.size() - 1)
                            sb.append(",");
                    }

                    Map<String, Object> stringParams = new HashMap<>();
                    stringParams.put("class_id", classId);
                    stringParams.put("assistant_teacher_add", sb.toString());
                    // The class id and the uid string are sent together as the edit parameters.
                    viewModel.EditClassInfo(stringParams, new ResponseInterface() {
                        @Override
                        public void onSuccess(BaseResponseBean response) {
                            // Only code 0 counts as success; any other code shows the server
                            // message and keeps the screen open so the user can retry.
                            if (response.code == 0) {
                                EventBus.getDefault().post(new IMGroupInfoRefreshEvent(true));
                                ToastUtils.toastShortMessage("添加成功");
                                finish();

                            } else {
                                ToastUtils.toastShortMessage(response.msg);
                            }
                        }

                        @Override
                        public void onFailed(Throwable e) {
                            ToastUtils.toastShortMessage(e.getMessage());
                        }
                    });
                }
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
        // Each studio teacher is copied into an editable member row, starting unselected and
        // operable.
        viewModel.studioTeacherList.observe(this, new Observer<List<TeacherListItemBean.ListBean>>() {
            @Override
            public void onChanged(List<TeacherListItemBean.ListBean> listBeans) {

                if (currentTeacherList != null) {
                    for (int i = 0; i < listBeans.size(); i++) {
                        TeacherListItemBean.ListBean bean = listBeans.get(i);
                        StudioMemberListBean.ListBean t = new StudioMemberListBean.ListBean();
                        t.setUid(bean.getUid());
                        t.setTruename(bean.getTruename());
                        t.setNickname(bean.getNickname());
                        t.setRole(bean.getRole());
                        t.setAvatar(bean.getAvatar());
                        t.setAccount(bean.getAccount());
                        t.setSelected(false);
                        t.setCanOpera(true);
                        // A teacher whose uid matches a current class teacher is pre-selected and
                        // made non-operable, so it cannot be toggled off.
                        for (int j = 0; j < currentTeacherList.size(); j++) {
                            if (currentTeacherList.get(j).getUid().equals(bean.getUid())) {
                                t.setSelected(true);
                                t.setCanOpera(false);
                            }
                        }
                        data.add(t);
                    }
                    dataBinding.indexBar.setSourceDatas(data);
                    suspensionDecoration.setDatas(data);
                    adapter.setList(data);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Returns null; the view model is instead assigned in init through ShareViewModelProvider.
     */
    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return null;
    }
}
