// Stand-in for the app's PHP backend (not reachable): controller StudioMaterial — the school's
// cloud image folders (by category, parent folder, class and name; top ones first, then by sort,
// newest first), their image files (added after a Qiniu upload), renaming, deleting, and the
// user's collected files.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class StudioMaterialController extends Controller {
    private final CloudData cloud;
    private final LibraryData library;

    public StudioMaterialController(Store store) {
        super(store);
        cloud = CloudData.of(store);
        library = LibraryData.of(store);
        action("getDirList", this::getDirList);
        action("addDir", this::addDir);
        action("editDir", this::editDir);
        action("delDir", this::delDir);
        action("getDirMsg", this::getDirMsg);
        action("getList", this::getList);
        action("add", this::add);
        action("rename", this::rename);
        action("del", this::del);
        action("collect", this::collect);
        action("cancelCollect", this::cancelCollect);
        action("getCollectList", this::getCollectList);
    }

    @Override
    public String name() {
        return "StudioMaterial";
    }

    private Object getDirList(ApiRequest request) {
        String cat = request.param("cat_id").trim();
        String pid = request.param("pid").trim();
        List<String> classes = Rows.ids(request.param("class_id"));
        List<CloudData.Dir> found = new ArrayList<>();
        synchronized (store) {
            for (CloudData.Dir d : cloud.dirs) {
                boolean inClass = classes.isEmpty() || d.class_auth.stream().anyMatch(classes::contains);
                if ((cat.isEmpty() || "0".equals(cat) || cat.equals(d.cat_id))
                        && (pid.isEmpty() ? "0" : pid).equals(d.pid) && inClass
                        && LibraryData.contains(request.param("name"), Rows.row("name", d.name), "name")
                        && CloudData.visible(store, request.user(), d.is_public, d.class_auth)) {
                    found.add(d);
                }
            }
            found.sort(Comparator.comparing((CloudData.Dir d) -> "Y".equals(d.is_top) ? 0 : 1)
                    .thenComparingLong(d -> Long.parseLong(LibraryData.num(Rows.row("sort", d.sort), "sort")))
                    .thenComparing(d -> -Long.parseLong(d.id)));
            List<Object> list = new ArrayList<>();
            for (CloudData.Dir d : found) {
                Store.User owner = store.users.get(d.user_id);
                list.add(Rows.row("id", d.id, "name", d.name, "cover_thumb", Rows.url(request, d.cover),
                        "createDate", d.create_time.substring(0, 10), "truename", owner == null ? "" : Rows.name(owner)));
            }
            return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
        }
    }

    private Object addDir(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        CloudData.Dir d = new CloudData.Dir();
        synchronized (store) {
            d.id = store.newId();
            d.user_id = request.user().uid;
            d.create_time = Rows.now();
            fill(request, d);
            cloud.dirs.add(d);
        }
        return null;
    }

    private Object editDir(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            fill(request, cloud.dir(request.param("id")));
        }
        return null;
    }

    private void fill(ApiRequest request, CloudData.Dir d) throws ApiException {
        d.name = request.required("name", "请输入文件夹名称");
        if (request.has("sort")) {
            d.sort = request.param("sort").trim();
        }
        if (request.has("pid")) {
            d.pid = request.param("pid").trim().isEmpty() ? "0" : request.param("pid").trim();
        }
        if (request.has("cat_id")) {
            d.cat_id = request.param("cat_id").trim();
        }
        d.is_public = request.param("is_public").isEmpty() ? "Y" : request.param("is_public");
        d.is_top = request.param("is_top").isEmpty() ? "N" : request.param("is_top");
        d.class_auth = Rows.ids(request.param("class_auth"));
        if (!request.param("cover").isEmpty()) {
            d.cover = request.param("cover");
        }
    }

    /** Deletes the folder, its sub-folders and their files. */
    private Object delDir(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        synchronized (store) {
            List<String> gone = new ArrayList<>();
            gone.add(cloud.dir(request.param("id")).id);
            for (int i = 0; i < gone.size(); i++) {
                for (CloudData.Dir d : cloud.dirs) {
                    if (d.pid.equals(gone.get(i)) && !gone.contains(d.id)) {
                        gone.add(d.id);
                    }
                }
            }
            cloud.dirs.removeIf(d -> gone.contains(d.id));
            cloud.files.removeIf(f -> gone.contains(f.dir_id));
        }
        return null;
    }

    private Object getDirMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            CloudData.Dir d = cloud.dir(request.param("id"));
            List<Object> classes = new ArrayList<>();
            for (String id : d.class_auth) {
                Store.StudioClass c = store.classes.get(id);
                if (c != null) {
                    classes.add(Rows.row("id", c.id, "class_name", c.class_name));
                }
            }
            return Rows.row("name", d.name, "sort", d.sort, "cat_id", d.cat_id, "cat_name", CloudData.catName(cloud.materialCats, d.cat_id),
                    "class_list", classes, "cover_key", d.cover, "cover_thumb", Rows.url(request, d.cover),
                    "is_public", d.is_public, "is_top", d.is_top);
        }
    }

    /** A folder's files, oldest first. */
    private Object getList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            String dir = cloud.dir(request.param("dir_id")).id;
            for (CloudData.File f : cloud.files) {
                if (f.dir_id.equals(dir)) {
                    Map<String, Object> row = fileRow(request, f);
                    row.put("create_time", f.create_time);
                    row.put("url_remote", row.get("url"));
                    row.put("url_remote_thumb", row.get("url"));
                    row.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.MATERIAL, f.id)));
                    list.add(row);
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private static Map<String, Object> fileRow(ApiRequest request, CloudData.File f) {
        String url = Rows.url(request, f.key);
        return Rows.row("id", f.id, "dir_id", f.dir_id, "name", f.name, "url", url, "url_thumb", url);
    }

    /** material: [{name, url: uploaded key, mime, size}]. */
    private Object add(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<Map<String, Object>> material = Rows.jsonList(request.param("material"));
        if (material.isEmpty()) {
            throw new ApiException("请选择图片");
        }
        synchronized (store) {
            String dir = cloud.dir(request.param("dir_id")).id;
            for (Map<String, Object> m : material) {
                CloudData.File f = new CloudData.File();
                f.id = store.newId();
                f.dir_id = dir;
                f.key = Rows.text(m.get("url"));
                f.name = Rows.text(m.get("name")).isEmpty() ? f.key : Rows.text(m.get("name"));
                f.mime = Rows.text(m.get("mime"));
                f.size = Rows.text(m.get("size"));
                f.create_time = Rows.now();
                cloud.files.add(f);
            }
        }
        return null;
    }

    private Object rename(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        String name = request.required("name", "请输入名称");
        synchronized (store) {
            cloud.file(request.param("id")).name = name;
        }
        return null;
    }

    private Object del(ApiRequest request) throws ApiException {
        Rows.requireManager(request.user());
        List<String> ids = Rows.ids(request.param("id"));
        synchronized (store) {
            cloud.files.removeIf(f -> ids.contains(f.id));
        }
        return null;
    }

    private Object collect(ApiRequest request) throws ApiException {
        synchronized (store) {
            for (String id : Rows.ids(request.param("id"))) {
                library.collect(request.user(), LibraryData.MATERIAL, cloud.file(id).id, "");
            }
        }
        return null;
    }

    private Object cancelCollect(ApiRequest request) {
        synchronized (store) {
            library.uncollect(request.user(), LibraryData.MATERIAL, request.param("id"));
        }
        return null;
    }

    /** Collected files still present, newest first, narrowed to their folder's category. */
    private Object getCollectList(ApiRequest request) {
        String cat = request.param("cat_id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.MATERIAL, "")) {
                for (CloudData.File f : cloud.files) {
                    if (f.id.equals(id)) {
                        String dirCat = cloud.dirs.stream().filter(d -> d.id.equals(f.dir_id)).map(d -> d.cat_id).findFirst().orElse("");
                        if (cat.isEmpty() || "0".equals(cat) || cat.equals(dirCat)) {
                            list.add(fileRow(request, f));
                        }
                    }
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
