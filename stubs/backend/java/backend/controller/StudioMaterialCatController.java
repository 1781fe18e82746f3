// Stand-in for the app's PHP backend (not reachable): controller StudioMaterialCat — the cloud
// image categories (by sort, then age): list, and for managers add, edit and delete.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StudioMaterialCatController extends Controller {
    private final CloudData cloud;

    public StudioMaterialCatController(Store store) {
        super(store);
        cloud = CloudData.of(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioMaterialCat";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<CloudData.Cat> cats = new ArrayList<>(cloud.materialCats);
            cats.sort(Comparator.comparingLong(c -> Long.parseLong(LibraryData.num(Rows.row("sort", c.sort), "sort"))));
            for (CloudData.Cat c : cats) {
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
            cloud.materialCats.add(c);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入分类名称");
        synchronized (store) {
            CloudData.Cat c = CloudData.cat(cloud.materialCats, request.param("id"));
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
            CloudData.Cat c = CloudData.cat(cloud.materialCats, request.param("id"));
            cloud.materialCats.remove(c);
        }
        return null;
    }
}
