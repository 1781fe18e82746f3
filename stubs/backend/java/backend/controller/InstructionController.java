// Stand-in for the app's PHP backend (not reachable): controller Instruction — the studio's
// instructions and notices (维程/公告): categories, entries of a category (newest first, paged) and
// one entry.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InstructionController extends Controller {
    private final CommunitySeed seed;

    public InstructionController(Store store) {
        super(store);
        seed = CommunitySeed.of(store);
        action("getCatList", this::getCatList);
        action("getList", this::getList);
        action("getMsg", this::getMsg);
    }

    @Override
    public String name() {
        return "Instruction";
    }

    private Object getCatList(ApiRequest request) {
        return Rows.list(seed.instruction_cats);
    }

    private Object getList(ApiRequest request) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : seed.instructions) {
            if (LibraryData.matches(request, "cat_id", row)) {
                list.add(Rows.row("id", row.get("id"), "cat_id", row.get("cat_id"), "title", row.get("title"), "create_time", row.get("create_time")));
            }
        }
        list.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        return LibraryData.find(seed.instructions, request.param("id"));
    }
}
