/*
 * Edits the notice of a chat group. init first loads the group's current info for the "chatId"
 * extra, and the submit button does nothing until that info has arrived. On submit the trimmed
 * text is written into the fetched group info and saved with setGroupInfo; on success an
 * IMGroupInfoRefreshEvent is posted. The screen closes after the save whether it succeeds or
 * fails.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.databinding.ActivityEditClassNotificationBinding;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditClassNotificationActivity extends BaseActivity<ActivityEditClassNotificationBinding, IMGroupSettingViewModel> {
    private String chatId;
    /**
     * Stays null until the getGroupsInfo callback fills it in.
     */
    private V2TIMGroupInfo groupInfo;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_class_notification;
    }


    @Override
    protected void init() {
        setStatueBar(false);
        // The group id comes only from the "chatId" intent extra and is the single id requested
        // below.
        chatId = getIntent().getStringExtra("chatId");
        viewModel = ShareViewModelProvider.get(this, IMGroupSettingViewModel.class);
        dataBinding.setVM(viewModel);
        dataBinding.setLifecycleOwner(this);
        initData();
        initView();
        observerData();
    }

    private void initData() {
        List<String> groupIDList = new ArrayList<>();
        groupIDList.add(chatId);
        V2TIMManager.getGroupManager().getGroupsInfo(groupIDList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if (v2TIMGroupInfoResults != null) {
                    // Only the first result is used, since exactly one id was requested.
                    V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                    groupInfo = v2TIMGroupInfoResult.getGroupInfo();
                }
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtils.toastShortMessage(desc);
            }
        });
    }


    private void initView() {
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBinding.tvPageAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before the group info has loaded is ignored silently.
                if (groupInfo == null) {
                    return;
                }
                // The untrimmed input is compared with the current notice, so text that differs
                // only by surrounding spaces gets past this check.
                if (dataBinding.etNotification.getText().toString().equals(groupInfo.getNotification())) {
                    ToastUtils.toastShortMessage("两次公告一样");
                    return;
                }
                // The fetched group info object is changed and sent back whole, with only its
                // notice replaced.
                groupInfo.setNotification(dataBinding.etNotification.getText().toString().trim());
                V2TIMManager.getGroupManager().setGroupInfo(groupInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        EventBus.getDefault()
                                .post(new IMGroupInfoRefreshEvent(true));
                        finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        // Error code 10007 shows a fixed message asking the user to contact the
                        // head teacher. Any other error shows the SDK's description. Both paths
                        // then close the screen.
                        if (code == 10007) {
                            ToastUtils.toastShortMessage("您暂无修改群公告权限，请联系班主任");
                            finish();
                        } else {
                            ToastUtils.toastShortMessage(desc);
                            finish();
                        }

                    }
                });
            }
        });
    }

    private void observerData() {

    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return null;
    }
}
