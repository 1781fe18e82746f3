// Stand-in for the app's PHP backend (not reachable): controller Qiniu — an upload token for
// the Qiniu-style upload host this server also plays (POST /), and the base URL files are served
// from (/files/<key>).
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.LinkedHashMap;
import java.util.Map;

public class QiniuController extends Controller {

    public QiniuController(Store store) {
        super(store);
        action("getToken", this::getToken);
    }

    @Override
    public String name() {
        return "Qiniu";
    }

    private Object getToken(ApiRequest request) {
        String prefix = request.param("prefix").trim();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", store.newUploadToken(request.user()));
        // The app joins url + "/" + key.
        data.put("url", request.baseUrl() + "files");
        data.put("prefix", prefix.isEmpty() ? "default" : prefix);
        data.put("thumb_style", "?imageView2/2/w/300");
        return data;
    }
}
