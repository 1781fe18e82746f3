// Stand-in for the app's PHP backend (not reachable): controller Index — the home feed, built
// from the store's home sections, books, videos and courseware, and the app's latest version.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class IndexController extends Controller {
    /** Fields of feed items that hold a stored file's key, answered as its URL. */
    private static final String[] FILE_FIELDS = {"img", "img_thumb", "icon", "cover"};

    public IndexController(Store store) {
        super(store);
        publicAction("getIndex", this::getIndex);
        publicAction("getAppVersion", this::getAppVersion);
    }

    @Override
    public String name() {
        return "Index";
    }

    private Object getIndex(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            list.add(section(request, "banner", store.home.get("banner")));
            list.add(section(request, "module", store.home.get("module")));
            list.add(section(request, "book", store.books));
            list.add(section(request, "hotBanner", store.home.get("hotBanner")));
            list.add(section(request, "video", store.videos));
            list.add(section(request, "artMuseum", store.home.get("artMuseum")));
            list.add(section(request, "courseware", store.coursewares));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    private Map<String, Object> section(ApiRequest request, String type, List<Map<String, Object>> rows) {
        List<Map<String, Object>> datas = new ArrayList<>();
        if (rows != null) {
            for (Map<String, Object> row : rows) {
                Map<String, Object> item = new LinkedHashMap<>(row);
                for (String field : FILE_FIELDS) {
                    Object value = item.get(field);
                    if (value instanceof String && !((String) value).isEmpty() && !((String) value).startsWith("http")) {
                        item.put(field, request.baseUrl() + "files/" + value);
                    }
                }
                datas.add(item);
            }
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("type", type);
        section.put("datas", datas);
        return section;
    }

    private Object getAppVersion(ApiRequest request) {
        synchronized (store) {
            return new LinkedHashMap<>(store.appVersion);
        }
    }
}
