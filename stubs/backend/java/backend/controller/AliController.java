// Stand-in for the app's PHP backend (not reachable): controller Ali — the Aliyun OSS upload form
// for a key prefix. The OSS host can't be had: the form points at this server (FileHandler takes
// the POST, with the signature as its upload token, and serves the file back at host + key).
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class AliController extends Controller {

    public AliController(Store store) {
        super(store);
        action("getOssUploadParams", this::getOssUploadParams);
    }

    @Override
    public String name() {
        return "Ali";
    }

    /** {accessid, host, policy, signature, prefix}. */
    private Object getOssUploadParams(ApiRequest request) {
        String prefix = request.param("prefix").trim().isEmpty() ? "video/" : request.param("prefix").trim();
        String policy = "{\"conditions\":[[\"starts-with\",\"$key\",\"" + prefix + "\"]]}";
        return Rows.row("accessid", "stand-in", "host", request.baseUrl(),
                "policy", Base64.getEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8)),
                "signature", store.newUploadToken(request.user()), "prefix", prefix);
    }
}
