// Stand-in for the app's PHP backend (not reachable): controller Ebook — e-books by category, an
// e-book's detail (each opening counts as a click) and its pages.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EbookController extends Controller {
    private final LibraryData library;

    public EbookController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getList", this::getList);
        action("getMsg", this::getMsg);
        action("getImgList", this::getImgList);
    }

    @Override
    public String name() {
        return "Ebook";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> book : library.seed.ebooks) {
                if (library.inCat("ebook", request.param("cat_id").trim(), book)
                        && LibraryData.hasTags(request.param("tag_ids"), book)
                        && LibraryData.contains(request.param("ebook_name"), book, "title")) {
                    list.add(LibraryData.pick(request, book, "id", "title", "img_thumb", "session", "type_name", "click_num"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Map<String, Object> book = LibraryData.find(library.seed.ebooks, request.param("id"));
            LibraryData.add(book, "click_num", 1);
            Map<String, Object> out = LibraryData.pick(request, book, "id", "title", "author", "area", "session", "img_thumb");
            out.put("img_num", String.valueOf(pages(Rows.text(book.get("id")), "").size()));
            return out;
        }
    }

    private Object getImgList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> img : pages(request.param("id").trim(), request.param("tag_ids"))) {
                Map<String, Object> row = LibraryData.image(request, img, "book_id");
                list.add(Rows.row("id", row.get("id"), "book_id", row.get("book_id"), "img", row.get("img"), "img_thumb", row.get("img_thumb")));
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private List<Map<String, Object>> pages(String bookId, String tagIds) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> img : library.seed.ebook_imgs) {
            if (bookId.equals(Rows.text(img.get("book_id"))) && LibraryData.hasTags(tagIds, img)) {
                list.add(img);
            }
        }
        return list;
    }
}
