// Stand-in for the app's PHP backend (not reachable): the User controller's actions beyond the
// signed-in user's own profile (getMsg) — password, avatar and archive edits, the archive, notices,
// roles of IM users, account deletion, scanned URLs, H5 entries and collection kinds. UserController
// registers them.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.ClassGroups;
import backend.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

final class UserActions {
    /** Archive fields User/editInfo may set besides nickname and sex. */
    private static final List<String> ARCHIVE = Arrays.asList("birthday", "intake_date", "graduate_date",
            "class_size_ids", "id_num", "address", "content", "score", "school", "school_id",
            "parent_f", "parent_f_phone", "parent_m", "parent_m_phone", "parent_o", "parent_o_phone");

    private final Store store;

    UserActions(Store store) {
        this.store = store;
    }

    Object changePwd(ApiRequest request) throws ApiException {
        String old = request.required("old_pwd", "请输入原密码");
        String pwd1 = request.required("pwd1", "请输入新密码");
        if (!pwd1.equals(request.param("pwd2").trim())) {
            throw new ApiException("两次输入的密码不一致");
        }
        synchronized (store) {
            Store.User user = request.user();
            if (!old.equals(user.pwd)) {
                throw new ApiException("原密码错误");
            }
            user.pwd = pwd1;
        }
        return null;
    }

    Object editAvatar(ApiRequest request) throws ApiException {
        String avatar = request.required("avatar", "请上传头像");
        synchronized (store) {
            editable(request).avatar = avatar;
        }
        return null;
    }

    /** Partial: only the keys sent change (user_id: whose; a manager may edit a student's). */
    Object editInfo(ApiRequest request) throws ApiException {
        synchronized (store) {
            Store.User user = editable(request);
            String nickname = request.param("nickname").trim();
            if (!nickname.isEmpty()) {
                user.nickname = nickname;
                ClassGroups.importUser(user);
            }
            String sex = request.param("sex").trim();
            if (!sex.isEmpty()) {
                user.sex = sex;
            }
            Map<String, String> archive = PeopleData.of(store).archive(user.uid);
            for (String key : ARCHIVE) {
                if (request.has(key)) {
                    archive.put(key, request.param(key).trim());
                }
            }
        }
        return null;
    }

