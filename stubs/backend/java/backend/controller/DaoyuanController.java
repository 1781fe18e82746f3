// Stand-in for the app's PHP backend (not reachable): controller Daoyuan — the signed-in user's
// entry URL of the third-party culture-lesson (文化课) service.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class DaoyuanController extends Controller {

    public DaoyuanController(Store store) {
        super(store);
        action("getEntryUrl", this::getEntryUrl);
    }

    @Override
    public String name() {
        return "Daoyuan";
    }

    private Object getEntryUrl(ApiRequest request) {
        return Rows.row("url", CommunitySeed.of(store).entryUrl("daoyuan", request.user()));
    }
}
