/*
 * Lets the user rename a class. On submit it sends class_id, the new class_name and teacher_id
 * through IMGroupSettingViewModel.EditClassInfo. On success it posts the new name into the view
 * model's className, posts an IMGroupInfoRefreshEvent and closes the screen; on failure it shows
 * the error and stays open.
 */
package com.pb.artist.ui.classmanage.activity;

import android.view.View;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.bus.IMGroupInfoRefreshEvent;
import com.pb.artist.custominterface.ResponseInterface;
import com.pb.artist.databinding.ActivityEditClassNameBinding;
import com.pb.artist.ui.classmanage.vm.IMGroupSettingViewModel;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EditClassNameActivity extends BaseActivity<ActivityEditClassNameBinding, IMGroupSettingViewModel> {
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_class_name;
    }

    @Override
    protected void init() {
        setStatueBar(false);
        dataBinding.setLifecycleOwner(this);
        // The view model comes from ShareViewModelProvider and not from getVM, so classId and the
        // charge teacher id must already be set on it when this screen opens.
        viewModel = ShareViewModelProvider.get(this, IMGroupSettingViewModel.class);
        dataBinding.setSettingVm(viewModel);

        dataBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is sent as typed, without trimming.
                String className = dataBinding.etName.getText().toString();
                Map params = new HashMap<>();
                params.put("class_id", viewModel.classId.getValue());
                params.put("class_name", className);
                params.put("teacher_id", viewModel.getChargeTeacherId());
                viewModel.EditClassInfo(params, new ResponseInterface() {
                    @Override
                    public void onSuccess(BaseResponseBean response) {
                        // onSuccess reads the input field again instead of reusing className, so
                        // the posted value is whatever the field holds when the response arrives.
                        viewModel.className.postValue(dataBinding.etName.getText().toString());
                        ToastUtils.toastShortMessage("修改成功");
                        EventBus.getDefault().post(new IMGroupInfoRefreshEvent(true));
                        finish();
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        ToastUtils.toastShortMessage(e.getMessage());
                    }
                });
            }
        });
        dataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        observerData();
    }

    private void observerData() {

    }

    @Override
    protected Class getVM() {
        return null;
    }
}
