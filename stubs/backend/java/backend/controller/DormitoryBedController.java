// Stand-in for the app's PHP backend (not reachable): controller DormitoryBed — putting students
// in beds, emptying a bed, and the students of the studio who have no bed yet.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DormitoryBedController extends Controller {

    public DormitoryBedController(Store store) {
        super(store);
        action("cleanBed", this::cleanBed);
        action("allot", this::allot);
        action("unAllotStudent", this::unAllotStudent);
    }

    @Override
    public String name() {
        return "DormitoryBed";
    }

    private Object cleanBed(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            DormitoryData.Bed b = DormitoryData.of(store).bed(request.param("id"));
            b.student_id = "0";
            b.allot_time = "";
        }
        return null;
    }

    /** data: [{id: bed, student_id: uid or "0" (empty)}]; a student moves out of any other bed. */
    private Object allot(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<Map<String, Object>> rows = Rows.jsonList(request.param("data"));
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (Map<String, Object> row : rows) {
                DormitoryData.Bed b = data.bed(Rows.text(row.get("id")));
                String uid = Rows.text(row.get("student_id")).trim();
                if (uid.isEmpty() || "0".equals(uid)) {
                    b.student_id = "0";
                    b.allot_time = "";
                    continue;
                }
                if (!Rows.STUDENT.equals(Rows.userOf(store, uid).role)) {
                    throw new ApiException("只能分配学生");
                }
                DormitoryData.Bed old = data.bedOf(uid);
                if (old == b) {
                    continue;
                }
                if (old != null) {
                    old.student_id = "0";
                    old.allot_time = "";
                }
                b.student_id = uid;
                b.allot_time = Rows.now();
            }
        }
        return null;
    }

    /** Students without a bed: by session (届), sex and account/name search. */
    private Object unAllotStudent(ApiRequest request) {
        String session = request.param("session").trim();
        String sex = request.param("sex").trim();
        String account = request.param("account").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            DormitoryData data = DormitoryData.of(store);
            for (Store.User u : Rows.studioUsers(store, request.user(), Rows.STUDENT)) {
                List<Object> classes = new ArrayList<>();
                boolean inSession = session.isEmpty()
                        || session.equals(PeopleData.of(store).archive(u.uid).get("studio_session"));
                for (Store.StudioClass c : store.classes.values()) {
                    if (c.students.contains(u.uid)) {
                        classes.add(Rows.row("id", c.id, "class_name", c.class_name));
                        inSession |= session.equals(c.studio_session);
                    }
                }
                if (data.bedOf(u.uid) == null && inSession && (sex.isEmpty() || sex.equals(u.sex))
                        && (account.isEmpty() || u.account.contains(account) || Rows.name(u).contains(account))) {
                    list.add(Rows.row("uid", u.uid, "truename", Rows.name(u), "avatar", Rows.url(request, u.avatar),
                            "class_list", classes));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
