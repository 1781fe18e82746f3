// Stand-in for the app's PHP backend (not reachable): controller EbookCat — the e-book filter tree
// [{id, name, children:[…]}] and its first level as a simple list.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EbookCatController extends Controller {
    private final LibraryData library;

    public EbookCatController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getFilterList", this::getFilterList);
        publicAction("getSimpleList", this::getSimpleList);
    }

    @Override
    public String name() {
        return "EbookCat";
    }

    private Object getFilterList(ApiRequest request) {
        synchronized (store) {
            return library.catTree("ebook");
        }
    }

    private Object getSimpleList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            List<Map<String, Object>> cats = library.seed.cats.get("ebook");
            if (cats != null) {
                for (Map<String, Object> cat : cats) {
                    list.add(Rows.row("id", Rows.text(cat.get("id")), "name", Rows.text(cat.get("name"))));
                }
            }
        }
        return Rows.list(list);
    }
}
