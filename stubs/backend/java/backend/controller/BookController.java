// Stand-in for the app's PHP backend (not reachable): controller Book — paper books and picture
// books (the store's book rows) filtered by category, tags, title, type, session and area; their
// pages; and the user's collected books and book pages.
package backend.controller;

import backend.ApiException;
import backend.ApiRequest;
import backend.Controller;
import backend.Store;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookController extends Controller {
    private final LibraryData library;

    public BookController(Store store) {
        super(store);
        library = LibraryData.of(store);
        publicAction("getList", this::getList);
        action("getMsg", this::getMsg);
        action("collect", library.collectAction(store, LibraryData.BOOK, store.books));
        action("cancelCollect", library.uncollectAction(store, LibraryData.BOOK));
        action("getImgList", this::getImgList);
        action("collectImg", library.collectAction(store, LibraryData.BOOK_IMG, library.seed.book_imgs));
        action("cancelCollectImg", library.uncollectAction(store, LibraryData.BOOK_IMG));
        action("getCollectImgList", this::getCollectImgList);
        action("getCollectList", this::getCollectList);
    }

    @Override
    public String name() {
        return "Book";
    }

    private Object getList(ApiRequest request) {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> book : store.books) {
                if (library.inCat(LibraryData.BOOK, request.param("cat_id").trim(), book)
                        && LibraryData.hasTags(request.param("tag_ids"), book)
                        && LibraryData.contains(request.param("title"), book, "title")
                        && LibraryData.matches(request, "type", book) && LibraryData.matches(request, "session", book)
                        && LibraryData.matches(request, "area", book)) {
                    list.add(LibraryData.pick(request, book, "id", "title", "img_thumb"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    private Object getMsg(ApiRequest request) throws ApiException {
        synchronized (store) {
            Map<String, Object> book = LibraryData.find(store.books, request.param("id"));
            Map<String, Object> out = LibraryData.pick(request, book, "id", "title", "img_thumb");
            out.put("img", Rows.url(request, Rows.text(book.get("img_thumb"))));
            out.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.BOOK, request.param("id").trim())));
            return out;
        }
    }

    /** A book's pages in order (book id 0: every book's pages), narrowed to the tag ids; without page/per all of them. */
    private Object getImgList(ApiRequest request) {
        String bookId = request.param("id").trim();
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (Map<String, Object> img : library.seed.book_imgs) {
                if ((bookId.equals("0") || bookId.equals(Rows.text(img.get("book_id")))) && LibraryData.hasTags(request.param("tag_ids"), img)) {
                    Map<String, Object> row = LibraryData.image(request, img, "book_id");
                    row.put("is_collect", LibraryData.flag(library.isCollected(request.user(), LibraryData.BOOK_IMG, Rows.text(img.get("id")))));
                    list.add(row);
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** Collected pages, newest first, narrowed to their book's category. */
    private Object getCollectImgList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.BOOK_IMG, request.param("is_public").trim())) {
                Map<String, Object> img = LibraryData.find(library.seed.book_imgs, id);
                Map<String, Object> book = LibraryData.find(store.books, Rows.text(img.get("book_id")));
                if (library.inCat(LibraryData.BOOK, request.param("cat_id").trim(), book)) {
                    list.add(LibraryData.image(request, img, "book_id"));
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }

    /** Collected books, newest first, with their number of pages. */
    private Object getCollectList(ApiRequest request) throws ApiException {
        List<Object> list = new ArrayList<>();
        synchronized (store) {
            for (String id : library.collectedIds(request.user(), LibraryData.BOOK, request.param("is_public").trim())) {
                Map<String, Object> book = LibraryData.find(store.books, id);
                if (library.inCat(LibraryData.BOOK, request.param("cat_id").trim(), book)) {
                    Map<String, Object> row = LibraryData.pick(request, book, "id", "title", "img_thumb");
                    int num = 0;
                    for (Map<String, Object> img : library.seed.book_imgs) {
                        num += id.equals(Rows.text(img.get("book_id"))) ? 1 : 0;
                    }
                    row.put("num", String.valueOf(num));
                    list.add(row);
                }
            }
        }
        return Rows.list(Rows.page(list, request.intParam("page", 1), request.intParam("per", 0)));
    }
}
