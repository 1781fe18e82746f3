// Stand-in for the app's PHP backend (not reachable): controller VideoCat — the system video category tree.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class VideoCatController extends Controller {
    private final LibraryData library;

    public VideoCatController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getAllCatList", this::getAllCatList);
    }

    @Override
    public String name() {
        return "VideoCat";
    }

    private Object getAllCatList(ApiRequest request) {
        synchronized (store) {
            return library.catTree(LibraryData.VIDEO);
        }
    }
}
