/*
 * Callback for a tap on the list item at the given position.
 */
package com.pb.artist.custominterface;

/*
* Item Click
* */
public interface OnItemClickListener {
    public void onItemClick(int position);
}
