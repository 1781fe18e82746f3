// Stand-in for the app's PHP backend (not reachable): controller StudioUserSchool — the studio's
// source schools (生源学校) with how many students come from each (the archives' school_id,
// set through User/editInfo); deleting a school unbinds its students.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudioUserSchoolController extends Controller {

    private static final class School {
        String id;
        String studio_id;
        String name;
        String is_show;
        int sort;
    }

    private final List<School> schools = new ArrayList<>();

    public StudioUserSchoolController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioUserSchool";
    }

    /** By sort, then in the order they were added. */
    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<School> sorted = new ArrayList<>(schools);
            sorted.sort((a, b) -> Integer.compare(a.sort, b.sort));
            for (School s : sorted) {
                if (!s.studio_id.equals(request.user().studio_id)) {
                    continue;
                }
                int students = 0;
                for (Map<String, String> archive : PeopleData.of(store).archives.values()) {
                    students += s.id.equals(archive.get("school_id")) ? 1 : 0;
                }
                list.add(Rows.row("id", s.id, "name", s.name, "is_show", s.is_show, "student_num", String.valueOf(students)));
            }
        }
        return Rows.list(list);
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        School s = new School();
        s.name = request.required("name", "请输入学校名称");
        s.is_show = "N".equals(request.param("is_show").trim()) ? "N" : "Y";
        s.sort = request.intParam("sort", 0);
        s.studio_id = request.user().studio_id;
        synchronized (store) {
            for (School other : schools) {
                if (other.studio_id.equals(s.studio_id) && other.name.equals(s.name)) {
                    throw new ApiException("该学校已存在");
                }
            }
            s.id = store.newId();
            schools.add(s);
        }
        return null;
    }

    /** Renames; the students' archives show the new name. */
    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入学校名称");
        synchronized (store) {
            School s = school(request.param("id"));
            s.name = name;
            for (Map<String, String> archive : PeopleData.of(store).archives.values()) {
                if (s.id.equals(archive.get("school_id"))) {
                    archive.put("school", name);
                }
            }
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            School s = school(request.param("id"));
            schools.remove(s);
            for (Map<String, String> archive : PeopleData.of(store).archives.values()) {
                if (s.id.equals(archive.get("school_id"))) {
                    archive.put("school_id", "");
                    archive.put("school", "");
                }
            }
        }
        return null;
    }

    private School school(String id) throws ApiException {
        for (School s : schools) {
            if (s.id.equals(id.trim())) {
                return s;
            }
        }
        throw new ApiException("学校不存在");
    }
}
