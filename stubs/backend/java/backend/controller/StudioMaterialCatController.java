// Stand-in for the app's PHP backend (not reachable): controller StudioMaterialCat — the cloud
// image categories (by sort, then age): list, and for managers add, edit and delete. The
// school-video categories (StudioVideoCatController) work the same way.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StudioMaterialCatController extends Controller {
    private final String controllerName;
    private final List<CloudData.Cat> cats;

    public StudioMaterialCatController(Store store) {
        this(store, "StudioMaterialCat", CloudData.of(store).materialCats);
    }

    protected StudioMaterialCatController(Store store, String name, List<CloudData.Cat> cats) {
        super(store);
        this.controllerName = name;
        this.cats = cats;
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return controllerName;
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<CloudData.Cat> sorted = new ArrayList<>(cats);
            sorted.sort(Comparator.comparingLong(c -> Long.parseLong(LibraryData.num(Rows.row("sort", c.sort), "sort"))));
            for (CloudData.Cat c : sorted) {
                list.add(Rows.row("id", c.id, "name", c.name, "sort", c.sort));
            }
        }
        return Rows.list(list);
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        CloudData.Cat c = new CloudData.Cat();
        c.name = request.required("name", "请输入分类名称");
        c.sort = request.param("sort").trim().isEmpty() ? "0" : request.param("sort").trim();
        synchronized (store) {
            c.id = store.newId();
            cats.add(c);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入分类名称");
        synchronized (store) {
            CloudData.Cat c = CloudData.cat(cats, request.param("id"));
            c.name = name;
            if (request.has("sort")) {
                c.sort = request.param("sort").trim();
            }
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            CloudData.Cat c = CloudData.cat(cats, request.param("id"));
            cats.remove(c);
        }
        return null;
    }
}
