/*
 * Lists group-related notifications and lets the user accept or refuse student join requests, or
 * open the leave request or suggestion that a notice points to. The list is reloaded through the
 * view model on every onResume, using a fixed page and a comma-separated type filter. An observer
 * on notifyList then pushes each result into the adapter. Accept and refuse show a loading dialog
 * and call the view model. On response code 0 they change the item's status in place and redraw
 * only that row, so there is no reload. Every item action finds its bean in viewModel.notifyList
 * by adapter position.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityGroupTipMessageManagerBinding;
import com.pb.artist.ui.classmanage.adapter.NotifyMsgAdapter;
import com.pb.artist.ui.classmanage.model.bean.NotifyMessageBean;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.ui.home.activity.SuggestionsDetailActivity;
import com.pb.artist.ui.leavemanage.activity.LeaveDetailActivity;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import java.util.List;

/**
 * 修改群相关通知
 */
public class GroupTipMessageManagerActivity extends BaseActivity<ActivityGroupTipMessageManagerBinding, IMGroupSettingViewModel> {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_group_tip_message_manager;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        // The back arrow only closes this screen.
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initView();
        observerData();
    }

    @Override
    protected Class<IMGroupSettingViewModel> getVM() {
        return IMGroupSettingViewModel.class;
    }

    private void initView() {
        // The adapter starts with the current value of notifyList. observerData swaps in each
        // newly loaded list.
        adapter = new NotifyMsgAdapter(viewModel.notifyList.getValue());
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBinding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        dataBinding.recyclerView.setAdapter(adapter);
        adapter.setAction(new NotifyMsgAdapter.NotifyItemAction() {
            @Override
            public void refuse(int position) {
                // The loading dialog is dismissed in both callbacks, whether the call succeeds,
                // returns a non-zero code, or fails.
                CircleLoadingDialogUtil.showCircleProgressDialog(GroupTipMessageManagerActivity.this,"");
                NotifyMessageBean.ListBean bean = viewModel.notifyList.getValue().get(position);
                viewModel.refuseStudent(bean.getId(), new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        // The item is marked "refuse" locally only on code 0. The server message
                        // is toasted in every case, including when the code is non-zero.
                        if (response.code == 0) {
                            bean.getData().setStatus("refuse");
                            adapter.notifyItemChanged(position);
                        }
                        ToastUtils.toastShortMessage(response.msg);
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }
                });
            }

            @Override
            public void allow(int position) {
                CircleLoadingDialogUtil.showCircleProgressDialog(GroupTipMessageManagerActivity.this,"");
                NotifyMessageBean.ListBean bean = viewModel.notifyList.getValue().get(position);
                // Sends the class id and user id carried in the notice data, plus the notice's own
                // id. On code 0 the local status becomes "success" and only that row is redrawn.
                viewModel.addStudents(bean.getData().getClass_id(),bean.getData().getUser_id(), bean.getId(), new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        if (response.code == 0) {
                            bean.getData().setStatus("success");
                            adapter.notifyItemChanged(position);
                        }
                        ToastUtils.toastShortMessage(response.msg);
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                        CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    }
                });
            }

            @Override
            public void intoLeaveDetail(int position) {
                NotifyMessageBean.ListBean bean = viewModel.notifyList.getValue().get(position);
                // Leave notices carry the leave id in their data, and it opens the matching detail
                // screen.
                String leaveId = bean.getData().getLeave_id();
                LeaveDetailActivity.skipToLeaveDetail(GroupTipMessageManagerActivity.this, leaveId);
            }

            @Override
            public void toSuggestionDetail(int position) {
                // Suggestion notices carry a mail id, which opens the suggestion detail screen.
                NotifyMessageBean.ListBean.DataBean data = viewModel.notifyList.getValue().get(position).getData();
                SuggestionsDetailActivity.skipToSuggestionsDetail(GroupTipMessageManagerActivity.this, data.getMail_id());
            }
        });
    }

    private NotifyMsgAdapter adapter;

    private void observerData() {
        viewModel.notifyList.observe(this, new Observer<List<NotifyMessageBean.ListBean>>() {
            @Override
            public void onChanged(List<NotifyMessageBean.ListBean> listBeans) {
                // Replaces the adapter's data with the whole new list and redraws every row.
                adapter.setData(listBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * The request always asks for page 1 with up to 500 items, and neither value changes here. One
     * request therefore stands in for the whole list.
     */
    private int pageIndex = 1;

    private int pageSize = 500;

    /**
     * Reloading in onResume covers the first display and also refreshes statuses after returning
     * from a detail screen opened from this list.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void getList() {
        String types = getMsgType();
        viewModel.getNotifyMsgList(pageIndex, pageSize, types);
    }

    /**
     * Builds the type filter "1,2,3,4,5,6", which is sent with every list request.
     */
    private String getMsgType() {
        return new StringBuilder()
                .append("1").append(",")
                .append("2").append(",")
                .append("3").append(",")
                .append("4").append(",")
                .append("5").append(",")
                .append("6").toString();
    }
}
