// Stand-in for the app's PHP backend (not reachable): controller CoursewareCat — the category trees
// of image-text and of 3D courseware.
package backend.controller;

import backend.ApiRequest;
import backend.Controller;
import backend.Store;

public class CoursewareCatController extends Controller {
    private final LibraryData library;

    public CoursewareCatController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getAllCatList", this::getAllCatList);
        publicAction("getThreeDimensionalAllCatList", this::getThreeDimensionalAllCatList);
    }

    @Override
    public String name() {
        return "CoursewareCat";
    }

    private Object getAllCatList(ApiRequest request) {
        synchronized (store) {
            return library.catTree(LibraryData.COURSEWARE);
        }
    }

    private Object getThreeDimensionalAllCatList(ApiRequest request) {
        synchronized (store) {
            return library.catTree("courseware3d");
        }
    }
}
