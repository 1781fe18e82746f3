/*
 * Callback pair reporting that the item at a position became selected or unselected.
 */
package com.pb.artist.custominterface;

public interface OnItemSelectedListner {
    public void onItemSelected(int position);
    public void onItemUnSelected(int position);
}
