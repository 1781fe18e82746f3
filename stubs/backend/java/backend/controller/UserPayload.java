// Stand-in for the app's PHP backend (not reachable): the signed-in user's profile as
// UserAccount/login and User/getMsg answer it (the app's UserInfoBean).
package backend.controller;

import backend.Store;

import java.util.LinkedHashMap;
import java.util.Map;

class UserPayload {
    private static final String[] FLAGS = {"screen_capture", "download_material", "teacher_chat", "parent_chat",
            "download_class_img", "post_show", "mock_exam_show"};

    static Map<String, Object> of(Store store, Store.User user, String token, String usersig) {
        Store.Studio studio = store.studio(user.studio_id);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("uid", user.uid);
        data.put("student_id", user.student_id);
        data.put("token", token);
        data.put("studio_id", user.studio_id);
        data.put("studio_name", studio == null ? "" : studio.name);
        data.put("role", user.role);
        data.put("is_expire", store.isExpired(user.studio_id));
        data.put("tx_im_id", "u" + user.uid);
        data.put("tx_usersig", usersig);
        data.put("nickname", user.nickname);
        data.put("truename", user.truename);
        data.put("account", user.account);
        data.put("mobile", user.mobile);
        data.put("avatar", user.avatar);
        data.put("sex", user.sex);
        data.put("timestamp", (int) (System.currentTimeMillis() / 1000L));
        for (String flag : FLAGS) {
            String value = studio == null ? null : studio.settings.get(flag);
            data.put(flag, value == null ? "N" : value);
        }
        // The school's own server, when the studio has one (web_host + check_online_path).
        String webHost = studio == null ? null : studio.settings.get("web_host");
        if (webHost != null) {
            Map<String, Object> proxy = new LinkedHashMap<>();
            proxy.put("web_host", webHost);
            proxy.put("check_online_path", studio.settings.getOrDefault("check_online_path", ""));
            data.put("proxy", proxy);
        }
        Store.User linked = linked(store, user);
        if (linked != null) {
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("uid", linked.uid);
            account.put("account", linked.account);
            account.put("role", linked.role);
            account.put("avatar", linked.avatar);
            account.put("truename", linked.truename);
            account.put("nickname", linked.nickname);
            account.put("tx_im_id", "u" + linked.uid);
            account.put("tx_usersig", store.usersig(linked));
            data.put("associatedAccount", account);
        }
        return data;
    }

    /** The associated account: a parent's child, or a student's parent. */
    private static Store.User linked(Store store, Store.User user) {
        for (Store.User u : store.users.values()) {
            if (u.uid.equals(user.student_id) || (!user.uid.isEmpty() && user.uid.equals(u.student_id))) {
                return u;
            }
        }
        return null;
    }
}
