/*
 * Drives the login screen: init restores saved credentials and the last studio id from MMKV, binds
 * LoginViewModel to the layout, wires the view listeners and then observes the login result. A
 * login request starts from the button only once the privacy agreement flag is stored; otherwise
 * the agreement dialog opens, and its agree callback stores the flag and sends the same request.
 * Typing in the account field queries stored accounts through DBManager and lists matches in an
 * AccountSelectWindow drop-down that can fill or delete entries. Both database subscriptions go
 * into one CompositeDisposable, which is disposed in onDestroy.
 */
package com.pb.artist.ui.login.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.pb.artist.R;
import com.pb.artist.base.ActivityCollector;
import com.pb.artist.base.BaseActivity;
import com.pb.artist.base.MyApplication;
import com.pb.artist.bus.HomepageSwitchEvent;
import com.pb.artist.bus.LoginStateEvent;
import com.pb.artist.liveeventbus.LiveEventBusConstant;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pb.artist.common.SystemSettingViewModel;
import com.pb.artist.config.LogoConfig;
import com.pb.artist.config.RequestResult;
import com.pb.artist.constant.Constant;
import com.pb.artist.databinding.ActivityLoginBinding;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.dialog.AccountSelectWindow;
import com.pb.artist.dialog.ServiceAgreementDialog;
import com.pb.artist.receiver.NetworkStateReceiver;
import com.pb.artist.ui.home.activity.HomepageActivity;
import com.pb.artist.ui.login.vm.LoginViewModel;
import com.pb.artist.ui.web.CommonWebActivity;
import com.pb.artist.utils.MMKVUtils;
import com.pb.artist.utils.SysUtils;
import com.pb.artist.utils.ToastUtils;
import com.pb.artist.utils.sharevm.ShareViewModelProvider;
import com.pb.artist.widget.loadingdialog.CircleLoadingDialogUtil;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Obtained through ShareViewModelProvider in init; on login success it receives a LogoConfig
     * built from lastStudioId.
     */
    private SystemSettingViewModel settingViewModel;
    /**
     * Read from MMKV in initAccount; when it is empty, the LogoConfig posted after login carries
     * an empty id.
     */
    private String lastStudioId;//上一次登录的 studioId
    /**
     * Created in initView and refilled by loadAccount on each non-empty account edit.
     */
    AccountSelectWindow window;
    /**
     * Collects the query and delete subscriptions from loadAccount, so disposing it in onDestroy
     * drops any database results still pending.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read once in init and passed to every login call, from the button and from the agreement
     * dialog.
     */
    private String deviceId;

    @Override
    protected void init() {
        setStatueBar(true);
        // Runs before binding so the view model already holds any restored account and password.
        initAccount();
        dataBinding.setLoginViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        settingViewModel = ShareViewModelProvider.get(this, SystemSettingViewModel.class);
        deviceId = SysUtils.getIMEIDeviceId(this);
        // initView creates the drop-down window that loadAccount needs; observerData comes last,
        // once the listeners are wired.
        initView();
        observerData();
    }

    private void initView() {
        window = new AccountSelectWindow(this);
        dataBinding.tvRegister.setOnClickListener(view -> {
            startActivity(new Intent(this, RegisterActivity.class));
        });
        dataBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written only by the agreement dialog's agree callback, here or in
                // SplashActivity; until then a click shows the dialog instead of logging in.
                if (MMKVUtils.getInstance().decodeBoolean("isAgreeYinsi")) {
                    // The loading dialog opened here is closed by the isLoginSuccess observer in
                    // observerData, for both success and failure.
                    CircleLoadingDialogUtil.showCircleProgressDialog(LoginActivity.this, "");
                    viewModel.login(deviceId);
                } else {
                    // A new dialog is built on each click and kept in the field so that the agree
                    // and refuse callbacks can dismiss it.
                    dialog = new ServiceAgreementDialog();
                    dialog.setAnInterface(anInterface);
                    dialog.show(getSupportFragmentManager(), "serviceDialog");
                }
            }
        });
        dataBinding.ivCancelLogin.setOnClickListener(view -> {
            // Posts the same HomepageSwitchEvent(0) as onBackPressed before closing.
            EventBus.getDefault().post(new HomepageSwitchEvent(0));
            finish();
        });
        //记住密码
        dataBinding.cbRememberPwd.setOnCheckedChangeListener((button, isChecked) -> viewModel.isRememberPwd.setValue(isChecked));
        dataBinding.tvUserAgreement.setOnClickListener(view -> CommonWebActivity.skipToCommonWebActivity(this, Constant.WEB_URL.USER_MANUAL, "用户协议"));
        dataBinding.tvUserYinsi.setOnClickListener(view -> CommonWebActivity.skipToCommonWebActivity(this, Constant.WEB_URL.YINSI, "隐私政策"));
        dataBinding.etInputAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each non-empty edit runs a fresh database query; for example, typing "ab" and
                // then "abc" runs two queries. An empty field leaves nothing to match, so the
                // drop-down is closed.
                String content = editable.toString();
                if (!TextUtils.isEmpty(content)) {
                    loadAccount(content);
                    dataBinding.ivDelAccount.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the icon's space, so the field does not
                    // shift.
                    dataBinding.ivDelAccount.setVisibility(View.INVISIBLE);
                    if (window.isShowing()) {
                        window.dismiss();
                    }
                }
            }
        });
        // 设置密码是否可见
        dataBinding.cbHidePwd.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                // The typed password shows in clear.
                dataBinding.etInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                // The password is masked.
                dataBinding.etInputPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        });
        dataBinding.ivDelAccount.setOnClickListener(view -> {
            // Clearing the text goes through afterTextChanged, which hides this icon and closes
            // the drop-down.
            dataBinding.etInputAccount.setText("");
        });
    }

    /**
     * Queries stored accounts for content and shows them in the drop-down, or closes it when there
     * are none. The callbacks capture this query's list, so positions index into that list. A
     * delete re-runs the same query to refresh the window, which closes it once the last match is
     * gone.
     */
    final void loadAccount(String content) {
        disposable.add(DBManager.getInstance().queryUserAccount(content).subscribe(list -> {
            if (list != null && list.size() > 0) {
                // The action is replaced on every result so that the callbacks always see the
                // newest list.
                window.setAccountWindowAction(new AccountSelectWindow.AccountWindowAction() {
                    @Override
                    public void fillEditText(int pos) {
                        UserAccount userAccount = list.get(pos);
                        // Puts the chosen account and password into the view model that the layout
                        // is bound to.
                        viewModel.userAccount.setValue(userAccount.userAccount);
                        viewModel.userPwd.setValue(userAccount.userPwd);
                        window.dismiss();
                    }

                    @Override
                    public void deleteAccount(int pos) {
                        UserAccount userAccount = list.get(pos);
                        disposable.add(DBManager.getInstance().deleteUserAccount(userAccount).subscribe(integer -> {
                            loadAccount(content);
                        }));
                    }
                });
                window.setDatas(list);
                // A repeat query only swaps the data when the window is already open.
                if (!window.isShowing()) {
                    window.showAsDropDown(dataBinding.etInputAccount, this);
                }
            } else {
                if (window.isShowing()) {
                    window.dismiss();
                }
            }
        }));
    }

    /**
     * Success posts the logo config, LoginStateEvent(0) and loginStateChanged 0, registers the network receiver, closes
     * the loading dialog, opens the home screen and finishes. Failure posts LoginStateEvent(1) and
     * closes the loading dialog. The result's message is toasted in both cases.
     */
    private void observerData() {
        viewModel.isLoginSuccess.observe(this, new Observer<RequestResult>() {
            @Override
            public void onChanged(RequestResult requestResult) {
                if (requestResult != null && requestResult.isSuccess()) {
                    // An empty lastStudioId posts a LogoConfig with an empty id; otherwise the id
                    // read in initAccount is used. postValue delivers the value to observers on a
                    // later main-thread pass.
                    if (TextUtils.isEmpty(lastStudioId)) {
                        settingViewModel.logoConfigMutableLiveData.postValue(new LogoConfig("", true));
                    } else {
                        MMKVUtils.getInstance().decodeString("studioId");
                        settingViewModel.logoConfigMutableLiveData.postValue(new LogoConfig(lastStudioId, true));
                    }
                    EventBus.getDefault().post(new LoginStateEvent(0));
                    LiveEventBus.get(LiveEventBusConstant.KEYS.LOGIN_STATE_CHANGED).post(LiveEventBusConstant.LOGIN_STATE.LOGIN_SUCCESS);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
                    intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    // The receiver is registered on the application context rather than this
                    // activity, which finishes a few lines later.
                    getApplicationContext().registerReceiver(new NetworkStateReceiver(), intentFilter);
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                    startActivity(new Intent(LoginActivity.this, HomepageActivity.class));
                    finish();
                } else if (requestResult != null && !requestResult.isSuccess()) {
                    EventBus.getDefault().post(new LoginStateEvent(1));
                    CircleLoadingDialogUtil.dismissCircleProgressDialog();
                }
                ToastUtils.toastShortMessage(requestResult.getMsg());
            }
        });

    }

    /**
     * The account and password are restored only when both are stored, so a saved account without
     * a password leaves the fields unfilled. The app model's login state is also set to false, the
     * state that SplashActivity checks at launch.
     */
    private void initAccount() {
        lastStudioId = MMKVUtils.getInstance().decodeString("studioId");
        String account = MMKVUtils.getInstance().decodeString("user_login_account");
        String pwd = MMKVUtils.getInstance().decodeString("user_login_pwd");
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(pwd)) {
            viewModel.userAccount.setValue(account);
            viewModel.userPwd.setValue(pwd);
        }
        MyApplication.getModel().setLoginState(false);
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected Class<LoginViewModel> getVM() {
        return LoginViewModel.class;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling runs first, then the same event as the close button is posted.
        EventBus.getDefault().post(new HomepageSwitchEvent(0));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    //服务协议定义监听
    private ServiceAgreementDialog dialog;
    /**
     * Callbacks for the agreement dialog shown from the login button.
     */
    private ServiceAgreementDialog.ServiceDialogInterface anInterface = new ServiceAgreementDialog.ServiceDialogInterface() {
        @Override
        public void toPrivacyAgreement() {
            CommonWebActivity.skipToCommonWebActivity(LoginActivity.this, Constant.WEB_URL.YINSI, "隐私政策");
        }

        @Override
        public void toUserAgreement() {
            CommonWebActivity.skipToCommonWebActivity(LoginActivity.this, Constant.WEB_URL.USER_MANUAL, "用户协议");
        }

        @Override
        public void agree() {
            // initSDK runs before the flag is stored and before the login request starts.
            MyApplication.getContext().initSDK();
            MMKVUtils.getInstance().encode("isAgreeYinsi", true);
            dialog.dismiss();
            CircleLoadingDialogUtil.showCircleProgressDialog(LoginActivity.this, "");
            // Same request that the login button sends once consent is stored.
            viewModel.login(deviceId);
        }

        @Override
        public void refuseAgreement() {
            dialog.dismiss();
            // Refusing consent ends the app instead of returning to the form.
            exitApp();
        }
    };

    /**
     * Finishes every activity tracked by ActivityCollector, asks the system to kill this package's
     * background processes, then ends the VM with System.exit(0), so no code after this call runs.
     */
    private void exitApp() {
        ActivityCollector.finishAll();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        manager.killBackgroundProcesses(MyApplication.getContext().getPackageName());
        System.exit(0);
    }
}
