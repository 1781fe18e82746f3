// Stand-in for the app's PHP backend (not reachable): controller StudioClassStudent — a student's
// request to join a class (a to-do notice to the managers), adding (or approving) and removing
// students, refusing a request.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.ClassGroups;
import backend.Controller;
import backend.Store;

import java.util.List;

public class StudioClassStudentController extends Controller {

    public StudioClassStudentController(Store store) {
        super(store);
        action("join", this::join);
        action("add", this::add);
        action("refuseAdd", this::refuseAdd);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioClassStudent";
    }

    /** A student scanned the class QR code: the managers get a pending request. */
    private Object join(ApiRequest request) throws ApiException {
        Store.User user = request.user();
        if (!Rows.STUDENT.equals(user.role)) {
            throw new ApiException("只有学生可以加入班级");
        }
        synchronized (store) {
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            if (c.students.contains(user.uid)) {
                throw new ApiException("你已在该班级中");
            }
            PeopleData data = PeopleData.of(store);
            for (PeopleData.Notify n : data.notifies) {
                if ("apply".equals(n.data.get("status")) && c.id.equals(n.data.get("class_id")) && user.uid.equals(n.data.get("user_id"))) {
                    throw new ApiException("已提交申请，请等待审核");
                }
            }
            PeopleData.Notify n = new PeopleData.Notify();
            n.id = store.newId();
            n.studio_id = user.studio_id;
            n.content = Rows.name(user) + "申请加入" + c.class_name;
            n.create_time = Rows.now();
            n.data.put("class_id", c.id);
            n.data.put("class_name", c.class_name);
            n.data.put("user_id", user.uid);
            n.data.put("user_name", Rows.name(user));
            n.data.put("user_avatar", user.avatar);
            n.data.put("status", "apply");
            data.post(store, n);
        }
        return null;
    }

    /** Adds students (comma uids); with notify_id it approves that join request. */
    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            List<String> ids = Rows.ids(request.param("student_allid"));
            if (ids.isEmpty()) {
                throw new ApiException("请选择学生");
            }
            for (String id : ids) {
                Store.User u = Rows.userOf(store, id);
                if (!Rows.STUDENT.equals(u.role)) {
                    throw new ApiException(Rows.name(u) + "不是学生");
                }
            }
            String notifyId = request.param("notify_id").trim();
            if (!notifyId.isEmpty()) {
                pending(notifyId).data.put("status", "success");
            }
            for (String id : ids) {
                if (!c.students.contains(id)) {
                    c.students.add(id);
                }
            }
            ClassGroups.sync(store, c, request.baseUrl());
        }
        return null;
    }

    private Object refuseAdd(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            pending(request.required("notify_id", "参数错误")).data.put("status", "refuse");
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            Store.StudioClass c = Rows.classOf(store, request.param("class_id"));
            for (String id : Rows.ids(request.param("student_allid"))) {
                if (c.students.remove(id)) {
                    ClassGroups.remove(store, c, id);
                }
            }
        }
        return null;
    }

    private PeopleData.Notify pending(String notifyId) throws ApiException {
        PeopleData.Notify n = PeopleData.of(store).notify(notifyId);
        if (n == null) {
            throw new ApiException("申请不存在");
        }
        if (!"apply".equals(n.data.get("status"))) {
            throw new ApiException("该申请已处理");
        }
        return n;
    }
}
