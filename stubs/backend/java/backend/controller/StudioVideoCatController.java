// Stand-in for the app's PHP backend (not reachable): controller StudioVideoCat — the school-video
// categories: list, and for managers add, rename and delete (as StudioMaterialCatController does).
package backend.controller;

import backend.Store;

public class StudioVideoCatController extends StudioMaterialCatController {

    public StudioVideoCatController(Store store) {
        super(store, "StudioVideoCat", CloudData.of(store).videoCats);
    }
}
