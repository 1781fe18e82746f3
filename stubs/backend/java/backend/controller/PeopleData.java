// Stand-in for the app's PHP backend (not reachable): what the class and user controllers share
// beyond the store's users and classes — class types (班型), student archive fields, pinned
// classes per user, the to-do notices (join requests) and pending account deletions.
// One per store: PeopleData.of(store). Guarded by the store's lock.
package backend.controller;

import backend.Store;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.LocalIMServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PeopleData {
    static final class ClassSize {
        String id;
        String name;
        String is_show = "Y";
    }

    /**
     * A notice to the managers of a studio. type 1 join request (data.status apply, success or
     * refuse), 3/4 teacher/student leave, 5/6 mailbox; data as NotifyMessageBean.DataBean.
     */
    static final class Notify {
        String id;
        String studio_id;
        String type = "1";
        String content;
        String create_time;
        Map<String, Object> data = new LinkedHashMap<>();
    }

    final List<ClassSize> classSizes = new ArrayList<>();
    /** uid -> archive field -> value (birthday, intake_date, class_size_ids, parent_f, ...). */
    final Map<String, Map<String, String>> archives = new HashMap<>();
    /** uid -> ids of the classes that user pinned. */
    final Map<String, Set<String>> pinned = new HashMap<>();
    final List<Notify> notifies = new ArrayList<>();
    final Set<String> loggingOff = new HashSet<>();

    static PeopleData of(Store store) {
        return store.feature(PeopleData.class, PeopleData::new);
    }

    Map<String, String> archive(String uid) {
        return archives.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    Set<String> pins(String uid) {
        return pinned.computeIfAbsent(uid, k -> new HashSet<>());
    }

    /**
     * Records a to-do notice and sends it to the studio's managers as a custom IM message from the
     * "admin_notify" account (nickname 系统通知), as the backend does through the IM REST API.
     */
    void post(Store store, Notify n) {
        notifies.add(n);
        LocalIMServer im = LocalIMServer.get();
        im.setUserProfile("admin_notify", "系统通知");
        byte[] data = new Gson().toJson(Rows.row("id", n.id, "type", n.type, "content", n.content, "data", n.data))
                .getBytes(StandardCharsets.UTF_8);
        for (Store.User u : store.users.values()) {
            if (Rows.isManager(u) && n.studio_id.equals(u.studio_id)) {
                im.sendCustomMessage("admin_notify", "u" + u.uid, null, data, n.content, null);
            }
        }
    }

    Notify notify(String id) {
        for (Notify n : notifies) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }
}
