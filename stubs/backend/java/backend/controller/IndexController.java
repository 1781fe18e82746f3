// Stand-in for the app's PHP backend (not reachable): controller Index — the home feed, built
// from the store's home sections, books, videos and courseware, and the app's latest version; the
// art channel, the school micro-site and its news articles (the home's artMuseum, website_* and
// article lists).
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
        publicAction("getArtHistory", this::getArtHistory);
        action("getWebSiteIndex", this::getWebSiteIndex);
        action("getStudioArticle", this::getStudioArticle);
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
    /** The art channel (the feed's artMuseum rows), paged. */
    private Object getArtHistory(ApiRequest request) {
        synchronized (store) {
            List<Map<String, Object>> rows = castRows(section(request, "artMuseum", store.home.get("artMuseum")).get("datas"));
            return Rows.list(Rows.page(rows, request.intParam("page", 1), request.intParam("per", 0)));
        }
    }

    /** The school micro-site: one section per website_<type> list of the seed's home (banner, column, notice, information). */
    private Object getWebSiteIndex(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map.Entry<String, List<Map<String, Object>>> e : store.home.entrySet()) {
                if (e.getKey().startsWith("website_")) {
                    list.add(section(request, e.getKey().substring("website_".length()), e.getValue()));
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return data;
    }

    /** The school's news articles (the seed home's article list), newest first. */
    private Object getStudioArticle(ApiRequest request) {
        synchronized (store) {
            List<Map<String, Object>> rows = castRows(section(request, "article", store.home.get("article")).get("datas"));
            rows.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
            return Rows.list(rows);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> castRows(Object rows) {
        return (List<Map<String, Object>>) rows;
    }
}
