// Stand-in for the app's PHP backend (not reachable): its calls to the IM's REST API for a class's
// group chat. When a class is created or changed, the backend creates its group (id tim_group_id
// "class_<id>", custom info class_id and session) with the head teacher as owner, makes the
// teachers admins and the students and their parents members (IM ids "u" + uid), and removes
// those who leave the class. It also imports each user's IM account with the user's nickname
// (account_import / portrait_set), so that chats show names. The IM here is the in-process stand-in (LocalIMServer), so the calls are direct.
package backend;

import com.tencent.imsdk.v2.LocalIMServer;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassGroups {

    private ClassGroups() {
    }

    /** Imports (or updates) a user's IM account with the user's nickname. */
    public static void importUser(Store.User u) {
        LocalIMServer.get().setUserProfile("u" + u.uid, u.nickname);
    }

    /** Creates (or updates) the class's group and adds its teachers as admins, its students and their parents. */
    public static void sync(Store store, Store.StudioClass c, String baseUrl) {
        Map<String, String> customInfo = new LinkedHashMap<>();
        customInfo.put("class_id", c.id);
        customInfo.put("session", c.studio_session);
        String face = c.face_url.isEmpty() || c.face_url.startsWith("http") ? c.face_url : baseUrl + "files/" + c.face_url;
        LocalIMServer im = LocalIMServer.get();
        im.createGroup(c.tim_group_id, c.class_name, face, "u" + c.teacher_id, customInfo);
        for (String uid : c.teachers) {
            im.addGroupMember(c.tim_group_id, "u" + uid, true);
        }
        for (String uid : c.students) {
            im.addGroupMember(c.tim_group_id, "u" + uid, false);
        }
        for (Store.User u : store.users.values()) {
            if ("3".equals(u.role) && c.students.contains(u.student_id)) {
                im.addGroupMember(c.tim_group_id, "u" + u.uid, false);
            }
        }
    }

    /** Takes a user who left the class (and a student's parents) out of its group. */
    public static void remove(Store store, Store.StudioClass c, String uid) {
        LocalIMServer.get().removeGroupMember(c.tim_group_id, "u" + uid);
        for (Store.User u : store.users.values()) {
            if ("3".equals(u.role) && uid.equals(u.student_id)) {
                LocalIMServer.get().removeGroupMember(c.tim_group_id, "u" + u.uid);
            }
        }
    }
}
