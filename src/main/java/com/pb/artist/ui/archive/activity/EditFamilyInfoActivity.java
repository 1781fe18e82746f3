/*
 * Edits three family-member name and phone pairs (the f, m and o fields) for one student. The
 * launcher passes a serializable FamilyParams and the student id. init reads them, fills the six
 * inputs and wires the back and complete buttons. On complete, a new FamilyParams is built from
 * the current text, checked, turned into a request map with user_id, and sent to editUserInfo. The
 * result observer closes the screen on success and shows the server message either way.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditFamilyInfoBinding;
import com.pb.artist.ui.archive.model.bean.FamilyParams;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.Map;

/**
 * 编辑家庭成员基本信息页面
 */
public class EditFamilyInfoActivity extends BaseActivity<ActivityEditFamilyInfoBinding, UserArchiveViewModel> {

    public final static String STUDENT_ID_TAG = "studentId";
    public final static String FAMILY_PARAMS_TAG = "familyParams";


    private FamilyParams familyParams;//家庭成员信息类
    private String studentId;

    public static void skipToEditFamilyInfo(Activity activity, FamilyParams params, String studentId) {
        Intent intent = new Intent(activity, EditFamilyInfoActivity.class);
        intent.putExtra(FAMILY_PARAMS_TAG, params);
        intent.putExtra(STUDENT_ID_TAG, studentId);
        activity.startActivity(intent);
    }

    private void fetchIntent() {
        Intent intent = getIntent();
        // setData reads every getter of this object, so the launcher must pass non-null params.
        familyParams = (FamilyParams) intent.getSerializableExtra(FAMILY_PARAMS_TAG);
        studentId = intent.getStringExtra(STUDENT_ID_TAG);
    }

    @Override
    protected void init() {
        setStatueBar(false);
        fetchIntent();
        initView();
        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    private void initView() {
        //设置数据
        setData();
        dataBinding.ivBack.setOnClickListener(v -> finish());
        // Listeners are set after setData, so filling the fields never goes through commitData.
        dataBinding.tvComplete.setOnClickListener(v -> commitData());
    }

    private void setData() {
        dataBinding.etFName.setText(familyParams.getfName());
        dataBinding.etFPhone.setText(familyParams.getfPhone());
        dataBinding.etMName.setText(familyParams.getmName());
        dataBinding.etMPhone.setText(familyParams.getmPhone());
        dataBinding.etOName.setText(familyParams.getoName());
        dataBinding.etOPhone.setText(familyParams.getoPhone());
    }

    private void commitData() {
        String fName = dataBinding.etFName.getText().toString();
        String fPhone = dataBinding.etFPhone.getText().toString();
        String mName = dataBinding.etMName.getText().toString();
        String mPhone = dataBinding.etMPhone.getText().toString();
        String oName = dataBinding.etOName.getText().toString();
        String oPhone = dataBinding.etOPhone.getText().toString();

        // Built from the edited text, not from the familyParams passed in, so only the values on
        // screen are submitted.
        FamilyParams params = new FamilyParams(fName, fPhone, mName, mPhone, oName, oPhone);

        // Both a failed legality check and a null map show the same missing-information toast.
        // user_id is added only after these checks, so it plays no part in them.
        if (params.isParamsLegal()) {
            Map<String, Object> paramsMap = params.getParamsMap();
            if (paramsMap != null) {
                paramsMap.put("user_id", studentId);
                viewModel.editUserInfo(paramsMap);
            } else {
                ToastUtils.toastShortMessage("信息缺失，请补充完整后提交");
            }
        } else {
            ToastUtils.toastShortMessage("信息缺失，请补充完整后提交");
        }
    }

    private void observerData() {

        viewModel.editUserInfoResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                // requestResult is used without a null check. Unlike the other archive screens,
                // this one closes without posting "userInfoChanged".
                if (requestResult.isSuccess()) {
                    //提交数据成功
                    finish();
                }

                ToastUtils.toastShortMessage(requestResult.getMsg());

            }
        });

    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_family_info;
    }
}
