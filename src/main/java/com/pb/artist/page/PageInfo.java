package com.pb.artist.page;

/**
 * Paging state of a list screen: the page to ask for next (1-based) and the page size.
 */
public class PageInfo {

    private static final int FIRST_PAGE = 1;

    public int page = FIRST_PAGE;
    public int size = 20;

    public void nextPage() {
        page++;
    }

    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
