// Stand-in for the app's PHP backend (not reachable): controller UserAccount — login with
// account (or mobile) and password, and registration with an SMS code.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.ClassGroups;
import backend.Controller;
import backend.Store;

public class UserAccountController extends Controller {

    public UserAccountController(Store store) {
        super(store);
        publicAction("login", this::login);
        publicAction("register", this::register);
    }

    @Override
    public String name() {
        return "UserAccount";
    }

    private Object login(ApiRequest request) throws ApiException {
        String account = request.required("account", "请输入账号");
        String pwd = request.required("pwd", "请输入密码");
        synchronized (store) {
            Store.User user = store.findByAccount(account);
            if (user == null || !pwd.equals(user.pwd)) {
                throw new ApiException("账号或密码错误");
            }
            String token = store.issueToken(user);
            return UserPayload.of(store, user, token, store.usersig(user));
        }
    }

    private Object register(ApiRequest request) throws ApiException {
        String phone = request.required("phone", "请输入手机号");
        String code = request.required("code", "请输入验证码");
        String pwd = request.required("pwd", "请输入密码");
        synchronized (store) {
            if (store.findByAccount(phone) != null) {
                throw new ApiException("该手机号已注册");
            }
            if (!store.useSmsCode(phone, code)) {
                throw new ApiException("验证码错误");
            }
            Store.User user = new Store.User();
            user.account = phone;
            user.mobile = phone;
            user.pwd = pwd;
            String nickname = request.param("nickname").trim();
            user.nickname = nickname.isEmpty() ? phone : nickname;
            user.truename = user.nickname;
            user.role = "1";
            store.addUser(user);
            ClassGroups.importUser(user);
            return null;
        }
    }
}