    /**
     * Notices of the comma types, newest first, paged: to-do notices to managers (join requests,
     * leave, mailbox) and, for type 2, the app's latest version as a system notice.
     */
    Object getNotifyList(ApiRequest request) {
        Store.User user = request.user();
        List<String> types = Rows.ids(request.param("type"));
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            if (Rows.isManager(user)) {
                List<PeopleData.Notify> notifies = PeopleData.of(store).notifies;
                for (int i = notifies.size() - 1; i >= 0; i--) {
                    PeopleData.Notify n = notifies.get(i);
                    if (n.studio_id.equals(user.studio_id) && (types.isEmpty() || types.contains(n.type))) {
                        Map<String, Object> data = new java.util.LinkedHashMap<>(n.data);
                        data.put("user_avatar", Rows.url(request, (String) data.get("user_avatar")));
                        list.add(Rows.row("id", n.id, "type", n.type, "content", n.content,
                                "create_time", n.create_time, "data", data));
                    }
                }
            }
            if (types.isEmpty() || types.contains("2")) {
                list.add(Rows.row("id", "0", "type", "2", "content", store.appVersion.get("update_content"),
                        "create_time", "", "data", new java.util.LinkedHashMap<>(store.appVersion)));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** A scanned address that is no class code is opened as it is. */
    Object getScanUrl(ApiRequest request) throws ApiException {
        return Rows.row("url", request.required("url", "无法识别的二维码"));
    }

    /** The archive shows the sex as a word (the login and profile answers keep the code). */
    private static final Map<String, String> SEX_WORDS = Map.of("1", "男", "2", "女", "3", "保密");

    /** A user's archive: profile, family, school, class types, classes. */
    Object archives(ApiRequest request) throws ApiException {
        synchronized (store) {
            Store.User u = Rows.userOf(store, Rows.studentOf(request, "user_id"));
            Store.User me = request.user();
            if (!Rows.isManager(me) && !u.uid.equals(me.uid) && !u.uid.equals(me.student_id)) {
                throw new ApiException("您暂无操作权限");
            }
            PeopleData people = PeopleData.of(store);
            Map<String, String> archive = people.archive(u.uid);
            Map<String, Object> data = Rows.row("uid", u.uid, "account", u.account, "nickname", u.nickname,
                    "truename", Rows.name(u), "avatar", Rows.url(request, u.avatar), "sex", SEX_WORDS.getOrDefault(u.sex, ""), "phone", u.mobile);
            for (String key : ARCHIVE) {
                if (!"class_size_ids".equals(key)) {
                    data.put(key, archive.getOrDefault(key, ""));
                }
            }
            List<Object> sizes = new ArrayList<>();
            List<String> sizeIds = Rows.ids(archive.getOrDefault("class_size_ids", ""));
            for (PeopleData.ClassSize size : people.classSizes) {
                if (sizeIds.contains(size.id)) {
                    sizes.add(Rows.row("id", size.id, "name", size.name));
                }
            }
            data.put("class_size_list", sizes);
            List<Object> classes = new ArrayList<>();
            String session = "";
            for (Store.StudioClass c : store.classes.values()) {
                if (c.students.contains(u.uid)) {
                    classes.add(Rows.row("id", c.id, "class_name", c.class_name));
                    session = session.isEmpty() ? c.studio_session : session;
                }
            }
            data.put("class_list", classes);
            data.put("studio_session", session);
            DormitoryData.of(store).putLocation(u.uid, data);
            return data;
        }
    }

    /** The role of an IM user (tx_im_id "u" + uid). */
    Object getRole(ApiRequest request) throws ApiException {
        String imId = request.required("tx_im_id", "参数错误");
        synchronized (store) {
            Store.User u = imId.startsWith("u") ? store.users.get(imId.substring(1)) : null;
            if (u == null) {
                throw new ApiException("用户不存在");
            }
            return Rows.row("role", u.role);
        }
    }

    Object logOff(ApiRequest request) {
        synchronized (store) {
            PeopleData.of(store).loggingOff.add(request.user().uid);
        }
        return null;
    }

    Object checkLogOff(ApiRequest request) {
        synchronized (store) {
            return Rows.row("is_log_off", PeopleData.of(store).loggingOff.contains(request.user().uid));
        }
    }

    Object cancelLogOff(ApiRequest request) throws ApiException {
        synchronized (store) {
            if (!PeopleData.of(store).loggingOff.remove(request.user().uid)) {
                throw new ApiException("账号未申请注销");
            }
        }
        return null;
    }

    /** The entry URL of a third-party H5 service (type third_ai) from the seed's third_urls. */
    Object getH5EntryUrl(ApiRequest request) throws ApiException {
        String url = CommunitySeed.of(store).entryUrl(request.required("type", "参数错误"), request.user());
        if (url.isEmpty()) {
            throw new ApiException("该服务暂未开通");
        }
        return Rows.row("url", url);
    }

    /** The kinds of things a user can collect. */
    Object getCollectCatList(ApiRequest request) {
        String[][] kinds = {{"book", "书库图书"}, {"book_image", "书库图片"}, {"courseware", "课件"},
                {"courseware_image", "课件图片"}, {"video", "视频"}, {"material_file", "云资料"}, {"studio_video", "学校视频"}};
        List<Object> list = new ArrayList<>();
        for (String[] kind : kinds) {
            list.add(Rows.row("type", kind[0], "name", kind[1]));
        }
        return Rows.list(list);
    }

    /** The user named by user_id (default the caller): the caller, or a student a manager edits. */
    private Store.User editable(ApiRequest request) throws ApiException {
        Store.User me = request.user();
        String uid = request.param("user_id").trim();
        if (uid.isEmpty() || uid.equals(me.uid)) {
            return me;
        }
        Rows.requireManager(me);
        return Rows.userOf(store, uid);
    }
}
