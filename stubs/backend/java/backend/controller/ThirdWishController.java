// Stand-in for the app's PHP backend (not reachable): controller ThirdWish — the signed-in user's
// entry URL of the third-party university-application (志愿填报) service.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class ThirdWishController extends Controller {

    public ThirdWishController(Store store) {
        super(store);
        action("getEntryUrl", this::getEntryUrl);
    }

    @Override
    public String name() {
        return "ThirdWish";
    }

    private Object getEntryUrl(ApiRequest request) {
        return Rows.row("url", CommunitySeed.of(store).entryUrl("third_wish", request.user()));
    }
}
