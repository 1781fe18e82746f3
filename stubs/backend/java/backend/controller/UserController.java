// Stand-in for the app's PHP backend (not reachable): controller User — the signed-in user's
// own profile.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class UserController extends Controller {

    public UserController(Store store) {
        super(store);
        action("getMsg", this::getMsg);
    }

    @Override
    public String name() {
        return "User";
    }

    private Object getMsg(ApiRequest request) {
        Store.User user = request.user();
        synchronized (store) {
            return UserPayload.of(store, user, store.token(user), store.usersig(user));
        }
    }
}
