// Stand-in for the app's PHP backend (not reachable): controller UserParent — a parent's login
// with the child's account, the parent's own account and password; answers like UserAccount/login.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class UserParentController extends Controller {

    public UserParentController(Store store) {
        super(store);
        publicAction("login", this::login);
    }

    @Override
    public String name() {
        return "UserParent";
    }

    private Object login(ApiRequest request) throws ApiException {
        String studentAccount = request.required("student_account", "请输入学生账号");
        String account = request.required("account", "请输入家长账号");
        String pwd = request.required("password", "请输入密码");
        synchronized (store) {
            Store.User student = store.findByAccount(studentAccount);
            Store.User parent = store.findByAccount(account);
            if (student == null || parent == null || !Rows.PARENT.equals(parent.role)
                    || !student.uid.equals(parent.student_id) || !pwd.equals(parent.pwd)) {
                throw new ApiException("账号或密码错误");
            }
            String token = store.issueToken(parent);
            return UserPayload.of(store, parent, token, store.usersig(parent));
        }
    }
}
