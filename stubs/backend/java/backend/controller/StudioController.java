// Stand-in for the app's PHP backend (not reachable): controller Studio — the studio's sessions
// (届别), its student search and its teacher directory.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioController extends Controller {

    public StudioController(Store store) {
        super(store);
        action("getSession", this::getSession);
        action("getStudentList", this::getStudentList);
        action("getTeacherList", this::getTeacherList);
    }

    @Override
    public String name() {
        return "Studio";
    }

    private Object getSession(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.Studio studio = store.studio(request.user().studio_id);
            if (studio != null) {
                for (String title : studio.sessions) {
                    list.add(Rows.row("title", title));
                }
            }
        }
        return Rows.list(list);
    }

    /** Students whose name, nickname or account holds "name", but for those of class exclude_class_id, paged. */
    private Object getStudentList(ApiRequest request) {
        String name = request.param("name").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass excluded = store.classes.get(request.param("exclude_class_id").trim());
            for (Store.User u : Rows.studioUsers(store, request.user(), Rows.STUDENT)) {
                if (excluded != null && excluded.students.contains(u.uid)) {
                    continue;
                }
                if (name.isEmpty() || Rows.name(u).contains(name) || u.nickname.contains(name) || u.account.contains(name)) {
                    list.add(member(request, u, "0"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** The studio's teachers and managers; only a class's teachers when class_id is given. */
    private Object getTeacherList(ApiRequest request) throws backend.ApiException {
        String classId = request.param("class_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            Store.StudioClass c = classId.isEmpty() ? null : Rows.classOf(store, classId);
            for (Store.User u : Rows.teacherRoles(store, request.user())) {
                if (c == null || c.teachers.contains(u.uid) || u.uid.equals(c.teacher_id)) {
                    Map<String, Object> row = member(request, u, c != null && u.uid.equals(c.teacher_id) ? "1" : "0");
                    list.add(row);
                }
            }
        }
        return Rows.list(list);
    }

    /** A user as the member lists read it (StudioMemberListBean / TeacherListItemBean). */
    static Map<String, Object> member(ApiRequest request, Store.User u, String isHeadTeacher) {
        return Rows.row("uid", u.uid, "account", u.account, "nickname", u.nickname, "truename", Rows.name(u),
                "avatar", Rows.url(request, u.avatar), "role", u.role, "is_head_teacher", isHeadTeacher,
                "tx_im_id", "u" + u.uid);
    }
}
