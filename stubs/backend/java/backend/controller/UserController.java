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
        UserActions more = new UserActions(store);
        action("changePwd", more::changePwd);
        action("editAvatar", more::editAvatar);
        action("editInfo", more::editInfo);
        action("getNotifyList", more::getNotifyList);
        action("getScanUrl", more::getScanUrl);
        action("archives", more::archives);
        action("getRole", more::getRole);
        action("logOff", more::logOff);
        action("checkLogOff", more::checkLogOff);
        action("cancelLogOff", more::cancelLogOff);
        action("getH5EntryUrl", more::getH5EntryUrl);
        action("getCollectCatList", more::getCollectCatList);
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
