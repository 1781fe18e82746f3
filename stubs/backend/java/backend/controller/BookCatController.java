// Stand-in for the app's PHP backend (not reachable): controller BookCat — the book category tree.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class BookCatController extends Controller {
    private final LibraryData library;

    public BookCatController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getAllCatList", this::getAllCatList);
    }

    @Override
    public String name() {
        return "BookCat";
    }

    private Object getAllCatList(ApiRequest request) {
        synchronized (store) {
            return library.catTree(LibraryData.BOOK);
        }
    }
}
