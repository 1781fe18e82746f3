/*
 * A single-field edit screen for one user archive value, such as a nickname, address, notes, ID
 * number or score. The static launcher stores the field selector in the static mode and passes the
 * title, hint, current value and user id as intent extras. init reads them, sets the keyboard type
 * by mode, fills the field and wires the save button. Saving sends the new value to editUserInfo
 * under a key chosen by mode. A text watcher turns the save button on only when the text is
 * non-empty and differs from the starting value. On a successful result the screen posts
 * "userInfoChanged" and closes.
 */
package com.pb.artist.ui.archive.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.R;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.config.RequestResult;
import com.pb.artist.databinding.ActivityEditArchiveInfoBinding;
import com.pb.artist.ui.archive.vm.UserArchiveViewModel;
import com.pb.artist.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 编辑档案页面
 */
public class EditArchiveTextInfoActivity extends BaseActivity<ActivityEditArchiveInfoBinding, UserArchiveViewModel> {

    /**
     * Written by the launcher before startActivity and read later in init and updateInfo; being
     * static, it holds whatever was set last, and its initial -1 matches no case, so updateInfo
     * sends no request.
     */
    public static int mode = -1;

    /**
     * Field selectors compared against mode; updateInfo maps them to the request keys nickname,
     * address, content, id_num and score, and IDCARD and SCORE also change the keyboard.
     */
    public final static int NICKNAME = 0;
    public final static int ADDRESS = 1;
    public final static int NOTES = 2;
    public final static int IDCARD = 3;
    public final static int SCORE = 4;

    /**
     * Extra keys shared by the launcher, which writes them, and fetchIntent, which reads them
     * back.
     */
    private static String PAGE_TITLE_TAG = "pageTitleTag";
    private static String HINT_TAG = "hintTag";
    private static String INPUT_STR_TAG = "inputStrTag";
    private static String USER_ID_TAG = "userIdTag";

    private String pageTitle = "";
    private String hintStr = "";
    private String inputStr = "";
    private String userId = "";

    /**
     * The mode goes into the static field rather than the intent, so it must be set here before
     * the activity is created for init to see it.
     */
    public static void skipToEditArchiveInfoActivity(Activity activity, String pageTitle, String inputStr, String hintStr, String user_id, int mode) {
        EditArchiveTextInfoActivity.mode = mode;
        Intent intent = new Intent(activity, EditArchiveTextInfoActivity.class);
        intent.putExtra(PAGE_TITLE_TAG, pageTitle);
        intent.putExtra(HINT_TAG, hintStr);
        intent.putExtra(INPUT_STR_TAG, inputStr);
        intent.putExtra(USER_ID_TAG, user_id);
        activity.startActivity(intent);
    }

    /**
     * getStringExtra yields null for a missing extra; a null inputStr is handled by the
     * TextUtils.isEmpty checks in the watcher.
     */
    private void fetchIntent() {
        Intent intent = getIntent();
        pageTitle = intent.getStringExtra(PAGE_TITLE_TAG);
        hintStr = intent.getStringExtra(HINT_TAG);
        inputStr = intent.getStringExtra(INPUT_STR_TAG);
        userId = intent.getStringExtra(USER_ID_TAG);
    }


    @Override
    protected void init() {
        setStatueBar(true);
        fetchIntent();
        // The watcher is attached before the initial setText below, so filling in a non-empty
        // inputStr fires afterTextChanged with text equal to inputStr, and the button starts gray
        // and disabled until the user edits.
        setActionBtn();

        if (mode == IDCARD) {
            // Other modes keep the layout's input type; SCORE adds the decimal flag so values like
            // 85.5 can be typed.
            dataBinding.etInputContent.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (mode == SCORE) {
            dataBinding.etInputContent.setInputType(InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        dataBinding.ivBack.setOnClickListener(v -> finish());
        dataBinding.tvTitle.setText(pageTitle);
        dataBinding.etInputContent.setText(inputStr);
        dataBinding.etInputContent.setHint(hintStr);

        dataBinding.tvPageAction.setOnClickListener(v -> {
            // Needed because the watcher ignores empty text, so clearing the field after an edit
            // leaves the button enabled.
            if (TextUtils.isEmpty(dataBinding.etInputContent.getText().toString())) {
                ToastUtils.toastShortMessage("内容不能为空");
            } else {
                //请求数据
                updateInfo();
            }
        });

        observerData();
    }

    @Override
    protected Class<UserArchiveViewModel> getVM() {
        return UserArchiveViewModel.class;
    }

    /**
     * Each case sends user_id plus one key; for example, ADDRESS with the text "X" sends {user_id:
     * userId, address: "X"}. Any other mode sends nothing.
     */
    private void updateInfo() {
        Map<String, Object> paramsMap;
        switch (mode) {
            case NICKNAME:
                paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("nickname", dataBinding.etInputContent.getText().toString());
                viewModel.editUserInfo(paramsMap);
                break;
            case ADDRESS:
                paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("address", dataBinding.etInputContent.getText().toString());
                viewModel.editUserInfo(paramsMap);
                break;
            case NOTES:
                paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("content", dataBinding.etInputContent.getText().toString());
                viewModel.editUserInfo(paramsMap);
                break;
            case IDCARD:
                paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("id_num", dataBinding.etInputContent.getText().toString());
                viewModel.editUserInfo(paramsMap);
                break;
            case SCORE:
                paramsMap = new HashMap<>();
                paramsMap.put("user_id", userId);
                paramsMap.put("score", dataBinding.etInputContent.getText().toString());
                viewModel.editUserInfo(paramsMap);
                break;
            default:
        }
    }


    private void observerData() {
        viewModel.editUserInfoResult.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult == null) {
                    return;
                }

                if (requestResult.isSuccess()) {
                    //修改成功，刷新页面
                    LiveEventBus.get("userInfoChanged").post(true);
                    finish();
                }

                ToastUtils.toastShortMessage(requestResult.getMsg());

            }

        });
    }

    /**
     * 只有输入内容不一样时才可发出请求
     */
    private void setActionBtn() {
        dataBinding.etInputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text leaves the button in its last state, so there is no gray state for an
                // empty field.
                if (!TextUtils.isEmpty(s)) {
                    String changeItem = s.toString();
                    // With no starting value, any non-empty input counts as a change.
                    if (TextUtils.isEmpty(inputStr)) {
                        //输入发生改变
                        dataBinding.tvPageAction.setBackground(getResources().getDrawable(R.drawable.shape_corner5_solid_light_blue));
                        dataBinding.tvPageAction.setTextColor(getResources().getColor(R.color.white));
                        dataBinding.tvPageAction.setEnabled(true);
                    } else {

                        if (inputStr.equals(changeItem)) {
                            //内容未发生变化
                            dataBinding.tvPageAction.setBackground(getResources().getDrawable(R.drawable.shape_corner5_solid_gray));
                            dataBinding.tvPageAction.setTextColor(getResources().getColor(R.color.text_gray));
                            dataBinding.tvPageAction.setEnabled(false);

                        } else {
                            //输入发生改变
                            dataBinding.tvPageAction.setBackground(getResources().getDrawable(R.drawable.shape_corner5_solid_light_blue));
                            dataBinding.tvPageAction.setTextColor(getResources().getColor(R.color.white));
                            dataBinding.tvPageAction.setEnabled(true);
                        }

                    }
                }
            }
        });

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_edit_archive_info;
    }
}
