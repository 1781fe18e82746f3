// Stand-in for the app's PHP backend (not reachable): controller StudioVideoCat — the school-video
// categories: list, and for managers add, rename and delete.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;

public class StudioVideoCatController extends Controller {
    private final CloudData cloud;

    public StudioVideoCatController(Store store) {
        super(store);
        cloud = CloudData.of(store);
        action("getList", this::getList);
        action("add", this::add);
        action("edit", this::edit);
        action("del", this::del);
    }

    @Override
    public String name() {
        return "StudioVideoCat";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (CloudData.Cat c : cloud.videoCats) {
                list.add(Rows.row("id", c.id, "name", c.name));
            }
        }
        return Rows.list(list);
    }

    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        CloudData.Cat c = new CloudData.Cat();
        c.name = request.required("name", "请输入分类名称");
        synchronized (store) {
            c.id = store.newId();
            cloud.videoCats.add(c);
        }
        return null;
    }

    private Object edit(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入分类名称");
        synchronized (store) {
            CloudData.cat(cloud.videoCats, request.param("id")).name = name;
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            cloud.videoCats.remove(CloudData.cat(cloud.videoCats, request.param("id")));
        }
        return null;
    }
}
