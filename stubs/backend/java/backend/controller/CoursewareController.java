// Stand-in for the app's PHP backend (not reachable): controller Courseware — image-text
// courseware (the store's courseware rows) by category, tags, title, session and area; 3D
// courseware; and the user's collected courseware and courseware pictures.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CoursewareController extends Controller {
    private final LibraryData library;

    public CoursewareController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getList", this::getList);
        publicAction("getThreeDimensionalList", this::getThreeDimensionalList);
        action("getThreeDimensionalMsg", this::getThreeDimensionalMsg);
        action("getMsg", this::getMsg);
        action("collect", library.collectAction(store, LibraryData.COURSEWARE, store.coursewares));
        action("cancelCollect", library.uncollectAction(store, LibraryData.COURSEWARE));
        action("collectImg", library.collectAction(store, LibraryData.COURSEWARE_IMG, library.seed.courseware_imgs));
        action("cancelCollectImg", library.uncollectAction(store, LibraryData.COURSEWARE_IMG));
        action("getCollectImgList", this::getCollectImgList);
        action("getCollectList", this::getCollectList);
    }

    @Override
    public String name() {
        return "Courseware";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> c : store.coursewares) {
                if (library.inCat(LibraryData.COURSEWARE, request.param("cat_id").trim(), c)
                        && LibraryData.hasTags(request.param("tag_ids"), c)
                        && LibraryData.contains(request.param("title"), c, "title")
                        && LibraryData.matches(request, "session", c) && LibraryData.matches(request, "area", c)) {
                    list.add(LibraryData.pick(request, c, "id", "title", "description", "img_thumb"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Map<String, Object> c = LibraryData.find(store.coursewares, request.param("id"));
            Map<String, Object> out = LibraryData.pick(request, c, "id", "title", "description", "url");
            out.put("img", Rows.url(request, Rows.text(c.get("img_thumb"))));
            out.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.COURSEWARE, request.param("id").trim())));
            return out;
        }
    }

    private Object getThreeDimensionalList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> c : library.seed.courseware3d) {
                if (library.inCat("courseware3d", request.param("cat_id").trim(), c)) {
                    list.add(threeDimensional(request, c));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getThreeDimensionalMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            return threeDimensional(request, LibraryData.find(library.seed.courseware3d, request.param("id")));
        }
    }

    /** {id, title, img_thumb, img_list: [picture URL of each view]}. */
    private static Map<String, Object> threeDimensional(ApiRequest request, Map<String, Object> c) {
        Map<String, Object> row = LibraryData.pick(request, c, "id", "title", "img_thumb");
        List<String> imgs = new ArrayList<>();
        if (c.get("img_list") instanceof List) {
            for (Object key : (List<?>) c.get("img_list")) {
                imgs.add(Rows.url(request, Rows.text(key)));
            }
        }
        row.put("img_list", imgs);
        return row;
    }

    /** Collected courseware pictures, newest first, narrowed to their courseware's category. */
    private Object getCollectImgList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.COURSEWARE_IMG, request.param("is_public").trim())) {
                Map<String, Object> img = LibraryData.find(library.seed.courseware_imgs, id);
                Map<String, Object> c = LibraryData.find(store.coursewares, Rows.text(img.get("courseware_id")));
                if (library.inCat(LibraryData.COURSEWARE, request.param("cat_id").trim(), c)) {
                    Map<String, Object> row = LibraryData.image(request, img, "courseware_id");
                    list.add(Rows.row("id", row.get("id"), "courseware_id", row.get("courseware_id"), "img", row.get("img"), "img_thumb", row.get("img_thumb")));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getCollectList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.COURSEWARE, request.param("is_public").trim())) {
                Map<String, Object> c = LibraryData.find(store.coursewares, id);
                if (library.inCat(LibraryData.COURSEWARE, request.param("cat_id").trim(), c)) {
                    list.add(LibraryData.pick(request, c, "id", "title", "description", "img_thumb"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
