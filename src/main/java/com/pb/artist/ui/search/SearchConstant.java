/*
 * Holds the numeric search-type codes passed to SearchActivity.
 */
package com.pb.artist.ui.search;

public interface SearchConstant {
    interface SearchType{
        int SEARCH_STUDENT = 1;

    }
}
