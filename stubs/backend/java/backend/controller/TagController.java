// Stand-in for the app's PHP backend (not reachable): controller Tag — the book picture tags, in
// groups: [{name, sublist:[{name, tags:[{id, name}]}]}].
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class TagController extends Controller {
    private final LibraryData library;

    public TagController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getList", this::getList);
    }

    @Override
    public String name() {
        return "Tag";
    }

    private Object getList(ApiRequest request) {
        synchronized (store) {
            return Rows.list(library.seed.tags);
        }
    }
}
