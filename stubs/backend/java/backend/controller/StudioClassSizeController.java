// Stand-in for the app's PHP backend (not reachable): controller StudioClassSize — the studio's
// class types (班型) that student archives refer to (User/editInfo class_size_ids).
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;

public class StudioClassSizeController extends Controller {

    public StudioClassSizeController(Store store) {
        super(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioClassSize";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (PeopleData.ClassSize size : PeopleData.of(store).classSizes) {
                list.add(Rows.row("id", size.id, "name", size.name, "is_show", size.is_show));
            }
        }
        return Rows.list(list);
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        PeopleData.ClassSize size = new PeopleData.ClassSize();
        size.name = request.required("name", "请输入班型名称");
        size.is_show = isShow(request);
        synchronized (store) {
            size.id = store.newId();
            PeopleData.of(store).classSizes.add(size);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入班型名称");
        synchronized (store) {
            PeopleData.ClassSize size = find(request.param("id"));
            size.name = name;
            size.is_show = isShow(request);
        }
        return null;
    }

    /** Also drops the type from every archive that had it. */
    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            PeopleData data = PeopleData.of(store);
            PeopleData.ClassSize size = find(request.param("id"));
            data.classSizes.remove(size);
            for (java.util.Map<String, String> archive : data.archives.values()) {
                List<String> ids = Rows.ids(archive.getOrDefault("class_size_ids", ""));
                if (ids.remove(size.id)) {
                    archive.put("class_size_ids", String.join(",", ids));
                }
            }
        }
        return null;
    }

    private PeopleData.ClassSize find(String id) throws ApiException {
        for (PeopleData.ClassSize size : PeopleData.of(store).classSizes) {
            if (size.id.equals(id.trim())) {
                return size;
            }
        }
        throw new ApiException("班型不存在");
    }

    private static String isShow(ApiRequest request) {
        return "N".equals(request.param("is_show").trim()) ? "N" : "Y";
    }
}
