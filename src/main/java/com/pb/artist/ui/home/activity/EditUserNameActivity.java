/*
 * Lets the user edit the nickname, prefilled from the shared model. The action button is made
 * clickable only while the text is non-empty and differs from the stored name. Tapping it sends a
 * "nickname" update through the view model, and a successful result writes the field text into the
 * model, posts "userInfoChanged" so other screens refresh, and closes this one.
 */
package com.pb.artist.ui.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditUsernameBinding;
import com.pb.artist.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户昵称页面
 */
public class EditUserNameActivity extends BaseActivity<ActivityEditUsernameBinding, SystemSettingViewModel> {

    /**
     * Name as it was when the screen opened; it is the baseline for both the button state and the
     * tap check, and is not updated afterwards.
     */
    private String trueName;

    @Override
    protected void init() {
        setStatueBar(true);

        initData();

        initView();

        observerData();
    }

    private void initData(){
        trueName = MyApplication.getModel().getUserName();
        // initData runs before initView adds the text watcher, so this setText leaves the button
        // in whatever state the layout gives it until the first edit.
        dataBinding.etInputAccount.setText(trueName);
    }

    private void initView() {
        dataBinding.ivBack.setOnClickListener(view -> finish());
        dataBinding.tvPageAction.setOnClickListener(view -> {
            String inputText=dataBinding.etInputAccount.getText().toString();
            if (TextUtils.isEmpty(inputText)){
                ToastUtils.toastShortMessage("姓名不能为空");
                return;
            }
            // Unchanged text just closes the screen; the next check is then false, so no request
            // is sent.
            if (trueName.equals(inputText)){
                finish();
            }
            if (!trueName.equals(inputText)){
                Map<String,Object> map=new HashMap<>();
                map.put("nickname",inputText);
                viewModel.editUserInfo(map);
            }
        });
        dataBinding.etInputAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String inputText=editable.toString();
                if (TextUtils.isEmpty(inputText)){
                    disableBtn();
                }else {
                    //倘若输入的内容和原来的昵称名字一样
                    if (inputText.equals(trueName)){
                        disableBtn();
                    }else {
                        enableBtn();
                    }
                }

            }
        });
    }

    private void disableBtn(){
        // Making the view unclickable is what blocks taps; the drawable and text colour only show
        // the state.
        dataBinding.tvPageAction.setClickable(false);
        dataBinding.tvPageAction.setBackground(getResources().getDrawable(R.drawable.shape_corner5_light_gray));
        dataBinding.tvPageAction.setTextColor(getResources().getColor(R.color.text_gray));
    }

    private void enableBtn(){
        dataBinding.tvPageAction.setClickable(true);
        dataBinding.tvPageAction.setBackground(getResources().getDrawable(R.drawable.shape_corner5_solid_light_blue));
        dataBinding.tvPageAction.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected Class<SystemSettingViewModel> getVM() {
        return SystemSettingViewModel.class;
    }

    private void observerData(){
        viewModel.editUserInfoResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null) {
                    if (requestResult.isSuccess()) {
                        // The field text at result time is stored, which matches the sent value
                        // unless the user edits again while the request is in flight.
                        MyApplication.getModel().setUserNickName(dataBinding.etInputAccount.getText().toString());
                        LiveEventBus.get("userInfoChanged").post(true);
                        finish();
                    }
                    // The server message is shown for failures as well as successes, and on
                    // success it appears after finish() has been called.
                    ToastUtils.toastShortMessage(requestResult.getMsg());

                }
            }
        });
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_username;
    }
}
