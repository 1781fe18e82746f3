/*
 * Drives login, SMS registration and profile refresh through LoginViewModel, RegisterViewModel and
 * StudioRepository against the backend held by the session rule. It checks both the view models'
 * LiveData and the app-wide model returned by MyApplication.getModel(). The login helper fills a
 * fresh view model, starts the login and waits until isLoginSuccess holds a value, so every
 * assertion reads a settled result. The seeded accounts teacher and student come from the
 * backend's store, which the tests also read and change directly.
 */
package com.pb.artist.ui.login;

import static com.pb.artist.ui.StandInSession.call;
import static com.pb.artist.ui.StandInSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brinozo.network.BaseResponseBean;
import com.pb.artist.base.MyApplication;
import com.pb.artist.common.StudioRepository;
import com.pb.artist.db.DBManager;
import com.pb.artist.db.entity.UserAccount;
import com.pb.artist.ui.StandInSession;
import com.pb.artist.ui.home.model.bean.UserInfoBean;
import com.pb.artist.ui.login.vm.LoginViewModel;
import com.pb.artist.ui.login.vm.RegisterViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Login with account and password, registration with an SMS code and the profile
 * refresh, through the app's own view models and repositories against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own rule; its backend store is
     * read for uids and SMS codes and changed to grant paid terms.
     */
    @Rule
    public final StandInSession session = new StandInSession();
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loginWithRightPasswordStoresTheSession() {
        LoginViewModel vm = login("teacher", "teacher123");
        assertTrue(vm.isLoginSuccess.getValue().isSuccess());
        assertEquals(session.backend.getStore().findByAccount("teacher").uid, MyApplication.getModel().getUserId());
        assertFalse(MyApplication.getModel().getUserToken().isEmpty());
        // Login also records the expiry flag, which is set for this seeded account.
        assertTrue(MyApplication.getModel().isExpire());
        // Remembered: typing part of the account offers it with its password.
        waitFor(() -> !savedAccounts("teach").isEmpty());
        // The first match of the prefix query carries the password exactly as it was typed at
        // login.
        assertEquals("teacher123", savedAccounts("teach").get(0).userPwd);
    }

    @Test
    public void loginWithWrongPasswordFails() {
        LoginViewModel vm = login("teacher", "wrong");
        assertFalse(vm.isLoginSuccess.getValue().isSuccess());
        assertEquals("账号或密码错误", vm.isLoginSuccess.getValue().getMsg());
    }

    @Test
    public void registerWithSmsCodeThenLogin() {
        String phone = "13900000009";
        RegisterViewModel register = new RegisterViewModel(app);
        register.phone.setValue(phone);
        register.requestVerificationCode();
        // The code is read back from the store rather than from any screen, so the test first
        // waits until the backend has recorded one for this phone.
        waitFor(() -> session.backend.getStore().sentSmsCode(phone) != null);

        register.verificationCode.setValue(session.backend.getStore().sentSmsCode(phone));
        register.pwd.setValue("secret99");
        register.nickName.setValue("新同学");
        register.userRegister();
        // Registration counts as done once the store finds an account whose login name is the
        // phone number.
        waitFor(() -> session.backend.getStore().findByAccount(phone) != null);

        assertTrue(login(phone, "secret99").isLoginSuccess.getValue().isSuccess());
        // Login loads the nickname given at registration into the app model.
        assertEquals("新同学", MyApplication.getModel().getUserNickName());
    }

    @Test
    public void profileRefreshNeedsTheTokenAndShowsThePaidTerm() {
        // Before any login there is no token, so the backend answers with a non-zero code.
        assertNotEquals(0, refreshProfile().code);

        login("student", "student123");
        BaseResponseBean<UserInfoBean> expired = refreshProfile();
        assertEquals(0, expired.code);
        assertTrue(expired.data.isIs_expire());

        // A paid term ending one day (86400000 ms) from now, granted to the user's studio, turns
        // is_expire off on the next refresh.
        session.backend.getStore().grantPaidTerm(expired.data.getStudio_id(), System.currentTimeMillis() + 86400000L);
        assertFalse(refreshProfile().data.isIs_expire());
    }

    private LoginViewModel login(String account, String pwd) {
        LoginViewModel vm = new LoginViewModel(app);
        vm.userAccount.setValue(account);
        vm.userPwd.setValue(pwd);
        vm.login("test-device");
        // isLoginSuccess is set for success and for failure, so waiting for non-null covers both
        // outcomes.
        waitFor(() -> vm.isLoginSuccess.getValue() != null);
        return vm;
    }

    private List<UserAccount> savedAccounts(String typed) {
        AtomicReference<List<UserAccount>> found = new AtomicReference<>();
        // The query answers through subscribe, so the list is captured in an AtomicReference and
        // waited for before it is returned.
        DBManager.getInstance().queryUserAccount(typed).subscribe(found::set);
        waitFor(() -> found.get() != null);
        return found.get();
    }

    private BaseResponseBean<UserInfoBean> refreshProfile() {
        // call yields the whole response with its code, where data in the other tests yields only
        // the payload.
        return call(o -> StudioRepository.getInstance().getUserInfo(o, "test-device", "0"));
    }
}
