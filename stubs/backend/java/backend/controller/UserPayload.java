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
        return data;
    }
}
