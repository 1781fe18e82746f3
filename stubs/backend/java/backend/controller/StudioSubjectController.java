// Stand-in for the app's PHP backend (not reachable): controller StudioSubject — the studio's
// subjects (store.subjects, shared with homework, student albums and exams), ordered by sort.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StudioSubjectController extends Controller {

    public StudioSubjectController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioSubject";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Subject s : sorted(store)) {
                list.add(Rows.row("id", s.id, "name", s.name, "is_show", s.is_show, "sort", s.sort));
            }
        }
        return Rows.list(list);
    }

    /** The subjects in the order the app lists them: sort, then id. */
    static List<Store.Subject> sorted(Store store) {
        List<Store.Subject> list = new ArrayList<>(store.subjects.values());
        list.sort(Comparator.comparingInt((Store.Subject s) -> Integer.parseInt(s.sort))
                .thenComparingLong(s -> Long.parseLong(s.id)));
        return list;
    }

    static Store.Subject subjectOf(Store store, String id) throws ApiException {
        Store.Subject s = id == null ? null : store.subjects.get(id.trim());
        if (s == null) {
            throw new ApiException("科目不存在");
        }
        return s;
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        Store.Subject s = new Store.Subject();
        s.name = request.required("name", "请输入科目名称");
        s.is_show = "N".equals(request.param("is_show").trim()) ? "N" : "Y";
        s.sort = String.valueOf(request.intParam("sort", 0));
        synchronized (store) {
            for (Store.Subject other : store.subjects.values()) {
                if (other.name.equals(s.name)) {
                    throw new ApiException("科目已存在");
                }
            }
            s.id = store.newId();
            store.subjects.put(s.id, s);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入科目名称");
        synchronized (store) {
            Store.Subject s = subjectOf(store, request.param("id"));
            s.name = name;
            s.is_show = "N".equals(request.param("is_show").trim()) ? "N" : "Y";
            s.sort = String.valueOf(request.intParam("sort", Integer.parseInt(s.sort)));
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            store.subjects.remove(subjectOf(store, request.param("id")).id);
        }
        return null;
    }
}
