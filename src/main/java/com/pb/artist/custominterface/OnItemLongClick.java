/*
 * Callback for a long press, passing the pressed view and its position.
 */
package com.pb.artist.custominterface;

import android.view.View;

public interface OnItemLongClick {
    void onItemLongClick(View view, int position);
}
