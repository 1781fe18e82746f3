/*
 * Runs the account deletion screen through three requests on SystemSettingViewModel: logOffState
 * on start, and logOff and cancelLogOff from the two buttons. Every reply ends in showState, which
 * makes exactly one of the two layouts visible. For the buttons, code 0 switches the layout, and
 * any other code only toasts the server's msg and leaves the layout as it was.
 */
package com.pb.artist.ui.home.activity;

import android.view.View;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityLogOffBinding;
import com.pb.artist.ui.home.model.bean.LogOffStateBean;
import com.pb.artist.utils.ToastUtils;

/**
 * 注销账号：申请注销，或撤回已提交的注销申请。
 * The page first asks the server whether a deletion is pending and shows either the request part
 * or the cancel part.
 */
public class LogOffActivity extends BaseActivity<ActivityLogOffBinding, SystemSettingViewModel> {

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_log_off;
    }

    @Override
    protected void init() {
        setStatueBar(true);
        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.btnLogOff.setOnClickListener(v -> viewModel.logOff(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean mResult) {
                // After success the cancel part is shown at once from code 0 alone; the page does
                // not query the state again.
                if (mResult.code == 0) {
                    ToastUtils.toastShortMessage("已提交注销申请");
                    showState(true);
                } else {
                    ToastUtils.toastShortMessage(mResult.msg);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failed request only toasts the throwable's message; the layout stays as it
                // was.
                ToastUtils.toastShortMessage(throwable.getMessage());
            }
        }));
        dataBinding.btnCancelLogOff.setOnClickListener(v -> viewModel.cancelLogOff(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean mResult) {
                if (mResult.code == 0) {
                    ToastUtils.toastShortMessage("已撤回注销申请");
                    showState(false);
                } else {
                    ToastUtils.toastShortMessage(mResult.msg);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                ToastUtils.toastShortMessage(throwable.getMessage());
            }
        }));
        // Runs after both listeners are set. Until the reply arrives, the two layouts keep the
        // visibility the layout resource gives them.
        loadState();
    }

    private void loadState() {
        viewModel.logOffState(new ResponseInterface() {
            @Override
            public void onSuccess(BaseResponseBean mResult) {
                // A non-zero code, missing data or a failed request all fall back to the request
                // part, so an unknown state still lets the user ask for deletion. The cast expects
                // the view model to deliver a LogOffStateBean as data.
                if (mResult.code == 0 && mResult.data != null) {
                    showState(((LogOffStateBean) mResult.data).isIs_log_off());
                } else {
                    showState(false);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                showState(false);
            }
        });
    }

    /**
     * @param pending true while a deletion request is waiting
     */
    private void showState(boolean pending) {
        dataBinding.layoutLogOff.setVisibility(pending ? View.GONE : View.VISIBLE);
        dataBinding.layoutCancelLogOff.setVisibility(pending ? View.VISIBLE : View.GONE);
    }
}
