// Stand-in for the app's PHP backend (not reachable): what the class and user controllers share
// beyond the store's users and classes — class types (班型), student archive fields, pinned
// classes per user, the to-do notices (join requests) and pending account deletions.
// One per store: PeopleData.of(store). Guarded by the store's lock.
package backend.controller;

import backend.Store;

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

    Notify notify(String id) {
        for (Notify n : notifies) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }
}
