/*
 * Callback for a long-pressed item position and for a select-all flag turning on or off.
 */
package com.pb.artist.ui.home;

public interface CollectionDataItemAction {
    void onItemLongClick(int position);

    void allSelectState(boolean isAll);
}
