/*
 * Shows the members of a class group chat in a list with section headers and a side index bar, and
 * turns a tap on a member into a profile page or a one-to-one chat, depending on the viewer's type
 * and the member's role. init reads the class id, builds the list, and asks the view model to load
 * members for that class. The observer on groupMemberList marks manager-role members and then
 * hands the same list to the adapter, the header decoration and the index bar, so all three stay
 * in step. The click handler reads the tapped member back from the view model's list by position.
 */
package com.pb.artist.ui.classmanage.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.constant.UserType;
import com.pb.artist.custominterface.OnItemClickListener;
import com.pb.artist.databinding.ActivityGroupMemberListBinding;
import com.pb.artist.dialog.CommonListDialog;
import com.pb.artist.ui.classmanage.adapter.MemberListAdapter;
import com.pb.artist.ui.classmanage.model.bean.GroupChatMemberListBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.home.activity.PersonalActivity;
import com.pb.artist.ui.im.C2CChatConfig;
import com.pb.artist.ui.im.ChatActivity;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListActivity extends BaseActivity<ActivityGroupMemberListBinding, IMGroupSettingViewModel> {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_group_member_list;
    }

    /**
     * Starts this screen with the class id under the "classId" extra, which fetchIntent reads back
     * in init.
     */
    public static void skipToMemberList(Activity activity, String classId) {
        Intent intent = new Intent(activity, GroupMemberListActivity.class);
        intent.putExtra("classId", classId);
        activity.startActivity(intent);
    }

    /**
     * Set once by fetchIntent and then passed to getClassAllMember in initView.
     */
    private String classId;

    private void fetchIntent() {
        classId = getIntent().getStringExtra("classId");
    }

    private MemberListAdapter adapter;
    private SuspensionDecoration suspensionDecoration;
    private CustomLinearLayoutManager layoutManager;

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // Order matters here: classId must be read before initView sends the load request.
        // observerData runs last, so the adapter and suspensionDecoration already exist when the
        // first change arrives.
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    private void initView() {
        // The adapter and header decoration start from whatever groupMemberList holds now, before
        // any load. The observer replaces their data when the members arrive.
        adapter = new MemberListAdapter(viewModel.groupMemberList.getValue());
        layoutManager = new CustomLinearLayoutManager(this);

        suspensionDecoration = new SuspensionDecoration(this, viewModel.groupMemberList.getValue());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL); //线样式
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.linearlayout_divider));

        dataBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        dataBinding.recyclerView.addItemDecoration(suspensionDecoration);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        dataBinding.recyclerView.setAdapter(adapter);
        // The index bar shows the pressed index in tvIndicate and scrolls the list through the
        // same layoutManager that the RecyclerView uses.
        dataBinding.indexBar.setPressedShowTextView(dataBinding.tvIndicate)
                .setNeedRealIndex(false).setLayoutManager(layoutManager);

        adapter.setOnItemClickListener(onItemClickListener);

        dataBinding.ivBack.setOnClickListener(view -> finish());

        // Results come back asynchronously through groupMemberList, which observerData handles.
        viewModel.getClassAllMember(classId);
    }

    private void observerData() {
        viewModel.groupMemberList.observe(this, new Observer<List<GroupChatMemberListBean.ListBeanX.ListBean>>() {
            @Override
            public void onChanged(List<GroupChatMemberListBean.ListBeanX.ListBean> listBeans) {
                // Runs before the list reaches the adapter, so the remark is already in each bean
                // when rows bind.
                for (int i = 0; i < listBeans.size(); i++) {
                    GroupChatMemberListBean.ListBeanX.ListBean bean = listBeans.get(i);
                    String role = bean.getRole();
                    // Role strings are parsed as integers. An empty role leaves the remark
                    // unchanged, and any role that UserType.isManager accepts gets the remark
                    // "老师".
                    if (!TextUtils.isEmpty(role) && UserType.isManager(Integer.valueOf(role))) {
                        bean.setRemark("老师");
                    }
                }
                // The same list instance goes to the adapter, the decoration and the index bar.
                // Adapter positions therefore match the view model list that the click handler
                // indexes.
                adapter.setDatas(listBeans);
                adapter.notifyDataSetChanged();
                suspensionDecoration.setDatas(listBeans);
                dataBinding.indexBar.setSourceDatas(listBeans);
            }
        });
    }

    /**
     * Chooses the action from two inputs: the logged-in user's type from MyApplication and the
     * tapped member's role. Combinations not matched below do nothing.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(int position) {
            // Uses the view model's current list rather than the adapter. This is correct only
            // because the observer gave the adapter this same list.
            GroupChatMemberListBean.ListBeanX.ListBean listBean = viewModel.groupMemberList.getValue().get(position);
            String userType = MyApplication.getModel().getUserType();
            String timId = listBean.getTx_im_id();
            // Returns when the viewer's user type is empty.
            if (TextUtils.isEmpty(userType)) return;
            String role = listBean.getRole();
            // A manager viewer gets a two-item menu for student members. For manager members, the
            // chat opens directly with custom chat type 1. Any other role, or an empty one, is
            // ignored.
            if (UserType.isManager(Integer.valueOf(userType))) {//老师的操作
                if (!TextUtils.isEmpty(role) && UserType.isStudent(Integer.valueOf(role))) {
                    ArrayList<CommonListDialog.ListDialogItemBean> list = new ArrayList<>();
                    list.add(new CommonListDialog.ListDialogItemBean("查看学生信息",R.color.font_blue));
                    list.add(new CommonListDialog.ListDialogItemBean("联系学生",R.color.font_blue));
                    // Menu position 0 opens the member's personal page by uid and true name.
                    // Position 1 opens a one-to-one chat with custom chat type 0. The dialog title
                    // is an empty string.
                    new CommonListDialog("", list, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            switch (position) {
                                case 0:
                                    PersonalActivity.skipToPersonalPage(GroupMemberListActivity.this, listBean.getUid(), listBean.getTruename());
                                    break;
                                case 1:
                                    C2CChatConfig config = new C2CChatConfig(listBean.getTruename(), timId);
                                    config.setCustomChatType(0);
                                    ChatActivity.skipToChatActivity(GroupMemberListActivity.this, config);
                                    break;
                            }
                        }
                    }).showDialog(getSupportFragmentManager(),"memberItemMenuDialog");
                } else if (!TextUtils.isEmpty(role) && UserType.isManager(Integer.valueOf(role))) {
                    C2CChatConfig config = new C2CChatConfig(listBean.getTruename(), timId);
                    config.setCustomChatType(1);
                    ChatActivity.skipToChatActivity(GroupMemberListActivity.this, config);
                }
            } else {//家长学生
                if (!TextUtils.isEmpty(role) && UserType.isManager(Integer.valueOf(role))) {
                    C2CChatConfig config = new C2CChatConfig(listBean.getTruename(), timId);
                    config.setCustomChatType(0);
                    ChatActivity.skipToChatActivity(GroupMemberListActivity.this, config);
                }
            }
        }
    };
}
